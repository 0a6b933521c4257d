/*
 * Shows one fixed tip screen. onCreate loads the layout, fills the first title and body section
 * with this tip's text, hides sections two to fifteen, and applies fonts, images and colours. Zoom
 * and day/night handlers then restyle the same fifteen title/body pairs and the closing text, and
 * the zoom handlers read and update two shared text-size fields. A toolbar button toggles a
 * secondary toolbar row and, through it, a share row, while five listeners set in onCreate send
 * one shared message by SMS, clipboard, two fixed apps or a chooser. Ads are created at the end of
 * onCreate, the interstitial is shown on back press, and ads and the click sound are released in
 * onDestroy.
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
 * Keeps a direct reference to every styled view so handlers can restyle them one at a time;
 * nothing here saves the text sizes or colour mode in onSaveInstanceState, so a recreated instance
 * starts again from the field defaults and the onCreate colours.
 */
public class Tip47Activity extends AppCompatActivity {

    /**
     * Created in loadBannerAd and null until then, which is why onDestroy checks it before calling
     * destroy().
     */
    AdView bannerAdView;
    /**
     * toolbarButton's icon is swapped by button_myToolbar_tip to match whether the secondary
     * toolbar row is open; logoImage and tipImage only get backgrounds once, in onCreate.
     */
    ImageView logoImage, toolbarButton, tipImage;
    /**
     * Fifteen title/body pairs plus a closing text. This tip shows only pair one and lastBodyText,
     * yet the zoom and colour handlers touch all of them, so a TextView added here must be added
     * to every handler to stay in step.
     */
    TextView toolbarTitle,
            title1, title2, title3, title4, title5, title6,
            title7, title8, title9, title10, title11, title12,
            title13, title14, title15,
            bodyText1, bodyText2, bodyText3, bodyText4, bodyText5, bodyText6,
            bodyText7, bodyText8, bodyText9, bodyText10, bodyText11, bodyText12,
            bodyText13, bodyText14, bodyText15, lastBodyText;
    /**
     * matchToolbar is the row opened by the toolbar button; shareToolbar is toggled from that row
     * and is closed whenever matchToolbar closes.
     */
    LinearLayout borderLayout, toolbarLayout, shareToolbar, matchToolbar;
    ScrollView mainScrollView;
    LinearLayout mainLinearLayout;
    RelativeLayout mainRelativeLayout, adViewContainer;
    /**
     * Created from a raw resource in onCreate and released in onDestroy; handlers call start() on
     * it after their own work.
     */
    MediaPlayer clickSound;
    /**
     * Current sizes in scaled pixels, shared by both zoom handlers. onCreate never applies them,
     * so the layout's own sizes show until the first zoom tap, which jumps straight to 30.5 and
     * 25.5, or to 29.5 and 24.5 when zooming out.
     */
    float title_textSize = 30, body_textSize = 25;

    /**
     * Created and set loading in loadInterstitialAd; showInterstitialAd reads its state on back
     * press.
     */
    private InterstitialAd interstitialAd;

