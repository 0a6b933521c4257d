/*
 * Shows one tip article on a full-screen screen that has fifteen title/text slot pairs plus a
 * closing text, of which onCreate fills only the first pair and hides the rest. onCreate looks up
 * every view and applies fonts, colors, images and text. It then wires five share buttons to one
 * share text built once, and starts loading a banner and an interstitial ad. Later click handlers
 * work on that shared state: the two zoom methods step the title and body sizes held in fields,
 * the day and night methods recolor the same set of views, and two toggles show or hide the tool
 * rows. The interstitial is shown on back press, and onDestroy frees the ads and the click sound
 * player.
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
 * Every view is kept in a field that onCreate fills in, so all the click handlers below rely on
 * onCreate having run first.
 */
public class Tip11Activity extends AppCompatActivity {
    // TEXT SIZES, CHANGED BY THE ZOOM BUTTONS
    float titleTextSize = 30, bodyTextSize = 25;

    // VIEWS WITH STRING, COLOR, DRAWABLE RESOURCES
    RelativeLayout mainRelativeLayout, adViewLayout;
    /**
     * shareToolbar and matchToolbar are the two rows switched by the toggle handlers; hiding
     * matchToolbar also hides shareToolbar.
     */
    LinearLayout shareToolbar, matchToolbar, borderLayout, mainLinearLayout, toolbarLayout;
    /**
     * Slots 1 to 15 are paired title and text views. The zoom and theme methods touch all of them
     * plus tipLastText, whether visible or not, but never toolbarTitle.
     */
    TextView tipTitle1, tipTitle2, tipTitle3, tipTitle4, tipTitle5, tipTitle6, tipTitle7, tipTitle8, tipTitle9, tipTitle10, tipTitle11, tipTitle12, tipTitle13, tipTitle14, tipTitle15,
            tipText1, tipText2, tipText3, tipText4, tipText5, tipText6, tipText7, tipText8, tipText9, tipText10, tipText11, tipText12, tipText13, tipText14, tipText15, tipLastText, toolbarTitle;
    /**
     * toolbarButton's image switches between the on and off drawables as matchToolbar is hidden or
     * shown.
     */
    ImageView tipImage, toolbarLogo, toolbarButton;
    /**
     * Only its background color is changed later, by the day and night handlers.
     */
    ScrollView mainScrollView;

    // AUDIO
    MediaPlayer clickSound;

    // FACEBOOK ADS
    AdView bannerAd;
    /**
     * Created in loadInterstitialAd and null until then; showInterstitialAd and onDestroy both
     * check for that.
     */
    private InterstitialAd interstitialAd;

