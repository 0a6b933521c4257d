/*
 * Shows one full-screen tip page with its toolbars, sharing actions and ads. onCreate inflates the
 * tip layout and binds sixteen title/body text views plus the toolbars. It fills only the first
 * section and the closing text, hides the other fourteen section pairs, attaches five share
 * listeners and finally starts banner and interstitial ad loading. The public handlers that take a
 * View are not attached to any listener in this class. They toggle the match and share toolbars,
 * resize text in half steps through the shared titleTextSize/bodyTextSize fields, and switch
 * day/night colors. Pressing back tries to show the interstitial, and onDestroy releases the ads
 * and the click sound.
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
 * A single activity shows one tip: the same sixteen-section layout is filled here with only
 * section 1 and the closing text visible.
 */
public class Tip30Activity extends AppCompatActivity {
    /**
     * mainLayout and contentLayout are recolored by the day/night handlers; adContainer is the
     * RelativeLayout strip that onCreate paints with the status bar color, not the LinearLayout
     * that loadBanner fills.
     */
    RelativeLayout mainLayout, adContainer;
    ScrollView mainScroll;
    /**
     * shareToolbar is nested in the flow of matchToolbar: closing matchToolbar also hides
     * shareToolbar, so share buttons are only reachable while the match toolbar is open.
     */
    LinearLayout contentLayout, borderLayout, toolbarLayout, shareToolbar, matchToolbar;

    ImageView logoView, toolbarButton, tipImage;
    TextView toolbarTitle,
            tipTitle1, tipTitle2, tipTitle3, tipTitle4, tipTitle5, tipTitle6, tipTitle7, tipTitle8,
            tipTitle9, tipTitle10, tipTitle11, tipTitle12, tipTitle13, tipTitle14, tipTitle15,
            tipText1, tipText2, tipText3, tipText4, tipText5, tipText6, tipText7, tipText8,
            tipText9, tipText10, tipText11, tipText12, tipText13, tipText14, tipText15, tipLastText;

    /**
     * Null until loadInterstitial runs at the end of onCreate, which is why showInterstitial and
     * onDestroy test it before use.
     */
    private InterstitialAd interstitialAd;

    /**
     * Created once in onCreate and started by every handler except threeMatchBottom_share;
     * onDestroy releases it.
     */
    MediaPlayer clickSound;

    /**
     * Sizes in sp, as used by TextView.setTextSize(float); they are not applied at startup, so the
     * first zoom press sets every text view to 30.5 or 25.5 whatever size the layout gave them.
     * The zoom handlers apply no minimum or maximum.
     */
    float titleTextSize = 30, bodyTextSize = 25.0f;

    AdView bannerAd;

