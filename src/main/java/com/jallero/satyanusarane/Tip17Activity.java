/*
 * Shows one tip screen: of fifteen title/body pairs only the first is filled and shown, the other
 * fourteen are hidden and blanked, and a closing text follows them. onCreate binds every view,
 * styles the screen, builds one share message, wires five share buttons to it and then starts
 * loading a banner and an interstitial ad. The public methods that take a View toggle two extra
 * toolbars, change text size in half-point steps and switch day or night colors on the fields that
 * onCreate bound. The interstitial is shown on back press, and onDestroy frees both ads and the
 * click sound.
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
 * Every view field stays null until onCreate binds it, and clickSound is null again after
 * onDestroy, so the View handlers below assume they run between those two calls.
 */
public class Tip17Activity extends AppCompatActivity {

    LinearLayout mainLinearLayout, borderLayout, toolbarLayout, shareToolbar, matchToolbar;
    RelativeLayout mainRelativeLayout, adViewLayout;
    ScrollView mainScrollView;
    ImageView logoView, toolbarButton, tipImage;
    TextView titleText, title1, title2, title3, title4, title5, title6, title7, title8, title9,
            title10, title11, title12, title13, title14, title15, bodyText1, bodyText2, bodyText3,
            bodyText4, bodyText5, bodyText6, bodyText7, bodyText8, bodyText9, bodyText10, bodyText11,
            bodyText12, bodyText13, bodyText14, bodyText15, lastBodyText;
    /**
     * Created once in onCreate and restarted by almost every handler; onDestroy releases it and
     * sets it to null.
     */
    MediaPlayer clickSound;
    /**
     * Starting size passed to TextView.setTextSize(float), which reads it as scaled pixels; only
     * the two zoom methods change it, by 0.5 per tap.
     */
    float titleTextSize = 30f;
    /**
     * Body counterpart of titleTextSize, always moved together with it, so the two stay exactly 5
     * apart (30 and 25 at start, 31 and 26 after two plus taps).
     */
    float bodyTextSize = 25f;
    AdView bannerAd;
    /**
     * Assigned by loadInterstitialAd, read by showInterstitialAd and destroyed in onDestroy; the
     * null check in those methods covers calls made before loading.
     */
    private InterstitialAd interstitialAd;

