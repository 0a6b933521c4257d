/*
 * Shows one fixed tip screen. onCreate binds the views of the tip layout, applies one font and
 * this tip's color scheme, and fills the first title/text pair with the tip text. It hides the
 * other fourteen pairs, builds one share message for five share buttons, and finally loads a
 * banner ad and an interstitial ad. The public methods that take a View toggle the two toolbars,
 * switch day and night colors, and step the text size up or down. Those methods and the share
 * listeners rely on the fields that onCreate sets, and onDestroy releases the ad objects and the
 * click sound.
 */
package com.jallero.satyanusarane;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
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
 * Every view field below is null until onCreate looks it up after setContentView, so no handler
 * may run before onCreate.
 */
public class Tip8Activity extends AppCompatActivity {

    /**
     * Containers and toolbar views whose colors onCreate sets to this tip's scheme. The day and
     * night methods recolor only the first three of them.
     */
    RelativeLayout mainRelativeLayout;
    RelativeLayout adViewLayout;
    ScrollView mainScrollView;
    LinearLayout mainLayout;
    LinearLayout borderLayout;
    LinearLayout toolbarLayout;
    ImageView logoImage;
    TextView titleText;
    ImageView toolbarButton;

    ImageView tipImage;
    /**
     * Fifteen title/text pairs from the shared layout. onCreate shows only pair 1 and sets every
     * other pair to GONE with empty text.
     */
    TextView tipTitle1, tipTitle2, tipTitle3, tipTitle4, tipTitle5, tipTitle6, tipTitle7, tipTitle8,
            tipTitle9, tipTitle10, tipTitle11, tipTitle12, tipTitle13, tipTitle14, tipTitle15;
    TextView tipText1, tipText2, tipText3, tipText4, tipText5, tipText6, tipText7, tipText8,
            tipText9, tipText10, tipText11, tipText12, tipText13, tipText14, tipText15;
    /**
     * Closing text under the tips, filled from a string resource. It follows the body size and
     * body color changes.
     */
    TextView lastTipText;
    /**
     * shareToolbar is a row toggled by threeMatchBottom_share, and matchToolbar is a row toggled
     * by button_myToolbar_tip. Hiding matchToolbar also hides shareToolbar.
     */
    LinearLayout shareToolbar, matchToolbar;

    /**
     * Sizes in sp for TextView.setTextSize. The views keep their layout sizes until the first zoom
     * call. Each zoom step moves both values by 0.5, so the 5-point gap stays fixed: three
     * zoomPlus taps give 31.5 and 26.5, and one zoomMinus tap from the start gives 29.5 and 24.5.
     */
    float titleTextSize = 30;
    float bodyTextSize = 25;

