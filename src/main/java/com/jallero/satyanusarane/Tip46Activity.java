/*
 * Shows one fixed reading screen, a title and a body of text, in a full-screen activity with a
 * toolbar, a banner ad and an interstitial ad. onCreate inflates the layout, looks up every view
 * into fields, styles them, fills the first title/text pair and the closing text, hides the other
 * fourteen pairs, and wires five share buttons to one shared message. Later button presses change
 * only those stored views: text size, day or night colours, and whether the toolbar rows show. The
 * ads are created at the end of onCreate, the interstitial may show on back press, and onDestroy
 * frees both ads and the click sound.
 */
package com.jallero.satyanusarane;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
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
 * Activity whose button handlers with a View parameter are not wired in this class, so they must
 * be bound by name from the layout's click attributes; renaming one breaks that binding at
 * runtime.
 */
public class Tip46Activity extends AppCompatActivity {
    /**
     * Fifteen title/text pairs plus a closing text; onCreate assigns every one before any handler
     * can run, and each zoom or colour handler touches all of them in turn.
     */
    TextView title1, tipText1, toolbarTitle,
            title2, tipText2,title3, tipText3,title4, tipText4,title5, tipText5,
            title6, tipText6,title7, tipText7,title8, tipText8,title9, tipText9,
            title10, tipText10,title11, tipText11,title12, tipText12,title13, tipText13,
            title14, tipText14,title15, tipText15, lastTipText;
    ImageView logoImage, toolbarButton, tipImage;

    /**
     * adLayout is only coloured in onCreate; mainLayout is also recoloured by the day and night
     * handlers.
     */
    RelativeLayout adLayout, mainLayout;

    /**
     * Current sizes in scaled pixels, since TextView.setTextSize(float) uses that unit; both start
     * at 30 and 25 and change by 0.5 per zoom press, so the title stays 5 larger than the body
     * text.
     */
    float titleTextSize=30,tipTextSize=25;

    ScrollView mainScrollView;
    /**
     * shareToolbarLayout and matchToolbarLayout are the two rows whose visibility the toolbar and
     * share handlers toggle between GONE and VISIBLE.
     */
    LinearLayout mainLinearLayout, borderLayout, toolbarLayout, shareToolbarLayout, matchToolbarLayout;

    /**
     * Created once in onCreate and reused by every button; released in onDestroy.
     */
    MediaPlayer clickSound;

    /**
     * Kept in fields so onDestroy can destroy whichever ads were created.
     */
    AdView bannerAd;
    private InterstitialAd interstitialAd;

    /**
     * Shows the interstitial only when it has finished loading and is still valid; in any other
     * case nothing happens, so a back press never waits on an ad.
     */
    private void showInterstitialAd(){
        if(interstitialAd !=null && interstitialAd.isAdLoaded()){
            // An ad that has loaded but is no longer valid is skipped instead of shown.
            if(interstitialAd.isAdInvalidated()){
                return;
            }
            interstitialAd.show();
        }
    }

