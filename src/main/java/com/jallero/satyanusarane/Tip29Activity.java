/*
 * Shows a single tip screen built on the shared activity_tip layout. onCreate finds every view,
 * fills only the first title and body pair plus the closing line, and hides the other fourteen
 * pairs. Handlers wired from the layout then change state on those views: text zoom, day and night
 * colors, and toggling the match and share toolbars. Share buttons send one fixed promotional text
 * through several intents. The click sound and both ads are created in onCreate, so every handler
 * depends on onCreate having run first; the interstitial is shown on back press, and onDestroy
 * frees the ads and the player.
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
 * Each view field is set once by findViewById in onCreate, and the handlers below reuse those
 * references instead of looking them up again.
 */
public class Tip29Activity extends AppCompatActivity {

    //buttons
    ImageView toolbarButton;


    //text view
    TextView toolbarTitle;

    //title
    TextView title1View;
    /**
     * Titles 2 to 15 stay hidden and empty on this screen, but they still get every zoom, color
     * and typeface change, so they are styled like title 1.
     */
    TextView title2View;
    TextView title3View;
    TextView title4View;
    TextView title5View;
    TextView title6View;
    TextView title7View;
    TextView title8View;
    TextView title9View;
    TextView title10View;
    TextView title11View;
    TextView title12View;
    TextView title13View;
    TextView title14View;
    TextView title15View;


    /**
     * The body views pair up with the title views by number, and they get their size from
     * bodyTextSize rather than titleTextSize.
     */
    TextView bodyText1View;
    TextView bodyText2View;
    TextView bodyText3View;
    TextView bodyText4View;
    TextView bodyText5View;
    TextView bodyText6View;
    TextView bodyText7View;
    TextView bodyText8View;
    TextView bodyText9View;
    TextView bodyText10View;
    TextView bodyText11View;
    TextView bodyText12View;
    TextView bodyText13View;
    TextView bodyText14View;
    TextView bodyText15View;

    /**
     * The closing line stays visible, and the zoom and day/night handlers treat it as body text:
     * it gets bodyTextSize and the tip_tv_day or tip_tv_night color.
     */
    TextView lastTextView;


    //tool bars
    LinearLayout shareToolbar;
    /**
     * Visibility is toggled by button_myToolbar_tip; hiding this toolbar also hides shareToolbar.
     */
    LinearLayout matchToolbar;

    //image views
    ImageView logoView;
    /**
     * Receives the img_tip drawable as its background in onCreate rather than as its image source.
     */
    ImageView tipImage;

    //linear layout
    LinearLayout borderLayout;
    /**
     * borderLayout and toolbarLayout both get titlebarColor_tip29 in onCreate, so the border and
     * toolbar match.
     */
    LinearLayout toolbarLayout;
    /**
     * Gets its background twice: the main color in onCreate, then the day or night color resource
     * from the mode handlers.
     */
    LinearLayout mainLinearLayout;

    //scroll view
    ScrollView mainScrollView;

    //main layout
    RelativeLayout mainRelativeLayout;
    /**
     * Banner area behind the ad, tinted with the status bar color so the two match.
     */
    RelativeLayout adViewLayout;

    //sounds effects via media player
    MediaPlayer clickSound;



    //variables for font size
    //title size
    float titleTextSize = 30;
    //tv size
    float bodyTextSize = 25;



    //facebook ad sdk
    AdView bannerAdView;
    /**
     * Created and loaded in onCreate through loadInterstitialAd; stays null until then, which the
     * null checks in showInterstitialAd and onDestroy allow for.
     */
    private InterstitialAd interstitialAd;


    /**
     * Shows the interstitial only if it exists, has finished loading and is still valid; in every
     * other case it returns and does nothing, so the back press still goes on.
     */
    private void showInterstitialAd(){
        if (interstitialAd != null && interstitialAd.isAdLoaded()){
            // A loaded ad can become invalidated, and show is skipped in that case.
            if (interstitialAd.isAdInvalidated()){
                return;
            }
            interstitialAd.show();
        }
    }

