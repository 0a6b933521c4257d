/*
 * Shows one tip as a full-screen page: a single heading and prose body, a closing line, a toolbar
 * with two hideable button rows, a banner ad, and an interstitial that a back press tries to show.
 * onCreate does all setup in a fixed order (window flags, layout inflation, view lookups, fonts,
 * colours, tip content, share listeners, then the two ad loads), and every later handler relies on
 * the fields it fills. After that, the handlers share state only through those view fields, the
 * click MediaPlayer and the two size floats that the zoom handlers step in place. Night and day
 * modes recolour the views directly without storing a flag, and the five share options all send
 * one text built once from string resources. onDestroy releases the ads and the player.
 */
package com.jallero.satyanusarane;

import android.content.ClipboardManager;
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

public class Tip28Activity extends AppCompatActivity {

    /**
     * The logo and tip picture get their backgrounds in onCreate, and the toolbar button's image
     * is swapped by the match-row toggle to show whether that row is open.
     */
    ImageView logoImage, toolbarButton, tipImage;
    TextView toolbarTitle;
    /**
     * Fifteen heading slots. onCreate fills only the first and sets the rest GONE with empty text,
     * but the zoom and mode handlers still resize and recolour all fifteen, so a slot made visible
     * later would match the others.
     */
    TextView tipTitle1, tipTitle2, tipTitle3, tipTitle4, tipTitle5, tipTitle6, tipTitle7, tipTitle8, tipTitle9, tipTitle10, tipTitle11, tipTitle12, tipTitle13, tipTitle14, tipTitle15;
    /**
     * Body slots are paired by number with the headings, and lastTipText holds the closing line.
     * The same fill-first, hide-the-rest rule applies, and lastTipText is updated together with
     * the bodies in every zoom and mode handler.
     */
    TextView tipText1, tipText2, tipText3, tipText4, tipText5, tipText6, tipText7, tipText8, tipText9, tipText10, tipText11, tipText12, tipText13, tipText14, tipText15, lastTipText;
    /**
     * The visibility of these two rows is the only toggle state in the activity. The share row is
     * forced GONE whenever the match row is hidden, so closing the outer row also closes the share
     * row.
     */
    LinearLayout shareToolbar, matchToolbar;
    /**
     * The title size and the body size, in sp as setTextSize(float) takes them. Neither
     * is saved, so a recreated activity starts again from 30 and 25.
     */
    float titleTextSize = 30, bodyTextSize = 25;
    /**
     * Click sound shared by nearly every handler. Each one calls start() directly, so the player
     * must be set in onCreate before any click arrives and must not be used after onDestroy
     * releases it.
     */
    MediaPlayer sound;
    /**
     * The banner and interstitial are created once in onCreate and destroyed in onDestroy; the
     * interstitial is shown only from onBackPressed.
     */
    AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Background containers that the night and day handlers recolour. mainRelativeLayout and
     * mainLinearLayout get their first colours in onCreate and then keep whichever mode colour was
     * applied last.
     */
    RelativeLayout mainRelativeLayout, adViewRelativeLayout;
    ScrollView mainScrollView;
    /**
     * borderLayout and myToolbar keep the titlebar colour set in onCreate; neither mode handler
     * touches them.
     */
    LinearLayout mainLinearLayout, borderLayout, myToolbar;

    /**
     * Shows the preloaded interstitial only when it exists, has finished loading and is not
     * invalidated. In every other case it returns silently, so a back press before the load
     * completes just skips the ad. Nothing in this class reloads the ad after it has been shown.
     */
    private void showInterstitialAd(){
        if (interstitialAd != null && interstitialAd.isAdLoaded()){
            if (interstitialAd.isAdInvalidated()){
                return;
            }
            interstitialAd.show();
        }
    }