    /**
     * Opens or closes the row of match buttons and swaps the toolbar icon to match: the "off"
     * image while the row is open, the "on" image once it is closed.
     */
    public void button_myToolbar_tip(View v){
        clickSound.start();
        // Only GONE and VISIBLE are handled, so a row set to INVISIBLE elsewhere would make this
        // press do nothing but play the sound.
        if(matchToolbarLayout.getVisibility() == View.GONE){
            matchToolbarLayout.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        }else if(matchToolbarLayout.getVisibility()==View.VISIBLE){
            // Closing the match row also closes the share row, so the share row is never left open
            // on its own after the toolbar is folded.
            matchToolbarLayout.setVisibility(View.GONE);
            shareToolbarLayout.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    /**
     * Shrinks every title and text view by 0.5 sp per press, from the shared fields, so zoom-out
     * and zoom-in always work from the same current value; starting at 30 and 25, two presses give
     * 29 and 24.
     */
    public void oneMatchBottom_zoomMinus(View v){
        // The float fields change before any view is set, so all views in one press get the same
        // new size.
        titleTextSize -= .5;
        tipTextSize -= .5;
        title1.setTextSize(titleTextSize); title2.setTextSize(titleTextSize); title3.setTextSize(titleTextSize);
        title4.setTextSize(titleTextSize); title5.setTextSize(titleTextSize); title6.setTextSize(titleTextSize);
        title7.setTextSize(titleTextSize); title8.setTextSize(titleTextSize); title9.setTextSize(titleTextSize);
        title10.setTextSize(titleTextSize); title11.setTextSize(titleTextSize); title12.setTextSize(titleTextSize);
        title13.setTextSize(titleTextSize); title14.setTextSize(titleTextSize); title15.setTextSize(titleTextSize);
        tipText1.setTextSize(tipTextSize);tipText2.setTextSize(tipTextSize);tipText3.setTextSize(tipTextSize);
        tipText4.setTextSize(tipTextSize);tipText5.setTextSize(tipTextSize);tipText6.setTextSize(tipTextSize);
        tipText7.setTextSize(tipTextSize);tipText8.setTextSize(tipTextSize);tipText9.setTextSize(tipTextSize);
        tipText10.setTextSize(tipTextSize);tipText11.setTextSize(tipTextSize);tipText12.setTextSize(tipTextSize);
        tipText13.setTextSize(tipTextSize);tipText14.setTextSize(tipTextSize);tipText15.setTextSize(tipTextSize);
        // The closing text follows the body size, not the title size.
        lastTipText.setTextSize(tipTextSize);

        clickSound.start();
    }
    /**
     * Switches the three background layers and all titles and texts to the night colours; sizes
     * and toolbar colours are left as they are.
     */
    public void twoMatchBottom_nightMode(View v){
        mainLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);

        // Titles share one night colour and body texts another, so the heading contrast is kept in
        // night mode.
        title1.setTextColor(getResources().getColor(R.color.tip_title_night)); title2.setTextColor(getResources().getColor(R.color.tip_title_night));
        title3.setTextColor(getResources().getColor(R.color.tip_title_night)); title4.setTextColor(getResources().getColor(R.color.tip_title_night));
        title5.setTextColor(getResources().getColor(R.color.tip_title_night)); title6.setTextColor(getResources().getColor(R.color.tip_title_night));
        title7.setTextColor(getResources().getColor(R.color.tip_title_night)); title8.setTextColor(getResources().getColor(R.color.tip_title_night));
        title9.setTextColor(getResources().getColor(R.color.tip_title_night)); title10.setTextColor(getResources().getColor(R.color.tip_title_night));
        title11.setTextColor(getResources().getColor(R.color.tip_title_night)); title12.setTextColor(getResources().getColor(R.color.tip_title_night));
        title13.setTextColor(getResources().getColor(R.color.tip_title_night)); title14.setTextColor(getResources().getColor(R.color.tip_title_night));
        title15.setTextColor(getResources().getColor(R.color.tip_title_night));

        // lastTipText gets the same colour as the body texts here, unlike onCreate, which gives it
        // its own colour.
        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_night)); tipText2.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText3.setTextColor(getResources().getColor(R.color.tip_tv_night)); tipText4.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText5.setTextColor(getResources().getColor(R.color.tip_tv_night)); tipText6.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText7.setTextColor(getResources().getColor(R.color.tip_tv_night)); tipText8.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText9.setTextColor(getResources().getColor(R.color.tip_tv_night)); tipText10.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText11.setTextColor(getResources().getColor(R.color.tip_tv_night)); tipText12.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText13.setTextColor(getResources().getColor(R.color.tip_tv_night)); tipText14.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText15.setTextColor(getResources().getColor(R.color.tip_tv_night)); lastTipText.setTextColor(getResources().getColor(R.color.tip_tv_night));

