/*
 * Shows one fixed tip screen with a header, one titled text section, a closing line, share buttons
 * and ads. onCreate sets up the full-screen window and binds every view to a field. It sets fonts
 * and colours, fills the first title/body pair, hides the other fourteen pairs, wires five share
 * buttons around one shared text, and starts loading a banner and an interstitial ad. The public
 * handlers that take a View resize or recolour all the text views, using the two size fields as
 * running state between taps. clickSound, bannerAd and interstitialAd are created in onCreate,
 * used by the handlers and back press, and released in onDestroy.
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
 * Each handler assumes onCreate has already filled the view fields and clickSound, so none of them
 * checks for null.
 */
public class Tip33Activity extends AppCompatActivity {
    LinearLayout mainLinearLayout;
    RelativeLayout mainRelativeLayout, adViewLayout;
    /**
     * Fifteen title/body pairs plus the closing text make up the 31 views that the zoom and
     * day/night handlers update together. toolbarTitle is outside that group and keeps its look.
     */
    TextView title1Text, title2Text, title3Text, title4Text, title5Text, title6Text, title7Text, title8Text, title9Text, title10Text, title11Text,
            title12Text, title13Text, title14Text, title15Text, tipText1, tipText2, tipText3, tipText4, tipText5, tipText6, tipText7, tipText8,
            tipText9, tipText10, tipText11, tipText12, tipText13, tipText14, tipText15, toolbarTitle, lastTipText;
    /**
     * tipImage and logoView get their pictures as backgrounds in onCreate, not as image sources.
     */
    ImageView logoView, tipImage, toolbarButton;
    ScrollView mainScrollView;
    /**
     * matchToolbar is the row toggled by the toolbar button, and shareToolbar is the nested row of
     * share buttons. The two visibility handlers below keep them in step.
     */
    LinearLayout toolbarLayout, borderLayout, shareToolbar, matchToolbar;
    /**
     * Running sizes in sp, used only once a zoom handler runs; until then the sizes come from the
     * layout. Each tap moves both values by 0.5, so they always stay 5 apart. For example, two
     * zoom-plus taps give 31 and 26, and one zoom-minus tap then gives 30.5 and 25.5.
     */
    float titleTextSize = 30, bodyTextSize = 25;
    /**
     * A single player is shared by every handler and restarted on each tap. It is released in
     * onDestroy, so handlers must not run after that.
     */
    MediaPlayer clickSound;
    // Facebook Ads
    AdView bannerAd;
    /**
     * Loaded in onCreate and shown at most once per back press, only if loading has already
     * finished.
     */
    private InterstitialAd interstitialAd;