    /**
     * Each tap flips matchToolbar between GONE and VISIBLE and swaps the button icon to match:
     * opening sets the off icon, closing sets the on icon.
     */
    public void button_myToolbar_tip(View view){
        clickSound.start();
        // Only GONE and VISIBLE are handled; if the toolbar is INVISIBLE neither branch runs and
        // only the click sound plays.
        if (matchToolbar.getVisibility() == View.GONE){
            matchToolbar.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        }else if (matchToolbar.getVisibility() == View.VISIBLE){
            matchToolbar.setVisibility(View.GONE);
            // Closing also hides the share panel, so after a close, reopening matchToolbar shows
            // it with the share panel shut.
            shareToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }


    //zoom plus
    public void fiveMatchBottom_zoomPlus(View view){
        // Both sizes grow by 0.5 sp per tap, which keeps the 5 sp gap between titles and body;
        // from the start values of 30 and 25, three taps give 31.5 and 26.5.
        titleTextSize = titleTextSize + 0.5f;
        bodyTextSize = bodyTextSize + 0.5f;

        // setTextSize(float) reads the value as scaled pixels, so the result also follows the
        // user's system font scale.
        title1View.setTextSize(titleTextSize);
        title2View.setTextSize(titleTextSize);
        title3View.setTextSize(titleTextSize);
        title4View.setTextSize(titleTextSize);
        title5View.setTextSize(titleTextSize);
        title6View.setTextSize(titleTextSize);
        title7View.setTextSize(titleTextSize);
        title8View.setTextSize(titleTextSize);
        title9View.setTextSize(titleTextSize);
        title10View.setTextSize(titleTextSize);
        title11View.setTextSize(titleTextSize);
        title12View.setTextSize(titleTextSize);
        title13View.setTextSize(titleTextSize);
        title14View.setTextSize(titleTextSize);
        title15View.setTextSize(titleTextSize);

        bodyText1View.setTextSize(bodyTextSize);
        bodyText2View.setTextSize(bodyTextSize);
        bodyText3View.setTextSize(bodyTextSize);
        bodyText4View.setTextSize(bodyTextSize);
        bodyText5View.setTextSize(bodyTextSize);
        bodyText6View.setTextSize(bodyTextSize);
        bodyText7View.setTextSize(bodyTextSize);
        bodyText8View.setTextSize(bodyTextSize);
        bodyText9View.setTextSize(bodyTextSize);
        bodyText10View.setTextSize(bodyTextSize);
        bodyText11View.setTextSize(bodyTextSize);
        bodyText12View.setTextSize(bodyTextSize);
        bodyText13View.setTextSize(bodyTextSize);
        bodyText14View.setTextSize(bodyTextSize);
        bodyText15View.setTextSize(bodyTextSize);

        // The closing line uses the body size, so it grows together with the body texts.
        lastTextView.setTextSize(bodyTextSize);

        // The sound plays after all views are resized; this needs clickSound to have been created
        // in onCreate.
        clickSound.start();
    }


    //day mode
    public void fourMatchBottom_dayMode(View view){
        //main layout color
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        // The color IDs here go through setBackgroundResource, so they replace the earlier
        // setBackgroundColor values set in onCreate.
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);

        //title text color
        title1View.setTextColor(getResources().getColor(R.color.tip_title_day));
        // Every title gets tip_title_day, including the hidden ones, so switching modes keeps all
        // fifteen alike.
        title2View.setTextColor(getResources().getColor(R.color.tip_title_day));
        title3View.setTextColor(getResources().getColor(R.color.tip_title_day));
        title4View.setTextColor(getResources().getColor(R.color.tip_title_day));
        title5View.setTextColor(getResources().getColor(R.color.tip_title_day));
        title6View.setTextColor(getResources().getColor(R.color.tip_title_day));
        title7View.setTextColor(getResources().getColor(R.color.tip_title_day));
        title8View.setTextColor(getResources().getColor(R.color.tip_title_day));
        title9View.setTextColor(getResources().getColor(R.color.tip_title_day));
        title10View.setTextColor(getResources().getColor(R.color.tip_title_day));
        title11View.setTextColor(getResources().getColor(R.color.tip_title_day));
        title12View.setTextColor(getResources().getColor(R.color.tip_title_day));
        title13View.setTextColor(getResources().getColor(R.color.tip_title_day));
        title14View.setTextColor(getResources().getColor(R.color.tip_title_day));
        title15View.setTextColor(getResources().getColor(R.color.tip_title_day));

        //body text
        bodyText1View.setTextColor(getResources().getColor(R.color.tip_tv_day));
        // Body texts get tip_tv_day; bodyText10View is set twice, which gives the same result as
        // setting it once.
        bodyText2View.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText3View.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText4View.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText5View.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText6View.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText7View.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText8View.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText9View.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText10View.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText10View.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText11View.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText12View.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText13View.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText14View.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText15View.setTextColor(getResources().getColor(R.color.tip_tv_day));

        // The closing line loses the tip_lastTv_textColor it got in onCreate and takes the body
        // day color from here on; night mode does the same with the night color.
        lastTextView.setTextColor(getResources().getColor(R.color.tip_tv_day));


        clickSound.start();
    }

