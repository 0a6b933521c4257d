/*
 * Builds one full-screen tip page and the controls around it. onCreate inflates the layout, styles
 * the toolbars and puts fixed text in the first of fifteen title/text slot pairs. It hides and
 * empties the other fourteen, wires five share buttons, and starts loading a banner ad and an
 * interstitial ad. The public methods that take a View change the page afterwards: they toggle the
 * toolbars, step every text size up or down, and swap day and night colours. They rely on the view
 * fields, the two size floats and the click sound that onCreate sets up, so onCreate must run
 * first. Pressing back shows the interstitial if it is ready, and onDestroy releases the ads and
 * the sound.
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
 * Nearly every field is assigned in onCreate after setContentView, and the handlers below read
 * them without null checks.
 */
public class Tip24Activity extends AppCompatActivity {

    ImageView logoImage, toolbarButton;
    TextView toolbarTitle, lastTipText;
    /**
     * Fifteen title/text pairs exist in the layout, but only pair 1 gets content here. The zoom
     * and colour handlers still restyle all thirty views, plus lastTipText, one by one.
     */
    TextView tipTitle1, tipTitle2, tipTitle3, tipTitle4, tipTitle5, tipTitle6, tipTitle7, tipTitle8, tipTitle9, tipTitle10,
            tipTitle11, tipTitle12, tipTitle13, tipTitle14, tipTitle15,
            tipText1, tipText2, tipText3, tipText4, tipText5, tipText6, tipText7, tipText8, tipText9, tipText10,
            tipText11, tipText12, tipText13, tipText14, tipText15;
    ImageView tipImage;
    /**
     * shareToolbar and matchToolbar are shown and hidden by the toolbar and share handlers. The
     * others only get colours in onCreate.
     */
    LinearLayout shareToolbar, matchToolbar, borderLayout, toolbarLayout, mainLinearLayout;
    RelativeLayout mainLayout, adViewLayout;
    ScrollView mainScrollView;
    /**
     * Created and loaded in loadInterstitialAd, shown on back press once loaded, and destroyed in
     * onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * One player shared by every handler so each tap replays the same short sound. It is released
     * in onDestroy.
     */
    MediaPlayer clickSound;
    /**
     * Current title size in sp, shared by both zoom handlers. Each tap moves it by 0.5, so three
     * plus taps give 31.5.
     */
    float titleTextSize = 30;
    /**
     * Current body size in sp, used for every tipText view and lastTipText. It starts 5 below the
     * title size and keeps that gap because both change together.
     */
    float bodyTextSize = 25;
    AdView bannerAd;