    // SHOW FACEBOOK INTERSTITIAL AD IF IT IS LOADED AND STILL VALID
    private void showInterstitialAd() {
        // Does nothing if the ad was never created or has not finished loading, so a back press
        // before loading completes simply leaves without an ad.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // An ad that is loaded but invalidated is skipped rather than shown.
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    // ADD, SHOW AND HIDE TOOLBAR ITEMS ON TIP ACTIVITY
    public void button_myToolbar_tip(View view) {
        // The sound plays on every tap, before the row is toggled.
        clickSound.start();
        // Only GONE and VISIBLE are handled. If the row were INVISIBLE, neither branch would run
        // and the icon would stay as it is.
        if (matchToolbar.getVisibility() == View.GONE) {
            matchToolbar.setVisibility(View.VISIBLE);
            // While the row is shown the icon is the off drawable; it goes back to the on drawable
            // when the row is hidden.
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (matchToolbar.getVisibility() == View.VISIBLE) {
            matchToolbar.setVisibility(View.GONE);
            // The share row is hidden together with matchToolbar, so it is never left on screen
            // without that row; it has to be reopened through threeMatchBottom_share.
            shareToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    // TAP ON 5MATCHBOTTOM OF TIP ACTIVITY FOR ZOOM ON THE SCREEN
    public void fiveMatchBottom_zoomPlus(View view) {
        // Both sizes grow by 0.5 per tap and have no upper limit. From the start values of 30 and
        // 25, one tap gives 30.5 and 25.5, and ten taps give 35 and 30.
        titleTextSize += 0.5;
        bodyTextSize += 0.5;
        // setTextSize(float) reads the value in scaled pixels, so the user's system font scale is
        // still applied on top of it.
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
        // The closing text follows the body size, not the title size.
        tipLastText.setTextSize(bodyTextSize);
        // The sound plays only after every size has been applied.
        clickSound.start();
    }

    // TAP ON 4MATCHBOTTOM OF TIP ACTIVITY FOR DAY THEME
    public void fourMatchBottom_dayMode(View view) {
        // Only the three nested content containers change background here; the toolbar, border,
        // tool rows and ad area keep the colors set in onCreate.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
        // Titles get tip_title_day, and every body text gets tip_tv_day, including tipLastText.
        // This replaces the colors given in onCreate, among them the closing text's own
        // tip_lastTv_textColor.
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
        // Hidden slots are recolored as well but stay GONE, so on screen only the visible views
        // change.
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
        tipLastText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    // TAP ON 3MATCHBOTTOM OF TIP ACTIVITY FOR SHARING OPTIONS TOOLBAR.
    public void threeMatchBottom_share(View view) {
        // Switches only the share row. The icon and matchToolbar are left alone, and no click
        // sound plays here.
        if (shareToolbar.getVisibility() == View.GONE) {
            shareToolbar.setVisibility(View.VISIBLE);
        } else if (shareToolbar.getVisibility() == View.VISIBLE) {
            shareToolbar.setVisibility(View.GONE);
        }
    }

    // TAP ON 2MATCHBOTTOM OF TIP ACTIVITY FOR NIGHT THEME
    public void twoMatchBottom_nightMode(View view) {
        // Night counterpart of fourMatchBottom_dayMode using the night color resources. The two
        // can be tapped in any order, because each one sets outright every color it handles.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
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
        tipLastText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }

    // TAP ON 1MATCHBOTTOM OF TIP ACTIVITY FOR ZOOM OUT ON THE SCREEN
    public void oneMatchBottom_zoomMinus(View view) {
        // Each tap subtracts 0.5 with no lower limit, so from 25 the body text reaches 0 after
        // fifty taps. Since both zoom methods share the same fields, a plus tap and a minus tap
        // cancel out exactly.
        titleTextSize -= 0.5;
        bodyTextSize -= 0.5;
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
        tipLastText.setTextSize(bodyTextSize);
        // As with zooming in, the sound plays after the sizes are applied.
        clickSound.start();
    }

    // LOAD BANNER AD INTO ITS CONTAINER
    public void loadBannerAd() {
        // The placement ID comes from the facebook_banner string resource, and the banner has a
        // fixed height of 50dp.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // banner_container must be a LinearLayout in activity_tip, so this only works after
        // setContentView. Each call adds another AdView to it; onCreate calls it once.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        // loadAd returns at once and the banner fills its container once the ad arrives.
        bannerAd.loadAd();
    }

    // INITIALIZE AND LOAD INTERSTITIAL AD
    public void loadInterstitialAd() {
        // The placement ID comes from the facebook_interstial string resource.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        // Loading runs in the background; isAdLoaded, checked in showInterstitialAd, becomes true
        // only after it completes.
        interstitialAd.loadAd();
    }

    // ON BACK PRESS SHOW INTERSTITIAL AD
    @Override
    public void onBackPressed() {
        // The ad is shown before super.onBackPressed finishes the activity. If it is not ready,
        // back goes ahead without it.
        showInterstitialAd();
        super.onBackPressed();
    }

    /**
     * Builds the screen in a fixed order: window flags, layout, view lookups, fonts, images,
     * colors, texts, share listeners, then ads. Every handler above depends on the views having
     * been found here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        // INITIALIZATION OF AUDIO
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

        // VIEWS WITH ID
        mainRelativeLayout = findViewById(R.id.mainRelativeLayout_tip);
        // Each lookup relies on activity_tip holding that id. A missing id leaves the field null,
        // and later calls on it then throw.
        adViewLayout = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);
        borderLayout = findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout = findViewById(R.id.myToolbar_tip);
        toolbarLogo = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarButton = findViewById(R.id.button_myToolbar_tip);
        tipImage = findViewById(R.id.image_tip);
        shareToolbar = findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar = findViewById(R.id.matchToolbar_linearLayout_tip);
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
        tipLastText = findViewById(R.id.lastTv_tip);

        // TYPE FACE
        Typeface typeface1 = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        // Both typefaces load the same asset, so the titles and the texts end up in one font.
        Typeface typeface2 = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        tipTitle1.setTypeface(typeface1);
        tipTitle2.setTypeface(typeface1);
        tipTitle3.setTypeface(typeface1);
        tipTitle4.setTypeface(typeface1);
        tipTitle5.setTypeface(typeface1);
        tipTitle6.setTypeface(typeface1);
        tipTitle7.setTypeface(typeface1);
        tipTitle8.setTypeface(typeface1);
        tipTitle9.setTypeface(typeface1);
        tipTitle10.setTypeface(typeface1);
        tipTitle11.setTypeface(typeface1);
        tipTitle12.setTypeface(typeface1);
        tipTitle13.setTypeface(typeface1);
        tipTitle14.setTypeface(typeface1);
        tipTitle15.setTypeface(typeface1);
        tipText1.setTypeface(typeface2);
        tipText2.setTypeface(typeface2);
        tipText3.setTypeface(typeface2);
        tipText4.setTypeface(typeface2);
        tipText5.setTypeface(typeface2);
        tipText6.setTypeface(typeface2);
        tipText7.setTypeface(typeface2);
        tipText8.setTypeface(typeface2);
        tipText9.setTypeface(typeface2);
        tipText10.setTypeface(typeface2);
        tipText11.setTypeface(typeface2);
        tipText12.setTypeface(typeface2);
        tipText13.setTypeface(typeface2);
        tipText14.setTypeface(typeface2);
        tipText15.setTypeface(typeface2);
        tipLastText.setTypeface(typeface2);

        // TOOLBAR LOGO AND TIP ARTICLE IMAGE
        toolbarLogo.setBackground(getResources().getDrawable(R.drawable.img_s1));
        // Both images are set as view backgrounds, not as image sources.
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));

        // BACKGROUND COLOR
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        // The color set here stays only until the day or night handler is tapped, since both
        // replace this background.
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip11));
        // setStatusBarColor exists only from API 21, and the window has to draw system bar
        // backgrounds for it to take effect; older devices keep their default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip11));
        }
        // The ad area uses the status bar color, while the border, toolbar and both tool rows use
        // the title bar color.
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip11));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip11));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip11));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip11));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip11));

        // TITLES AND TEXTS: VISIBILITY, COLOR AND CONTENT
        toolbarTitle.setText(getResources().getString(R.string.title_tip11));
        // Slot 1 is the only section used. Its title is the title_tip11 string followed by " -",
        // so a title "X" shows as "X -", and its text is the article written inline below.
        tipTitle1.setVisibility(View.VISIBLE);
        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        String tipTitle1_Text = getResources().getString(R.string.title_tip11) + " -";
        tipTitle1.setText(tipTitle1_Text);
        tipText1.setVisibility(View.VISIBLE);
        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        tipText1.setText("The stay of all existence is Dharma, and He is the Supreme Fulfiller." + "\n" +
                "\n" +
                "Dharma never becomes many. It is always one. There is no variety of it." + "\n" +
                "\n" +
                "Views may be many—even as many as there are people. Still, Dharma cannot be many." + "\n" +
                "\n" +
                "In my opinion, to speak of Hindu Dharma, Christian Dharma, Mohamme-dan Dharma, Buddhist Dharma, etc. is wrong; rather, they are so many views." + "\n" +
                "\n" +
                "In fact, there is no opposition in the views—different views, the same way—feeling One in many forms." + "\n" +
                "\n" +
                "Each faith is for the expansion of avowed activity. That can be in many forms and as much as is gained by the expansion, so much the realization—wisdom. So Dharma is based upon realization—to be ‘real’ in nature." + "\n");
        // Slots 2 to 15 are hidden and emptied, so the screen shows only slot 1 and the closing
        // text. Using another section means making its pair VISIBLE and giving it text and colors.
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

        // LAST TEXTVIEW OF ACTIVITY
        tipLastText.setVisibility(View.VISIBLE);
        // The closing text takes its own color and string resource, separate from the slot colors.
        tipLastText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        tipLastText.setText(getResources().getString(R.string.lastTv_tip));

        // SHARE TEXT VARIABLE
        final String shareText = getString(R.string.app_name) + ":\n" + "------------" + "\n" + getString(R.string.ask_download_share) + "\n" + "\n" + getString(R.string.app_link);

        // BUTTON AT FIRST POSITION IN SHARING OPTION TOOLBAR
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            // Each of the five listeners captures the final shareText, which joins the app name, a
            // dashed line, the ask text and the app link with newlines. Every listener plays the
            // click sound after its try block, whether sharing worked or not.
            @Override
            public void onClick(View view) {
                try {
                    // ACTION_VIEW with the mms-sms type and an sms_body extra asks a messaging app
                    // to open a draft that holds shareText.
                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    smsIntent.putExtra("sms_body", shareText);
                    startActivity(smsIntent);

                } catch (Exception e) {
                    // Any exception, such as no app being able to handle the intent, is caught and
                    // shown as the problem toast instead of crashing.
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // BUTTON AT SECOND POSITION IN SHARING OPTION TOOLBAR
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // This is the android.content.ClipboardManager, whose setText puts plain text
                    // on the clipboard.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(shareText);
                    // The success toast appears only if setText did not throw; otherwise the catch
                    // shows no_copy.
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // BUTTON AT THIRD POSITION IN SHARING OPTION TOOLBAR
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, shareText);
                    intent.setType("text/plain");
                    // Limiting the intent to this package makes it fail with an exception when
                    // that app is not installed, which the catch reports with the no_facebook
                    // message.
                    intent.setPackage("com.facebook.katana");
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // BUTTON AT FOURTH POSITION IN SHARING OPTION TOOLBAR
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The circular app logo is decoded from resources so it can be sent as the
                    // image.
                    Bitmap bitmapIcon = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmapIcon.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    // insertImage saves the bitmap to the shared image store with the given title
                    // and shareText as its description, and returns a content URI string. If
                    // saving fails it returns null, Uri.parse then throws, and the problem toast
                    // appears.
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmapIcon, "Tito", shareText);
                    Uri imageUri = Uri.parse(path);

                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // The intent goes only to the named package, so a missing app also ends in the
                    // catch.
                    intent.setPackage("com.whatsapp");
                    // The wildcard type lets one intent carry both the image stream and the text.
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

        // BUTTON AT FIFTH POSITION IN SHARING OPTION TOOLBAR
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, shareText);
                    // createChooser shows the system app picker every time, titled with
                    // select_one, so no single app is remembered as the default.
                    startActivity(Intent.createChooser(intent, getString(R.string.select_one)));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // LOAD FACEBOOK BANNER AND INTERSTITIAL AD
        loadBannerAd();
        loadInterstitialAd();
    }

    // DESTROY RUNNING ADS
    @Override
    protected void onDestroy() {
        // The null checks let this run even when an ad or the player was never created.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (clickSound != null) {
            // release frees the player's native resources; no handler can play the sound after
            // this.
            clickSound.release();
        }
        // super.onDestroy runs last, once this activity's own resources are freed.
        super.onDestroy();
    }
}