    /**
     * Shows the ad only when it has finished loading and has not been invalidated; in every other
     * case it returns silently and nothing is reloaded, so a missed show is not retried.
     */
    private void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    /**
     * Flips the match toolbar between GONE and VISIBLE and swaps the button icon to match. Closing
     * also hides shareToolbar so it is not left open on its own. A view that is INVISIBLE matches
     * neither branch and is left unchanged.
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
     * Toggles the share toolbar between GONE and VISIBLE; unlike the other handlers it plays no
     * click sound.
     */
    public void threeMatchBottom_share(View view) {
        if(shareToolbar.getVisibility() == View.GONE) {
            shareToolbar.setVisibility(View.VISIBLE);
        } else if(shareToolbar.getVisibility() == View.VISIBLE) {
            shareToolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Grows both sizes by half a point and pushes them to all 31 text views (15 titles, 15 bodies,
     * the closing text). Example: from the starting values one press gives titles 30.5 and bodies
     * 25.5. The double 0.5 is narrowed back to float by the compound assignment.
     */
    public void fiveMatchBottom_zoomPlus(View view) {
        titleTextSize += 0.5;
        bodyTextSize += 0.5;
        tipTitle1.setTextSize(titleTextSize); tipTitle2.setTextSize(titleTextSize); tipTitle3.setTextSize(titleTextSize);
        tipTitle4.setTextSize(titleTextSize); tipTitle5.setTextSize(titleTextSize); tipTitle6.setTextSize(titleTextSize);
        tipTitle7.setTextSize(titleTextSize); tipTitle8.setTextSize(titleTextSize); tipTitle9.setTextSize(titleTextSize);
        tipTitle10.setTextSize(titleTextSize); tipTitle11.setTextSize(titleTextSize); tipTitle12.setTextSize(titleTextSize);
        tipTitle13.setTextSize(titleTextSize); tipTitle14.setTextSize(titleTextSize); tipTitle15.setTextSize(titleTextSize);
        tipText1.setTextSize(bodyTextSize); tipText2.setTextSize(bodyTextSize); tipText3.setTextSize(bodyTextSize);
        tipText4.setTextSize(bodyTextSize); tipText5.setTextSize(bodyTextSize); tipText6.setTextSize(bodyTextSize);
        tipText7.setTextSize(bodyTextSize); tipText8.setTextSize(bodyTextSize); tipText9.setTextSize(bodyTextSize);
        tipText10.setTextSize(bodyTextSize); tipText11.setTextSize(bodyTextSize); tipText12.setTextSize(bodyTextSize);
        tipText13.setTextSize(bodyTextSize); tipText14.setTextSize(bodyTextSize); tipText15.setTextSize(bodyTextSize);
        tipLastText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Mirror of the zoom-plus handler: both sizes shrink by 0.5 and are reapplied to the same 31
     * views, so two plus presses and one minus press leave titles at 30.5.
     */
    public void oneMatchBottom_zoomMinus(View view) {
        titleTextSize -= 0.5;
        bodyTextSize -= 0.5;
        tipTitle1.setTextSize(titleTextSize); tipTitle2.setTextSize(titleTextSize); tipTitle3.setTextSize(titleTextSize);
        tipTitle4.setTextSize(titleTextSize); tipTitle5.setTextSize(titleTextSize); tipTitle6.setTextSize(titleTextSize);
        tipTitle7.setTextSize(titleTextSize); tipTitle8.setTextSize(titleTextSize); tipTitle9.setTextSize(titleTextSize);
        tipTitle10.setTextSize(titleTextSize); tipTitle11.setTextSize(titleTextSize); tipTitle12.setTextSize(titleTextSize);
        tipTitle13.setTextSize(titleTextSize); tipTitle14.setTextSize(titleTextSize); tipTitle15.setTextSize(titleTextSize);
        tipText1.setTextSize(bodyTextSize); tipText2.setTextSize(bodyTextSize); tipText3.setTextSize(bodyTextSize);
        tipText4.setTextSize(bodyTextSize); tipText5.setTextSize(bodyTextSize); tipText6.setTextSize(bodyTextSize);
        tipText7.setTextSize(bodyTextSize); tipText8.setTextSize(bodyTextSize); tipText9.setTextSize(bodyTextSize);
        tipText10.setTextSize(bodyTextSize); tipText11.setTextSize(bodyTextSize); tipText12.setTextSize(bodyTextSize);
        tipText13.setTextSize(bodyTextSize); tipText14.setTextSize(bodyTextSize); tipText15.setTextSize(bodyTextSize);
        tipLastText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Applies the night palette: background resources for the three containers and the night
     * title/body colors for all 31 text views. The closing text takes the night body color rather
     * than the separate colour it gets in onCreate, and the toolbars and ad strip keep their
     * colors.
     */
    public void twoMatchBottom_nightMode(View view) {
        mainLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScroll.setBackgroundResource(R.color.mainScrollView_tip_night);
        contentLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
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

    /**
     * Applies the day palette to the same views as night mode. It uses the _day resources, not the
     * tip_title_textColor, tip_tv_textColor and tip_lastTv_textColor values set in onCreate, so
     * the look after this press comes from those day resources.
     */
    public void fourMatchBottom_dayMode(View view) {
        mainLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScroll.setBackgroundResource(R.color.mainScrollView_tip_day);
        contentLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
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
        tipLastText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    /**
     * Builds a 50dp-high banner from the placement id in the facebook_banner string, adds it to
     * the banner_container view and starts loading. It needs the content view to be set already,
     * since findViewById would return null before that.
     */
    public void loadBanner() {
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);

        // This local LinearLayout hides the adContainer field of the same name inside this method.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);

        bannerAd.loadAd();
    }

    /**
     * Only creates and starts loading the interstitial; showing it is left to showInterstitial on
     * back press.
     */
    public void loadInterstitial() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    /**
     * The ad display is attempted first, then the default back handling runs whether or not an ad
     * was shown.
     */
    @Override
    public void onBackPressed() {
        showInterstitial();
        super.onBackPressed();
    }

    /**
     * Order matters: the window feature and fullscreen flags come before setContentView because
     * requestWindowFeature must be called before content is added. Views are bound next, then
     * styled and filled, then the listeners are attached, and ads load last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        // onDestroy releases this player and tolerates null; the handlers call start() on it
        // directly.
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

        // Every id comes from the shared activity_tip layout; all later setters assume each lookup
        // found its view.
        mainLayout = (RelativeLayout) findViewById(R.id.mainRelativeLayout_tip);
        adContainer = (RelativeLayout) findViewById(R.id.adViewRelativeLayout_tip);
        mainScroll = (ScrollView) findViewById(R.id.mainScrollView_tip);
        contentLayout = (LinearLayout) findViewById(R.id.mainLinearLayout_tip);
        borderLayout = (LinearLayout) findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout = (LinearLayout) findViewById(R.id.myToolbar_tip);
        logoView = (ImageView) findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = (TextView) findViewById(R.id.title_myToolbar_tip);
        toolbarButton = (ImageView) findViewById(R.id.button_myToolbar_tip);
        tipImage = (ImageView) findViewById(R.id.image_tip);
        shareToolbar = (LinearLayout) findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar = (LinearLayout) findViewById(R.id.matchToolbar_linearLayout_tip);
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
        tipText1 = (TextView) findViewById(R.id.tv1_tip);
        tipText2 = (TextView) findViewById(R.id.tv2_tip);
        tipText3 = (TextView) findViewById(R.id.tv3_tip);
        tipText4 = (TextView) findViewById(R.id.tv4_tip);
        tipText5 = (TextView) findViewById(R.id.tv5_tip);
        tipText6 = (TextView) findViewById(R.id.tv6_tip);
        tipText7 = (TextView) findViewById(R.id.tv7_tip);
        tipText8 = (TextView) findViewById(R.id.tv8_tip);
        tipText9 = (TextView) findViewById(R.id.tv9_tip);
        tipText10 = (TextView) findViewById(R.id.tv10_tip);
        tipText11 = (TextView) findViewById(R.id.tv11_tip);
        tipText12 = (TextView) findViewById(R.id.tv12_tip);
        tipText13 = (TextView) findViewById(R.id.tv13_tip);
        tipText14 = (TextView) findViewById(R.id.tv14_tip);
        tipText15 = (TextView) findViewById(R.id.tv15_tip);
        tipLastText = (TextView) findViewById(R.id.lastTv_tip);

        // Font Text
        Typeface titleFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface bodyFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");

        tipTitle1.setTypeface(titleFont);
        tipTitle2.setTypeface(titleFont);
        tipTitle3.setTypeface(titleFont);
        tipTitle4.setTypeface(titleFont);
        tipTitle5.setTypeface(titleFont);
        tipTitle6.setTypeface(titleFont);
        tipTitle7.setTypeface(titleFont);
        tipTitle8.setTypeface(titleFont);
        tipTitle9.setTypeface(titleFont);
        tipTitle10.setTypeface(titleFont);
        tipTitle11.setTypeface(titleFont);
        tipTitle12.setTypeface(titleFont);
        tipTitle13.setTypeface(titleFont);
        tipTitle14.setTypeface(titleFont);
        tipTitle15.setTypeface(titleFont);
        tipText1.setTypeface(bodyFont);
        tipText2.setTypeface(bodyFont);
        tipText3.setTypeface(bodyFont);
        tipText4.setTypeface(bodyFont);
        tipText5.setTypeface(bodyFont);
        tipText6.setTypeface(bodyFont);
        tipText7.setTypeface(bodyFont);
        tipText8.setTypeface(bodyFont);
        tipText9.setTypeface(bodyFont);
        tipText10.setTypeface(bodyFont);
        tipText11.setTypeface(bodyFont);
        tipText12.setTypeface(bodyFont);
        tipText13.setTypeface(bodyFont);
        tipText14.setTypeface(bodyFont);
        tipText15.setTypeface(bodyFont);
        tipLastText.setTypeface(bodyFont);

        // Set images and colors
        logoView.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));
        contentLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip30));
        // setStatusBarColor exists only from API 21, and it also needs
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS to take effect; older devices keep the default status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip30));
        }
        // The ad strip shares the status bar color, while the border, toolbar and both button rows
        // share the title bar color.
        adContainer.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip30));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip30));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip30));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip30));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip30));

        // Put Data
        toolbarTitle.setText(getResources().getString(R.string.title_tip30));
        // Section 1 is the only visible section; its title repeats the page title.
        tipTitle1.setVisibility(View.VISIBLE);
        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // Appends a dash to the page title, so a title_tip30 of "X" shows as "X -".
        String dText1 = getResources().getString(R.string.title_tip30) + " -";
        tipTitle1.setText(dText1);
        tipText1.setVisibility(View.VISIBLE);
        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // Paragraphs are separated by a blank line (two newlines) so they render as spaced blocks
        // in one TextView.
        String d1 = "Pardon, but with the heart. Filled with rage, don’t forgive out of incapacity.\n" +
                "\n" +
                "Do not judge and punish on your own. But place it wholeheartedly before the Supreme Father; that will be good.\n" +
                "\n" +
                "If you punish anyone for his misdeed, surely the Supreme Father will mete out the punishment proportionately to you both.\n" +
                "\n" +
                "Suffer for the Supreme Father, for the Truth; you will enjoy eternal peace.\n" +
                "\n" +
                "Do dwell in Truth, try to forbear injustice and resist not what you have to forbear. You shall soon achieve good in the highest\n";
        tipText1.setText(d1);
        // Sections 2 to 15 are set to GONE so they take no space in the scroll; each still
        // receives a color and text, so showing one later only needs a visibility change.
        tipTitle2.setVisibility(View.GONE);
        tipTitle2.setTextColor(getResources().getColor(R.color.black));
        String dText2 = "";
        tipTitle2.setText(dText2);
        tipText2.setVisibility(View.GONE);
        tipText2.setTextColor(getResources().getColor(R.color.black));
        String d2 = "";
        tipText2.setText(d2);
        tipTitle3.setVisibility(View.GONE);
        tipTitle3.setTextColor(getResources().getColor(R.color.black));
        String dText3 = "";
        tipTitle3.setText(dText3);
        tipText3.setVisibility(View.GONE);
        tipText3.setTextColor(getResources().getColor(R.color.black));
        String d3 = "";
        tipText3.setText(d3);
        tipTitle4.setVisibility(View.GONE);
        tipTitle4.setTextColor(getResources().getColor(R.color.black));
        String dText4 = "";
        tipTitle4.setText(dText4);
        tipText4.setVisibility(View.GONE);
        tipText4.setTextColor(getResources().getColor(R.color.black));
        String d4 = "";
        tipText4.setText(d4);
        tipTitle5.setVisibility(View.GONE);
        tipTitle5.setTextColor(getResources().getColor(R.color.black));
        String dText5 = "";
        tipTitle5.setText(dText5);
        tipText5.setVisibility(View.GONE);
        tipText5.setTextColor(getResources().getColor(R.color.black));
        String d5 = "";
        tipText5.setText(d5);
        tipTitle6.setVisibility(View.GONE);
        tipTitle6.setTextColor(getResources().getColor(R.color.black));
        String dText6 = "";
        tipTitle6.setText(dText6);
        tipText6.setVisibility(View.GONE);
        tipText6.setTextColor(getResources().getColor(R.color.black));
        String d6 = "";
        tipText6.setText(d6);
        tipTitle7.setVisibility(View.GONE);
        tipTitle7.setTextColor(getResources().getColor(R.color.black));
        String dText7 = "";
        tipTitle7.setText(dText7);
        tipText7.setVisibility(View.GONE);
        tipText7.setTextColor(getResources().getColor(R.color.black));
        String d7 = "\u064e";
        tipText7.setText(d7);
        tipTitle8.setVisibility(View.GONE);
        tipTitle8.setTextColor(getResources().getColor(R.color.black));
        String dText8 = "";
        tipTitle8.setText(dText8);
        tipText8.setVisibility(View.GONE);
        tipText8.setTextColor(getResources().getColor(R.color.black));
        String d8 = "";
        tipText8.setText(d8);
        tipTitle9.setVisibility(View.GONE);
        tipTitle9.setTextColor(getResources().getColor(R.color.black));
        String dText9 = "";
        tipTitle9.setText(dText9);
        tipText9.setVisibility(View.GONE);
        tipText9.setTextColor(getResources().getColor(R.color.black));
        String d9 = "";
        tipText9.setText(d9);
        tipTitle10.setVisibility(View.GONE);
        tipTitle10.setTextColor(getResources().getColor(R.color.black));
        String dText10 = "";
        tipTitle10.setText(dText10);
        tipText10.setVisibility(View.GONE);
        tipText10.setTextColor(getResources().getColor(R.color.black));
        String d10 = "";
        tipText10.setText(d10);
        tipTitle11.setVisibility(View.GONE);
        tipTitle11.setTextColor(getResources().getColor(R.color.black));
        String dText11 = "";
        tipTitle11.setText(dText11);
        tipText11.setVisibility(View.GONE);
        tipText11.setTextColor(getResources().getColor(R.color.black));
        String d11 = "";
        tipText11.setText(d11);
        tipTitle12.setVisibility(View.GONE);
        tipTitle12.setTextColor(getResources().getColor(R.color.black));
        String dText12 = "";
        tipTitle12.setText(dText12);
        tipText12.setVisibility(View.GONE);
        tipText12.setTextColor(getResources().getColor(R.color.black));
        String d12 = "";
        tipText12.setText(d12);
        tipTitle13.setVisibility(View.GONE);
        tipTitle13.setTextColor(getResources().getColor(R.color.black));
        String dText13 = "";
        tipTitle13.setText(dText13);
        tipText13.setVisibility(View.GONE);
        tipText13.setTextColor(getResources().getColor(R.color.black));
        String d13 = "";
        tipText13.setText(d13);
        tipTitle14.setVisibility(View.GONE);
        tipTitle14.setTextColor(getResources().getColor(R.color.black));
        String dText14 = "";
        tipTitle14.setText(dText14);
        tipText14.setVisibility(View.GONE);
        tipText14.setTextColor(getResources().getColor(R.color.black));
        String d14 = "";
        tipText14.setText(d14);
        tipTitle15.setVisibility(View.GONE);
        tipTitle15.setTextColor(getResources().getColor(R.color.black));
        String dText15 = "";
        tipTitle15.setText(dText15);
        tipText15.setVisibility(View.GONE);
        tipText15.setTextColor(getResources().getColor(R.color.black));
        String d15 = "";
        tipText15.setText(d15);
        // The closing text is always shown, with its own color and the shared lastTv_tip string.
        tipLastText.setVisibility(View.VISIBLE);
        tipLastText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        String dLast = getResources().getString(R.string.lastTv_tip);
        tipLastText.setText(dLast);

        // Share text
        final String shareText = getString(R.string.app_name) + ":\n------------\n" + getString(R.string.ask_download_share) +
                "\n\n" + getString(R.string.app_link);

        // Opens the messaging app with the text prefilled through the sms_body extra and the
        // legacy mms-sms MIME type. If no activity handles the intent, startActivity throws, and
        // the catch shows the generic problem toast. The click sound plays in either case.
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                try {
                    Intent oneIntent = new Intent(Intent.ACTION_VIEW);
                    oneIntent.setType("vnd.android-dir/mms-sms");
                    oneIntent.putExtra("sms_body", shareText);
                    startActivity(oneIntent);
                } catch (Exception ee) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }

                clickSound.start();
            }
        });

        // Copies the share text as plain text with the android.content ClipboardManager and
        // reports success or failure in a toast.
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // getSystemService returns a ClipboardManager for CLIPBOARD_SERVICE; the cast
                    // is to the android.content class imported above.
                    ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboardManager.setText(shareText);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception e2) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }

                clickSound.start();
            }
        });

        // Sends the text to the Facebook app only, by pinning the package on an ACTION_SEND
        // intent. When that app is absent, startActivity throws ActivityNotFoundException and the
        // no_facebook toast appears instead.
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    Intent fbIntent = new Intent(Intent.ACTION_SEND);
                    fbIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    fbIntent.setType("text/plain");
                    fbIntent.setPackage("com.facebook.katana");
                    startActivity(fbIntent);

                } catch (Exception e3) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }

                clickSound.start();
            }
        });

        // Shares the app logo plus text with one pinned messaging package. The bitmap is decoded
        // from resources and inserted into the shared MediaStore image collection, with shareText
        // as its description, and each press inserts a new entry. The returned content path
        // becomes the EXTRA_STREAM uri. If the insert returns null, Uri.parse throws, and the
        // catch shows the problem toast.
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream images = new ByteArrayOutputStream();
                    b.compress(Bitmap.CompressFormat.JPEG, 100, images);
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), b, "Tito", shareText);
                    Uri imageUri = Uri.parse(path);
                    Intent whatsIntent = new Intent(Intent.ACTION_SEND);
                    whatsIntent.setPackage("com.whatsapp");
                    // The wildcard type lets the target accept the image stream and the text extra
                    // together in one intent.
                    whatsIntent.setType("*/*");
                    whatsIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    whatsIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(whatsIntent);
                } catch (Exception ee) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }

                clickSound.start();
            }
        });

        // Lets the user pick any app that accepts plain text through the system chooser. Any
        // exception is caught and shown as the problem toast.
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(Intent.createChooser(intent, getString(R.string.select_one)));
                } catch (Exception ee) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }

                clickSound.start();
            }
        });

        // Ads load only after the layout exists, because loadBanner looks up its container view.
        loadBanner();
        loadInterstitial();
    }

    /**
     * Releases the ad views and the MediaPlayer before the superclass call. The null checks cover
     * an onCreate that stopped before these objects were created.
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
