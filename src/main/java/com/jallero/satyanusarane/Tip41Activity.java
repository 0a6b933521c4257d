/*
 * Shows one fixed tip page: the first title and text pair holds the tip, the other fourteen pairs
 * are hidden and emptied, and a closing text comes from a string resource. onCreate looks up every
 * view and then sets fonts, colors and texts in order. It wires the five share buttons to one
 * prebuilt share string and starts the banner and interstitial ads. Handlers in the toolbar row
 * change the text size, switch between day and night colors, or open the share row. These handlers
 * share the two size fields and one click-sound player, which onDestroy releases along with both
 * ads.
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

public class Tip41Activity extends AppCompatActivity {

    /**
     * Starting sizes in scaled pixels, the unit TextView.setTextSize(float) uses. Both zoom
     * handlers step these values by the same 0.5, so titles stay 5 sp larger than the tip text at
     * every zoom level.
     */
    float titleTextSize = 30, tipTextSize = 25;
    AdView bannerAdView;
    /**
     * Created and loaded in onCreate through loadInterstitialAd, and shown only from
     * showInterstitialAd on back press. It stays null until onCreate reaches that call.
     */
    private InterstitialAd interstitialAd;
    /**
     * One player is shared by every button handler. onDestroy releases it and sets it to null, so
     * no handler may run after that point.
     */
    MediaPlayer clickSound;
    RelativeLayout mainLayout, adViewLayout;
    ScrollView mainScrollView;
    LinearLayout contentLayout, borderLayout, toolbarLayout, shareToolbar, matchToolbar;
    ImageView logoImage, toolbarButton, tipImage;
    /**
     * Fifteen title/text pairs plus a closing text. onCreate fills only pair 1 and lastTipText,
     * but the zoom and day/night handlers still update all 31 views, hidden ones included.
     */
    TextView toolbarTitle, title1, tipText1, title2, tipText2, title3, tipText3,
            title4, tipText4, title5, tipText5, title6, tipText6, title7, tipText7,
            title8, tipText8, title9, tipText9, title10, tipText10, title11, tipText11,
            title12, tipText12, title13, tipText13, title14, tipText14, title15, tipText15, lastTipText;

    //====================================== showInterstitialAd ====================================
    private void showInterstitialAd() {
        // The ad is shown only once it has finished loading. If loading is still pending when back
        // is pressed, nothing is shown and the back navigation goes ahead without an ad.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // A loaded ad that reports itself invalidated is skipped. No new load is started here.
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    //==================================== button_myToolbar_tip ====================================
    public void button_myToolbar_tip(View v) {
        clickSound.start();
        // Only the GONE and VISIBLE states are checked, so a view left INVISIBLE would not change.
        // Each tap flips the row and swaps the button icon to match.
        if (matchToolbar.getVisibility() == View.GONE) {
            matchToolbar.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (matchToolbar.getVisibility() == View.VISIBLE) {
            matchToolbar.setVisibility(View.GONE);
            // Hiding the tool row also hides the share row. Reopening the tool row therefore
            // always starts with the share row closed.
            shareToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    //================================== oneMatchBottom_zoomMinus ==================================
    public void oneMatchBottom_zoomMinus(View v) {
        // Each tap lowers both sizes by 0.5 sp. From the defaults 30/25, two taps give 29/24. The
        // values are not clamped, so repeated taps keep shrinking them.
        titleTextSize = titleTextSize - 0.5f;
        tipTextSize = tipTextSize - 0.5f;
        // Hidden pairs are resized as well, so any pair later made visible already matches the
        // current zoom.
        title1.setTextSize(titleTextSize);
        title2.setTextSize(titleTextSize);
        title3.setTextSize(titleTextSize);
        title4.setTextSize(titleTextSize);
        title5.setTextSize(titleTextSize);
        title6.setTextSize(titleTextSize);
        title7.setTextSize(titleTextSize);
        title8.setTextSize(titleTextSize);
        title9.setTextSize(titleTextSize);
        title10.setTextSize(titleTextSize);
        title11.setTextSize(titleTextSize);
        title12.setTextSize(titleTextSize);
        title13.setTextSize(titleTextSize);
        title14.setTextSize(titleTextSize);
        title15.setTextSize(titleTextSize);
        tipText1.setTextSize(tipTextSize);
        tipText2.setTextSize(tipTextSize);
        tipText3.setTextSize(tipTextSize);
        tipText4.setTextSize(tipTextSize);
        tipText5.setTextSize(tipTextSize);
        tipText6.setTextSize(tipTextSize);
        tipText7.setTextSize(tipTextSize);
        tipText8.setTextSize(tipTextSize);
        tipText9.setTextSize(tipTextSize);
        tipText10.setTextSize(tipTextSize);
        tipText11.setTextSize(tipTextSize);
        tipText12.setTextSize(tipTextSize);
        tipText13.setTextSize(tipTextSize);
        tipText14.setTextSize(tipTextSize);
        tipText15.setTextSize(tipTextSize);
        lastTipText.setTextSize(tipTextSize);
        clickSound.start();
    }

    //================================= twoMatchBottom_nightMode ===================================
    public void twoMatchBottom_nightMode(View v) {

        // Only colors change here. No flag records the mode, so when the activity is recreated,
        // onCreate applies its own initial colors again.
        mainLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        contentLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);

        title1.setTextColor(getResources().getColor(R.color.tip_title_night));
        title2.setTextColor(getResources().getColor(R.color.tip_title_night));
        title3.setTextColor(getResources().getColor(R.color.tip_title_night));
        title4.setTextColor(getResources().getColor(R.color.tip_title_night));
        title5.setTextColor(getResources().getColor(R.color.tip_title_night));
        title6.setTextColor(getResources().getColor(R.color.tip_title_night));
        title7.setTextColor(getResources().getColor(R.color.tip_title_night));
        title8.setTextColor(getResources().getColor(R.color.tip_title_night));
        title9.setTextColor(getResources().getColor(R.color.tip_title_night));
        title10.setTextColor(getResources().getColor(R.color.tip_title_night));
        title11.setTextColor(getResources().getColor(R.color.tip_title_night));
        title12.setTextColor(getResources().getColor(R.color.tip_title_night));
        title13.setTextColor(getResources().getColor(R.color.tip_title_night));
        title14.setTextColor(getResources().getColor(R.color.tip_title_night));
        title15.setTextColor(getResources().getColor(R.color.tip_title_night));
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
        lastTipText.setTextColor(getResources().getColor(R.color.tip_tv_night));

        clickSound.start();
    }

    //================================= threeMatchBottom_share =====================================
    public void threeMatchBottom_share(View v) {
        // Toggles the share row that holds the five buttons wired in onCreate. This handler plays
        // no click sound.
        if (shareToolbar.getVisibility() == View.GONE) {
            shareToolbar.setVisibility(View.VISIBLE);
        } else if (shareToolbar.getVisibility() == View.VISIBLE) {
            shareToolbar.setVisibility(View.GONE);
        }
    }

    //================================== fourMatchBottom_dayMode ===================================
    public void fourMatchBottom_dayMode(View v) {

        // Day mode reads the *_day color resources, not the ones onCreate uses at first
        // (main_relativeLayoutColor_tip41, tip_title_textColor, tip_tv_textColor). After a day
        // tap, the screen looks like its first view only if those resources hold the same values.
        mainLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        contentLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);

        title1.setTextColor(getResources().getColor(R.color.tip_title_day));
        title2.setTextColor(getResources().getColor(R.color.tip_title_day));
        title3.setTextColor(getResources().getColor(R.color.tip_title_day));
        title4.setTextColor(getResources().getColor(R.color.tip_title_day));
        title5.setTextColor(getResources().getColor(R.color.tip_title_day));
        title6.setTextColor(getResources().getColor(R.color.tip_title_day));
        title7.setTextColor(getResources().getColor(R.color.tip_title_day));
        title8.setTextColor(getResources().getColor(R.color.tip_title_day));
        title9.setTextColor(getResources().getColor(R.color.tip_title_day));
        title10.setTextColor(getResources().getColor(R.color.tip_title_day));
        title11.setTextColor(getResources().getColor(R.color.tip_title_day));
        title12.setTextColor(getResources().getColor(R.color.tip_title_day));
        title13.setTextColor(getResources().getColor(R.color.tip_title_day));
        title14.setTextColor(getResources().getColor(R.color.tip_title_day));
        title15.setTextColor(getResources().getColor(R.color.tip_title_day));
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

        clickSound.start();
    }

    //================================= fiveMatchBottom_zoomPlus ===================================
    public void fiveMatchBottom_zoomPlus(View v) {
        // Mirror of the minus handler. From 30/25, one tap gives 30.5/25.5, and the same 0.5 step
        // keeps the two sizes 5 sp apart.
        titleTextSize = titleTextSize + 0.5f;
        tipTextSize = tipTextSize + 0.5f;
        title1.setTextSize(titleTextSize);
        title2.setTextSize(titleTextSize);
        title3.setTextSize(titleTextSize);
        title4.setTextSize(titleTextSize);
        title5.setTextSize(titleTextSize);
        title6.setTextSize(titleTextSize);
        title7.setTextSize(titleTextSize);
        title8.setTextSize(titleTextSize);
        title9.setTextSize(titleTextSize);
        title10.setTextSize(titleTextSize);
        title11.setTextSize(titleTextSize);
        title12.setTextSize(titleTextSize);
        title13.setTextSize(titleTextSize);
        title14.setTextSize(titleTextSize);
        title15.setTextSize(titleTextSize);
        tipText1.setTextSize(tipTextSize);
        tipText2.setTextSize(tipTextSize);
        tipText3.setTextSize(tipTextSize);
        tipText4.setTextSize(tipTextSize);
        tipText5.setTextSize(tipTextSize);
        tipText6.setTextSize(tipTextSize);
        tipText7.setTextSize(tipTextSize);
        tipText8.setTextSize(tipTextSize);
        tipText9.setTextSize(tipTextSize);
        tipText10.setTextSize(tipTextSize);
        tipText11.setTextSize(tipTextSize);
        tipText12.setTextSize(tipTextSize);
        tipText13.setTextSize(tipTextSize);
        tipText14.setTextSize(tipTextSize);
        tipText15.setTextSize(tipTextSize);
        lastTipText.setTextSize(tipTextSize);
        clickSound.start();
    }

    //====================================== loadBannerAd ==========================================
    public void loadBannerAd() {
        // The placement id comes from a string resource, and the banner has a fixed 50 dp height.
        bannerAdView = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // The layout must contain a LinearLayout with id banner_container. A view of another type
        // makes this cast throw.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        // The view is attached to the container before loading starts, so a filled ad appears in
        // place without further layout work.
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
    }

    //===================================== loadInterstitialAd =====================================
    public void loadInterstitialAd() {
        // Loading starts during onCreate, so by the time the user presses back the ad has had the
        // whole visit to become ready.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    //===================================== onBackPressed ==========================================
    @Override
    public void onBackPressed() {
        // The ad is requested before super.onBackPressed, which finishes the activity. A ready ad
        // is therefore launched as the page closes.
        showInterstitialAd();
        super.onBackPressed();
    }

    //======================================= onCreate =============================================
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView. Requesting one after content is
        // set throws an exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        // Prepared once here and reused by start() in every handler.
        clickSound = MediaPlayer.create(Tip41Activity.this, R.raw.sound_btn);
        /*===== Layout =====*/
        mainLayout = findViewById(R.id.mainRelativeLayout_tip);
        // Every view lookup must finish before the styling steps below, because those steps
        // dereference these fields directly.
        adViewLayout = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = findViewById(R.id.mainScrollView_tip);
        contentLayout = findViewById(R.id.mainLinearLayout_tip);
        borderLayout = findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout = findViewById(R.id.myToolbar_tip);
        logoImage = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarButton = findViewById(R.id.button_myToolbar_tip);
        tipImage = findViewById(R.id.image_tip);
        shareToolbar = findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar = findViewById(R.id.matchToolbar_linearLayout_tip);
        /*===== Define Title & Text =====*/
        title1 = findViewById(R.id.title1_tip);
        title2 = findViewById(R.id.title2_tip);
        title3 = findViewById(R.id.title3_tip);
        title4 = findViewById(R.id.title4_tip);
        title5 = findViewById(R.id.title5_tip);
        title6 = findViewById(R.id.title6_tip);
        title7 = findViewById(R.id.title7_tip);
        title8 = findViewById(R.id.title8_tip);
        title9 = findViewById(R.id.title9_tip);
        title10 = findViewById(R.id.title10_tip);
        title11 = findViewById(R.id.title11_tip);
        title12 = findViewById(R.id.title12_tip);
        title13 = findViewById(R.id.title13_tip);
        title14 = findViewById(R.id.title14_tip);
        title15 = findViewById(R.id.title15_tip);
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

        /*===== Title & Tip Font =====*/
        Typeface titleText_font = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        // Both variables load the same asset file, so titles and tip text use the same face.
        Typeface tipText_font = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        /*===== Title Font =====*/
        title1.setTypeface(titleText_font);
        title2.setTypeface(titleText_font);
        title3.setTypeface(titleText_font);
        title4.setTypeface(titleText_font);
        title5.setTypeface(titleText_font);
        title6.setTypeface(titleText_font);
        title7.setTypeface(titleText_font);
        title8.setTypeface(titleText_font);
        title9.setTypeface(titleText_font);
        title10.setTypeface(titleText_font);
        title11.setTypeface(titleText_font);
        title12.setTypeface(titleText_font);
        title13.setTypeface(titleText_font);
        title14.setTypeface(titleText_font);
        title15.setTypeface(titleText_font);
        /*===== Tip Font =====*/
        tipText1.setTypeface(tipText_font);
        tipText2.setTypeface(tipText_font);
        tipText3.setTypeface(tipText_font);
        tipText4.setTypeface(tipText_font);
        tipText5.setTypeface(tipText_font);
        tipText6.setTypeface(tipText_font);
        tipText7.setTypeface(tipText_font);
        tipText8.setTypeface(tipText_font);
        tipText9.setTypeface(tipText_font);
        tipText10.setTypeface(tipText_font);
        tipText11.setTypeface(tipText_font);
        tipText12.setTypeface(tipText_font);
        tipText13.setTypeface(tipText_font);
        tipText14.setTypeface(tipText_font);
        tipText15.setTypeface(tipText_font);
        /*===== Last Text Font =====*/
        lastTipText.setTypeface(tipText_font);

        /*===== Image =====*/
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip)); // Tip Image

        /*===== BackgroundColor =====*/
        contentLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip41));
        // Window.setStatusBarColor exists only from API 21. The draw-system-bar-backgrounds flag
        // must be set for the color to take effect.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip41));
        }
        // The ad strip reuses the status bar color. The border, toolbar and both button rows share
        // the title-bar color.
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip41));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip41));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip41));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip41));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip41));

        /*===== Set Toolbar Title =====*/
        toolbarTitle.setText(getResources().getString(R.string.title_tip41));

        /*===== Tip Title & Text =====*/
        title1.setVisibility(View.VISIBLE);
        // Pair 1 is the only visible pair. Its body is an inline literal, not a string resource,
        // so changing the tip text means editing this line.
        title1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        title1.setText(getResources().getString(R.string.title_tip41) + " -");
        tipText1.setVisibility(View.VISIBLE);
        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        tipText1.setText("When the mind is fastened to worldly things, it is addiction. When it is attached to the Divine, it is devotion.\n\nLove is the gradual development of devotion. Concentration of devotion is love. The thinner the pride, the bigger the place for devotion.How can one succeed in avowed activity, without devotion? Devotion alone can bring success.\n\nAs faith is never blind, so devotion is never stupid.\n\nIn no way, at no time, is there weakness in devotion.\n\nImbecility and weakness often appear in the garb of devotion. Beware of this.\n");

        /*===== Tip Title & Text =====*/
        title2.setVisibility(View.GONE);
        // GONE removes each unused view from layout, so it takes no space. Each is also given
        // black text and an empty string.
        title2.setTextColor(getResources().getColor(R.color.black));
        title2.setText("");
        tipText2.setVisibility(View.GONE);
        tipText2.setTextColor(getResources().getColor(R.color.black));
        tipText2.setText("");

        /*===== Tip Title & Text =====*/
        title3.setVisibility(View.GONE);
        title3.setTextColor(getResources().getColor(R.color.black));
        title3.setText("");
        tipText3.setVisibility(View.GONE);
        tipText3.setTextColor(getResources().getColor(R.color.black));
        tipText3.setText("");

        /*===== Tip Title & Text =====*/
        title4.setVisibility(View.GONE);
        title4.setTextColor(getResources().getColor(R.color.black));
        title4.setText("");
        tipText4.setVisibility(View.GONE);
        tipText4.setTextColor(getResources().getColor(R.color.black));
        tipText4.setText("");

        /*===== Tip Title & Text =====*/
        title5.setVisibility(View.GONE);
        title5.setTextColor(getResources().getColor(R.color.black));
        title5.setText("");
        tipText5.setVisibility(View.GONE);
        tipText5.setTextColor(getResources().getColor(R.color.black));
        tipText5.setText("");

        /*===== Tip Title & Text =====*/
        title6.setVisibility(View.GONE);
        title6.setTextColor(getResources().getColor(R.color.black));
        title6.setText("");
        tipText6.setVisibility(View.GONE);
        tipText6.setTextColor(getResources().getColor(R.color.black));
        tipText6.setText("");

        /*===== Tip Title & Text =====*/
        title7.setVisibility(View.GONE);
        title7.setTextColor(getResources().getColor(R.color.black));
        title7.setText("");
        tipText7.setVisibility(View.GONE);
        tipText7.setTextColor(getResources().getColor(R.color.black));
        tipText7.setText("\u064e");

        /*===== Tip Title & Text =====*/
        title8.setVisibility(View.GONE);
        title8.setTextColor(getResources().getColor(R.color.black));
        title8.setText("");
        tipText8.setVisibility(View.GONE);
        tipText8.setTextColor(getResources().getColor(R.color.black));
        tipText8.setText("");

        /*===== Tip Title & Text =====*/
        title9.setVisibility(View.GONE);
        title9.setTextColor(getResources().getColor(R.color.black));
        title9.setText("");
        tipText9.setVisibility(View.GONE);
        tipText9.setTextColor(getResources().getColor(R.color.black));
        tipText9.setText("");

        /*===== Tip Title & Text =====*/
        title10.setVisibility(View.GONE);
        title10.setTextColor(getResources().getColor(R.color.black));
        title10.setText("");
        tipText10.setVisibility(View.GONE);
        tipText10.setTextColor(getResources().getColor(R.color.black));
        tipText10.setText("");

        /*===== Tip Title & Text =====*/
        title11.setVisibility(View.GONE);
        title11.setTextColor(getResources().getColor(R.color.black));
        title11.setText("");
        tipText11.setVisibility(View.GONE);
        tipText11.setTextColor(getResources().getColor(R.color.black));
        tipText11.setText("");

        /*===== Tip Title & Text =====*/
        title12.setVisibility(View.GONE);
        title12.setTextColor(getResources().getColor(R.color.black));
        title12.setText("");
        tipText12.setVisibility(View.GONE);
        tipText12.setTextColor(getResources().getColor(R.color.black));
        tipText12.setText("");

        /*===== Tip Title & Text =====*/
        title13.setVisibility(View.GONE);
        title13.setTextColor(getResources().getColor(R.color.black));
        title13.setText("");
        tipText13.setVisibility(View.GONE);
        tipText13.setTextColor(getResources().getColor(R.color.black));
        tipText13.setText("");

        /*===== Tip Title & Text =====*/
        title14.setVisibility(View.GONE);
        title14.setTextColor(getResources().getColor(R.color.black));
        title14.setText("");
        tipText14.setVisibility(View.GONE);
        tipText14.setTextColor(getResources().getColor(R.color.black));
        tipText14.setText("");

        /*===== Tip Title & Text =====*/
        title15.setVisibility(View.GONE);
        title15.setTextColor(getResources().getColor(R.color.black));
        title15.setText("");
        tipText15.setVisibility(View.GONE);
        tipText15.setTextColor(getResources().getColor(R.color.black));
        tipText15.setText("");

        /*===== Last Tip Text =====*/
        lastTipText.setVisibility(View.VISIBLE);
        // The closing text uses its own color resource and a shared string, so it is the same on
        // every page that reads lastTv_tip.
        lastTipText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastTipText.setText(getResources().getString(R.string.lastTv_tip));

        /*=======================================================================
         * Share Settings
         *=======================================================================*/
        final String shareText = getString(R.string.app_name) + ":\n------------\n" +
                getString(R.string.ask_download_share) +
                "\n\n" + getString(R.string.app_link);

        /*===== Message =====*/
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A view intent with the MMS/SMS directory type opens a messaging app, and the
                    // sms_body extra fills in the message text. If no app handles it,
                    // startActivity throws and the catch shows the problem toast.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setType("vnd.android-dir/mms-sms");
                    intent.putExtra("sms_body", shareText);
                    startActivity(intent);
                } catch (Exception i) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                // Each share handler plays the click sound after its try/catch, so it sounds on
                // success and on failure alike.
                clickSound.start();
            }
        });

        /*===== Copy =====*/
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The success toast sits inside the try, so it appears only when setText
                    // returns normally. Any exception shows the no_copy toast instead.
                    ClipboardManager clipMan = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipMan.setText(shareText);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception i) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
		
		/*===== Facebook =====*/
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, shareText);
                    intent.setType("text/plain");
                    // The intent is restricted to the Facebook app's package. When that app is
                    // absent, startActivity throws and the no_facebook toast is shown.
                    intent.setPackage("com.facebook.katana");
                    startActivity(intent);
                } catch (Exception i) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        /*===== WhatsApp =====*/
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    /*===== Share image & semi-text =====*/
                    Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    icon.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), icon, "Tito", shareText);
                    // insertImage returns null when the insert fails, and parsing null throws. The
                    // catch then shows the problem toast.
                    Uri uri = Uri.parse(path);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setPackage("com.whatsapp");
                    // The wildcard type lets the WhatsApp package accept both the image stream and
                    // the text extra in a single send.
                    intent.setType("*/*");
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(intent);

                } catch (Exception i) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        /*===== More =====*/
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent textIntent = new Intent(Intent.ACTION_SEND);
                    textIntent.setType("text/plain");
                    textIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    // The chooser lists every app that accepts plain text, so unlike the
                    // package-bound buttons this one does not depend on a specific app being
                    // installed.
                    startActivity(Intent.createChooser(textIntent, getString(R.string.select_one)));
                } catch (Exception mc) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        // Ads start last, after all views and listeners exist. The banner needs its container to
        // have been inflated by setContentView.
        loadBannerAd();
        loadInterstitialAd();
    }

    //====================================== onDestroy ============================================
    @Override
    protected void onDestroy() {
        // Each resource is checked for null because onCreate may have stopped before creating it.
        // Ads are destroyed and the player released before super.onDestroy runs.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (clickSound != null) {
            clickSound.release();
            // Clearing the field makes a second pass through onDestroy skip the release.
            clickSound = null;
        }
        super.onDestroy();
    }
}
