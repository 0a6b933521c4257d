/*
 * Builds a full-screen reading screen for one tip and wires its toolbar, share and ad controls.
 * onCreate inflates the activity_tip layout, caches its views in fields, styles them, fills title
 * and text slot 1 plus the closing text, and hides slots 2 to 15. It then attaches five share
 * listeners that all send one prebuilt message, and starts a banner and an interstitial ad. The
 * public (View) handlers change text size, colour scheme and toolbar visibility on the cached
 * views, and onDestroy releases the ads and the click sound.
 */
package com.jallero.satyanusarane;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;

/**
 * Holds every view reference as a field so the (View) handlers can restyle them after onCreate has
 * looked them up; none of the handlers may run before onCreate assigns these fields.
 */
public class Tip53Activity extends AppCompatActivity {

    /**
     * Current sizes in sp that the two zoom handlers step up and down and reapply; they start at
     * 30 for titles and 25 for body text and are not saved, so a recreated activity starts again
     * from these values.
     */
    float titleTextSize=30, bodyTextSize=25;

    RelativeLayout  mainRelativeLayout, adViewLayout;
    ScrollView mainScrollView;
    /**
     * matchToolbar is the row of view controls and shareToolbar the row of share targets;
     * button_myToolbar_tip and threeMatchBottom_share switch both between VISIBLE and GONE.
     */
    LinearLayout mainLinearLayout, borderLayout, toolbarLayout, shareToolbar, matchToolbar;

    ImageView logoImage, toolbarButton, tipImage;
    /**
     * The layout offers fifteen title and text pairs plus a closing text; this screen fills only
     * pair 1 and tipLastText, and each style handler below still updates all of them so hidden
     * slots match if they are shown later.
     */
    TextView toolbarTitle, tipTitle1, tipTitle2, tipTitle3, tipTitle4, tipTitle5, tipTitle6, tipTitle7, tipTitle8, tipTitle9, tipTitle10, tipTitle11, tipTitle12,
            tipTitle13, tipTitle14, tipTitle15, tipText1, tipText2, tipText3, tipText4, tipText5, tipText6, tipText7, tipText8, tipText9, tipText10, tipText11,
            tipText12, tipText13, tipText14, tipText15, tipLastText;

    /**
     * Created in onCreate and started at the end of most handlers; it is released in onDestroy.
     */
    MediaPlayer clickSound;

    AdView bannerAd;

    /**
     * Assigned and loaded in onCreate through loadInterstitialAd, read on back press, and
     * destroyed in onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * Shows the interstitial only if one was created, has finished loading and has not been
     * invalidated; otherwise it does nothing, so an early back press just leaves the screen.
     */
    private void showInterstitialAd(){
        if(interstitialAd != null && interstitialAd.isAdLoaded()){
            // An invalidated ad counts as loaded but can't be shown, so this check returns before
            // show is called.
            if(interstitialAd.isAdInvalidated()){
                return;
            }
            interstitialAd.show();
        }
    }

