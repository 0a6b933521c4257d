/*
 * Shows one tip page with a tool row, text styling controls, share buttons and ads. onCreate does
 * all the setup: it inflates the layout, binds every view to a field, applies fonts and colors,
 * fills the first title/body pair and the closing text, hides the other fourteen pairs, wires the
 * five share buttons and starts loading a banner and an interstitial ad. The public toolbar
 * handlers then work on the same fields: the two shared text sizes and the 31 bound text views.
 * onBackPressed shows the interstitial if it has finished loading. onDestroy frees both ads and
 * the click sound, so every handler depends on onCreate having run first and onDestroy not yet.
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
 * Nothing in this class registers the public handlers that take a View, so they are reached from
 * outside the class. Keep their names and signatures when changing them.
 */
public class Tip26Activity extends AppCompatActivity {

    // Common
    RelativeLayout mainRelativeLayout , adViewRelativeLayout;
    /**
     * Created in onCreate and released in onDestroy. Nearly every handler calls start() on it, so
     * it must not be touched after release.
     */
    MediaPlayer clickSound ;
    ScrollView mainScrollView ;
    LinearLayout  mainLinearLayout ,  borderLinearLayout;
    /**
     * Sizes are passed to TextView.setTextSize(float), which reads them as sp. They live only in
     * these fields, so they go back to 30 and 25 whenever the activity is created again. Neither
     * value is clamped: twenty zoom-out taps take titles from 30 to 20 and body text from 25 to
     * 15.
     */
    float titleTextSize = 30 , bodyTextSize = 25 ;


    // Toolbar
    LinearLayout myToolbar, matchToolbar , shareToolbar;
    /**
     * toolbarButtonImage is the icon that swaps drawables when the match row opens or closes.
     * tipImage only gets a background in onCreate.
     */
    ImageView logoImage, toolbarButtonImage , tipImage ;
    TextView toolbarTitle;



    // Titles and texts
    TextView title1 ,  title2 ,title3 ,title4 ,title5  ;
    TextView title6 ,  title7 ,title8 ,title9 ,title10  ;
    TextView title11 ,  title12 ,title13 ,title14 ,title15  ;
    TextView tv1 ,  tv2 ,tv3 ,tv4 ,tv5  ;
    TextView tv6 ,  tv7 ,tv8 ,tv9 ,tv10  ;
    TextView tv11 ,  tv12 ,tv13 ,tv14 ,tv15  ;
    TextView lastTv ;


    // Interstitial Ad
    private InterstitialAd interstitialAd;


    // Banner Ad
    AdView bannerAdView;



    // Show an interstitial ad
    private void showInterstitialAd() {
        // Loading is asynchronous, so for a short while after onCreate isAdLoaded is false. A back
        // press in that window shows nothing.
        if(interstitialAd!=null && interstitialAd.isAdLoaded()){
            // An ad that has loaded but is no longer valid is skipped silently rather than shown.
            if(interstitialAd.isAdInvalidated()){
                return ;
            }
            interstitialAd.show();
        }
    }


