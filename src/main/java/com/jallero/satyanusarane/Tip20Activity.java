/*
 * Shows one fixed reading screen of the tip series, with a toolbar, zoom and day/night controls,
 * share actions and ads. onCreate first inflates activity_tip and binds every view field. It then
 * styles the views, fills only the first title, the first body and the footer, and hides sections
 * 2 to 15. Last it builds one share string, which the five share listeners capture, and requests a
 * banner ad and an interstitial ad. The public View-taking handlers change the shared fields
 * titleTextSize, bodyTextSize and the toolbar visibility, and play clickSound, so they rely on
 * onCreate having assigned those fields first. onBackPressed shows the interstitial when it is
 * ready, and onDestroy releases both ads and the player.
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
 * An activity whose display state lives only in fields. Zoom steps, colour mode and toolbar
 * visibility are not saved, so recreating the activity returns to the values onCreate sets.
 */
public class Tip20Activity extends AppCompatActivity {
    //initialize variables

    RelativeLayout mainRelativeLayout, adViewLayout;
    /**
     * Layout containers bound in onCreate. The day and night handlers recolour the relative
     * layout, the scroll view and the main linear layout, replacing the colours onCreate applied.
     */
    ScrollView mainScrollView;
    /**
     * shareToolbar and matchToolbar are shown and hidden by the handlers below, and onCreate gives
     * all four bars the same title bar colour.
     */
    LinearLayout mainLinearLayout, borderLayout, toolbarLayout, shareToolbar, matchToolbar;
    ImageView logoImage, toolbarButton, tipImage;
    /**
     * Fifteen title/body pairs plus a footer. onCreate makes only tipTitle1, tipBody1 and
     * tipFooter visible, but the zoom and colour handlers still update all 31 views, so hidden
     * sections keep matching if they are ever shown.
     */
    TextView toolbarTitle,
            tipTitle1, tipTitle2, tipTitle3, tipTitle4, tipTitle5, tipTitle6, tipTitle7, tipTitle8, tipTitle9,
            tipTitle10, tipTitle11, tipTitle12, tipTitle13, tipTitle14, tipTitle15,

            tipBody1, tipBody2, tipBody3, tipBody4, tipBody5, tipBody6, tipBody7, tipBody8, tipBody9,
            tipBody10, tipBody11, tipBody12, tipBody13, tipBody14, tipBody15, tipFooter;
    /**
     * Text sizes in scaled pixels, the unit TextView.setTextSize(float) uses. onCreate never
     * applies them, so the sizes from the layout stay in effect until the first zoom tap, which
     * sets 29.5/24.5 or 30.5/25.5.
     */
    float titleTextSize = 30, bodyTextSize = 25;
    /**
     * Created from R.raw.sound_btn in onCreate, started by most handlers and released in
     * onDestroy.
     */
    MediaPlayer clickSound;

    /**
     * Created and loaded at the end of onCreate, shown only from onBackPressed.
     */
    private InterstitialAd interstitialAd;
    AdView bannerAd;

