/*
 * Shows one fixed tip screen. onCreate inflates the shared tip layout, finds fifteen numbered
 * title/body TextView pairs plus a closing text, colors the screen for this tip, fills only pair 1
 * and hides pairs 2 to 15, then wires five share buttons and starts banner and interstitial ad
 * loads. The public methods that take a View are toolbar click handlers; they resize or recolor
 * every text view through the same fields. titleTextSize and bodyTextSize accumulate across zoom
 * taps, clickSound is played by most handlers, and onDestroy releases the ads and the sound. Every
 * view field is null until onCreate has run, so no handler may fire before it.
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

/**
 * Each field below is assigned only in onCreate, after setContentView, and the handlers
 * dereference them without null checks.
 */
public class Tip37Activity extends AppCompatActivity {

    ImageView logoImage;
    ImageView toolbarButton;
    TextView toolbarTitle;
    ImageView tipImage;
    /**
     * Titles and bodies with the same number form one slot; onCreate sets visibility, color and
     * text slot by slot, and the zoom and day/night handlers touch all fifteen of each, hidden
     * ones included.
     */
    TextView tipTitle1, tipTitle2, tipTitle3, tipTitle4, tipTitle5, tipTitle6, tipTitle7, tipTitle8, tipTitle9, tipTitle10, tipTitle11, tipTitle12, tipTitle13, tipTitle14, tipTitle15;
    TextView tipText1, tipText2, tipText3, tipText4, tipText5, tipText6, tipText7, tipText8, tipText9, tipText10, tipText11, tipText12, tipText13, tipText14, tipText15;
    TextView lastTipText;
    /**
     * matchToolbar holds the zoom and day/night buttons and shareToolbar holds the share buttons;
     * closing matchToolbar also closes shareToolbar.
     */
    LinearLayout shareToolbar, matchToolbar;
    /**
     * Created once in onCreate, started by most handlers after their work, and released in
     * onDestroy.
     */
    MediaPlayer clickSound;
    /**
     * Running sizes in scaled pixels, since TextView.setTextSize(float) takes sp. onCreate never
     * applies them, so the layout's own sizes show until the first zoom tap; after that each tap
     * moves both values by 0.5 from wherever they last stood.
     */
    float titleTextSize = 30, bodyTextSize = 25;
    AdView bannerAd;
    /**
     * Created and loaded in onCreate and shown only from onBackPressed.
     */
    private InterstitialAd interstitialAd;
    RelativeLayout mainRelativeLayout, adViewLayout;
    ScrollView mainScrollView;
    LinearLayout mainLinearLayout, borderLayout, myToolbarLayout;