    /**
     * Toggles the match toolbar and swaps the toolbar button icon to match the new state.
     */
    public void button_myToolbar_tip(View view) {
        clickSound.start();
        // Only GONE and VISIBLE are handled; if the toolbar were INVISIBLE, neither branch would
        // run and the tap would only play the sound.
        if (matchToolbar.getVisibility() == View.GONE) {

            matchToolbar.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);

        } else if (matchToolbar.getVisibility() == View.VISIBLE) {

            matchToolbar.setVisibility(View.GONE);
            // Closing the match toolbar also hides the share toolbar, so a share row opened
            // earlier is not left showing on its own.
            shareToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);

        }
    }

    // change fontSize
    public void oneMatchBottom_zoomMinus(View view) {
        // Both sizes shrink by the same 0.5 sp step. No bound is checked, so after 50 taps from
        // the start the body size is 25 − 50 × 0.5 = 0.
        titleTextSize = titleTextSize - 0.5f;
        bodyTextSize = bodyTextSize - 0.5f;

        // TextView.setTextSize(float) takes scaled pixels, so the user's system font scale still
        // applies on top of these values.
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
        // The closing line follows the body size so it scales with the tip text.
        lastTipText.setTextSize(bodyTextSize);

        clickSound.start();
    }

    // change fontSize
    public void fiveMatchBottom_zoomPlus(View view) {
        // Same 0.5 sp step as the minus handler, so one plus tap exactly undoes one minus tap:
        // 30/25 → 29.5/24.5 → 30/25.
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
     * Night colours are applied by setting them directly rather than switching themes, so they
     * last only while this activity instance lives; onCreate always starts from the day palette.
     */
    public void twoMatchBottom_nightMode(View view) {
        // The three stacked containers each get their own night background so no lighter layer
        // shows through at the edges.
        mainLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);

        // Each colour is looked up from resources on every call; titles and body text use two
        // separate night colours.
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

        // lastTipText takes the body colour here, not the separate colour onCreate gives it, so
        // after a mode switch it matches the tips.
        lastTipText.setTextColor(getResources().getColor(R.color.tip_tv_night));

        clickSound.start();
    }

    /**
     * Toggles only the share row; unlike the other handlers it plays no click sound.
     */
    public void threeMatchBottom_share(View view) {
        if (shareToolbar.getVisibility() == View.GONE) {
            shareToolbar.setVisibility(View.VISIBLE);
        } else if (shareToolbar.getVisibility() == View.VISIBLE) {
            shareToolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Mirror of the night handler using the day colour resources. It resets titles, body text and
     * the closing line to the day palette.
     */
    public void fourMatchBottom_dayMode(View view) {
        mainLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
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

        // As in night mode, the closing line ends up in the body colour rather than its own colour
        // from onCreate.
        lastTipText.setTextColor(getResources().getColor(R.color.tip_tv_day));

        clickSound.start();

    }

    /**
     * Shows the interstitial only when it exists, has finished loading and is not invalidated.
     * Otherwise it returns quietly, so a slow or failed load never blocks leaving the page.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            // Show the ad
            interstitialAd.show();
        }
    }

    /**
     * The ad is requested before the default back handling, so it appears as the activity is being
     * closed.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAd();
        // The default handling finishes this activity whether or not an ad was shown.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Delete statusBar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Fullscreen hides the status bar; together with the no-title request this must come
        // before setContentView, because window features cannot be requested once content is
        // added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Every findViewById below depends on this layout being set first; before this call they
        // would return null.
        setContentView(R.layout.activity_tip);

        // Created once here; the handlers call start() on it for each tap.
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

        // The layout ids carry a _tip suffix and all map onto the shared tip layout; the same
        // layout's views are recoloured below.
        mainLayout = findViewById(R.id.mainRelativeLayout_tip);
        adViewLayout = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);
        borderLayout = findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout = findViewById(R.id.myToolbar_tip);
        logoImage = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarButton = findViewById(R.id.button_myToolbar_tip);
        tipImage = findViewById(R.id.image_tip);
        shareToolbar = findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar = findViewById(R.id.matchToolbar_linearLayout_tip);

        // Title slots 1–15; only title1 is made visible further down.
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

        // Body slots 1–15 pair with the titles by number.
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

        // Closing text shown under every slot; it is filled from a string resource below.
        lastTipText = findViewById(R.id.lastTv_tip);

        // Create TypeFace Font
        Typeface tf1 = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        // Both typefaces come from the same asset file, so titles and body text share one font
        // even though they are set separately.
        Typeface tf2 = Typeface.createFromAsset(getAssets(), "font_textview.ttf");

        tipTitle1.setTypeface(tf1);
        tipTitle2.setTypeface(tf1);
        tipTitle3.setTypeface(tf1);
        tipTitle4.setTypeface(tf1);
        tipTitle5.setTypeface(tf1);
        tipTitle6.setTypeface(tf1);
        tipTitle7.setTypeface(tf1);
        tipTitle8.setTypeface(tf1);
        tipTitle9.setTypeface(tf1);
        tipTitle10.setTypeface(tf1);
        tipTitle11.setTypeface(tf1);
        tipTitle12.setTypeface(tf1);
        tipTitle13.setTypeface(tf1);
        tipTitle14.setTypeface(tf1);
        tipTitle15.setTypeface(tf1);

        tipText1.setTypeface(tf2);
        tipText2.setTypeface(tf2);
        tipText3.setTypeface(tf2);
        tipText4.setTypeface(tf2);
        tipText5.setTypeface(tf2);
        tipText6.setTypeface(tf2);
        tipText7.setTypeface(tf2);
        tipText8.setTypeface(tf2);
        tipText9.setTypeface(tf2);
        tipText10.setTypeface(tf2);
        tipText11.setTypeface(tf2);
        tipText12.setTypeface(tf2);
        tipText13.setTypeface(tf2);
        tipText14.setTypeface(tf2);
        tipText15.setTypeface(tf2);

        lastTipText.setTypeface(tf2);

        // Toolbar Icons
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        // The tip image and the logo get drawables as backgrounds rather than as image sources.
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        // These start-up backgrounds are replaced by the night and day handlers, which set other
        // colour resources on the same containers.
        mainLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip24));

        // statusbar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists only from Lollipop on and only takes effect with
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, hence the version check and the flag. On
            // older versions the bar keeps the system colour.
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip24));
        }
        // The ad strip and the toolbars reuse the status bar and title bar colours so the page's
        // top and bottom areas match.
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip24));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip24));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip24));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip24));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip24));
        // The toolbar title and the first slot's title both come from the same string resource.
        toolbarTitle.setText(getResources().getString(R.string.title_tip24));


        // Slot 1 is the only content slot; it is set visible in case the layout hides it by
        // default.
        tipTitle1.setVisibility(View.VISIBLE);
        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        String title;
        title = getResources().getString(R.string.title_tip24);
        // A trailing " -" is appended, so a title string "Tip" shows as "Tip -".
        title = title + " -";
        tipTitle1.setText(title);

        tipText1.setVisibility(View.VISIBLE);
        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // The whole tip is one string, with a blank line between sayings, so it scrolls as a
        // single text block in slot 1.
        tipText1.setText(
                "Give your heart. You need never retreat.\n" +
                        "\n" +
                        "Rely, and you shall never be frightened.\n" +
                        "\n" +
                        "Believe. You shall master the world within.\n" +
                        "\n" +
                        "Encourage, and try not to arouse fear.\n" +
                        "\n" +
                        "Have patience, danger will be crossed over.\n" +
                        "\n" +
                        "Be not vain. You shall not have to remain humiliated in the world.\n" +
                        "\n" +
                        "Confess your fault in anguish before you are accused. You shall remain untarnished, an object of affection to the world.\n" +
                        "\n" +
                        "Be restrained but fearless.\n" +
                        "\n" +
                        "Be simple but not foolish.\n" +
                        "\n" +
                        "Be obedient, but for that don\u2019t be weak hearted.\n" +
                        "\n" +
                        "Remain steady, but don\u2019t become rigid.\n" +
                        "\n" +
                        "Don\u2019t pose as a holy man; try to become one.\n" +
                        "\n" +
                        "Don\u2019t compare yourself with a Great Soul, but try to follow Him always.\n" +
                        "\n" +
                        "Call others \u2018mine\u2019 if there is love in you, not out of selfishness.\n" +
                        "\n" +
                        "Just love before you speak of love.\n"
        );


        // Slots 2–15 are set to GONE rather than INVISIBLE so they take no space, and their text
        // is replaced so nothing from the layout shows through.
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


        // The closing text gets its own colour here; the day and night handlers later replace it
        // with the body colour.
        lastTipText.setVisibility(View.VISIBLE);
        lastTipText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastTipText.setText(getResources().getString(R.string.lastTv_tip));

        // share function
        final String shareText = getString(R.string.app_name) +
                ":\n" +
                "------------" +
                "\n" +
                getString(R.string.ask_download_share) +
                "\n\n" +
                getString(R.string.app_link);
        // Text-only share into the messaging app through ACTION_VIEW with the mms-sms type and an
        // sms_body extra. If no app accepts it, startActivity throws and the problem toast is
        // shown instead.
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    smsIntent.putExtra("sms_body", shareText);
                    startActivity(smsIntent);
                } catch (Exception e) {
                    // Any launch failure is reported only as a short toast and the page stays as
                    // it is.
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        // Copies the share text to the clipboard and confirms with a toast. If getting the service
        // or setting the text throws, the no-copy toast is shown instead.
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // This is android.content.ClipboardManager, whose setText stores plain text as
                    // the current clip.
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setText(shareText);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        // Sends the share text as text/plain, limited to one package by setPackage.
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.putExtra(Intent.EXTRA_TEXT, shareText);
                    share.setType("text/plain");
                    // With a package set, only that app can take the intent. If it is not
                    // installed, startActivity throws and the catch shows the matching toast.
                    share.setPackage("com.facebook.katana");
                    startActivity(share);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        // Shares the app logo and the share text together to one package. The logo is first
        // written to the device's media store so it has a content URI other apps can read.
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The logo is decoded from the drawable resource at full size on each tap.
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    // insertImage saves the bitmap to the shared image collection and returns its
                    // content URI as a string. A failure here or in Uri.parse is caught below and
                    // ends in the problem toast.
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Tito", shareText);
                    Uri uri = Uri.parse(path);

                    Intent whatsapp = new Intent(Intent.ACTION_SEND);
                    whatsapp.setPackage("com.whatsapp");
                    // A wildcard type is used because the intent carries both an image stream and
                    // text.
                    whatsapp.setType("*/*");
                    whatsapp.putExtra(Intent.EXTRA_STREAM, uri);
                    whatsapp.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(whatsapp);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        // The only share button with no package or fixed target; it lets the user pick any app
        // that accepts plain text.
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent onShare = new Intent(Intent.ACTION_SEND);
                    onShare.setType("text/plain");
                    onShare.putExtra(Intent.EXTRA_TEXT, shareText);
                    // Wrapping in a chooser shows the picker with the select_one title each time
                    // instead of reusing a default app.
                    startActivity(Intent.createChooser(onShare, getString(R.string.select_one)));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }

                clickSound.start();
            }
        });


        // Ads load last, after the page content is in place.
        loadBannerAd();
        loadInterstitialAd();

    }

    /**
     * Creates a 50dp-high banner for the placement id in the facebook_banner string, adds it to
     * banner_container and starts the request. The banner fills in by itself once loaded.
     */
    public void loadBannerAd() {
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The view must be attached to the container before or during loading so it has a place on
        // screen when the ad arrives.
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    /**
     * Only starts the request; showInterstitialAd later checks isAdLoaded, so a back press before
     * loading finishes shows nothing.
     */
    public void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    /**
     * Frees the two ad objects and the media player before the default teardown; each is
     * null-checked because MediaPlayer.create returns null on failure.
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
        // The default teardown runs last, after this activity's own resources are freed.
        super.onDestroy();
    }
}
