/*
 * Shows one fixed reading page full screen. The first title and body slot and a closing paragraph
 * are filled in, and the other fourteen title and body pairs are hidden. A toolbar button opens a
 * row of reading controls. These controls change text size in half steps, switch between night and
 * day colour sets, and open a share row. Its five buttons each send one message, built from string
 * resources, through a different route. onCreate must run first because it binds every view field,
 * the click sound and the ads that the handlers use. Back presses may show an interstitial ad, and
 * onDestroy releases the ads and the player.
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
 * Each public method taking a single View is a click handler. Each one assumes onCreate has
 * already assigned the fields it touches, so calling it earlier would throw a
 * NullPointerException.
 */
public class Tip54Activity extends AppCompatActivity {

    // Define objects.
    MediaPlayer clickSound;

    /**
     * Layout containers whose backgrounds are recoloured in onCreate and by the night and day
     * handlers. All are bound once in onCreate and never reassigned.
     */
    ScrollView mainScrollView;
    /**
     * mainRelativeLayout changes colour with the theme, while adViewRelativeLayout is only
     * coloured once in onCreate.
     */
    RelativeLayout mainRelativeLayout, adViewRelativeLayout;
    /**
     * matchToolbar and shareToolbar are rows that the handlers show and hide with GONE, so they
     * take no space while hidden. The other two are only coloured in onCreate.
     */
    LinearLayout mainLinearLayout, matchToolbar, shareToolbar, myToolbar, borderLinearLayout;
    /**
     * Fifteen title slots that match the fifteen body slots below. Only title1Text gets content
     * here, but every handler still resizes and recolours all fifteen.
     */
    TextView title1Text, title2Text, title3Text,
            title4Text, title5Text, title6Text, title7Text, title8Text, title9Text, title10Text,
            title11Text, title12Text, title13Text, title14Text, title15Text;
    /**
     * Body slots paired with the titles above, plus lastBodyText for the closing paragraph. The
     * zoom and theme handlers apply to these sixteen views together.
     */
    TextView bodyText1, bodyText2, bodyText3, bodyText4, bodyText5, bodyText6, bodyText7, bodyText8, bodyText9, bodyText10,
            bodyText11, bodyText12, bodyText13, bodyText14, bodyText15, lastBodyText;
    /**
     * toolbarButton's image is swapped each time the reading-control row is toggled. logoImage and
     * tipImage only get a background in onCreate.
     */
    ImageView toolbarButton, logoImage, tipImage;
    /**
     * Toolbar caption, set in onCreate from the same string resource used for the first paragraph
     * title.
     */
    TextView titleText;

    /**
     * Banner created in loadBannerAd and destroyed in onDestroy, which checks for null in case
     * loading never ran.
     */
    AdView bannerAd;
    /**
     * Interstitial created and loaded at the end of onCreate, then shown on back press only if it
     * has finished loading.
     */
    private InterstitialAd interstitialAd;

    /**
     * Starting title size in sp for the zoom handlers. onCreate never applies it, so the layout's
     * own size stays in effect until the first zoom tap. That tap then jumps straight to 30.5 or
     * 29.5.
     */
    float titleTextSize = 30;
    /**
     * Body size kept 5 below the title size. Both zoom handlers change both fields by the same
     * 0.5, so the gap never changes.
     */
    float bodyTextSize = 25;

    /**
     * Builds the banner from a placement id in the string resources at a fixed 50 dp height,
     * attaches it to the banner container and starts the request. The container must already
     * exist, so this is only called after setContentView.
     */
    public void loadBannerAd() {
        // Instantiate a AdView object.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container.
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout.
        adContainer.addView(bannerAd);

        // Request an ad.
        bannerAd.loadAd();

    }