    /**
     * Toggles the match row. GONE becomes VISIBLE, and VISIBLE becomes GONE together with the
     * share row; the toolbar icon is swapped each way, showing the off image while the row is open
     * and the on image while it is hidden. The sound plays before the check, so it still plays
     * when the row is INVISIBLE and neither branch runs.
     */
    public void button_myToolbar_tip(View v){
        sound.start();
        if (matchToolbar.getVisibility() == View.GONE){
            matchToolbar.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        }else if (matchToolbar.getVisibility() == View.VISIBLE){
            matchToolbar.setVisibility(View.GONE);
            // Hiding the share row here keeps it from staying on screen once the match row is
            // gone.
            shareToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    /**
     * Shrinks every heading and body by 0.5 sp per tap. Both sizes move together, so the 5 sp gap
     * from the starting 30 and 25 never changes; four taps from the start give 28 and 23. Nothing
     * clamps the values, so 50 taps bring the body size to 0. Because 0.5 is exact in binary
     * floating point, repeated steps never drift from these round values.
     */
    public void oneMatchBottom_zoomMinus(View v){
        titleTextSize-= 0.5f;
        bodyTextSize-= 0.5f;
        // Hidden slots are resized as well, so after any zoom tap every slot carries the current
        // pair of sizes.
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
        lastTipText.setTextSize(bodyTextSize);
        sound.start();
    }

    /**
     * Mirror of the minus handler: it adds 0.5 sp to both sizes per tap with no upper limit, so a
     * minus tap after a plus tap returns exactly to the earlier size. Six taps from the start give
     * 33 and 28.
     */
    public void fiveMatchBottom_zoomPlus(View v){
        titleTextSize+= 0.5f;
        bodyTextSize+= 0.5f;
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
        lastTipText.setTextSize(bodyTextSize);
        sound.start();
    }

    /**
     * Switches to night colours by writing straight to the views: three background containers
     * through colour resources, all fifteen headings to the night title colour, and all bodies
     * plus the closing line to the night body colour. No mode flag is stored, so a second tap
     * repeats the same writes, and a recreated activity comes back with onCreate's colours.
     */
    public void twoMatchBottom_nightMode(View v){
        // setBackgroundResource replaces the colour onCreate gave these containers with
        // setBackgroundColor. The toolbars, border and ad strip are not touched and keep their tip
        // colours.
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
        // The closing line takes the body colour here, not the separate closing-line colour it got
        // in onCreate, so after either mode tap it matches the bodies.
        lastTipText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        sound.start();
    }

    /**
     * Opens or closes the share row. Unlike the other button handlers it plays no click, and a row
     * that is INVISIBLE matches neither branch and stays as it is.
     */
    public void threeMatchBottom_share(View v){
        if (shareToolbar.getVisibility() == View.GONE){
            shareToolbar.setVisibility(View.VISIBLE);
        }else if (shareToolbar.getVisibility() == View.VISIBLE){
            shareToolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Day counterpart of the night handler, using the _day resources on the same views. It does
     * not restore the opening look: onCreate used main_linearLayoutColor_tip,
     * main_relativeLayoutColor_tip28, tip_title_textColor and tip_tv_textColor, so the page looks
     * as it first did only if those resources hold the same colours as the _day ones.
     */
    public void fourMatchBottom_dayMode(View v){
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
        lastTipText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        sound.start();
    }

    @Override
    public void onBackPressed() {
        // The interstitial is requested first, and the default back handling then finishes the
        // activity in the same call. The back press never waits for the ad, and when no ad is
        // ready it acts as a plain back.
        showInterstitialAd();
        super.onBackPressed();
    }

    /**
     * Creates a banner 50 dp high for the placement id held in a string resource, adds it to
     * banner_container and starts an asynchronous load. It must run after setContentView, because
     * banner_container is looked up in the inflated layout and cast to LinearLayout. No listener
     * is attached, so a failed load leaves the container empty and reports nothing to this class.
     */
    public void loadBannerAd(){
        adView = new AdView(this,
                getResources().getString(R.string.facebook_banner),
                AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();
    }

    /**
     * Frees the ad objects and the native media player before handing off to the superclass. Each
     * null check lets teardown go on even if onCreate stopped before creating that object. After
     * release the player must not be started, so no click handler may run past this point.
     */
    @Override
    protected void onDestroy() {
        if (adView != null){
            adView.destroy();
        }
        if (interstitialAd != null){
            interstitialAd.destroy();
        }
        if (sound != null){
            sound.release();
        }
        super.onDestroy();
    }

    /**
     * Builds the interstitial for its placement id and starts loading it in the background. No
     * listener is attached, so readiness is found out only later, when showInterstitialAd checks
     * isAdLoaded.
     */
    public void loadInterstitialAd(){
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(Tip28Activity.this, getResources().getString(R.string.facebook_interstial));
        // Load a new interstitial ad.
        interstitialAd.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Remove title bar
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Remove notification bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Everything below depends on this inflation, since every findViewById reads from
        // activity_tip. requestWindowFeature is accepted only before content is set, which is why
        // it sits between super.onCreate and this call.
        setContentView(R.layout.activity_tip);
        // MediaPlayer.create prepares the clip synchronously and returns null if it cannot. A
        // later start() after a playback has finished plays the clip again from the beginning,
        // while a start() during playback leaves the current play running.
        sound = MediaPlayer.create(this, R.raw.sound_btn);
        // Each lookup binds a field to an id in activity_tip. An id missing from that layout
        // leaves the field null, and the first call on it throws.
        mainRelativeLayout = findViewById(R.id.mainRelativeLayout_tip);
        adViewRelativeLayout = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);
        borderLayout = findViewById(R.id.borderLinearLayout_tip);
        myToolbar = findViewById(R.id.myToolbar_tip);
        logoImage = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarButton = findViewById(R.id.button_myToolbar_tip);
        tipImage = findViewById(R.id.image_tip);
        shareToolbar = findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar = findViewById(R.id.matchToolbar_linearLayout_tip);
        tipTitle1 = findViewById(R.id.title1_tip);
        tipTitle2 = findViewById(R.id.title2_tip);
        tipTitle3 = findViewById(R.id.title3_tip);
        tipTitle4 = findViewById(R.id.title4_tip);
        tipTitle5 = findViewById(R.id.title5_tip);
        tipTitle6 = findViewById(R.id.title6_tip);
        tipTitle7 = findViewById(R.id.title7_tip);
        tipTitle8 = findViewById(R.id.title8_tip);
        tipTitle9 = findViewById(R.id.title9_tip);
        tipTitle10 = findViewById(R.id.title10_tip);
        tipTitle11 = findViewById(R.id.title11_tip);
        tipTitle12 = findViewById(R.id.title12_tip);
        tipTitle13 = findViewById(R.id.title13_tip);
        tipTitle14 = findViewById(R.id.title14_tip);
        tipTitle15 = findViewById(R.id.title15_tip);
        tipText1 = findViewById(R.id.tv1_tip);
        tipText2 = findViewById(R.id.tv2_tip);
        tipText3 = findViewById(R.id.tv3_tip);
        tipText4 = findViewById(R.id.tv4_tip);
        tipText5 = findViewById(R.id.tv5_tip);
        tipText6 = findViewById(R.id.tv6_tip);
        tipText7 = findViewById(R.id.tv7_tip);
        tipText8 = findViewById(R.id.tv8_tip);
        tipText9 = findViewById(R.id.tv9_tip);
        tipText10 = findViewById(R.id.tv10_tip);
        tipText11 = findViewById(R.id.tv11_tip);
        tipText12 = findViewById(R.id.tv12_tip);
        tipText13 = findViewById(R.id.tv13_tip);
        tipText14 = findViewById(R.id.tv14_tip);
        tipText15 = findViewById(R.id.tv15_tip);
        lastTipText = findViewById(R.id.lastTv_tip);
        // Headings and bodies get separate Typeface objects, although both come from the same font
        // asset. createFromAsset throws if the asset is missing, which would abort onCreate.
        Typeface tfTitle = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface tfText = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        tipTitle1.setTypeface(tfTitle);
        tipTitle2.setTypeface(tfTitle);
        tipTitle3.setTypeface(tfTitle);
        tipTitle4.setTypeface(tfTitle);
        tipTitle5.setTypeface(tfTitle);
        tipTitle6.setTypeface(tfTitle);
        tipTitle7.setTypeface(tfTitle);
        tipTitle8.setTypeface(tfTitle);
        tipTitle9.setTypeface(tfTitle);
        tipTitle10.setTypeface(tfTitle);
        tipTitle11.setTypeface(tfTitle);
        tipTitle12.setTypeface(tfTitle);
        tipTitle13.setTypeface(tfTitle);
        tipTitle14.setTypeface(tfTitle);
        tipTitle15.setTypeface(tfTitle);
        tipText1.setTypeface(tfText);
        tipText2.setTypeface(tfText);
        tipText3.setTypeface(tfText);
        tipText4.setTypeface(tfText);
        tipText5.setTypeface(tfText);
        tipText6.setTypeface(tfText);
        tipText7.setTypeface(tfText);
        tipText8.setTypeface(tfText);
        tipText9.setTypeface(tfText);
        tipText10.setTypeface(tfText);
        tipText11.setTypeface(tfText);
        tipText12.setTypeface(tfText);
        tipText13.setTypeface(tfText);
        tipText14.setTypeface(tfText);
        tipText15.setTypeface(tfText);
        lastTipText.setTypeface(tfText);
        // The images, layout colours, status bar and toolbars below all use this tip's own colour
        // resources, so changing this screen's palette means editing those resources.
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip28));
        // setStatusBarColor exists only from API 21, and the system draws the colour only when
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so both calls sit behind the version check.
        // Older devices skip them and keep their default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.statusbarColor_tip28));
        }
        // The ad strip reuses the status-bar colour, so it is tinted on every API level, even
        // where the status bar cannot be.
        adViewRelativeLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip28));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip28));
        myToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip28));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip28));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip28));
        toolbarTitle.setText(getResources().getString(R.string.title_tip28));

        // Only the first heading and body are shown. Each gets its visibility, colour and text set
        // explicitly, so nothing depends on the defaults in the layout.
        tipTitle1.setVisibility(View.VISIBLE);
        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // The toolbar title and the first heading both come from title_tip28. The heading adds a
        // trailing " -", so a title resource of X shows as "X -" in the heading.
        String title1 = getResources().getString(R.string.title_tip28) +" -";
        tipTitle1.setText(title1);
        tipText1.setVisibility(View.VISIBLE);
        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // Paragraph breaks are the \n\n pairs inside this literal. Because the body is not read
        // from resources, editing the tip means editing this Java string.
        tipText1.setText("Don’t conceal anything in your heart from Him whom you have chosen as your Guide. To conceal is to disbelieve Him and that disbelief brings downfall. “The Guide is the Regulator of hearts.” If you believe it rightly, you will be unable to do evil. And if you have already done evil, you will confess it surely! But if you want to conceal, be sure that weakness has come in your heart and you are already attacked by disbelief. Be careful, or it may carry you far far away.\n\nIf you conceal, your true Guide will also hide Himself. If you express the thoughts in your heart—become open—then for sure He also will be open before you !\n\nIf, with the intention of concealing from your Guide, you use the trick: “You regulate my heart and you know everything”, you will fall and be surrounded by miseries.\n\nExchange of hearts is a sign of love. If you conceal your heart, it is sure, you possess selfish desires. You love Him only in words.\n\nThere is concealment in lust but there can be nothing concealed in love!\n\nThe true Guide has a light ego. He will never assert His own strength to you by Himself, and so will follow you according to your thought. This is the characteristic of a true Guide. If you really have a true Guide, whatever you do, no fear. You cannot be destroyed. Only keep prepared for sufferings.\n");

        // Slots 2 through 15 are emptied and set GONE, so they take no space in the layout. Their
        // black colour would be seen only if a slot were made visible, and either mode handler
        // overwrites it anyway.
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

        // The closing line is the second visible text block, read from lastTv_tip and given its
        // own closing-line colour.
        lastTipText.setVisibility(View.VISIBLE);
        lastTipText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastTipText.setText(getResources().getString(R.string.lastTv_tip));

        // Built once and captured by all five share listeners, which is why it is final. The text
        // is the app name, a colon and newline, a dashed rule line, the invitation text, a blank
        // line, then the link: resources A, B and C give "A:\n------------\nB\n\nC".
        final String shareText = getString(R.string.app_name) + ":\n------------\n" +
                getString(R.string.ask_download_share) + "\n\n" +
                getString(R.string.app_link);

        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Opens a messaging composer with the share text pre-filled through the
                    // sms_body extra. If no installed app accepts this VIEW intent, startActivity
                    // throws, the catch shows the problem toast, and the click still plays
                    // afterwards, as in every share handler.
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setType("vnd.android-dir/mms-sms");
                    i.putExtra("sms_body", shareText);
                    startActivity(i);
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                sound.start();
            }
        });

        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // setText replaces whatever is on the clipboard. Any exception skips the
                    // success toast and shows the no_copy toast instead.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(shareText);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                sound.start();
            }
        });

        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Sends the share text as plain text but pins the intent to one package with
                    // setPackage, so no chooser appears. If that package is not installed,
                    // startActivity throws and the toast for that case is shown.
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    sharingIntent.setType("text/plain");
                    sharingIntent.setPackage("com.facebook.katana");
                    startActivity(sharingIntent);
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                sound.start();
            }
        });

        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Decodes the app logo and inserts it into the MediaStore as a new image whose
                    // description is the share text, then sends its URI together with the text to
                    // one pinned package. Each tap adds another image, because nothing looks for
                    // an earlier one. decodeResource returns null for a resource it cannot decode,
                    // and the call on the bitmap then throws into the catch.
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    // insertImage returns the new entry's URI as a string, or null when the insert
                    // fails. A null path makes Uri.parse throw, which ends in the problem toast.
                    String path = MediaStore.Images.Media.insertImage(Tip28Activity.this.getContentResolver(), bitmap, "Tito", shareText);
                    Uri mImgUri = Uri.parse(path);
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setPackage("com.whatsapp");
                    sharingIntent.setType("*/*");
                    sharingIntent.putExtra(Intent.EXTRA_STREAM, mImgUri);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(sharingIntent);
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                sound.start();
            }
        });

        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // ACTION_SEND = for pass data to others
                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("text/plain"); //Content Type (text, image, audio)
                    shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                    startActivity(Intent.createChooser(shareIntent, getString(R.string.select_one)));
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                sound.start();
            }
        });

        // Both ad loads run last, after setContentView has provided banner_container and after
        // every listener is set. Loading the interstitial now lets it be ready by the time the
        // user presses back.
        loadBannerAd();

        loadInterstitialAd();

    }
}
