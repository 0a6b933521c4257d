/*
 * Shows one fixed tip on a full-screen page and lets the reader resize its text, switch day and
 * night colours, and share the app. onCreate inflates a layout with fifteen title/body TextView
 * pairs and a closing line. It fills the first pair and the closing line, hides the other pairs,
 * and wires five share buttons that all send one prebuilt text. The toolbar handlers then change
 * the sizes and colours of all those views in place, and each plays the click sound held in
 * mediaPlayer. That player, like every view field, is assigned only in onCreate, so no handler may
 * run before onCreate or after onDestroy releases the player and both ads.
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
 * Holds direct references to every view it restyles, so each handler touches each view one by one
 * instead of walking the layout tree.
 */
public class Tip4Activity extends AppCompatActivity {

    RelativeLayout mainRelativeLayout, adViewRelativeLayout;
    ScrollView mainScrollView;
    LinearLayout mainLinearLayout, borderLinearLayout, myToolbar;
    ImageView logoImageView, tipImage, toolbarButton;
    /**
     * title1..title15 pair with tv1..tv15 by number (titleN sits above tvN); onCreate keeps only
     * pair 1 visible, and every styling handler still updates all fifteen pairs.
     */
    TextView toolbarTitle, title1, title2, title3, title4, title5, title6, title7, title8,
            title9, title10, title11, title12, title13, title14, title15;
    /**
     * lastTv is the closing line; it is styled together with the tv views, so it always takes the
     * body size and body colour.
     */
    TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10,
            tv11, tv12, tv13, tv14, tv15, lastTv;
    /**
     * shareToolbar holds the five share buttons and matchToolbar holds the zoom, night, share and
     * day buttons; both start in whatever visibility the layout gives them.
     */
    LinearLayout shareToolbar, matchToolbar;
    /**
     * Both zoom handlers step these values by the same 0.5, so titles stay exactly 5 units larger
     * than body text: after two minus presses they are 29 and 24. setTextSize(float) reads them as
     * scaled pixels, and nothing clamps them at either end.
     */
    float titleTextSize = 30, tvTextSize = 25;
    /**
     * One short click sound, created in onCreate and reused by almost every handler through
     * start(); onDestroy releases it.
     */
    MediaPlayer mediaPlayer;
    /**
     * Kept as a field so onDestroy can destroy the banner created in loadBannerAd.
     */
    AdView adView;
    private InterstitialAd interstitialAd;

