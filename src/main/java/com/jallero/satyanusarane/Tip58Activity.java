/*
 * Shows one tip screen (tip 58) built on a shared tip layout. onCreate inflates the layout, looks
 * up every view, fills the first title/body pair and the footer with this tip's text, hides the
 * other fourteen pairs, colors the window and bars, wires five share buttons, and then requests a
 * banner ad and an interstitial ad. The public methods that take a View are not called anywhere in
 * this class. They toggle the control rows and change text size or day/night colors, and most of
 * them play the same click sound. The text sizes are shared state that the zoom methods change
 * step by step. Every view field must be assigned in onCreate before any of these methods runs.
 * onDestroy frees the ads and the player.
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
 * Each view field below is null until onCreate assigns it. The click handlers call methods on
 * those fields directly, so they depend on onCreate having completed.
 */
public class Tip58Activity extends AppCompatActivity {

    /**
     * The banner is created and attached to the layout in loadBannerAd, and destroyed in onDestroy
     * when it is non-null.
     */
    com.facebook.ads.AdView bannerAdView;
    /**
     * The full-screen ad is requested in onCreate but shown only from the back-press path. It
     * stays null until loadInterstitialAd runs, which is why both showInterstitialAd and onDestroy
     * check it before use.
     */
    private InterstitialAd interstitialAd;

    /**
     * matchToolbar holds the zoom, day, night and share controls, and shareToolbar holds the share
     * targets. Closing matchToolbar also closes shareToolbar, but opening it leaves shareToolbar
     * as it was.
     */
    LinearLayout borderLinearLayout, myToolbarLayout, matchToolbar, shareToolbar;
    RelativeLayout mainRelativeLayout, adViewRelativeLayout;
    ScrollView mainScrollView;

    LinearLayout mainLinearLayout;

    ImageView logoImage, toolbarButtonImage, tipImage;

    /**
     * The content is fifteen title/body pairs plus a trailing lastTvText. This tip shows only pair
     * 1 and lastTvText, yet the zoom and color handlers restyle all thirty-one views, hidden ones
     * included.
     */
    TextView toolbarTitle, title1Text, title2Text, title3Text, title4Text, title5Text, title6Text, title7Text, title8Text, title9Text, title10Text,
    title11Text, title12Text, title13Text, title14Text, title15Text, tv1Text, tv2Text, tv3Text, tv4Text, tv5Text, tv6Text, tv7Text, tv8Text, tv9Text, tv10Text,
    tv11Text, tv12Text, tv13Text, tv14Text, tv15Text, lastTvText;
    /**
     * A short click sound created once in onCreate and restarted by most handlers. onDestroy
     * releases it, so no handler may run after that.
     */
    MediaPlayer soundPlayer;

    /**
     * These are the current sizes passed to TextView.setTextSize(float), which reads them as
     * scaled sp. Titles use the large size and bodies the small one, and both move by the same 0.5
     * step, so the gap stays at 5. onCreate never applies them, so the layout's own sizes show
     * until the first zoom press.
     */
    float smallTextSize = 25, largeTextSize = 30;



    /**
     * Creates a 50dp-high banner whose placement id comes from the facebook_banner string, adds it
     * to banner_container and starts a request. No ad listener is attached, so the outcome of the
     * request is not observed in this class. banner_container must already exist, so this call has
     * to follow setContentView.
     */
    public void loadBannerAd(){
        // Instantiate an AdView view
        bannerAdView = new com.facebook.ads.AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(bannerAdView);

        // Request an ad
        bannerAdView.loadAd();
    }



    public void loadInterstitialAd(){
        // The placement id comes from the facebook_interstial string. The ad is only requested
        // here. Showing it is left to showInterstitialAd on back press.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));

        // Request an ad
        interstitialAd.loadAd();
    }



    /**
     * A back press first tries to show the interstitial and then always continues with the normal
     * back handling in the same call. Ad state therefore never stops the user from leaving.
     */
    @Override
    public void onBackPressed(){
        showInterstitialAd();
        super.onBackPressed();
    }