    // Buttons -- Toolbar tip
    public void button_myToolbar_tip(View v){
        // The sound plays before the toggle, so it sounds even if the visibility is neither GONE
        // nor VISIBLE and nothing changes.
        clickSound.start();
        // Visibility toggles between GONE and VISIBLE. An INVISIBLE state matches neither branch
        // and is left as it is.
        if(matchToolbar.getVisibility()==View.GONE){
            matchToolbar.setVisibility(View.VISIBLE);
            // The "off" icon is shown while the match row is open, and the "on" icon while it is
            // hidden.
            toolbarButtonImage.setImageResource(R.drawable.tip_matchtoolbar_off);
        }else if(matchToolbar.getVisibility()==View.VISIBLE){
            // Closing the match row also closes the share row. Reopening the match row therefore
            // always starts with sharing collapsed.
            matchToolbar.setVisibility(View.GONE);
            shareToolbar.setVisibility(View.GONE);
            toolbarButtonImage.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    // Buttons -- Menu tip
    public void oneMatchBottom_zoomMinus(View view){
        // Each tap lowers both sizes by 0.5 sp. With the starting values, one tap gives 29.5 for
        // titles and 24.5 for body text.
        titleTextSize = titleTextSize - 0.5f ;
        bodyTextSize = bodyTextSize - 0.5f ;

        // Hidden pairs are resized as well, so any pair made visible later already matches the
        // current size.
        title1.setTextSize(titleTextSize) ; title2.setTextSize(titleTextSize) ; title3.setTextSize(titleTextSize) ; title4.setTextSize(titleTextSize) ; title5.setTextSize(titleTextSize) ;
        title6.setTextSize(titleTextSize) ; title7.setTextSize(titleTextSize) ; title8.setTextSize(titleTextSize) ; title9.setTextSize(titleTextSize) ; title10.setTextSize(titleTextSize) ;
        title11.setTextSize(titleTextSize) ; title12.setTextSize(titleTextSize) ; title13.setTextSize(titleTextSize) ; title14.setTextSize(titleTextSize) ; title15.setTextSize(titleTextSize) ;
        tv1.setTextSize(bodyTextSize) ; tv2.setTextSize(bodyTextSize) ; tv3.setTextSize(bodyTextSize) ; tv4.setTextSize(bodyTextSize) ; tv5.setTextSize(bodyTextSize) ;
        tv6.setTextSize(bodyTextSize) ; tv7.setTextSize(bodyTextSize) ; tv8.setTextSize(bodyTextSize) ; tv9.setTextSize(bodyTextSize) ; tv10.setTextSize(bodyTextSize) ;
        tv11.setTextSize(bodyTextSize) ; tv12.setTextSize(bodyTextSize) ; tv13.setTextSize(bodyTextSize) ; tv14.setTextSize(bodyTextSize) ; tv15.setTextSize(bodyTextSize) ;
        // lastTv follows the body size, not the title size.
        lastTv.setTextSize(bodyTextSize);

        clickSound.start();
    }
    public void fiveMatchBottom_zoomPlus(View view){
        // This mirrors zoom-out: one tap from the start gives 30.5 for titles and 25.5 for body
        // text. There is no upper limit either.
        titleTextSize = titleTextSize + 0.5f ;
        bodyTextSize = bodyTextSize + 0.5f ;

        title1.setTextSize(titleTextSize) ; title2.setTextSize(titleTextSize) ; title3.setTextSize(titleTextSize) ; title4.setTextSize(titleTextSize) ; title5.setTextSize(titleTextSize) ;
        title6.setTextSize(titleTextSize) ; title7.setTextSize(titleTextSize) ; title8.setTextSize(titleTextSize) ; title9.setTextSize(titleTextSize) ; title10.setTextSize(titleTextSize) ;
        title11.setTextSize(titleTextSize) ; title12.setTextSize(titleTextSize) ; title13.setTextSize(titleTextSize) ; title14.setTextSize(titleTextSize) ; title15.setTextSize(titleTextSize) ;
        tv1.setTextSize(bodyTextSize) ; tv2.setTextSize(bodyTextSize) ; tv3.setTextSize(bodyTextSize) ; tv4.setTextSize(bodyTextSize) ; tv5.setTextSize(bodyTextSize) ;
        tv6.setTextSize(bodyTextSize) ; tv7.setTextSize(bodyTextSize) ; tv8.setTextSize(bodyTextSize) ; tv9.setTextSize(bodyTextSize) ; tv10.setTextSize(bodyTextSize) ;
        tv11.setTextSize(bodyTextSize) ; tv12.setTextSize(bodyTextSize) ; tv13.setTextSize(bodyTextSize) ; tv14.setTextSize(bodyTextSize) ; tv15.setTextSize(bodyTextSize) ;
        lastTv.setTextSize(bodyTextSize);

        clickSound.start();
    }
    public void threeMatchBottom_share(View view){
        // The share row can be opened only while the match row is visible, since the match-row
        // toggle hides both rows together.
        if(shareToolbar.getVisibility()==View.GONE){
            shareToolbar.setVisibility(View.VISIBLE);
        }else if(shareToolbar.getVisibility()==View.VISIBLE){
            shareToolbar.setVisibility(View.GONE);
        }
    }
    public void twoMatchBottom_nightMode(View view){
        // Backgrounds are set from color resources here, which replaces the colors that onCreate
        // set with setBackgroundColor. The toolbar rows and border keep their onCreate colors.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);

        // Titles and body text use separate night colors. Hidden pairs are recolored too, matching
        // the way the zoom handlers resize them.
        title1.setTextColor(getResources().getColor(R.color.tip_title_night)) ;
        title2.setTextColor(getResources().getColor(R.color.tip_title_night)) ;
        title3.setTextColor(getResources().getColor(R.color.tip_title_night)) ;
        title4.setTextColor(getResources().getColor(R.color.tip_title_night)) ;
        title5.setTextColor(getResources().getColor(R.color.tip_title_night)) ;
        title6.setTextColor(getResources().getColor(R.color.tip_title_night)) ;
        title7.setTextColor(getResources().getColor(R.color.tip_title_night)) ;
        title8.setTextColor(getResources().getColor(R.color.tip_title_night)) ;
        title9.setTextColor(getResources().getColor(R.color.tip_title_night)) ;
        title10.setTextColor(getResources().getColor(R.color.tip_title_night)) ;
        title11.setTextColor(getResources().getColor(R.color.tip_title_night)) ;
        title12.setTextColor(getResources().getColor(R.color.tip_title_night)) ;
        title13.setTextColor(getResources().getColor(R.color.tip_title_night)) ;
        title14.setTextColor(getResources().getColor(R.color.tip_title_night)) ;
        title15.setTextColor(getResources().getColor(R.color.tip_title_night)) ;

        tv1.setTextColor(getResources().getColor(R.color.tip_tv_night)) ;
        tv2.setTextColor(getResources().getColor(R.color.tip_tv_night)) ;
        tv3.setTextColor(getResources().getColor(R.color.tip_tv_night)) ;
        tv4.setTextColor(getResources().getColor(R.color.tip_tv_night)) ;
        tv5.setTextColor(getResources().getColor(R.color.tip_tv_night)) ;
        tv6.setTextColor(getResources().getColor(R.color.tip_tv_night)) ;
        tv7.setTextColor(getResources().getColor(R.color.tip_tv_night)) ;
        tv8.setTextColor(getResources().getColor(R.color.tip_tv_night)) ;
        tv9.setTextColor(getResources().getColor(R.color.tip_tv_night)) ;
        tv10.setTextColor(getResources().getColor(R.color.tip_tv_night)) ;
        tv11.setTextColor(getResources().getColor(R.color.tip_tv_night)) ;
        tv12.setTextColor(getResources().getColor(R.color.tip_tv_night)) ;
        tv13.setTextColor(getResources().getColor(R.color.tip_tv_night)) ;
        tv14.setTextColor(getResources().getColor(R.color.tip_tv_night)) ;
        tv15.setTextColor(getResources().getColor(R.color.tip_tv_night)) ;

        // lastTv takes the body night color, which replaces the separate closing-text color it got
        // in onCreate.
        lastTv.setTextColor(getResources().getColor(R.color.tip_tv_night)) ;
        clickSound.start();
    }
    public void fourMatchBottom_dayMode(View view){
        // Day mode sets the same views as night mode using the day resources. Neither mode is
        // stored, so recreating the activity brings back the onCreate colors.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);

        title1.setTextColor(getResources().getColor(R.color.tip_title_day)) ;
        title2.setTextColor(getResources().getColor(R.color.tip_title_day)) ;
        title3.setTextColor(getResources().getColor(R.color.tip_title_day)) ;
        title4.setTextColor(getResources().getColor(R.color.tip_title_day)) ;
        title5.setTextColor(getResources().getColor(R.color.tip_title_day)) ;
        title6.setTextColor(getResources().getColor(R.color.tip_title_day)) ;
        title7.setTextColor(getResources().getColor(R.color.tip_title_day)) ;
        title8.setTextColor(getResources().getColor(R.color.tip_title_day)) ;
        title9.setTextColor(getResources().getColor(R.color.tip_title_day)) ;
        title10.setTextColor(getResources().getColor(R.color.tip_title_day)) ;
        title11.setTextColor(getResources().getColor(R.color.tip_title_day)) ;
        title12.setTextColor(getResources().getColor(R.color.tip_title_day)) ;
        title13.setTextColor(getResources().getColor(R.color.tip_title_day)) ;
        title14.setTextColor(getResources().getColor(R.color.tip_title_day)) ;
        title15.setTextColor(getResources().getColor(R.color.tip_title_day)) ;

        tv1.setTextColor(getResources().getColor(R.color.tip_tv_day)) ;
        tv2.setTextColor(getResources().getColor(R.color.tip_tv_day)) ;
        tv3.setTextColor(getResources().getColor(R.color.tip_tv_day)) ;
        tv4.setTextColor(getResources().getColor(R.color.tip_tv_day)) ;
        tv5.setTextColor(getResources().getColor(R.color.tip_tv_day)) ;
        tv6.setTextColor(getResources().getColor(R.color.tip_tv_day)) ;
        tv7.setTextColor(getResources().getColor(R.color.tip_tv_day)) ;
        tv8.setTextColor(getResources().getColor(R.color.tip_tv_day)) ;
        tv9.setTextColor(getResources().getColor(R.color.tip_tv_day)) ;
        tv10.setTextColor(getResources().getColor(R.color.tip_tv_day)) ;
        tv10.setTextColor(getResources().getColor(R.color.tip_tv_day)) ;
        tv11.setTextColor(getResources().getColor(R.color.tip_tv_day)) ;
        tv12.setTextColor(getResources().getColor(R.color.tip_tv_day)) ;
        tv13.setTextColor(getResources().getColor(R.color.tip_tv_day)) ;
        tv14.setTextColor(getResources().getColor(R.color.tip_tv_day)) ;
        tv15.setTextColor(getResources().getColor(R.color.tip_tv_day)) ;

        // As in night mode, lastTv loses its own closing-text color and takes the body day color.
        lastTv.setTextColor(getResources().getColor(R.color.tip_tv_day)) ;
        clickSound.start();
    }


    // Banner Ad
    public void loadBannerAd(){
        // The placement id comes from a string resource, and the banner is a fixed 50-unit height.
        bannerAdView = new AdView( this , getResources().getString(R.string.facebook_banner) , AdSize.BANNER_HEIGHT_50);

        // The container id must exist in the inflated layout. Otherwise findViewById returns null
        // and addView throws.
        LinearLayout bannAdContainer = (LinearLayout)findViewById(R.id.banner_container);

        // The view is attached before loading starts, so it is already in the hierarchy when the
        // ad content arrives.
        bannAdContainer.addView(bannerAdView);
        bannerAdView.loadAd();
    }

    // Interstitial Ad
    public void loadInterstitialAd(){
        // The placement id comes from a string resource. loadAd only starts the request, and
        // showInterstitialAd checks later whether it has completed.
        interstitialAd = new InterstitialAd( this , getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }


    @Override
    public void onBackPressed() {
        // The ad is requested before the default back handling runs, so the ad call happens before
        // the activity finishes.
        showInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView adds content, so this order has
        // to stay.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Every id looked up below with the _tip suffix, plus the share button ids and
        // banner_container, must exist in this layout.
        setContentView(R.layout.activity_tip);




        // Common
        clickSound = MediaPlayer.create(this , R.raw.sound_btn);
        // All lookups follow setContentView. Before that point findViewById would return null for
        // every id.
        mainRelativeLayout = findViewById(R.id.mainRelativeLayout_tip);
        adViewRelativeLayout = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);
        borderLinearLayout = findViewById(R.id.borderLinearLayout_tip);


        // Toolbar
        myToolbar = findViewById(R.id.myToolbar_tip);
        logoImage = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarButtonImage = findViewById(R.id.button_myToolbar_tip);
        tipImage = findViewById(R.id.image_tip);
        shareToolbar = findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar = findViewById(R.id.matchToolbar_linearLayout_tip);

        // Titles and texts
        title1 = findViewById(R.id.title1_tip) ; title2 = findViewById(R.id.title2_tip) ; title3 = findViewById(R.id.title3_tip) ; title4 = findViewById(R.id.title4_tip) ; title5 = findViewById(R.id.title5_tip) ;
        title6 = findViewById(R.id.title6_tip) ; title7 = findViewById(R.id.title7_tip) ; title8 = findViewById(R.id.title8_tip) ; title9 = findViewById(R.id.title9_tip) ; title10 = findViewById(R.id.title10_tip) ;
        title11 = findViewById(R.id.title11_tip) ; title12 = findViewById(R.id.title12_tip) ; title13 = findViewById(R.id.title13_tip) ; title14 = findViewById(R.id.title14_tip) ; title15 = findViewById(R.id.title15_tip) ;
        tv1 = findViewById(R.id.tv1_tip) ; tv2 = findViewById(R.id.tv2_tip) ; tv3 =  findViewById(R.id.tv3_tip) ; tv4 = findViewById(R.id.tv4_tip) ; tv5 = findViewById(R.id.tv5_tip) ;
        tv6 = findViewById(R.id.tv6_tip) ; tv7 = findViewById(R.id.tv7_tip) ; tv8 = findViewById(R.id.tv8_tip) ; tv9 = findViewById(R.id.tv9_tip) ; tv10 = findViewById(R.id.tv10_tip) ;
        tv11 = findViewById(R.id.tv11_tip) ; tv12 =  findViewById(R.id.tv12_tip) ; tv13 =  findViewById(R.id.tv13_tip) ; tv14 =  findViewById(R.id.tv14_tip) ; tv15 =  findViewById(R.id.tv15_tip) ;
        lastTv = findViewById(R.id.lastTv_tip) ;




        // Font
        Typeface title_typeface = Typeface.createFromAsset(getAssets(),"font_textview.ttf");
        // Both typefaces load the same asset file, so titles and body text share one font.
        // createFromAsset throws if the asset is missing, which would abort onCreate.
        Typeface tomorrow_typeface = Typeface.createFromAsset(getAssets(),"font_textview.ttf");

        // Hidden pairs get the font too, so only visibility and text decide whether a pair
        // appears.
        title1.setTypeface(title_typeface) ; title2.setTypeface(title_typeface) ; title3.setTypeface(title_typeface) ; title4.setTypeface(title_typeface) ; title5.setTypeface(title_typeface) ;
        title6.setTypeface(title_typeface) ; title7.setTypeface(title_typeface) ; title8.setTypeface(title_typeface) ; title9.setTypeface(title_typeface) ; title10.setTypeface(title_typeface) ;
        title11.setTypeface(title_typeface) ; title12.setTypeface(title_typeface) ; title13.setTypeface(title_typeface) ; title14.setTypeface(title_typeface) ; title15.setTypeface(title_typeface) ;

        tv1.setTypeface(tomorrow_typeface) ; tv2.setTypeface(tomorrow_typeface) ; tv3.setTypeface(tomorrow_typeface) ; tv4.setTypeface(tomorrow_typeface) ; tv5.setTypeface(tomorrow_typeface) ;
        tv6.setTypeface(tomorrow_typeface) ; tv7.setTypeface(tomorrow_typeface) ; tv8.setTypeface(tomorrow_typeface) ; tv9.setTypeface(tomorrow_typeface) ; tv10.setTypeface(tomorrow_typeface) ;
        tv11.setTypeface(tomorrow_typeface) ; tv12.setTypeface(tomorrow_typeface) ; tv13.setTypeface(tomorrow_typeface) ; tv14.setTypeface(tomorrow_typeface) ; tv15.setTypeface(tomorrow_typeface) ;
        lastTv.setTypeface(tomorrow_typeface) ;








        // Set background
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        // Both images get their content as a background drawable rather than through
        // setImageResource.
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));

        // These starting colors last only until a day or night handler replaces them.
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip26));

        // ----- Status bar color
        if (Build.VERSION.SDK_INT >= 21)
        {
            // setStatusBarColor exists from API 21, and it only takes effect when the window draws
            // its own system bar backgrounds, which is why the flag is added first.
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip26));
        }
        // The ad strip uses the status bar color on every API level, including those where the
        // status bar itself is left unchanged.
        adViewRelativeLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip26));
        // -----

        borderLinearLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip26));

        // The toolbar and both tool rows share one title bar color, so the share row, when opened,
        // looks continuous with the toolbar.
        myToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip26));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip26));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip26));

        // The toolbar title and title1 read the same string resource, so renaming the tip in one
        // place changes both.
        toolbarTitle.setText(getResources().getString(R.string.title_tip26));






















                // Texts and titles and visibility
        title1.setVisibility(View.VISIBLE) ;
              // Only the first pair and lastTv are visible on this page.
              title1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
              // The heading is the tip title followed by " -". A title string "Tip" becomes "Tip
              // -". Despite its name, this value is used only for title1 and not for sharing.
              final String shareText = getResources().getString(R.string.title_tip26) + " -" ;
              title1.setText(shareText);

        tv1.setVisibility(View.VISIBLE) ;
               tv1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
               // The body text is written inline in the code, not read from resources, so editing
               // the tip content means editing this literal. Blank lines within it separate the
               // paragraphs.
               tv1.setText("Be on your guard and do not serve your Master through servants or by ordering anyone else. Don’t be deprived of bliss.\n\nDisregard for children never appears in the mother’s heart because she cares for them with her own hands; hence her love is so great.In serving the Master with one’s own hands pride becomes light, conceit goes away and love grows.\n\nThe Master is the materialized form of Bliss, and He is the Absolute.\n\nOne must take the Master as one’s own. When one thinks of mother, father, son etc., His face should also appear in the mind.\n\nIt is better to fear His love than His scolding—if I do any wrong, He will be pained in His heart.\n\nAlways try to follow Him. Obey carefully what He says, and try unceasingly to plant that by practice in your character. That is ‘sadhana’.\n");

        // Each unused pair is set to GONE so it takes no space in the scroll view. Its color is
        // reset and, for most pairs, its text is cleared, so a stale value is never shown if it is
        // made visible later.
        title2.setVisibility(View.GONE) ;
              title2.setTextColor(getResources().getColor(R.color.black));
              title2.setText("") ;

        tv2.setVisibility(View.GONE) ;
               tv2.setTextColor(getResources().getColor(R.color.black));
               tv2.setText("") ;

        title3.setVisibility(View.GONE) ;
              title3.setTextColor(getResources().getColor(R.color.black));
              title3.setText("") ;

        tv3.setVisibility(View.GONE) ;
               tv3.setTextColor(getResources().getColor(R.color.black));
               tv3.setText("") ;

        title4.setVisibility(View.GONE) ;
              title4.setTextColor(getResources().getColor(R.color.black));
              title4.setText("") ;

        tv4.setVisibility(View.GONE) ;
               tv4.setTextColor(getResources().getColor(R.color.black));
               tv4.setText("") ;

        title5.setVisibility(View.GONE) ;
              title5.setTextColor(getResources().getColor(R.color.black));
              title5.setText("") ;

        tv5.setVisibility(View.GONE) ;
               tv5.setTextColor(getResources().getColor(R.color.black));
               tv5.setText("") ;

        title6.setVisibility(View.GONE) ;
              title6.setTextColor(getResources().getColor(R.color.black));
              title6.setText("") ;

        tv6.setVisibility(View.GONE) ;
               tv6.setTextColor(getResources().getColor(R.color.black));
               tv6.setText("") ;

        title7.setVisibility(View.GONE) ;
              title7.setTextColor(getResources().getColor(R.color.black));
              title7.setText("") ;

        tv7.setVisibility(View.GONE) ;
               tv7.setTextColor(getResources().getColor(R.color.black));
               tv7.setText("\u064e") ;

        title8.setVisibility(View.GONE) ;
              title8.setTextColor(getResources().getColor(R.color.black));
              title8.setText("") ;

        tv8.setVisibility(View.GONE) ;
               tv8.setTextColor(getResources().getColor(R.color.black));
               tv8.setText("") ;

        title9.setVisibility(View.GONE) ;
              title9.setTextColor(getResources().getColor(R.color.black));
              title9.setText("") ;

        tv9.setVisibility(View.GONE) ;
               tv9.setTextColor(getResources().getColor(R.color.black));
               tv9.setText("") ;

        title10.setVisibility(View.GONE) ;
               title10.setTextColor(getResources().getColor(R.color.black));
               title10.setText("") ;

        tv10.setVisibility(View.GONE) ;
                tv10.setTextColor(getResources().getColor(R.color.black));
                tv10.setText("") ;

        title11.setVisibility(View.GONE) ;
               title11.setTextColor(getResources().getColor(R.color.black));
               title11.setText("") ;

        tv11.setVisibility(View.GONE) ;
                tv11.setTextColor(getResources().getColor(R.color.black));
                tv11.setText("") ;

        title12.setVisibility(View.GONE) ;
               title12.setTextColor(getResources().getColor(R.color.black));
               title12.setText("") ;

        tv12.setVisibility(View.GONE) ;
                tv12.setTextColor(getResources().getColor(R.color.black));
                tv12.setText("") ;

        title13.setVisibility(View.GONE) ;
               title13.setTextColor(getResources().getColor(R.color.black));
               title13.setText("") ;

        tv13.setVisibility(View.GONE) ;
                tv13.setTextColor(getResources().getColor(R.color.black));
                tv13.setText("") ;

        title14.setVisibility(View.GONE) ;
               title14.setTextColor(getResources().getColor(R.color.black));
               title14.setText("") ;

        tv14.setVisibility(View.GONE) ;
                tv14.setTextColor(getResources().getColor(R.color.black));
                tv14.setText("") ;

        title15.setVisibility(View.GONE) ;
               title15.setTextColor(getResources().getColor(R.color.black));
               title15.setText("") ;

        tv15.setVisibility(View.GONE) ;
                tv15.setTextColor(getResources().getColor(R.color.black));
                tv15.setText("") ;

        // The closing text comes from a string resource and has its own color until a day or night
        // handler recolors it.
        lastTv.setVisibility(View.VISIBLE) ;
                lastTv.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
                lastTv.setText(getResources().getString(R.string.lastTv_tip));






























        // Share
        final String shareBigText = getString(R.string.app_name)+":\n------------\n"+getString(R.string.ask_download_share)+"\n\n"+getString(R.string.app_link);

        // Every share button sends the same message: the app name, a colon, a line of dashes, the
        // invite text, a blank line and the link. That message is final because the anonymous
        // listeners capture it. Each listener plays the click sound after its try block, whether
        // or not the share succeeded.
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // A view intent with the messaging type carries the message as the sms_body
                    // extra. If no activity handles it, startActivity throws, and the catch shows
                    // the generic problem toast.
                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    smsIntent.putExtra("sms_body", shareBigText);
                    startActivity(smsIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Copying needs no other app. Any exception here shows the copy-failed toast
                    // instead of the success one.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(shareBigText);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, shareBigText);
                    intent.setType("text/plain");
                    // Limiting the intent to one fixed package makes startActivity throw when that
                    // app is absent. The catch then shows that case's own toast.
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
            public void onClick(View view) {
                try {
                    // The app logo is decoded from resources so it can be sent as an image
                    // together with the text.
                    Bitmap bitmapShare = BitmapFactory.decodeResource(getResources() , R.drawable.app_logo_circle);

                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmapShare.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

                    // insertImage stores the bitmap in the media store, with a fixed title and the
                    // message as its description, and returns its content URI as a string. If it
                    // returns null, Uri.parse throws, and the catch shows the problem toast.
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmapShare, "Tito", shareBigText);
                    Uri bmpUri = Uri.parse(path);

                    // This targets one fixed package, with a wildcard type so that one intent can
                    // carry both the image stream and the text.
                    Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                    whatsappIntent.setPackage("com.whatsapp");
                    whatsappIntent.setType("*/*");
                    whatsappIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareBigText);
                    startActivity(whatsappIntent);

                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, shareBigText);
                    // Wrapping the intent in a chooser shows the system picker with the given
                    // title every time, instead of going straight to a default app.
                    startActivity(Intent.createChooser(share, getString(R.string.select_one)));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });












        // Ad
        loadBannerAd();
        // The ads are requested last, after the layout and every view binding are in place, since
        // the banner needs its container from the inflated layout.
        loadInterstitialAd();

    }


    // Destroy ads
    @Override
    protected void onDestroy() {
        // Each resource is freed only if it was created, because an exception partway through
        // onCreate could leave some fields null. super.onDestroy runs last, after all three are
        // freed.
        if(bannerAdView!=null){
            bannerAdView.destroy();
        }
        if(interstitialAd!=null){
            interstitialAd.destroy();
        }
        if(clickSound != null){
            // Releasing frees the player. No handler may call start() after this point.
            clickSound.release();
        }
        super.onDestroy();
    }











}