    /**
     * Shows the interstitial only when it exists and has finished loading; in every other case
     * nothing happens and no new load is started.
     */
    private void showInterstitialAd () {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // An ad the SDK reports as invalidated is loaded but can no longer be shown, so it is
            // skipped here rather than passed to show().
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    /**
     * Toggles the zoom/theme toolbar and swaps the toggle icon to match. Closing it also sets
     * shareToolbar to GONE so the share row cannot stay open alone. A matchToolbar that is
     * INVISIBLE falls through both branches, and only the sound plays.
     */
    public void button_myToolbar_tip (View view) {
        clickSound.start();
        if (matchToolbar.getVisibility() == View.GONE) {
            matchToolbar.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (matchToolbar.getVisibility() == View.VISIBLE) {
            matchToolbar.setVisibility(View.GONE);
            shareToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    /**
     * Compound assignment stores the smaller value in the field and also yields it, so
     * newTitleSize always equals titleTextSize. Example: from the start values, one tap gives 29.5
     * for titles and 24.5 for bodies. Nothing limits the decrease, so the body size reaches 0
     * after 50 taps from 25.
     */
    public void oneMatchBottom_zoomMinus (View view) {
        float newTitleSize = titleTextSize -= 0.5F;
        float newBodySize = bodyTextSize -= 0.5F;
        tipTitle1.setTextSize(newTitleSize); tipTitle2.setTextSize(titleTextSize); tipTitle3.setTextSize(titleTextSize);
        tipTitle4.setTextSize(titleTextSize); tipTitle5.setTextSize(titleTextSize); tipTitle6.setTextSize(titleTextSize);
        tipTitle7.setTextSize(titleTextSize); tipTitle8.setTextSize(titleTextSize); tipTitle9.setTextSize(titleTextSize);
        tipTitle10.setTextSize(titleTextSize); tipTitle11.setTextSize(titleTextSize); tipTitle12.setTextSize(titleTextSize);
        tipTitle13.setTextSize(titleTextSize); tipTitle14.setTextSize(titleTextSize); tipTitle15.setTextSize(titleTextSize);
        // Body views, lastTipText included, take the body size; only the fifteen titles take the
        // title size.
        tipText1.setTextSize(newBodySize); tipText2.setTextSize(bodyTextSize); tipText3.setTextSize(bodyTextSize);
        tipText4.setTextSize(bodyTextSize); tipText5.setTextSize(bodyTextSize); tipText6.setTextSize(bodyTextSize);
        tipText7.setTextSize(bodyTextSize); tipText8.setTextSize(bodyTextSize); tipText9.setTextSize(bodyTextSize);
        tipText10.setTextSize(bodyTextSize); tipText11.setTextSize(bodyTextSize); tipText12.setTextSize(bodyTextSize);
        tipText13.setTextSize(bodyTextSize); tipText14.setTextSize(bodyTextSize); tipText15.setTextSize(bodyTextSize); lastTipText.setTextSize(bodyTextSize);
        // The sound plays only after all thirty-one views have been resized.
        clickSound.start();
    }

    /**
     * Toggles only the share row and, unlike the other handlers, plays no click sound.
     */
    public void threeMatchBottom_share (View view) {
        if (shareToolbar.getVisibility() == View.GONE) shareToolbar.setVisibility(View.VISIBLE);
        else if (shareToolbar.getVisibility() == View.VISIBLE) shareToolbar.setVisibility(View.GONE);
    }

    /**
     * Switches the three main containers to the day background colors and every title and body to
     * the day text colors, replacing the colors set in onCreate. It changes only colors, so the
     * font sizes chosen with zoom stay as they are; whichever of day or night runs last wins.
     */
    public void fourMatchBottom_dayMode (View view) {
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_day)); tipTitle2.setTextColor(getResources().getColor(R.color.tip_title_day)); tipTitle3.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle4.setTextColor(getResources().getColor(R.color.tip_title_day)); tipTitle5.setTextColor(getResources().getColor(R.color.tip_title_day)); tipTitle6.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle7.setTextColor(getResources().getColor(R.color.tip_title_day)); tipTitle8.setTextColor(getResources().getColor(R.color.tip_title_day)); tipTitle9.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle10.setTextColor(getResources().getColor(R.color.tip_title_day)); tipTitle11.setTextColor(getResources().getColor(R.color.tip_title_day)); tipTitle12.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle13.setTextColor(getResources().getColor(R.color.tip_title_day)); tipTitle14.setTextColor(getResources().getColor(R.color.tip_title_day)); tipTitle15.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_day)); tipText2.setTextColor(getResources().getColor(R.color.tip_tv_day)); tipText3.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText4.setTextColor(getResources().getColor(R.color.tip_tv_day)); tipText5.setTextColor(getResources().getColor(R.color.tip_tv_day)); tipText6.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText7.setTextColor(getResources().getColor(R.color.tip_tv_day)); tipText8.setTextColor(getResources().getColor(R.color.tip_tv_day)); tipText9.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText10.setTextColor(getResources().getColor(R.color.tip_tv_day)); tipText10.setTextColor(getResources().getColor(R.color.tip_tv_day)); tipText11.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText12.setTextColor(getResources().getColor(R.color.tip_tv_day)); tipText13.setTextColor(getResources().getColor(R.color.tip_tv_day)); tipText14.setTextColor(getResources().getColor(R.color.tip_tv_day)); tipText15.setTextColor(getResources().getColor(R.color.tip_tv_day)); lastTipText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    /**
     * Night counterpart of fourMatchBottom_dayMode: the same views, each given the matching night
     * color resource.
     */
    public void twoMatchBottom_nightMode(View view) {
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_night)); tipTitle2.setTextColor(getResources().getColor(R.color.tip_title_night)); tipTitle3.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle4.setTextColor(getResources().getColor(R.color.tip_title_night)); tipTitle5.setTextColor(getResources().getColor(R.color.tip_title_night)); tipTitle6.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle7.setTextColor(getResources().getColor(R.color.tip_title_night)); tipTitle8.setTextColor(getResources().getColor(R.color.tip_title_night)); tipTitle9.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle10.setTextColor(getResources().getColor(R.color.tip_title_night)); tipTitle11.setTextColor(getResources().getColor(R.color.tip_title_night)); tipTitle12.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle13.setTextColor(getResources().getColor(R.color.tip_title_night)); tipTitle14.setTextColor(getResources().getColor(R.color.tip_title_night)); tipTitle15.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_night)); tipText2.setTextColor(getResources().getColor(R.color.tip_tv_night)); tipText3.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText4.setTextColor(getResources().getColor(R.color.tip_tv_night)); tipText5.setTextColor(getResources().getColor(R.color.tip_tv_night)); tipText6.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText7.setTextColor(getResources().getColor(R.color.tip_tv_night)); tipText8.setTextColor(getResources().getColor(R.color.tip_tv_night)); tipText9.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText10.setTextColor(getResources().getColor(R.color.tip_tv_night)); tipText11.setTextColor(getResources().getColor(R.color.tip_tv_night)); tipText12.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText13.setTextColor(getResources().getColor(R.color.tip_tv_night)); tipText14.setTextColor(getResources().getColor(R.color.tip_tv_night)); tipText15.setTextColor(getResources().getColor(R.color.tip_tv_night)); lastTipText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }

    /**
     * Mirror of oneMatchBottom_zoomMinus going up. Example: from 30/25 one tap gives 30.5/25.5,
     * and one minus tap then returns exactly to 30/25 because 0.5 is exact in binary float. No
     * upper bound is applied.
     */
    public void fiveMatchBottom_zoomPlus(View view) {
        float newTitleSize = titleTextSize += 0.5F;
        float newBodySize = bodyTextSize += 0.5F;
        tipTitle1.setTextSize(newTitleSize); tipTitle2.setTextSize(titleTextSize); tipTitle3.setTextSize(titleTextSize);
        tipTitle4.setTextSize(titleTextSize); tipTitle5.setTextSize(titleTextSize); tipTitle6.setTextSize(titleTextSize);
        tipTitle7.setTextSize(titleTextSize); tipTitle8.setTextSize(titleTextSize); tipTitle9.setTextSize(titleTextSize);
        tipTitle10.setTextSize(titleTextSize); tipTitle11.setTextSize(titleTextSize); tipTitle12.setTextSize(titleTextSize);
        tipTitle13.setTextSize(titleTextSize); tipTitle14.setTextSize(titleTextSize); tipTitle15.setTextSize(titleTextSize);
        tipText1.setTextSize(newBodySize); tipText2.setTextSize(bodyTextSize); tipText3.setTextSize(bodyTextSize);
        tipText4.setTextSize(bodyTextSize); tipText5.setTextSize(bodyTextSize); tipText6.setTextSize(bodyTextSize);
        tipText7.setTextSize(bodyTextSize); tipText8.setTextSize(bodyTextSize); tipText9.setTextSize(bodyTextSize);
        tipText10.setTextSize(bodyTextSize); tipText11.setTextSize(bodyTextSize); tipText12.setTextSize(bodyTextSize);
        tipText13.setTextSize(bodyTextSize); tipText14.setTextSize(bodyTextSize); tipText15.setTextSize(bodyTextSize); lastTipText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Builds a 50dp-high banner using the placement id from the string resources, attaches it to
     * banner_container, then starts the load. findViewById needs the inflated layout, so this must
     * run after setContentView, and a layout without banner_container would throw here.
     */
    public void loadBannerAd () {
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    /**
     * Loads early so that the ad may be ready by the time the user presses back; no listener is
     * attached, so the outcome is seen only through isAdLoaded in showInterstitialAd.
     */
    public void loadInterstitialAd () {
        interstitialAd = new InterstitialAd (this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    /**
     * Asks for the interstitial before the default back handling finishes this activity; when the
     * ad is not ready the screen simply closes.
     */
    @Override
    public void onBackPressed () {
        showInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before any content is set, so this call has to come
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar; the status-bar color set further down only shows where the bar is
        // drawn.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        // MediaPlayer.create returns null when the sound cannot be prepared, which is why
        // onDestroy checks for null before releasing.
        clickSound = MediaPlayer.create (this, R.raw.sound_btn);
        mainRelativeLayout = findViewById(R.id.mainRelativeLayout_tip);
        adViewLayout = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);
        // These containers are recolored below with this tip's colors and again by the day/night
        // handlers.
        borderLayout = findViewById((R.id.borderLinearLayout_tip));
        myToolbarLayout = findViewById(R.id.myToolbar_tip);

        logoImage = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarButton = findViewById(R.id.button_myToolbar_tip);
        tipImage = findViewById(R.id.image_tip);
        shareToolbar = findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar = findViewById(R.id.matchToolbar_linearLayout_tip);

        // Each view id follows the same numbering as its field, so slot n always pairs titleN_tip
        // with tvN_tip.
        tipTitle1 = findViewById(R.id.title1_tip); tipTitle2 = findViewById(R.id.title2_tip); tipTitle3 = findViewById(R.id.title3_tip);
        tipTitle4 = findViewById(R.id.title4_tip); tipTitle5 = findViewById(R.id.title5_tip); tipTitle6 = findViewById(R.id.title6_tip);
        tipTitle7 = findViewById(R.id.title7_tip); tipTitle8 = findViewById(R.id.title8_tip); tipTitle9 = findViewById(R.id.title9_tip);
        tipTitle10 = findViewById(R.id.title10_tip); tipTitle11 = findViewById(R.id.title11_tip); tipTitle12 = findViewById(R.id.title12_tip);
        tipTitle13 = findViewById(R.id.title13_tip); tipTitle14 = findViewById(R.id.title14_tip); tipTitle15 = findViewById(R.id.title15_tip);

        tipText1 = findViewById(R.id.tv1_tip); tipText2 = findViewById(R.id.tv2_tip); tipText3 = findViewById(R.id.tv3_tip);
        tipText4 = findViewById(R.id.tv4_tip); tipText5 = findViewById(R.id.tv5_tip); tipText6 = findViewById(R.id.tv6_tip);
        tipText7 = findViewById(R.id.tv7_tip); tipText8 = findViewById(R.id.tv8_tip); tipText9 = findViewById(R.id.tv9_tip);
        tipText10 = findViewById(R.id.tv10_tip); tipText11 = findViewById(R.id.tv11_tip); tipText12 = findViewById(R.id.tv12_tip);
        tipText13 = findViewById(R.id.tv13_tip); tipText14 = findViewById(R.id.tv14_tip); tipText15 = findViewById(R.id.tv15_tip);

        lastTipText = findViewById(R.id.lastTv_tip);

        // Titles and bodies use two Typeface objects loaded from the same asset file, so they
        // differ in name only; createFromAsset throws if the asset is missing, which would abort
        // onCreate.
        Typeface titleTypeface = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface descTypeface = Typeface.createFromAsset (getAssets(), "font_textview.ttf");
        tipTitle1.setTypeface(titleTypeface); tipTitle2.setTypeface(titleTypeface); tipTitle3.setTypeface(titleTypeface);
        tipTitle4.setTypeface(titleTypeface); tipTitle5.setTypeface(titleTypeface); tipTitle6.setTypeface(titleTypeface);
        tipTitle7.setTypeface(titleTypeface); tipTitle8.setTypeface(titleTypeface); tipTitle9.setTypeface(titleTypeface);
        tipTitle10.setTypeface(titleTypeface); tipTitle11.setTypeface(titleTypeface); tipTitle12.setTypeface(titleTypeface);
        tipTitle13.setTypeface(titleTypeface); tipTitle14.setTypeface(titleTypeface); tipTitle15.setTypeface(titleTypeface);
        tipText1.setTypeface(descTypeface); tipText2.setTypeface(descTypeface); tipText3.setTypeface(descTypeface);
        tipText4.setTypeface(descTypeface); tipText5.setTypeface(descTypeface); tipText6.setTypeface(descTypeface);
        tipText7.setTypeface(descTypeface); tipText8.setTypeface(descTypeface); tipText9.setTypeface(descTypeface);
        tipText10.setTypeface(descTypeface); tipText11.setTypeface(descTypeface); tipText12.setTypeface(descTypeface);
        tipText13.setTypeface(descTypeface); tipText14.setTypeface(descTypeface); tipText15.setTypeface(descTypeface);
        lastTipText.setTypeface(descTypeface);

        // The logo and the tip picture are set as view backgrounds, so they scale to the view
        // bounds instead of using ImageView's src scaling.
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        // These colors are specific to this tip and hold until a day or night handler replaces
        // them.
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip37));

        // setStatusBarColor exists only from API 21, and it takes effect only when the window
        // draws the system bar backgrounds, hence the flag first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip37));
        }
        // Applied on every API level, so the ad strip matches the status-bar color even where the
        // status bar itself cannot be tinted.
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip37));

        // The border, the title bar and both toolbars share one color so they read as a single
        // band.
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip37));
        myToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip37));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip37));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip37));
        // The same string serves as the toolbar title and, with " -" appended, as the heading of
        // slot 1.
        toolbarTitle.setText(getResources().getString(R.string.title_tip37));

        //********************************************TIP TITLE_1 & TEXT_1********************************//
        tipTitle1.setVisibility(View.VISIBLE);
        // Slot 1 is the only filled slot: it is shown, colored and given the heading built on the
        // next lines.
        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        String tipText_1 = getResources().getString(R.string.title_tip37) + " -";
        tipTitle1.setText(tipText_1);

        tipText1.setVisibility(View.VISIBLE);
        // The body is one concatenated literal; "\n\n" pairs make paragraph gaps, and the trailing
        // "\n" adds space before the next view.
        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        tipText1.setText("The conception that cannot be affected or overwhelmed by contradictory conception is Faith."
                + "\n\nIf there be no faith, how can there be vision?"
                + "\n\nWork follows faith. As the faith, so the work."
                + "Deep faith can do anything."
                + "\n\nBelieve! But beware that pride, impatience or irritation do not come in. You shall achieve what you want."
                + "\n\nIt is faith alone that can bring expansion and responsive consciousness. And doubt brings in sluggishness, irresponsiveness and depression."
                + "\n\nFaith is above reason. If you have faith, all reasoning shall support you."
                + "As you believe, so will reasoning and arguments support you." + "\n");
        //********************************END OF TIP TITLE_1 & TEXT_1********************************//

        //********************************TIP TITLE_2 & TEXT_2********************************//
        tipTitle2.setVisibility(View.GONE);
        // Slots 2 to 15 are set to GONE, so they take no space in the scroll column; their color
        // and text are still set so each slot starts in a known state if it is ever made visible.
        tipTitle2.setTextColor(getResources().getColor(R.color.black));
        tipTitle2.setText("");

        tipText2.setVisibility(View.GONE);
        tipText2.setTextColor(getResources().getColor(R.color.black));
        tipText2.setText("");
        //********************************END OF TIP TITLE_2 & TEXT_2********************************//

        //********************************TIP TITLE_3 & TEXT_3********************************//
        tipTitle3.setVisibility(View.GONE);
        tipTitle3.setTextColor(getResources().getColor(R.color.black));
        tipTitle3.setText("");

        tipText3.setVisibility(View.GONE);
        tipText3.setTextColor(getResources().getColor(R.color.black));
        tipText3.setText("");
        //********************************END OF TIP TITLE_3 & TEXT_3********************************//

        //********************************TIP TITLE_4 & TEXT_4********************************//
        tipTitle4.setVisibility(View.GONE);
        tipTitle4.setTextColor(getResources().getColor(R.color.black));
        tipTitle4.setText("");

        tipText4.setVisibility(View.GONE);
        tipText4.setTextColor(getResources().getColor(R.color.black));
        tipText4.setText("");
        //********************************END OF TIP TITLE_4 & TEXT_4********************************//

        //********************************TIP TITLE_5 & TEXT_5********************************//
        tipTitle5.setVisibility(View.GONE);
        tipTitle5.setTextColor(getResources().getColor(R.color.black));
        tipTitle5.setText("");

        tipText5.setVisibility(View.GONE);
        tipText5.setTextColor(getResources().getColor(R.color.black));
        tipText5.setText("");
        //********************************END OF TIP TITLE_5 & TEXT_5********************************//

        //********************************TIP TITLE_6 & TEXT_6********************************//
        tipTitle6.setVisibility(View.GONE);
        tipTitle6.setTextColor(getResources().getColor(R.color.black));
        tipTitle6.setText("");

        tipText6.setVisibility(View.GONE);
        tipText6.setTextColor(getResources().getColor(R.color.black));
        tipText6.setText("");
        //********************************END OF TIP TITLE_6 & TEXT_6********************************//

        //********************************TIP TITLE_7 & TEXT_7********************************//
        tipTitle7.setVisibility(View.GONE);
        tipTitle7.setTextColor(getResources().getColor(R.color.black));
        tipTitle7.setText("");

        tipText7.setVisibility(View.GONE);
        tipText7.setTextColor(getResources().getColor(R.color.black));
        tipText7.setText("\u064e");
        //********************************END OF TIP TITLE_7 & TEXT_7********************************//

        //******************************** TIP TITLE_8 & TEXT_8 ********************************//
        tipTitle8.setVisibility(View.GONE);
        tipTitle8.setTextColor(getResources().getColor(R.color.black));
        tipTitle8.setText("");

        tipText8.setVisibility(View.GONE);
        tipText8.setTextColor(getResources().getColor(R.color.black));
        tipText8.setText("");
        //********************************END OF TIP TITLE_8 & TEXT_8********************************//

        //******************************** TIP TITLE_9 & TEXT_9 ********************************//
        tipTitle9.setVisibility(View.GONE);
        tipTitle9.setTextColor(getResources().getColor(R.color.black));
        tipTitle9.setText("");

        tipText9.setVisibility(View.GONE);
        tipText9.setTextColor(getResources().getColor(R.color.black));
        tipText9.setText("");
        //********************************END OF TIP TITLE_9 & TEXT_9********************************//

        //******************************** TIP TITLE_10 & TEXT_10 ********************************//
        tipTitle10.setVisibility(View.GONE);
        tipTitle10.setTextColor(getResources().getColor(R.color.black));
        tipTitle10.setText("");

        tipText10.setVisibility(View.GONE);
        tipText10.setTextColor(getResources().getColor(R.color.black));
        tipText10.setText("");
        //********************************END OF TIP TITLE_10 & TEXT_10********************************//

        //******************************** TIP TITLE_11 & TEXT_11 ********************************//
        tipTitle11.setVisibility(View.GONE);
        tipTitle11.setTextColor(getResources().getColor(R.color.black));
        tipTitle11.setText("");

        tipText11.setVisibility(View.GONE);
        tipText11.setTextColor(getResources().getColor(R.color.black));
        tipText11.setText("");
        //********************************END OF TIP TITLE_11 & TEXT_11********************************//

        //******************************** TIP TITLE_12 & TEXT_12 ********************************//
        tipTitle12.setVisibility(View.GONE);
        tipTitle12.setTextColor(getResources().getColor(R.color.black));
        tipTitle12.setText("");

        tipText12.setVisibility(View.GONE);
        tipText12.setTextColor(getResources().getColor(R.color.black));
        tipText12.setText("");
        //********************************END OF TIP TITLE_12 & TEXT_12********************************//

        //******************************** TIP TITLE_13 & TEXT_13 ********************************//
        tipTitle13.setVisibility(View.GONE);
        tipTitle13.setTextColor(getResources().getColor(R.color.black));
        tipTitle13.setText("");

        tipText13.setVisibility(View.GONE);
        tipText13.setTextColor(getResources().getColor(R.color.black));
        tipText13.setText("");
        //********************************END OF TIP TITLE_13 & TEXT_13********************************//

        //******************************** TIP TITLE_14 & TEXT_14 ********************************//
        tipTitle14.setVisibility(View.GONE);
        tipTitle14.setTextColor(getResources().getColor(R.color.black));
        tipTitle14.setText("");

        tipText14.setVisibility(View.GONE);
        tipText14.setTextColor(getResources().getColor(R.color.black));
        tipText14.setText("");
        //********************************END OF TIP TITLE_14 & TEXT_14********************************//

        //******************************** TIP TITLE_15 & TEXT_15 ********************************//
        tipTitle15.setVisibility(View.GONE);
        tipTitle15.setTextColor(getResources().getColor(R.color.black));
        tipTitle15.setText("");

        tipText15.setVisibility(View.GONE);
        tipText15.setTextColor(getResources().getColor(R.color.black));
        tipText15.setText("");
        //********************************END OF TIP TITLE_15 & TEXT_15********************************//

        //******************************** LAST TIP ********************************//
        lastTipText.setVisibility(View.VISIBLE);
        // The closing text comes from a string resource and stays visible below slot 1 whatever
        // the hidden slots hold.
        lastTipText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastTipText.setText(getResources().getString(R.string.lastTv_tip));
        //********************************END OF LAST TIP********************************//

        final String shareText = getString(R.string.app_name) + ":" + "\n------------" + "\n"
                + getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_link);
        // Opens an SMS composer with shareText in the sms_body extra. If no app accepts this
        // intent, startActivity throws, the catch shows a short error toast, and the click sound
        // plays in either case. shareText is final so each anonymous listener here can capture it.
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setType ("vnd.android-dir/mms-sms");
                    intent.putExtra("sms_body", shareText);
                    Tip37Activity.this.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText (Tip37Activity.this.getApplicationContext(), Tip37Activity.this.getString (R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // Copies shareText through the platform clipboard service looked up by its service name,
        // then confirms with a toast; any exception, such as a null service, shows the failure
        // toast instead.
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                try {
                    ClipboardManager clipboard = (ClipboardManager) Tip37Activity.this.getSystemService("clipboard");
                    clipboard.setText (shareText);
                    Toast.makeText (Tip37Activity.this.getApplicationContext(), Tip37Activity.this.getString (R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText (Tip37Activity.this.getApplicationContext(), Tip37Activity.this.getString (R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // A plain-text SEND restricted by setPackage to one app, so no chooser appears. If that
        // app is not installed, startActivity throws and the catch shows a dedicated failure
        // message.
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", shareText);
                    intent.setType("text/plain");
                    intent.setPackage("com.facebook.katana");
                    Tip37Activity.this.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText (Tip37Activity.this.getApplicationContext(), Tip37Activity.this.getString (R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                try {
                    Bitmap bitmap = BitmapFactory.decodeResource (Tip37Activity.this.getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    String path = MediaStore.Images.Media.insertImage (Tip37Activity.this.getContentResolver(), bitmap, "Tito", shareText);
                    Uri imageUri = Uri.parse(path);
                    Intent intent = new Intent ("android.intent.action.SEND");
                    intent.setPackage ("com.whatsapp");
                    intent.setType ("*/*");
                    intent.putExtra ("android.intent.extra.STREAM", imageUri);
                    intent.putExtra ("android.intent.extra.TEXT", shareText);
                    // Any exception in the chain above, including a failed media-store insert or a
                    // missing target app, falls into the catch below.
                    Tip37Activity.this.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText (Tip37Activity.this.getApplicationContext(), Tip37Activity.this.getString (R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // Plain-text SEND wrapped in a system chooser, so the user picks any app that accepts
        // text; the chooser title comes from a string resource.
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent ("android.intent.action.SEND");
                    intent.setType ("text/plain");
                    intent.putExtra ("android.intent.extra.TEXT", shareText);
                    Tip37Activity.this.startActivity(Intent.createChooser(intent,
                            Tip37Activity.this.getString (R.string.select_one)));
                } catch (Exception e) {
                    Toast.makeText (Tip37Activity.this.getApplicationContext(), Tip37Activity.this.getString (R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        // Ads load last, after every view is set up and banner_container exists.
        loadBannerAd();
        loadInterstitialAd();
    }

    /**
     * Releases the ads and the sound. Each is checked for null because onCreate may have stopped
     * before creating it, and MediaPlayer.create may return null; super.onDestroy runs last.
     */
    @Override
    protected void onDestroy () {
        if (bannerAd != null) bannerAd.destroy();
        if (interstitialAd != null) interstitialAd.destroy();
        if (clickSound != null) clickSound.release();
        super.onDestroy();
    }
}