    //Can only be used for InterstitialAd
    private void showInterstitialAd(){
        // The ad is shown only when the object exists, has finished loading and is not
        // invalidated. Any other state skips it without feedback, so a back press before the ad
        // arrives simply leaves with no ad.
        if(interstitialAd!= null && interstitialAd.isAdLoaded()){
            if(interstitialAd.isAdInvalidated())return; //Don't showAd if Ad is invalidated
            interstitialAd.show();
        }
    }



    /**
     * Toggles the control row and swaps the button icon. From GONE, the row becomes VISIBLE with
     * the tip_matchtoolbar_off icon. From VISIBLE, both rows become GONE with the
     * tip_matchtoolbar_on icon. An INVISIBLE row matches neither branch and stays as it is.
     */
    public void button_myToolbar_tip(View v){
        // The sound starts before the visibility check, so it plays on every press, including one
        // that changes nothing.
        soundPlayer.start();

        if(matchToolbar.getVisibility() == View.GONE){
            matchToolbar.setVisibility(View.VISIBLE);
            toolbarButtonImage.setImageResource(R.drawable.tip_matchtoolbar_off);
        }
        else if(matchToolbar.getVisibility() == View.VISIBLE){
            matchToolbar.setVisibility(View.GONE);
            shareToolbar.setVisibility(View.GONE);
            toolbarButtonImage.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    /**
     * Shrinks every text view by half a unit per press, with no lower limit in this code. From the
     * start values 30 and 25, four presses give 28 and 23. The sizes live in shared fields, so one
     * minus press followed by one plus press returns to the earlier sizes.
     */
    public void oneMatchBottom_zoomMinus(View v){
        largeTextSize = largeTextSize - (float)0.5;
        smallTextSize = smallTextSize - (float)0.5;

        // Titles take the large size. The hidden pairs 2 to 15 are resized as well, so their size
        // would already match if they were shown.
        title1Text.setTextSize(largeTextSize);
        title2Text.setTextSize(largeTextSize);
        title3Text.setTextSize(largeTextSize);
        title4Text.setTextSize(largeTextSize);
        title5Text.setTextSize(largeTextSize);
        title6Text.setTextSize(largeTextSize);
        title7Text.setTextSize(largeTextSize);
        title8Text.setTextSize(largeTextSize);
        title9Text.setTextSize(largeTextSize);
        title10Text.setTextSize(largeTextSize);
        title11Text.setTextSize(largeTextSize);
        title12Text.setTextSize(largeTextSize);
        title13Text.setTextSize(largeTextSize);
        title14Text.setTextSize(largeTextSize);
        title15Text.setTextSize(largeTextSize);
        // Bodies and the footer take the small size, which stays 5 below the titles.
        tv1Text.setTextSize(smallTextSize);
        tv2Text.setTextSize(smallTextSize);
        tv3Text.setTextSize(smallTextSize);
        tv4Text.setTextSize(smallTextSize);
        tv5Text.setTextSize(smallTextSize);
        tv6Text.setTextSize(smallTextSize);
        tv7Text.setTextSize(smallTextSize);
        tv8Text.setTextSize(smallTextSize);
        tv9Text.setTextSize(smallTextSize);
        tv10Text.setTextSize(smallTextSize);
        tv11Text.setTextSize(smallTextSize);
        tv12Text.setTextSize(smallTextSize);
        tv13Text.setTextSize(smallTextSize);
        tv14Text.setTextSize(smallTextSize);
        tv15Text.setTextSize(smallTextSize);
        lastTvText.setTextSize(smallTextSize);

        soundPlayer.start();
    }

    /**
     * Applies night colors: first the three container backgrounds, then tip_title_night for titles
     * and tip_tv_night for bodies and the footer. The mode is not stored in a field, so a
     * recreated activity starts again from the colors onCreate sets.
     */
    public void twoMatchBottom_nightMode(View v){
        // setBackgroundResource replaces the plain colors that onCreate set with
        // setBackgroundColor on mainRelativeLayout and mainLinearLayout.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);

        // Resources.getColor(int) is the older overload without a theme argument. It returns the
        // resolved ARGB int that setTextColor expects.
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
        tv1Text.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv2Text.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv3Text.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv4Text.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv5Text.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv6Text.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv7Text.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv8Text.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv9Text.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv10Text.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv11Text.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv12Text.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv13Text.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv14Text.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv15Text.setTextColor(getResources().getColor(R.color.tip_tv_night));
        lastTvText.setTextColor(getResources().getColor(R.color.tip_tv_night));

        soundPlayer.start();
    }

    /**
     * Toggles only the share row and leaves matchToolbar alone. Unlike the other control handlers,
     * it plays no sound.
     */
    public void threeMatchBottom_share(View v){
        if(shareToolbar.getVisibility() == View.GONE){
            shareToolbar.setVisibility(View.VISIBLE);
        }
        else if(shareToolbar.getVisibility() == View.VISIBLE){
            shareToolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors the night handler with the _day resources. These are different resource ids from the
     * initial colors set in onCreate, such as tip_title_textColor and main_linearLayoutColor_tip,
     * so pressing day mode can change the look even when night mode was never used.
     */
    public void fourMatchBottom_dayMode(View v){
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
        tv1Text.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv2Text.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv3Text.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv4Text.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv5Text.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv6Text.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv7Text.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv8Text.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv9Text.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv10Text.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv10Text.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv11Text.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv12Text.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv13Text.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv14Text.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv15Text.setTextColor(getResources().getColor(R.color.tip_tv_day));
        lastTvText.setTextColor(getResources().getColor(R.color.tip_tv_day));

        soundPlayer.start();
    }

    /**
     * Grows every text view by half a unit per press, with no upper limit in this code. From 30
     * and 25, two presses give 31 and 26. It shares the size fields with oneMatchBottom_zoomMinus.
     */
    public void fiveMatchBottom_zoomPlus(View v){
        largeTextSize = largeTextSize + (float)0.5;
        smallTextSize = smallTextSize + (float)0.5;

        title1Text.setTextSize(largeTextSize);
        title2Text.setTextSize(largeTextSize);
        title3Text.setTextSize(largeTextSize);
        title4Text.setTextSize(largeTextSize);
        title5Text.setTextSize(largeTextSize);
        title6Text.setTextSize(largeTextSize);
        title7Text.setTextSize(largeTextSize);
        title8Text.setTextSize(largeTextSize);
        title9Text.setTextSize(largeTextSize);
        title10Text.setTextSize(largeTextSize);
        title11Text.setTextSize(largeTextSize);
        title12Text.setTextSize(largeTextSize);
        title13Text.setTextSize(largeTextSize);
        title14Text.setTextSize(largeTextSize);
        title15Text.setTextSize(largeTextSize);
        tv1Text.setTextSize(smallTextSize);
        tv2Text.setTextSize(smallTextSize);
        tv3Text.setTextSize(smallTextSize);
        tv4Text.setTextSize(smallTextSize);
        tv5Text.setTextSize(smallTextSize);
        tv6Text.setTextSize(smallTextSize);
        tv7Text.setTextSize(smallTextSize);
        tv8Text.setTextSize(smallTextSize);
        tv9Text.setTextSize(smallTextSize);
        tv10Text.setTextSize(smallTextSize);
        tv11Text.setTextSize(smallTextSize);
        tv12Text.setTextSize(smallTextSize);
        tv13Text.setTextSize(smallTextSize);
        tv14Text.setTextSize(smallTextSize);
        tv15Text.setTextSize(smallTextSize);
        lastTvText.setTextSize(smallTextSize);

        soundPlayer.start();
    }



    /**
     * Frees the banner, the interstitial and the player before calling super. Each null check
     * covers a field that was never assigned, for example because MediaPlayer.create returned null
     * or onCreate ended before the ads were requested.
     */
    @Override
    protected void onDestroy(){
        if(bannerAdView != null) bannerAdView.destroy();
        if(interstitialAd != null) interstitialAd.destroy();
        if(soundPlayer != null) soundPlayer.release();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or Android throws an
        // AndroidRuntimeException. Together with FLAG_FULLSCREEN, this hides the title bar and the
        // status bar content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        // MediaPlayer.create returns an already prepared player, so handlers can call start
        // without calling prepare. It returns null if creation fails.
        soundPlayer = MediaPlayer.create( this, R.raw.sound_btn );

        // The lookups must follow setContentView, because findViewById searches the inflated
        // activity_tip hierarchy. Each cast assumes the view with that id has the matching type,
        // or a ClassCastException is thrown.
        mainRelativeLayout = (RelativeLayout)findViewById(R.id.mainRelativeLayout_tip);
        adViewRelativeLayout = (RelativeLayout)findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = (ScrollView)findViewById(R.id.mainScrollView_tip);
        mainLinearLayout= (LinearLayout)findViewById(R.id.mainLinearLayout_tip);
        borderLinearLayout = (LinearLayout)findViewById(R.id.borderLinearLayout_tip);
        myToolbarLayout = (LinearLayout)findViewById(R.id.myToolbar_tip);

        logoImage = (ImageView)findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = (TextView)findViewById(R.id.title_myToolbar_tip);
        toolbarButtonImage = (ImageView)findViewById(R.id.button_myToolbar_tip);
        tipImage = (ImageView)findViewById(R.id.image_tip);

        shareToolbar = (LinearLayout)findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar = (LinearLayout)findViewById(R.id.matchToolbar_linearLayout_tip);

        title1Text = (TextView)findViewById(R.id.title1_tip);
        title2Text = (TextView)findViewById(R.id.title2_tip);
        title3Text = (TextView)findViewById(R.id.title3_tip);
        title4Text = (TextView)findViewById(R.id.title4_tip);
        title5Text = (TextView)findViewById(R.id.title5_tip);
        title6Text = (TextView)findViewById(R.id.title6_tip);
        title7Text = (TextView)findViewById(R.id.title7_tip);
        title8Text = (TextView)findViewById(R.id.title8_tip);
        title9Text = (TextView)findViewById(R.id.title9_tip);
        title10Text = (TextView)findViewById(R.id.title10_tip);
        title11Text = (TextView)findViewById(R.id.title11_tip);
        title12Text = (TextView)findViewById(R.id.title12_tip);
        title13Text = (TextView)findViewById(R.id.title13_tip);
        title14Text = (TextView)findViewById(R.id.title14_tip);
        title15Text = (TextView)findViewById(R.id.title15_tip);
        tv1Text = (TextView)findViewById(R.id.tv1_tip);
        tv2Text = (TextView)findViewById(R.id.tv2_tip);
        tv3Text = (TextView)findViewById(R.id.tv3_tip);
        tv4Text = (TextView)findViewById(R.id.tv4_tip);
        tv5Text = (TextView)findViewById(R.id.tv5_tip);
        tv6Text = (TextView)findViewById(R.id.tv6_tip);
        tv7Text = (TextView)findViewById(R.id.tv7_tip);
        tv8Text = (TextView)findViewById(R.id.tv8_tip);
        tv9Text = (TextView)findViewById(R.id.tv9_tip);
        tv10Text = (TextView)findViewById(R.id.tv10_tip);
        tv11Text = (TextView)findViewById(R.id.tv11_tip);
        tv12Text = (TextView)findViewById(R.id.tv12_tip);
        tv13Text = (TextView)findViewById(R.id.tv13_tip);
        tv14Text = (TextView)findViewById(R.id.tv14_tip);
        tv15Text = (TextView)findViewById(R.id.tv15_tip);
        lastTvText = (TextView)findViewById(R.id.lastTv_tip);

        // Both calls load the same asset file, one Typeface for the titles and one for the bodies.
        // createFromAsset throws at runtime if the file is missing from assets.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface typeface2 = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        title1Text.setTypeface(typeface);
        title2Text.setTypeface(typeface);
        title3Text.setTypeface(typeface);
        title4Text.setTypeface(typeface);
        title5Text.setTypeface(typeface);
        title6Text.setTypeface(typeface);
        title7Text.setTypeface(typeface);
        title8Text.setTypeface(typeface);
        title9Text.setTypeface(typeface);
        title10Text.setTypeface(typeface);
        title11Text.setTypeface(typeface);
        title12Text.setTypeface(typeface);
        title13Text.setTypeface(typeface);
        title14Text.setTypeface(typeface);
        title15Text.setTypeface(typeface);

        tv1Text.setTypeface(typeface2);
        tv2Text.setTypeface(typeface2);
        tv3Text.setTypeface(typeface2);
        tv4Text.setTypeface(typeface2);
        tv5Text.setTypeface(typeface2);
        tv6Text.setTypeface(typeface2);
        tv7Text.setTypeface(typeface2);
        tv8Text.setTypeface(typeface2);
        tv9Text.setTypeface(typeface2);
        tv10Text.setTypeface(typeface2);
        tv11Text.setTypeface(typeface2);
        tv12Text.setTypeface(typeface2);
        tv13Text.setTypeface(typeface2);
        tv14Text.setTypeface(typeface2);
        tv15Text.setTypeface(typeface2);
        lastTvText.setTypeface(typeface2);


        // Resources.getDrawable(int) is the older overload without a theme. The images are set as
        // backgrounds, not as the ImageView's image content.
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));

        // These plain colors are the starting day look for tip 58. The night and day handlers
        // later replace them with resource backgrounds.
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip8));

        // Window.setStatusBarColor exists only from API 21. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must
        // be set for the color to take effect, and older devices skip the whole block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // let the window draw the status bar background so its color can be set
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip8));
        }
        // The ad strip gets the status bar color outside the version check, so it is colored on
        // every API level.
        adViewRelativeLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip8));

        // The border, the top bar and both control rows all share titlebarColor_tip8.
        borderLinearLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip8));
        myToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip8));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip8));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip8));

        // The toolbar title and the first heading both come from title_tip58. Changing that string
        // changes both.
        toolbarTitle.setText(getResources().getString(R.string.title_tip58));

        title1Text.setVisibility(View.VISIBLE);
        title1Text.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // The heading is the toolbar title with " -" appended. A title "T" shows as "T -".
        final String tipTitle1 = getResources().getString(R.string.title_tip58) + " -";
        title1Text.setText(tipTitle1);
        tv1Text.setVisibility(View.VISIBLE);
        tv1Text.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        tv1Text.setText("That which being developed and becoming everything, yet remains the same, is \u2018Brahma\u2019.\n" +
                "\n" +
                "He within whom all the resources of the world\u2014knowledge, love and activity\u2014are spontaneous, and by the inclination towards whom the scattered lives of men and all the diversities of the world find a final solution, is the God of men!\n" +
                "\n" +
                "To know God is to know all or the Whole.\n" +
                "\n" +
                "He whose intense and active inclination for a Living Ideal, transcending time and space, has made Him into God normally; whose literature, philosophy and science, penetrating the scattered good and evil prejudices of the mind, have been meaningfully adjusted in the Ideal, is the true Master.\n" +
                "\n" +
                "He whose mind is filled with attachment for One, or the Truth, is honest or chaste.\n" +
                "\n" +
                "To adhere the mind thoroughly to the Ideal is called Holiness.\n" +
                "\n" +
                "When the mind is absorbed completely in conceiving anything thoroughly, it is called deep meditation or \u2018Samadhi\u2019." +
                "Repetition of the Name makes man keen, and Meditation or \u2018Dhyan\u2019 makes him calm and receptive.\n" +
                "\n" +
                "To remain engaged in any single thought and to feel that which distracts but cannot break our continuity is \u2018Dhyan\u2019 or Meditation.\n" +
                "\n" +
                "To be displeased means to be scattered.\n" +
                "\n" +
                "Be keen but calm. You will feel everything.\n" +
                "\n" +
                "Attachment to One or concentrated inclination is called \u2018Yoga\u2019.\n" +
                "\n" +
                "That which, being opposed by something, wants to establish itself is \u2018self\u2019. To make the ego stiff is not to know others.\n" +
                "\n" +
                "\n" +
                "Those who are satisfied with meaningful solution through meditating observation are \u2018Rishis\u2019, Sages or Seers.\n" +
                "\n" +
                "The solving and untying of all kinds of knots of the mind so that they become meaningful in One\u2014is Salvation.\n" +
                "\n" +
                "The ideas and activities that lead man towards the Cause are Spiritualism.\n" +
                "\n" +
                "The decision by which the Inner Cause is made to blossom is real Judgment.\n" +
                "\n" +
                "That analysis which determines the real form of the object aimed at is Reason.\n" +
                "\n" +
                "The painful feeling that arises from a judgment of the merits and demerits of a completed act, and causes abstention from evil, is Repentance.\n" +
                "\n" +
                "The Place on going to which the knots of the mind are untied and solved is \u2018Tirtha\u2019\u2014place of Pilgrimage.\n" +
                "\n" +
                "Doing that which preserves existence is Virtue.\n" +
                "\n" +
                "Doing that which makes one fall from existence is Sin.\n" +
                "\n" +
                "That which exists and has expansion is Real.\n" +
                "\n" +
                "That to conceive which the mind retains its being is Finite.\n" +
                "\n" +
                "That to conceive which the mind loses itself is Infinite!\n\n\n" +
                " Peace! Peace! Peace!\n");

        // Pairs 2 to 15 are not used by this tip. GONE removes them from layout entirely, which
        // leaves no blank gaps, and their text is cleared. The zoom and color handlers still
        // restyle them.
        title2Text.setVisibility(View.GONE);
        title2Text.setTextColor(getResources().getColor(R.color.black));
        title2Text.setText("");
        tv2Text.setVisibility(View.GONE);
        tv2Text.setTextColor(getResources().getColor(R.color.black));
        tv2Text.setText("");

        title3Text.setVisibility(View.GONE);
        title3Text.setTextColor(getResources().getColor(R.color.black));
        title3Text.setText("");
        tv3Text.setVisibility(View.GONE);
        tv3Text.setTextColor(getResources().getColor(R.color.black));
        tv3Text.setText("");


        title4Text.setVisibility(View.GONE);
        title4Text.setTextColor(getResources().getColor(R.color.black));
        title4Text.setText("");
        tv4Text.setVisibility(View.GONE);
        tv4Text.setTextColor(getResources().getColor(R.color.black));
        tv4Text.setText("");

        title5Text.setVisibility(View.GONE);
        title5Text.setTextColor(getResources().getColor(R.color.black));
        title5Text.setText("");
        tv5Text.setVisibility(View.GONE);
        tv5Text.setTextColor(getResources().getColor(R.color.black));
        tv5Text.setText("");

        title6Text.setVisibility(View.GONE);
        title6Text.setTextColor(getResources().getColor(R.color.black));
        title6Text.setText("");
        tv6Text.setVisibility(View.GONE);
        tv6Text.setTextColor(getResources().getColor(R.color.black));
        tv6Text.setText("");

        title7Text.setVisibility(View.GONE);
        title7Text.setTextColor(getResources().getColor(R.color.black));
        title7Text.setText("");
        tv7Text.setVisibility(View.GONE);
        tv7Text.setTextColor(getResources().getColor(R.color.black));
        tv7Text.setText("\u064E");

        title8Text.setVisibility(View.GONE);
        title8Text.setTextColor(getResources().getColor(R.color.black));
        title8Text.setText("");
        tv8Text.setVisibility(View.GONE);
        tv8Text.setTextColor(getResources().getColor(R.color.black));
        tv8Text.setText("");

        title9Text.setVisibility(View.GONE);
        title9Text.setTextColor(getResources().getColor(R.color.black));
        title9Text.setText("");
        tv9Text.setVisibility(View.GONE);
        tv9Text.setTextColor(getResources().getColor(R.color.black));
        tv9Text.setText("");

        title10Text.setVisibility(View.GONE);
        title10Text.setTextColor(getResources().getColor(R.color.black));
        title10Text.setText("");
        tv10Text.setVisibility(View.GONE);
        tv10Text.setTextColor(getResources().getColor(R.color.black));
        tv10Text.setText("");

        title11Text.setVisibility(View.GONE);
        title11Text.setTextColor(getResources().getColor(R.color.black));
        title11Text.setText("");
        tv11Text.setVisibility(View.GONE);
        tv11Text.setTextColor(getResources().getColor(R.color.black));
        tv11Text.setText("");

        title12Text.setVisibility(View.GONE);
        title12Text.setTextColor(getResources().getColor(R.color.black));
        title12Text.setText("");
        tv12Text.setVisibility(View.GONE);
        tv12Text.setTextColor(getResources().getColor(R.color.black));
        tv12Text.setText("");

        title13Text.setVisibility(View.GONE);
        title13Text.setTextColor(getResources().getColor(R.color.black));
        title13Text.setText("");
        tv13Text.setVisibility(View.GONE);
        tv13Text.setTextColor(getResources().getColor(R.color.black));
        tv13Text.setText("");

        title14Text.setVisibility(View.GONE);
        title14Text.setTextColor(getResources().getColor(R.color.black));
        title14Text.setText("");
        tv14Text.setVisibility(View.GONE);
        tv14Text.setTextColor(getResources().getColor(R.color.black));
        tv14Text.setText("");

        title15Text.setVisibility(View.GONE);
        title15Text.setTextColor(getResources().getColor(R.color.black));
        title15Text.setText("");
        tv15Text.setVisibility(View.GONE);
        tv15Text.setTextColor(getResources().getColor(R.color.black));
        tv15Text.setText("");

        // The footer from lastTv_tip is shown below the body, in its own tip_lastTv_textColor,
        // until a day or night handler recolors it with the body color.
        lastTvText.setVisibility(View.VISIBLE);
        lastTvText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastTvText.setText(getResources().getString(R.string.lastTv_tip));


        //Share code
        final String shareText = getString(R.string.app_name) + ":\n" + "------------" + "\n" + getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_link);
        // shareText, built just above, is the app name, a dashed separator, the invitation text
        // and the app link. It is final so the anonymous listeners can capture it. This listener
        // opens the SMS composer through ACTION_VIEW with the mms-sms type and the sms_body extra.
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                    sendIntent.setType("vnd.android-dir/mms-sms");
                    sendIntent.putExtra("sms_body", shareText);
                    startActivity(sendIntent);
                }catch(Exception e){
                    // If no activity matches, startActivity throws an ActivityNotFoundException,
                    // which lands here and shows the generic problem toast.
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }

                // The sound is outside the try block, so it plays whether or not the share
                // succeeded.
                soundPlayer.start();
            }
        });
        // Copies shareText with android.content.ClipboardManager.setText(CharSequence), the older
        // plain-text clipboard call. A toast reports whether the copy succeeded or failed.
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(shareText);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                }catch(Exception e){
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                soundPlayer.start();
            }
        });
        // The intent is limited to one package through setPackage. If that app is not installed,
        // startActivity throws and the no_facebook toast appears instead.
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    final Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    sendIntent.setType("text/plain");
                    sendIntent.setPackage("com.facebook.katana");
                    startActivity(sendIntent);
                }catch(Exception e){
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                soundPlayer.start();
            }
        });
        // Decodes app_logo_circle, stores it in the device's image collection through
        // MediaStore.Images.Media.insertImage, and sends both the returned image Uri and shareText
        // to the package set by setPackage.
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    //Req whatsapp
                    Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    // insertImage returns the new item's content Uri as a String, or null if it
                    // fails. Uri.parse(null) then throws a NullPointerException, which the catch
                    // below turns into the problem toast.
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), bm, "Tito", shareText);
                    Uri imageUri = Uri.parse(path);
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setPackage("com.whatsapp");
                    // The wildcard type is used because the intent carries both an image stream
                    // and a text extra.
                    sendIntent.setType("*/*");
                    sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                    startActivity(sendIntent);
                }
                catch (Exception e){
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                soundPlayer.start();
            }
        });
        // A general text share. createChooser shows the system picker titled with select_one and
        // lists the apps that accept text/plain. Pressing the back button in the picker only
        // closes it.
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                    startActivity(Intent.createChooser(sendIntent, getString(R.string.select_one)));
                }catch(Exception e){
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                soundPlayer.start();
            }
        });


        //************************************************************facebook ADS here*****************************************************//

        loadBannerAd();
        // Both ads are requested last, after every view and listener exists. The banner needs
        // banner_container from the inflated layout, and the interstitial must exist before a back
        // press can try to show it.
        loadInterstitialAd();

        //************************************************************facebook ADS here*****************************************************//


    }


}
