/*
 * Displays one fixed tip screen. onCreate builds the screen: it goes fullscreen, inflates the tip
 * layout and binds fifteen title/body TextView pairs plus a closing text. It fills only the first
 * pair, hides the other fourteen, and colours the toolbars, status bar and ad strip from this
 * screen's resources. Public handlers that take a View change text size, switch day and night
 * colours and toggle the two toolbars, working on the views bound in onCreate, so none of them may
 * run before it. Share buttons send one fixed promotional text built in onCreate. Ads are created
 * at the end of onCreate, back navigation tries the interstitial first, and onDestroy frees the
 * ads and the click sound.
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

public class Tip38Activity extends AppCompatActivity {

    /**
     * Created once in onCreate from a raw resource and released and set to null in onDestroy;
     * every handler that calls start() depends on it being set between those two points.
     */
    MediaPlayer clickSound;
    RelativeLayout mainRelativeLayout, adViewRelativeLayout;
    ScrollView mainScrollView;
    LinearLayout mainLinearLayout, borderLinearLayout, matchToolbar,
            shareToolbar, myToolbar;

    ImageView logoImage, toolbarButton, tipImage;
    TextView toolbarTitle, lastText,
            title1, title2, title3, title4, title5, title6,
            title7, title8, title9, title10, title11, title12,
            title13, title14, title15,
            text1, text2, text3, text4, text5, text6,
            text7, text8, text9, text10, text11, text12,
            text13, text14, text15;

    AdView bannerAd;
    private InterstitialAd interstitialAd;
    /**
     * Current text sizes, passed to TextView.setTextSize(float) and so read as sp. Each zoom press
     * moves both by 0.5 and the value is applied as is, so the gap between title and body stays 5;
     * two zoomPlus presses give 31 and 26, and one zoomMinus after that gives 30.5 and 25.5.
     */
    float titleTextSize = 30, bodyTextSize = 25;

    /**
     * Shows the interstitial only when one was created, has finished loading and is not
     * invalidated; in every other case it returns without doing anything, so the back press that
     * calls it still goes through.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    /**
     * Toggles the match toolbar and swaps the button icon in step with it. Hiding the match
     * toolbar also hides the share row, so the share row never stays open by itself. A visibility
     * of INVISIBLE matches neither branch, so the press only plays the sound.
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
     * Lowers both sizes by half a point and reapplies them to all fifteen titles, all fifteen
     * bodies and lastText, including the hidden ones, so a view shown later already has the
     * current size. The toolbar title keeps its layout size. Example: from the starting 30/25, one
     * press gives 29.5/24.5.
     */
    public void oneMatchBottom_zoomMinus(View view) {
        titleTextSize -= 0.5f;
        bodyTextSize -= 0.5f;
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
        text1.setTextSize(bodyTextSize);
        text2.setTextSize(bodyTextSize);
        text3.setTextSize(bodyTextSize);
        text4.setTextSize(bodyTextSize);
        text5.setTextSize(bodyTextSize);
        text6.setTextSize(bodyTextSize);
        text7.setTextSize(bodyTextSize);
        text8.setTextSize(bodyTextSize);
        text9.setTextSize(bodyTextSize);
        text10.setTextSize(bodyTextSize);
        text11.setTextSize(bodyTextSize);
        text12.setTextSize(bodyTextSize);
        text13.setTextSize(bodyTextSize);
        text14.setTextSize(bodyTextSize);
        text15.setTextSize(bodyTextSize);
        lastText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Switches to night colours by setting the backgrounds of the three main containers and the
     * text colours of every title and body. lastText takes the body colour rather than its own.
     * Toolbars, the ad strip and the status bar keep the colours set in onCreate. No mode flag is
     * stored: the state lives only in the views, so a second press just reapplies the same values.
     */
    public void twoMatchBottom_nightMode(View view) {
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
        // titles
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
        // texts
        text1.setTextColor(getResources().getColor(R.color.tip_tv_night));
        text2.setTextColor(getResources().getColor(R.color.tip_tv_night));
        text3.setTextColor(getResources().getColor(R.color.tip_tv_night));
        text4.setTextColor(getResources().getColor(R.color.tip_tv_night));
        text5.setTextColor(getResources().getColor(R.color.tip_tv_night));
        text6.setTextColor(getResources().getColor(R.color.tip_tv_night));
        text7.setTextColor(getResources().getColor(R.color.tip_tv_night));
        text8.setTextColor(getResources().getColor(R.color.tip_tv_night));
        text9.setTextColor(getResources().getColor(R.color.tip_tv_night));
        text10.setTextColor(getResources().getColor(R.color.tip_tv_night));
        text11.setTextColor(getResources().getColor(R.color.tip_tv_night));
        text12.setTextColor(getResources().getColor(R.color.tip_tv_night));
        text13.setTextColor(getResources().getColor(R.color.tip_tv_night));
        text14.setTextColor(getResources().getColor(R.color.tip_tv_night));
        text15.setTextColor(getResources().getColor(R.color.tip_tv_night));
        lastText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }

    /**
     * Flips only the share row between GONE and VISIBLE. It leaves the match toolbar alone, so it
     * can open the share row while the match toolbar is showing, and the next match-toolbar hide
     * closes both.
     */
    public void threeMatchBottom_share(View view) {
        if (shareToolbar.getVisibility() == View.GONE) {
            shareToolbar.setVisibility(View.VISIBLE);
        } else if (shareToolbar.getVisibility() == View.VISIBLE) {
            shareToolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Mirror of the night handler using the day resources. The day text colours come from
     * different resources than the ones onCreate sets (tip_title_textColor, tip_tv_textColor,
     * tip_lastTv_textColor), so pressing it need not bring back the first look of the screen. In
     * particular lastText ends up with the body colour.
     */
    public void fourMatchBottom_dayMode(View view) {
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
        // titles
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
        // texts
        text1.setTextColor(getResources().getColor(R.color.tip_tv_day));
        text2.setTextColor(getResources().getColor(R.color.tip_tv_day));
        text3.setTextColor(getResources().getColor(R.color.tip_tv_day));
        text4.setTextColor(getResources().getColor(R.color.tip_tv_day));
        text5.setTextColor(getResources().getColor(R.color.tip_tv_day));
        text6.setTextColor(getResources().getColor(R.color.tip_tv_day));
        text7.setTextColor(getResources().getColor(R.color.tip_tv_day));
        text8.setTextColor(getResources().getColor(R.color.tip_tv_day));
        text9.setTextColor(getResources().getColor(R.color.tip_tv_day));
        text10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        text10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        text11.setTextColor(getResources().getColor(R.color.tip_tv_day));
        text12.setTextColor(getResources().getColor(R.color.tip_tv_day));
        text13.setTextColor(getResources().getColor(R.color.tip_tv_day));
        text14.setTextColor(getResources().getColor(R.color.tip_tv_day));
        text15.setTextColor(getResources().getColor(R.color.tip_tv_day));
        lastText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    /**
     * Same steps as zoomMinus with the opposite sign. Example: starting from 30/25, three presses
     * give 31.5/26.5 on every title, body and lastText.
     */
    public void fiveMatchBottom_zoomPlus(View view) {
        titleTextSize += 0.5f;
        bodyTextSize += 0.5f;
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
        text1.setTextSize(bodyTextSize);
        text2.setTextSize(bodyTextSize);
        text3.setTextSize(bodyTextSize);
        text4.setTextSize(bodyTextSize);
        text5.setTextSize(bodyTextSize);
        text6.setTextSize(bodyTextSize);
        text7.setTextSize(bodyTextSize);
        text8.setTextSize(bodyTextSize);
        text9.setTextSize(bodyTextSize);
        text10.setTextSize(bodyTextSize);
        text11.setTextSize(bodyTextSize);
        text12.setTextSize(bodyTextSize);
        text13.setTextSize(bodyTextSize);
        text14.setTextSize(bodyTextSize);
        text15.setTextSize(bodyTextSize);
        lastText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Builds the banner from the placement id in the facebook_banner string at the 50dp banner
     * height. It attaches the banner to banner_container before calling loadAd, and keeps it in
     * the field so onDestroy can destroy it. This needs setContentView to have run, or
     * findViewById returns null.
     */
    public void loadBannerAd() {
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerLinearLayout = (LinearLayout) findViewById(R.id.banner_container);
        bannerLinearLayout.addView(bannerAd);
        bannerAd.loadAd();
    }

    /**
     * Only starts loading; no listener is attached, so readiness is checked later by
     * showInterstitialAd through isAdLoaded. The field keeps the instance for that check and for
     * destroy in onDestroy.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    /**
     * The ad is requested before super.onBackPressed() finishes the activity, so the attempt
     * happens while this screen is still current. When no ad is ready, the back press behaves
     * normally.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to come before setContentView, because the window's features
        // can no longer be requested once content is added; the fullscreen flag then hides the
        // status bar for this screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // A generic tip layout; everything that makes this screen tip 38 (texts, colours, title)
        // is set in code below rather than in the layout.
        setContentView(R.layout.activity_tip);

        // others
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);
        // layouts
        mainRelativeLayout = (RelativeLayout) findViewById(R.id.mainRelativeLayout_tip);
        // Every id bound here must exist in activity_tip. A missing one leaves the field null, and
        // the first call on it (in onCreate or a handler) throws.
        adViewRelativeLayout = (RelativeLayout) findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = (ScrollView) findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = (LinearLayout) findViewById(R.id.mainLinearLayout_tip);
        borderLinearLayout = (LinearLayout) findViewById(R.id.borderLinearLayout_tip);
        myToolbar = (LinearLayout) findViewById(R.id.myToolbar_tip);
        matchToolbar = (LinearLayout) findViewById(R.id.matchToolbar_linearLayout_tip);
        shareToolbar = (LinearLayout) findViewById(R.id.shareToolbar_linearLayout_tip);
        // toolbars
        logoImage = (ImageView) findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = (TextView) findViewById(R.id.title_myToolbar_tip);
        toolbarButton = (ImageView) findViewById(R.id.button_myToolbar_tip);
        // bodyImage
        tipImage = (ImageView) findViewById(R.id.image_tip);
        // TextViews
        title1 = (TextView) findViewById(R.id.title1_tip);
        // Titles and bodies are paired by number (title2 with tv2_tip and so on). The handlers and
        // the setup below depend on all fifteen pairs being bound.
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
        text1 = (TextView) findViewById(R.id.tv1_tip);
        text2 = (TextView) findViewById(R.id.tv2_tip);
        text3 = (TextView) findViewById(R.id.tv3_tip);
        text4 = (TextView) findViewById(R.id.tv4_tip);
        text5 = (TextView) findViewById(R.id.tv5_tip);
        text6 = (TextView) findViewById(R.id.tv6_tip);
        text7 = (TextView) findViewById(R.id.tv7_tip);
        text8 = (TextView) findViewById(R.id.tv8_tip);
        text9 = (TextView) findViewById(R.id.tv9_tip);
        text10 = (TextView) findViewById(R.id.tv10_tip);
        text11 = (TextView) findViewById(R.id.tv11_tip);
        text12 = (TextView) findViewById(R.id.tv12_tip);
        text13 = (TextView) findViewById(R.id.tv13_tip);
        text14 = (TextView) findViewById(R.id.tv14_tip);
        text15 = (TextView) findViewById(R.id.tv15_tip);
        lastText = (TextView) findViewById(R.id.lastTv_tip);

        // Two Typeface objects are read from the same asset file; titles use the first, and bodies
        // and lastText use the second, so either group's font can be changed separately here.
        Typeface textTypeFace1 = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface textTypeFace2 = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        // title
        title1.setTypeface(textTypeFace1);
        title2.setTypeface(textTypeFace1);
        title3.setTypeface(textTypeFace1);
        title4.setTypeface(textTypeFace1);
        title5.setTypeface(textTypeFace1);
        title6.setTypeface(textTypeFace1);
        title7.setTypeface(textTypeFace1);
        title8.setTypeface(textTypeFace1);
        title9.setTypeface(textTypeFace1);
        title10.setTypeface(textTypeFace1);
        title11.setTypeface(textTypeFace1);
        title12.setTypeface(textTypeFace1);
        title13.setTypeface(textTypeFace1);
        title14.setTypeface(textTypeFace1);
        title15.setTypeface(textTypeFace1);
        // texts
        text1.setTypeface(textTypeFace2);
        text2.setTypeface(textTypeFace2);
        text3.setTypeface(textTypeFace2);
        text4.setTypeface(textTypeFace2);
        text5.setTypeface(textTypeFace2);
        text6.setTypeface(textTypeFace2);
        text7.setTypeface(textTypeFace2);
        text8.setTypeface(textTypeFace2);
        text9.setTypeface(textTypeFace2);
        text10.setTypeface(textTypeFace2);
        text11.setTypeface(textTypeFace2);
        text12.setTypeface(textTypeFace2);
        text13.setTypeface(textTypeFace2);
        text14.setTypeface(textTypeFace2);
        text15.setTypeface(textTypeFace2);
        lastText.setTypeface(textTypeFace2);

        // Images and base colours specific to this tip. mainRelativeLayout gets its tip38 colour
        // here, but the day and night handlers later replace it with the shared day or night
        // resource.
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip38));
        // Window.setStatusBarColor exists only from API 21 (LOLLIPOP), hence the version check.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the colour to take effect. Older
        // devices keep the default bar, while the ad strip below still gets the same colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip38));
        }
        // The ad strip reuses the status bar colour, while the border, main toolbar, share row and
        // match toolbar all share the title bar colour, so the chrome reads as two tones.
        adViewRelativeLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip38));
        borderLinearLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip38));
        myToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip38));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip38));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip38));
        // The toolbar and title1 both show the title_tip38 string; title1 adds a trailing " -", so
        // a string "Faith" would appear as "Faith -" above the body.
        toolbarTitle.setText(getResources().getString(R.string.title_tip38));
        // tips
        title1.setVisibility(View.VISIBLE);
        // Only the first pair is shown and given the visible text colours; every other pair below
        // is hidden.
        title1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        String titleText1 = getResources().getString(R.string.title_tip38) + " -";
        title1.setText(titleText1);
        text1.setVisibility(View.VISIBLE);
        text1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // The whole tip body is a literal in code rather than a string resource, with paragraphs
        // split by blank lines ("\n\n"). Editing the tip means editing this line.
        text1.setText("Feeling is the foundation of faith. Arguments and reason can never bring faith. The lighter the feeling the shallower the faith, the less the constancy.\n\nFaith is beyond the range of intellect. Intellect is according to faith. There is ‘yes’ or ‘no’ in intellect— there is doubt. In faith, there is no ‘yes’ or ‘no’—there is no doubt.\n\nThe less the faith, the more undeveloped and blunt the intellect.\n\nYou may be a learned man; but if lacking in faith, surely you are no better than a gramophone record or an ox carrying a load of words.\n\nHe who has no unquivering faith has no realization. And how can he who has no realization be wise?\n\nAs much one’s realization, so much one’s vision and wisdom, and in wisdom is the firmness of faith\n\n.If you don’t believe, you neither see nor realize, and if you see and realize, it ripens your faith.\n");

        // Pairs 2 to 15 are set to GONE, so they take no space in the scroll column, and are given
        // black text and empty content. The zoom and colour handlers still restyle them, so
        // showing one later only needs its visibility and text set.
        title2.setVisibility(View.GONE);
        title2.setTextColor(getResources().getColor(R.color.black));
        title2.setText("");
        text2.setVisibility(View.GONE);
        text2.setTextColor(getResources().getColor(R.color.black));
        text2.setText("");

        title3.setVisibility(View.GONE);
        title3.setTextColor(getResources().getColor(R.color.black));
        title3.setText("");
        text3.setVisibility(View.GONE);
        text3.setTextColor(getResources().getColor(R.color.black));
        text3.setText("");

        title4.setVisibility(View.GONE);
        title4.setTextColor(getResources().getColor(R.color.black));
        title4.setText("");
        text4.setVisibility(View.GONE);
        text4.setTextColor(getResources().getColor(R.color.black));
        text4.setText("");

        title5.setVisibility(View.GONE);
        title5.setTextColor(getResources().getColor(R.color.black));
        title5.setText("");
        text5.setVisibility(View.GONE);
        text5.setTextColor(getResources().getColor(R.color.black));
        text5.setText("");

        title6.setVisibility(View.GONE);
        title6.setTextColor(getResources().getColor(R.color.black));
        title6.setText("");
        text6.setVisibility(View.GONE);
        text6.setTextColor(getResources().getColor(R.color.black));
        text6.setText("");

        title7.setVisibility(View.GONE);
        title7.setTextColor(getResources().getColor(R.color.black));
        title7.setText("");
        text7.setVisibility(View.GONE);
        text7.setTextColor(getResources().getColor(R.color.black));
        text7.setText("\u064e");

        title8.setVisibility(View.GONE);
        title8.setTextColor(getResources().getColor(R.color.black));
        title8.setText("");
        text8.setVisibility(View.GONE);
        text8.setTextColor(getResources().getColor(R.color.black));
        text8.setText("");

        title9.setVisibility(View.GONE);
        title9.setTextColor(getResources().getColor(R.color.black));
        title9.setText("");
        text9.setVisibility(View.GONE);
        text9.setTextColor(getResources().getColor(R.color.black));
        text9.setText("");

        title10.setVisibility(View.GONE);
        title10.setTextColor(getResources().getColor(R.color.black));
        title10.setText("");
        text10.setVisibility(View.GONE);
        text10.setTextColor(getResources().getColor(R.color.black));
        text10.setText("");

        title11.setVisibility(View.GONE);
        title11.setTextColor(getResources().getColor(R.color.black));
        title11.setText("");
        text11.setVisibility(View.GONE);
        text11.setTextColor(getResources().getColor(R.color.black));
        text11.setText("");

        title12.setVisibility(View.GONE);
        title12.setTextColor(getResources().getColor(R.color.black));
        title12.setText("");
        text12.setVisibility(View.GONE);
        text12.setTextColor(getResources().getColor(R.color.black));
        text12.setText("");

        title13.setVisibility(View.GONE);
        title13.setTextColor(getResources().getColor(R.color.black));
        title13.setText("");
        text13.setVisibility(View.GONE);
        text13.setTextColor(getResources().getColor(R.color.black));
        text13.setText("");

        title14.setVisibility(View.GONE);
        title14.setTextColor(getResources().getColor(R.color.black));
        title14.setText("");
        text14.setVisibility(View.GONE);
        text14.setTextColor(getResources().getColor(R.color.black));
        text14.setText("");

        title15.setVisibility(View.GONE);
        title15.setTextColor(getResources().getColor(R.color.black));
        title15.setText("");
        text15.setVisibility(View.GONE);
        text15.setTextColor(getResources().getColor(R.color.black));
        text15.setText("");

        // The closing text stays visible, using its own colour and a shared string resource. Its
        // colour is overwritten with the body colour by the first day or night press.
        lastText.setVisibility(View.VISIBLE);
        lastText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastText.setText(getResources().getString(R.string.lastTv_tip));
        // for share app
        final String shareText = getString(R.string.app_name) + ":\n------------\n" + getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_link);
        // shareTo_sms
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            // shareText is final so the anonymous listeners below can capture it. It is built once
            // as app name, a colon, a dashed line, the download prompt, a blank line and the app
            // link, and every share button sends this same text.
            @Override
            public void onClick(View view) {
                try {
                    // Opens the messaging app through ACTION_VIEW with the SMS MIME type and the
                    // sms_body extra. If no activity handles it, startActivity throws
                    // ActivityNotFoundException, which is caught and shown as the problem toast.
                    // The click sound plays either way because it sits after the try.
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                    sendIntent.setType("vnd.android-dir/mms-sms");
                    sendIntent.putExtra("sms_body", shareText);
                    startActivity(sendIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        // copyTo_clipboard
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // This is android.content.ClipboardManager. Its setText puts shareText on the
                    // clipboard as plain text, and the success toast sits inside the try, so it
                    // only shows after setText returns normally.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(shareText);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        // shareTo_facebook
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // ACTION_SEND with text/plain, restricted by setPackage to a single app
                    // package. When that app is missing, startActivity throws
                    // ActivityNotFoundException and the no_facebook toast is shown instead of a
                    // chooser.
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
        // shareTo_whatsapp
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), bm, "Tito", shareText);
                    Uri imageUri = Uri.parse(path);
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setPackage("com.whatsapp");
                    sendIntent.setType("*/*");
                    sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(sendIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        // shareTo_all
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Wrapping the intent in createChooser makes the system picker appear on every
                    // press, even if the user picked a default app before, and titles it with the
                    // select_one string.
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(Intent.createChooser(sendIntent, getString(R.string.select_one)));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        // loading ads
        loadBannerAd();
        // Ads are set up last, after the layout and views exist, so banner_container can be found.
        // Starting the interstitial load here gives it the whole visit to finish before back is
        // pressed.
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        // Ads are destroyed before super.onDestroy(). The null checks cover an onCreate that
        // stopped before creating them. The click sound is released and then set to null, so a
        // repeated onDestroy skips the release instead of calling it on a released player.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (clickSound != null) {
            clickSound.release();
            clickSound = null;
        }
        super.onDestroy();
    }
}