    /**
     * Starts loading the interstitial in the background so it can be ready before the user presses
     * back. It is not shown here; showInterstitialAd checks the loaded flag later.
     */
    public void loadInterstitialAd() {
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));

        // Load a new interstitial ad.
        interstitialAd.loadAd();
    }

    // Show an interstitial ad.
    private void showInterstitialAd() {
        // Shows nothing if loading has not run, is still in progress or failed. The back press
        // then just leaves without an ad.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // A loaded ad can go stale. In that case it is skipped rather than shown.
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    /**
     * The ad is requested before super.onBackPressed so it can open while the activity finishes.
     * If no ad is ready, the back press behaves as usual.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Both ad objects and the player hold resources outside the view tree, so they are
        // released before super.onDestroy. The null checks cover onCreate having exited early.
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

    /**
     * Toggles the reading-control row and swaps the toolbar icon to match the new state.
     */
    public void button_myToolbar_tip(View v) {

        clickSound.start();

        // Only VISIBLE and GONE are tested. If the row were ever INVISIBLE, neither branch would
        // run and a tap would do nothing apart from the sound.
        if (matchToolbar.getVisibility() == View.GONE) {
            matchToolbar.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (matchToolbar.getVisibility() == View.VISIBLE) {
            matchToolbar.setVisibility(View.GONE);
            // Closing the control row also closes the share row, so a share row opened from the
            // controls is never left showing on its own.
            shareToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    /**
     * Shrinks all text by half a step. For example, from the starting 30 and 25, one tap gives
     * 29.5 and 24.5, and two taps give 29 and 24. No lower limit is checked here. The new size is
     * pushed to every title and body slot, including the hidden ones, so they all stay in step.
     */
    public void oneMatchBottom_zoomMinus(View v) {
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
        bodyText1.setTextSize(bodyTextSize);
        bodyText2.setTextSize(bodyTextSize);
        bodyText3.setTextSize(bodyTextSize);
        bodyText4.setTextSize(bodyTextSize);
        bodyText5.setTextSize(bodyTextSize);
        bodyText6.setTextSize(bodyTextSize);
        bodyText7.setTextSize(bodyTextSize);
        bodyText8.setTextSize(bodyTextSize);
        bodyText9.setTextSize(bodyTextSize);
        bodyText10.setTextSize(bodyTextSize);
        bodyText11.setTextSize(bodyTextSize);
        bodyText12.setTextSize(bodyTextSize);
        bodyText13.setTextSize(bodyTextSize);
        bodyText14.setTextSize(bodyTextSize);
        bodyText15.setTextSize(bodyTextSize);
        lastBodyText.setTextSize(bodyTextSize);
        // The click sound plays after all views are resized. The same pattern is used at the end
        // of the other handlers that play it.
        clickSound.start();
    }

    /**
     * Applies the night colour set. Backgrounds come from colour resources passed to
     * setBackgroundResource, while text colours are resolved with getColor. Nothing is saved, so a
     * new instance of the activity starts with the colours set in onCreate.
     */
    public void twoMatchBottom_nightMode(View v) {

        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);

        // Titles get one night colour and all body slots get another. The closing paragraph uses
        // the body colour here, not the separate colour it was given in onCreate.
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

        bodyText1.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText2.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText3.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText4.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText5.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText6.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText7.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText8.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText9.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText10.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText11.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText12.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText13.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText14.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText15.setTextColor(getResources().getColor(R.color.tip_tv_night));
        // Once either theme handler has run, the closing paragraph shares the body colour until
        // the activity is recreated.
        lastBodyText.setTextColor(getResources().getColor(R.color.tip_tv_night));

        clickSound.start();
    }

    /**
     * Opens or closes the share row. Unlike the other handlers in this group, it plays no click
     * sound.
     */
    public void threeMatchBottom_share(View v) {
        if (shareToolbar.getVisibility() == View.GONE) {
            shareToolbar.setVisibility(View.VISIBLE);
        } else if (shareToolbar.getVisibility() == View.VISIBLE) {
            shareToolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Mirror of the night handler using the day colour resources. It sets the same three
     * backgrounds and the same title and body split. It does not restore the specific colours
     * onCreate gave title1Text and lastBodyText.
     */
    public void fourMatchBottom_dayMode(View v) {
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

        bodyText1.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText2.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText3.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText4.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText5.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText6.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText7.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText8.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText9.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText11.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText12.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText13.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText14.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText15.setTextColor(getResources().getColor(R.color.tip_tv_day));
        lastBodyText.setTextColor(getResources().getColor(R.color.tip_tv_day));

        clickSound.start();
    }

    /**
     * Grows all text by half a step. For example, from the starting 30 and 25, one tap gives 30.5
     * and 25.5. No upper limit is checked here. Like the minus handler, it writes to every slot so
     * hidden and visible views keep the same size.
     */
    public void fiveMatchBottom_zoomPlus(View v) {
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
        bodyText1.setTextSize(bodyTextSize);
        bodyText2.setTextSize(bodyTextSize);
        bodyText3.setTextSize(bodyTextSize);
        bodyText4.setTextSize(bodyTextSize);
        bodyText5.setTextSize(bodyTextSize);
        bodyText6.setTextSize(bodyTextSize);
        bodyText7.setTextSize(bodyTextSize);
        bodyText8.setTextSize(bodyTextSize);
        bodyText9.setTextSize(bodyTextSize);
        bodyText10.setTextSize(bodyTextSize);
        bodyText11.setTextSize(bodyTextSize);
        bodyText12.setTextSize(bodyTextSize);
        bodyText13.setTextSize(bodyTextSize);
        bodyText14.setTextSize(bodyTextSize);
        bodyText15.setTextSize(bodyTextSize);
        lastBodyText.setTextSize(bodyTextSize);
        clickSound.start();
    }


    /**
     * Sets up the whole page in order: window flags, layout, view binding, fonts, colours, text
     * content, share listeners and finally the ads. Each step needs the views bound by the steps
     * before it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first. requestWindowFeature must then be called before
        // setContentView, or the platform throws.
        super.onCreate(savedInstanceState);

        /* Hide information bar */
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Full-screen flag hides the status bar while this activity is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Every findViewById below depends on this layout having been inflated first.
        setContentView(R.layout.activity_tip);

        // Find all id's.
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

        // Each lookup returns null if the id is absent from the inflated layout. The later calls
        // on that field would then throw.
        mainRelativeLayout = findViewById(R.id.mainRelativeLayout_tip);
        adViewRelativeLayout = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);

        borderLinearLayout = findViewById(R.id.borderLinearLayout_tip);

        myToolbar = findViewById(R.id.myToolbar_tip);
        logoImage = findViewById(R.id.logo_myToolbar_tip);
        titleText = findViewById(R.id.title_myToolbar_tip);
        toolbarButton = findViewById(R.id.button_myToolbar_tip);

        tipImage = findViewById(R.id.image_tip);

        shareToolbar = findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar = findViewById(R.id.matchToolbar_linearLayout_tip);

        // The fifteen numbered title ids map in order onto the fifteen title fields.
        title1Text = findViewById(R.id.title1_tip);
        title2Text = findViewById(R.id.title2_tip);
        title3Text = findViewById(R.id.title3_tip);
        title4Text = findViewById(R.id.title4_tip);
        title5Text = findViewById(R.id.title5_tip);
        title6Text = findViewById(R.id.title6_tip);
        title7Text = findViewById(R.id.title7_tip);
        title8Text = findViewById(R.id.title8_tip);
        title9Text = findViewById(R.id.title9_tip);
        title10Text = findViewById(R.id.title10_tip);
        title11Text = findViewById(R.id.title11_tip);
        title12Text = findViewById(R.id.title12_tip);
        title13Text = findViewById(R.id.title13_tip);
        title14Text = findViewById(R.id.title14_tip);
        title15Text = findViewById(R.id.title15_tip);

        // The body ids map in the same order, so title N and body N form paragraph N.
        bodyText1 = findViewById(R.id.tv1_tip);
        bodyText2 = findViewById(R.id.tv2_tip);
        bodyText3 = findViewById(R.id.tv3_tip);
        bodyText4 = findViewById(R.id.tv4_tip);
        bodyText5 = findViewById(R.id.tv5_tip);
        bodyText6 = findViewById(R.id.tv6_tip);
        bodyText7 = findViewById(R.id.tv7_tip);
        bodyText8 = findViewById(R.id.tv8_tip);
        bodyText9 = findViewById(R.id.tv9_tip);
        bodyText10 = findViewById(R.id.tv10_tip);
        bodyText11 = findViewById(R.id.tv11_tip);
        bodyText12 = findViewById(R.id.tv12_tip);
        bodyText13 = findViewById(R.id.tv13_tip);
        bodyText14 = findViewById(R.id.tv14_tip);
        bodyText15 = findViewById(R.id.tv15_tip);

        lastBodyText = findViewById(R.id.lastTv_tip);

        // Add the fonts.
        Typeface typefaceText = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        // Loads the same asset file a second time into its own Typeface. The titles use the first
        // instance and the body views use this one.
        Typeface typefaceEditText = Typeface.createFromAsset(getAssets(), "font_textview.ttf");

        // A font set from code overrides any typeface given in the layout for these views.
        title1Text.setTypeface(typefaceText);
        title2Text.setTypeface(typefaceText);
        title3Text.setTypeface(typefaceText);
        title4Text.setTypeface(typefaceText);
        title5Text.setTypeface(typefaceText);
        title6Text.setTypeface(typefaceText);
        title7Text.setTypeface(typefaceText);
        title8Text.setTypeface(typefaceText);
        title9Text.setTypeface(typefaceText);
        title10Text.setTypeface(typefaceText);
        title11Text.setTypeface(typefaceText);
        title12Text.setTypeface(typefaceText);
        title13Text.setTypeface(typefaceText);
        title14Text.setTypeface(typefaceText);
        title15Text.setTypeface(typefaceText);

        bodyText1.setTypeface(typefaceEditText);
        bodyText2.setTypeface(typefaceEditText);
        bodyText3.setTypeface(typefaceEditText);
        bodyText4.setTypeface(typefaceEditText);
        bodyText5.setTypeface(typefaceEditText);
        bodyText6.setTypeface(typefaceEditText);
        bodyText7.setTypeface(typefaceEditText);
        bodyText8.setTypeface(typefaceEditText);
        bodyText9.setTypeface(typefaceEditText);
        bodyText10.setTypeface(typefaceEditText);
        bodyText11.setTypeface(typefaceEditText);
        bodyText12.setTypeface(typefaceEditText);
        bodyText13.setTypeface(typefaceEditText);
        bodyText14.setTypeface(typefaceEditText);
        bodyText15.setTypeface(typefaceEditText);

        lastBodyText.setTypeface(typefaceEditText);

        // Add the style.
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        // Both images get their pictures as backgrounds, not as image content, so they are drawn
        // behind any src the layout sets.
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));

        // These two base colours are later overwritten by either theme handler.
        mainLinearLayout.setBackgroundColor
                (getResources().getColor(R.color.main_linearLayoutColor_tip));

        mainRelativeLayout.setBackgroundColor
                (getResources().getColor(R.color.main_relativeLayoutColor_tip4));

        // setStatusBarColor exists only from API 21. The flag is needed so the window draws the
        // status bar background with that colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip4));
        }

        // The ad strip shares the status bar colour, and the toolbars share one title bar colour.
        adViewRelativeLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip4));
        borderLinearLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip4));
        myToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip4));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip4));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip4));

        // The same string is reused as the first paragraph title.
        titleText.setText(getResources().getString(R.string.title_tip54));

        // First paragraph
        title1Text.setVisibility(View.VISIBLE);
        // Title one gets its own colour resource, separate from the night and day title colours.
        title1Text.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // A dash is appended after the title.
        String title = getResources().getString(R.string.title_tip54);
        title1Text.setText(title + " -");

        bodyText1.setVisibility(View.VISIBLE);
        bodyText1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // The first slot holds the page's entire text as one string. Paragraph breaks are made
        // with newline pairs, and curly quotes and dashes are written as Unicode escapes.
        bodyText1.setText("He who preaches himself deprives himself. " +
                "He who, enchanted with the Ideal, speaks about Him does really preach himself.\n" +
                "\n" +
                "The real preacher alone is the true well wisher of the world. Limitless is the " +
                "number of creatures that may find self elevation through his kindness.\n" +
                "\n" +
                "Be charmed with the Ideal. Feeling will swell up in your heart spontaneously, and " +
                "there is no knowing how many people will progress, being inspired by that feeling.\n" +
                "\n" +
                "Don\u2019t desire to be the Master; rather, try to be an adherent to Him. And one " +
                "adhered to the Master is the real saviour of lives.\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "        Message 55: As long as bodyAs long as body lasts, individuality also will last. " +
                "So long as modes of mind remain, the ego persists. But the more passive one can remain, " +
                "placing one\u2019s pride in the Ideal, the more self less and tolerant he is.The less you brag " +
                "of \u2018you\u2019, the better. The more you pride in the Ideal, the greater your good.\n" +
                "\n" +
                "Let the Supreme Father be your pride and enjoy bliss through Him.\n" +
                "\n" +
                "Don\u2019t place your pride in a false ideal; for then your ego will become even harder."
                + "The higher and broader the Ideal, the better. For, as high and broad your Ideal is, " +
                "so high and broad you too become.\n" +
                "\n" +
                "Whenever you find people \u2013 especially the respectable\u2014are bowing down at your feet and " +
                "it doesn\u2019t elicit any great objection in you (you are sometimes hesitant with your words " +
                "only, but not so much in your mind), know then and there for certain that self adulation" +
                " has stealthily entered your mind. Beware as soon as you can. Otherwise, you will fall " +
                "for sure.\n" +
                "\n" +
                "Whenever anyone has bowed down at your feet and at once your head bows with humility and" +
                " the mind is not ready at all to take service, rather it is eager to give service, " +
                "and pleasure is felt in the heart only in speaking about the Ideal\u2014no fear, you are in " +
                "the lap of Bliss and always try to remain even more so.\n");

        // Second paragraph
        title2Text.setVisibility(View.GONE);
        // Slots two to fifteen are hidden with GONE so they take no space, and are given black
        // text and empty content.
        title2Text.setTextColor(getResources().getColor(R.color.black));
        title2Text.setText("");

        bodyText2.setVisibility(View.GONE);
        bodyText2.setTextColor(getResources().getColor(R.color.black));
        bodyText2.setText("");

        // Third paragraph
        title3Text.setVisibility(View.GONE);
        title3Text.setTextColor(getResources().getColor(R.color.black));
        title3Text.setText("");

        bodyText3.setVisibility(View.GONE);
        bodyText3.setTextColor(getResources().getColor(R.color.black));
        bodyText3.setText("");

        // Fourth paragraph
        title4Text.setVisibility(View.GONE);
        title4Text.setTextColor(getResources().getColor(R.color.black));
        title4Text.setText("");

        bodyText4.setVisibility(View.GONE);
        bodyText4.setTextColor(getResources().getColor(R.color.black));
        bodyText4.setText("");

        // Fifth paragraph
        title5Text.setVisibility(View.GONE);
        title5Text.setTextColor(getResources().getColor(R.color.black));
        title5Text.setText("");

        bodyText5.setVisibility(View.GONE);
        bodyText5.setTextColor(getResources().getColor(R.color.black));
        bodyText5.setText("");

        // Sixth paragraph
        title6Text.setVisibility(View.GONE);
        title6Text.setTextColor(getResources().getColor(R.color.black));
        title6Text.setText("");

        bodyText6.setVisibility(View.GONE);
        bodyText6.setTextColor(getResources().getColor(R.color.black));
        bodyText6.setText("");

        // Seventh paragraph
        title7Text.setVisibility(View.GONE);
        title7Text.setTextColor(getResources().getColor(R.color.black));
        title7Text.setText("");

        bodyText7.setVisibility(View.GONE);
        bodyText7.setTextColor(getResources().getColor(R.color.black));
        // This slot is hidden, so its contents are not shown while it stays GONE.
        bodyText7.setText("\u064e");

        // Eighth paragraph
        title8Text.setVisibility(View.GONE);
        title8Text.setTextColor(getResources().getColor(R.color.black));
        title8Text.setText("");

        bodyText8.setVisibility(View.GONE);
        bodyText8.setTextColor(getResources().getColor(R.color.black));
        bodyText8.setText("");

        // Ninth paragraph
        title9Text.setVisibility(View.GONE);
        title9Text.setTextColor(getResources().getColor(R.color.black));
        title9Text.setText("");

        bodyText9.setVisibility(View.GONE);
        bodyText9.setTextColor(getResources().getColor(R.color.black));
        bodyText9.setText("");

        // Tenth paragraph
        title10Text.setVisibility(View.GONE);
        title10Text.setTextColor(getResources().getColor(R.color.black));
        title10Text.setText("");

        bodyText10.setVisibility(View.GONE);
        bodyText10.setTextColor(getResources().getColor(R.color.black));
        bodyText10.setText("");

        // Eleventh paragraph
        title11Text.setVisibility(View.GONE);
        title11Text.setTextColor(getResources().getColor(R.color.black));
        title11Text.setText("");

        bodyText11.setVisibility(View.GONE);
        bodyText11.setTextColor(getResources().getColor(R.color.black));
        bodyText11.setText("");

        // Twelfth paragraph
        title12Text.setVisibility(View.GONE);
        title12Text.setTextColor(getResources().getColor(R.color.black));
        title12Text.setText("");

        bodyText12.setVisibility(View.GONE);
        bodyText12.setTextColor(getResources().getColor(R.color.black));
        bodyText12.setText("");

        // Thirteenth paragraph
        title13Text.setVisibility(View.GONE);
        title13Text.setTextColor(getResources().getColor(R.color.black));
        title13Text.setText("");

        bodyText13.setVisibility(View.GONE);
        bodyText13.setTextColor(getResources().getColor(R.color.black));
        bodyText13.setText("");

        // Fourteenth paragraph
        title14Text.setVisibility(View.GONE);
        title14Text.setTextColor(getResources().getColor(R.color.black));
        title14Text.setText("");

        bodyText14.setVisibility(View.GONE);
        bodyText14.setTextColor(getResources().getColor(R.color.black));
        bodyText14.setText("");

        // Fifteenth paragraph
        title15Text.setVisibility(View.GONE);
        title15Text.setTextColor(getResources().getColor(R.color.black));
        title15Text.setText("");

        bodyText15.setVisibility(View.GONE);
        bodyText15.setTextColor(getResources().getColor(R.color.black));
        bodyText15.setText("");

        // Extra paragraph
        lastBodyText.setVisibility(View.VISIBLE);
        // The closing paragraph uses its own colour and a shared string resource instead of inline
        // text.
        lastBodyText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        String extra = getResources().getString(R.string.lastTv_tip);
        lastBodyText.setText(extra);

        // Text shared by the five share buttons.
        final String shareText = getString(R.string.app_name) + ":" + "\n" +
                "------------" + "\n" +
                getString(R.string.ask_download_share) + "\n\n" +
                getString(R.string.app_link);

        // One button at five bottom buttons.
        View oneBottom = findViewById(R.id.oneShareBottom);
        // Each share button follows the same shape: try one route, show a failure toast on any
        // exception, then play the click sound whether or not the route worked.
        oneBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // Opens a messaging screen by MIME type with the text in the sms_body extra.
                    // If no installed app handles this, startActivity throws and the catch shows
                    // the problem toast.
                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    smsIntent.putExtra("sms_body", shareText);
                    startActivity(smsIntent);

                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(),
                            getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // Two button at five bottom buttons.
        View twoBottom = findViewById(R.id.twoShareBottom);
        twoBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // Puts the share text on the system clipboard and confirms with a toast. Any
                    // exception shows a different toast.
                    ClipboardManager clipboard = (ClipboardManager)
                            getSystemService(Context.CLIPBOARD_SERVICE);

                    clipboard.setText(shareText);

                    Toast.makeText(getApplicationContext(),
                            getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(),
                            getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // Third button at five bottom buttons.
        View threeBottom = findViewById(R.id.threeSharBottom);
        threeBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Share a post to facebook (Open facebook application.)
                try {
                    // A plain-text send limited to one package through setPackage. If that package
                    // is not installed, startActivity throws and the catch shows the toast for
                    // that case.
                    Intent s = new Intent(Intent.ACTION_SEND);
                    s.putExtra(Intent.EXTRA_TEXT, shareText);
                    s.setType("text/plain");
                    s.setPackage("com.facebook.katana");
                    startActivity(s);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(),
                            getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // Fourth button at five bottom buttons.
        View fourBottom = findViewById(R.id.fourShareBottom);
        fourBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Share a post or image to WhatsApp (Open WhatsApp application).
                try {

                    // Decodes the app logo from resources so it can be attached as an image
                    // alongside the text.
                    Bitmap pictureLogo = BitmapFactory.decodeResource
                            (getResources(), R.drawable.app_logo_circle);

                    ByteArrayOutputStream byteArrayOutputStream =
                            new ByteArrayOutputStream();

                    // JPEG at quality 100 is the highest quality setting. The byte stream filled
                    // here is not read afterwards in this handler.
                    pictureLogo.compress(Bitmap.CompressFormat.JPEG, 100,
                            byteArrayOutputStream);

                    // Saves the bitmap to the shared image store and returns a content URI string
                    // for it, using shareText as the description. If the insert fails, this
                    // returns null. Uri.parse then throws and the catch shows the problem toast.
                    String imageAddress = MediaStore.Images.Media.
                            insertImage(getContentResolver(), pictureLogo, "Rovan", shareText);

                    Uri uri = Uri.parse(imageAddress);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    // The send is limited to one package and uses a wildcard type so both the
                    // image stream and the text extra can travel together. If that package is
                    // absent, startActivity throws into the same catch.
                    shareIntent.setPackage("com.whatsapp");
                    shareIntent.setType("*/*");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);

                    startActivity(shareIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(),
                            getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // Fifth button at five bottom buttons.
        View fiveBottom = findViewById(R.id.fiveShareBottom);
        fiveBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // Unlike the other routes, this one names no package. It wraps the send in a
                    // system chooser so the user picks any app that accepts plain text.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(Intent.createChooser(shareIntent,
                            getString(R.string.select_one)));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(),
                            getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // Load the ads.
        loadBannerAd();
        loadInterstitialAd();
    }
}
