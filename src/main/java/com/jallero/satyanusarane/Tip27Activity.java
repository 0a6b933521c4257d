/*
 * Shows one full-screen tip page. onCreate binds the views of the shared tip layout and colors
 * them for this page. It fills only the first title and body pair plus a closing text, and hides
 * pairs 2 to 15. The public methods that take a View have the signature Android uses for click
 * handlers named in layout XML; they change shared state: titleTextSize and bodyTextSize for zoom,
 * the view colors for day or night, and the visibility of two toolbars. Five share buttons send
 * one fixed text built in onCreate. A banner and an interstitial ad are created at the end of
 * onCreate, the interstitial is offered on back press, and onDestroy releases both ads and the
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

public class Tip27Activity extends AppCompatActivity {
    /**
     * Created once in onCreate and released in onDestroy; every handler except the share toggle
     * starts it after doing its own work.
     */
    MediaPlayer clickSound;
    /**
     * matchToolbar holds the zoom, color and share buttons; shareToolbar holds the five share
     * buttons and is only reachable while matchToolbar is shown.
     */
    LinearLayout mainLinearLayout, shareToolbar, matchToolbar, toolbarLayout, borderLayout;
    RelativeLayout mainRelativeLayout, adViewLayout;
    ScrollView mainScrollView;
    ImageView tipImage, logoImage, toolbarButtonImage;
    /**
     * Fifteen title and body pairs map to the layout ids title1_tip to title15_tip and tv1_tip to
     * tv15_tip. Each zoom and color handler sets all of them plus lastTipText one by one, so a new
     * text view must be added to every one of those handlers as well as to onCreate.
     */
    TextView toolbarTitle, tipTitle1, tipBody1, tipTitle2, tipBody2, tipTitle3, tipBody3, lastTipText,
            tipTitle4, tipTitle5, tipBody5, tipTitle6,tipTitle7, tipBody4, tipBody6, tipBody7,
            tipTitle8, tipBody8, tipTitle9, tipBody9, tipTitle10, tipBody10, tipTitle11, tipBody11,
            tipTitle12, tipBody12, tipTitle13, tipBody13, tipTitle14, tipBody14, tipTitle15, tipBody15;
    /**
     * Sizes are in sp, the unit TextView.setTextSize(float) uses. Both values move by 0.5 per
     * press, so the 5 sp gap between title and body stays fixed. Nothing limits them: ten zoom-in
     * presses give 35 and 30. The fields are not saved, so recreating the activity starts again
     * from 30 and 25.
     */
    float titleTextSize=30, bodyTextSize=25;

    /**
     * Stays null until loadInterstitialAd runs at the end of onCreate; showInterstitialAd and
     * onDestroy both check for that.
     */
    private InterstitialAd interstitialAd;
    AdView bannerAd;
    /**
     * Shows the ad only when it has finished loading and has not been invalidated; in every other
     * case it returns without doing anything, so the caller never waits for an ad.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if(interstitialAd.isAdInvalidated()){
                return;
            }
            interstitialAd.show();
        }
    }

    //button myToolbar tip
    public void button_myToolbar_tip(View v){
        clickSound.start();
        if(matchToolbar.getVisibility()==View.GONE){
            matchToolbar.setVisibility(View.VISIBLE);
            toolbarButtonImage.setImageResource(R.drawable.tip_matchtoolbar_off);
        }else if (matchToolbar.getVisibility()==View.VISIBLE){
            matchToolbar.setVisibility(View.GONE);
            shareToolbar.setVisibility(View.GONE);
            toolbarButtonImage.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }
    //one match bottom - zoom minus text
    public void oneMatchBottom_zoomMinus(View v){
        // The fields change first and the new values are then pushed to all 31 text views (15
        // titles, 15 bodies, lastTipText). Starting from 30 and 25, one press gives 29.5 and 24.5.
        titleTextSize=titleTextSize-0.5f;
        bodyTextSize=bodyTextSize-0.5f;
        tipTitle1.setTextSize(titleTextSize);tipTitle2.setTextSize(titleTextSize);tipTitle3.setTextSize(titleTextSize);
        tipTitle4.setTextSize(titleTextSize);tipTitle5.setTextSize(titleTextSize);tipTitle6.setTextSize(titleTextSize);
        tipTitle7.setTextSize(titleTextSize);tipTitle8.setTextSize(titleTextSize);tipTitle9.setTextSize(titleTextSize);
        tipTitle10.setTextSize(titleTextSize);tipTitle11.setTextSize(titleTextSize);tipTitle12.setTextSize(titleTextSize);
        tipTitle13.setTextSize(titleTextSize);tipTitle14.setTextSize(titleTextSize);tipTitle15.setTextSize(titleTextSize);
        tipBody1.setTextSize(bodyTextSize); tipBody2.setTextSize(bodyTextSize); tipBody3.setTextSize(bodyTextSize);
        tipBody4.setTextSize(bodyTextSize);tipBody5.setTextSize(bodyTextSize);tipBody6.setTextSize(bodyTextSize);
        tipBody7.setTextSize(bodyTextSize); tipBody8.setTextSize(bodyTextSize); tipBody9.setTextSize(bodyTextSize);
        tipBody10.setTextSize(bodyTextSize);tipBody11.setTextSize(bodyTextSize);tipBody12.setTextSize(bodyTextSize);
        tipBody13.setTextSize(bodyTextSize);tipBody14.setTextSize(bodyTextSize);tipBody15.setTextSize(bodyTextSize);
        // The closing text follows the body size, not the title size.
        lastTipText.setTextSize(bodyTextSize);
        clickSound.start();
    }
    //two match bottom - colorful night mode
    public void twoMatchBottom_nightMode(View v){
        // Sets the three nested containers to their night colors, then recolors every title and
        // body, including the pairs hidden in onCreate. Toolbars, the ad strip and the status bar
        // keep the page colors set in onCreate.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
        // This replaces the colors onCreate gave pair 1, so returning to the starting look is not
        // possible; only the day or night palette can be applied again.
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
        // The closing text takes the body night color, not the title color.
        lastTipText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }
    //three match bottom - open share toolbar
    public void threeMatchBottom_share(View v){
        // Plain visibility toggle. Unlike the other handlers it plays no click sound. It can only
        // be pressed while the match toolbar is visible.
        if(shareToolbar.getVisibility()==View.GONE){
            shareToolbar.setVisibility(View.VISIBLE);
        }else if(shareToolbar.getVisibility()==View.VISIBLE){
            shareToolbar.setVisibility(View.GONE);
        }
    }
    //four match bottom - colorful day mode
    public void fourMatchBottom_dayMode(View v){
        // Mirror of the night handler with the day resources. The current mode is held only in the
        // view colors, with no field recording it, so recreating the activity brings back the
        // onCreate colors.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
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
        lastTipText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }
    //five match bottom - zoom plus text
    public void fiveMatchBottom_zoomPlus(View v){
        // Same steps as the zoom-minus handler in the other direction: from 30 and 25, one press
        // gives 30.5 and 25.5, and all 31 text views are updated.
        titleTextSize=titleTextSize+0.5f;
        bodyTextSize=bodyTextSize+0.5f;
        tipTitle1.setTextSize(titleTextSize);tipTitle2.setTextSize(titleTextSize);tipTitle3.setTextSize(titleTextSize);
        tipTitle4.setTextSize(titleTextSize);tipTitle5.setTextSize(titleTextSize);tipTitle6.setTextSize(titleTextSize);
        tipTitle7.setTextSize(titleTextSize);tipTitle8.setTextSize(titleTextSize);tipTitle9.setTextSize(titleTextSize);
        tipTitle10.setTextSize(titleTextSize);tipTitle11.setTextSize(titleTextSize);tipTitle12.setTextSize(titleTextSize);
        tipTitle13.setTextSize(titleTextSize);tipTitle14.setTextSize(titleTextSize);tipTitle15.setTextSize(titleTextSize);
        tipBody1.setTextSize(bodyTextSize); tipBody2.setTextSize(bodyTextSize); tipBody3.setTextSize(bodyTextSize);
        tipBody4.setTextSize(bodyTextSize);tipBody5.setTextSize(bodyTextSize);tipBody6.setTextSize(bodyTextSize);
        tipBody7.setTextSize(bodyTextSize); tipBody8.setTextSize(bodyTextSize); tipBody9.setTextSize(bodyTextSize);
        tipBody10.setTextSize(bodyTextSize);tipBody11.setTextSize(bodyTextSize);tipBody12.setTextSize(bodyTextSize);
        tipBody13.setTextSize(bodyTextSize);tipBody14.setTextSize(bodyTextSize);tipBody15.setTextSize(bodyTextSize);
        lastTipText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Builds a 50 dp high banner from the placement id in the facebook_banner string. It is added
     * to banner_container before loadAd, so the ad fills a view that is already in the layout when
     * it arrives.
     */
    public void loadBannerAd() {
        bannerAd = new AdView(Tip27Activity.this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout add = findViewById(R.id.banner_container);
        add.addView(bannerAd);
        bannerAd.loadAd();
    }
    /**
     * Loading starts during onCreate so the ad has time to finish before the user presses back;
     * loadAd returns at once and the ad reports itself loaded later.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed(){
        showInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to come before setContentView; Android rejects a window feature
        // requested after content has been added. The fullscreen flag hides the status bar while
        // this activity is in front.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        //play sound on click
        clickSound=MediaPlayer.create(this,R.raw.sound_btn);
        //initialize relativeLayout
        mainRelativeLayout=findViewById(R.id.mainRelativeLayout_tip);
        adViewLayout=findViewById(R.id.adViewRelativeLayout_tip);
        //initialize scrollView
        mainScrollView=findViewById(R.id.mainScrollView_tip);
        //initialize linearLayout
        mainLinearLayout=findViewById(R.id.mainLinearLayout_tip);
        borderLayout=findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout=findViewById(R.id.myToolbar_tip);
        logoImage=findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle=findViewById(R.id.title_myToolbar_tip);
        toolbarButtonImage=findViewById(R.id.button_myToolbar_tip);
        tipImage=findViewById(R.id.image_tip);
        shareToolbar =findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar=findViewById(R.id.matchToolbar_linearLayout_tip);
        // Every id below must exist in activity_tip. findViewById returns null for a missing id,
        // and the first setTypeface or setText on that field would throw.
        tipTitle1=findViewById(R.id.title1_tip); tipTitle2=findViewById(R.id.title2_tip); tipTitle3=findViewById(R.id.title3_tip);
        tipTitle4=findViewById(R.id.title4_tip); tipTitle5=findViewById(R.id.title5_tip); tipTitle6=findViewById(R.id.title6_tip);
        tipTitle7=findViewById(R.id.title7_tip); tipTitle8=findViewById(R.id.title8_tip); tipTitle9=findViewById(R.id.title9_tip);
        tipTitle10=findViewById(R.id.title10_tip); tipTitle11=findViewById(R.id.title11_tip); tipTitle12=findViewById(R.id.title12_tip);
        tipTitle13=findViewById(R.id.title13_tip); tipTitle14=findViewById(R.id.title14_tip); tipTitle15=findViewById(R.id.title15_tip);
        tipBody1=findViewById(R.id.tv1_tip); tipBody2=findViewById(R.id.tv2_tip); tipBody3=findViewById(R.id.tv3_tip);
        tipBody4=findViewById(R.id.tv4_tip); tipBody5=findViewById(R.id.tv5_tip); tipBody6=findViewById(R.id.tv6_tip);
        tipBody7=findViewById(R.id.tv7_tip); tipBody8=findViewById(R.id.tv8_tip); tipBody9=findViewById(R.id.tv9_tip);
        tipBody10=findViewById(R.id.tv10_tip); tipBody11=findViewById(R.id.tv11_tip); tipBody12=findViewById(R.id.tv12_tip);
        tipBody13=findViewById(R.id.tv13_tip); tipBody14=findViewById(R.id.tv14_tip); tipBody15=findViewById(R.id.tv15_tip);
        lastTipText=findViewById(R.id.lastTv_tip);
        //set font for textviews
        Typeface tf = Typeface.createFromAsset(getAssets(),"font_textview.ttf");
        // Titles take tf, while bodies and lastTipText take tf2. Both load the same asset file, so
        // the two groups look the same but hold separate Typeface objects.
        Typeface tf2 = Typeface.createFromAsset(getAssets(),"font_textview.ttf");
        tipTitle1.setTypeface(tf); tipTitle2.setTypeface(tf); tipTitle3.setTypeface(tf); tipTitle4.setTypeface(tf);
        tipTitle5.setTypeface(tf); tipTitle6.setTypeface(tf); tipTitle7.setTypeface(tf); tipTitle8.setTypeface(tf);
        tipTitle9.setTypeface(tf); tipTitle10.setTypeface(tf); tipTitle11.setTypeface(tf); tipTitle12.setTypeface(tf);
        tipTitle13.setTypeface(tf); tipTitle14.setTypeface(tf); tipTitle15.setTypeface(tf);
        tipBody1.setTypeface(tf2); tipBody2.setTypeface(tf2); tipBody3.setTypeface(tf2); tipBody4.setTypeface(tf2);
        tipBody5.setTypeface(tf2); tipBody6.setTypeface(tf2); tipBody7.setTypeface(tf2); tipBody8.setTypeface(tf2);
        tipBody9.setTypeface(tf2); tipBody10.setTypeface(tf2); tipBody11.setTypeface(tf2); tipBody12.setTypeface(tf2);
        tipBody13.setTypeface(tf2); tipBody14.setTypeface(tf2); tipBody15.setTypeface(tf2); lastTipText.setTypeface(tf2);
        //set logo image to toolbar
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));
        //set color to mainLinearLayout
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        //set color to mainRelativeLayout & statusBar
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip27));
        // Window.setStatusBarColor exists only from API 21 (Lollipop).
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for that color to be drawn. Older devices
        // keep the system default.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            Window window=getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip27));
        }
        //set color to titlebar
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip27));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip27));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip27));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip27));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip27));
        //set title toolbar
        toolbarTitle.setText(getResources().getString(R.string.title_tip27));
        //create text - tip 1
        tipTitle1.setVisibility(View.VISIBLE);
        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        String title1=getResources().getString(R.string.title_tip27)+" -";
        tipTitle1.setText(title1);
        tipBody1.setVisibility(View.VISIBLE);
        tipBody1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // Paragraphs are separated by a blank line ("\n\n"). The escapes are typographic
        // apostrophes inside the literal.
        String body1 ="Be zealous for self elevation and devote yourself to the Master or Truth. " +
                "Be not attracted to what others are saying about you; otherwise, you will become " +
                "attached to it and fail to have self elevation.\n\n" +
                "A selfish spirit often induces one to blame the Ideal, to doubt and to lose faith. " +
                "Don\u2019t look for faults in the Ideal from a selfish spirit and don\u2019t doubt and don\u2019t " +
                "lose faith. If you do, there\u2019ll be no self elevation.\n\n" +
                "But if being free of selfish spirit you find faults in a person, that person is no Ideal. " +
                "Don\u2019t follow him. If you do, there\u2019ll be no self elevation.\n\n" +
                "He in whom infatuated pride, selfish thoughts, a lack of love exist is no Ideal. " +
                "And he in whom doubt, faithlessness, and a selfish spirit exist is no follower.\n\n" +
                "Follow, without hesitation, Him who is the possessor of love. You shall surely achieve your good !\n\n" +
                "Follow only Him who tries by strength, skill or tact for the welfare of all created beings. " +
                "You shall surely achieve your good!\n\n" +
                "Follow Him alone who doesn\u2019t cause grief to anyone in any way, yet doesn\u2019t indulge evil. " +
                "You shall achieve your good!\n";
        tipBody1.setText(body1);
        //create text - tip 2
        tipTitle2.setVisibility(View.GONE);
        tipTitle2.setTextColor(getResources().getColor(R.color.black));
        String title2="";
        tipTitle2.setText(title2);
        tipBody2.setVisibility(View.GONE);
        tipBody2.setTextColor(getResources().getColor(R.color.black));
        String body2="";
        tipBody2.setText(body2);
        //create text - tip 3
        tipTitle3.setVisibility(View.GONE);
        tipTitle3.setTextColor(getResources().getColor(R.color.black));
        String title3="";
        tipTitle3.setText(title3);
        tipBody3.setVisibility(View.GONE);
        tipBody3.setTextColor(getResources().getColor(R.color.black));
        String body3="";
        tipBody3.setText(body3);
        //create text - tip 4
        tipTitle4.setVisibility(View.GONE);
        tipTitle4.setTextColor(getResources().getColor(R.color.black));
        String title4="";
        tipTitle4.setText(title4);
        tipBody4.setVisibility(View.GONE);
        tipBody4.setTextColor(getResources().getColor(R.color.black));
        String body4="";
        tipBody4.setText(body4);
        //create text - tip 5
        tipTitle5.setVisibility(View.GONE);
        tipTitle5.setTextColor(getResources().getColor(R.color.black));
        String title5="";
        tipTitle5.setText(title5);
        tipBody5.setVisibility(View.GONE);
        tipBody5.setTextColor(getResources().getColor(R.color.black));
        String body5="";
        tipBody5.setText(body5);
        //create text - tip 6
        tipTitle6.setVisibility(View.GONE);
        tipTitle6.setTextColor(getResources().getColor(R.color.black));
        String title6 ="";
        tipTitle6.setText(title6);
        tipBody6.setVisibility(View.GONE);
        tipBody6.setTextColor(getResources().getColor(R.color.black));
        String body6 ="";
        tipBody6.setText(body6);
        //create text - tip 7
        tipTitle7.setVisibility(View.GONE);
        tipTitle7.setTextColor(getResources().getColor(R.color.black));
        String title7="";
        tipTitle7.setText(title7);
        tipBody7.setVisibility(View.GONE);
        tipBody7.setTextColor(getResources().getColor(R.color.black));
        String body7="\u064e";
        tipBody7.setText(body7);
        //create text - tip 8
        tipTitle8.setVisibility(View.GONE);
        tipTitle8.setTextColor(getResources().getColor(R.color.black));
        String title8 ="";
        tipTitle8.setText(title8);
        tipBody8.setVisibility(View.GONE);
        tipBody8.setTextColor(getResources().getColor(R.color.black));
        String body8 ="";
        tipBody8.setText(body8);
        //create text - tip 9
        tipTitle9.setVisibility(View.GONE);
        tipTitle9.setTextColor(getResources().getColor(R.color.black));
        String title9 ="";
        tipTitle9.setText(title9);
        tipBody9.setVisibility(View.GONE);
        tipBody9.setTextColor(getResources().getColor(R.color.black));
        String body9 ="";
        tipBody9.setText(body9);
        //create text - tip 10
        tipTitle10.setVisibility(View.GONE);
        tipTitle10.setTextColor(getResources().getColor(R.color.black));
        String title10="";
        tipTitle10.setText(title10);
        tipBody10.setVisibility(View.GONE);
        tipBody10.setTextColor(getResources().getColor(R.color.black));
        String body10="";
        tipBody10.setText(body10);
        //create text - tip 11
        tipTitle11.setVisibility(View.GONE);
        tipTitle11.setTextColor(getResources().getColor(R.color.black));
        String title11="";
        tipTitle11.setText(title11);
        tipBody11.setVisibility(View.GONE);
        tipBody11.setTextColor(getResources().getColor(R.color.black));
        String body11="";
        tipBody11.setText(body11);
        //create text - tip 12
        tipTitle12.setVisibility(View.GONE);
        tipTitle12.setTextColor(getResources().getColor(R.color.black));
        String title12="";
        tipTitle12.setText(title12);
        tipBody12.setVisibility(View.GONE);
        tipBody12.setTextColor(getResources().getColor(R.color.black));
        String body12="";
        tipBody12.setText(body12);
        //create text - tip 13
        tipTitle13.setVisibility(View.GONE);
        tipTitle13.setTextColor(getResources().getColor(R.color.black));
        String title13="";
        tipTitle13.setText(title13);
        tipBody13.setVisibility(View.GONE);
        tipBody13.setTextColor(getResources().getColor(R.color.black));
        String body13="";
        tipBody13.setText(body13);
        //create text - tip 14
        tipTitle14.setVisibility(View.GONE);
        tipTitle14.setTextColor(getResources().getColor(R.color.black));
        String title14="";
        tipTitle14.setText(title14);
        tipBody14.setVisibility(View.GONE);
        tipBody14.setTextColor(getResources().getColor(R.color.black));
        String body14="";
        tipBody14.setText(body14);
        //create text - tip 15
        tipTitle15.setVisibility(View.GONE);
        tipTitle15.setTextColor(getResources().getColor(R.color.black));
        String title15="";
        tipTitle15.setText(title15);
        tipBody15.setVisibility(View.GONE);
        tipBody15.setTextColor(getResources().getColor(R.color.black));
        String body15="";
        tipBody15.setText(body15);
        //create text - lastTip
        lastTipText.setVisibility(View.VISIBLE);
        lastTipText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastTipText.setText(getResources().getString(R.string.lastTv_tip));
        //send Text for share, copy, uri
        final String shareText=(getString(R.string.app_name))+":\n------------\n"
                +(getString(R.string.ask_download_share))+"\n\n"
                +(getString(R.string.app_link));
        //send via "sms"
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //send via "sms"
                try{
                    // ACTION_VIEW with the mms-sms type opens a messaging app with the body filled
                    // in through the sms_body extra. If no app handles it, startActivity throws,
                    // the catch shows the problem toast, and the sound still plays after the try.
                    Intent smsIntent=new Intent(Intent.ACTION_VIEW);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    smsIntent.putExtra("sms_body",shareText);
                    startActivity(smsIntent);
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(),getString(R.string.problem),Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        //copy text
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //copy text
                try{
                    // Uses the text-only setText of android.content.ClipboardManager. The success
                    // toast is shown only if setText returns; any exception shows the failure
                    // toast instead.
                    ClipboardManager clipboardManager=(ClipboardManager)Tip27Activity.this
                            .getSystemService(Tip27Activity.CLIPBOARD_SERVICE);
                    clipboardManager.setText(shareText);
                    Toast.makeText(getApplicationContext(),
                            getString(R.string.yes_copy),Toast.LENGTH_SHORT).show();
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(),getString(R.string.no_copy),Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        //send via "facebook"
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //send via "facebook"
                try{
                    // setPackage limits delivery to that one app, so no chooser appears. If the
                    // package is not installed, startActivity throws and the catch shows the
                    // no_facebook toast.
                    Intent facebook=new Intent(Intent.ACTION_SEND);
                    facebook.putExtra(Intent.EXTRA_TEXT,shareText);
                    facebook.setType("text/plain");
                    facebook.setPackage("com.facebook.katana");
                    startActivity(facebook);
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(),
                            getString(R.string.no_facebook),Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        //send via "whats app"
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //send via "whats app"
                try{
                    // Decodes the round logo drawable into a bitmap for the shared image.
                    Bitmap image= BitmapFactory.decodeResource(Tip27Activity.this.getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes=new ByteArrayOutputStream();
                    // The logo is compressed as JPEG at quality 100 into an in-memory stream.
                    image.compress(Bitmap.CompressFormat.JPEG,100,bytes);
                    // insertImage writes the bitmap into the shared media store and returns the
                    // new entry's URI as a string, with shareText as the description. Each tap
                    // adds another entry to the user's images.
                    String path= MediaStore.Images.Media.insertImage(Tip27Activity.this.getContentResolver(),
                            image,"Tito",shareText);
                    Uri imageURI= Uri.parse(path);
                    Intent whatsApp=new Intent(Intent.ACTION_SEND);
                    // The wildcard type lets one intent carry both the image stream and the text
                    // extra to the single package set here. Any failure, including a missing app,
                    // lands in the catch and shows the problem toast.
                    whatsApp.setPackage("com.whatsapp");
                    whatsApp.setType("*/*");
                    whatsApp.putExtra(Intent.EXTRA_STREAM,imageURI);
                    whatsApp.putExtra(Intent.EXTRA_TEXT,shareText);
                    startActivity(whatsApp);
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(),getString(R.string.problem),Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        //send via "other app"
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    //send via "other app"
                    Intent shareOther=new Intent(Intent.ACTION_SEND);
                    shareOther.setType("text/plain");
                    shareOther.putExtra(Intent.EXTRA_TEXT,shareText);
                    startActivity(Intent.createChooser(shareOther,getString(R.string.select_one)));
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(),
                            getString(R.string.problem),Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        // Ads are requested last, after the layout and every listener are in place, so
        // banner_container already exists when the banner is added.
        loadBannerAd();
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        // The ads and the media player are released before super.onDestroy. The null checks cover
        // fields that were never assigned, for example when onCreate stopped before reaching them.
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