    /**
     * Shows the ad only when it exists, has finished loading and has not been invalidated; in
     * every other case it returns silently, so leaving the screen never waits on an ad.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // An ad that is loaded but invalidated is skipped rather than shown.
            if (interstitialAd.isAdInvalidated())
                return;
            interstitialAd.show();
        }
    }

    /**
     * Toggles the match toolbar and swaps the toggle icon: the "off" image is shown while the
     * toolbar is open and the "on" image while it is closed. Closing also hides the share toolbar,
     * so no toolbar is left open. A visibility of INVISIBLE matches neither branch, and then only
     * the click sound plays.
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
     * Raises both sizes by 0.5 and then applies them to all 31 text views, hidden ones included,
     * so a pair shown later already has the current size; the toolbar title is not resized.
     * Example: from the defaults, one tap gives 30.5 and 25.5, and four taps give 32 and 27.
     */
    public void fiveMatchBottom_zoomPlus(View view) {
        titleTextSize = (titleTextSize + 0.5f);
        bodyTextSize = (bodyTextSize + 0.5f);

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
        bodyText1.setTextSize(bodyTextSize);
        bodyText2.setTextSize(bodyTextSize);
        bodyText3.setTextSize(bodyTextSize);
        bodyText4.setTextSize(bodyTextSize);
        bodyText5.setTextSize(bodyTextSize);
        bodyText6.setTextSize(bodyTextSize);
        bodyText7.setTextSize(bodyTextSize);
        bodyText8.setTextSize(bodyTextSize);
        bodyText9.setTextSize(bodyTextSize);
        bodyText10.setTextSize(bodyTextSize);
        bodyText11.setTextSize(bodyTextSize);
        bodyText12.setTextSize(bodyTextSize);
        bodyText13.setTextSize(bodyTextSize);
        bodyText14.setTextSize(bodyTextSize);
        bodyText15.setTextSize(bodyTextSize);
        lastBodyText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Switches the page to day colors. setBackgroundResource replaces the background colors set in
     * onCreate. Titles get the day title color and the bodies, including the closing text, get the
     * day body color; toolbars keep their colors. The chosen mode is not stored in any field, so a
     * new instance of the screen starts again with the colors from onCreate.
     */
    public void fourMatchBottom_dayMode(View view) {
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

        bodyText1.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText2.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText3.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText4.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText5.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText6.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText7.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText8.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText9.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText11.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText12.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText13.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText14.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText15.setTextColor(getResources().getColor(R.color.tip_tv_day));
        lastBodyText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();

    }

    /**
     * Builds a 50dp-high banner whose placement id comes from a string resource, adds it to
     * banner_container and starts an asynchronous load. It needs setContentView to have run so the
     * container exists, and it is meant to run once, since bannerAd keeps only the latest AdView
     * for onDestroy.
     */
    public void loadBannerAd() {
        // Instantiate an AdView view
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        //Add the ad view to your activity layout
        adContainer.addView(bannerAd);

        //Request to load an ad
        bannerAd.loadAd();
    }

    /**
     * Starts an asynchronous load; the ad can only be shown once isAdLoaded turns true, which
     * showInterstitialAd checks.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }


    /**
     * Tries to show the interstitial first; the default back handling then runs whether or not an
     * ad was shown.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);
        // requestWindowFeature must come before setContentView, because Android rejects window
        // features requested after content has been added; the fullscreen flag hides the status
        // bar for this window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below depends on this layout being set first; an id missing from it
        // would leave that field null.
        setContentView(R.layout.activity_tip);

        //sound
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

        //layout
        mainRelativeLayout = (RelativeLayout) findViewById(R.id.mainRelativeLayout_tip);
        // These containers are recolored below and again by the day and night methods.
        adViewLayout = (RelativeLayout) findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = (ScrollView) findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = (LinearLayout) findViewById(R.id.mainLinearLayout_tip);
        borderLayout = (LinearLayout) findViewById(R.id.borderLinearLayout_tip);

        //toolbar layout
        toolbarLayout = (LinearLayout) findViewById(R.id.myToolbar_tip);
        // Toolbar views: the logo, the screen title text and the button whose icon
        // button_myToolbar_tip swaps.
        logoView = (ImageView) findViewById(R.id.logo_myToolbar_tip);
        titleText = (TextView) findViewById(R.id.title_myToolbar_tip);
        toolbarButton = (ImageView) findViewById(R.id.button_myToolbar_tip);

        //image
        tipImage = (ImageView) findViewById(R.id.image_tip);

        //other toolbar
        shareToolbar = (LinearLayout) findViewById(R.id.shareToolbar_linearLayout_tip);
        // Both toolbars are hidden and shown by the toggle methods; their starting visibility
        // comes from the layout.
        matchToolbar = (LinearLayout) findViewById(R.id.matchToolbar_linearLayout_tip);

        //title tv
        title1 = (TextView) findViewById(R.id.title1_tip);
        // The fifteen title views; only title1 is made visible further down.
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

        //body text tv
        bodyText1 = (TextView) findViewById(R.id.tv1_tip);
        // Body views paired by number with the titles, plus lastBodyText for the closing text.
        bodyText2 = (TextView) findViewById(R.id.tv2_tip);
        bodyText3 = (TextView) findViewById(R.id.tv3_tip);
        bodyText4 = (TextView) findViewById(R.id.tv4_tip);
        bodyText5 = (TextView) findViewById(R.id.tv5_tip);
        bodyText6 = (TextView) findViewById(R.id.tv6_tip);
        bodyText7 = (TextView) findViewById(R.id.tv7_tip);
        bodyText8 = (TextView) findViewById(R.id.tv8_tip);
        bodyText9 = (TextView) findViewById(R.id.tv9_tip);
        bodyText10 = (TextView) findViewById(R.id.tv10_tip);
        bodyText11 = (TextView) findViewById(R.id.tv11_tip);
        bodyText12 = (TextView) findViewById(R.id.tv12_tip);
        bodyText13 = (TextView) findViewById(R.id.tv13_tip);
        bodyText14 = (TextView) findViewById(R.id.tv14_tip);
        bodyText15 = (TextView) findViewById(R.id.tv15_tip);
        lastBodyText = (TextView) findViewById(R.id.lastTv_tip);

        //font
        Typeface title_font = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        // Both typefaces are loaded from the same asset file, so titles and bodies share one font.
        Typeface body_font = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        // The font is set on every title and body view, hidden ones too, so a pair that is shown
        // later matches the rest.
        title1.setTypeface(title_font);
        title2.setTypeface(title_font);
        title3.setTypeface(title_font);
        title4.setTypeface(title_font);
        title5.setTypeface(title_font);
        title6.setTypeface(title_font);
        title7.setTypeface(title_font);
        title8.setTypeface(title_font);
        title9.setTypeface(title_font);
        title10.setTypeface(title_font);
        title11.setTypeface(title_font);
        title12.setTypeface(title_font);
        title13.setTypeface(title_font);
        title14.setTypeface(title_font);
        title15.setTypeface(title_font);

        bodyText1.setTypeface(body_font);
        bodyText2.setTypeface(body_font);
        bodyText3.setTypeface(body_font);
        bodyText4.setTypeface(body_font);
        bodyText5.setTypeface(body_font);
        bodyText6.setTypeface(body_font);
        bodyText7.setTypeface(body_font);
        bodyText8.setTypeface(body_font);
        bodyText9.setTypeface(body_font);
        bodyText10.setTypeface(body_font);
        bodyText11.setTypeface(body_font);
        bodyText12.setTypeface(body_font);
        bodyText13.setTypeface(body_font);
        bodyText14.setTypeface(body_font);
        bodyText15.setTypeface(body_font);
        lastBodyText.setTypeface(body_font);

        //logo and image background
        logoView.setBackground(getResources().getDrawable(R.drawable.img_s1));
        // The logo and the tip picture are set as view backgrounds, not as image sources.
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));

        //background color
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        // The outer layout gets a color specific to this tip, while the inner layout uses the
        // color shared by all tips.
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip17));
        // setStatusBarColor exists only from API 21 (Lollipop), and the window must also have
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS for the color to be painted; older devices keep the
        // default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.statusbarColor_tip17));
        }
        // The ad strip takes the status-bar color, while the border and all three toolbars take
        // the title-bar color.
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip17));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip17));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip17));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip17));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip17));

        //main title and numbers
        titleText.setText(getResources().getString(R.string.title_tip17));
        // Only the first pair is filled. Its title is the screen title followed by " -", so a
        // title "X" shows as "X -", in the tip title color.
        title1.setVisibility(View.VISIBLE);
        title1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        String myTitleText = getResources().getString(R.string.title_tip17) + " -";
        title1.setText(myTitleText);
        bodyText1.setVisibility(View.VISIBLE);
        bodyText1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // The tip is one literal string whose paragraphs are separated by blank lines ("\n\n"),
        // and it ends with a blank line before the closing text.
        String myTip1BodyText = "Work on, but be not enslaved. If a change of circumstances brings an undesirable change in your heart, know for certain you have enslaved yourself with your work.\n\nDo not be confined by any kind of prejudice. Except those of the Supreme Father, all prejudices are bonds.\n\nYour fate is what is just beyond the range of your vision and knowledge\u2014the not seen, the not-known\u2014hence is fate as you say.\n\nThrow off your proud, stupid, Satan \u2018I\u2019. Move on the will of the Supreme Father. Fate can do nothing. The will of the Supreme Father is fate.\n\nIn your every condition just try to understand His blissful will. You will see, grief can\u2019t touch you; rather, strength will come in your heart and even in sorrow you will find bliss.\n\nDon\u2019t break down thinking about fate. Work on ! Don\u2019t be idle ! For just as you work, so is your fate unfurled to your vision. The doer of good never fares ill. He gets his rewards sooner or later.\n\nWith eyes on the Supreme Father, work on ! His will is fate. Don\u2019t sit foolishly making fate anything else. Many people leave their rudder, sit nonplussed and think they are without a destiny. Having no reliance, they ultimately pass their whole lives in distress. That is foolishness.\n\nWhen your \u2018you\u2019 leaves, fate is finished. Then there is no seeing, so no unseen.\n\n";
        bodyText1.setText(myTip1BodyText);

        // Pairs 2 through 15 are set to GONE so they take no layout space; each also gets black
        // text and cleared text, and the same pattern repeats down to pair 15.
        title2.setVisibility(View.GONE);
        title2.setTextColor(getResources().getColor(R.color.black));
        title2.setText("");
        bodyText2.setVisibility(View.GONE);
        bodyText2.setTextColor(getResources().getColor(R.color.black));
        bodyText2.setText("");

        title3.setVisibility(View.GONE);
        title3.setTextColor(getResources().getColor(R.color.black));
        title3.setText("");
        bodyText3.setVisibility(View.GONE);
        bodyText3.setTextColor(getResources().getColor(R.color.black));
        bodyText3.setText("");

        title4.setVisibility(View.GONE);
        title4.setTextColor(getResources().getColor(R.color.black));
        title4.setText("");
        bodyText4.setVisibility(View.GONE);
        bodyText4.setTextColor(getResources().getColor(R.color.black));
        bodyText4.setText("");

        title5.setVisibility(View.GONE);
        title5.setTextColor(getResources().getColor(R.color.black));
        title5.setText("");
        bodyText5.setVisibility(View.GONE);
        bodyText5.setTextColor(getResources().getColor(R.color.black));
        bodyText5.setText("");

        title6.setVisibility(View.GONE);
        title6.setTextColor(getResources().getColor(R.color.black));
        title6.setText("");
        bodyText6.setVisibility(View.GONE);
        bodyText6.setTextColor(getResources().getColor(R.color.black));
        bodyText6.setText("");

        title7.setVisibility(View.GONE);
        title7.setTextColor(getResources().getColor(R.color.black));
        title7.setText("");
        bodyText7.setVisibility(View.GONE);
        bodyText7.setTextColor(getResources().getColor(R.color.black));
        bodyText7.setText("\u064e");

        title8.setVisibility(View.GONE);
        title8.setTextColor(getResources().getColor(R.color.black));
        title8.setText("");
        bodyText8.setVisibility(View.GONE);
        bodyText8.setTextColor(getResources().getColor(R.color.black));
        bodyText8.setText("");

        title9.setVisibility(View.GONE);
        title9.setTextColor(getResources().getColor(R.color.black));
        title9.setText("");
        bodyText9.setVisibility(View.GONE);
        bodyText9.setTextColor(getResources().getColor(R.color.black));
        bodyText9.setText("");

        title10.setVisibility(View.GONE);
        title10.setTextColor(getResources().getColor(R.color.black));
        title10.setText("");
        bodyText10.setVisibility(View.GONE);
        bodyText10.setTextColor(getResources().getColor(R.color.black));
        bodyText10.setText("");

        title11.setVisibility(View.GONE);
        title11.setTextColor(getResources().getColor(R.color.black));
        title11.setText("");
        bodyText11.setVisibility(View.GONE);
        bodyText11.setTextColor(getResources().getColor(R.color.black));
        bodyText11.setText("");

        title12.setVisibility(View.GONE);
        title12.setTextColor(getResources().getColor(R.color.black));
        title12.setText("");
        bodyText12.setVisibility(View.GONE);
        bodyText12.setTextColor(getResources().getColor(R.color.black));
        bodyText12.setText("");

        title13.setVisibility(View.GONE);
        title13.setTextColor(getResources().getColor(R.color.black));
        title13.setText("");
        bodyText13.setVisibility(View.GONE);
        bodyText13.setTextColor(getResources().getColor(R.color.black));
        bodyText13.setText("");

        title14.setVisibility(View.GONE);
        title14.setTextColor(getResources().getColor(R.color.black));
        title14.setText("");
        bodyText14.setVisibility(View.GONE);
        bodyText14.setTextColor(getResources().getColor(R.color.black));
        bodyText14.setText("");

        title15.setVisibility(View.GONE);
        title15.setTextColor(getResources().getColor(R.color.black));
        title15.setText("");
        bodyText15.setVisibility(View.GONE);
        bodyText15.setTextColor(getResources().getColor(R.color.black));
        bodyText15.setText("");


        // The closing text comes from a shared string resource and has its own color, which the
        // day and night methods later replace with the body color.
        lastBodyText.setVisibility(View.VISIBLE);
        lastBodyText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastBodyText.setText(getResources().getString(R.string.lastTv_tip));

        //share App
        final String shareInfo = getString(R.string.app_name)
                + ":\n------------\n"
                + getString(R.string.ask_download_share) + "\n\n"
                + getString(R.string.app_link);
        //sms
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            // All five share listeners capture shareInfo, which must be final to be used inside
            // these anonymous classes. It is the app name, a dashed separator line, the share
            // invitation, a blank line and the app link. Each listener plays the click sound after
            // its try/catch, whether the share worked or failed.
            @Override
            public void onClick(View v) {
                try {
                    // Opens an SMS composer through ACTION_VIEW with the MMS/SMS directory type
                    // and the message in the "sms_body" extra; if no app handles it, startActivity
                    // throws and the catch shows the generic problem toast.
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                    sendIntent.setType("vnd.android-dir/mms-sms");
                    sendIntent.putExtra("sms_body", shareInfo);
                    startActivity(sendIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //copy
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The success toast appears only after setText returns, and any exception
                    // shows the failure toast instead.
                    ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboardManager.setText(shareInfo);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //facebook
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // setPackage limits the send to the Facebook app; if that app is missing,
                    // startActivity throws ActivityNotFoundException and the catch shows the "no
                    // Facebook" toast.
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareInfo);
                    sendIntent.setType("text/plain");
                    sendIntent.setPackage("com.facebook.katana");
                    startActivity(sendIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //whatsapp
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Decodes the round logo, writes it into the device's MediaStore with
                    // shareInfo as its description, and sends that image together with the text
                    // only to WhatsApp. Each tap inserts another image. A failure anywhere here,
                    // including a null path from insertImage or WhatsApp not being installed,
                    // lands in the catch.
                    Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    icon.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), icon, "Tito", shareInfo);
                    Uri imageUri = Uri.parse(path);
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setPackage("com.whatsapp");
                    // The wildcard type is used because the intent carries both an image stream
                    // and text.
                    sendIntent.setType("*/*");
                    sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareInfo);
                    startActivity(sendIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //others
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Wraps the plain-text send in a chooser, so the user picks the target app
                    // each time instead of a saved default.
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareInfo);
                    startActivity(Intent.createChooser(sendIntent, getString(R.string.select_one)));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //ads
        loadBannerAd();
        // Ads are requested last, after the layout and every view exist; both loads run
        // asynchronously and do not delay the rest of onCreate.
        loadInterstitialAd();

    }

    /**
     * Destroys both ads and releases the media player before the superclass teardown; each is
     * null-checked because creating it may not have completed. Setting clickSound to null keeps a
     * released player from being reused.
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
            clickSound = null;
        }
        super.onDestroy();
    }

    /**
     * Mirror of the zoom-plus method: lowers both sizes by 0.5 and applies them to all 31 text
     * views. Example: from the defaults one tap gives 29.5 and 24.5, and a plus tap afterwards
     * returns to 30 and 25.
     */
    public void oneMatchBottom_zoomMinus(View view) {
        titleTextSize = (titleTextSize - 0.5f);
        bodyTextSize = (bodyTextSize - 0.5f);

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
        bodyText1.setTextSize(bodyTextSize);
        bodyText2.setTextSize(bodyTextSize);
        bodyText3.setTextSize(bodyTextSize);
        bodyText4.setTextSize(bodyTextSize);
        bodyText5.setTextSize(bodyTextSize);
        bodyText6.setTextSize(bodyTextSize);
        bodyText7.setTextSize(bodyTextSize);
        bodyText8.setTextSize(bodyTextSize);
        bodyText9.setTextSize(bodyTextSize);
        bodyText10.setTextSize(bodyTextSize);
        bodyText11.setTextSize(bodyTextSize);
        bodyText12.setTextSize(bodyTextSize);
        bodyText13.setTextSize(bodyTextSize);
        bodyText14.setTextSize(bodyTextSize);
        bodyText15.setTextSize(bodyTextSize);
        lastBodyText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Shows or hides only the share toolbar; unlike the other handlers it plays no click sound,
     * and a visibility of INVISIBLE matches neither branch.
     */
    public void threeMatchBottom_share(View view) {
        if (shareToolbar.getVisibility() == View.GONE)
            shareToolbar.setVisibility(View.VISIBLE);
        else if (shareToolbar.getVisibility() == View.VISIBLE)
            shareToolbar.setVisibility(View.GONE);
    }

    /**
     * Switches the page to night colors: backgrounds come from the night color resources, titles
     * get the night title color, and every body view, including the closing text, gets the night
     * body color. Toolbars and the status bar keep the colors set in onCreate, and the mode is not
     * stored anywhere.
     */
    public void twoMatchBottom_nightMode(View view) {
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

        bodyText1.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText2.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText3.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText4.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText5.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText6.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText7.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText8.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText9.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText10.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText11.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText12.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText13.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText14.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText15.setTextColor(getResources().getColor(R.color.tip_tv_night));
        lastBodyText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }
}