    /**
     * Builds a 50 dp banner whose placement ID comes from the facebook_banner string, puts it into
     * banner_container and starts the load. onCreate calls it once; each extra call would add one
     * more AdView to the container.
     */
    public void loadBannerAd(){
        bannerAdView = new AdView(this, getResources().getString(R.string.facebook_banner),
                AdSize.BANNER_HEIGHT_50);

        // The layout must contain banner_container; if it doesn't, findViewById returns null and
        // addView throws.
        LinearLayout adContainer = (LinearLayout)findViewById(R.id.banner_container);

        adContainer.addView(bannerAdView);

        //request to load ad
        bannerAdView.loadAd();
    }


    public void loadInterstitialAd(){
        // The placement ID comes from a string resource, so changing it needs no code change.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        // loadAd runs without waiting for the result, so the ad may not be ready yet when the user
        // presses back; showInterstitialAd checks isAdLoaded for that reason.
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        //show interstitial
        showInterstitialAd();
        // Back handling runs in every case, whether or not an ad was shown.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window features below must be requested before setContentView, because
        // requestWindowFeature throws once content has been added.
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The shared tip layout must define every ID looked up below; a missing one leaves its
        // field null and causes a crash the first time it is used.
        setContentView(R.layout.activity_tip);

        //initialize media player for sound effect
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

        //present relative layout for backgound
        mainRelativeLayout = (RelativeLayout) findViewById(R.id.mainRelativeLayout_tip);
        // The ad area layout is tinted further down with the status bar color.
        adViewLayout = (RelativeLayout) findViewById(R.id.adViewRelativeLayout_tip);
        //scroll view
        mainScrollView = (ScrollView) findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = (LinearLayout) findViewById(R.id.mainLinearLayout_tip);

        //linear layout
        borderLayout = (LinearLayout) findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout = (LinearLayout) findViewById(R.id.myToolbar_tip);
        logoView = (ImageView) findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = (TextView) findViewById(R.id.title_myToolbar_tip);
        // Icon for the match toolbar toggle; button_myToolbar_tip swaps its image.
        toolbarButton = (ImageView) findViewById(R.id.button_myToolbar_tip);

        tipImage = (ImageView) findViewById(R.id.image_tip);


        //share layout
        shareToolbar = (LinearLayout) findViewById(R.id.shareToolbar_linearLayout_tip);
        // matchToolbar and shareToolbar are both tinted with the title bar color in onCreate.
        matchToolbar = (LinearLayout) findViewById(R.id.matchToolbar_linearLayout_tip);

        //title text view
        title1View = (TextView) findViewById(R.id.title1_tip);
        title2View = (TextView) findViewById(R.id.title2_tip);
        title3View = (TextView) findViewById(R.id.title3_tip);
        title4View = (TextView) findViewById(R.id.title4_tip);
        title5View = (TextView) findViewById(R.id.title5_tip);
        title6View = (TextView) findViewById(R.id.title6_tip);
        title7View = (TextView) findViewById(R.id.title7_tip);
        title8View = (TextView) findViewById(R.id.title8_tip);
        title9View = (TextView) findViewById(R.id.title9_tip);
        title10View = (TextView) findViewById(R.id.title10_tip);
        title11View = (TextView) findViewById(R.id.title11_tip);
        title12View = (TextView) findViewById(R.id.title12_tip);
        title13View = (TextView) findViewById(R.id.title13_tip);
        title14View = (TextView) findViewById(R.id.title14_tip);
        title15View = (TextView) findViewById(R.id.title15_tip);


        //body text
        bodyText1View = (TextView) findViewById(R.id.tv1_tip);
        bodyText2View = (TextView) findViewById(R.id.tv2_tip);
        bodyText3View = (TextView) findViewById(R.id.tv3_tip);
        bodyText4View = (TextView) findViewById(R.id.tv4_tip);
        bodyText5View = (TextView) findViewById(R.id.tv5_tip);
        bodyText6View = (TextView) findViewById(R.id.tv6_tip);
        bodyText7View = (TextView) findViewById(R.id.tv7_tip);
        bodyText8View = (TextView) findViewById(R.id.tv8_tip);
        bodyText9View = (TextView) findViewById(R.id.tv9_tip);
        bodyText10View = (TextView) findViewById(R.id.tv10_tip);
        bodyText11View = (TextView) findViewById(R.id.tv11_tip);
        bodyText12View = (TextView) findViewById(R.id.tv12_tip);
        bodyText13View = (TextView) findViewById(R.id.tv13_tip);
        bodyText14View = (TextView) findViewById(R.id.tv14_tip);
        bodyText15View = (TextView) findViewById(R.id.tv15_tip);

        //last textview
        lastTextView = (TextView) findViewById(R.id.lastTv_tip);


        //set up custom font
        Typeface typeFaceTitle = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        // Both typefaces are loaded from the same asset file, so titles and body share one font
        // even though they are held in separate variables.
        Typeface typeFaceTv = Typeface.createFromAsset(getAssets(), "font_textview.ttf");

        title1View.setTypeface(typeFaceTitle);
        title2View.setTypeface(typeFaceTitle);
        title3View.setTypeface(typeFaceTitle);
        title4View.setTypeface(typeFaceTitle);
        title5View.setTypeface(typeFaceTitle);
        title6View.setTypeface(typeFaceTitle);
        title7View.setTypeface(typeFaceTitle);
        title8View.setTypeface(typeFaceTitle);
        title9View.setTypeface(typeFaceTitle);
        title10View.setTypeface(typeFaceTitle);
        title11View.setTypeface(typeFaceTitle);
        title12View.setTypeface(typeFaceTitle);
        title13View.setTypeface(typeFaceTitle);
        title14View.setTypeface(typeFaceTitle);
        title15View.setTypeface(typeFaceTitle);

        bodyText1View.setTypeface(typeFaceTv);
        bodyText2View.setTypeface(typeFaceTv);
        bodyText3View.setTypeface(typeFaceTv);
        bodyText4View.setTypeface(typeFaceTv);
        bodyText5View.setTypeface(typeFaceTv);
        bodyText6View.setTypeface(typeFaceTv);
        bodyText7View.setTypeface(typeFaceTv);
        bodyText8View.setTypeface(typeFaceTv);
        bodyText9View.setTypeface(typeFaceTv);
        bodyText10View.setTypeface(typeFaceTv);
        bodyText11View.setTypeface(typeFaceTv);
        bodyText12View.setTypeface(typeFaceTv);
        bodyText13View.setTypeface(typeFaceTv);
        bodyText14View.setTypeface(typeFaceTv);
        bodyText15View.setTypeface(typeFaceTv);

        lastTextView.setTypeface(typeFaceTv);

        //set logo view
        logoView.setBackground(getResources().getDrawable(R.drawable.img_s1));

        //set image
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));


        //set linear layout color
        mainLinearLayout.setBackgroundColor(this.getResources().getColor(R.color.main_linearLayoutColor_tip));

        //set background color
        mainRelativeLayout.setBackgroundColor(this.getResources().getColor(R.color.main_relativeLayoutColor_tip29));



        //set up statusbar for lollipop and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // The status bar color calls exist only from Lollipop on, so they sit behind the SDK
            // check; older devices keep their default bar.
            Window window = this.getWindow();

            //add flag to draw system bar backgrounds
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            //set status bar color
            window.setStatusBarColor(this.getResources().getColor(R.color.statusbarColor_tip29));
        }

        //ad view background
        adViewLayout.setBackgroundColor(this.getResources().getColor(R.color.statusbarColor_tip29));
        //titlebar and border
        borderLayout.setBackgroundColor(this.getResources().getColor(R.color.titlebarColor_tip29));
        // The toolbar and both button bars get the same title bar color as the border.
        toolbarLayout.setBackgroundColor(this.getResources().getColor(R.color.titlebarColor_tip29));
        shareToolbar.setBackgroundColor(this.getResources().getColor(R.color.titlebarColor_tip29));
        matchToolbar.setBackgroundColor(this.getResources().getColor(R.color.titlebarColor_tip29));

        //title
        toolbarTitle.setText(this.getResources().getString(R.string.title_tip29));

        //title textview and its value
        title1View.setVisibility(View.VISIBLE);
        // Title 1 is the only visible title; its text is the screen's title string followed by "
        // -".
        title1View.setTextColor(this.getResources().getColor(R.color.tip_title_textColor));
        String titleTv1 = this.getResources().getString(R.string.title_tip29) + " -";
        title1View.setText(titleTv1);

        // The body text is a literal in code, not a string resource, so it is not translated like
        // the other texts.
        bodyText1View.setVisibility(View.VISIBLE);
        bodyText1View.setTextColor(this.getResources().getColor(R.color.tip_tv_textColor));
        //body text
        bodyText1View.setText("" +
                "To be humble does not mean to be untidy.\n" +
                "\n" +
                "Display does not imply eagerness. Rather, it is excessive unrestrained expectation of the heart.\n" +
                "\n" +
                "Selfishness is not self dependence or independence, rather, its opposite. The more you serve people, the more you become the master of all they have.\n" +
                "\n" +
                "To be spirited does not mean to be in a fury. Rather, it is firmness coupled with modesty.\n" +
                "\n" +
                "A holy man is no magician; rather, a renunciator, a lover.\n" +
                "\n" +
                "Does a devotee mean a fool? Rather, a wise man with humble pride.To forbear does not mean to retreat, but to embrace with love\n" +
                "");

        //disable others
        //title 2 option 1
        title2View.setVisibility(View.GONE);
        // The rest of the pairs are set to GONE, so they take up no space in the scroll layout,
        // and their text is cleared; the black color only matters if a handler or layout later
        // makes them visible.
        title2View.setTextColor(this.getResources().getColor(R.color.black));
        title2View.setText("");

        bodyText2View.setVisibility(View.GONE);
        bodyText2View.setTextColor(this.getResources().getColor(R.color.black));
        bodyText2View.setText("");

        //title 3 option 1
        title3View.setVisibility(View.GONE);
        title3View.setTextColor(this.getResources().getColor(R.color.black));
        title3View.setText("");

        bodyText3View.setVisibility(View.GONE);
        bodyText3View.setTextColor(this.getResources().getColor(R.color.black));
        bodyText3View.setText("");

        //title 4 option 1
        title4View.setVisibility(View.GONE);
        title4View.setTextColor(this.getResources().getColor(R.color.black));
        title4View.setText("");

        bodyText4View.setVisibility(View.GONE);
        bodyText4View.setTextColor(this.getResources().getColor(R.color.black));
        bodyText4View.setText("");

        //title 5 option 1
        title5View.setVisibility(View.GONE);
        title5View.setTextColor(this.getResources().getColor(R.color.black));
        title5View.setText("");

        bodyText5View.setVisibility(View.GONE);
        bodyText5View.setTextColor(this.getResources().getColor(R.color.black));
        bodyText5View.setText("");

        //title 6 option 1
        title6View.setVisibility(View.GONE);
        title6View.setTextColor(this.getResources().getColor(R.color.black));
        title6View.setText("");

        bodyText6View.setVisibility(View.GONE);
        bodyText6View.setTextColor(this.getResources().getColor(R.color.black));
        bodyText6View.setText("");

        //title 7 option 1
        title7View.setVisibility(View.GONE);
        title7View.setTextColor(this.getResources().getColor(R.color.black));
        title7View.setText("");

        bodyText7View.setVisibility(View.GONE);
        bodyText7View.setTextColor(this.getResources().getColor(R.color.black));
        // Unlike the other hidden bodies, this one gets a short escaped string instead of empty
        // text, but it stays GONE like the rest.
        bodyText7View.setText("\u064e");

        //title 8 option 1
        title8View.setVisibility(View.GONE);
        title8View.setTextColor(this.getResources().getColor(R.color.black));
        title8View.setText("");

        bodyText8View.setVisibility(View.GONE);
        bodyText8View.setTextColor(this.getResources().getColor(R.color.black));
        bodyText8View.setText("");

        //title 9 option 1
        title9View.setVisibility(View.GONE);
        title9View.setTextColor(this.getResources().getColor(R.color.black));
        title9View.setText("");

        bodyText9View.setVisibility(View.GONE);
        bodyText9View.setTextColor(this.getResources().getColor(R.color.black));
        bodyText9View.setText("");

        //title 10 option 1
        title10View.setVisibility(View.GONE);
        title10View.setTextColor(this.getResources().getColor(R.color.black));
        title10View.setText("");

        bodyText10View.setVisibility(View.GONE);
        bodyText10View.setTextColor(this.getResources().getColor(R.color.black));
        bodyText10View.setText("");

        //title 11 option 1
        title11View.setVisibility(View.GONE);
        title11View.setTextColor(this.getResources().getColor(R.color.black));
        title11View.setText("");

        bodyText11View.setVisibility(View.GONE);
        bodyText11View.setTextColor(this.getResources().getColor(R.color.black));
        bodyText11View.setText("");

        //title 12 option 1
        title12View.setVisibility(View.GONE);
        title12View.setTextColor(this.getResources().getColor(R.color.black));
        title12View.setText("");

        bodyText12View.setVisibility(View.GONE);
        bodyText12View.setTextColor(this.getResources().getColor(R.color.black));
        bodyText12View.setText("");

        //title 13 option 1
        title13View.setVisibility(View.GONE);
        title13View.setTextColor(this.getResources().getColor(R.color.black));
        title13View.setText("");

        bodyText13View.setVisibility(View.GONE);
        bodyText13View.setTextColor(this.getResources().getColor(R.color.black));
        bodyText13View.setText("");

        //title 14 option 1
        title14View.setVisibility(View.GONE);
        title14View.setTextColor(this.getResources().getColor(R.color.black));
        title14View.setText("");

        bodyText14View.setVisibility(View.GONE);
        bodyText14View.setTextColor(this.getResources().getColor(R.color.black));
        bodyText14View.setText("");

        //title 15 option 1
        title15View.setVisibility(View.GONE);
        title15View.setTextColor(this.getResources().getColor(R.color.black));
        title15View.setText("");

        bodyText15View.setVisibility(View.GONE);
        bodyText15View.setTextColor(this.getResources().getColor(R.color.black));
        bodyText15View.setText("");


        //last string
        lastTextView.setVisibility(View.VISIBLE);
        // The closing line is shown with its own color and the shared lastTv_tip string.
        lastTextView.setTextColor(this.getResources().getColor(R.color.tip_lastTv_textColor));
        lastTextView.setText(this.getResources().getString(R.string.lastTv_tip));


        //share text
        final String shareText = getString(R.string.app_name) + ":\n"+ "------------\n" +getString(R.string.ask_download_share) +
                "\n\n" + getString(R.string.app_link);

        //message
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            // Opens an SMS draft holding shareText, using the MMS/SMS MIME type and the sms_body
            // extra; the intent carries no recipient.
            @Override
            public void onClick(View view) {
                try {
                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    smsIntent.putExtra("sms_body", shareText);
                    // startActivity throws if no app accepts this type, and the catch below then
                    // shows the problem toast.
                    startActivity(smsIntent);

                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(),getString(R.string.problem),Toast.LENGTH_SHORT).show();
                }
                // The sound plays after both success and failure, because it follows the
                // try/catch.
                clickSound.start();
            }
        });

        //copy clipboard
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Puts the share text on the system clipboard and confirms with the yes_copy
                    // toast; any exception shows no_copy instead.
                    ClipboardManager clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                    clipboardManager.setText(shareText);

                    Toast.makeText(getApplicationContext(),getString(R.string.yes_copy),Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(),getString(R.string.no_copy),Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //social messanger facebook
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Sends plain text to one app only; setPackage limits the intent to the
                    // package named below, so if that app is missing startActivity throws and the
                    // no_facebook toast is shown.
                    Intent facebookIntent = new Intent(Intent.ACTION_SEND);
                    facebookIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                    facebookIntent.setType("text/plain");
                    facebookIntent.setPackage("com.facebook.katana");

                    startActivity(facebookIntent);

                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(),getString(R.string.no_facebook),Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //social messanger whatsapp and images
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //whatsapp image share with link and text
                try {
                    // Shares the app logo together with shareText with the package set below. The
                    // bitmap is first saved to the MediaStore, because an image is passed as a
                    // content URI rather than as raw bytes.
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

                    // insertImage stores the bitmap with shareText as its description and returns
                    // the new entry's URI as a string, or null on failure; with null, Uri.parse
                    // throws and the catch shows the problem toast.
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Tito",shareText);
                    Uri screenshotUri = Uri.parse(path);

                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setPackage("com.whatsapp");
                    // The wildcard MIME type lets one intent carry both the image stream and the
                    // text extra.
                    sendIntent.setType("*/*");
                    sendIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);

                    startActivity(sendIntent);

                }catch (Exception e){
                    Toast.makeText(getApplicationContext(),getString(R.string.problem),Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });


        //others option
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Shares shareText as plain text with any app the user picks; createChooser
                    // shows the picker every time instead of using a default app.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, shareText);

                    startActivity(Intent.createChooser(intent,getString(R.string.select_one)));

                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(),getString(R.string.problem),Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });


        //facebook ad_____________________________________________________________________________
        //banner ad
        loadBannerAd();
        //load interstitial ad
        loadInterstitialAd();
    }



    /**
     * Frees the ads and the media player before super.onDestroy; the null checks cover the case
     * where onCreate failed before these were created.
     */
    @Override
    protected void onDestroy() {

        //destroy fb ad
        if (bannerAdView != null){
            bannerAdView.destroy();
        }
        if (interstitialAd != null){
            interstitialAd.destroy();
        }

        if (clickSound != null){
            // release frees the native player; clickSound must not be used after this.
            clickSound.release();
        }
        super.onDestroy();
    }

    //zoom minus
    public void oneMatchBottom_zoomMinus(View view){
        // Both sizes shrink by 0.5 sp per tap, so the 5 sp gap stays; one tap from the start
        // values gives 29.5 and 24.5, and ten taps give 25 and 20. No lower limit is applied here.
        titleTextSize = titleTextSize - 0.5f;
        bodyTextSize = bodyTextSize - 0.5f;

        title1View.setTextSize(titleTextSize);
        title2View.setTextSize(titleTextSize);
        title3View.setTextSize(titleTextSize);
        title4View.setTextSize(titleTextSize);
        title5View.setTextSize(titleTextSize);
        title6View.setTextSize(titleTextSize);
        title7View.setTextSize(titleTextSize);
        title8View.setTextSize(titleTextSize);
        title9View.setTextSize(titleTextSize);
        title10View.setTextSize(titleTextSize);
        title11View.setTextSize(titleTextSize);
        title12View.setTextSize(titleTextSize);
        title13View.setTextSize(titleTextSize);
        title14View.setTextSize(titleTextSize);
        title15View.setTextSize(titleTextSize);


        bodyText1View.setTextSize(bodyTextSize);
        bodyText2View.setTextSize(bodyTextSize);
        bodyText3View.setTextSize(bodyTextSize);
        bodyText4View.setTextSize(bodyTextSize);
        bodyText5View.setTextSize(bodyTextSize);
        bodyText6View.setTextSize(bodyTextSize);
        bodyText7View.setTextSize(bodyTextSize);
        bodyText8View.setTextSize(bodyTextSize);
        bodyText9View.setTextSize(bodyTextSize);
        bodyText10View.setTextSize(bodyTextSize);
        bodyText11View.setTextSize(bodyTextSize);
        bodyText12View.setTextSize(bodyTextSize);
        bodyText13View.setTextSize(bodyTextSize);
        bodyText14View.setTextSize(bodyTextSize);
        bodyText15View.setTextSize(bodyTextSize);

        // The closing line shrinks with the body size, as in zoom plus.
        lastTextView.setTextSize(bodyTextSize);



        clickSound.start();
    }


    //share
    public void threeMatchBottom_share(View view){
        // Flips the share panel between GONE and VISIBLE; unlike the other handlers it plays no
        // click sound, and an INVISIBLE state is left as it is.
        if (shareToolbar.getVisibility() == View.GONE){
            shareToolbar.setVisibility(View.VISIBLE);
        }
        else if (shareToolbar.getVisibility() == View.VISIBLE){
            shareToolbar.setVisibility(View.GONE);
        }
    }

    //night mode
    public void twoMatchBottom_nightMode(View view){
        //main layout color
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        // Night colors go through setBackgroundResource just like day mode, so switching back and
        // forth only swaps which color resources are used.
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);

        //title text color
        title1View.setTextColor(getResources().getColor(R.color.tip_title_night));
        // All fifteen titles get tip_title_night, so hidden titles keep the current mode's color
        // too.
        title2View.setTextColor(getResources().getColor(R.color.tip_title_night));
        title3View.setTextColor(getResources().getColor(R.color.tip_title_night));
        title4View.setTextColor(getResources().getColor(R.color.tip_title_night));
        title5View.setTextColor(getResources().getColor(R.color.tip_title_night));
        title6View.setTextColor(getResources().getColor(R.color.tip_title_night));
        title7View.setTextColor(getResources().getColor(R.color.tip_title_night));
        title8View.setTextColor(getResources().getColor(R.color.tip_title_night));
        title9View.setTextColor(getResources().getColor(R.color.tip_title_night));
        title10View.setTextColor(getResources().getColor(R.color.tip_title_night));
        title11View.setTextColor(getResources().getColor(R.color.tip_title_night));
        title12View.setTextColor(getResources().getColor(R.color.tip_title_night));
        title13View.setTextColor(getResources().getColor(R.color.tip_title_night));
        title14View.setTextColor(getResources().getColor(R.color.tip_title_night));
        title15View.setTextColor(getResources().getColor(R.color.tip_title_night));

        //body text
        bodyText1View.setTextColor(getResources().getColor(R.color.tip_tv_night));
        // Body texts get tip_tv_night; here bodyText10View is set only once.
        bodyText2View.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText3View.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText4View.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText5View.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText6View.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText7View.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText8View.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText9View.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText10View.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText11View.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText12View.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText13View.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText14View.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText15View.setTextColor(getResources().getColor(R.color.tip_tv_night));

        // The closing line takes the body night color, matching day mode's handling of it.
        lastTextView.setTextColor(getResources().getColor(R.color.tip_tv_night));

        // The sound plays after all colors are applied, which again needs clickSound from
        // onCreate.
        clickSound.start();
    }
}