    /**
     * Toggles the view-control row and swaps the toolbar icon to match its new state. The View
     * parameter is not read; the public (View) signature is the form a layout onClick attribute
     * needs.
     */
    public void button_myToolbar_tip(View view){
        clickSound.start();
        // Only GONE and VISIBLE are handled; if the row were ever INVISIBLE, neither branch runs
        // and only the click sound plays.
        if(matchToolbar.getVisibility()==View.GONE){
            matchToolbar.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        }else if(matchToolbar.getVisibility()==View.VISIBLE){
            matchToolbar.setVisibility(View.GONE);
            // Closing the control row also closes the share row, so the next opening starts with
            // the share targets hidden.
            shareToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    /**
     * Shrinks every title and text slot by 0.5 sp per tap, so from the start values one tap gives
     * titles 29.5 and body 24.5, and two taps give 29 and 24. The sizes are not clamped, so
     * repeated taps keep lowering them.
     */
    public void oneMatchBottom_zoomMinus(View view){
        // The new sizes are stored in the fields before use, so a later zoom-in steps from this
        // value and not from the layout default.
        titleTextSize=titleTextSize-0.5f;
        bodyTextSize=bodyTextSize-0.5f;
        tipTitle1.setTextSize(titleTextSize);
        tipTitle2.setTextSize(titleTextSize);
        tipTitle3.setTextSize(titleTextSize);
        tipTitle4.setTextSize(titleTextSize);
        tipTitle5.setTextSize(titleTextSize);
        tipTitle6.setTextSize(titleTextSize);
        tipTitle7.setTextSize(titleTextSize);
        tipTitle8.setTextSize(titleTextSize);
        tipTitle9.setTextSize(titleTextSize);
        tipTitle10.setTextSize(titleTextSize);
        tipTitle11.setTextSize(titleTextSize);
        tipTitle12.setTextSize(titleTextSize);
        tipTitle13.setTextSize(titleTextSize);
        tipTitle14.setTextSize(titleTextSize);
        tipTitle15.setTextSize(titleTextSize);
        tipText1.setTextSize(bodyTextSize);
        tipText2.setTextSize(bodyTextSize);
        tipText3.setTextSize(bodyTextSize);
        tipText4.setTextSize(bodyTextSize);
        tipText5.setTextSize(bodyTextSize);
        tipText6.setTextSize(bodyTextSize);
        tipText7.setTextSize(bodyTextSize);
        tipText8.setTextSize(bodyTextSize);
        tipText9.setTextSize(bodyTextSize);
        tipText10.setTextSize(bodyTextSize);
        tipText11.setTextSize(bodyTextSize);
        tipText12.setTextSize(bodyTextSize);
        tipText13.setTextSize(bodyTextSize);
        tipText14.setTextSize(bodyTextSize);
        tipText15.setTextSize(bodyTextSize);
        tipLastText.setTextSize(bodyTextSize);
        // The sound plays after the resize, once per tap.
        clickSound.start();
    }

    /**
     * Switches the three background containers and every title and text view to the night colour
     * resources. The choice is not stored, so rotation or reopening restores the colours set in
     * onCreate.
     */
    public void twoMatchBottom_nightMode(View view){
        // Uses setBackgroundResource with colour ids here, while onCreate sets the start colours
        // with setBackgroundColor from other resources, so the day and night looks need not match
        // the first look.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle2.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle3.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle4.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle5.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle6.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle7.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle8.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle9.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle10.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle11.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle12.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle13.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle14.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle15.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText2.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText3.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText4.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText5.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText6.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText7.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText8.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText9.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText10.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText11.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText12.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText13.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText14.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText15.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipLastText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();

    }

    /**
     * Shows or hides the share-target row. Unlike the other handlers it plays no click sound, and
     * like the toolbar toggle it ignores the INVISIBLE state.
     */
    public void threeMatchBottom_share(View view){
        if(shareToolbar.getVisibility()==View.GONE){
            shareToolbar.setVisibility(View.VISIBLE);
        }else if(shareToolbar.getVisibility()==View.VISIBLE){
            shareToolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Reverses twoMatchBottom_nightMode by applying the day colour resources to the same
     * containers and text views; the day colours come from different ids than the ones onCreate
     * uses at start.
     */
    public void fourMatchBottom_dayMode(View view){
        // The same three containers as in night mode are recoloured, so the two modes can be
        // tapped in any order and the last one wins.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle2.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle3.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle4.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle5.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle6.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle7.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle8.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle9.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle10.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle11.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle12.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle13.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle14.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle15.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText2.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText3.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText4.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText5.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText6.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText7.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText8.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText9.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText11.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText12.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText13.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText14.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText15.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipLastText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    /**
     * Mirror of oneMatchBottom_zoomMinus that raises both sizes by 0.5 sp per tap; from the start
     * values, three taps give titles 31.5 and body 26.5. No upper limit is applied.
     */
    public void fiveMatchBottom_zoomPlus(View view){
        // Changing the shared fields first means zoom-in and zoom-out taps add up, so one of each
        // returns to the starting size.
        titleTextSize=titleTextSize+0.5f;
        bodyTextSize=bodyTextSize+0.5f;
        tipTitle1.setTextSize(titleTextSize);
        tipTitle2.setTextSize(titleTextSize);
        tipTitle3.setTextSize(titleTextSize);
        tipTitle4.setTextSize(titleTextSize);
        tipTitle5.setTextSize(titleTextSize);
        tipTitle6.setTextSize(titleTextSize);
        tipTitle7.setTextSize(titleTextSize);
        tipTitle8.setTextSize(titleTextSize);
        tipTitle9.setTextSize(titleTextSize);
        tipTitle10.setTextSize(titleTextSize);
        tipTitle11.setTextSize(titleTextSize);
        tipTitle12.setTextSize(titleTextSize);
        tipTitle13.setTextSize(titleTextSize);
        tipTitle14.setTextSize(titleTextSize);
        tipTitle15.setTextSize(titleTextSize);
        tipText1.setTextSize(bodyTextSize);
        tipText2.setTextSize(bodyTextSize);
        tipText3.setTextSize(bodyTextSize);
        tipText4.setTextSize(bodyTextSize);
        tipText5.setTextSize(bodyTextSize);
        tipText6.setTextSize(bodyTextSize);
        tipText7.setTextSize(bodyTextSize);
        tipText8.setTextSize(bodyTextSize);
        tipText9.setTextSize(bodyTextSize);
        tipText10.setTextSize(bodyTextSize);
        tipText11.setTextSize(bodyTextSize);
        tipText12.setTextSize(bodyTextSize);
        tipText13.setTextSize(bodyTextSize);
        tipText14.setTextSize(bodyTextSize);
        tipText15.setTextSize(bodyTextSize);
        tipLastText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Creates a 50 dp high banner with the placement id from the facebook_banner string and puts
     * it into the banner_container layout. It relies on setContentView having run, or findViewById
     * returns null.
     */
    public void loadBannerAd() {

        bannerAd = new AdView(Tip53Activity.this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        // The view is added to its container before loadAd, so the banner appears in place as soon
        // as the load finishes, with no further layout work here.
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    /**
     * Starts loading a full-screen ad in the background with the placement id from a string
     * resource. It does not wait for the load, which is why showInterstitialAd checks isAdLoaded.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    /**
     * Tries to show the interstitial, then lets the normal back behaviour close the activity.
     */
    @Override
    public void onBackPressed(){
        showInterstitialAd();
        // The superclass call runs whether or not an ad was shown, so back always leaves this
        // screen.
        super.onBackPressed();
    }

    /**
     * Sets up the window, finds and styles the views, fills the tip text, wires the share buttons
     * and starts the ads. The steps from requestWindowFeature to setContentView must keep their
     * order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before content is added, so this call and the
        // fullscreen flags must stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        // The player is made before any handler can run, since every control plays it on tap.
        clickSound=MediaPlayer.create(this, R.raw.sound_btn);

        // All lookups come after setContentView; before it the activity has no view tree and
        // findViewById returns null.
        mainRelativeLayout=(RelativeLayout)findViewById(R.id.mainRelativeLayout_tip);
        adViewLayout=(RelativeLayout)findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView=(ScrollView)findViewById(R.id.mainScrollView_tip);
        mainLinearLayout=(LinearLayout)findViewById(R.id.mainLinearLayout_tip);
        borderLayout=(LinearLayout)findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout=(LinearLayout)findViewById(R.id.myToolbar_tip);
        logoImage=(ImageView)findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle=(TextView)findViewById(R.id.title_myToolbar_tip);
        toolbarButton=(ImageView)findViewById(R.id.button_myToolbar_tip);
        tipImage=(ImageView)findViewById(R.id.image_tip);
        shareToolbar=(LinearLayout)findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar=(LinearLayout)findViewById(R.id.matchToolbar_linearLayout_tip);


        // Each slot id is tied to its numbered field here; the style and zoom handlers depend on
        // every field being found.
        tipTitle1=(TextView)findViewById(R.id.title1_tip);
        tipTitle2=(TextView)findViewById(R.id.title2_tip);
        tipTitle3=(TextView)findViewById(R.id.title3_tip);
        tipTitle4=(TextView)findViewById(R.id.title4_tip);
        tipTitle5=(TextView)findViewById(R.id.title5_tip);
        tipTitle6=(TextView)findViewById(R.id.title6_tip);
        tipTitle7=(TextView)findViewById(R.id.title7_tip);
        tipTitle8=(TextView)findViewById(R.id.title8_tip);
        tipTitle9=(TextView)findViewById(R.id.title9_tip);
        tipTitle10=(TextView)findViewById(R.id.title10_tip);
        tipTitle11=(TextView)findViewById(R.id.title11_tip);
        tipTitle12=(TextView)findViewById(R.id.title12_tip);
        tipTitle13=(TextView)findViewById(R.id.title13_tip);
        tipTitle14=(TextView)findViewById(R.id.title14_tip);
        tipTitle15=(TextView)findViewById(R.id.title15_tip);

        tipText1=(TextView)findViewById(R.id.tv1_tip);
        tipText2=(TextView)findViewById(R.id.tv2_tip);
        tipText3=(TextView)findViewById(R.id.tv3_tip);
        tipText4=(TextView)findViewById(R.id.tv4_tip);
        tipText5=(TextView)findViewById(R.id.tv5_tip);
        tipText6=(TextView)findViewById(R.id.tv6_tip);
        tipText7=(TextView)findViewById(R.id.tv7_tip);
        tipText8=(TextView)findViewById(R.id.tv8_tip);
        tipText9=(TextView)findViewById(R.id.tv9_tip);
        tipText10=(TextView)findViewById(R.id.tv10_tip);
        tipText11=(TextView)findViewById(R.id.tv11_tip);
        tipText12=(TextView)findViewById(R.id.tv12_tip);
        tipText13=(TextView)findViewById(R.id.tv13_tip);
        tipText14=(TextView)findViewById(R.id.tv14_tip);
        tipText15=(TextView)findViewById(R.id.tv15_tip);
        tipLastText=(TextView)findViewById(R.id.lastTv_tip);

        // Font Styling
        Typeface typeface=Typeface.createFromAsset(getAssets(),"font_textview.ttf");
        // Titles get typeface and the body texts and tipLastText get typeface2; both are loaded
        // from the same font file in the app assets.
        Typeface typeface2=Typeface.createFromAsset(getAssets(),"font_textview.ttf");
        tipTitle1.setTypeface(typeface);
        tipTitle2.setTypeface(typeface);
        tipTitle3.setTypeface(typeface);
        tipTitle4.setTypeface(typeface);
        tipTitle5.setTypeface(typeface);
        tipTitle6.setTypeface(typeface);
        tipTitle7.setTypeface(typeface);
        tipTitle8.setTypeface(typeface);
        tipTitle9.setTypeface(typeface);
        tipTitle10.setTypeface(typeface);
        tipTitle11.setTypeface(typeface);
        tipTitle12.setTypeface(typeface);
        tipTitle13.setTypeface(typeface);
        tipTitle14.setTypeface(typeface);
        tipTitle15.setTypeface(typeface);
        tipText1.setTypeface(typeface2);
        tipText2.setTypeface(typeface2);
        tipText3.setTypeface(typeface2);
        tipText4.setTypeface(typeface2);
        tipText5.setTypeface(typeface2);
        tipText6.setTypeface(typeface2);
        tipText7.setTypeface(typeface2);
        tipText8.setTypeface(typeface2);
        tipText9.setTypeface(typeface2);
        tipText10.setTypeface(typeface2);
        tipText11.setTypeface(typeface2);
        tipText12.setTypeface(typeface2);
        tipText13.setTypeface(typeface2);
        tipText14.setTypeface(typeface2);
        tipText15.setTypeface(typeface2);
        tipLastText.setTypeface(typeface2);

        // Loading Required Background
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        // The two images get their pictures as backgrounds, and the two outer containers get the
        // first-look colours that the day and night handlers later replace.
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip3));

        // setStatusBarColor only exists from API 21, and the status bar colour only takes effect
        // when the window is flagged to draw system bar backgrounds, so both calls sit inside the
        // version check.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip3));
        }

        // The ad strip uses the status bar colour, while the border, toolbar and both control rows
        // share the title bar colour, so the top of the screen reads as one band.
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip3));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip3));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip3));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip3));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip3));
        toolbarTitle.setText(getResources().getString(R.string.title_tip53));

        // Loading Required Text
        tipTitle1.setVisibility(View.VISIBLE);
        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // The slot-1 heading reuses the toolbar title string with " -" appended, so renaming the
        // tip string changes both places.
        String titleText=getResources().getString(R.string.title_tip53)+" -";
        tipTitle1.setText(titleText);
        tipText1.setVisibility(View.VISIBLE);
        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        tipText1.setText(""+


                        "If there is no truth in you, you may speak a thousand times, even show a thousand tricks, pretend in a thousand ways; "+
                        "still the light of truth will not effulge in your mind, character and words. "+
                        "If there is no sun, a million lamps can\u2019t take away all the darkness.\n\n"+

                        "Propagating a truth, who speaks about his greatness, who is always busy with himself, who tries to show himself beautiful "+
                        "by various tricks, and whose pride bursts forth in every movement\u2014in love, in words, in reliance\u2014however vastly "+
                        "learned he may be and however much he may speak about wisdom and devotion\u2014he is a hypocrite for sure. "+
                        "Stay far away from him. Don\u2019t listen to his words. "+
                        "There is no truth in his heart. How can feeling appear if there is no truth in the mind?\n\n"+

                        "Vanity in preaching is a hindrance to real preaching. "+
                        "A real preacher doesn\u2019t, even by mistake, speak of his own greatness, observes Truth in deed, "+
                        "and charmed by the honest thought in his mind, speaks about it according to his own conviction.\n\n"+

                        "Whenever you\u2019ll find anyone is speaking about Truth with the pride of conviction, "+
                        "has become restless with pleasure and humility while speaking about kindness, is calling and embracing all with love and emotion, "+
                        "and instead of yielding at the moment he is told of his own greatness, becomes pale, humble, and crestfallen as it were\u2014know it verily\u2014"+
                        "there lies blazing Truth in him and there you will find in his normal character too that Truth is ablaze.\n\n"+

                        "Do light the lamp of Truth with the wick of wisdom soaked in the oil of devotion! "+
                        "You will see how you will be surrounded by so many grasshoppers and insects, so many beasts and men.\n\n"+

                        "He who thinks of the Source of Existence only, speaks of the Source only, "+
                        "and loves Him only is the real preacher.\n\n"+

                        "If there is no deep faith in the Ideal, there is no constancy, no devotion. And if there is no devotion, how can there be realization? "+
                        "How can there be wisdom? What will he preach?\n\n"+

                        "The pride of a real preacher is his Ideal. The pride of a false preacher lies in self preaching.\n\n"+

                        "When your heart will heave up with bursting zeal to speak what you know as good, what you know as Truth\u2014"+
                        "with the mind unaffected by what people say about you, "+
                        "but feeling pleasure if you find men inclined towards Truth\u2014that is preaching.\n\n"+

                        "Without real faith, constancy, and devotion, you can never be a real preacher.\n");

        // Slots 2 to 15 are hidden with GONE, so they take no space in the scroll view, and their
        // text is cleared.
        tipTitle2.setVisibility(View.GONE);
        tipTitle2.setTextColor(getResources().getColor(R.color.black));
        tipTitle2.setText("");
        tipText2.setVisibility(View.GONE);
        tipText2.setTextColor(getResources().getColor(R.color.black));
        tipText2.setText("");

        tipTitle3.setVisibility(View.GONE);
        tipTitle3.setTextColor(getResources().getColor(R.color.black));
        tipTitle3.setText("");
        tipText3.setVisibility(View.GONE);
        tipText3.setTextColor(getResources().getColor(R.color.black));
        tipText3.setText("");

        tipTitle4.setVisibility(View.GONE);
        tipTitle4.setTextColor(getResources().getColor(R.color.black));
        tipTitle4.setText("");
        tipText4.setVisibility(View.GONE);
        tipText4.setTextColor(getResources().getColor(R.color.black));
        tipText4.setText("");

        tipTitle5.setVisibility(View.GONE);
        tipTitle5.setTextColor(getResources().getColor(R.color.black));
        tipTitle5.setText("");
        tipText5.setVisibility(View.GONE);
        tipText5.setTextColor(getResources().getColor(R.color.black));
        tipText5.setText("");

        tipTitle6.setVisibility(View.GONE);
        tipTitle6.setTextColor(getResources().getColor(R.color.black));
        tipTitle6.setText("");
        tipText6.setVisibility(View.GONE);
        tipText6.setTextColor(getResources().getColor(R.color.black));
        tipText6.setText("");

        tipTitle7.setVisibility(View.GONE);
        tipTitle7.setTextColor(getResources().getColor(R.color.black));
        tipTitle7.setText("");
        tipText7.setVisibility(View.GONE);
        tipText7.setTextColor(getResources().getColor(R.color.black));
        tipText7.setText("\u064e");

        tipTitle8.setVisibility(View.GONE);
        tipTitle8.setTextColor(getResources().getColor(R.color.black));
        tipTitle8.setText("");
        tipText8.setVisibility(View.GONE);
        tipText8.setTextColor(getResources().getColor(R.color.black));
        tipText8.setText("");

        tipTitle9.setVisibility(View.GONE);
        tipTitle9.setTextColor(getResources().getColor(R.color.black));
        tipTitle9.setText("");
        tipText9.setVisibility(View.GONE);
        tipText9.setTextColor(getResources().getColor(R.color.black));
        tipText9.setText("");

        tipTitle10.setVisibility(View.GONE);
        tipTitle10.setTextColor(getResources().getColor(R.color.black));
        tipTitle10.setText("");
        tipText10.setVisibility(View.GONE);
        tipText10.setTextColor(getResources().getColor(R.color.black));
        tipText10.setText("");

        tipTitle11.setVisibility(View.GONE);
        tipTitle11.setTextColor(getResources().getColor(R.color.black));
        tipTitle11.setText("");
        tipText11.setVisibility(View.GONE);
        tipText11.setTextColor(getResources().getColor(R.color.black));
        tipText11.setText("");

        tipTitle12.setVisibility(View.GONE);
        tipTitle12.setTextColor(getResources().getColor(R.color.black));
        tipTitle12.setText("");
        tipText12.setVisibility(View.GONE);
        tipText12.setTextColor(getResources().getColor(R.color.black));
        tipText12.setText("");

        tipTitle13.setVisibility(View.GONE);
        tipTitle13.setTextColor(getResources().getColor(R.color.black));
        tipTitle13.setText("");
        tipText13.setVisibility(View.GONE);
        tipText13.setTextColor(getResources().getColor(R.color.black));
        tipText13.setText("");

        tipTitle14.setVisibility(View.GONE);
        tipTitle14.setTextColor(getResources().getColor(R.color.black));
        tipTitle14.setText("");
        tipText14.setVisibility(View.GONE);
        tipText14.setTextColor(getResources().getColor(R.color.black));
        tipText14.setText("");

        tipTitle15.setVisibility(View.GONE);
        tipTitle15.setTextColor(getResources().getColor(R.color.black));
        tipTitle15.setText("");
        tipText15.setVisibility(View.GONE);
        tipText15.setTextColor(getResources().getColor(R.color.black));
        tipText15.setText("");

        // The closing text is always shown, with its own colour and the shared lastTv_tip string.
        tipLastText.setVisibility(View.VISIBLE);
        tipLastText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        tipLastText.setText(getResources().getString(R.string.lastTv_tip));


        // Built once as app name, a dashed rule line, the invite text, a blank line and the app
        // link. It is final so the anonymous listeners below can capture it.
        final String shareText=getString(R.string.app_name)+":\n------------\n"+getString(R.string.ask_download_share)+"\n\n"+getString(R.string.app_link);
        // SMS button: opens a messaging app with shareText already in the message body.
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Uses ACTION_VIEW with the MMS-SMS directory type and the sms_body extra; if
                    // no app handles this intent, startActivity throws and the catch shows the
                    // problem toast.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setType("vnd.android-dir/mms-sms");
                    intent.putExtra("sms_body", shareText);
                    startActivity(intent);
                } catch (Exception e) {
                    // Every share listener catches any Exception and only shows a toast, so a
                    // failed share never closes the screen.
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // Copy button: puts shareText on the system clipboard and confirms with a toast, or shows
        // the no_copy toast if anything throws.
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ClipboardManager clipboardManager =  (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboardManager.setText(shareText);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // Sends shareText as plain text to the single app package set below.
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent i = new Intent(android.content.Intent.ACTION_SEND);
                    i.putExtra(Intent.EXTRA_TEXT, shareText);
                    i.setType("text/plain");
                    // setPackage limits the intent to that one package, so if it is not installed
                    // startActivity throws and the no_facebook toast appears instead of a chooser.
                    i.setPackage("com.facebook.katana");
                    startActivity(i);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // Sends the app logo with shareText to the single package set below, using a copy of the
        // image saved in the shared image store.
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    // Writes the bitmap to the media store with shareText as its description and
                    // gets back the new entry's URI as a string; any failure here or while parsing
                    // it falls into the catch and shows the problem toast.
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Tito", shareText);
                    Uri uri = Uri.parse(path);

                    Intent waIntent = new Intent(Intent.ACTION_SEND);
                    waIntent.setPackage("com.whatsapp");
                    waIntent.setType("*/*");
                    waIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    waIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(waIntent);

                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // General share: lets the user pick any app that accepts plain text.
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent s = new Intent(android.content.Intent.ACTION_SEND);
                    s.setType("text/plain");
                    s.putExtra(Intent.EXTRA_TEXT, shareText);
                    // Wrapping the intent in createChooser makes the picker appear every time,
                    // even when a default app for text sharing is set.
                    startActivity(Intent.createChooser(s, getString(R.string.select_one)));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                // As in the other share listeners, the sound plays after the try/catch, so it
                // sounds whether the share worked or not.
                clickSound.start();
            }
        });


        //Banner Ads
        loadBannerAd();

        //Interstitial Ads
        loadInterstitialAd();
    }

    /**
     * Frees the ad views and the media player before the activity goes away. Each is checked for
     * null since onCreate may have failed before assigning them.
     */
    @Override
    protected void onDestroy() {
        // Destroying the banner and the interstitial stops their pending loads from working with a
        // finished activity.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (clickSound != null) {
            clickSound.release();
        }
        // The superclass call comes last so the ads and player are released while the activity
        // still exists.
        super.onDestroy();
    }
}