    //show Facebook InterstitialAd
    private void showInterstitialAd() {
        // Back pressed before the ad finishes loading, or after loading failed, skips the ad and
        // goes straight on to normal back handling.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // An invalidated ad is left unshown even though it reports as loaded.
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    /**
     * Toggles the tool row and swaps the button icon to match: the "off" icon shows while the row
     * is open. If matchToolbar is INVISIBLE, neither branch runs and only the click sound plays.
     */
    public void button_myToolbar_tip(View view) {
        clickSound.start();
        if (matchToolbar.getVisibility() == View.GONE) {
            matchToolbar.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (matchToolbar.getVisibility() == View.VISIBLE) {
            matchToolbar.setVisibility(View.GONE);
            // Closing the tool row also closes the share row, so the share row never reappears
            // open the next time the tool row is shown.
            shareToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    /**
     * There is no lower bound, so repeated taps keep shrinking both sizes by 0.5 each time. The
     * new sizes go to all 31 text views, including the hidden pairs, so a pair shown later would
     * already have the current size.
     */
    public void oneMatchBottom_zoomMinus(View view) {
        // The field is updated before it is applied, so the size a view gets is always the
        // post-tap value. For example, 30 becomes 29.5.
        titleTextSize = titleTextSize - 0.5f;
        bodyTextSize = bodyTextSize - 0.5f;
        title1Text.setTextSize(titleTextSize);
        title2Text.setTextSize(titleTextSize);
        title3Text.setTextSize(titleTextSize);
        title4Text.setTextSize(titleTextSize);
        title5Text.setTextSize(titleTextSize);
        title6Text.setTextSize(titleTextSize);
        title7Text.setTextSize(titleTextSize);
        title8Text.setTextSize(titleTextSize);
        title9Text.setTextSize(titleTextSize);
        title10Text.setTextSize(titleTextSize);
        title11Text.setTextSize(titleTextSize);
        title12Text.setTextSize(titleTextSize);
        title13Text.setTextSize(titleTextSize);
        title14Text.setTextSize(titleTextSize);
        title15Text.setTextSize(titleTextSize);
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
        clickSound.start();
    }

    /**
     * Applies the night colour resources to the three content containers and all 31 text views.
     * The toolbar rows, the border and the ad area keep the colours set in onCreate. No field
     * records the mode, so tapping again just reapplies the same colours.
     */
    public void twoMatchBottom_nightMode(View view) {
        // These are background resources for the containers; the text colours are resolved
        // separately through getResources().getColor.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
        title1Text.setTextColor(getResources().getColor(R.color.tip_title_night));
        title2Text.setTextColor(getResources().getColor(R.color.tip_title_night));
        title3Text.setTextColor(getResources().getColor(R.color.tip_title_night));
        title4Text.setTextColor(getResources().getColor(R.color.tip_title_night));
        title5Text.setTextColor(getResources().getColor(R.color.tip_title_night));
        title6Text.setTextColor(getResources().getColor(R.color.tip_title_night));
        title7Text.setTextColor(getResources().getColor(R.color.tip_title_night));
        title8Text.setTextColor(getResources().getColor(R.color.tip_title_night));
        title9Text.setTextColor(getResources().getColor(R.color.tip_title_night));
        title10Text.setTextColor(getResources().getColor(R.color.tip_title_night));
        title11Text.setTextColor(getResources().getColor(R.color.tip_title_night));
        title12Text.setTextColor(getResources().getColor(R.color.tip_title_night));
        title13Text.setTextColor(getResources().getColor(R.color.tip_title_night));
        title14Text.setTextColor(getResources().getColor(R.color.tip_title_night));
        title15Text.setTextColor(getResources().getColor(R.color.tip_title_night));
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

    /**
     * Mirrors the night handler with the day colour resources. These differ from the tip33 colours
     * set in onCreate, so day mode does not bring back the screen's starting background.
     */
    public void fourMatchBottom_dayMode(View view) {
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
        title1Text.setTextColor(getResources().getColor(R.color.tip_title_day));
        title2Text.setTextColor(getResources().getColor(R.color.tip_title_day));
        title3Text.setTextColor(getResources().getColor(R.color.tip_title_day));
        title4Text.setTextColor(getResources().getColor(R.color.tip_title_day));
        title5Text.setTextColor(getResources().getColor(R.color.tip_title_day));
        title6Text.setTextColor(getResources().getColor(R.color.tip_title_day));
        title7Text.setTextColor(getResources().getColor(R.color.tip_title_day));
        title8Text.setTextColor(getResources().getColor(R.color.tip_title_day));
        title9Text.setTextColor(getResources().getColor(R.color.tip_title_day));
        title10Text.setTextColor(getResources().getColor(R.color.tip_title_day));
        title11Text.setTextColor(getResources().getColor(R.color.tip_title_day));
        title12Text.setTextColor(getResources().getColor(R.color.tip_title_day));
        title13Text.setTextColor(getResources().getColor(R.color.tip_title_day));
        title14Text.setTextColor(getResources().getColor(R.color.tip_title_day));
        title15Text.setTextColor(getResources().getColor(R.color.tip_title_day));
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

    /**
     * Shows or hides only the share row. Its visibility is independent of matchToolbar until the
     * toolbar button closes both.
     */
    public void threeMatchBottom_share(View view) {
        if (shareToolbar.getVisibility() == View.GONE) {
            shareToolbar.setVisibility(View.VISIBLE);
        } else if (shareToolbar.getVisibility() == View.VISIBLE) {
            shareToolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Mirror of the zoom-minus handler, with no upper bound. Each tap adds 0.5 to both sizes and
     * pushes them to all 31 text views.
     */
    public void fiveMatchBottom_zoomPlus(View view) {
        titleTextSize = titleTextSize + 0.5f;
        bodyTextSize = bodyTextSize + 0.5f;
        title1Text.setTextSize(titleTextSize);
        title2Text.setTextSize(titleTextSize);
        title3Text.setTextSize(titleTextSize);
        title4Text.setTextSize(titleTextSize);
        title5Text.setTextSize(titleTextSize);
        title6Text.setTextSize(titleTextSize);
        title7Text.setTextSize(titleTextSize);
        title8Text.setTextSize(titleTextSize);
        title9Text.setTextSize(titleTextSize);
        title10Text.setTextSize(titleTextSize);
        title11Text.setTextSize(titleTextSize);
        title12Text.setTextSize(titleTextSize);
        title13Text.setTextSize(titleTextSize);
        title14Text.setTextSize(titleTextSize);
        title15Text.setTextSize(titleTextSize);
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
        clickSound.start();
    }

    // Facebook Ads
    public void loadBannerAd() {
        // Instantiate an AdView view
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(bannerAd);
        // Request an ad
        bannerAd.loadAd();
    }

    /**
     * Creates the interstitial with the placement id from string resources and starts an
     * asynchronous load. showInterstitialAd checks isAdLoaded, so nothing waits for this load to
     * finish.
     */
    public void loadInterstitialAd() {
        // Instantiate an InterstitialAd view
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        // Loading starts once per activity instance, so a single back press is the only chance for
        // this ad to show.
        interstitialAd.loadAd();
    }

    /**
     * The ad is requested before super.onBackPressed, which then finishes the activity as usual.
     * Showing the ad does not stop the back navigation.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAd();
        super.onBackPressed();
    }

    /**
     * Order matters here. Window features come first, then the content view, then view binding,
     * and only after that the styling, texts, listeners and ads, because every later step uses the
     * bound fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before any window or content setup on an AppCompatActivity.
        super.onCreate(savedInstanceState);
        // صفحه کامل شدن
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Full-screen mode hides the status bar. The status-bar colour set further down only
        // matters when this flag is not in effect.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature has to precede setContentView, because Android rejects feature
        // requests once content has been added.
        setContentView(R.layout.activity_tip);
        // کلیک
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);
        // ویو ها
        mainRelativeLayout = (RelativeLayout) findViewById(R.id.mainRelativeLayout_tip);
        // Each cast assumes the view type used in activity_tip. If the layout changes a view's
        // type, the cast throws a ClassCastException at startup.
        adViewLayout = (RelativeLayout) findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = (ScrollView) findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = (LinearLayout) findViewById(R.id.mainLinearLayout_tip);
        borderLayout = (LinearLayout) findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout = (LinearLayout) findViewById(R.id.myToolbar_tip);
        logoView = (ImageView) findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = (TextView) findViewById(R.id.title_myToolbar_tip);
        toolbarButton = (ImageView) findViewById(R.id.button_myToolbar_tip);
        tipImage = (ImageView) findViewById(R.id.image_tip);
        shareToolbar = (LinearLayout) findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar = (LinearLayout) findViewById(R.id.matchToolbar_linearLayout_tip);
        // All fifteen title and body ids must exist in the layout. A missing one leaves a null
        // field, which the zoom and colour handlers would then dereference.
        title1Text = (TextView) findViewById(R.id.title1_tip);
        title2Text = (TextView) findViewById(R.id.title2_tip);
        title3Text = (TextView) findViewById(R.id.title3_tip);
        title4Text = (TextView) findViewById(R.id.title4_tip);
        title5Text = (TextView) findViewById(R.id.title5_tip);
        title6Text = (TextView) findViewById(R.id.title6_tip);
        title7Text = (TextView) findViewById(R.id.title7_tip);
        title8Text = (TextView) findViewById(R.id.title8_tip);
        title9Text = (TextView) findViewById(R.id.title9_tip);
        title10Text = (TextView) findViewById(R.id.title10_tip);
        title11Text = (TextView) findViewById(R.id.title11_tip);
        title12Text = (TextView) findViewById(R.id.title12_tip);
        title13Text = (TextView) findViewById(R.id.title13_tip);
        title14Text = (TextView) findViewById(R.id.title14_tip);
        title15Text = (TextView) findViewById(R.id.title15_tip);
        tipText1 = (TextView) findViewById(R.id.tv1_tip);
        tipText2 = (TextView) findViewById(R.id.tv2_tip);
        tipText3 = (TextView) findViewById(R.id.tv3_tip);
        tipText4 = (TextView) findViewById(R.id.tv4_tip);
        tipText5 = (TextView) findViewById(R.id.tv5_tip);
        tipText6 = (TextView) findViewById(R.id.tv6_tip);
        tipText7 = (TextView) findViewById(R.id.tv7_tip);
        tipText8 = (TextView) findViewById(R.id.tv8_tip);
        tipText9 = (TextView) findViewById(R.id.tv9_tip);
        tipText10 = (TextView) findViewById(R.id.tv10_tip);
        tipText11 = (TextView) findViewById(R.id.tv11_tip);
        tipText12 = (TextView) findViewById(R.id.tv12_tip);
        tipText13 = (TextView) findViewById(R.id.tv13_tip);
        tipText14 = (TextView) findViewById(R.id.tv14_tip);
        tipText15 = (TextView) findViewById(R.id.tv15_tip);
        lastTipText = (TextView) findViewById(R.id.lastTv_tip);
        // فونت عنوان بالکت
        Typeface font = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        // فونت طالب بالکت
        Typeface font2 = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        // تنظیم فونت ها
        title1Text.setTypeface(font);
        // Both typefaces are built from the same asset file, so titles and bodies share one font.
        // createFromAsset throws if the asset is missing.
        title2Text.setTypeface(font);
        title3Text.setTypeface(font);
        title4Text.setTypeface(font);
        title5Text.setTypeface(font);
        title6Text.setTypeface(font);
        title7Text.setTypeface(font);
        title8Text.setTypeface(font);
        title9Text.setTypeface(font);
        title10Text.setTypeface(font);
        title11Text.setTypeface(font);
        title12Text.setTypeface(font);
        title13Text.setTypeface(font);
        title14Text.setTypeface(font);
        title15Text.setTypeface(font);
        tipText1.setTypeface(font2);
        tipText2.setTypeface(font2);
        tipText3.setTypeface(font2);
        tipText4.setTypeface(font2);
        tipText5.setTypeface(font2);
        tipText6.setTypeface(font2);
        tipText7.setTypeface(font2);
        tipText8.setTypeface(font2);
        tipText9.setTypeface(font2);
        tipText10.setTypeface(font2);
        tipText11.setTypeface(font2);
        tipText12.setTypeface(font2);
        tipText13.setTypeface(font2);
        tipText14.setTypeface(font2);
        tipText15.setTypeface(font2);
        lastTipText.setTypeface(font2);
        // The logo and tip pictures are set as view backgrounds, so they stretch to each view's
        // bounds rather than being scaled like an image source.
        logoView.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));
        // These are the starting colours for this tip. The day and night handlers replace them
        // with shared colour resources that are not specific to tip33.
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip33));
        // setStatusBarColor exists only from API 21. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set
        // for the window to paint the bar in that colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip33));
        }
        // The ad area reuses the status-bar colour, so it matches on every API level, even where
        // the status bar itself is not recoloured.
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip33));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip33));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip33));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip33));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip33));
        // The toolbar and the first section heading read the same string resource, so renaming the
        // tip changes both places.
        toolbarTitle.setText(getResources().getString(R.string.title_tip33));
        // تنظیم عنوان و متن
        title1Text.setVisibility(View.VISIBLE);
        // Only the first pair is shown and filled with text. The heading is the tip title followed
        // by " -", so a title "X" is displayed as "X -".
        title1Text.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        String titleTextPressents1 = getResources().getString(R.string.title_tip33);
        String titleMoreBollow = " -";
        String lastTitleTextPressents = titleTextPressents1 + titleMoreBollow;
        title1Text.setText(lastTitleTextPressents);
        tipText1.setVisibility(View.VISIBLE);
        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        tipText1.setText("It is better to die at toil than on the toilet.\n\n" +
                "He who speaks less and does more is a first class worker. He who does as he speaks is a second class worker. " +
                "He who speaks more but does less is a third class worker, and he who, out of laziness, neither speaks nor does is of the worst type.\n\n" +
                "Run, but don\u2019t pant, and watch you don\u2019t stumble.\n\n" +
                "Should you feel aversion or anger in doing any work, know for sure, it is on the verge of failure.\n\n" +
                "Be ready against the difficulties that arise at the time of executing a work. " +
                "Don\u2019t be dissatisfied or impatient. Success will be your servant.\n\nTry and don\u2019t be gloomy; don\u2019t be sorrowful! " +
                "Success must come!\n\nDelirium of distress is not a sign of the skilful.\n\n" +
                "Haughty brain and vain, pompous thoughts are both signs of unsuccess.\n\n" +
                "Gain success by avoiding or defeat\u00acing misfortune, and see that difficulties do not cheat you of success.\n\n" +
                "If neither joy nor sorrow hinders your movement, you shall without doubt reach your goal.\n");
        // Pairs 2 to 15 are hidden with GONE so they take up no space in the scroll view. They are
        // still recoloured and resized by the handlers, which means showing a pair later needs
        // only new text and VISIBLE.
        title2Text.setVisibility(View.GONE);
        title2Text.setTextColor(getResources().getColor(R.color.black));
        String titleTextPressents2 = "";
        title2Text.setText(titleTextPressents2);
        tipText2.setVisibility(View.GONE);
        tipText2.setTextColor(getResources().getColor(R.color.black));
        tipText2.setText("");
        title3Text.setVisibility(View.GONE);
        title3Text.setTextColor(getResources().getColor(R.color.black));
        String titleTextPressents3 = "";
        title3Text.setText(titleTextPressents3);
        tipText3.setVisibility(View.GONE);
        tipText3.setTextColor(getResources().getColor(R.color.black));
        tipText3.setText("");
        title4Text.setVisibility(View.GONE);
        title4Text.setTextColor(getResources().getColor(R.color.black));
        String titleTextPressents4 = "";
        title4Text.setText(titleTextPressents4);
        tipText4.setVisibility(View.GONE);
        tipText4.setTextColor(getResources().getColor(R.color.black));
        tipText4.setText("");
        title5Text.setVisibility(View.GONE);
        title5Text.setTextColor(getResources().getColor(R.color.black));
        String titleTextPressents5 = "";
        title5Text.setText(titleTextPressents5);
        tipText5.setVisibility(View.GONE);
        tipText5.setTextColor(getResources().getColor(R.color.black));
        tipText5.setText("");
        title6Text.setVisibility(View.GONE);
        title6Text.setTextColor(getResources().getColor(R.color.black));
        String titleTextPressents6 = "";
        title6Text.setText(titleTextPressents6);
        tipText6.setVisibility(View.GONE);
        tipText6.setTextColor(getResources().getColor(R.color.black));
        tipText6.setText("");
        title7Text.setVisibility(View.GONE);
        title7Text.setTextColor(getResources().getColor(R.color.black));
        String titleTextPressents7 = "";
        title7Text.setText(titleTextPressents7);
        tipText7.setVisibility(View.GONE);
        tipText7.setTextColor(getResources().getColor(R.color.black));
        tipText7.setText("\u064e");
        title8Text.setVisibility(View.GONE);
        title8Text.setTextColor(getResources().getColor(R.color.black));
        String titleTextPressents8 = "";
        title8Text.setText(titleTextPressents8);
        tipText8.setVisibility(View.GONE);
        tipText8.setTextColor(getResources().getColor(R.color.black));
        tipText8.setText("");
        title9Text.setVisibility(View.GONE);
        title9Text.setTextColor(getResources().getColor(R.color.black));
        String titleTextPressents9 = "";
        title9Text.setText(titleTextPressents9);
        tipText9.setVisibility(View.GONE);
        tipText9.setTextColor(getResources().getColor(R.color.black));
        tipText9.setText("");
        title10Text.setVisibility(View.GONE);
        title10Text.setTextColor(getResources().getColor(R.color.black));
        String titleTextPressents10 = "";
        title10Text.setText(titleTextPressents10);
        tipText10.setVisibility(View.GONE);
        tipText10.setTextColor(getResources().getColor(R.color.black));
        tipText10.setText("");
        title11Text.setVisibility(View.GONE);
        title11Text.setTextColor(getResources().getColor(R.color.black));
        String titleTextPressents11 = "";
        title11Text.setText(titleTextPressents11);
        tipText11.setVisibility(View.GONE);
        tipText11.setTextColor(getResources().getColor(R.color.black));
        tipText11.setText("");
        title12Text.setVisibility(View.GONE);
        title12Text.setTextColor(getResources().getColor(R.color.black));
        String titleTextPressents12 = "";
        title12Text.setText(titleTextPressents12);
        tipText12.setVisibility(View.GONE);
        tipText12.setTextColor(getResources().getColor(R.color.black));
        tipText12.setText("");
        title13Text.setVisibility(View.GONE);
        title13Text.setTextColor(getResources().getColor(R.color.black));
        String titleTextPressents13 = "";
        title13Text.setText(titleTextPressents13);
        tipText13.setVisibility(View.GONE);
        tipText13.setTextColor(getResources().getColor(R.color.black));
        tipText13.setText("");
        title14Text.setVisibility(View.GONE);
        title14Text.setTextColor(getResources().getColor(R.color.black));
        String titleTextPressents14 = "";
        title14Text.setText(titleTextPressents14);
        tipText14.setVisibility(View.GONE);
        tipText14.setTextColor(getResources().getColor(R.color.black));
        tipText14.setText("");
        title15Text.setVisibility(View.GONE);
        title15Text.setTextColor(getResources().getColor(R.color.black));
        String titleTextPressents15 = "";
        title15Text.setText(titleTextPressents15);
        tipText15.setVisibility(View.GONE);
        tipText15.setTextColor(getResources().getColor(R.color.black));
        tipText15.setText("");
        // آخرین تو
        lastTipText.setVisibility(View.VISIBLE);
        // The closing text comes from a string resource and has its own colour. The day/night
        // handlers later override that colour with the body colour.
        lastTipText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastTipText.setText(getResources().getString(R.string.lastTv_tip));
        // لینک اشتراک گذاری
        String textShare = getString(R.string.app_name)
                + ":\n------------\n"
                + getString(R.string.ask_download_share)
                + "\n\n"
                + getString(R.string.app_link);
        // اشتراک گذاری روش 1
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // textShare is captured by all five listeners, which Java allows only because it
                // is never reassigned after it is built above.
                try {
                    // ACTION_VIEW with this type and the "sms_body" extra asks a messaging app to
                    // open with the text already filled in. If no app handles it, startActivity
                    // throws, and the user gets the generic problem toast instead.
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                    sendIntent.setType("vnd.android-dir/mms-sms");
                    sendIntent.putExtra("sms_body", textShare);
                    startActivity(sendIntent);
                } catch (Exception exception) {
                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT);
                    toast.show();
                }
                // The click sound plays after the try/catch, so it sounds whether sharing
                // succeeded or failed. The same holds for every share button.
                clickSound.start();
            }
        });
        // اشتراک گذاری روش 2
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // This copies textShare as plain text through the platform clipboard service.
                    // Any exception shows the "not copied" toast instead of the success one.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(textShare);
                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT);
                    toast.show();
                } catch (Exception exception) {
                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT);
                    toast.show();
                }
                clickSound.start();
            }
        });
        // اشتراک گذاری روش 3
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, textShare);
                    sendIntent.setType("text/plain");
                    // Restricting the intent to one package means no chooser appears. If that
                    // package is absent, startActivity throws and the no_facebook toast is shown.
                    sendIntent.setPackage("com.facebook.katana");
                    startActivity(sendIntent);
                } catch (Exception exception) {
                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT);
                    toast.show();
                }
                clickSound.start();
            }
        });
        // اشتراک گذاری روش 4
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // تبدیل تصویر لوگو اپلیکیشن به بیت مپ
                    Bitmap bitmapImage = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    // insertImage stores the bitmap in the shared image collection, with textShare
                    // as its description, and returns the new entry's URI as a string. Every tap
                    // adds another stored entry.
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmapImage, "Tito", textShare);
                    Uri screenshotUri = Uri.parse(path);
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setPackage("com.whatsapp");
                    sendIntent.setType("*/*");
                    sendIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, textShare);
                    startActivity(sendIntent);
                } catch (Exception exception) {
                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT);
                    toast.show();
                }
                clickSound.start();
            }
        });
        // اشتراک گذاری روش 5
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Only the text is sent here, wrapped in a chooser so the user picks any app
                    // that accepts plain text. This covers devices where none of the earlier
                    // targeted options work.
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, textShare);
                    startActivity(Intent.createChooser(sendIntent, getString(R.string.select_one)));
                } catch (Exception exception) {
                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT);
                    toast.show();
                }
                clickSound.start();
            }
        });
        // Facebook Ads
        loadBannerAd();
        // Ads load last. The banner needs the inflated banner_container, and both loads run in the
        // background without holding up the screen.
        loadInterstitialAd();
    }

    /**
     * Releases the ad views and the media player before super.onDestroy. The null checks cover the
     * case where onCreate did not get far enough to create them, and MediaPlayer.create returns
     * null when it fails.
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
            // After release the player cannot be restarted, so handlers must not run once the
            // activity is being destroyed.
            clickSound.release();
        }
        super.onDestroy();
    }
}