    /**
     * Shows the interstitial only when it has finished loading and has not gone stale; in every
     * other case it returns quietly, so a back press never waits for an ad.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    /**
     * Toggles the button row and swaps the toolbar icon to match the next action. Hiding the row
     * also hides shareToolbar, so the share row can never stay open on its own. If matchToolbar is
     * INVISIBLE, neither branch matches and only the sound plays.
     */
    public void button_myToolbar_tip(View view) {
        mediaPlayer.start();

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
     * Shrinks every title and body view by one 0.5 step from the shared sizes, so a later
     * zoom-plus continues from here. Example: from 30/25 one press gives 29.5/24.5 on all 31
     * views, hidden ones included.
     */
    public void oneMatchBottom_zoomMinus(View view) {
        titleTextSize = titleTextSize - (float) .5;
        tvTextSize = tvTextSize - (float) .5;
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
        tv1.setTextSize(tvTextSize);
        tv2.setTextSize(tvTextSize);
        tv3.setTextSize(tvTextSize);
        tv4.setTextSize(tvTextSize);
        tv5.setTextSize(tvTextSize);
        tv6.setTextSize(tvTextSize);
        tv7.setTextSize(tvTextSize);
        tv8.setTextSize(tvTextSize);
        tv9.setTextSize(tvTextSize);
        tv10.setTextSize(tvTextSize);
        tv11.setTextSize(tvTextSize);
        tv12.setTextSize(tvTextSize);
        tv13.setTextSize(tvTextSize);
        tv14.setTextSize(tvTextSize);
        tv15.setTextSize(tvTextSize);
        lastTv.setTextSize(tvTextSize);
        mediaPlayer.start();
    }

    /**
     * Applies the night palette: three background colour resources, then title and body colours.
     * It rewrites hidden pairs and lastTv too, which replaces lastTv's own colour from onCreate
     * with the body colour. Text size is untouched, so zoom and colour mode combine freely.
     */
    public void twoMatchBottom_nightMode(View view) {
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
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
        tv1.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv2.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv3.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv4.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv5.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv6.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv7.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv8.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv9.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv10.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv11.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv12.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv13.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv14.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv15.setTextColor(getResources().getColor(R.color.tip_tv_night));
        lastTv.setTextColor(getResources().getColor(R.color.tip_tv_night));
        mediaPlayer.start();
    }

    /**
     * Shows or hides only the share row. Unlike the other toolbar handlers it plays no sound, and
     * an INVISIBLE row is left as it is.
     */
    public void threeMatchBottom_share(View view) {
        if (shareToolbar.getVisibility() == View.GONE) {
            shareToolbar.setVisibility(View.VISIBLE);
        } else if (shareToolbar.getVisibility() == View.VISIBLE) {
            shareToolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the day palette in the same view order as night mode. It does not restore the
     * colours set in onCreate; it sets its own day resources, so after any switch lastTv takes the
     * body colour.
     */
    public void fourMatchBottom_dayMode(View view) {
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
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
        tv1.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv2.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv3.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv4.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv5.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv6.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv7.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv8.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv9.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv11.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv12.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv13.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv14.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv15.setTextColor(getResources().getColor(R.color.tip_tv_day));
        lastTv.setTextColor(getResources().getColor(R.color.tip_tv_day));
        mediaPlayer.start();
    }

    /**
     * Enlarges every title and body view by one 0.5 step, the mirror of zoom-minus. Example: from
     * 30/25 two presses give 31/26. Sizes change in place and are not saved, so a new activity
     * starts again at 30/25.
     */
    public void fiveMatchBottom_zoomPlus(View view) {
        titleTextSize = titleTextSize + (float) .5;
        tvTextSize = tvTextSize + (float) .5;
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
        tv1.setTextSize(tvTextSize);
        tv2.setTextSize(tvTextSize);
        tv3.setTextSize(tvTextSize);
        tv4.setTextSize(tvTextSize);
        tv5.setTextSize(tvTextSize);
        tv6.setTextSize(tvTextSize);
        tv7.setTextSize(tvTextSize);
        tv8.setTextSize(tvTextSize);
        tv9.setTextSize(tvTextSize);
        tv10.setTextSize(tvTextSize);
        tv11.setTextSize(tvTextSize);
        tv12.setTextSize(tvTextSize);
        tv13.setTextSize(tvTextSize);
        tv14.setTextSize(tvTextSize);
        tv15.setTextSize(tvTextSize);
        lastTv.setTextSize(tvTextSize);
        mediaPlayer.start();
    }

    /**
     * Builds a 50-dp-high banner from a string-resource placement id and attaches it to
     * banner_container in the inflated layout. It therefore needs setContentView to have run
     * first, and calling it twice would add a second banner.
     */
    public void loadBannerAd() {
        adView = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();
    }

    /**
     * Starts loading the interstitial as the page opens, so it may be ready by the time the user
     * presses back; if it is not loaded by then, showInterstitialAd skips it.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // Runs before super so the ad is requested while this activity still exists; super then
        // finishes the page regardless of whether an ad appeared.
        showInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title request has to come before setContentView; the window rejects feature
        // requests once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Every findViewById below depends on this layout being inflated first, and a missing id
        // would leave that field null and crash the first handler that uses it.
        setContentView(R.layout.activity_tip);
        // Created before any listener is wired, because every share listener and most toolbar
        // handlers call start() on it.
        mediaPlayer = MediaPlayer.create(this, R.raw.sound_btn);
        mainRelativeLayout = (RelativeLayout) findViewById(R.id.mainRelativeLayout_tip);
        adViewRelativeLayout = (RelativeLayout) findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = (ScrollView) findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = (LinearLayout) findViewById(R.id.mainLinearLayout_tip);
        borderLinearLayout = (LinearLayout) findViewById(R.id.borderLinearLayout_tip);
        myToolbar = (LinearLayout) findViewById(R.id.myToolbar_tip);
        logoImageView = (ImageView) findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = (TextView) findViewById(R.id.title_myToolbar_tip);
        toolbarButton = (ImageView) findViewById(R.id.button_myToolbar_tip);
        tipImage = (ImageView) findViewById(R.id.image_tip);
        shareToolbar = (LinearLayout) findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar = (LinearLayout) findViewById(R.id.matchToolbar_linearLayout_tip);
        title1 = (TextView) findViewById(R.id.title1_tip);
        title2 = (TextView) findViewById(R.id.title2_tip);
        title3 = (TextView) findViewById(R.id.title3_tip);
        title4 = (TextView) findViewById(R.id.title4_tip);
        title5 = (TextView) findViewById(R.id.title5_tip);
        title6 = (TextView) findViewById(R.id.title6_tip);
        title7 = (TextView) findViewById(R.id.title7_tip);
        title8 = (TextView) findViewById(R.id.title8_tip);
        title9 = (TextView) findViewById(R.id.title9_tip);
        title10 = (TextView) findViewById(R.id.title10_tip);
        title11 = (TextView) findViewById(R.id.title11_tip);
        title12 = (TextView) findViewById(R.id.title12_tip);
        title13 = (TextView) findViewById(R.id.title13_tip);
        title14 = (TextView) findViewById(R.id.title14_tip);
        title15 = (TextView) findViewById(R.id.title15_tip);
        tv1 = (TextView) findViewById(R.id.tv1_tip);
        tv2 = (TextView) findViewById(R.id.tv2_tip);
        tv3 = (TextView) findViewById(R.id.tv3_tip);
        tv4 = (TextView) findViewById(R.id.tv4_tip);
        tv5 = (TextView) findViewById(R.id.tv5_tip);
        tv6 = (TextView) findViewById(R.id.tv6_tip);
        tv7 = (TextView) findViewById(R.id.tv7_tip);
        tv8 = (TextView) findViewById(R.id.tv8_tip);
        tv9 = (TextView) findViewById(R.id.tv9_tip);
        tv10 = (TextView) findViewById(R.id.tv10_tip);
        tv11 = (TextView) findViewById(R.id.tv11_tip);
        tv12 = (TextView) findViewById(R.id.tv12_tip);
        tv13 = (TextView) findViewById(R.id.tv13_tip);
        tv14 = (TextView) findViewById(R.id.tv14_tip);
        tv15 = (TextView) findViewById(R.id.tv15_tip);
        lastTv = (TextView) findViewById(R.id.lastTv_tip);

        // call custom font on textview
        Typeface typeface_title = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        // Titles and body text load separate Typeface objects from the same asset file, so either
        // group can later point at another font by changing just its own line.
        Typeface typeface_tv = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        title1.setTypeface(typeface_title);
        title2.setTypeface(typeface_title);
        title3.setTypeface(typeface_title);
        title4.setTypeface(typeface_title);
        title5.setTypeface(typeface_title);
        title6.setTypeface(typeface_title);
        title7.setTypeface(typeface_title);
        title8.setTypeface(typeface_title);
        title9.setTypeface(typeface_title);
        title10.setTypeface(typeface_title);
        title11.setTypeface(typeface_title);
        title12.setTypeface(typeface_title);
        title13.setTypeface(typeface_title);
        title14.setTypeface(typeface_title);
        title15.setTypeface(typeface_title);
        tv1.setTypeface(typeface_tv);
        tv2.setTypeface(typeface_tv);
        tv3.setTypeface(typeface_tv);
        tv4.setTypeface(typeface_tv);
        tv5.setTypeface(typeface_tv);
        tv6.setTypeface(typeface_tv);
        tv7.setTypeface(typeface_tv);
        tv8.setTypeface(typeface_tv);
        tv9.setTypeface(typeface_tv);
        tv10.setTypeface(typeface_tv);
        tv11.setTypeface(typeface_tv);
        tv12.setTypeface(typeface_tv);
        tv13.setTypeface(typeface_tv);
        tv14.setTypeface(typeface_tv);
        tv15.setTypeface(typeface_tv);
        lastTv.setTypeface(typeface_tv);

        // These static colours and images set the page's first look; the day and night handlers
        // later overwrite the three main backgrounds and the text colours with their own
        // resources.
        logoImageView.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip)); // BG for mainLinearLayout.
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip4)); // BG for mainRelativeLayout.
        // setStatusBarColor exists only from API 21, so older devices keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // statusbar color code.
            Window window = this.getWindow();
            // Without this flag the window does not draw the system bar background, and the colour
            // set below would not show.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.statusbarColor_tip4));
        }
        // The ad strip uses the status bar colour, while the toolbars and border share the title
        // bar colour, so the top of the page reads as one band.
        adViewRelativeLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip4)); // BG for AdRelativeLayout.
        borderLinearLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip4)); // BG for borderLinearLayout.
        myToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip4)); // BG for myToolbar.
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip4)); // BG for shareToolbar.
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip4)); // BG for matchToolbar.

        // Both strings come from the same resource: the toolbar shows it as is, and title1 gets "
        // -" appended. For a resource value "T", the toolbar reads "T" and the first heading reads
        // "T -".
        String ListBtnTxt = getResources().getString(R.string.title_tip4);
        String TipNumberTxt = getResources().getString(R.string.title_tip4);

        toolbarTitle.setText(ListBtnTxt);
        title1.setVisibility(View.VISIBLE);
        title1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        TipNumberTxt = TipNumberTxt + " -";
        title1.setText(TipNumberTxt);
        tv1.setVisibility(View.VISIBLE);
        tv1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // Body of the single shown tip; the "\n\n" breaks it into two paragraphs and each later
        // "\n" starts a new line inside the TextView.
        String unicodeCombinedThreeLine_tip4 =
                "Oh, you who would devotees be with hope for name and riches, " +
                        "don\u2019t make me your Lord and Master.\n\n" +
                        "Beware! If mastery within     \n" +
                        "awakens not,\u2014\n" +
                        "Master, Centre\u2014none you have,\n" +
                        "and deceiving, you shall be deceived.\n";
        tv1.setText(unicodeCombinedThreeLine_tip4);

        // Each unused pair is set to GONE so it takes no space in the scroll layout; its colour
        // and text are reset as well, and the zoom and colour handlers still reach these views.
        title2.setVisibility(View.GONE);
        title2.setTextColor(getResources().getColor(R.color.black));
        title2.setText("");
        tv2.setVisibility(View.GONE);
        tv2.setTextColor(getResources().getColor(R.color.black));
        tv2.setText("");

        title3.setVisibility(View.GONE);
        title3.setTextColor(getResources().getColor(R.color.black));
        title3.setText("");
        tv3.setVisibility(View.GONE);
        tv3.setTextColor(getResources().getColor(R.color.black));
        tv3.setText("");

        title4.setVisibility(View.GONE);
        title4.setTextColor(getResources().getColor(R.color.black));
        title4.setText("");
        tv4.setVisibility(View.GONE);
        tv4.setTextColor(getResources().getColor(R.color.black));
        tv4.setText("");

        title5.setVisibility(View.GONE);
        title5.setTextColor(getResources().getColor(R.color.black));
        title5.setText("");
        tv5.setVisibility(View.GONE);
        tv5.setTextColor(getResources().getColor(R.color.black));
        tv5.setText("");

        title6.setVisibility(View.GONE);
        title6.setTextColor(getResources().getColor(R.color.black));
        title6.setText("");
        tv6.setVisibility(View.GONE);
        tv6.setTextColor(getResources().getColor(R.color.black));
        tv6.setText("");

        title7.setVisibility(View.GONE);
        title7.setTextColor(getResources().getColor(R.color.black));
        title7.setText("");
        tv7.setVisibility(View.GONE);
        tv7.setTextColor(getResources().getColor(R.color.black));
        // tv7 gets a one-character string here instead of an empty one, but it stays GONE like the
        // other hidden views.
        String unicodeCombinedForFiT_tip1_7 = "\u064e";
        tv7.setText(unicodeCombinedForFiT_tip1_7);

        title8.setVisibility(View.GONE);
        title8.setTextColor(getResources().getColor(R.color.black));
        title8.setText("");
        tv8.setVisibility(View.GONE);
        tv8.setTextColor(getResources().getColor(R.color.black));
        tv8.setText("");

        title9.setVisibility(View.GONE);
        title9.setTextColor(getResources().getColor(R.color.black));
        title9.setText("");
        tv9.setVisibility(View.GONE);
        tv9.setTextColor(getResources().getColor(R.color.black));
        tv9.setText("");

        title10.setVisibility(View.GONE);
        title10.setTextColor(getResources().getColor(R.color.black));
        title10.setText("");
        tv10.setVisibility(View.GONE);
        tv10.setTextColor(getResources().getColor(R.color.black));
        tv10.setText("");

        title11.setVisibility(View.GONE);
        title11.setTextColor(getResources().getColor(R.color.black));
        title11.setText("");
        tv11.setVisibility(View.GONE);
        tv11.setTextColor(getResources().getColor(R.color.black));
        tv11.setText("");

        title12.setVisibility(View.GONE);
        title12.setTextColor(getResources().getColor(R.color.black));
        title12.setText("");
        tv12.setVisibility(View.GONE);
        tv12.setTextColor(getResources().getColor(R.color.black));
        tv12.setText("");

        title13.setVisibility(View.GONE);
        title13.setTextColor(getResources().getColor(R.color.black));
        title13.setText("");
        tv13.setVisibility(View.GONE);
        tv13.setTextColor(getResources().getColor(R.color.black));
        tv13.setText("");

        title14.setVisibility(View.GONE);
        title14.setTextColor(getResources().getColor(R.color.black));
        title14.setText("");
        tv14.setVisibility(View.GONE);
        tv14.setTextColor(getResources().getColor(R.color.black));
        tv14.setText("");

        title15.setVisibility(View.GONE);
        title15.setTextColor(getResources().getColor(R.color.black));
        title15.setText("");
        tv15.setVisibility(View.GONE);
        tv15.setTextColor(getResources().getColor(R.color.black));
        tv15.setText("");

        // The closing line is the only view besides pair 1 left visible, and its text comes from a
        // string resource rather than code.
        lastTv.setVisibility(View.VISIBLE);
        lastTv.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastTv.setText(getResources().getString(R.string.lastTv_tip));

        // Built once and declared final so the anonymous listeners below can capture it. It reads
        // app name and colon, a dashed line, the invitation, a blank line, then the link, and
        // every share button sends this same text.
        final String shareText =
                getString(R.string.app_name) +
                        ":\n------------\n" +
                        getString(R.string.ask_download_share) +
                        "\n\n" +
                        getString(R.string.app_link);

//        First Share Button ( 1 ).
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the SMS composer with the text prefilled in sms_body. If no app handles
                // this type, startActivity throws and the catch shows a short error toast instead
                // of crashing. The sound plays after the try in both cases.
                try {
                    Intent intent1 = new Intent(Intent.ACTION_VIEW);
                    intent1.setType("vnd.android-dir/mms-sms");
                    intent1.putExtra("sms_body", shareText);
                    startActivity(intent1);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }

                mediaPlayer.start();
            }
        });

//        Second Share Button ( 2 ).
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The success toast is inside the try, so it appears only when setText completes;
                // any failure shows the no-copy message instead.
                try {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(shareText);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }

                mediaPlayer.start();
            }
        });

//        Third Share Button ( 3 ).
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // Pinning the intent to one fixed app package skips the chooser. If that app
                    // is missing, startActivity throws ActivityNotFoundException and the catch
                    // shows a message for that case.
                    Intent intent3 = new Intent(Intent.ACTION_SEND);
                    intent3.putExtra(Intent.EXTRA_TEXT, shareText);
                    intent3.setType("text/plain");
                    intent3.setPackage("com.facebook.katana");
                    startActivity(intent3);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }

                mediaPlayer.start();
            }
        });

//        Fourth Share Button ( 4 ).
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // Decodes the logo and stores it in the shared image collection, with
                    // shareText as its description, to get a content URI to attach. Any failure in
                    // this chain, such as a null result or a denied write, lands in the catch and
                    // shows the generic problem toast.
                    Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    String saveImage = MediaStore.Images.Media.insertImage(getContentResolver(), bm, "Remo", shareText);
                    Uri imageUri =  Uri.parse(saveImage);
                    Intent intent4 = new Intent(Intent.ACTION_SEND);
                    intent4.setPackage("com.whatsapp");
                    // The wildcard type lets the target accept both the image stream and the text
                    // extra in one send.
                    intent4.setType("*/*");
                    intent4.putExtra(Intent.EXTRA_STREAM, imageUri);
                    intent4.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(intent4);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }

                mediaPlayer.start();
            }
        });

//        Fifth Share Button ( 5 ).
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // Unlike buttons 3 and 4, no package is fixed here, so the chooser lists every
                    // app that takes plain text and the user picks one.
                    Intent intent5 = new Intent(Intent.ACTION_SEND);
                    intent5.setType("text/plain");
                    intent5.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(Intent.createChooser(intent5, getString(R.string.select_one)));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }

                mediaPlayer.start();
            }
        });

        // Ads load last, after the layout and listeners are ready, so a slow or failed ad request
        // cannot block the page from becoming usable.
        loadBannerAd();
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        // Each release is null-checked because the field is assigned during onCreate and may be
        // unset if that did not complete. Releasing mediaPlayer here means no click handler may
        // run afterwards.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }
}
