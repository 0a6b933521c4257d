/*
 * Shows one fixed passage as a full-screen, read-only page built from a layout of fifteen
 * heading/body text slots plus a closing line: onCreate fills the first pair, hides and blanks the
 * other fourteen, and applies this page's fonts, colours and toolbar title. The view fields bound
 * in onCreate are shared by every click handler, so none of those handlers can work before
 * onCreate has run; the two float size fields are running state that both zoom handlers read and
 * change. Toolbar handlers toggle two button rows, step the text size, swap a day or night
 * palette, and send one promotional text through five share buttons. A banner and an interstitial
 * ad are requested at the end of onCreate, the interstitial is offered on back press once it has
 * loaded, and both ads and the click sound are released in onDestroy.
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
import com.facebook.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;

public class Tip3Activity extends AppCompatActivity {

    /**
     * logoImage and tipImage get their drawables once in onCreate; toolbarButton's image is
     * swapped by the toolbar toggle so its icon reflects whether matchToolbar is open.
     */
    ImageView logoImage, toolbarButton, tipImage;

    /**
     * title1–title15, tv1–tv15 and lastTv are walked by name in the zoom, day, night and typeface
     * code, so a slot added to the layout has to be added to each of those lists to stay in step;
     * toolbarTitle is only given its text once.
     */
    TextView toolbarTitle,
            title1,
            title2,
            title3,
            title4,
            title5,
            title6,
            title7,
            title8,
            title9,
            title10,
            title11,
            title12,
            title13,
            title14,
            title15,
            tv1,
            tv2,
            tv3,
            tv4,
            tv5,
            tv6,
            tv7,
            tv8,
            tv9,
            tv10,
            tv11,
            tv12,
            tv13,
            tv14,
            tv15,
            lastTv;

    /**
     * shareToolbar and matchToolbar are the rows toggled by the handlers below, and closing
     * matchToolbar also hides shareToolbar; myToolbar only receives a background colour in
     * onCreate.
     */
    LinearLayout shareToolbar, matchToolbar, myToolbar;

    /**
     * One MediaPlayer is reused for every click; calling start() on a player whose playback has
     * completed plays it again from the beginning. It is released in onDestroy, after which no
     * handler may start it.
     */
    MediaPlayer clickSound;

    /**
     * mainRelativeLayout is coloured in onCreate and again by the day/night handlers;
     * adViewRelativeLayout only receives its colour in onCreate.
     */
    RelativeLayout mainRelativeLayout, adViewRelativeLayout;

    /**
     * Given a background only by the day/night handlers; onCreate leaves whatever the layout set.
     */
    ScrollView mainScrollView;

    /**
     * mainLinearLayout first gets a colour through setBackgroundColor in onCreate and later a
     * colour resource from day/night; borderLinearLayout is coloured once and never changed.
     */
    LinearLayout mainLinearLayout, borderLinearLayout;

    //TextView Zoom-----------------------------------------
    float
            titleTextSize = 30.0f,
            bodyTextSize = 25.0f;
    //------------------------------------------------------


    //Create an ad------------------------------------------
    com.facebook.ads.AdView bannerAd;
    /**
     * Assigned by loadInterstitialAd, read by showInterstitialAd and freed in onDestroy; it stays
     * null until onCreate reaches its final step, which is why the show and destroy paths both
     * check for null.
     */
    private InterstitialAd interstitialAd;
    //------------------------------------------------------
    //Show an ad--------------------------------------------
    private void showInterstitialAd() {
        // Showing is attempted only once the load has completed, so a back press while the request
        // is still pending leaves without any ad.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // A loaded ad that the SDK reports as invalidated is skipped rather than shown, and no
            // replacement load is started here.
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            // show is only reached when all three checks pass: not null, loaded, not invalidated.
            interstitialAd.show();


        }
    }

    //Toggle tool bar---------------------------------------
    public void button_myToolbar_tip(View view) {
        // The public void (View) signature is the shape a layout's android:onClick attribute
        // needs, so renaming or changing it would break any such binding. The sound plays first,
        // then matchToolbar flips between GONE and VISIBLE with the button icon set to match; a
        // row left INVISIBLE matches neither branch, so only the sound plays.
        clickSound.start();
        if (matchToolbar.getVisibility() == View.GONE) {
            matchToolbar.setVisibility(View.VISIBLE);
            // While the row is open the button shows the off icon, inviting the next tap to close
            // it.
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (matchToolbar.getVisibility() == View.VISIBLE) {
            matchToolbar.setVisibility(View.GONE);
            // Hiding the outer row also hides shareToolbar, so reopening matchToolbar later shows
            // it without the share row until the share button is pressed again.
            shareToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    //Back pressed: show interstitial first-----------------
    @Override
    public void onBackPressed() {
        // The ad is asked to show before super.onBackPressed, whose default behaviour finishes
        // this activity; when no ad is ready the back press behaves normally.
        showInterstitialAd();
        super.onBackPressed();
    }


    //Zoom in-----------------------------------------------
    public void fiveMatchBottom_zoomPlus(View v) {

        // onCreate never applies the 30.0/25.0 starting values to the views, so the first tap sets
        // sizes derived from those fields rather than from the sizes the layout gave. Each tap
        // adds 0.5 to both fields and pushes them to every slot, hidden ones included;
        // setTextSize(float) reads the value as scaled pixels. Three taps from the start give
        // headings 31.5 and body 26.5, with no upper limit applied in this method.
        titleTextSize = titleTextSize + 0.5f;
        title1.setTextSize(titleTextSize);
        title2.setTextSize(titleTextSize);
        title3.setTextSize(titleTextSize);
        title4.setTextSize(titleTextSize);
        title5.setTextSize(titleTextSize);
        title6.setTextSize(titleTextSize);
        title7.setTextSize(titleTextSize);
        title8.setTextSize(titleTextSize);
        title9.setTextSize(titleTextSize);
        title10.setTextSize(titleTextSize);
        title11.setTextSize(titleTextSize);
        title12.setTextSize(titleTextSize);
        title13.setTextSize(titleTextSize);
        title14.setTextSize(titleTextSize);
        title15.setTextSize(titleTextSize);

        // The body step is the same 0.5 as the heading step, so the two sizes always stay 5.0
        // apart however many zoom taps are made.
        bodyTextSize = bodyTextSize + 0.5f;
        tv1.setTextSize(bodyTextSize);
        tv2.setTextSize(bodyTextSize);
        tv3.setTextSize(bodyTextSize);
        tv4.setTextSize(bodyTextSize);
        tv5.setTextSize(bodyTextSize);
        tv6.setTextSize(bodyTextSize);
        tv7.setTextSize(bodyTextSize);
        tv8.setTextSize(bodyTextSize);
        tv9.setTextSize(bodyTextSize);
        tv10.setTextSize(bodyTextSize);
        tv11.setTextSize(bodyTextSize);
        tv12.setTextSize(bodyTextSize);
        tv13.setTextSize(bodyTextSize);
        tv14.setTextSize(bodyTextSize);
        tv15.setTextSize(bodyTextSize);
        // lastTv follows the body size so the closing line scales with the passage.
        lastTv.setTextSize(bodyTextSize);
        clickSound.start();
    }

    //Zoom out-----------------------------------------------
    public void oneMatchBottom_zoomMinus(View v) {

        // Mirrors zoom in with a 0.5 decrease: from the starting values, two taps give headings
        // 29.0 and body 24.0. The sizes live only in these fields and reset to 30.0/25.0 whenever
        // the activity is created again, so zoom does not survive leaving the page.
        titleTextSize = titleTextSize - 0.5f;
        title1.setTextSize(titleTextSize);
        title2.setTextSize(titleTextSize);
        title3.setTextSize(titleTextSize);
        title4.setTextSize(titleTextSize);
        title5.setTextSize(titleTextSize);
        title6.setTextSize(titleTextSize);
        title7.setTextSize(titleTextSize);
        title8.setTextSize(titleTextSize);
        title9.setTextSize(titleTextSize);
        title10.setTextSize(titleTextSize);
        title11.setTextSize(titleTextSize);
        title12.setTextSize(titleTextSize);
        title13.setTextSize(titleTextSize);
        title14.setTextSize(titleTextSize);
        title15.setTextSize(titleTextSize);

        bodyTextSize = bodyTextSize - 0.5f;
        tv1.setTextSize(bodyTextSize);
        tv2.setTextSize(bodyTextSize);
        tv3.setTextSize(bodyTextSize);
        tv4.setTextSize(bodyTextSize);
        tv5.setTextSize(bodyTextSize);
        tv6.setTextSize(bodyTextSize);
        tv7.setTextSize(bodyTextSize);
        tv8.setTextSize(bodyTextSize);
        tv9.setTextSize(bodyTextSize);
        tv10.setTextSize(bodyTextSize);
        tv11.setTextSize(bodyTextSize);
        tv12.setTextSize(bodyTextSize);
        tv13.setTextSize(bodyTextSize);
        tv14.setTextSize(bodyTextSize);
        tv15.setTextSize(bodyTextSize);
        lastTv.setTextSize(bodyTextSize);
        clickSound.start();
    }

    //Day Mode----------------------------------------------
    public void fourMatchBottom_dayMode(View v) {
        // Day palette: the three containers take colour resources, replacing the different colours
        // onCreate gave mainLinearLayout and mainRelativeLayout; no handler restores those
        // starting colours.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);

        // Headings 2–15 are recoloured along with the visible one, replacing the black set in
        // onCreate, and getColor resolves the resource to an ARGB int on each call.
        title1.setTextColor(getResources().getColor(R.color.tip_title_day));
        title2.setTextColor(getResources().getColor(R.color.tip_title_day));
        title3.setTextColor(getResources().getColor(R.color.tip_title_day));
        title4.setTextColor(getResources().getColor(R.color.tip_title_day));
        title5.setTextColor(getResources().getColor(R.color.tip_title_day));
        title6.setTextColor(getResources().getColor(R.color.tip_title_day));
        title7.setTextColor(getResources().getColor(R.color.tip_title_day));
        title8.setTextColor(getResources().getColor(R.color.tip_title_day));
        title9.setTextColor(getResources().getColor(R.color.tip_title_day));
        title10.setTextColor(getResources().getColor(R.color.tip_title_day));
        title11.setTextColor(getResources().getColor(R.color.tip_title_day));
        title12.setTextColor(getResources().getColor(R.color.tip_title_day));
        title13.setTextColor(getResources().getColor(R.color.tip_title_day));
        title14.setTextColor(getResources().getColor(R.color.tip_title_day));
        title15.setTextColor(getResources().getColor(R.color.tip_title_day));

        // Body slots take the day body colour; the palette changes only colours, never sizes or
        // visibility.
        tv1.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv2.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv3.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv4.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv5.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv6.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv7.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv8.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv9.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv11.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv12.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv13.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv14.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv15.setTextColor(getResources().getColor(R.color.tip_tv_day));

        // lastTv takes the body colour here, replacing the separate closing-line colour it was
        // given in onCreate.
        lastTv.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    //Night Mode---------------------------------------------
    public void twoMatchBottom_nightMode(View v) {
        // Night palette touches exactly the views the day palette touches, so switching day then
        // night, or the reverse, leaves no colour from the earlier palette behind.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);

        title1.setTextColor(getResources().getColor(R.color.tip_title_night));
        title2.setTextColor(getResources().getColor(R.color.tip_title_night));
        title3.setTextColor(getResources().getColor(R.color.tip_title_night));
        title4.setTextColor(getResources().getColor(R.color.tip_title_night));
        title5.setTextColor(getResources().getColor(R.color.tip_title_night));
        title6.setTextColor(getResources().getColor(R.color.tip_title_night));
        title7.setTextColor(getResources().getColor(R.color.tip_title_night));
        title8.setTextColor(getResources().getColor(R.color.tip_title_night));
        title9.setTextColor(getResources().getColor(R.color.tip_title_night));
        title10.setTextColor(getResources().getColor(R.color.tip_title_night));
        title11.setTextColor(getResources().getColor(R.color.tip_title_night));
        title12.setTextColor(getResources().getColor(R.color.tip_title_night));
        title13.setTextColor(getResources().getColor(R.color.tip_title_night));
        title14.setTextColor(getResources().getColor(R.color.tip_title_night));
        title15.setTextColor(getResources().getColor(R.color.tip_title_night));

        tv1.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv2.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv3.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv4.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv5.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv6.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv7.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv8.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv9.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv10.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv11.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv12.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv13.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv14.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv15.setTextColor(getResources().getColor(R.color.tip_tv_night));

        // As in day mode, the closing line takes the body colour rather than its own.
        lastTv.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }

    //Toggle share toolbar----------------------------------
    public void threeMatchBottom_share(View v) {
        // Only flips shareToolbar; unlike the other handlers it plays no sound and does not look
        // at matchToolbar's state.
        if (shareToolbar.getVisibility() == View.GONE) {
            shareToolbar.setVisibility(View.VISIBLE);
        } else if (shareToolbar.getVisibility() == View.VISIBLE) {
            shareToolbar.setVisibility(View.GONE);
        }
    }

    //Load Banner Ad---------------------------------------
    public void loadBannerAd() {
        // The placement id comes from a string resource and BANNER_HEIGHT_50 fixes the banner
        // height; the banner is built with this activity as its context.
        bannerAd = new com.facebook.ads.AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // The container is looked up in the inflated layout, so this must run after
        // setContentView.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        // The view is attached to the container before loadAd is called, so it sits in place when
        // the ad arrives.
        bannerAd.loadAd();
    }
    //Load Interstitial Ad---------------------------------------
    public void loadInterstitialAd() {
        // A new InterstitialAd is built with its own placement id and starts loading; no listener
        // is attached, so this class learns of completion only by polling isAdLoaded in
        // showInterstitialAd.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    /**
     * Order matters in onCreate: the window feature before setContentView, setContentView before
     * every findViewById, all lookups before any styling or listener, and the ad loads last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Full screen-------------------------------------------
        requestWindowFeature(Window.FEATURE_NO_TITLE);    //without title bar
        // requestWindowFeature above must come before setContentView, which the platform enforces
        // by throwing; the fullscreen flag then hides the status bar for this window.
        Window window = this.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);    //remove notification bar for all devices


        // Every findViewById below searches this layout; an id missing from it yields null and the
        // first setter call on that field would throw.
        setContentView(R.layout.activity_tip);

        //Initialize--------------------------------------------
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

        // Each cast must match the view type declared in the layout, or a ClassCastException is
        // thrown here.
        mainRelativeLayout = (RelativeLayout) findViewById(R.id.mainRelativeLayout_tip);
        adViewRelativeLayout = (RelativeLayout) findViewById(R.id.adViewRelativeLayout_tip);

        mainScrollView = (ScrollView) findViewById(R.id.mainScrollView_tip);

        mainLinearLayout = (LinearLayout) findViewById(R.id.mainLinearLayout_tip);

        borderLinearLayout = (LinearLayout) findViewById(R.id.borderLinearLayout_tip);

        myToolbar = (LinearLayout) findViewById(R.id.myToolbar_tip);
        logoImage = (ImageView) findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = (TextView) findViewById(R.id.title_myToolbar_tip);
        toolbarButton = (ImageView) findViewById(R.id.button_myToolbar_tip);

        tipImage = (ImageView) findViewById(R.id.image_tip);

        shareToolbar = (LinearLayout) findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar = (LinearLayout) findViewById(R.id.matchToolbar_linearLayout_tip);

        // Headings follow the titleN_tip id pattern and bodies tvN_tip, pairing title1 with tv1
        // and so on up to 15.
        title1 = (TextView) findViewById(R.id.title1_tip);
        title2 = (TextView) findViewById(R.id.title2_tip);
        title3 = (TextView) findViewById(R.id.title3_tip);
        title4 = (TextView) findViewById(R.id.title4_tip);
        title5 = (TextView) findViewById(R.id.title5_tip);
        title6 = (TextView) findViewById(R.id.title6_tip);
        title7 = (TextView) findViewById(R.id.title7_tip);
        title8 = (TextView) findViewById(R.id.title8_tip);
        title9 = (TextView) findViewById(R.id.title9_tip);
        title10 = (TextView) findViewById(R.id.title10_tip);
        title11 = (TextView) findViewById(R.id.title11_tip);
        title12 = (TextView) findViewById(R.id.title12_tip);
        title13 = (TextView) findViewById(R.id.title13_tip);
        title14 = (TextView) findViewById(R.id.title14_tip);
        title15 = (TextView) findViewById(R.id.title15_tip);

        tv1 = (TextView) findViewById(R.id.tv1_tip);
        tv2 = (TextView) findViewById(R.id.tv2_tip);
        tv3 = (TextView) findViewById(R.id.tv3_tip);
        tv4 = (TextView) findViewById(R.id.tv4_tip);
        tv5 = (TextView) findViewById(R.id.tv5_tip);
        tv6 = (TextView) findViewById(R.id.tv6_tip);
        tv7 = (TextView) findViewById(R.id.tv7_tip);
        tv8 = (TextView) findViewById(R.id.tv8_tip);
        tv9 = (TextView) findViewById(R.id.tv9_tip);
        tv10 = (TextView) findViewById(R.id.tv10_tip);
        tv11 = (TextView) findViewById(R.id.tv11_tip);
        tv12 = (TextView) findViewById(R.id.tv12_tip);
        tv13 = (TextView) findViewById(R.id.tv13_tip);
        tv14 = (TextView) findViewById(R.id.tv14_tip);
        tv15 = (TextView) findViewById(R.id.tv15_tip);

        lastTv = (TextView) findViewById(R.id.lastTv_tip);

        //Typeface---------------------------------------
        Typeface type1 = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        // Both faces are loaded from the same asset; headings use type1 and bodies plus lastTv use
        // type2, so giving headings a different font means changing only the type1 asset name.
        Typeface type2 = Typeface.createFromAsset(getAssets(), "font_textview.ttf");

        title1.setTypeface(type1);
        title2.setTypeface(type1);
        title3.setTypeface(type1);
        title4.setTypeface(type1);
        title5.setTypeface(type1);
        title6.setTypeface(type1);
        title7.setTypeface(type1);
        title8.setTypeface(type1);
        title9.setTypeface(type1);
        title10.setTypeface(type1);
        title11.setTypeface(type1);
        title12.setTypeface(type1);
        title13.setTypeface(type1);
        title14.setTypeface(type1);
        title15.setTypeface(type1);

        tv1.setTypeface(type2);
        tv2.setTypeface(type2);
        tv3.setTypeface(type2);
        tv4.setTypeface(type2);
        tv5.setTypeface(type2);
        tv6.setTypeface(type2);
        tv7.setTypeface(type2);
        tv8.setTypeface(type2);
        tv9.setTypeface(type2);
        tv10.setTypeface(type2);
        tv11.setTypeface(type2);
        tv12.setTypeface(type2);
        tv13.setTypeface(type2);
        tv14.setTypeface(type2);
        tv15.setTypeface(type2);

        lastTv.setTypeface(type2);

        //Initialise image-------------------------------------
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        // Both drawables are set as view backgrounds, so they stretch to the view bounds instead
        // of being scaled as image content.
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));

        //Linear Layout Color----------------------------------
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));

        //Relative Layout Color--------------------------------
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip3));

        //Status bar Color-------------------------------------
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists only from API 21, hence the version guard, and the colour
            // is only drawn once FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added.
            Window bar = getWindow();
            bar.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            bar.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip3));
        }

        //Ad Background Color----------------------------------
        adViewRelativeLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip3));

        //Border Color Change-----------------------------------
        borderLinearLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip3));

        //Toolbar Color Change-----------------------------------
        myToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip3));

        //Share Toolbar Color Change-----------------------------------
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip3));

        //Match Toolbar Color Change-----------------------------------
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip3));

        //Toolbar title-----------------------------------------
        toolbarTitle.setText(getResources().getString(R.string.title_tip3));


        //Title-------------------------------------------
        title1.setVisibility(View.VISIBLE);
        // title1 is the only heading shown; its colour here lasts until a day or night palette is
        // chosen.
        title1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // A String plus char appends the character itself, so a title resource "Tip" becomes "Tip
        // -"; the leading String is what makes this concatenation rather than integer addition of
        // the two chars.
        String str_title = getResources().getString(R.string.title_tip3) + ' ' + '-';
        title1.setText(str_title);

        //Body------------------------------------
        tv1.setVisibility(View.VISIBLE);
        tv1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // The body is a literal rather than a string resource; the paired "\n" lines place one
        // blank line between its two paragraphs.
        String str_body = "The degeneration of humanity began at that moment when the unseen God was made infinite and, ignoring the Seers, the worship of Their Sayings began.\n" +
                "\n" +
                "Oh Mankind! if you desire to invoke your good, forget sectarian conflict. Be regardful to all the past Prophets. Be attached to your living Master or God and take only those who love Him as your own. Because all the past Prophets are consummated in the divine Man of the present.\n";
        // tv1 holds the whole passage, so the scroll view grows with its length.
        tv1.setText(str_body);

        // Slots 2–15 are set to GONE, which removes them from layout so they take no space, and
        // each is given black text and blank content before being left hidden.
        title2.setVisibility(View.GONE);
        title2.setTextColor(getResources().getColor(R.color.black));
        title2.setText("");

        tv2.setVisibility(View.GONE);
        tv2.setTextColor(getResources().getColor(R.color.black));
        tv2.setText("");

        title3.setVisibility(View.GONE);
        title3.setTextColor(getResources().getColor(R.color.black));
        title3.setText("");

        tv3.setVisibility(View.GONE);
        tv3.setTextColor(getResources().getColor(R.color.black));
        tv3.setText("");

        title4.setVisibility(View.GONE);
        title4.setTextColor(getResources().getColor(R.color.black));
        title4.setText("");

        tv4.setVisibility(View.GONE);
        tv4.setTextColor(getResources().getColor(R.color.black));
        tv4.setText("");

        title5.setVisibility(View.GONE);
        title5.setTextColor(getResources().getColor(R.color.black));
        title5.setText("");

        tv5.setVisibility(View.GONE);
        tv5.setTextColor(getResources().getColor(R.color.black));
        tv5.setText("");

        title6.setVisibility(View.GONE);
        title6.setTextColor(getResources().getColor(R.color.black));
        title6.setText("");

        tv6.setVisibility(View.GONE);
        tv6.setTextColor(getResources().getColor(R.color.black));
        tv6.setText("");

        title7.setVisibility(View.GONE);
        title7.setTextColor(getResources().getColor(R.color.black));
        title7.setText("");

        tv7.setVisibility(View.GONE);
        tv7.setTextColor(getResources().getColor(R.color.black));
        tv7.setText("\u064e");

        title8.setVisibility(View.GONE);
        title8.setTextColor(getResources().getColor(R.color.black));
        title8.setText("");

        tv8.setVisibility(View.GONE);
        tv8.setTextColor(getResources().getColor(R.color.black));
        tv8.setText("");

        title9.setVisibility(View.GONE);
        title9.setTextColor(getResources().getColor(R.color.black));
        title9.setText("");

        tv9.setVisibility(View.GONE);
        tv9.setTextColor(getResources().getColor(R.color.black));
        tv9.setText("");

        title10.setVisibility(View.GONE);
        title10.setTextColor(getResources().getColor(R.color.black));
        title10.setText("");

        tv10.setVisibility(View.GONE);
        tv10.setTextColor(getResources().getColor(R.color.black));
        tv10.setText("");

        title11.setVisibility(View.GONE);
        title11.setTextColor(getResources().getColor(R.color.black));
        title11.setText("");

        tv11.setVisibility(View.GONE);
        tv11.setTextColor(getResources().getColor(R.color.black));
        tv11.setText("");

        title12.setVisibility(View.GONE);
        title12.setTextColor(getResources().getColor(R.color.black));
        title12.setText("");

        tv12.setVisibility(View.GONE);
        tv12.setTextColor(getResources().getColor(R.color.black));
        tv12.setText("");

        title13.setVisibility(View.GONE);
        title13.setTextColor(getResources().getColor(R.color.black));
        title13.setText("");

        tv13.setVisibility(View.GONE);
        tv13.setTextColor(getResources().getColor(R.color.black));
        tv13.setText("");

        title14.setVisibility(View.GONE);
        title14.setTextColor(getResources().getColor(R.color.black));
        title14.setText("");

        tv14.setVisibility(View.GONE);
        tv14.setTextColor(getResources().getColor(R.color.black));
        tv14.setText("");

        title15.setVisibility(View.GONE);
        title15.setTextColor(getResources().getColor(R.color.black));
        title15.setText("");

        tv15.setVisibility(View.GONE);
        tv15.setTextColor(getResources().getColor(R.color.black));
        tv15.setText("");

        //Last Text.--------------------------------------
        lastTv.setVisibility(View.VISIBLE);
        // lastTv gets its own colour resource, distinct from the body's, until a palette handler
        // replaces it.
        lastTv.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        String str_lastTv = getResources().getString(R.string.lastTv_tip);
        // The closing line comes from a string resource, unlike the literal body above.
        lastTv.setText(str_lastTv);

        //Share Text--------------------------------------
        final String str_shareText = getString(R.string.app_name) + ":"
                + '\n' + "------------"
                + '\n' + getString(R.string.ask_download_share)
                + '\n' + '\n' + getString(R.string.app_link);

        //Share Text link---------------------------------
        findViewById(R.id.oneShareBottom)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Every share listener wraps its launch in try/catch because startActivity
                        // throws ActivityNotFoundException when nothing handles the intent; the
                        // click sound plays after the try/catch, so it sounds on success and
                        // failure alike.
                        try {
                            Intent t = new Intent(Intent.ACTION_VIEW);
                            // ACTION_VIEW with the mms-sms type and the "sms_body" extra asks a
                            // messaging app to open a draft prefilled with the share text.
                            t.setType("vnd.android-dir/mms-sms");
                            t.putExtra("sms_body", str_shareText);
                            Tip3Activity.this.startActivity(t);
                        } catch (Exception e) {
                            Toast.makeText(
                                    Tip3Activity.this.getApplicationContext(),
                                    getString(R.string.problem),
                                    Toast.LENGTH_SHORT)
                                    .show();
                        }
                        clickSound.start();
                    }
                });

        findViewById(R.id.twoShareBottom)
                .setOnClickListener(new View.OnClickListener() {
                    @SuppressWarnings("deprecation")
                    @Override
                    public void onClick(View v) {
                        try {
                            // Uses the older android.content.ClipboardManager.setText, which is
                            // deprecated and is why the annotation above silences the warning; the
                            // success toast shows only if setText returns without throwing.
                            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                            clipboard.setText(str_shareText);
                            Toast.makeText(
                                    Tip3Activity.this.getApplicationContext(),
                                    getString(R.string.yes_copy),
                                    Toast.LENGTH_SHORT)
                                    .show();
                        } catch (Exception e) {
                            Toast.makeText(
                                    Tip3Activity.this.getApplicationContext(),
                                    getString(R.string.no_copy),
                                    Toast.LENGTH_SHORT)
                                    .show();
                        }
                        clickSound.start();
                    }
                });

        findViewById(R.id.threeSharBottom)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent s = new Intent(Intent.ACTION_SEND);
                            s.putExtra(Intent.EXTRA_TEXT, str_shareText);
                            s.setType("text/plain");
                            // setPackage limits the send to one installed app; if that app is
                            // missing, startActivity throws and the catch shows
                            // R.string.no_facebook rather than falling back to a chooser.
                            s.setPackage("com.facebook.katana");
                            Tip3Activity.this.startActivity(s);
                        } catch (Exception e) {
                            Toast.makeText(
                                    Tip3Activity.this.getApplicationContext(),
                                    getString(R.string.no_facebook),
                                    Toast.LENGTH_SHORT)
                                    .show();
                        }
                        clickSound.start();
                    }
                });

        findViewById(R.id.fourShareBottom)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            //Share with image
                            Bitmap bitmap = BitmapFactory
                                    .decodeResource(getResources(),
                                            R.drawable.app_logo_circle);

                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            // insertImage saves the bitmap into the shared image store with a
                            // fixed title and the share text as description, returning the new
                            // item's URI as a string; every tap stores another image.
                            String path = MediaStore.Images.Media
                                    .insertImage(getContentResolver(), bitmap, "Tito", str_shareText);
                            Uri imageUri = Uri.parse(path);

                            Intent share = new Intent(Intent.ACTION_SEND);
                            share.setPackage("com.whatsapp");
                            share.setType("*/*");
                            share.putExtra(Intent.EXTRA_STREAM, imageUri);
                            share.putExtra(Intent.EXTRA_TEXT, str_shareText);
                            Tip3Activity.this.startActivity(share);
                        } catch (Exception e) {
                            Toast.makeText(
                                    Tip3Activity.this.getApplicationContext(),
                                    getString(R.string.problem),
                                    Toast.LENGTH_SHORT)
                                    .show();
                        }
                        clickSound.start();
                    }
                });

        findViewById(R.id.fiveShareBottom)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //Let the user pick any app to share with
                        try {
                            Intent m = new Intent(android.content.Intent.ACTION_SEND);
                            m.setType("text/plain");
                            m.putExtra(android.content.Intent.EXTRA_TEXT, str_shareText);
                            // createChooser makes the system show its picker on every tap, so no
                            // default target is remembered between shares.
                            Tip3Activity.this.startActivity(Intent.createChooser(m, getString(R.string.select_one)));
                        } catch (Exception e) {
                            Toast.makeText(
                                    Tip3Activity.this.getApplicationContext(),
                                    getString(R.string.problem),
                                    Toast.LENGTH_SHORT)
                                    .show();
                        }
                        clickSound.start();
                    }
                });

        //Call Ad----------------------------------------------
        loadBannerAd();
        // Both ads are requested only after all views and listeners exist, and the banner needs
        // its container from the inflated layout.
        loadInterstitialAd();

    }

    //On destroy--------------------------------------------
    @Override
    protected void onDestroy() {
        // The null checks cover an onCreate that stopped before its ad or sound setup; the ad
        // objects and player are freed before super.onDestroy finishes the teardown.
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        if (clickSound != null) {
            // MediaPlayer.create can return null, hence the check; once released, the player must
            // not be started again, and nothing here reassigns the field.
            clickSound.release();
        }
        super.onDestroy();
    }
}
