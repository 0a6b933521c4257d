/*
 * Shows a single fixed tip page: onCreate inflates the layout, goes fullscreen, binds every view
 * to a field, styles the toolbars and status bar, fills only the first title and text pair, hides
 * the other fourteen pairs, wires five share buttons, and finally loads a banner ad and an
 * interstitial ad. The toolbar handlers are public methods taking a View and are not registered
 * inside this class. The zoom handlers share and change titleTextSize and bodyTextSize. The colour
 * handlers and zoom handlers act on the same thirty-one text views. Every field is null until
 * onCreate has run, so none of the handlers can work before it. The ad objects and the click sound
 * are released in onDestroy.
 */
package com.jallero.satyanusarane;

import android.annotation.SuppressLint;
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
 * One screen of the app; all per-tip differences here are the string and colour resources ending
 * in 43 and the hard-coded body text.
 */
public class Tip43Activity extends AppCompatActivity {

    /**
     * Created in loadInterstitialAd at the end of onCreate, shown only from onBackPressed, and
     * destroyed in onDestroy; it stays null if onCreate never reaches the ad loading.
     */
    private InterstitialAd interstitialAd;

    /**
     * Short button sound built once in onCreate and replayed by most handlers; start() on a
     * MediaPlayer that has finished playing plays it again from the start; released in onDestroy,
     * after which it must not be started.
     */
    MediaPlayer clickSound;
    /**
     * Built and attached in loadBannerAd and destroyed in onDestroy.
     */
    AdView bannerAd;

    ScrollView mainScrollView;
    RelativeLayout mainRelativeLayout;
    RelativeLayout adViewLayout;
    LinearLayout mainLinearLayout;
    LinearLayout borderLayout;
    LinearLayout toolbarLayout;
    ImageView logoImage;
    TextView toolbarTitle;
    ImageView matchToolbarButton;
    ImageView tipImage;
    LinearLayout shareToolbar;
    LinearLayout matchToolbar;
    /**
     * Fifteen fixed title slots; only title1 gets content and is shown, but every slot still
     * follows the zoom and day/night handlers.
     */
    TextView title1, title2, title3, title4, title5, title6, title7, title8, title9, title10, title11, title12, title13, title14, title15;
    /**
     * Body slots paired by number with the titles; only text1 is shown, the rest are GONE with
     * empty text.
     */
    TextView text1, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11, text12, text13, text14, text15;
    /**
     * Closing text below all the pairs, filled from a string resource and styled like the body
     * text.
     */
    TextView lastText;

    //zoom in-out
    float titleTextSize = 30;
    /**
     * Both sizes are in sp (the unit setTextSize(float) uses) and change together in 0.5 steps, so
     * the title always stays 5 larger than the body. onCreate never applies them, so the views
     * keep their layout sizes until the first zoom tap. That first tap sets 30.5/25.5 or
     * 29.5/24.5; three plus taps give 31.5/26.5.
     */
    float bodyTextSize = 25;