    /**
     * Shows the interstitial only if it exists, has finished loading and is not invalidated; in
     * every other case it returns silently, so back navigation never waits for an ad.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // Reached only when isAdLoaded() is true; an ad the SDK reports as invalidated is
            // skipped, and since loadAd is only called from onCreate it stays unshown for the rest
            // of this instance.
            if (interstitialAd.isAdInvalidated()) {
                return;
            } else {
                // Nothing reloads the ad after show(), so each instance of this screen loads one
                // interstitial.
                interstitialAd.show();
            }
        }
    }


    //--------------------- To match toolbar for share and hide --------------------------
    public void button_myToolbar_tip(View view) {
        // The sound plays before the visibility check, so it plays even in the INVISIBLE case
        // where nothing else changes.
        clickSound.start();
        // Example: starting GONE, the first tap shows the row and sets the off icon; the second
        // tap hides it and sets the on icon.
        if (matchToolbar.getVisibility() == View.GONE) {
            matchToolbar.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (matchToolbar.getVisibility() == View.VISIBLE) {
            matchToolbar.setVisibility(View.GONE);
            // Closing the parent row also closes the share row, so reopening matchToolbar starts
            // with the share row hidden.
            shareToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        } else {
            // INVISIBLE or any other value is left as it is; this class itself only sets GONE and
            // VISIBLE.
            return;
        }
    }

    //--------------------- For Onclick on match toolbar for share and hide --------------------------
    public void threeMatchBottom_share(View view) {
        // Flips the share row between GONE and VISIBLE; unlike the other handlers, it plays no
        // click sound.
        if (shareToolbar.getVisibility() == View.GONE) {
            shareToolbar.setVisibility(View.VISIBLE);
        } else if (shareToolbar.getVisibility() == View.VISIBLE) {
            shareToolbar.setVisibility(View.GONE);
        } else {
            return;
        }
    }

    //--------------------- To Increase text size (ZoomPlus)--------------------------
    public void fiveMatchBottom_zoomPlus(View view) {
        // Both sizes move together by 0.5 per tap and keep their 5-unit gap: from the defaults,
        // three taps give 31.5 and 26.5. The fields are updated first, so every view below
        // receives the same new value.
        title_textSize += 0.5; body_textSize += 0.5;
        // Hidden sections are resized too, so a section made visible later already matches the
        // current zoom.
        title1.setTextSize(title_textSize); title2.setTextSize(title_textSize); title3.setTextSize(title_textSize); title4.setTextSize(title_textSize); title5.setTextSize(title_textSize);
        title6.setTextSize(title_textSize); title7.setTextSize(title_textSize); title8.setTextSize(title_textSize); title9.setTextSize(title_textSize); title10.setTextSize(title_textSize);
        title11.setTextSize(title_textSize); title12.setTextSize(title_textSize); title13.setTextSize(title_textSize); title14.setTextSize(title_textSize); title15.setTextSize(title_textSize);
        bodyText1.setTextSize(body_textSize); bodyText2.setTextSize(body_textSize); bodyText3.setTextSize(body_textSize); bodyText4.setTextSize(body_textSize); bodyText5.setTextSize(body_textSize);
        bodyText6.setTextSize(body_textSize); bodyText7.setTextSize(body_textSize); bodyText8.setTextSize(body_textSize); bodyText9.setTextSize(body_textSize); bodyText10.setTextSize(body_textSize);
        bodyText11.setTextSize(body_textSize); bodyText12.setTextSize(body_textSize); bodyText13.setTextSize(body_textSize); bodyText14.setTextSize(body_textSize); bodyText15.setTextSize(body_textSize);
        // lastBodyText follows the body size, not the title size.
        lastBodyText.setTextSize(body_textSize);
        clickSound.start();
    }

    //--------------------- To Day color (DayMode color)--------------------------
    public void fourMatchBottom_dayMode(View view) {
        // setBackgroundResource with a colour resource replaces the background onCreate set,
        // including the tip-specific colour on mainRelativeLayout.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
        // Day colours replace tip_title_textColor and tip_tv_textColor from onCreate and also the
        // black on hidden sections; only recreating the screen brings the onCreate colours back.
        title1.setTextColor(getResources().getColor(R.color.tip_title_day)); title2.setTextColor(getResources().getColor(R.color.tip_title_day)); title3.setTextColor(getResources().getColor(R.color.tip_title_day));
        title4.setTextColor(getResources().getColor(R.color.tip_title_day)); title5.setTextColor(getResources().getColor(R.color.tip_title_day)); title6.setTextColor(getResources().getColor(R.color.tip_title_day));
        title7.setTextColor(getResources().getColor(R.color.tip_title_day)); title8.setTextColor(getResources().getColor(R.color.tip_title_day)); title9.setTextColor(getResources().getColor(R.color.tip_title_day));
        title10.setTextColor(getResources().getColor(R.color.tip_title_day)); title11.setTextColor(getResources().getColor(R.color.tip_title_day)); title12.setTextColor(getResources().getColor(R.color.tip_title_day));
        title13.setTextColor(getResources().getColor(R.color.tip_title_day)); title14.setTextColor(getResources().getColor(R.color.tip_title_day)); title15.setTextColor(getResources().getColor(R.color.tip_title_day));
        // Body texts and the closing text take tip_tv_day, which overrides the separate
        // tip_lastTv_textColor that onCreate gave lastBodyText.
        bodyText1.setTextColor(getResources().getColor(R.color.tip_tv_day)); bodyText2.setTextColor(getResources().getColor(R.color.tip_tv_day)); bodyText3.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText4.setTextColor(getResources().getColor(R.color.tip_tv_day)); bodyText5.setTextColor(getResources().getColor(R.color.tip_tv_day)); bodyText6.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText7.setTextColor(getResources().getColor(R.color.tip_tv_day)); bodyText8.setTextColor(getResources().getColor(R.color.tip_tv_day)); bodyText9.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText10.setTextColor(getResources().getColor(R.color.tip_tv_day)); bodyText10.setTextColor(getResources().getColor(R.color.tip_tv_day)); bodyText11.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText12.setTextColor(getResources().getColor(R.color.tip_tv_day)); bodyText13.setTextColor(getResources().getColor(R.color.tip_tv_day)); bodyText14.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText15.setTextColor(getResources().getColor(R.color.tip_tv_day)); lastBodyText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    //--------------------- To Decrease text size (ZoomMinus)--------------------------
    public void oneMatchBottom_zoomMinus(View view) {
        // Mirrors the zoom-in step: each tap subtracts 0.5 from whatever the fields hold, so 30
        // and 25 become 28.5 and 23.5 after three taps.
        title_textSize -= 0.5; body_textSize -=0.5;
        title1.setTextSize(title_textSize); title2.setTextSize(title_textSize); title3.setTextSize(title_textSize); title4.setTextSize(title_textSize); title5.setTextSize(title_textSize);
        title6.setTextSize(title_textSize); title7.setTextSize(title_textSize); title8.setTextSize(title_textSize); title9.setTextSize(title_textSize); title10.setTextSize(title_textSize);
        title11.setTextSize(title_textSize); title12.setTextSize(title_textSize); title13.setTextSize(title_textSize); title14.setTextSize(title_textSize); title15.setTextSize(title_textSize);
        bodyText1.setTextSize(body_textSize); bodyText2.setTextSize(body_textSize); bodyText3.setTextSize(body_textSize); bodyText4.setTextSize(body_textSize); bodyText5.setTextSize(body_textSize);
        bodyText6.setTextSize(body_textSize); bodyText7.setTextSize(body_textSize); bodyText8.setTextSize(body_textSize); bodyText9.setTextSize(body_textSize); bodyText10.setTextSize(body_textSize);
        bodyText11.setTextSize(body_textSize); bodyText12.setTextSize(body_textSize); bodyText13.setTextSize(body_textSize); bodyText14.setTextSize(body_textSize); bodyText15.setTextSize(body_textSize);
        lastBodyText.setTextSize(body_textSize);
        clickSound.start();
    }

    //--------------------- To Night color (NightMode color)--------------------------
    public void twoMatchBottom_nightMode(View view) {
        // Touches the same views as day mode, using the night resources, so the two handlers can
        // be tapped in any order and the last tap wins.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
        // Colours are looked up from resources on every call and no current mode is stored, so
        // tapping night twice just applies the same colours again.
        title1.setTextColor(getResources().getColor(R.color.tip_title_night)); title2.setTextColor(getResources().getColor(R.color.tip_title_night)); title3.setTextColor(getResources().getColor(R.color.tip_title_night));
        title4.setTextColor(getResources().getColor(R.color.tip_title_night)); title5.setTextColor(getResources().getColor(R.color.tip_title_night)); title6.setTextColor(getResources().getColor(R.color.tip_title_night));
        title7.setTextColor(getResources().getColor(R.color.tip_title_night)); title8.setTextColor(getResources().getColor(R.color.tip_title_night)); title9.setTextColor(getResources().getColor(R.color.tip_title_night));
        title10.setTextColor(getResources().getColor(R.color.tip_title_night)); title11.setTextColor(getResources().getColor(R.color.tip_title_night)); title12.setTextColor(getResources().getColor(R.color.tip_title_night));
        title13.setTextColor(getResources().getColor(R.color.tip_title_night)); title14.setTextColor(getResources().getColor(R.color.tip_title_night)); title15.setTextColor(getResources().getColor(R.color.tip_title_night));
        bodyText1.setTextColor(getResources().getColor(R.color.tip_tv_night)); bodyText2.setTextColor(getResources().getColor(R.color.tip_tv_night)); bodyText3.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText4.setTextColor(getResources().getColor(R.color.tip_tv_night)); bodyText5.setTextColor(getResources().getColor(R.color.tip_tv_night)); bodyText6.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText7.setTextColor(getResources().getColor(R.color.tip_tv_night)); bodyText8.setTextColor(getResources().getColor(R.color.tip_tv_night)); bodyText9.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText10.setTextColor(getResources().getColor(R.color.tip_tv_night)); bodyText11.setTextColor(getResources().getColor(R.color.tip_tv_night)); bodyText12.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText13.setTextColor(getResources().getColor(R.color.tip_tv_night)); bodyText14.setTextColor(getResources().getColor(R.color.tip_tv_night)); bodyText15.setTextColor(getResources().getColor(R.color.tip_tv_night));
        // The closing text shares the night body colour as well.
        lastBodyText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }

    //------------------------ To load Banner Ad -------------------------------
    public void loadBannerAd() {
        // The placement id comes from a string resource and the height is fixed at 50dp; the view
        // is built in code because it needs that id when it is constructed.
        bannerAdView = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // banner_container must exist in activity_tip as a LinearLayout, and the lookup only works
        // after setContentView, which is why onCreate calls this method near its end.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        // The view is attached to its container before loadAd, so the ad has a place to render
        // when it arrives.
        bannerAdView.loadAd();
    }

    //------------------------ To load Interstitial Ad -------------------------------
    public void loadInterstitialAd() {
        // Loading starts when the screen is created, which gives the ad the whole visit to become
        // ready before a back press calls showInterstitialAd.
        interstitialAd = new InterstitialAd(this,getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    //--------------------- To cancel all ads for memory----------------------------
    @Override
    protected void onDestroy() {
        // Each ad object is destroyed only if it was created, because an exception earlier in
        // onCreate can leave either field null.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // MediaPlayer.create returns null when it cannot prepare the sound, hence the check before
        // release().
        if (clickSound != null) {
            clickSound.release();
        }
        // super.onDestroy runs last, so the ads and the player are released while the activity is
        // still intact.
        super.onDestroy();
    }

    //--------------- If back button is pressed-----------------------------------
    @Override
    public void onBackPressed() {
        // The ad is shown before super.onBackPressed finishes this activity, so it appears over
        // the screen being left; if it is not ready, back simply finishes.
        showInterstitialAd();
        super.onBackPressed();
    }

    /**
     * Builds the screen in a fixed order: window features, content view, view lookups, fonts and
     * colours, this tip's text, share listeners, and finally ads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the platform throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Every id looked up below must exist in activity_tip; otherwise the field stays null and
        // the first call on it throws.
        setContentView(R.layout.activity_tip);

        //------------- to play sound when button is clicked--------------
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

        // -------- to find respective id for all childs ----------
        mainRelativeLayout = (RelativeLayout) findViewById(R.id.mainRelativeLayout_tip);
        // adViewContainer is only coloured here; the banner itself goes into banner_container in
        // loadBannerAd.
        adViewContainer = (RelativeLayout) findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = (ScrollView) findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = (LinearLayout) findViewById(R.id.mainLinearLayout_tip);
        borderLayout = (LinearLayout) findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout = (LinearLayout) findViewById(R.id.myToolbar_tip);
        logoImage = (ImageView) findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = (TextView) findViewById(R.id.title_myToolbar_tip);
        toolbarButton = (ImageView) findViewById(R.id.button_myToolbar_tip);
        tipImage = (ImageView) findViewById(R.id.image_tip);
        shareToolbar = (LinearLayout) findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar = (LinearLayout) findViewById(R.id.matchToolbar_linearLayout_tip);

        title1 = (TextView) findViewById(R.id.title1_tip); title2 = (TextView) findViewById(R.id.title2_tip); title3 = (TextView) findViewById(R.id.title3_tip);
        title4 = (TextView) findViewById(R.id.title4_tip); title5 = (TextView) findViewById(R.id.title5_tip); title6 = (TextView) findViewById(R.id.title6_tip);
        title7 = (TextView) findViewById(R.id.title7_tip); title8 = (TextView) findViewById(R.id.title8_tip); title9 = (TextView) findViewById(R.id.title9_tip);
        title10 = (TextView) findViewById(R.id.title10_tip); title11 = (TextView) findViewById(R.id.title11_tip); title12 = (TextView) findViewById(R.id.title12_tip);
        title13 = (TextView) findViewById(R.id.title13_tip); title14 = (TextView) findViewById(R.id.title14_tip); title15 = (TextView) findViewById(R.id.title15_tip);

        bodyText1 = (TextView) findViewById(R.id.tv1_tip); bodyText2 = (TextView) findViewById(R.id.tv2_tip); bodyText3 = (TextView) findViewById(R.id.tv3_tip); bodyText4 = (TextView) findViewById(R.id.tv4_tip);
        bodyText5 = (TextView) findViewById(R.id.tv5_tip); bodyText6 = (TextView) findViewById(R.id.tv6_tip); bodyText7 = (TextView) findViewById(R.id.tv7_tip); bodyText8 = (TextView) findViewById(R.id.tv8_tip);
        bodyText9 = (TextView) findViewById(R.id.tv9_tip); bodyText10 = (TextView) findViewById(R.id.tv10_tip); bodyText11 = (TextView) findViewById(R.id.tv11_tip); bodyText12 = (TextView) findViewById(R.id.tv12_tip);
        bodyText13 = (TextView) findViewById(R.id.tv13_tip); bodyText14 = (TextView) findViewById(R.id.tv14_tip); bodyText15 = (TextView) findViewById(R.id.tv15_tip);

        lastBodyText = (TextView) findViewById(R.id.lastTv_tip);

        // -------- custom font -----------------------------------------
        Typeface fontStyle1 = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        // Both variables load the same asset. Titles use the first and bodies the second, so
        // changing one path restyles only that group, and a missing asset makes createFromAsset
        // throw and ends onCreate.
        Typeface fontStyle2 = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        title1.setTypeface(fontStyle1); title2.setTypeface(fontStyle1); title3.setTypeface(fontStyle1); title4.setTypeface(fontStyle1); title5.setTypeface(fontStyle1);
        title6.setTypeface(fontStyle1); title7.setTypeface(fontStyle1); title8.setTypeface(fontStyle1); title9.setTypeface(fontStyle1); title10.setTypeface(fontStyle1);
        title11.setTypeface(fontStyle1); title12.setTypeface(fontStyle1); title13.setTypeface(fontStyle1); title14.setTypeface(fontStyle1); title15.setTypeface(fontStyle1);
        bodyText1.setTypeface(fontStyle2); bodyText2.setTypeface(fontStyle2); bodyText3.setTypeface(fontStyle2); bodyText4.setTypeface(fontStyle2); bodyText5.setTypeface(fontStyle2);
        bodyText6.setTypeface(fontStyle2); bodyText7.setTypeface(fontStyle2); bodyText8.setTypeface(fontStyle2); bodyText9.setTypeface(fontStyle2); bodyText10.setTypeface(fontStyle2);
        bodyText11.setTypeface(fontStyle2); bodyText12.setTypeface(fontStyle2); bodyText13.setTypeface(fontStyle2); bodyText14.setTypeface(fontStyle2); bodyText15.setTypeface(fontStyle2);
        lastBodyText.setTypeface(fontStyle2);

        //-------------------- For Images ----------------------------------------
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        // The drawables are set as view backgrounds, so they stretch to the view bounds instead of
        // being scaled as an ImageView source.
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));

        //----------------- For Background Color & TextColor -------------------------------
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        // These background colours stay only until the first day or night tap overwrites them.
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip47));
        // setStatusBarColor exists only from API 21, so older devices keep the default status bar;
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what makes the window paint the colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip47));
        }
        // The ad strip reuses the status bar colour, while the border, toolbar and both secondary
        // rows share the title bar colour.
        adViewContainer.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip47));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip47));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip47));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip47));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip47));
        toolbarTitle.setText(getResources().getString(R.string.title_tip47));
        // Section one is the only titled section shown; its title repeats the toolbar title string
        // followed by " -".
        title1.setVisibility(View.VISIBLE); title1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        String title_getString = getResources().getString(R.string.title_tip47) + " -";
        title1.setText(title_getString);
        bodyText1.setVisibility(View.VISIBLE); bodyText1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // String.format with no arguments returns the text unchanged only while it contains no
        // percent sign; a literal percent would have to be written as %% or the call throws.
        // Paragraphs are separated by blank lines written as \n\n.
        String string_getString = String.format("From obsessed ego comes addic\u00action. From addiction comes ignorance, and ignorance is misery.\n\n" +
                "From doubt comes disbelief, and disbelief is dullness.\n\n" + "From idleness comes stupidity, and stupidity is ignorance.\n\n" +
                "Thwarted lust is anger, and anger is the friend of violence.\n\n" + "The intention to satisfy passionate selfish interest is itself greediness, and this greediness is addiction. He who is not greedy is not addicted.\n");
        bodyText1.setText(string_getString);
        // Sections two to fifteen are all GONE, so they take no space; their empty text and black
        // colour only matter if a section is later made visible.
        title2.setVisibility(View.GONE); title2.setTextColor(getResources().getColor(R.color.black));
        String title2_getString = String.format("");
        title2.setText(title2_getString);
        bodyText2.setVisibility(View.GONE); bodyText2.setTextColor(getResources().getColor(R.color.black));
        String string2_getString = String.format("");
        bodyText2.setText(string2_getString);
        title3.setVisibility(View.GONE); title3.setTextColor(getResources().getColor(R.color.black));
        String title3_getString = String.format("");
        title3.setText(title3_getString);
        bodyText3.setVisibility(View.GONE); bodyText3.setTextColor(getResources().getColor(R.color.black));
        String string3_getString = String.format("");
        bodyText3.setText(string3_getString);
        title4.setVisibility(View.GONE); title4.setTextColor(getResources().getColor(R.color.black));
        String title4_getString = String.format("");
        title4.setText(title4_getString);
        bodyText4.setVisibility(View.GONE); bodyText4.setTextColor(getResources().getColor(R.color.black));
        String string4_getString = String.format("");
        bodyText4.setText(string4_getString);
        title5.setVisibility(View.GONE); title5.setTextColor(getResources().getColor(R.color.black));
        String title5_getString = String.format("");
        title5.setText(title5_getString);
        bodyText5.setVisibility(View.GONE); bodyText5.setTextColor(getResources().getColor(R.color.black));
        String string5_getString = String.format("");
        bodyText5.setText(string5_getString);
        title6.setVisibility(View.GONE); title6.setTextColor(getResources().getColor(R.color.black));
        String title6_getString = String.format("");
        title6.setText(title6_getString);
        bodyText6.setVisibility(View.GONE); bodyText6.setTextColor(getResources().getColor(R.color.black));
        String string6_getString = String.format("");
        bodyText6.setText(string6_getString);
        title7.setVisibility(View.GONE); title7.setTextColor(getResources().getColor(R.color.black));
        String title7_getString = String.format("");
        title7.setText(title7_getString);
        bodyText7.setVisibility(View.GONE); bodyText7.setTextColor(getResources().getColor(R.color.black));
        String string7_getString = String.format("\u064e");
        bodyText7.setText(string7_getString);
        title8.setVisibility(View.GONE); title8.setTextColor(getResources().getColor(R.color.black));
        String title8_getString = String.format("");
        title8.setText(title8_getString);
        bodyText8.setVisibility(View.GONE); bodyText8.setTextColor(getResources().getColor(R.color.black));
        String string8_getString = String.format("");
        bodyText8.setText(string8_getString);
        title9.setVisibility(View.GONE); title9.setTextColor(getResources().getColor(R.color.black));
        String title9_getString = String.format("");
        title9.setText(title9_getString);
        bodyText9.setVisibility(View.GONE); bodyText9.setTextColor(getResources().getColor(R.color.black));
        String string9_getString = String.format("");
        bodyText9.setText(string9_getString);
        title10.setVisibility(View.GONE); title10.setTextColor(getResources().getColor(R.color.black));
        String title10_getString = String.format("");
        title10.setText(title10_getString);
        bodyText10.setVisibility(View.GONE); bodyText10.setTextColor(getResources().getColor(R.color.black));
        String string10_getString = String.format("");
        bodyText10.setText(string10_getString);
        title11.setVisibility(View.GONE); title11.setTextColor(getResources().getColor(R.color.black));
        String title11_getString = String.format("");
        title11.setText(title11_getString);
        bodyText11.setVisibility(View.GONE); bodyText11.setTextColor(getResources().getColor(R.color.black));
        String string11_getString = String.format("");
        bodyText11.setText(string11_getString);
        title12.setVisibility(View.GONE); title12.setTextColor(getResources().getColor(R.color.black));
        String title12_getString = String.format("");
        title12.setText(title12_getString);
        bodyText12.setVisibility(View.GONE); bodyText12.setTextColor(getResources().getColor(R.color.black));
        String string12_getString = String.format("");
        bodyText12.setText(string12_getString);
        title13.setVisibility(View.GONE); title13.setTextColor(getResources().getColor(R.color.black));
        String title13_getString = String.format("");
        title13.setText(title13_getString);
        bodyText13.setVisibility(View.GONE); bodyText13.setTextColor(getResources().getColor(R.color.black));
        String string13_getString = String.format("");
        bodyText13.setText(string13_getString);
        title14.setVisibility(View.GONE); title14.setTextColor(getResources().getColor(R.color.black));
        String title14_getString = String.format("");
        title14.setText(title14_getString);
        bodyText14.setVisibility(View.GONE); bodyText14.setTextColor(getResources().getColor(R.color.black));
        String string14_getString = String.format("");
        bodyText14.setText(string14_getString);
        title15.setVisibility(View.GONE); title15.setTextColor(getResources().getColor(R.color.black));
        String title15_getString = String.format("");
        title15.setText(title15_getString);
        bodyText15.setVisibility(View.GONE); bodyText15.setTextColor(getResources().getColor(R.color.black));
        String string15_getString = String.format("");
        bodyText15.setText(string15_getString);
        // The closing text is shown with its own colour and string and, like the bodies, follows
        // body_textSize when zooming.
        lastBodyText.setVisibility(View.VISIBLE); lastBodyText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        String lastText = getResources().getString(R.string.lastTv_tip);
        lastBodyText.setText(lastText);

        // --------------- Text shared by the share buttons --------------------
        String share_text = getString(R.string.app_name) + ":" + "\n" + "------------" + "\n" + getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_link);

        // ---------------------- To find for SMS -------------------------------------
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            // Opens a messaging app with the share text prefilled through the sms_body extra; if
            // nothing handles this type, startActivity throws and the catch shows the problem
            // toast.
            @Override
            public void onClick(View v) {
                try {
                    Intent sms_intent = new Intent(android.content.Intent.ACTION_VIEW);
                    sms_intent.setType("vnd.android-dir/mms-sms");
                    sms_intent.putExtra("sms_body", share_text);
                    startActivity(sms_intent);
                } catch (Exception ex) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                // The sound plays after the try/catch, so it plays whether sharing worked or
                // failed; the four other share listeners follow the same pattern.
                clickSound.start();
            }
        });

        // ---------------------- To find for Copy -------------------------------------
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            // Puts the share text on the clipboard through ClipboardManager.setText, showing
            // yes_copy on success and no_copy on any exception.
            @Override
            public void onClick(View v) {
                try {
                    ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    myClipboard.setText(share_text);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception ex) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // ---------------------- To find for Facebook -------------------------------------
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            // Sends the text as text/plain to the package set on the intent only; setPackage stops
            // other apps being offered, so if that app is missing, startActivity throws
            // ActivityNotFoundException and no_facebook is shown.
            @Override
            public void onClick(View v) {
                try {
                    Intent parking_intent = new Intent(Intent.ACTION_SEND);
                    parking_intent.putExtra(Intent.EXTRA_TEXT, share_text);
                    parking_intent.setType("text/plain");
                    parking_intent.setPackage("com.facebook.katana");
                    startActivity(parking_intent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // ---------------------- To find for Whatsapp -------------------------------------
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            // Shares the app logo together with the share text, addressed to a single package.
            @Override
            public void onClick(View v) {
                try {
                    // decodeResource returns null for a resource it cannot decode, in which case
                    // the next call throws and the problem toast appears.
                    Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    // insertImage adds a new gallery entry on every tap, titled "Tito" with the
                    // share text as its description, and returns its content URI string; it
                    // returns null on failure, and Uri.parse(null) then throws into the catch.
                    Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bm, "Tito", share_text));
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setPackage("com.whatsapp");
                    // The wildcard type lets the target accept both the image stream and the text
                    // extra in one send.
                    sendIntent.setType("*/*");
                    sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, share_text);
                    startActivity(sendIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // ---------------------- For all apps sharing -------------------------------------
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The chooser lists apps that accept text/plain under the select_one title, so
                    // unlike the fixed-package buttons it does not depend on one particular app
                    // being installed.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, share_text);
                    startActivity(Intent.createChooser(intent, getString(R.string.select_one)));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // ---------------------- To load banner and interstitial ads -------------------------------------
        loadBannerAd();
        // Ads load last, after setContentView and all view lookups, because loadBannerAd looks up
        // banner_container and both ads take this activity as their context.
        loadInterstitialAd();
    }
}