        clickSound.start();
    }

    /**
     * Toggles the share row under the match row; the button that calls this sits in the match row,
     * which button_myToolbar_tip must have opened first.
     */
    public void threeMatchBottom_share(View v){
        if(shareToolbarLayout.getVisibility() == View.GONE){
            shareToolbarLayout.setVisibility(View.VISIBLE);
        }else if(shareToolbarLayout.getVisibility()==View.VISIBLE){
            shareToolbarLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the day colours for the same views the night handler recolours; these resources differ
     * from the ones onCreate uses, so pressing day mode may not bring back the look of a fresh
     * launch.
     */
    public void fourMatchBottom_dayMode(View v){
        // Background resource IDs mirror the night handler one for one, so the two methods must be
        // changed together.
        mainLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);

        title1.setTextColor(getResources().getColor(R.color.tip_title_day)); title2.setTextColor(getResources().getColor(R.color.tip_title_day));
        title3.setTextColor(getResources().getColor(R.color.tip_title_day)); title4.setTextColor(getResources().getColor(R.color.tip_title_day));
        title5.setTextColor(getResources().getColor(R.color.tip_title_day)); title6.setTextColor(getResources().getColor(R.color.tip_title_day));
        title7.setTextColor(getResources().getColor(R.color.tip_title_day)); title8.setTextColor(getResources().getColor(R.color.tip_title_day));
        title9.setTextColor(getResources().getColor(R.color.tip_title_day)); title10.setTextColor(getResources().getColor(R.color.tip_title_day));
        title11.setTextColor(getResources().getColor(R.color.tip_title_day)); title12.setTextColor(getResources().getColor(R.color.tip_title_day));
        title13.setTextColor(getResources().getColor(R.color.tip_title_day)); title14.setTextColor(getResources().getColor(R.color.tip_title_day));
        title15.setTextColor(getResources().getColor(R.color.tip_title_day));

        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_day)); tipText2.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText3.setTextColor(getResources().getColor(R.color.tip_tv_day)); tipText4.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText5.setTextColor(getResources().getColor(R.color.tip_tv_day)); tipText6.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText7.setTextColor(getResources().getColor(R.color.tip_tv_day)); tipText8.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText9.setTextColor(getResources().getColor(R.color.tip_tv_day)); tipText10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText11.setTextColor(getResources().getColor(R.color.tip_tv_day)); tipText12.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText13.setTextColor(getResources().getColor(R.color.tip_tv_day)); tipText14.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText15.setTextColor(getResources().getColor(R.color.tip_tv_day));  lastTipText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    /**
     * Grows every title and text view by 0.5 sp per press, using the same fields as zoom-out; from
     * 30 and 25, one press gives 30.5 and 25.5.
     */
    public void fiveMatchBottom_zoomPlus(View v){
        titleTextSize += .5;
        tipTextSize += .5;
        title1.setTextSize(titleTextSize); title2.setTextSize(titleTextSize); title3.setTextSize(titleTextSize);
        title4.setTextSize(titleTextSize); title5.setTextSize(titleTextSize); title6.setTextSize(titleTextSize);
        title7.setTextSize(titleTextSize); title8.setTextSize(titleTextSize); title9.setTextSize(titleTextSize);
        title10.setTextSize(titleTextSize); title11.setTextSize(titleTextSize); title12.setTextSize(titleTextSize);
        title13.setTextSize(titleTextSize); title14.setTextSize(titleTextSize); title15.setTextSize(titleTextSize);
        tipText1.setTextSize(tipTextSize);tipText2.setTextSize(tipTextSize);tipText3.setTextSize(tipTextSize);
        tipText4.setTextSize(tipTextSize);tipText5.setTextSize(tipTextSize);tipText6.setTextSize(tipTextSize);
        tipText7.setTextSize(tipTextSize);tipText8.setTextSize(tipTextSize);tipText9.setTextSize(tipTextSize);
        tipText10.setTextSize(tipTextSize);tipText11.setTextSize(tipTextSize);tipText12.setTextSize(tipTextSize);
        tipText13.setTextSize(tipTextSize);tipText14.setTextSize(tipTextSize);tipText15.setTextSize(tipTextSize);
        lastTipText.setTextSize(tipTextSize);

        clickSound.start();
    }

    /**
     * Builds a 50-dp-high banner from the placement ID in string resources, adds it to the layout
     * container, then starts loading, so the ad fills in once the network answers.
     */
    public void loadBannerAd() {
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // The container must exist in activity_tip, so this may only run after setContentView.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }


    /**
     * Creates and starts loading the interstitial; showing it later is gated by
     * showInterstitialAd, so a load that has not finished just means no ad on back.
     */
    public void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    /**
     * Gives the interstitial a chance to show, then lets the normal back handling finish the
     * activity.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAd();
        super.onBackPressed();
    }

    /**
     * Sets up the whole screen in one pass; the order matters because the window feature must be
     * asked for before content is set and every view lookup needs the inflated layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, or the platform throws once the
        // content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // All findViewById calls below depend on this layout holding every ID they ask for; a
        // missing one leaves a null field that a later handler would hit.
        setContentView(R.layout.activity_tip);

        // A single player is shared by all buttons, so quick repeated presses restart the same
        // sound.
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);
        mainLayout=(RelativeLayout)findViewById(R.id.mainRelativeLayout_tip);
        adLayout=(RelativeLayout)findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView=(ScrollView)findViewById(R.id.mainScrollView_tip);
        mainLinearLayout=(LinearLayout)findViewById(R.id.mainLinearLayout_tip);
        borderLayout=(LinearLayout)findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout=(LinearLayout)findViewById(R.id.myToolbar_tip);
        logoImage=(ImageView)findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle=(TextView)findViewById(R.id.title_myToolbar_tip);
        toolbarButton=(ImageView)findViewById(R.id.button_myToolbar_tip);
        tipImage=(ImageView)findViewById(R.id.image_tip);
        shareToolbarLayout=(LinearLayout)findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbarLayout=(LinearLayout)findViewById(R.id.matchToolbar_linearLayout_tip);

        // Each title and text slot is mapped to its numbered layout ID; the handlers assume all
        // fifteen pairs are found here.
        title1=(TextView)findViewById(R.id.title1_tip); title2=(TextView)findViewById(R.id.title2_tip);
        title3=(TextView)findViewById(R.id.title3_tip); title4=(TextView)findViewById(R.id.title4_tip);
        title5=(TextView)findViewById(R.id.title5_tip); title6=(TextView)findViewById(R.id.title6_tip);
        title7=(TextView)findViewById(R.id.title7_tip); title8=(TextView)findViewById(R.id.title8_tip);
        title9=(TextView)findViewById(R.id.title9_tip); title10=(TextView)findViewById(R.id.title10_tip);
        title11=(TextView)findViewById(R.id.title11_tip); title12=(TextView)findViewById(R.id.title12_tip);
        title13=(TextView)findViewById(R.id.title13_tip); title14=(TextView)findViewById(R.id.title14_tip);
        title15=(TextView)findViewById(R.id.title15_tip); tipText1=(TextView)findViewById(R.id.tv1_tip);
        tipText2=(TextView)findViewById(R.id.tv2_tip); tipText3=(TextView)findViewById(R.id.tv3_tip);
        tipText4=(TextView)findViewById(R.id.tv4_tip); tipText5=(TextView)findViewById(R.id.tv5_tip);
        tipText6=(TextView)findViewById(R.id.tv6_tip); tipText7=(TextView)findViewById(R.id.tv7_tip);
        tipText8=(TextView)findViewById(R.id.tv8_tip); tipText9=(TextView)findViewById(R.id.tv9_tip);
        tipText10=(TextView)findViewById(R.id.tv10_tip); tipText11=(TextView)findViewById(R.id.tv11_tip);
        tipText12=(TextView)findViewById(R.id.tv12_tip); tipText13=(TextView)findViewById(R.id.tv13_tip);
        tipText14=(TextView)findViewById(R.id.tv14_tip); tipText15=(TextView)findViewById(R.id.tv15_tip);
        lastTipText=(TextView)findViewById(R.id.lastTv_tip);

        // Both typefaces load the same asset file, giving titles and body texts the same face
        // through two separate objects.
        Typeface typeface=Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface tipTypeface=Typeface.createFromAsset(getAssets(), "font_textview.ttf");

        // Titles get the first typeface and texts plus the closing text the second, matching the
        // grouping the zoom and colour handlers use.
        title1.setTypeface(typeface); title2.setTypeface(typeface); title3.setTypeface(typeface);
        title4.setTypeface(typeface); title5.setTypeface(typeface); title6.setTypeface(typeface);
        title7.setTypeface(typeface); title8.setTypeface(typeface); title9.setTypeface(typeface);
        title10.setTypeface(typeface); title11.setTypeface(typeface); title12.setTypeface(typeface);
        title13.setTypeface(typeface); title14.setTypeface(typeface); title15.setTypeface(typeface);

        tipText1.setTypeface(tipTypeface);tipText2.setTypeface(tipTypeface);tipText3.setTypeface(tipTypeface);
        tipText4.setTypeface(tipTypeface);tipText5.setTypeface(tipTypeface);tipText6.setTypeface(tipTypeface);
        tipText7.setTypeface(tipTypeface);tipText8.setTypeface(tipTypeface);tipText9.setTypeface(tipTypeface);
        tipText10.setTypeface(tipTypeface);tipText11.setTypeface(tipTypeface);tipText12.setTypeface(tipTypeface);
        tipText13.setTypeface(tipTypeface);tipText14.setTypeface(tipTypeface);tipText15.setTypeface(tipTypeface);
        lastTipText.setTypeface(tipTypeface);

        // The logo and the picture are set as backgrounds, so they stretch to each view's bounds.
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));

        // Colours ending in tip46 tie this screen's theme to its own resources, while the linear
        // layout uses a colour shared with other tip screens.
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip46));

        // Status bar colour can only be set from API 21 on, and the draw-bar-backgrounds flag must
        // be on for it to take effect; on older devices the status bar keeps its default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.statusbarColor_tip46));
        }
         // The ad strip gets the status bar colour and all toolbar rows the title bar colour, so
         // they blend together.
         adLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip46));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip46));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip46));
        shareToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip46));
        matchToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip46));

        // The toolbar title and the first heading use the same string resource.
        toolbarTitle.setText(getResources().getString(R.string.title_tip46));
        title1.setVisibility(View.VISIBLE);
        title1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // The first heading is that title plus " -"; a title of "Truth" would show as "Truth -".
        String titleString1=getResources().getString(R.string.title_tip46) + " -";

        title1.setText(titleString1);
        // The first text slot is the only one shown, with the body text written in code instead of
        // a resource.
        tipText1.setVisibility(View.VISIBLE);
        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        String tipString1="Obsessed ego brings forth addiction. Addiction breeds selfish interest. Selfish interest gives birth to passion. Passion is the " +
                "source of anger, and anger begets violence.\n" +
                "\n" +
                "Devotion brings wisdom. In wisdom there is the sensing of self in creation. When there is this realization of self in creation, non " +
                "violence emerges, and from non violence comes love. To the extent you possess any, you possess all.\n";
        tipText1.setText(tipString1);

        // Slots 2 to 15 are set to GONE so they take no space, and each is given empty or
        // placeholder text with black colour; showing one needs its visibility, colour and text
        // changed together.
        title2.setVisibility(View.GONE);
        title2.setTextColor(getResources().getColor(R.color.black));
        String titleString2="";

        title2.setText(titleString2);
        tipText2.setVisibility(View.GONE);
        tipText2.setTextColor(getResources().getColor(R.color.black));
        String tipString2="";
        tipText2.setText(tipString2);

        title3.setVisibility(View.GONE);
        title3.setTextColor(getResources().getColor(R.color.black));
        String titleString3="";
        title3.setText(titleString3);
        tipText3.setVisibility(View.GONE);
        tipText3.setTextColor(getResources().getColor(R.color.black));
        String tipString3="";
        tipText3.setText(tipString3);

        title4.setVisibility(View.GONE);
        title4.setTextColor(getResources().getColor(R.color.black));
        String titleString4="";
        title4.setText(titleString4);
        tipText4.setVisibility(View.GONE);
        tipText4.setTextColor(getResources().getColor(R.color.black));
        String tipString4="";
        tipText4.setText(tipString4);

        title5.setVisibility(View.GONE);
        title5.setTextColor(getResources().getColor(R.color.black));
        String titleString5="";
        title5.setText(titleString5);
        tipText5.setVisibility(View.GONE);
        tipText5.setTextColor(getResources().getColor(R.color.black));
        String tipString5="";
        tipText5.setText(tipString5);

        title6.setVisibility(View.GONE);
        title6.setTextColor(getResources().getColor(R.color.black));
        String titleString6="";
        title6.setText(titleString6);
        tipText6.setVisibility(View.GONE);
        tipText6.setTextColor(getResources().getColor(R.color.black));
        String tipString6="";
        tipText6.setText(tipString6);

        title7.setVisibility(View.GONE);
        title7.setTextColor(getResources().getColor(R.color.black));
        String titleString7="";
        title7.setText(titleString7);
        tipText7.setVisibility(View.GONE);
        tipText7.setTextColor(getResources().getColor(R.color.black));
        String tipString7="\u064e";
        tipText7.setText(tipString7);

        title8.setVisibility(View.GONE);
        title8.setTextColor(getResources().getColor(R.color.black));
        String titleString8="";
        title8.setText(titleString8);
        tipText8.setVisibility(View.GONE);
        tipText8.setTextColor(getResources().getColor(R.color.black));
        String tipString8="";
        tipText8.setText(tipString8);

        title9.setVisibility(View.GONE);
        title9.setTextColor(getResources().getColor(R.color.black));
        String titleString9="";
        title9.setText(titleString9);
        tipText9.setVisibility(View.GONE);
        tipText9.setTextColor(getResources().getColor(R.color.black));
        String tipString9="";
        tipText9.setText(tipString9);

        title10.setVisibility(View.GONE);
        title10.setTextColor(getResources().getColor(R.color.black));
        String titleString10="";
        title10.setText(titleString10);
        tipText10.setVisibility(View.GONE);
        tipText10.setTextColor(getResources().getColor(R.color.black));
        String tipString10="";
        tipText10.setText(tipString10);

        title11.setVisibility(View.GONE);
        title11.setTextColor(getResources().getColor(R.color.black));
        String titleString11="";
        title11.setText(titleString11);
        tipText11.setVisibility(View.GONE);
        tipText11.setTextColor(getResources().getColor(R.color.black));
        String tipString11="";
        tipText11.setText(tipString11);

        title12.setVisibility(View.GONE);
        title12.setTextColor(getResources().getColor(R.color.black));
        String titleString12="";
        title12.setText(titleString12);
        tipText12.setVisibility(View.GONE);
        tipText12.setTextColor(getResources().getColor(R.color.black));
        String tipString12="";
        tipText12.setText(tipString12);

        title13.setVisibility(View.GONE);
        title13.setTextColor(getResources().getColor(R.color.black));
        String titleString13="";
        title13.setText(titleString13);
        tipText13.setVisibility(View.GONE);
        tipText13.setTextColor(getResources().getColor(R.color.black));
        String tipString13="";
        tipText13.setText(tipString13);

        title14.setVisibility(View.GONE);
        title14.setTextColor(getResources().getColor(R.color.black));
        String titleString14="";
        title14.setText(titleString14);
        tipText14.setVisibility(View.GONE);
        tipText14.setTextColor(getResources().getColor(R.color.black));
        String tipString14="";
        tipText14.setText(tipString14);

        title15.setVisibility(View.GONE);
        title15.setTextColor(getResources().getColor(R.color.black));
        String titleString15="";
        title15.setText(titleString15);
        tipText15.setVisibility(View.GONE);
        tipText15.setTextColor(getResources().getColor(R.color.black));
        String tipString15="";
        tipText15.setText(tipString15);

        // The closing text is always shown, taken from a string resource and given its own colour.
        lastTipText.setVisibility(View.VISIBLE);
        lastTipText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastTipText.setText(getResources().getString(R.string.lastTv_tip));

        // One message is built for every share button: app name, a dashed line, an invitation and,
        // after a blank line, the app link; the listeners below capture this effectively final
        // local.
        String shareText = getString(R.string.app_name) + ":\n------------\n" + getString(R.string.ask_download_share) + "\n\n" +
                getString(R.string.app_link);

        // Each share listener wraps its work in try/catch so a missing target app or failed call
        // shows a short message instead of crashing, and it plays the click sound either way.
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // ACTION_VIEW with the SMS MIME type and the sms_body extra opens a message
                    // composer prefilled with the share text.
                    Intent smsIntent = new Intent(android.content.Intent.ACTION_VIEW);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    smsIntent.putExtra("sms_body", shareText);
                    startActivity(smsIntent);
                } catch (Exception e) {
                    // Any failure, including no app able to take the intent, ends here with the
                    // generic problem message.
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        // Copies the share text to the system clipboard and reports success or failure with its
        // own message.
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The cast is to android.content.ClipboardManager, whose setText takes plain
                    // text.
                    ClipboardManager clipboard = (ClipboardManager)
                            getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(shareText);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        // Sends the share text as plain text to one named package only; if that app is not
        // installed startActivity throws and the user sees the matching toast.
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    shareIntent.setType("text/plain");
                    shareIntent.setPackage("com.facebook.katana");
                    startActivity(shareIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        // Shares the app logo plus the text to one named package: the logo bitmap is stored in the
        // shared image store to get a URI, which is attached as the stream while the text goes in
        // EXTRA_TEXT.
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Decoded fresh on each press, so every share creates a new entry in the image
                    // store.
                    Bitmap icon = BitmapFactory.decodeResource(Tip46Activity.this.getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    icon.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    // insertImage returns the new image's URI as a string, or null when it fails;
                    // a null then makes Uri.parse throw, which the catch below turns into the
                    // problem message.
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), icon, "Tito", shareText);
                    Uri imageUri = Uri.parse(path);
                    Intent waIntent = new Intent(Intent.ACTION_SEND);
                    waIntent.setPackage("com.whatsapp");
                    // The wildcard type lets one intent carry both the image stream and the text.
                    waIntent.setType("*/*");
                    waIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    waIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(waIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        // Plain text share through the system chooser, so the user picks the target app every time
        // instead of a default one.
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    // createChooser wraps the intent so that a missing handler shows the chooser's
                    // empty state instead of failing here.
                    startActivity(Intent.createChooser(sendIntent, getString(R.string.select_one)));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // Ads load last, after the views and listeners exist, so the banner container is present
        // when loadBannerAd adds to it.
        loadBannerAd();
        loadInterstitialAd();
    }

    /**
     * Frees the ads and the sound before the superclass teardown.
     */
    @Override
    protected void onDestroy() {
        // Null checks cover an onCreate that stopped before these fields were set.
        if(bannerAd !=null) {
            bannerAd.destroy();
        }
        if(interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Releasing the shared player frees its native resources; no handler may use clickSound
        // after this.
        if(clickSound != null) {
            clickSound.release();
        }
        super.onDestroy();
    }
}