    /**
     * Shows the interstitial only when it has finished loading and is still valid. Otherwise it
     * returns without doing anything, so a back press is never held up waiting for an ad.
     */
    private void showInterstitialAd () {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {

            // A loaded ad can still be reported invalid, for example after it has expired; showing
            // it would fail, so it is skipped.
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    /**
     * Toggles the lower action toolbar and swaps the button icon to match. Hiding it also hides
     * the share toolbar, so the share row can never be left showing on its own. If the toolbar is
     * INVISIBLE rather than GONE or VISIBLE, neither branch runs and only the sound plays.
     */
    public void button_myToolbar_tip(View view)
    {
        clickSound.start();
        if (matchToolbar.getVisibility() == View.GONE)
        {
            matchToolbar.setVisibility(View.VISIBLE);
            matchToolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        }
        else if (matchToolbar.getVisibility() == View.VISIBLE)
        {
            matchToolbar.setVisibility(View.GONE);
            shareToolbar.setVisibility(View.GONE);
            matchToolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    /**
     * Shrinks all text by one 0.5 step: first the two shared sizes are lowered, then they are
     * pushed to every title, every body view and lastText. Example: from the defaults, two taps
     * give 29/24.
     */
    public void oneMatchBottom_zoomMinus(View view)
    {
        titleTextSize = titleTextSize - (float) 0.5;
        bodyTextSize = bodyTextSize - (float) 0.5;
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

        // Hidden body views are resized as well, so a pair made visible later already matches the
        // current zoom.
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
     * Switches the page to night colours. The three background layers take colour resources, which
     * replaces the plain colours set in onCreate. The titles and all body views, including the
     * hidden ones and lastText, get the night text colours. The toolbars, border and status bar
     * keep their onCreate colours.
     */
    public void twoMatchBottom_nightMode(View view)
    {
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
     * Shows or hides the row of five share buttons; unlike the other toolbar handlers it plays no
     * click sound. A share row that was left open is closed again whenever the lower toolbar is
     * hidden.
     */
    public void threeMatchBottom_share(View view)
    {
        if (shareToolbar.getVisibility() == View.GONE)
        {
            shareToolbar.setVisibility(View.VISIBLE);
        }
        else if (shareToolbar.getVisibility() == View.VISIBLE)
        {
            shareToolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Mirror of the night-mode handler: the same three background layers and thirty-one text views
     * get the day colour resources instead.
     */
    public void fourMatchBottom_dayMode(View view)
    {
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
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
     * Grows all text by one 0.5 step, using the same order as the zoom-out handler. Example: from
     * the defaults, four taps give 32/27.
     */
    public void fiveMatchBottom_zoomPlus(View view)
    {
        titleTextSize = titleTextSize + (float) 0.5;
        bodyTextSize = bodyTextSize + (float) 0.5;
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
     * Creates a 50dp-high banner from the placement id in the string resources. It is added to
     * banner_container before loadAd, so the banner already has a place in the layout when the ad
     * arrives. The field is simply reassigned, and onCreate calls this only once.
     */
    public void loadBannerAd() {
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adBannerLayout = findViewById(R.id.banner_container);
        adBannerLayout.addView(bannerAd);
        bannerAd.loadAd();
    }

    /**
     * Starts loading an interstitial from the placement id in the string resources. Loading
     * completes later, which is why showInterstitialAd checks isAdLoaded rather than assuming the
     * ad is ready.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    /**
     * Shows the interstitial if it is ready, then lets the default back handling close the
     * activity; the ad check never blocks leaving.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before setContentView, because window features cannot be
        // requested once content has been added.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the system status bar content so the custom toolbar sits at the top of the screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        //required views
        clickSound = MediaPlayer.create(Tip43Activity.this, R.raw.sound_btn);
        // Each view comes from activity_tip; these fields are what every handler later reads.
        mainRelativeLayout = (RelativeLayout) findViewById(R.id.mainRelativeLayout_tip);
        adViewLayout = (RelativeLayout) findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = (ScrollView) findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = (LinearLayout) findViewById(R.id.mainLinearLayout_tip);
        borderLayout = (LinearLayout) findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout = (LinearLayout) findViewById(R.id.myToolbar_tip);
        logoImage = (ImageView) findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = (TextView) findViewById(R.id.title_myToolbar_tip);
        matchToolbarButton = (ImageView) findViewById(R.id.button_myToolbar_tip);
        tipImage = (ImageView) findViewById(R.id.image_tip);
        shareToolbar = (LinearLayout) findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar = (LinearLayout) findViewById(R.id.matchToolbar_linearLayout_tip);
        //title views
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
        //text views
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
        // Both typefaces load the same asset file; they are separate objects, one for the titles
        // and one for the bodies.
        Typeface font_title = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface font_text = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        //typeface
        title1.setTypeface(font_title);
        title2.setTypeface(font_title);
        title3.setTypeface(font_title);
        title4.setTypeface(font_title);
        title5.setTypeface(font_title);
        title6.setTypeface(font_title);
        title7.setTypeface(font_title);
        title8.setTypeface(font_title);
        title9.setTypeface(font_title);
        title10.setTypeface(font_title);
        title11.setTypeface(font_title);
        title12.setTypeface(font_title);
        title13.setTypeface(font_title);
        title14.setTypeface(font_title);
        title15.setTypeface(font_title);
        text1.setTypeface(font_text);
        text2.setTypeface(font_text);
        text3.setTypeface(font_text);
        text4.setTypeface(font_text);
        text5.setTypeface(font_text);
        text6.setTypeface(font_text);
        text7.setTypeface(font_text);
        text8.setTypeface(font_text);
        text9.setTypeface(font_text);
        text10.setTypeface(font_text);
        text11.setTypeface(font_text);
        text12.setTypeface(font_text);
        text13.setTypeface(font_text);
        text14.setTypeface(font_text);
        text15.setTypeface(font_text);
        lastText.setTypeface(font_text);
        // The logo and the tip picture are set as backgrounds rather than image sources, so they
        // are drawn stretched to the view bounds.
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));

        //background color
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip43));

        //statusbarColor
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip43));
        }
        // The ad strip uses the status bar colour even on older devices, where the status bar
        // itself is left unchanged.
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip43));

        //border layout
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip43));
        //MyToolbar
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip43));
        //share layout
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip43));
        //change-tool layout
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip43));

        //title and text
        toolbarTitle.setText(getResources().getString(R.string.title_tip43));
        //TITLE1
        title1.setVisibility(View.VISIBLE);
        title1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // A trailing " -" is added to the heading shown inside the page.
        String title_1 = getResources().getString(R.string.title_tip43) + " -";
        title1.setText(title_1);
        //TEXT1
        text1.setVisibility(View.VISIBLE);
        text1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // Hard-coded body text; each "\n\n" starts a new paragraph inside the single TextView.
        String tv_1 = "Artificial devotion is mixed with stiff ego. Real devotion is free from pride; i. e., it has a very thin pride.\n\nA man with counterfeit devotion cannot take advice. Adviser like, he can only give advice. So if anyone advises him, signs of irritation, aversion and shirking the company appear clearly on his face.\n\nThe man with real devotion is generally quite unwilling to play the part of an adviser and signs of pleasure blossom on his face if he gets advice.\n\nDevotion can never enter the heart of one who believes little and worships many.\n\nDevotion loves many for the One. Addiction loves the One for many.\n\nIn addiction there is gratification from self interest. In devotion there is satisfaction from interests for others.\n\nDevotion is concentric to the Source. Addiction seeks satiety in self interest or ego.\n\nAddiction is the wife of passion, and devotion is the younger sister of love.\n";
        text1.setText(tv_1);
        //TITLE2
        title2.setVisibility(View.GONE);
        title2.setTextColor(getResources().getColor(R.color.black));
        String title_2 = "";
        title2.setText(title_2);
        //TEXT2
        text2.setVisibility(View.GONE);
        text2.setTextColor(getResources().getColor(R.color.black));
        String tv_2 = "";
        text2.setText(tv_2);
        //TITLE3
        title3.setVisibility(View.GONE);
        title3.setTextColor(getResources().getColor(R.color.black));
        String title_3 = "";
        title3.setText(title_3);
        //TEXT3
        text3.setVisibility(View.GONE);
        text3.setTextColor(getResources().getColor(R.color.black));
        String tv_3 = "";
        text3.setText(tv_3);
        //TITLE4
        title4.setVisibility(View.GONE);
        title4.setTextColor(getResources().getColor(R.color.black));
        String title_4 = "";
        title4.setText(title_4);
        //TEXT4
        text4.setVisibility(View.GONE);
        text4.setTextColor(getResources().getColor(R.color.black));
        String tv_4 = "";
        text4.setText(tv_4);
        //TITLE5
        title5.setVisibility(View.GONE);
        title5.setTextColor(getResources().getColor(R.color.black));
        String title_5 = "";
        title5.setText(title_5);
        //TEXT5
        text5.setVisibility(View.GONE);
        text5.setTextColor(getResources().getColor(R.color.black));
        String tv_5 = "";
        text5.setText(tv_5);
        //TITLE6
        title6.setVisibility(View.GONE);
        title6.setTextColor(getResources().getColor(R.color.black));
        String title_6 = "";
        title6.setText(title_6);
        //TEXT6
        text6.setVisibility(View.GONE);
        text6.setTextColor(getResources().getColor(R.color.black));
        String tv_6 = "";
        text6.setText(tv_6);
        //TITLE7
        title7.setVisibility(View.GONE);
        title7.setTextColor(getResources().getColor(R.color.black));
        String title_7 = "";
        title7.setText(title_7);
        //TEXT7
        text7.setVisibility(View.GONE);
        text7.setTextColor(getResources().getColor(R.color.black));
        String tv_7 = "\u064e";
        text7.setText(tv_7);
        //TITLE8
        title8.setVisibility(View.GONE);
        title8.setTextColor(getResources().getColor(R.color.black));
        String title_8 = "";
        title8.setText(title_8);
        //TEXT8
        text8.setVisibility(View.GONE);
        text8.setTextColor(getResources().getColor(R.color.black));
        String tv_8 = "";
        text8.setText(tv_8);
        //TITLE9
        title9.setVisibility(View.GONE);
        title9.setTextColor(getResources().getColor(R.color.black));
        String title_9 = "";
        title9.setText(title_9);
        //TEXT9
        text9.setVisibility(View.GONE);
        text9.setTextColor(getResources().getColor(R.color.black));
        String tv_9 = "";
        text9.setText(tv_9);
        //TITLE10
        title10.setVisibility(View.GONE);
        title10.setTextColor(getResources().getColor(R.color.black));
        String title_10 = "";
        title10.setText(title_10);
        //TEXT10
        text10.setVisibility(View.GONE);
        text10.setTextColor(getResources().getColor(R.color.black));
        String tv_10 = "";
        text10.setText(tv_10);
        //TITLE11
        title11.setVisibility(View.GONE);
        title11.setTextColor(getResources().getColor(R.color.black));
        String title_11 = "";
        title11.setText(title_11);
        //TEXT11
        text11.setVisibility(View.GONE);
        text11.setTextColor(getResources().getColor(R.color.black));
        String tv_11 = "";
        text11.setText(tv_11);
        //TITLE12
        title12.setVisibility(View.GONE);
        title12.setTextColor(getResources().getColor(R.color.black));
        String title_12 = "";
        title12.setText(title_12);
        //TEXT12
        text12.setVisibility(View.GONE);
        text12.setTextColor(getResources().getColor(R.color.black));
        String tv_12 = "";
        text12.setText(tv_12);
        //TITLE13
        title13.setVisibility(View.GONE);
        title13.setTextColor(getResources().getColor(R.color.black));
        String title_13 = "";
        title13.setText(title_13);
        //TEXT13
        text13.setVisibility(View.GONE);
        text13.setTextColor(getResources().getColor(R.color.black));
        String tv_13 = "";
        text13.setText(tv_13);
        //TITLE14
        title14.setVisibility(View.GONE);
        title14.setTextColor(getResources().getColor(R.color.black));
        String title_14 = "";
        title14.setText(title_14);
        //TEXT14
        text14.setVisibility(View.GONE);
        text14.setTextColor(getResources().getColor(R.color.black));
        String tv_14 = "";
        text14.setText(tv_14);
        //TITLE15
        title15.setVisibility(View.GONE);
        title15.setTextColor(getResources().getColor(R.color.black));
        String title_15 = "";
        title15.setText(title_15);
        //TEXT15
        text15.setVisibility(View.GONE);
        text15.setTextColor(getResources().getColor(R.color.black));
        String tv_15 = "";
        text15.setText(tv_15);
        //LASTTEXT
        lastText.setVisibility(View.VISIBLE);
        lastText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastText.setText(getResources().getString(R.string.lastTv_tip));

        //SHARE TEXT
        final String  shId = getString(R.string.app_name) + ":" + "\n" + "------------" + "\n" + getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_link);

        //share with message
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    // ACTION_VIEW combined with the SMS MIME type is matched by messaging apps. If
                    // no app matches, startActivity throws ActivityNotFoundException, which the
                    // catch turns into the generic problem toast.
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setType("vnd.android-dir/mms-sms");
                    i.putExtra("sms_body", shId);
                    startActivity(i);
                }
                catch(Exception ex) {
                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT);
                    toast.show();
                }
                // The sound plays after both success and failure, so every tap gives feedback.
                clickSound.start();
            }

        });

        //share with copy
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {

            // The annotation only silences a lint warning about makeText; both toasts are shown.
            @SuppressLint("ShowToast")
            @Override
            public void onClick(View view) {

                try {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(shId);
                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT);
                    toast.show();
                } catch (Exception ex) {
                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT);
                    toast.show();
                }
                clickSound.start();
            }

        });

        //share with facebook
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    Intent shareFacebook = new Intent(Intent.ACTION_SEND);
                    shareFacebook.putExtra(Intent.EXTRA_TEXT, shId);
                    shareFacebook.setType("text/plain");
                    shareFacebook.setPackage("com.facebook.katana");
                    startActivity(shareFacebook);
                }

                catch(Exception ex) {
                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT);
                    toast.show();
                }
                clickSound.start();
            }

        });

        //share with whatsApp-image
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try
                {
                    // Decodes the circular app logo from resources; this bitmap is what gets
                    // shared.
                    Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);

                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    // Writes the bitmap into the device image store, with the share message as its
                    // description, and gets back the new content URI as a string. Any exception on
                    // this path lands in the catch below.
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), bm, "Tito", shId);
                    Uri uri = Uri.parse(path);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    // Restricts the intent to the package named here, so no app chooser appears.
                    shareIntent.setPackage("com.whatsapp");
                    // The wildcard type is used because the intent carries both an image stream
                    // and text.
                    shareIntent.setType("*/*");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shId);
                    startActivity(shareIntent);
                }

                catch(Exception e)
                {
                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT);
                    toast.show();
                }
                clickSound.start();
            }

        });

        //share with others
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, shId);
                    // createChooser is used so that the picker is shown even if the user has set a
                    // default app for text sharing.
                    startActivity(Intent.createChooser(intent, getString(R.string.select_one)));
                }
                catch (Exception e) {
                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT);
                    toast.show();
                }
                clickSound.start();
            }

        });

        // Ads are loaded last, after the layout and banner_container exist and the page content is
        // already set up.
        loadBannerAd();
        loadInterstitialAd();
    }

    /**
     * The ads are checked for null because they are created only at the end of onCreate. The
     * MediaPlayer is released so its native resources are freed. super.onDestroy runs last, after
     * this activity's own cleanup.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd!=null) {

            bannerAd.destroy();
        }

        if (interstitialAd!=null) {

            interstitialAd.destroy();
        }
        if (clickSound != null) {
            clickSound.release();
        }
        super.onDestroy();
    }
}