    /**
     * One player created in onCreate and reused by every handler through start(). onDestroy
     * releases it.
     */
    MediaPlayer clickSound;
    AdView bannerAd;
    /**
     * Null until loadInterstitialAd runs, and replaced on each call to it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Shows the interstitial only when it exists, has finished loading and is not invalidated.
     * Otherwise it returns at once, so a back press never waits for an ad.
     */
    private void showInterstitialAd() {
        if ((interstitialAd != null) && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }
    /**
     * Toggles the match toolbar and swaps the button icon so it shows the next action. If the view
     * is INVISIBLE, neither branch runs and only the sound plays.
     */
    public void button_myToolbar_tip(View v) {
        clickSound.start();
        if (matchToolbar.getVisibility()==View.GONE) {
            matchToolbar.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (matchToolbar.getVisibility()==View.VISIBLE){
            // The share row is hidden together with its toolbar, so it never stays open once the
            // match toolbar is gone.
            matchToolbar.setVisibility(View.GONE);
            shareToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    /**
     * Shrinks every tip title and body by 0.5 sp and reapplies the new sizes to all 31 text views.
     * For example, 30/25 becomes 29.5/24.5.
     */
    public void oneMatchBottom_zoomMinus(View v) {
        titleTextSize=titleTextSize-(float)0.5;
        bodyTextSize=bodyTextSize-(float)0.5;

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

        // The closing text uses the body size, so it scales together with the tip bodies.
        lastTipText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Applies night colors: three container backgrounds, one color for all fifteen titles, and
     * another for all bodies and the closing text. The toolbars, border and status bar keep this
     * tip's colors. Views hidden in onCreate are recolored too, but they stay GONE.
     */
    public void twoMatchBottom_nightMode(View v) {

        // setBackgroundResource takes a color resource id here, so the background becomes a solid
        // color drawable.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);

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

        lastTipText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }

    /**
     * Toggles the share row with no click sound. An INVISIBLE row matches neither branch and is
     * left unchanged.
     */
    public void threeMatchBottom_share(View v) {
        if (shareToolbar.getVisibility()==View.GONE) {
            shareToolbar.setVisibility(View.VISIBLE);
        } else if (shareToolbar.getVisibility()==View.VISIBLE){
            shareToolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Mirror of twoMatchBottom_nightMode using the day color resources. Calling it restores the
     * day palette, not the tip-specific colors that onCreate set first.
     */
    public void fourMatchBottom_dayMode(View v) {

        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);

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

        lastTipText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }
    /**
     * Grows every tip title and body by 0.5 sp and reapplies the sizes to all 31 text views. For
     * example, 30/25 becomes 30.5/25.5.
     */
    public void fiveMatchBottom_zoomPlus(View v) {
        titleTextSize=titleTextSize+(float)0.5;
        bodyTextSize=bodyTextSize+(float)0.5;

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
     * Creates a 50dp-high banner whose placement id comes from a string resource and adds it to
     * banner_container. It then starts the load, so the ad fills the container when it arrives. It
     * must run after setContentView, otherwise findViewById finds no container.
     */
    public void loadBannerAd() {
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }
    /**
     * Creates the interstitial from its placement string and starts an asynchronous load.
     * showInterstitialAd checks isAdLoaded before showing it.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    /**
     * The ad is requested first, and then super runs the default back handling for the activity.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAd();
        super.onBackPressed();
    }

    /**
     * The order matters: the window feature and flags go before setContentView, views are looked
     * up after it, styling and text come next, and ads load last, once the banner container
     * exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView. The fullscreen flag hides the
        // status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE); getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        // The same sound plays on every toolbar, zoom, color and share action.
        clickSound= MediaPlayer.create(Tip8Activity.this,R.raw.sound_btn);

        // Each lookup depends on activity_tip having been set just above.
        mainRelativeLayout=findViewById(R.id.mainRelativeLayout_tip);
        adViewLayout=findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView=findViewById(R.id.mainScrollView_tip);
        mainLayout=findViewById(R.id.mainLinearLayout_tip);
        borderLayout=findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout=findViewById(R.id.myToolbar_tip);
        logoImage=findViewById(R.id.logo_myToolbar_tip);
        titleText=findViewById(R.id.title_myToolbar_tip);
        toolbarButton=findViewById(R.id.button_myToolbar_tip);

        tipImage=findViewById(R.id.image_tip);
        shareToolbar=findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar=findViewById(R.id.matchToolbar_linearLayout_tip);

        tipTitle1=findViewById(R.id.title1_tip);
        tipTitle2=findViewById(R.id.title2_tip);
        tipTitle3=findViewById(R.id.title3_tip);
        tipTitle4=findViewById(R.id.title4_tip);
        tipTitle5=findViewById(R.id.title5_tip);
        tipTitle6=findViewById(R.id.title6_tip);
        tipTitle7=findViewById(R.id.title7_tip);
        tipTitle8=findViewById(R.id.title8_tip);
        tipTitle9=findViewById(R.id.title9_tip);
        tipTitle10=findViewById(R.id.title10_tip);
        tipTitle11=findViewById(R.id.title11_tip);
        tipTitle12=findViewById(R.id.title12_tip);
        tipTitle13=findViewById(R.id.title13_tip);
        tipTitle14=findViewById(R.id.title14_tip);
        tipTitle15=findViewById(R.id.title15_tip);

        tipText1=findViewById(R.id.tv1_tip);
        tipText2=findViewById(R.id.tv2_tip);
        tipText3=findViewById(R.id.tv3_tip);
        tipText4=findViewById(R.id.tv4_tip);
        tipText5=findViewById(R.id.tv5_tip);
        tipText6=findViewById(R.id.tv6_tip);
        tipText7=findViewById(R.id.tv7_tip);
        tipText8=findViewById(R.id.tv8_tip);
        tipText9=findViewById(R.id.tv9_tip);
        tipText10=findViewById(R.id.tv10_tip);
        tipText11=findViewById(R.id.tv11_tip);
        tipText12=findViewById(R.id.tv12_tip);
        tipText13=findViewById(R.id.tv13_tip);
        tipText14=findViewById(R.id.tv14_tip);
        tipText15=findViewById(R.id.tv15_tip);

        lastTipText=findViewById(R.id.lastTv_tip);

        // Both typefaces load the same asset file. Titles use tf2 and bodies plus the closing text
        // use tf3, so either group can get its own font by changing one line.
        Typeface tf2=Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface tf3=Typeface.createFromAsset(getAssets(), "font_textview.ttf");

        tipTitle1.setTypeface(tf2);
        tipTitle2.setTypeface(tf2);
        tipTitle3.setTypeface(tf2);
        tipTitle4.setTypeface(tf2);
        tipTitle5.setTypeface(tf2);
        tipTitle6.setTypeface(tf2);
        tipTitle7.setTypeface(tf2);
        tipTitle8.setTypeface(tf2);
        tipTitle9.setTypeface(tf2);
        tipTitle10.setTypeface(tf2);
        tipTitle11.setTypeface(tf2);
        tipTitle12.setTypeface(tf2);
        tipTitle13.setTypeface(tf2);
        tipTitle14.setTypeface(tf2);
        tipTitle15.setTypeface(tf2);

        tipText1.setTypeface(tf3);
        tipText2.setTypeface(tf3);
        tipText3.setTypeface(tf3);
        tipText4.setTypeface(tf3);
        tipText5.setTypeface(tf3);
        tipText6.setTypeface(tf3);
        tipText7.setTypeface(tf3);
        tipText8.setTypeface(tf3);
        tipText9.setTypeface(tf3);
        tipText10.setTypeface(tf3);
        tipText11.setTypeface(tf3);
        tipText12.setTypeface(tf3);
        tipText13.setTypeface(tf3);
        tipText14.setTypeface(tf3);
        tipText15.setTypeface(tf3);

        lastTipText.setTypeface(tf3);

        // Sets the toolbar logo and the tip picture as view backgrounds.
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));

        // This tip's color scheme. The statusbar and titlebar colors here are shared by the ad
        // strip, border, toolbars and status bar.
        mainLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip8));
        // Window.setStatusBarColor exists from Lollipop on. The status bar color is only drawn
        // when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added. On older versions this step is skipped.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow(); window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.statusbarColor_tip8));
        }
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip8));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip8));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip8));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip8));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip8));
        titleText.setText(getResources().getString(R.string.title_tip8));


        // Pair 1 carries the whole tip. Its title is the tip title followed by " -".
        tipTitle1.setVisibility(View.VISIBLE);
        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        String titleTip1=getResources().getString(R.string.title_tip8)+" -";
        tipTitle1.setText(titleTip1);
        tipText1.setVisibility(View.VISIBLE);
        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // The body is an inline literal. Double newlines separate paragraphs, and the leading
        // spaces indent the quoted prayer lines.
        tipText1.setText("Contraction is dejection. Expansion is delight. There is a lack of happiness" +
                " in that which brings weakness and fear in the heart and that is grief." +
                "\n\nDesire unfulfilled is misery. Don’t expect anything. Be prepared for every situation. " +
                "What can grief do to you?" +
                "\n\nNobody is miserable by nature. If one " +
                "wishes, he can drive it out." +
                "Pray to the Supreme Father:" +
                "\n\n             “Thy will is good." +
                "\n          I don’t know what" +
                "\n             will make me good." +
                "\n" +
                "\n             Let Thy will be" +
                "\n             fulfilled in me.”" +
                "\n" +
                "\nAnd be ready to accept that. Joy will remain and sorrow will not touch you." +
                "\n\nBe not the cause of another’s grief; none will be the cause of your grief." +
                "\n\nMisery and happiness are both modes of mind. To lack the thoughts and deeds befitting the desire is misery. You may serve the world in a thousand ways, but you cannot destroy its misery until the sense of inadequacy be removed from the heart. Dharma alone can do that." + "\n");

        // Pairs 2 to 15 are set to GONE so they take no space in the layout. Their text is blanked
        // and their color set to black.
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


        // The closing line is always shown, with its own color and text from resources.
        lastTipText.setVisibility(View.VISIBLE);
        lastTipText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastTipText.setText(getResources().getString(R.string.lastTv_tip));


        // The message is the app name, a divider line, the download request, a blank line and the
        // app link. It is final because all five anonymous listeners below capture it.
        final String shareText = getString(R.string.app_name)+
                ":\n------------\n"+
                getString(R.string.ask_download_share) + "\n\n" +
                getString(R.string.app_link);

        // SMS share: an ACTION_VIEW intent with the mms-sms type and the message in sms_body. If
        // no activity can handle it, startActivity throws and the catch shows the problem toast.
        // The sound plays after the try, so it plays on success or failure.
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setType("vnd.android-dir/mms-sms");
                    intent.putExtra("sms_body", shareText);
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the message as plain text through the clipboard service and confirms with
                // the yes_copy toast. Any exception shows no_copy instead.
                try {
                    ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setText(shareText);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Plain-text send restricted to one package. If that package is not installed,
                    // startActivity throws ActivityNotFoundException and the no_facebook toast is
                    // shown.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, shareText);
                    intent.setType("text/plain");
                    intent.setPackage("com.facebook.katana");
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Decodes the round app logo for the image share. Each tap builds it again
                    // from the drawable.
                    Bitmap icon = BitmapFactory.decodeResource(getResources(),
                            R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    icon.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    // insertImage stores the bitmap in the device media store and returns its
                    // content URI as a string, so each tap adds a new image there. A null result
                    // makes Uri.parse throw, and that ends in the catch.
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(),
                            icon, "Tito", shareText);
                    Uri imageUri = Uri.parse(path);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setPackage("com.whatsapp");
                    // The type is a wildcard because the intent carries both an image stream and
                    // text. Like the earlier package-bound share, it fails into the catch when the
                    // package is absent.
                    intent.setType("*/*");
                    intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    intent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // General share: the system chooser lets the user pick any app that accepts
                    // plain text. The title of the chooser comes from select_one.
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
        // Ads load last because the banner needs banner_container from the content view.
        loadBannerAd();
        loadInterstitialAd();
    }

    /**
     * Releases both ad objects and the media player before super.onDestroy. The null checks cover
     * a run in which onCreate did not reach these assignments.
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
}