    /**
     * Shows the interstitial only when it has finished loading and has not been invalidated. In
     * every other case it returns without doing anything, so a back press before the ad is ready
     * just leaves the screen.
     */
    private void showInterstitialAd() {
        // A null check covers a back press before loadInterstitialAd has run.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    /**
     * Toolbar button handler that toggles the reading bar and swaps its own icon. The sound starts
     * before the toggle. The icon shows the "off" image while the bar is open and the "on" image
     * while it is closed.
     */
    public void button_myToolbar_tip(View view) {
        //Button action on top right corner.
        clickSound.start();
        // Only GONE and VISIBLE are tested. If the bar were ever INVISIBLE, neither branch would
        // run and the tap would only play the sound.
        if (matchToolbar.getVisibility() == View.GONE) {
            matchToolbar.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (matchToolbar.getVisibility() == View.VISIBLE) {
            matchToolbar.setVisibility(View.GONE);
            // Closing the reading bar also closes the share bar, so the share bar does not stay
            // open once the reading bar is hidden by this button.
            shareToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    /**
     * Zooms out by lowering both sizes 0.5 per tap, then reapplies them to every title, body and
     * the footer. Starting from 30/25, two taps give 29/24. Nothing bounds the values, so each
     * further tap keeps lowering them.
     */
    public void oneMatchBottom_zoomMinus(View view) {
        //Button action on reading match screen.
        titleTextSize = titleTextSize - 0.5f;
        bodyTextSize = bodyTextSize - 0.5f;
        // Titles share one size, including the hidden titles 2 to 15.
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
        // Bodies and the footer share bodyTextSize, so they always move together.
        tipBody1.setTextSize(bodyTextSize);
        tipBody2.setTextSize(bodyTextSize);
        tipBody3.setTextSize(bodyTextSize);
        tipBody4.setTextSize(bodyTextSize);
        tipBody5.setTextSize(bodyTextSize);
        tipBody6.setTextSize(bodyTextSize);
        tipBody7.setTextSize(bodyTextSize);
        tipBody8.setTextSize(bodyTextSize);
        tipBody9.setTextSize(bodyTextSize);
        tipBody10.setTextSize(bodyTextSize);
        tipBody11.setTextSize(bodyTextSize);
        tipBody12.setTextSize(bodyTextSize);
        tipBody13.setTextSize(bodyTextSize);
        tipBody14.setTextSize(bodyTextSize);
        tipBody15.setTextSize(bodyTextSize);
        tipFooter.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Switches to night colours: three background layers plus the title and body text colours. The
     * toolbars, the ad strip and the status bar keep the colours onCreate gave them.
     */
    public void twoMatchBottom_nightMode(View view) {
        //Button action on reading match screen.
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
        // Each call looks the colour up again through getResources. A single lookup stored in a
        // local would give the same value.
        tipBody1.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody2.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody3.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody4.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody5.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody6.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody7.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody8.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody9.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody10.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody11.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody12.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody13.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody14.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody15.setTextColor(getResources().getColor(R.color.tip_tv_night));
        // The footer takes the body night colour, so the tip_lastTv_textColor set in onCreate is
        // lost. The day handler then gives it tip_tv_day, not that first colour.
        tipFooter.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }

    /**
     * Toggles only the share bar. Unlike the other handlers it plays no click sound and leaves the
     * reading bar as it is.
     */
    public void threeMatchBottom_share(View view) {
        //Button action on reading match screen.
        if (shareToolbar.getVisibility() == View.GONE) {
            shareToolbar.setVisibility(View.VISIBLE);
        } else if (shareToolbar.getVisibility() == View.VISIBLE) {
            shareToolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Mirror of the night handler using the _day resources. These differ from the resources
     * onCreate applied first (for example main_relativeLayoutColor_tip20), so this does not
     * necessarily restore the opening look.
     */
    public void fourMatchBottom_dayMode(View view) {
        //Button action on reading match screen.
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
        tipBody1.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody2.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody3.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody4.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody5.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody6.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody7.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody8.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody9.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody11.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody12.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody13.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody14.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody15.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipFooter.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    /**
     * Zooms in by 0.5 per tap, the mirror of zoomMinus. Because 0.5 is exact in binary floating
     * point, sizes stay exact multiples of 0.5: one minus tap and one plus tap return 30/25
     * exactly, with no drift.
     */
    public void fiveMatchBottom_zoomPlus(View view) {
        //Button action on reading match screen.
        titleTextSize = titleTextSize + 0.5f;
        bodyTextSize = bodyTextSize + 0.5f;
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
        tipBody1.setTextSize(bodyTextSize);
        tipBody2.setTextSize(bodyTextSize);
        tipBody3.setTextSize(bodyTextSize);
        tipBody4.setTextSize(bodyTextSize);
        tipBody5.setTextSize(bodyTextSize);
        tipBody6.setTextSize(bodyTextSize);
        tipBody7.setTextSize(bodyTextSize);
        tipBody8.setTextSize(bodyTextSize);
        tipBody9.setTextSize(bodyTextSize);
        tipBody10.setTextSize(bodyTextSize);
        tipBody11.setTextSize(bodyTextSize);
        tipBody12.setTextSize(bodyTextSize);
        tipBody13.setTextSize(bodyTextSize);
        tipBody14.setTextSize(bodyTextSize);
        tipBody15.setTextSize(bodyTextSize);
        tipFooter.setTextSize(bodyTextSize);
        clickSound.start();
    }

    //Load AD------------
    public void loadBannerAd() {
        // Builds a 50dp-high banner from the placement id in R.string.facebook_banner. Each call
        // makes a new view and replaces the field, and onDestroy destroys only the one the field
        // holds.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // The container found by banner_container is cast to LinearLayout, so a different view
        // type there would throw ClassCastException during onCreate.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        // The banner is attached to the layout and then asked to load, so it is already on screen
        // when its content arrives.
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    public void loadInterstitialAd() {
        // Loading runs in the background and finishes later. showInterstitialAd's isAdLoaded check
        // decides whether a given back press shows the ad.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    /**
     * Back press: the ad is offered first, then super runs in every case, so the activity closes
     * whether or not the ad appeared.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAd();
        super.onBackPressed();
    }

    /**
     * Releases the ad views and the player before the base class tears down. The null checks let
     * this run even if onCreate stopped before these objects were created.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (clickSound != null) {
            clickSound.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so these two
        // window calls come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below depends on this layout being set first. Without it, the lookups
        // return null and the first setTypeface call fails.
        setContentView(R.layout.activity_tip);

        //Set click sound
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

        //Coded views
        mainRelativeLayout =  findViewById(R.id.mainRelativeLayout_tip);
        adViewLayout =  findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView =  findViewById(R.id.mainScrollView_tip);
        mainLinearLayout =  findViewById(R.id.mainLinearLayout_tip);
        borderLayout =  findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout =  findViewById(R.id.myToolbar_tip);
        logoImage =  findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle =  findViewById(R.id.title_myToolbar_tip);
        toolbarButton =  findViewById(R.id.button_myToolbar_tip);
        tipImage =  findViewById(R.id.image_tip);
        shareToolbar =  findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar =  findViewById(R.id.matchToolbar_linearLayout_tip);
        // Title ids run title1_tip to title15_tip and body ids run tv1_tip to tv15_tip, paired by
        // number.
        tipTitle1 =  findViewById(R.id.title1_tip);
        tipTitle2 =  findViewById(R.id.title2_tip);
        tipTitle3 =  findViewById(R.id.title3_tip);
        tipTitle4 =  findViewById(R.id.title4_tip);
        tipTitle5 =  findViewById(R.id.title5_tip);
        tipTitle6 =  findViewById(R.id.title6_tip);
        tipTitle7 =  findViewById(R.id.title7_tip);
        tipTitle8 =  findViewById(R.id.title8_tip);
        tipTitle9 =  findViewById(R.id.title9_tip);
        tipTitle10 =  findViewById(R.id.title10_tip);
        tipTitle11 =  findViewById(R.id.title11_tip);
        tipTitle12 =  findViewById(R.id.title12_tip);
        tipTitle13 =  findViewById(R.id.title13_tip);
        tipTitle14 =  findViewById(R.id.title14_tip);
        tipTitle15 =  findViewById(R.id.title15_tip);
        tipBody1 =  findViewById(R.id.tv1_tip);
        tipBody2 =  findViewById(R.id.tv2_tip);
        tipBody3 =  findViewById(R.id.tv3_tip);
        tipBody4 =  findViewById(R.id.tv4_tip);
        tipBody5 =  findViewById(R.id.tv5_tip);
        tipBody6 =  findViewById(R.id.tv6_tip);
        tipBody7 =  findViewById(R.id.tv7_tip);
        tipBody8 =  findViewById(R.id.tv8_tip);
        tipBody9 =  findViewById(R.id.tv9_tip);
        tipBody10 =  findViewById(R.id.tv10_tip);
        tipBody11 =  findViewById(R.id.tv11_tip);
        tipBody12 =  findViewById(R.id.tv12_tip);
        tipBody13 =  findViewById(R.id.tv13_tip);
        tipBody14 =  findViewById(R.id.tv14_tip);
        tipBody15 =  findViewById(R.id.tv15_tip);
        tipFooter =  findViewById(R.id.lastTv_tip);

        //Set fonts to text views
        Typeface fontTitle = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        // Both typefaces load the same asset file, so titles and bodies render in one font through
        // two separate Typeface objects.
        Typeface fontTv = Typeface.createFromAsset(getAssets(), "font_textview.ttf");

        // The fonts are set on all 31 views, hidden ones included.
        tipTitle1.setTypeface(fontTitle);
        tipTitle2.setTypeface(fontTitle);
        tipTitle3.setTypeface(fontTitle);
        tipTitle4.setTypeface(fontTitle);
        tipTitle5.setTypeface(fontTitle);
        tipTitle6.setTypeface(fontTitle);
        tipTitle7.setTypeface(fontTitle);
        tipTitle8.setTypeface(fontTitle);
        tipTitle9.setTypeface(fontTitle);
        tipTitle10.setTypeface(fontTitle);
        tipTitle11.setTypeface(fontTitle);
        tipTitle12.setTypeface(fontTitle);
        tipTitle13.setTypeface(fontTitle);
        tipTitle14.setTypeface(fontTitle);
        tipTitle15.setTypeface(fontTitle);
        tipBody1.setTypeface(fontTv);
        tipBody2.setTypeface(fontTv);
        tipBody3.setTypeface(fontTv);
        tipBody4.setTypeface(fontTv);
        tipBody5.setTypeface(fontTv);
        tipBody6.setTypeface(fontTv);
        tipBody7.setTypeface(fontTv);
        tipBody8.setTypeface(fontTv);
        tipBody9.setTypeface(fontTv);
        tipBody10.setTypeface(fontTv);
        tipBody11.setTypeface(fontTv);
        tipBody12.setTypeface(fontTv);
        tipBody13.setTypeface(fontTv);
        tipBody14.setTypeface(fontTv);
        tipBody15.setTypeface(fontTv);
        tipFooter.setTypeface(fontTv);

        //Set images and backgrounds
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));//Logo image
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));//Image for definition
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));//Main layout background
        // Colours specific to this tip (the _tip20 resources) are applied to the outer layout, the
        // status bar, the ad strip and the bars. The day and night handlers later replace only the
        // layout colours.
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip20));//Main relative layout background.

        //Set status bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip20));
        }
        // The ad strip gets the status bar colour on every API level, outside the version check.
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip20));//Ad view background

        //Set title bar colors
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip20));//Title bar background
        // Toolbar, share bar and reading bar all take the title bar colour. No handler in this
        // class changes it afterwards.
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip20));//Title bar background
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip20));//Title bar background
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip20));//Title bar background

        //Add text
        toolbarTitle.setText(getResources().getString(R.string.title_tip20));//Title bar text
        // Only section 1 is shown. Its title is the tip title followed by " -". Despite its name,
        // shareBodyText is used only for this title; the share buttons send getShareText instead.
        tipTitle1.setVisibility(View.VISIBLE);
        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        final String shareBodyText = getResources().getString(R.string.title_tip20) + " -";
        tipTitle1.setText(shareBodyText);

        tipBody1.setVisibility(View.VISIBLE);
        // The body text is a literal in code rather than a string resource. Each paragraph is
        // followed by an empty line.
        tipBody1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        tipBody1.setText("Laugh, but not in ridicule.\n" +
                "\n" +
                "Weep, not from self addiction but from love, devotion.\n" +
                "\n" +
                "Speak, but for neither self-aggrandizement nor fame.\n" +
                "\n" +
                "Do not hide from a man any example of your character if it be beneficial to him.\n" +
                "\n" +
                "Let your goodness roll out in deeds. But see that it does not come out in words.\n" +
                "\n" +
                "Attach your inclination to good; you will become good unconsciously. Be absorbed in good ideas in your own way. Your feelings will bloom according to your aptitude.\n" +
                "\n" +
                "As evil thoughts are revealed through eyes, words, dealings, behaviour etc., so too good thoughts express themselves in the same way.\n");

        // Sections 2 to 15 are hidden with GONE, which also removes them from the layout so they
        // take no space. They are emptied and coloured black, yet zoom and day/night still reach
        // them.
        tipTitle2.setVisibility(View.GONE);
        tipTitle2.setTextColor(getResources().getColor(R.color.black));
        tipTitle2.setText("");

        tipBody2.setVisibility(View.GONE);
        tipBody2.setTextColor(getResources().getColor(R.color.black));
        tipBody2.setText("");

        tipTitle3.setVisibility(View.GONE);
        tipTitle3.setTextColor(getResources().getColor(R.color.black));
        tipTitle3.setText("");

        tipBody3.setVisibility(View.GONE);
        tipBody3.setTextColor(getResources().getColor(R.color.black));
        tipBody3.setText("");

        tipTitle4.setVisibility(View.GONE);
        tipTitle4.setTextColor(getResources().getColor(R.color.black));
        tipTitle4.setText("");

        tipBody4.setVisibility(View.GONE);
        tipBody4.setTextColor(getResources().getColor(R.color.black));
        tipBody4.setText("");

        tipTitle5.setVisibility(View.GONE);
        tipTitle5.setTextColor(getResources().getColor(R.color.black));
        tipTitle5.setText("");

        tipBody5.setVisibility(View.GONE);
        tipBody5.setTextColor(getResources().getColor(R.color.black));
        tipBody5.setText("");

        tipTitle6.setVisibility(View.GONE);
        tipTitle6.setTextColor(getResources().getColor(R.color.black));
        tipTitle6.setText("");

        tipBody6.setVisibility(View.GONE);
        tipBody6.setTextColor(getResources().getColor(R.color.black));
        tipBody6.setText("");

        tipTitle7.setVisibility(View.GONE);
        tipTitle7.setTextColor(getResources().getColor(R.color.black));
        tipTitle7.setText("");


        tipBody7.setVisibility(View.GONE);
        tipBody7.setTextColor(getResources().getColor(R.color.black));
        // Unlike its neighbours, tipBody7 gets str rather than an empty string. Because it is
        // GONE, nothing of it is displayed.
        String str = "\u064e";
        tipBody7.setText(str);


        tipTitle8.setVisibility(View.GONE);
        tipTitle8.setTextColor(getResources().getColor(R.color.black));
        tipTitle8.setText("");

        tipBody8.setVisibility(View.GONE);
        tipBody8.setTextColor(getResources().getColor(R.color.black));
        tipBody8.setText("");

        tipTitle9.setVisibility(View.GONE);
        tipTitle9.setTextColor(getResources().getColor(R.color.black));
        tipTitle9.setText("");

        tipBody9.setVisibility(View.GONE);
        tipBody9.setTextColor(getResources().getColor(R.color.black));
        tipBody9.setText("");

        tipTitle10.setVisibility(View.GONE);
        tipTitle10.setTextColor(getResources().getColor(R.color.black));
        tipTitle10.setText("");

        tipBody10.setVisibility(View.GONE);
        tipBody10.setTextColor(getResources().getColor(R.color.black));
        tipBody10.setText("");

        tipTitle11.setVisibility(View.GONE);
        tipTitle11.setTextColor(getResources().getColor(R.color.black));
        tipTitle11.setText("");

        tipBody11.setVisibility(View.GONE);
        tipBody11.setTextColor(getResources().getColor(R.color.black));
        tipBody11.setText("");

        tipTitle12.setVisibility(View.GONE);
        tipTitle12.setTextColor(getResources().getColor(R.color.black));
        tipTitle12.setText("");

        tipBody12.setVisibility(View.GONE);
        tipBody12.setTextColor(getResources().getColor(R.color.black));
        tipBody12.setText("");

        tipTitle13.setVisibility(View.GONE);
        tipTitle13.setTextColor(getResources().getColor(R.color.black));
        tipTitle13.setText("");

        tipBody13.setVisibility(View.GONE);
        tipBody13.setTextColor(getResources().getColor(R.color.black));
        tipBody13.setText("");

        tipTitle14.setVisibility(View.GONE);
        tipTitle14.setTextColor(getResources().getColor(R.color.black));
        tipTitle14.setText("");

        tipBody14.setVisibility(View.GONE);
        tipBody14.setTextColor(getResources().getColor(R.color.black));
        tipBody14.setText("");

        tipTitle15.setVisibility(View.GONE);
        tipTitle15.setTextColor(getResources().getColor(R.color.black));
        tipTitle15.setText("");

        tipBody15.setVisibility(View.GONE);
        tipBody15.setTextColor(getResources().getColor(R.color.black));
        tipBody15.setText("");

        // The footer is visible with its own colour and string, until a day or night tap changes
        // that colour.
        tipFooter.setVisibility(View.VISIBLE);
        tipFooter.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        tipFooter.setText(getResources().getString(R.string.lastTv_tip));

        final String packageName2 = getString(R.string.app_name);
        final String packageName = getString(R.string.ask_download_share);
        final String packageLink2 = getString(R.string.app_link);
        // The share text is the app name, a line of dashes, the invitation string, an empty line
        // and the app link, with each part on its own line. The values are final so the anonymous
        // listeners below can capture them.
        final String getShareText = packageName2 + ":\n------------\n" + packageName + "\n\n" + packageLink2;

        //Share toolbar
        //1.sms
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            // Opens the messaging screen with the share text as the message body. Any failure,
            // such as no app handling this type, shows the problem toast. The sound plays either
            // way because it comes after the try.
            public void onClick(View p1) {
                try {
                    //Using Sms
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setType("vnd.android-dir/mms-sms");
                    intent.putExtra("sms_body", getShareText);
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //2.copy to clipboard
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            public void onClick(View p1) {
                try {
                    // The clipboard gets the share text as plain text. The success toast sits
                    // inside the try, so it appears only when setText did not throw.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                    clipboard.setText(getShareText);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //3.share to facebook
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            public void onClick(View p1) {
                try {
                    // setPackage limits delivery to one app. If that app is missing, startActivity
                    // throws ActivityNotFoundException, which the catch turns into the no_facebook
                    // toast.
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.putExtra(Intent.EXTRA_TEXT, getShareText);
                    share.setType("text/plain");
                    share.setPackage("com.facebook.katana");
                    startActivity(share);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //4.share to whatsapp
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            public void onClick(View p1) {
                try {
                    // Decodes the circular logo for attaching as an image. The byte stream filled
                    // from it next is not read afterwards.
                    Bitmap icon = BitmapFactory.decodeResource(getResources(),
                            R.drawable.app_logo_circle);

                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    icon.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

                    // Writes the logo into the shared image store, with the share text as its
                    // description, and returns the new item's URI string. Each tap adds another
                    // copy. If the insert fails and returns null, Uri.parse throws, and the catch
                    // shows the problem toast.
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), icon, "Tito", getShareText);

                    Uri uri = Uri.parse(path);

                    //Using WhatsApp
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setPackage("com.whatsapp");
                    // The wildcard type lets the intent carry both the image stream and the text
                    // extra, and setPackage again restricts it to one app.
                    intent.setType("*/*");
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.putExtra(Intent.EXTRA_TEXT, getShareText);
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //5.share with chooser
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            public void onClick(View p1) {
                try {
                    // Plain-text send through the system chooser, so any installed app that
                    // accepts text can receive it. The chooser title comes from
                    // R.string.select_one.
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, getShareText);
                    startActivity(Intent.createChooser(shareIntent, getString(R.string.select_one)));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        // Ads are requested only after every view is bound and styled. The banner needs
        // banner_container to exist in activity_tip.
        loadBannerAd();
        loadInterstitialAd();
    }//End OnCreate Method

}//End Tip20Activity
