/*
 * Shows a single full-screen tip page: title row 1 and body 1 carry the text, rows 2 to 15 are
 * hidden, and a footer line closes the page. onCreate sets up the window, binds every view,
 * applies fonts and colours, fills in the text, attaches the share buttons and starts loading a
 * banner ad and an interstitial ad. The public methods that take a View argument have the
 * signature Android uses for click handlers declared in a layout. They change shared state on this
 * activity: the two text sizes, the toolbar visibility and the day or night colours. Every handler
 * uses fields that onCreate assigns, so none of them can run before it. onDestroy releases the ads
 * and the click sound player.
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

public class Tip32Activity extends AppCompatActivity {

    /**
     * These view fields are assigned by findViewById in onCreate and stay null until then, so
     * every handler below depends on onCreate having finished.
     */
    ImageView logoImage, toolbarButton, tipImage;
    /**
     * There are fifteen title and body pairs plus a footer. Only pair 1 and the footer are visible
     * after onCreate, but the zoom and day or night handlers still update all of them, so any pair
     * shown later already has the current size and colour.
     */
    TextView toolbarTitle, tipTitle1, tipTitle2, tipTitle3, tipTitle4, tipTitle5, tipTitle6, tipTitle7,
            tipTitle8, tipTitle9, tipTitle10, tipTitle11, tipTitle12, tipTitle13, tipTitle14,
            tipTitle15, tipBody1, tipBody2, tipBody3, tipBody4, tipBody5, tipBody6,
            tipBody7, tipBody8, tipBody9, tipBody10, tipBody11, tipBody12,
            tipBody13, tipBody14, tipBody15, tipFooter;
    /**
     * threeMatchBottom_share opens and closes shareToolbar, and button_myToolbar_tip opens and
     * closes matchToolbar. Closing matchToolbar through that button also closes shareToolbar.
     */
    LinearLayout shareToolbar, matchToolbar;
    /**
     * One player is created in onCreate and reused for every click sound, then released in
     * onDestroy.
     */
    MediaPlayer clickSound;
    AdView bannerAd;

    /**
     * Created and loaded by loadInterstitialAd at the end of onCreate; the only place it is shown
     * is the back press.
     */
    private InterstitialAd interstitialAd;
    RelativeLayout mainLayout;
    RelativeLayout adContainer;
    LinearLayout borderLayout;
    ScrollView mainScrollView;
    LinearLayout mainLinearLayout, toolbarLayout;
    /**
     * Current text sizes passed to TextView.setTextSize(float), which reads them as scaled pixels.
     * Each zoom step moves both by 0.5, so the 5-unit gap stays fixed: two zoom-plus taps give 31
     * and 26, and one zoom-minus tap from the start gives 29.5 and 24.5.
     */
    float titleTextSize = 30, bodyTextSize = 25;

    /**
     * Shows the interstitial only if it exists, has finished loading and is not invalidated. In
     * any other case nothing happens, and the caller goes on without an ad.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded() == true) {
            // An invalidated ad is left alone here and is not reloaded, so later back presses also
            // skip it.
            if (interstitialAd.isAdInvalidated() == true) {
                // Ad expired
            } else {
                // Ad show
                interstitialAd.show();
            }
        }
    }

    /**
     * Toggles the match toolbar and swaps the button icon between the on and off drawables to
     * match. The sound plays before the visibility check, so it plays on every tap.
     */
    public void button_myToolbar_tip(View view) {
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
     * Raises both sizes by 0.5 and applies them to all fifteen titles, fifteen bodies and the
     * footer. The footer takes the body size. The toolbar title is not resized.
     */
    public void fiveMatchBottom_zoomPlus(View view) {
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

        // The sound plays only after all 31 views have been resized.
        clickSound.start();
    }

    /**
     * Day mode sets the three page backgrounds from colour resources, then sets the title and body
     * text colours. The footer gets the body colour instead of the footer colour set in onCreate.
     * The toolbar, ad strip and status bar colours are left as they are.
     */
    public void fourMatchBottom_dayMode(View view) {
        mainLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);

        // All Title TV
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

        // All Body TV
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

        // Footer TV
        tipFooter.setTextColor(getResources().getColor(R.color.tip_tv_day));

        clickSound.start();
    }

    /**
     * The banner is created with the id string resource and a 50dp-high size, then added to the
     * view with id banner_container. That view must be a LinearLayout for the cast to succeed.
     * Here the local adContainer hides the RelativeLayout field of the same name, so the field is
     * not touched.
     */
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
     * Loading runs in the background after loadAd returns. showInterstitialAd checks isAdLoaded,
     * so a back press before loading ends shows nothing.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    /**
     * The ad is requested before the default back handling runs, so both happen on the same press.
     */
    @Override
    public void onBackPressed() {
        // Show Ad
        showInterstitialAd();
        super.onBackPressed();

    }

    /**
     * The work runs in a fixed order: window setup, layout, view binding, styling, text, share
     * listeners and then ads. Each later step depends on the views bound earlier.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Remove title-bar
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Remove notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The layout is set after the window feature and fullscreen flags, because
        // requestWindowFeature must be called before content is added to the window.
        setContentView(R.layout.activity_tip);

        // Created once per activity instance. onDestroy releases it only when it is not null.
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

        // Find View By ID
        mainLayout = (RelativeLayout) findViewById(R.id.mainRelativeLayout_tip);
        // The adContainer field is only given a background colour further down. The banner itself
        // goes into banner_container inside loadBannerAd.
        adContainer = (RelativeLayout) findViewById(R.id.adViewRelativeLayout_tip);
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
        // Title ids title1_tip through title15_tip map in order to tipTitle1 through tipTitle15.
        tipTitle1 = (TextView) findViewById(R.id.title1_tip);
        tipTitle2 = (TextView) findViewById(R.id.title2_tip);
        tipTitle3 = (TextView) findViewById(R.id.title3_tip);
        tipTitle4 = (TextView) findViewById(R.id.title4_tip);
        tipTitle5 = (TextView) findViewById(R.id.title5_tip);
        tipTitle6 = (TextView) findViewById(R.id.title6_tip);
        tipTitle7 = (TextView) findViewById(R.id.title7_tip);
        tipTitle8 = (TextView) findViewById(R.id.title8_tip);
        tipTitle9 = (TextView) findViewById(R.id.title9_tip);
        tipTitle10 = (TextView) findViewById(R.id.title10_tip);
        tipTitle11 = (TextView) findViewById(R.id.title11_tip);
        tipTitle12 = (TextView) findViewById(R.id.title12_tip);
        tipTitle13 = (TextView) findViewById(R.id.title13_tip);
        tipTitle14 = (TextView) findViewById(R.id.title14_tip);
        tipTitle15 = (TextView) findViewById(R.id.title15_tip);

        // Body ids tv1_tip through tv15_tip map in order to tipBody1 through tipBody15, and
        // lastTv_tip is the footer.
        tipBody1 = (TextView) findViewById(R.id.tv1_tip);
        tipBody2 = (TextView) findViewById(R.id.tv2_tip);
        tipBody3 = (TextView) findViewById(R.id.tv3_tip);
        tipBody4 = (TextView) findViewById(R.id.tv4_tip);
        tipBody5 = (TextView) findViewById(R.id.tv5_tip);
        tipBody6 = (TextView) findViewById(R.id.tv6_tip);
        tipBody7 = (TextView) findViewById(R.id.tv7_tip);
        tipBody8 = (TextView) findViewById(R.id.tv8_tip);
        tipBody9 = (TextView) findViewById(R.id.tv9_tip);
        tipBody10 = (TextView) findViewById(R.id.tv10_tip);
        tipBody11 = (TextView) findViewById(R.id.tv11_tip);
        tipBody12 = (TextView) findViewById(R.id.tv12_tip);
        tipBody13 = (TextView) findViewById(R.id.tv13_tip);
        tipBody14 = (TextView) findViewById(R.id.tv14_tip);
        tipBody15 = (TextView) findViewById(R.id.tv15_tip);
        tipFooter = (TextView) findViewById(R.id.lastTv_tip);

        // Apply font to all title TV
        final Typeface typefaceTitle = Typeface.createFromAsset(getAssets(), "font_textview.ttf");

        // Titles and bodies load the same asset file into two separate Typeface objects, so they
        // show the same face.
        tipTitle1.setTypeface(typefaceTitle);
        tipTitle2.setTypeface(typefaceTitle);
        tipTitle3.setTypeface(typefaceTitle);
        tipTitle4.setTypeface(typefaceTitle);
        tipTitle5.setTypeface(typefaceTitle);
        tipTitle6.setTypeface(typefaceTitle);
        tipTitle7.setTypeface(typefaceTitle);
        tipTitle8.setTypeface(typefaceTitle);
        tipTitle9.setTypeface(typefaceTitle);
        tipTitle10.setTypeface(typefaceTitle);
        tipTitle11.setTypeface(typefaceTitle);
        tipTitle12.setTypeface(typefaceTitle);
        tipTitle13.setTypeface(typefaceTitle);
        tipTitle14.setTypeface(typefaceTitle);
        tipTitle15.setTypeface(typefaceTitle);

        // Apply font to all body TV
        final Typeface typefaceBody = Typeface.createFromAsset(getAssets(), "font_textview.ttf");

        tipBody1.setTypeface(typefaceBody);
        tipBody2.setTypeface(typefaceBody);
        tipBody3.setTypeface(typefaceBody);
        tipBody4.setTypeface(typefaceBody);
        tipBody5.setTypeface(typefaceBody);
        tipBody6.setTypeface(typefaceBody);
        tipBody7.setTypeface(typefaceBody);
        tipBody8.setTypeface(typefaceBody);
        tipBody9.setTypeface(typefaceBody);
        tipBody10.setTypeface(typefaceBody);
        tipBody11.setTypeface(typefaceBody);
        tipBody12.setTypeface(typefaceBody);
        tipBody13.setTypeface(typefaceBody);
        tipBody14.setTypeface(typefaceBody);
        tipBody15.setTypeface(typefaceBody);

        // Apply font to Footer textview
        tipFooter.setTypeface(typefaceBody);

        // Set background using setBackground
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        // The toolbar logo and the tip image both get drawables as backgrounds, not as image
        // content.
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));

        // Set mainLayout background
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        // mainLayout gets this page's own colour resource; the day and night handlers later
        // replace both backgrounds.
        mainLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip32));

        // Set statusbar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip32));
        }

        // Set color to views
        adContainer.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip32));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip32));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip32));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip32));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip32));

        // Set title
        toolbarTitle.setText(getResources().getString(R.string.title_tip32));

        // First TV from TOP of the page
        tipTitle1.setVisibility(View.VISIBLE);
        // The first title gets its own title colour, not the black given to the hidden rows.
        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // The heading is the toolbar title with " -" appended. If title_tip32 resolves to "Tip",
        // title 1 reads "Tip -".
        String verseNo = getResources().getString(R.string.title_tip32) + " -";
        tipTitle1.setText(verseNo);

        tipBody1.setVisibility(View.VISIBLE);
        tipBody1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // The body text is a literal in the code, not a string resource. Paragraphs are separated
        // by "\n\n", which leaves one blank line between them on screen.
        String bodyText = "Give, but with humbleness and without expectation. Let the door of kindness in your heart be open.\n" +
                "\n" +
                "To give, counting it to be kindness, is a patron of vanity.\n" +
                "\n" +
                "Be grateful to Him who, as Master, receives your gift with humility to awaken the feeling of kindness in your heart.\n" +
                "\n" +
                "Encourage, console, and sympathize with him to whom you give, feeling his grief. Then according to your ability, give with kindness.\n" +
                "\n" +
                "Love will be achieved. Your gift will be effective.\n" +
                "\n" +
                "The less you drum about your giving, the better. You will be saved from vanity.\n" +
                "\n" +
                "Don’t refuse anyone who wants. Money, sympathy, encouragement, consolation, or sweet words: give any you can. The heart will become soft.\n" +
                "\n" +
                "The desire for the good of others is the mother of one’s own good.\n";
        tipBody1.setText(bodyText);

        // Rows 2 to 15 get GONE so they take no space in the scroll layout. Each is also given
        // black text and empty content.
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
        // Unlike the other hidden rows, tipBody7 receives the one-character string s instead of an
        // empty string. The view is GONE, so nothing shows unless its visibility changes.
        String s = "\u064E";
        tipBody7.setText(s);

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

        // The footer is visible and uses its own colour and string resource. The zoom and colour
        // handlers later change it along with the bodies.
        tipFooter.setVisibility(View.VISIBLE);
        tipFooter.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        tipFooter.setText(getResources().getString(R.string.lastTv_tip));


        // Share features in share toolbar
        final String shareMessage =
                getString(R.string.app_name)+":\n------------\n" +
                        getString(R.string.ask_download_share) + "\n\n" +
                        getString(R.string.app_link);

        // These are the five share buttons. They use the same message, built once above from the
        // app name, a dashed separator line, the invitation string, a blank line and the app link.
        View oneShareBottom = findViewById(R.id.oneShareBottom);
        View twoShareBottom = findViewById(R.id.twoShareBottom);
        // The resource id threeSharBottom is spelled that way in the layout lookup and must match
        // it exactly.
        View threeShareBottom = findViewById(R.id.threeSharBottom);
        View foutShareBottom = findViewById(R.id.fourShareBottom);
        View fiveShareBottom = findViewById(R.id.fiveShareBottom);

        // SMS share sends ACTION_VIEW with the mms-sms type and the text in the sms_body extra. If
        // no activity can handle it, the exception is caught and a short problem toast appears.
        oneShareBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String shareText = shareMessage;

                // Share via SMS
                try {
                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    smsIntent.putExtra("sms_body", shareText);
                    startActivity(smsIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }

                // In each share handler the click sound plays after the try block, whether the
                // share worked or failed.
                clickSound.start();
            }
        });

        // Copies the message as plain text to the system clipboard through
        // android.content.ClipboardManager. A success toast follows, and any exception shows the
        // failure toast.
        twoShareBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String shareText = shareMessage;

                // Copy text
                try {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(shareText);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }

                clickSound.start();
            }
        });

        // A plain-text ACTION_SEND restricted by setPackage to the one Facebook app package. If
        // that app is missing, startActivity throws and the no_facebook toast appears.
        threeShareBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String shareText = shareMessage;

                // Share via facebook
                try {
                    Intent faceBookShareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    faceBookShareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    faceBookShareIntent.setType("text/plain");
                    faceBookShareIntent.setPackage("com.facebook.katana");
                    startActivity(faceBookShareIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }

                clickSound.start();
            }
        });

        // Shares an image together with the message, restricted by setPackage to a single app.
        foutShareBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String shareText = shareMessage;

                // Share via Whatsapp (with image)
                try {
                    // The app logo is decoded from resources and stored in the device image
                    // collection through MediaStore. insertImage returns the new item's URI as a
                    // string, which Uri.parse turns into the stream extra.
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    // The message also becomes the stored image's description. If insertImage
                    // fails it returns null, and the next step throws. The catch turns that into
                    // the problem toast.
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Tito", shareText);
                    Uri imageUri = Uri.parse(path);
                    Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
                    whatsappIntent.setPackage("com.whatsapp");
                    // The wildcard type lets one intent carry both the image stream and the text
                    // extra.
                    whatsappIntent.setType("*/*");
                    whatsappIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareText);

                    startActivity(whatsappIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }

                clickSound.start();
            }
        });

        // The generic share wraps a plain-text ACTION_SEND in createChooser, so the system shows
        // an app picker titled with select_one on each tap.
        fiveShareBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String shareText = shareMessage;

                // Share Intent
                try {
                    // No package is set here, so any app that accepts text/plain can appear in the
                    // picker.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(Intent.createChooser(intent, getString(R.string.select_one)));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }

                clickSound.start();
            }
        });

        // Load banner ad
        loadBannerAd();

        // Load interstitial ad
        loadInterstitialAd();
    }

    /**
     * Both ads are destroyed and the sound player is released before super.onDestroy. The null
     * checks cover an onCreate that stopped before these fields were assigned.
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

    /**
     * Mirror of fiveMatchBottom_zoomPlus: both sizes drop by 0.5 and go to all 31 text views, and
     * the footer follows the body size.
     */
    public void oneMatchBottom_zoomMinus(View view) {
        titleTextSize = titleTextSize - 0.5f;
        bodyTextSize = bodyTextSize - 0.5f;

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

    /**
     * Toggles the share row between GONE and VISIBLE. This is the only handler here that plays no
     * click sound. An INVISIBLE row matches neither branch and stays as it is.
     */
    public void threeMatchBottom_share(View view) {
        if (shareToolbar.getVisibility() == View.GONE) {
            shareToolbar.setVisibility(View.VISIBLE);
        } else if (shareToolbar.getVisibility() == View.VISIBLE) {
            shareToolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Night mode mirrors fourMatchBottom_dayMode on the same views with the night colour
     * resources. The footer again takes the body colour, and the toolbars and status bar are not
     * changed.
     */
    public void twoMatchBottom_nightMode(View view) {
        mainLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);

        // All Title TV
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

        // All Body TV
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

        // Footer TV
        tipFooter.setTextColor(getResources().getColor(R.color.tip_tv_night));

        clickSound.start();
    }
}
