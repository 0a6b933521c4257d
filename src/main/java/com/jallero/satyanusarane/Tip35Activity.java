/*
 * Displays one fixed tip screen with font, colour and size controls, share actions and ads.
 * onCreate must run first: it binds every view field, applies this tip's colours and font, fills
 * the first title/body pair and the closing line, hides and blanks the other fourteen pairs, and
 * attaches five share listeners. It then starts loading a banner ad and an interstitial ad. The
 * public handlers share two pieces of state: the running text sizes, which the zoom handlers read
 * and change, and the single click-sound player. The interstitial created in onCreate is shown on
 * back press, and onDestroy releases both ads and the player.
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

public class Tip35Activity extends AppCompatActivity {

    /**
     * Bound in onCreate. Only matchToolbarLayout and shareToolbarLayout change visibility later;
     * the rest are only recoloured.
     */
    LinearLayout myToolbarLayout, borderLinearLayout, shareToolbarLayout, matchToolbarLayout, mainLinearLayout;
    ImageView logoImage, toolbarButtonImage, tipImage;
    /**
     * Fifteen title/body pairs plus a closing line. This screen shows only pair 1 and lastTvText,
     * but the zoom, day and night handlers update all 31 views whether or not they are visible.
     */
    TextView toolbarTitleText,
            title1Text, title2Text, title3Text, title4Text, title5Text, title6Text, title7Text,
            title8Text, title9Text, title10Text, title11Text, title12Text, title13Text, title14Text,
            title15Text,
            tv1Text, tv2Text, tv3Text, tv4Text, tv5Text, tv6Text, tv7Text, tv8Text, tv9Text,
            tv10Text, tv11Text, tv12Text, tv13Text, tv14Text, tv15Text, lastTvText;
    ScrollView mainScrollView;
    RelativeLayout mainRelativeLayout, adViewRelativeLayout;
    /**
     * Stays null until loadBannerAd runs, which is why onDestroy checks for null before destroying
     * it.
     */
    AdView bannerAdView;
    /**
     * Created by loadInterstitialAd. Until then, both showInterstitialAd and onDestroy skip it
     * through their null checks.
     */
    private InterstitialAd interstitialAd;
    /**
     * Starting sizes, passed to TextView.setTextSize, which reads them as scaled pixels. Both zoom
     * handlers move the two values by the same 0.5 step, so titles always stay 5 units larger than
     * body text.
     */
    float titleTextSize = 30, bodyTextSize = 25;
    /**
     * One player, created in onCreate and restarted by most handlers. It must not be used after
     * onDestroy releases it.
     */
    MediaPlayer clickSound;

    /**
     * Shows the interstitial only when it exists, has finished loading and has not been
     * invalidated. In every other case the call does nothing, and it never starts a new load.
     */
    private void showInterstitialAd() {
        // كود لتنفيذ الأعلان البيني
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // The empty branch is what skips an invalidated ad: show() is reached only through the
            // else.
            if (interstitialAd.isAdInvalidated()) {
            } else {
                interstitialAd.show();
            }
        }
    }

    /**
     * Opens or closes the match toolbar and swaps the button image to match. A view in the
     * INVISIBLE state fits neither branch and is left as it is.
     */
    public void button_myToolbar_tip(View view) {
        // The sound starts before the toggle, so it plays on every press, including one that hits
        // neither branch.
        clickSound.start();
        if (matchToolbarLayout.getVisibility() == View.GONE) {
            matchToolbarLayout.setVisibility(View.VISIBLE);
            toolbarButtonImage.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (matchToolbarLayout.getVisibility() == View.VISIBLE) {
            matchToolbarLayout.setVisibility(View.GONE);
            // Closing the match row also closes the share row, so reopening the match row always
            // starts with the share row hidden.
            shareToolbarLayout.setVisibility(View.GONE);
            toolbarButtonImage.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    /**
     * Lowers both sizes by 0.5 and reapplies them to every title and body view. The values are not
     * clamped; for example, ten presses from the starting 30/25 leave 25/20, and further presses
     * keep subtracting from wherever the last press left them.
     */
    public void oneMatchBottom_zoomMinus(View view) {
        titleTextSize = titleTextSize - 0.5f;
        bodyTextSize = bodyTextSize - 0.5f;
        title1Text.setTextSize(titleTextSize);
        title2Text.setTextSize(titleTextSize);
        title3Text.setTextSize(titleTextSize);
        title4Text.setTextSize(titleTextSize);
        title5Text.setTextSize(titleTextSize);
        title6Text.setTextSize(titleTextSize);
        title7Text.setTextSize(titleTextSize);
        title8Text.setTextSize(titleTextSize);
        title9Text.setTextSize(titleTextSize);
        title10Text.setTextSize(titleTextSize);
        title11Text.setTextSize(titleTextSize);
        title12Text.setTextSize(titleTextSize);
        title13Text.setTextSize(titleTextSize);
        title14Text.setTextSize(titleTextSize);
        title15Text.setTextSize(titleTextSize);
        tv1Text.setTextSize(bodyTextSize);
        tv2Text.setTextSize(bodyTextSize);
        tv3Text.setTextSize(bodyTextSize);
        tv4Text.setTextSize(bodyTextSize);
        tv5Text.setTextSize(bodyTextSize);
        tv6Text.setTextSize(bodyTextSize);
        tv7Text.setTextSize(bodyTextSize);
        tv8Text.setTextSize(bodyTextSize);
        tv9Text.setTextSize(bodyTextSize);
        tv10Text.setTextSize(bodyTextSize);
        tv11Text.setTextSize(bodyTextSize);
        tv12Text.setTextSize(bodyTextSize);
        tv13Text.setTextSize(bodyTextSize);
        tv14Text.setTextSize(bodyTextSize);
        tv15Text.setTextSize(bodyTextSize);
        lastTvText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Applies night colours: background resources on the three containers, the title colour on all
     * fifteen titles, and the body colour on every body view and lastTvText. No mode flag is
     * stored, so the night and day handlers can be pressed in any order, and the last one pressed
     * wins.
     */
    public void twoMatchBottom_nightMode(View view) {
        // setBackgroundResource replaces the colour that onCreate set with setBackgroundColor on
        // the same view.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
        // getColor(int) on Resources takes no theme; each line looks up the same resource again
        // rather than reusing one value.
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
        clickSound.start();
    }

    /**
     * Shows or hides the share row. Unlike the other handlers, this one plays no click sound.
     */
    public void threeMatchBottom_share(View view) {
        if (shareToolbarLayout.getVisibility() == View.GONE) {
            shareToolbarLayout.setVisibility(View.VISIBLE);
        } else if (shareToolbarLayout.getVisibility() == View.VISIBLE) {
            shareToolbarLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Mirror of the night handler, using the day resources. These resources differ from the
     * tip_title_textColor and tip_tv_textColor that onCreate applies first, so pressing day does
     * not necessarily bring back the colours the screen opened with.
     */
    public void fourMatchBottom_dayMode(View view) {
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
        clickSound.start();
    }

    /**
     * Raises both sizes by 0.5 and reapplies them. For example, one press from the starting values
     * gives 30.5 for titles and 25.5 for body text; there is no upper limit.
     */
    public void fiveMatchBottom_zoomPlus(View view) {
        titleTextSize = titleTextSize + 0.5f;
        bodyTextSize = bodyTextSize + 0.5f;
        title1Text.setTextSize(titleTextSize);
        title2Text.setTextSize(titleTextSize);
        title3Text.setTextSize(titleTextSize);
        title4Text.setTextSize(titleTextSize);
        title5Text.setTextSize(titleTextSize);
        title6Text.setTextSize(titleTextSize);
        title7Text.setTextSize(titleTextSize);
        title8Text.setTextSize(titleTextSize);
        title9Text.setTextSize(titleTextSize);
        title10Text.setTextSize(titleTextSize);
        title11Text.setTextSize(titleTextSize);
        title12Text.setTextSize(titleTextSize);
        title13Text.setTextSize(titleTextSize);
        title14Text.setTextSize(titleTextSize);
        title15Text.setTextSize(titleTextSize);
        tv1Text.setTextSize(bodyTextSize);
        tv2Text.setTextSize(bodyTextSize);
        tv3Text.setTextSize(bodyTextSize);
        tv4Text.setTextSize(bodyTextSize);
        tv5Text.setTextSize(bodyTextSize);
        tv6Text.setTextSize(bodyTextSize);
        tv7Text.setTextSize(bodyTextSize);
        tv8Text.setTextSize(bodyTextSize);
        tv9Text.setTextSize(bodyTextSize);
        tv10Text.setTextSize(bodyTextSize);
        tv11Text.setTextSize(bodyTextSize);
        tv12Text.setTextSize(bodyTextSize);
        tv13Text.setTextSize(bodyTextSize);
        tv14Text.setTextSize(bodyTextSize);
        tv15Text.setTextSize(bodyTextSize);
        lastTvText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Builds a 50dp-high com.facebook.ads banner using the placement id from the string resources,
     * adds it to banner_container and starts loading. It needs the content view already set, or
     * findViewById returns null and addView throws.
     */
    public void loadBannerAd() {
        bannerAdView = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
    }

    /**
     * Loading is asynchronous: a back press before the load completes finds isAdLoaded false, and
     * no ad is shown.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    /**
     * The ad is requested first, and then super.onBackPressed finishes the activity. The
     * interstitial therefore opens over whatever screen comes next rather than over this one.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, or Android throws. Both window
        // calls therefore precede inflating the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every id looked up below must exist in this layout. A missing one returns null, and the
        // first call on that field throws.
        setContentView(R.layout.activity_tip);

        // MediaPlayer.create returns null when the sound cannot be prepared; onDestroy's null
        // check covers that case.
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

        mainRelativeLayout = findViewById(R.id.mainRelativeLayout_tip);
        adViewRelativeLayout = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);
        borderLinearLayout = findViewById(R.id.borderLinearLayout_tip);
        myToolbarLayout = findViewById(R.id.myToolbar_tip);
        logoImage = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitleText = findViewById(R.id.title_myToolbar_tip);
        toolbarButtonImage = findViewById(R.id.button_myToolbar_tip);
        tipImage = findViewById(R.id.image_tip);
        shareToolbarLayout = findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbarLayout = findViewById(R.id.matchToolbar_linearLayout_tip);
        title1Text = findViewById(R.id.title1_tip);
        title2Text = findViewById(R.id.title2_tip);
        title3Text = findViewById(R.id.title3_tip);
        title4Text = findViewById(R.id.title4_tip);
        title5Text = findViewById(R.id.title5_tip);
        title6Text = findViewById(R.id.title6_tip);
        title7Text = findViewById(R.id.title7_tip);
        title8Text = findViewById(R.id.title8_tip);
        title9Text = findViewById(R.id.title9_tip);
        title10Text = findViewById(R.id.title10_tip);
        title11Text = findViewById(R.id.title11_tip);
        title12Text = findViewById(R.id.title12_tip);
        title13Text = findViewById(R.id.title13_tip);
        title14Text = findViewById(R.id.title14_tip);
        title15Text = findViewById(R.id.title15_tip);
        tv1Text = findViewById(R.id.tv1_tip);
        tv2Text = findViewById(R.id.tv2_tip);
        tv3Text = findViewById(R.id.tv3_tip);
        tv4Text = findViewById(R.id.tv4_tip);
        tv5Text = findViewById(R.id.tv5_tip);
        tv6Text = findViewById(R.id.tv6_tip);
        tv7Text = findViewById(R.id.tv7_tip);
        tv8Text = findViewById(R.id.tv8_tip);
        tv9Text = findViewById(R.id.tv9_tip);
        tv10Text = findViewById(R.id.tv10_tip);
        tv11Text = findViewById(R.id.tv11_tip);
        tv12Text = findViewById(R.id.tv12_tip);
        tv13Text = findViewById(R.id.tv13_tip);
        tv14Text = findViewById(R.id.tv14_tip);
        tv15Text = findViewById(R.id.tv15_tip);
        lastTvText = findViewById(R.id.lastTv_tip);

        // Both typefaces are loaded from the same asset file: titles take the first and body views
        // the second. createFromAsset throws if the file is missing from the assets.
        Typeface myArabicTypeface = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface myArabicTypefaceTextview = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        title1Text.setTypeface(myArabicTypeface);
        title2Text.setTypeface(myArabicTypeface);
        title3Text.setTypeface(myArabicTypeface);
        title4Text.setTypeface(myArabicTypeface);
        title5Text.setTypeface(myArabicTypeface);
        title6Text.setTypeface(myArabicTypeface);
        title7Text.setTypeface(myArabicTypeface);
        title8Text.setTypeface(myArabicTypeface);
        title9Text.setTypeface(myArabicTypeface);
        title10Text.setTypeface(myArabicTypeface);
        title11Text.setTypeface(myArabicTypeface);
        title12Text.setTypeface(myArabicTypeface);
        title13Text.setTypeface(myArabicTypeface);
        title14Text.setTypeface(myArabicTypeface);
        title15Text.setTypeface(myArabicTypeface);
        tv1Text.setTypeface(myArabicTypefaceTextview);
        tv2Text.setTypeface(myArabicTypefaceTextview);
        tv3Text.setTypeface(myArabicTypefaceTextview);
        tv4Text.setTypeface(myArabicTypefaceTextview);
        tv5Text.setTypeface(myArabicTypefaceTextview);
        tv6Text.setTypeface(myArabicTypefaceTextview);
        tv7Text.setTypeface(myArabicTypefaceTextview);
        tv8Text.setTypeface(myArabicTypefaceTextview);
        tv9Text.setTypeface(myArabicTypefaceTextview);
        tv10Text.setTypeface(myArabicTypefaceTextview);
        tv11Text.setTypeface(myArabicTypefaceTextview);
        tv12Text.setTypeface(myArabicTypefaceTextview);
        tv13Text.setTypeface(myArabicTypefaceTextview);
        tv14Text.setTypeface(myArabicTypefaceTextview);
        tv15Text.setTypeface(myArabicTypefaceTextview);
        lastTvText.setTypeface(myArabicTypefaceTextview);

        // The images are set as view backgrounds, so they stretch to the view bounds instead of
        // being scaled as image content.
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));

        // Initial container colours. The day and night handlers later replace them with their own
        // resources.
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip35));

        // Window.setStatusBarColor exists only from API 21. It takes effect only with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, so the flag is added first. On older devices only
        // the views below get this tip's colours.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip35));
        }
        // The ad strip takes the status bar colour resource, while the toolbars and border take
        // the title-bar resource.
        adViewRelativeLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip35));
        borderLinearLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip35));
        myToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip35));
        shareToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip35));
        matchToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip35));
        toolbarTitleText.setText(getResources().getString(R.string.title_tip35));

        // Pair 1 is the only content pair shown. Its title is the screen title followed by " -",
        // for example "Title -".
        title1Text.setVisibility(View.VISIBLE);
        title1Text.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // Despite the ForShare names, neither this string nor tv1ForShare reaches the share
        // listeners; they send only shareText.
        String title1ForShare = getResources().getString(R.string.title_tip35) + " -";
        title1Text.setText(title1ForShare);

        tv1Text.setVisibility(View.VISIBLE);
        tv1Text.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // One string holds the whole body, with paragraphs separated by "\n\n" so that the
        // TextView shows blank lines between them.
        String tv1ForShare =
                "Forgive, but do not harm by indulging.\n\n"
                        + "Love, but be not addicted.\n\n"
                        + "Love deeply, but mix not too familiarly.\n\n"
                        + "Bubbling is not the sign of fullness. If you are contented and free from anxiety yourself, try for others.\n\n"
                        + "The more the mind is overwhelmed by being attached to the cause of grief, the more will fear enter within and weaken the heart.If you wish to be saved, have no fear—no weakness. Be absorbed in enlivening thoughts and deeds.\n\n"
                        + "Addiction to evil begets fear, grief and sorrow.\n\n"
                        + "Give up what is against existence. Have faith in ‘Sat’ (Sadguru). You shall be saved.\n\n"
                        + "Be immersed in enlivening thoughts; enlivening deeds will be your helpers, and your surroundings, being enlivened, shall surely always save you.\n";

        tv1Text.setText(tv1ForShare);

        // Pairs 2 through 15 are set to GONE, so they take no layout space. Each is also given
        // black text and blanked, so nothing from the layout's own defaults remains in them.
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
        tv7Text.setText("\u064e");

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

        // The closing line is always shown, and its text comes from a string resource.
        lastTvText.setVisibility(View.VISIBLE);
        lastTvText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastTvText.setText(getResources().getString(R.string.lastTv_tip));

        // Built once and final, so that the anonymous listeners below can capture it. It is the
        // app name and a colon, a dashed line, the download request, a blank line, then the link.
        final String shareText =
                getString(R.string.app_name) + ":\n" + "------------\n" + getString(R.string.ask_download_share)
                        + "\n\n" + getString(R.string.app_link);

        // Opens an SMS composer with shareText pre-filled. If no activity accepts this intent,
        // startActivity throws and the catch shows the problem toast. The sound plays afterwards
        // in both cases.
        View.OnClickListener shareListener1 = new View.OnClickListener() {
            public void onClick(View arg0) {
                try {
                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    smsIntent.putExtra("sms_body", shareText);
                    startActivity(smsIntent);
                } catch (Exception e) {
                    Toast toast = Toast.makeText(getApplicationContext(),
                            getString(R.string.problem), Toast.LENGTH_SHORT);
                    toast.show();
                }
                clickSound.start();
            }
        };

        findViewById(R.id.oneShareBottom).setOnClickListener(shareListener1);

        // Copies shareText as plain text through android.content.ClipboardManager, looked up by
        // the literal service name "clipboard". A failed lookup or cast falls into the catch and
        // shows the not-copied toast.
        View.OnClickListener shareListener2 = new View.OnClickListener() {
            public void onClick(View arg0) {
                try {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService("clipboard");
                    clipboard.setText(shareText);
                    Toast toast = Toast.makeText(getApplicationContext(),
                            getString(R.string.yes_copy), Toast.LENGTH_SHORT);
                    toast.show();
                } catch (Exception e) {
                    Toast toast = Toast.makeText(getApplicationContext(),
                            getString(R.string.no_copy),
                            Toast.LENGTH_SHORT);
                    toast.show();
                }
                clickSound.start();
            }
        };

        findViewById(R.id.twoShareBottom).setOnClickListener(shareListener2);

        // Sends shareText to one fixed app package. If that app is not installed, startActivity
        // throws and the user sees the no_facebook toast instead.
        View.OnClickListener shareListener3 = new View.OnClickListener() {
            public void onClick(View arg0) {
                try {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, shareText);
                    intent.setType("text/plain");
                    intent.setPackage("com.facebook.katana");
                    startActivity(intent);
                } catch (Exception e) {
                    Toast toast = Toast.makeText(getApplicationContext(),
                            getString(R.string.no_facebook),
                            Toast.LENGTH_SHORT);
                    toast.show();
                }
                clickSound.start();
            }
        };

        findViewById(R.id.threeSharBottom).setOnClickListener(shareListener3);

        // Shares the app logo plus shareText with one fixed app package. insertImage writes a new
        // media-store image on every press, using shareText as its description. It returns null on
        // failure, and Uri.parse then throws into the same catch as a missing target app.
        View.OnClickListener shareListener4 = new View.OnClickListener() {
            public void onClick(View arg0) {
                try {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap,
                            "Tito", shareText);
                    Uri imageUri = Uri.parse(path);
                    Intent waIntent = new Intent(Intent.ACTION_SEND);
                    waIntent.setPackage("com.whatsapp");
                    // A wildcard type is set because the intent carries both an image stream and a
                    // text extra.
                    waIntent.setType("*/*");
                    waIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    waIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(waIntent);
                } catch (Exception e) {
                    Toast toast = Toast.makeText(getApplicationContext(),
                            getString(R.string.problem), Toast.LENGTH_SHORT);
                    toast.show();
                }
                clickSound.start();
            }
        };

        findViewById(R.id.fourShareBottom).setOnClickListener(shareListener4);

        // Sends shareText through the system chooser, so the user picks the receiving app. The
        // chooser titled select_one is started instead of the raw intent.
        View.OnClickListener shareListener5 = new View.OnClickListener() {
            public void onClick(View arg0) {
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(Intent.createChooser(intent,
                            getString(R.string.select_one)));
                } catch (Exception e) {
                    Toast toast = Toast.makeText(getApplicationContext(),
                            getString(R.string.problem), Toast.LENGTH_SHORT);
                    toast.show();
                }
                clickSound.start();
            }
        };

        findViewById(R.id.fiveShareBottom).setOnClickListener(shareListener5);

        // Ads load last, after the layout and every view are ready. Both ad objects exist from
        // here until onDestroy.
        loadBannerAd();
        loadInterstitialAd();
    }

    /**
     * Releases both ad objects and the sound player. The null checks cover any field that onCreate
     * never assigned, and super.onDestroy runs last, after the cleanup.
     */
    @Override
    protected void onDestroy() {
        // كود الأعلانات البنري
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        // كود الأعلانات البيني
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (clickSound != null) {
            clickSound.release();
        }
        super.onDestroy();
    }
}
