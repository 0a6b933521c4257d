/*
 * Shows one tip screen: onCreate hides the title bar and goes fullscreen, inflates the layout,
 * binds the views, applies one font asset and a colour scheme, and fills only the first title/body
 * pair and the closing text while the other fourteen pairs are hidden. It then wires five share
 * buttons to a single text built once in onCreate, and starts loading a banner ad and an
 * interstitial ad. The public View-taking handlers toggle the match and share toolbars, step every
 * title and body size up or down, and switch every colour to a day or night palette. All handlers
 * share the clickSound player and the two size fields. onDestroy releases the ads and the player.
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

public class Tip39Activity extends AppCompatActivity {

    /**
     * Only shareToolbar and matchToolbar change visibility after onCreate, toggled between VISIBLE
     * and GONE by the handlers; the other layouts only have their background colours set.
     */
    LinearLayout mainLinearLayout , shareToolbar , matchToolbar;
    RelativeLayout mainRelativeLayout , adViewRelativeLayout;
    LinearLayout borderLinearLayout , toolbarLinearLayout;
    ScrollView mainScrollView;
    ImageView logoImage ,toolbarButton , tipImage;
    TextView toolbarTitle ;
    /**
     * Body views paired by number with the title views. After onCreate only tipTextView1 and
     * lastTipTextView are visible, but the zoom and day/night handlers still update all sixteen.
     */
    TextView tipTextView1 ,tipTextView2 ,tipTextView3 ,tipTextView4,
            tipTextView5 ,tipTextView6 ,tipTextView7 ,tipTextView8,
            tipTextView9 ,tipTextView10 ,tipTextView11 ,tipTextView12,
            tipTextView13 ,tipTextView14 ,tipTextView15 ,lastTipTextView;
    /**
     * Title views, one per body view. Only titleView1 is visible after onCreate.
     */
    TextView titleView1 ,titleView2 ,titleView3 ,titleView4 ,
            titleView5 ,titleView6 ,titleView7 ,titleView8 ,
            titleView9 ,titleView10 ,titleView11 ,titleView12 ,
            titleView13 ,titleView14 ,titleView15 ;

    /**
     * One player is created in onCreate and reused by every handler that plays a click; it is
     * released in onDestroy.
     */
    MediaPlayer clickSound;
    /**
     * Current sizes in sp, the unit TextView.setTextSize(float) uses. Both zoom handlers read and
     * change them. onCreate never applies them, so until the first zoom press the views keep
     * whatever sizes the layout gives them.
     */
    float titleTextSize = 30.0f;
    float bodyTextSize = 25.0f ;


    /**
     * Null until loadBannerAd runs, which is why onDestroy checks it before destroying.
     */
    AdView bannerAdView;
    /**
     * Created and loaded in loadInterstitialAd and shown from onBackPressed through
     * showInterstitialAd.
     */
    private InterstitialAd interstitialAd;



    /**
     * Shows the interstitial only if it exists, has finished loading and is not invalidated. In
     * every other case it returns quietly, and back navigation goes on without an ad.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // A loaded ad can still be invalidated, so the loaded check alone does not decide
            // whether show() is called.
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }




    /**
     * Toggles the match toolbar and swaps the button icon so that it alternates with the toolbar
     * state. Only VISIBLE and GONE are handled; if the toolbar were INVISIBLE, neither branch
     * would run and only the sound would play.
     */
    public void button_myToolbar_tip(View view) {
        // The sound plays before the toggle here, while the zoom and mode handlers play it after
        // their work.
        clickSound.start();
        if(matchToolbar.getVisibility() == View.GONE){
            matchToolbar.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        }else if(matchToolbar.getVisibility() == View.VISIBLE){
            matchToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
            // Closing the match toolbar also closes the share toolbar, so reopening the match
            // toolbar always starts with the share toolbar hidden.
            shareToolbar.setVisibility(View.GONE);
        }
    }



    /**
     * Lowers both sizes by 0.5 sp per press and applies them. Starting from 30 and 25, one press
     * gives 29.5 and 24.5. The code sets no minimum, so every further press keeps lowering both
     * values.
     */
    public void oneMatchBottom_zoomMinus(View view) {
        titleTextSize = titleTextSize - 0.5f ;
        bodyTextSize = bodyTextSize - 0.5f ;
        // Titles take titleTextSize, and the bodies plus lastTipTextView take bodyTextSize. The
        // hidden pairs are resized too, so they already match if they are ever shown.
        titleView1.setTextSize(titleTextSize);
        titleView2.setTextSize(titleTextSize);
        titleView3.setTextSize(titleTextSize);
        titleView4.setTextSize(titleTextSize);
        titleView5.setTextSize(titleTextSize);
        titleView6.setTextSize(titleTextSize);
        titleView7.setTextSize(titleTextSize);
        titleView8.setTextSize(titleTextSize);
        titleView9.setTextSize(titleTextSize);
        titleView10.setTextSize(titleTextSize);
        titleView11.setTextSize(titleTextSize);
        titleView12.setTextSize(titleTextSize);
        titleView13.setTextSize(titleTextSize);
        titleView14.setTextSize(titleTextSize);
        titleView15.setTextSize(titleTextSize);

        tipTextView1.setTextSize(bodyTextSize);
        tipTextView2.setTextSize(bodyTextSize);
        tipTextView3.setTextSize(bodyTextSize);
        tipTextView4.setTextSize(bodyTextSize);
        tipTextView5.setTextSize(bodyTextSize);
        tipTextView6.setTextSize(bodyTextSize);
        tipTextView7.setTextSize(bodyTextSize);
        tipTextView8.setTextSize(bodyTextSize);
        tipTextView9.setTextSize(bodyTextSize);
        tipTextView10.setTextSize(bodyTextSize);
        tipTextView11.setTextSize(bodyTextSize);
        tipTextView12.setTextSize(bodyTextSize);
        tipTextView13.setTextSize(bodyTextSize);
        tipTextView14.setTextSize(bodyTextSize);
        tipTextView15.setTextSize(bodyTextSize);
        lastTipTextView.setTextSize(bodyTextSize);

        clickSound.start();
    }



    /**
     * Applies the night palette to the three main backgrounds and to all fifteen title and body
     * pairs. No mode flag is kept, so pressing it again just reapplies the same colours.
     * lastTipTextView takes the body night colour, not the tip_lastTv_textColor it got in
     * onCreate.
     */
    public void twoMatchBottom_nightMode(View view) {
            // setBackgroundResource with a colour resource replaces the background colours that
            // onCreate set with setBackgroundColor.
            mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
            mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
            mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);

            titleView1.setTextColor(getResources().getColor(R.color.tip_title_night));
            titleView2.setTextColor(getResources().getColor(R.color.tip_title_night));
            titleView3.setTextColor(getResources().getColor(R.color.tip_title_night));
            titleView4.setTextColor(getResources().getColor(R.color.tip_title_night));
            titleView5.setTextColor(getResources().getColor(R.color.tip_title_night));
            titleView6.setTextColor(getResources().getColor(R.color.tip_title_night));
            titleView7.setTextColor(getResources().getColor(R.color.tip_title_night));
            titleView8.setTextColor(getResources().getColor(R.color.tip_title_night));
            titleView9.setTextColor(getResources().getColor(R.color.tip_title_night));
            titleView10.setTextColor(getResources().getColor(R.color.tip_title_night));
            titleView11.setTextColor(getResources().getColor(R.color.tip_title_night));
            titleView12.setTextColor(getResources().getColor(R.color.tip_title_night));
            titleView13.setTextColor(getResources().getColor(R.color.tip_title_night));
            titleView14.setTextColor(getResources().getColor(R.color.tip_title_night));
            titleView15.setTextColor(getResources().getColor(R.color.tip_title_night));

        tipTextView1.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipTextView2.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipTextView3.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipTextView4.setTextColor(getResources().getColor(R.color.tip_tv_night));
            tipTextView5.setTextColor(getResources().getColor(R.color.tip_tv_night));
            tipTextView6.setTextColor(getResources().getColor(R.color.tip_tv_night));
            tipTextView7.setTextColor(getResources().getColor(R.color.tip_tv_night));
            tipTextView8.setTextColor(getResources().getColor(R.color.tip_tv_night));
            tipTextView9.setTextColor(getResources().getColor(R.color.tip_tv_night));
            tipTextView10.setTextColor(getResources().getColor(R.color.tip_tv_night));
            tipTextView11.setTextColor(getResources().getColor(R.color.tip_tv_night));
            tipTextView12.setTextColor(getResources().getColor(R.color.tip_tv_night));
            tipTextView13.setTextColor(getResources().getColor(R.color.tip_tv_night));
            tipTextView14.setTextColor(getResources().getColor(R.color.tip_tv_night));
            tipTextView15.setTextColor(getResources().getColor(R.color.tip_tv_night));
        lastTipTextView.setTextColor(getResources().getColor(R.color.tip_tv_night));

            clickSound.start();
    }

    /**
     * Toggles only the share toolbar, with no click sound, unlike the other handlers. As with the
     * match toolbar, a state other than VISIBLE or GONE is left unchanged.
     */
    public void threeMatchBottom_share(View view) {
        if(shareToolbar.getVisibility() == View.GONE){
            shareToolbar.setVisibility(View.VISIBLE);
        }else if(shareToolbar.getVisibility() == View.VISIBLE){
            shareToolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors the night handler with the _day resources. It does not restore the onCreate look:
     * onCreate used main_linearLayoutColor_tip, main_relativeLayoutColor_tip39,
     * tip_title_textColor and tip_tv_textColor, so the day palette is its own set of colours.
     */
    public void fourMatchBottom_dayMode(View view) {
            mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
            mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
            mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);

            titleView1.setTextColor(getResources().getColor(R.color.tip_title_day));
            titleView2.setTextColor(getResources().getColor(R.color.tip_title_day));
            titleView3.setTextColor(getResources().getColor(R.color.tip_title_day));
            titleView4.setTextColor(getResources().getColor(R.color.tip_title_day));
            titleView5.setTextColor(getResources().getColor(R.color.tip_title_day));
            titleView6.setTextColor(getResources().getColor(R.color.tip_title_day));
            titleView7.setTextColor(getResources().getColor(R.color.tip_title_day));
            titleView8.setTextColor(getResources().getColor(R.color.tip_title_day));
            titleView9.setTextColor(getResources().getColor(R.color.tip_title_day));
            titleView10.setTextColor(getResources().getColor(R.color.tip_title_day));
            titleView11.setTextColor(getResources().getColor(R.color.tip_title_day));
            titleView12.setTextColor(getResources().getColor(R.color.tip_title_day));
            titleView13.setTextColor(getResources().getColor(R.color.tip_title_day));
            titleView14.setTextColor(getResources().getColor(R.color.tip_title_day));
            titleView15.setTextColor(getResources().getColor(R.color.tip_title_day));

        tipTextView1.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipTextView2.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipTextView3.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipTextView4.setTextColor(getResources().getColor(R.color.tip_tv_day));
            tipTextView5.setTextColor(getResources().getColor(R.color.tip_tv_day));
            tipTextView6.setTextColor(getResources().getColor(R.color.tip_tv_day));
            tipTextView7.setTextColor(getResources().getColor(R.color.tip_tv_day));
            tipTextView8.setTextColor(getResources().getColor(R.color.tip_tv_day));
            tipTextView9.setTextColor(getResources().getColor(R.color.tip_tv_day));
            tipTextView10.setTextColor(getResources().getColor(R.color.tip_tv_day));
            tipTextView11.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipTextView12.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipTextView13.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipTextView14.setTextColor(getResources().getColor(R.color.tip_tv_day));
            tipTextView15.setTextColor(getResources().getColor(R.color.tip_tv_day));
            lastTipTextView.setTextColor(getResources().getColor(R.color.tip_tv_day));

            clickSound.start();
    }

    /**
     * Raises both sizes by 0.5 sp per press; two presses from 30 and 25 give 31 and 26. Because
     * 0.5 is exact in binary floating point, any mix of plus and minus presses lands on exact half
     * steps, so plus followed by minus returns to the same value.
     */
    public void fiveMatchBottom_zoomPlus(View view) {
        titleTextSize = titleTextSize + 0.5f ;
        bodyTextSize = bodyTextSize + 0.5f ;
        titleView1.setTextSize(titleTextSize);
        titleView2.setTextSize(titleTextSize);
        titleView3.setTextSize(titleTextSize);
        titleView4.setTextSize(titleTextSize);
        titleView5.setTextSize(titleTextSize);
        titleView6.setTextSize(titleTextSize);
        titleView7.setTextSize(titleTextSize);
        titleView8.setTextSize(titleTextSize);
        titleView9.setTextSize(titleTextSize);
        titleView10.setTextSize(titleTextSize);
        titleView11.setTextSize(titleTextSize);
        titleView12.setTextSize(titleTextSize);
        titleView13.setTextSize(titleTextSize);
        titleView14.setTextSize(titleTextSize);
        titleView15.setTextSize(titleTextSize);

        tipTextView1.setTextSize(bodyTextSize);
        tipTextView2.setTextSize(bodyTextSize);
        tipTextView3.setTextSize(bodyTextSize);
        tipTextView4.setTextSize(bodyTextSize);
        tipTextView5.setTextSize(bodyTextSize);
        tipTextView6.setTextSize(bodyTextSize);
        tipTextView7.setTextSize(bodyTextSize);
        tipTextView8.setTextSize(bodyTextSize);
        tipTextView9.setTextSize(bodyTextSize);
        tipTextView10.setTextSize(bodyTextSize);
        tipTextView11.setTextSize(bodyTextSize);
        tipTextView12.setTextSize(bodyTextSize);
        tipTextView13.setTextSize(bodyTextSize);
        tipTextView14.setTextSize(bodyTextSize);
        tipTextView15.setTextSize(bodyTextSize);
        lastTipTextView.setTextSize(bodyTextSize);

        clickSound.start();
    }


    /**
     * Builds the banner from the placement id in R.string.facebook_banner at the 50dp banner
     * height, adds it to banner_container and starts loading. It needs the layout already set,
     * because banner_container is looked up in the inflated view tree.
     */
    public void loadBannerAd(){
        bannerAdView = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
    }

    /**
     * Only starts loading the interstitial. showInterstitialAd checks isAdLoaded, so a back press
     * before loading finishes shows no ad.
     */
    public void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // The ad is asked to show before super.onBackPressed runs the normal back handling.
        showInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, or the platform
        // throws. Keep this call and the fullscreen flags above setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below depends on this layout being inflated first.
        setContentView(R.layout.activity_tip);

        // Created once here, so the handlers and share listeners reuse the same player.
        clickSound = MediaPlayer.create(this , R.raw.sound_btn);

        mainRelativeLayout = findViewById(R.id.mainRelativeLayout_tip);
        adViewRelativeLayout = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);
        borderLinearLayout = findViewById(R.id.borderLinearLayout_tip);
        toolbarLinearLayout = findViewById(R.id.myToolbar_tip);
        logoImage = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarButton = findViewById(R.id.button_myToolbar_tip);
        tipImage = (ImageView)findViewById(R.id.image_tip);
        shareToolbar = findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar = findViewById(R.id.matchToolbar_linearLayout_tip);

        titleView1 = findViewById(R.id.title1_tip);
        titleView2 = findViewById(R.id.title2_tip);
        titleView3 = findViewById(R.id.title3_tip);
        titleView4 = findViewById(R.id.title4_tip);
        titleView5 = findViewById(R.id.title5_tip);
        titleView6 = findViewById(R.id.title6_tip);
        titleView7 = findViewById(R.id.title7_tip);
        titleView8 = findViewById(R.id.title8_tip);
        titleView9 = findViewById(R.id.title9_tip);
        titleView10 = findViewById(R.id.title10_tip);
        titleView11 = findViewById(R.id.title11_tip);
        titleView12 = findViewById(R.id.title12_tip);
        titleView13 = findViewById(R.id.title13_tip);
        titleView14 = findViewById(R.id.title14_tip);
        titleView15 = findViewById(R.id.title15_tip);

        tipTextView1 = findViewById(R.id.tv1_tip);
        tipTextView2 = findViewById(R.id.tv2_tip);
        tipTextView3 = findViewById(R.id.tv3_tip);
        tipTextView4 = findViewById(R.id.tv4_tip);

        tipTextView5 = findViewById(R.id.tv5_tip);
        tipTextView6 = findViewById(R.id.tv6_tip);
        tipTextView7 = findViewById(R.id.tv7_tip);
        tipTextView8 = findViewById(R.id.tv8_tip);
        tipTextView9 = findViewById(R.id.tv9_tip);
        tipTextView10 = findViewById(R.id.tv10_tip);
        tipTextView11 = findViewById(R.id.tv11_tip);
        tipTextView12 = findViewById(R.id.tv12_tip);
        tipTextView13 = findViewById(R.id.tv13_tip);
        tipTextView14 = findViewById(R.id.tv14_tip);
        tipTextView15 = findViewById(R.id.tv15_tip);
        lastTipTextView = (TextView)findViewById(R.id.lastTv_tip);


        // Both typefaces come from the same asset file but are separate objects, one applied to
        // titles and one to bodies, so either can be pointed at another asset without touching the
        // other group.
        Typeface myTitleFont = Typeface.createFromAsset(this.getAssets(),"font_textview.ttf");
        Typeface myFont = Typeface.createFromAsset(this.getAssets(),"font_textview.ttf");
        titleView1.setTypeface(myTitleFont);
        titleView2.setTypeface(myTitleFont);
        titleView3.setTypeface(myTitleFont);
        titleView4.setTypeface(myTitleFont);
        titleView5.setTypeface(myTitleFont);
        titleView6.setTypeface(myTitleFont);
        titleView7.setTypeface(myTitleFont);
        titleView8.setTypeface(myTitleFont);
        titleView9.setTypeface(myTitleFont);
        titleView10.setTypeface(myTitleFont);
        titleView11.setTypeface(myTitleFont);
        titleView12.setTypeface(myTitleFont);
        titleView13.setTypeface(myTitleFont);
        titleView14.setTypeface(myTitleFont);
        titleView15.setTypeface(myTitleFont);

        tipTextView1.setTypeface(myFont);
        tipTextView2.setTypeface(myFont);
        tipTextView3.setTypeface(myFont);
        tipTextView4.setTypeface(myFont);
        tipTextView5.setTypeface(myFont);
        tipTextView6.setTypeface(myFont);
        tipTextView7.setTypeface(myFont);
        tipTextView8.setTypeface(myFont);
        tipTextView9.setTypeface(myFont);
        tipTextView10.setTypeface(myFont);
        tipTextView11.setTypeface(myFont);
        tipTextView12.setTypeface(myFont);
        tipTextView13.setTypeface(myFont);
        tipTextView14.setTypeface(myFont);
        tipTextView15.setTypeface(myFont);
        lastTipTextView.setTypeface(myFont);

        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip39));
        // setStatusBarColor exists only from API 21 (Lollipop), hence the guard. On older devices
        // the status bar keeps its default colour, while the ad strip below still gets this colour
        // unconditionally.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Window window = this.getWindow();
            // The window must draw the system bar backgrounds itself, or setStatusBarColor has no
            // visible effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip39));
        }
        adViewRelativeLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip39));
        borderLinearLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip39));
        toolbarLinearLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip39));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip39));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip39));
        // The same title_tip39 string is reused for the first in-page title.
        toolbarTitle.setText(getResources().getString(R.string.title_tip39));

        //tip_1
        titleView1.setVisibility(View.VISIBLE);
        titleView1.setTextColor(getResources().getColor(R.color.tip_title_textColor));

        // The first in-page title is the toolbar title followed by " -".
        String strTitle = getResources().getString(R.string.title_tip39) + " -" ;
        titleView1.setText(strTitle);

        tipTextView1.setVisibility(View.VISIBLE);
        tipTextView1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // The only tip body on this screen, inline rather than a string resource. The "\n\n" pairs
        // leave a blank line between sayings, and the text ends with one newline.
        String strTip = "As is the Ideal in whom you place faith, so will your nature be formed and your vision too will be like that.\n" +
                "\n" +
                "Follow the faithful. Love him. Faith will embrace you too.\n" +
                "\n" +
                "“I have no faith”: with this idea man only shrinks his faith.\n" +
                "\n" +
                "There is not a man who has no faith. As deep and lofty the faith, so high the mind, so profound the life.\n" +
                "\n" +
                "He who believes in goodness becomes good. He who believes in devilry becomes devilish.\n";
        tipTextView1.setText(strTip);

        //tip_2
        titleView2.setVisibility(View.GONE);
        // Pairs 2 to 15 are all set to GONE, so they take no layout space, and they get black text
        // and empty content. They remain wired into the zoom and day/night handlers.
        titleView2.setTextColor(getResources().getColor(R.color.black));
        String strTitle2 = "";
        titleView2.setText(strTitle2);

        tipTextView2.setVisibility(View.GONE);
        tipTextView2.setTextColor(getResources().getColor(R.color.black));
        String strTip2 = "";
        tipTextView2.setText(strTip2);

        //tip_3
        titleView3.setVisibility(View.GONE);
        titleView3.setTextColor(getResources().getColor(R.color.black));
        String strTitle3 = "";
        titleView3.setText(strTitle3);

        tipTextView3.setVisibility(View.GONE);
        tipTextView3.setTextColor(getResources().getColor(R.color.black));
        String strTip3 = "";
        tipTextView3.setText(strTip3);

        //tip_4
        titleView4.setVisibility(View.GONE);
        titleView4.setTextColor(getResources().getColor(R.color.black));
        String strTitle4 = "";
        titleView4.setText(strTitle4);

        tipTextView4.setVisibility(View.GONE);
        tipTextView4.setTextColor(getResources().getColor(R.color.black));
        String strTip4 = "";
        tipTextView4.setText(strTip4);

        //tip_5
        titleView5.setVisibility(View.GONE);
        titleView5.setTextColor(getResources().getColor(R.color.black));
        String strTitle5 = "";
        titleView5.setText(strTitle5);

        tipTextView5.setVisibility(View.GONE);
        tipTextView5.setTextColor(getResources().getColor(R.color.black));
        String strTip5 = "";
        tipTextView5.setText(strTip5);

        //tip_6
        titleView6.setVisibility(View.GONE);
        titleView6.setTextColor(getResources().getColor(R.color.black));
        String strTitle6 = "";
        titleView6.setText(strTitle6);

        tipTextView6.setVisibility(View.GONE);
        tipTextView6.setTextColor(getResources().getColor(R.color.black));
        String strTip6 = "";
        tipTextView6.setText(strTip6);

        //tip_7
        titleView7.setVisibility(View.GONE);
        titleView7.setTextColor(getResources().getColor(R.color.black));
        String strTitle7 = "";
        titleView7.setText(strTitle7);

        tipTextView7.setVisibility(View.GONE);
        tipTextView7.setTextColor(getResources().getColor(R.color.black));
        String strTip7 = "\u064e";
        tipTextView7.setText(strTip7);

        //tip_8
        titleView8.setVisibility(View.GONE);
        titleView8.setTextColor(getResources().getColor(R.color.black));
        String strTitle8 = "";
        titleView8.setText(strTitle8);

        tipTextView8.setVisibility(View.GONE);
        tipTextView8.setTextColor(getResources().getColor(R.color.black));
        String strTip8 = "";
        tipTextView8.setText(strTip8);

        //tip_9
        titleView9.setVisibility(View.GONE);
        titleView9.setTextColor(getResources().getColor(R.color.black));
        String strTitle9 = "";
        titleView9.setText(strTitle9);

        tipTextView9.setVisibility(View.GONE);
        tipTextView9.setTextColor(getResources().getColor(R.color.black));
        String strTip9 = "";
        tipTextView9.setText(strTip9);

        //tip_10
        titleView10.setVisibility(View.GONE);
        titleView10.setTextColor(getResources().getColor(R.color.black));
        String strTitle10 = "";
        titleView10.setText(strTitle10);

        tipTextView10.setVisibility(View.GONE);
        tipTextView10.setTextColor(getResources().getColor(R.color.black));
        String strTip10 = "";
        tipTextView10.setText(strTip10);

        //tip_11
        titleView11.setVisibility(View.GONE);
        titleView11.setTextColor(getResources().getColor(R.color.black));
        String strTitle11 = "";
        titleView11.setText(strTitle11);

        tipTextView11.setVisibility(View.GONE);
        tipTextView11.setTextColor(getResources().getColor(R.color.black));
        String strTip11 = "";
        tipTextView11.setText(strTip11);

        //tip_12
        titleView12.setVisibility(View.GONE);
        titleView12.setTextColor(getResources().getColor(R.color.black));
        String strTitle12 = "";
        titleView12.setText(strTitle12);

        tipTextView12.setVisibility(View.GONE);
        tipTextView12.setTextColor(getResources().getColor(R.color.black));
        String strTip12 = "";
        tipTextView12.setText(strTip12);

        //tip_13
        titleView13.setVisibility(View.GONE);
        titleView13.setTextColor(getResources().getColor(R.color.black));
        String strTitle13 = "";
        titleView13.setText(strTitle13);

        tipTextView13.setVisibility(View.GONE);
        tipTextView13.setTextColor(getResources().getColor(R.color.black));
        String strTip13 = "";
        tipTextView13.setText(strTip13);

        //tip_14
        titleView14.setVisibility(View.GONE);
        titleView14.setTextColor(getResources().getColor(R.color.black));
        String strTitle14 = "";
        titleView14.setText(strTitle14);

        tipTextView14.setVisibility(View.GONE);
        tipTextView14.setTextColor(getResources().getColor(R.color.black));
        String strTip14 = "";
        tipTextView14.setText(strTip14);

        //tip_15
        titleView15.setVisibility(View.GONE);
        titleView15.setTextColor(getResources().getColor(R.color.black));
        String strTitle15 = "";
        titleView15.setText(strTitle15);

        tipTextView15.setVisibility(View.GONE);
        tipTextView15.setTextColor(getResources().getColor(R.color.black));
        String strTip15 = "";
        tipTextView15.setText(strTip15);

        // The closing text is always visible, with its own colour and string resource, separate
        // from the numbered pairs.
        lastTipTextView.setVisibility(View.VISIBLE);
        lastTipTextView.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        String strLastTip = getResources().getString(R.string.lastTv_tip) ;
        lastTipTextView.setText(strLastTip);

        // One message shared by all five share listeners: the app name, a dashed separator line,
        // the ask_download_share text, a blank line and the app link. It is a local captured by
        // the anonymous listeners, so it must stay effectively final.
        String myText = getString(R.string.app_name) + ":\n------------\n" + getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_link) ;
        // Opens the messaging app with the text prefilled through the sms_body extra. If no
        // activity handles the intent, startActivity throws, the catch shows the problem toast,
        // and the click sound plays either way.
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setType("vnd.android-dir/mms-sms");
                    intent.putExtra("sms_body", myText);
                    startActivity(intent);
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // Copies the shared text to the system clipboard. The success toast sits inside the try,
        // so it appears only if setText returned, and the no_copy toast covers any exception.
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ClipboardManager clipboard = (ClipboardManager)
                            getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(myText);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // Plain-text ACTION_SEND limited by setPackage to one app package. If that package is
        // missing, no activity resolves, startActivity throws, and the user sees the no_facebook
        // toast instead.
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent shareintent = new Intent(Intent.ACTION_SEND);
                    shareintent.putExtra(Intent.EXTRA_TEXT,myText);
                    shareintent.setType("text/plain");
                    shareintent.setPackage("com.facebook.katana");
                    startActivity(shareintent);
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // Shares the round logo image together with the text to one app package. The logo is
        // decoded from resources, inserted into MediaStore with myText as its description, and the
        // returned content URI string is parsed and sent as EXTRA_STREAM alongside EXTRA_TEXT.
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.app_logo_circle);

                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    // Each press inserts another image entry into the shared media store. Any
                    // exception from decoding, inserting, parsing or starting the activity ends in
                    // the problem toast.
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(),bitmap, "Tito", myText);
                    Uri imageUri=Uri.parse(path);

                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setPackage("com.whatsapp");
                    // A wildcard MIME type is used because the intent carries both an image stream
                    // and text.
                    shareIntent.setType("*/*");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, myText);
                    startActivity(shareIntent);
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // Wraps the plain-text intent in a chooser so the user can pick any app that accepts
        // text/plain, with R.string.select_one as the chooser title.
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,myText);
                    startActivity(Intent.createChooser(sharingIntent, getString(R.string.select_one)));
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // The ads are set up last, after the layout, views and listeners are ready. The banner
        // needs the inflated banner_container.
        loadBannerAd();
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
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
