/*
 * Shows one tip screen. onCreate inflates activity_tip, binds its views into fields and fills the
 * first title/body section. It hides the fourteen other title/body pairs, applies this tip's
 * colours, wires five share buttons and starts loading a banner and an interstitial ad. The public
 * methods that take a View react to taps: they open or close the controls row and the share row,
 * switch between day and night colours, or step all text sizes using the two shared float fields.
 * Pressing back shows the interstitial if it has finished loading. onDestroy tears down both ads
 * and the click-sound player, which every tap handler except the share-row toggle plays.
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
 * Holds every view reference as a field so the tap handlers, which run after onCreate, can reach
 * them. All of these fields stay null until onCreate's findViewById calls have run, so the
 * handlers depend on onCreate having completed first.
 */
public class Tip22Activity extends AppCompatActivity {

    /**
     * Created once in onCreate from a raw resource, then released and nulled in onDestroy.
     * Handlers call start() on it; on a player that is already playing, start() has no effect,
     * while after playback has completed it plays again from the beginning.
     */
    MediaPlayer clickSound;

    // ADS
    AdView bannerAd;
    /**
     * Assigned only by loadInterstitialAd and null before that, which is why both
     * showInterstitialAd and onDestroy check it for null before use.
     */
    private InterstitialAd interstitialAd;

    // VARIABLES
    float titleTextSize = 30;
    /**
     * Starting sizes for titles and bodies, in sp, as TextView.setTextSize(float) reads them. The
     * zoom methods move both by 0.5 per tap, so the 5 sp gap between them is kept. onCreate never
     * applies these values, so the layout's own sizes show until the first zoom tap, which jumps
     * straight to 29.5/24.5 or 30.5/25.5.
     */
    float bodyTextSize = 25;

    // Layout
    RelativeLayout mainLayout, adContainer;
    ScrollView mainScroll;
    /**
     * matchToolbar is the row opened and closed by button_myToolbar_tip, and shareToolbar is the
     * row toggled by threeMatchBottom_share. Closing the first also closes the second.
     */
    LinearLayout contentLayout, borderLayout, toolbarLayout, shareToolbar, matchToolbar;
    /**
     * logoImage and tipImage receive their drawables as backgrounds in onCreate. matchToggleButton
     * swaps between two icons to mirror whether matchToolbar is open.
     */
    ImageView logoImage, matchToggleButton, tipImage;
    /**
     * Fifteen title/body pairs plus a closing text view. Only the first pair and lastBodyText are
     * shown for this tip, but the colour and size methods update all of them, hidden or not.
     */
    TextView titleText, title1Text, title2Text, title3Text, title4Text, title5Text, title6Text,
            title7Text, title8Text, title9Text, title10Text, title11Text, title12Text, title13Text, title14Text, title15Text,
            bodyText1, bodyText2, bodyText3, bodyText4, bodyText5, bodyText6, bodyText7, bodyText8, bodyText9, bodyText10,
            bodyText11, bodyText12, bodyText13, bodyText14, bodyText15, lastBodyText;

    /**
     * Shows the interstitial only when the field exists, the ad has finished loading and it has
     * not been invalidated. Otherwise it returns without doing anything, so a back press during
     * loading goes straight to the normal back handling.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // An ad can report itself loaded and still be invalidated, so isAdLoaded alone does
            // not decide whether show() is called.
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    /**
     * Opens or closes the controls row. Both branches test visibility explicitly, so a row left
     * INVISIBLE matches neither branch, and the tap then only plays the sound. The icon always
     * shows the opposite of the row's state: the off image while the row is open, the on image
     * while it is closed.
     */
    public void button_myToolbar_tip(View view) {
        clickSound.start();
        if (matchToolbar.getVisibility() == View.GONE) {
            matchToolbar.setVisibility(View.VISIBLE);
            matchToggleButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (matchToolbar.getVisibility() == View.VISIBLE) {
            matchToolbar.setVisibility(View.GONE);
            // Closing the controls row also closes the share row. Reopening the controls therefore
            // never brings back a share row that was left open before.
            shareToolbar.setVisibility(View.GONE);
            matchToggleButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    /**
     * Opens or closes the share row. Unlike the other tap handlers it plays no click sound. As
     * with the controls toggle, an INVISIBLE row matches neither branch and stays as it is.
     */
    public void threeMatchBottom_share(View view) {
        if (shareToolbar.getVisibility() == View.GONE) {
            shareToolbar.setVisibility(View.VISIBLE);
        } else if (shareToolbar.getVisibility() == View.VISIBLE) {
            shareToolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Switches to day colours. The three layout backgrounds get day colour resources, every title
     * gets tip_title_day, and every body text, including lastBodyText, gets tip_tv_day. This
     * replaces the tip22-specific backgrounds that onCreate set on the main and content layouts.
     * The border, both toolbars and the ad strip keep their onCreate colours.
     */
    public void fourMatchBottom_dayMode(View view) {
        // setBackgroundResource is given a colour resource id directly, whereas onCreate passed a
        // resolved colour to setBackgroundColor; both leave the view with a plain colour
        // background.
        mainLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScroll.setBackgroundResource(R.color.mainScrollView_tip_day);
        contentLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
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
     * Counterpart of fourMatchBottom_dayMode using the night resources. It recolours the same
     * backgrounds and text views, so whichever of the two modes is tapped last fully decides the
     * colours, and they can be alternated any number of times.
     */
    public void twoMatchBottom_nightMode(View view) {
        mainLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScroll.setBackgroundResource(R.color.mainScrollView_tip_night);
        contentLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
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

    /**
     * Shrinks every title and body by 0.5 sp per tap, taking the new sizes from the shared fields.
     * Starting from 30/25, one tap gives 29.5/24.5 and a second gives 29/24. Nothing bounds the
     * values, so they keep falling with each further tap.
     */
    public void oneMatchBottom_zoomMinus(View view) {
        // Halves are exact in binary floating point, so repeated steps of 0.5 never build up
        // rounding drift at these magnitudes.
        titleTextSize = titleTextSize - (float) 0.50;
        bodyTextSize = bodyTextSize - (float) 0.50;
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
     * Grows every title and body by 0.5 sp per tap. Plus and minus undo each other exactly: minus
     * then plus brings 30/25 back to 30/25. As with shrinking, no upper limit is applied.
     */
    public void fiveMatchBottom_zoomPlus(View view) {
        titleTextSize = titleTextSize + (float) 0.50;
        bodyTextSize = bodyTextSize + (float) 0.50;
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
     * Builds a 50dp-high banner using the placement id from the string resources, adds it to the
     * banner container and starts loading it. loadAd returns at once, without waiting for an ad to
     * arrive.
     */
    public void loadBannerAd() {
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // This local variable shadows the adContainer field and refers to a different view,
        // banner_container. The cast requires that view to be a LinearLayout, or it throws
        // ClassCastException. The field still points at the RelativeLayout coloured in onCreate.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    /**
     * Creates the interstitial with its placement id and starts loading it. Nothing waits here,
     * because showInterstitialAd checks isAdLoaded at the moment of the back press. onCreate calls
     * this once, and onDestroy destroys whatever the field then holds.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    /**
     * Offers the interstitial first, then runs the default back handling, which finishes this
     * activity, all within the same call.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before any content is added, so this request and the
        // fullscreen flag come before setContentView. If requestWindowFeature were moved after it,
        // it would throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Every findViewById below depends on this layout being inflated first, and returns null
        // for any id the layout lacks.
        setContentView(R.layout.activity_tip);
        // SOUND
        clickSound = MediaPlayer.create(Tip22Activity.this, R.raw.sound_btn);

        // ALL Layout values
        // MAIN
        mainLayout = findViewById(R.id.mainRelativeLayout_tip);
        // adContainer here is the RelativeLayout field, later coloured to match the status bar.
        // The banner itself goes into the separate banner_container in loadBannerAd.
        adContainer = findViewById(R.id.adViewRelativeLayout_tip);
        mainScroll = findViewById(R.id.mainScrollView_tip);
        contentLayout = findViewById(R.id.mainLinearLayout_tip);
        borderLayout = findViewById(R.id.borderLinearLayout_tip);
        // TOOLBAR1
        toolbarLayout = findViewById(R.id.myToolbar_tip);
        logoImage = findViewById(R.id.logo_myToolbar_tip);
        titleText = findViewById(R.id.title_myToolbar_tip);
        // matchToggleButton is the icon whose image button_myToolbar_tip swaps whenever the
        // controls row opens or closes.
        matchToggleButton = findViewById(R.id.button_myToolbar_tip);
        // IMAGE viewer
        tipImage = findViewById(R.id.image_tip);
        // TOOLBAR2
        shareToolbar = findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar = findViewById(R.id.matchToolbar_linearLayout_tip);
        // TEXT VIEW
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
        bodyText1 = findViewById(R.id.tv1_tip);
        bodyText2 = findViewById(R.id.tv2_tip);
        bodyText3 = findViewById(R.id.tv3_tip);
        bodyText4 = findViewById(R.id.tv4_tip);
        bodyText5 = findViewById(R.id.tv5_tip);
        bodyText6 = findViewById(R.id.tv6_tip);
        bodyText7 = findViewById(R.id.tv7_tip);
        bodyText8 = findViewById(R.id.tv8_tip);
        bodyText9 = findViewById(R.id.tv9_tip);
        bodyText10 = findViewById(R.id.tv10_tip);
        bodyText11 = findViewById(R.id.tv11_tip);
        bodyText12 = findViewById(R.id.tv12_tip);
        bodyText13 = findViewById(R.id.tv13_tip);
        bodyText14 = findViewById(R.id.tv14_tip);
        bodyText15 = findViewById(R.id.tv15_tip);
        lastBodyText = findViewById(R.id.lastTv_tip);

        // FONT
        Typeface fontTitle = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        // Titles and bodies load the same asset file into two separate Typeface objects.
        // createFromAsset throws a RuntimeException if the file is absent from assets, which would
        // abort onCreate before any text is set.
        Typeface fontTV = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        title1Text.setTypeface(fontTitle);
        title2Text.setTypeface(fontTitle);
        title3Text.setTypeface(fontTitle);
        title4Text.setTypeface(fontTitle);
        title5Text.setTypeface(fontTitle);
        title6Text.setTypeface(fontTitle);
        title7Text.setTypeface(fontTitle);
        title8Text.setTypeface(fontTitle);
        title9Text.setTypeface(fontTitle);
        title10Text.setTypeface(fontTitle);
        title11Text.setTypeface(fontTitle);
        title12Text.setTypeface(fontTitle);
        title13Text.setTypeface(fontTitle);
        title14Text.setTypeface(fontTitle);
        title15Text.setTypeface(fontTitle);
        bodyText1.setTypeface(fontTV);
        bodyText2.setTypeface(fontTV);
        bodyText3.setTypeface(fontTV);
        bodyText4.setTypeface(fontTV);
        bodyText5.setTypeface(fontTV);
        bodyText6.setTypeface(fontTV);
        bodyText7.setTypeface(fontTV);
        bodyText8.setTypeface(fontTV);
        bodyText9.setTypeface(fontTV);
        bodyText10.setTypeface(fontTV);
        bodyText11.setTypeface(fontTV);
        bodyText12.setTypeface(fontTV);
        bodyText13.setTypeface(fontTV);
        bodyText14.setTypeface(fontTV);
        bodyText15.setTypeface(fontTV);
        lastBodyText.setTypeface(fontTV);


        // Both drawables are set as backgrounds rather than image sources, so they are stretched
        // to the bounds of each view.
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));

        // These are this tip's own tip22 colours. Day and night mode later overwrite only the main
        // and content layout backgrounds with shared colours.
        contentLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip22));
        // setStatusBarColor exists only from API 21 (Lollipop), hence the version check.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the window to paint the status bar
        // colour at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // finally change the color
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip22));
        }
        // The strip holding the ads shares the status-bar colour, while the border and both
        // toolbars share the title-bar colour, so these two groups always match each other.
        adContainer.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip22));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip22));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip22));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip22));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip22));

        // The toolbar title and the first section heading come from the same string resource. The
        // heading appends " -": a title T shows in the toolbar as "T" and above the body as "T -".
        titleText.setText(getResources().getString(R.string.title_tip22));

        // Only section 1 is made visible and given the highlight colours. Sections 2 to 15 are set
        // GONE below, which removes them from layout entirely so they leave no empty gap.
        title1Text.setVisibility(View.VISIBLE);
        title1Text.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        String tipTitle = getResources().getString(R.string.title_tip22) + " -";
        title1Text.setText(tipTitle);

        bodyText1.setVisibility(View.VISIBLE);
        bodyText1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // Paragraphs are separated by two newline characters, and the text ends with a single
        // newline before the closing text view that follows it.
        String tipBody1 = "Pursue only that whim which follows conscience—you must achieve bliss.\n\n" +

                "Merge yourself in expansion, but don’t be extinguished. Expansion is life ! Expansion is love !\n\n" +

                "The work which brings expansion or growth in the mind is honest work. That which brings superstition, prejudice, etc. in the mind—in a word, that which brings narrowness—is evil work.\n\n" +

                "Don’t do that work which makes your face gloomy when you speak of it to others. Usually, where there is concealment out of hatred, shyness or fear, there weakness is, there sin is.\n\n" +

                "Do that avowed activity which brings love in your heart, and don’t go near what brings cruelty, harshness and violence, even though temporarily profitable.\n\n" +

                "Though you have gained such powers that you can move the sun and the moon from their courses, can break the earth into pieces or make all people wealthy, but if you have no love in your heart, you have achieved nothing.\n";
        bodyText1.setText(tipBody1);

        // Each unused section is set GONE with black text and an empty string, replacing whatever
        // the layout defined for it. The same three steps repeat for every title and body through
        // section 15.
        title2Text.setVisibility(View.GONE);
        title2Text.setTextColor(getResources().getColor(R.color.black));
        String tipBody2 = "";
        title2Text.setText(tipBody2);

        bodyText2.setVisibility(View.GONE);
        bodyText2.setTextColor(getResources().getColor(R.color.black));
        String tipBody3 = "";
        bodyText2.setText(tipBody3);

        title3Text.setVisibility(View.GONE);
        title3Text.setTextColor(getResources().getColor(R.color.black));
        String tipBody4 = "";
        title3Text.setText(tipBody4);

        bodyText3.setVisibility(View.GONE);
        bodyText3.setTextColor(getResources().getColor(R.color.black));
        String tipBody5 = "";
        bodyText3.setText(tipBody5);

        title4Text.setVisibility(View.GONE);
        title4Text.setTextColor(getResources().getColor(R.color.black));
        String tipBody6 = "";
        title4Text.setText(tipBody6);

        bodyText4.setVisibility(View.GONE);
        bodyText4.setTextColor(getResources().getColor(R.color.black));
        String tipBody7 = "";
        bodyText4.setText(tipBody7);

        title5Text.setVisibility(View.GONE);
        title5Text.setTextColor(getResources().getColor(R.color.black));
        String tipBody8 = "";
        title5Text.setText(tipBody8);

        bodyText5.setVisibility(View.GONE);
        bodyText5.setTextColor(getResources().getColor(R.color.black));
        String tipBody9 = "";
        bodyText5.setText(tipBody9);

        title6Text.setVisibility(View.GONE);
        title6Text.setTextColor(getResources().getColor(R.color.black));
        String tipBody10 = "";
        title6Text.setText(tipBody10);

        bodyText6.setVisibility(View.GONE);
        bodyText6.setTextColor(getResources().getColor(R.color.black));
        String tipBody11 = "";
        bodyText6.setText(tipBody11);

        title7Text.setVisibility(View.GONE);
        title7Text.setTextColor(getResources().getColor(R.color.black));
        String tipBody12 = "";
        title7Text.setText(tipBody12);

        bodyText7.setVisibility(View.GONE);
        bodyText7.setTextColor(getResources().getColor(R.color.black));
        String tipBody13 = "\u064e";
        bodyText7.setText(tipBody13);

        title8Text.setVisibility(View.GONE);
        title8Text.setTextColor(getResources().getColor(R.color.black));
        String tipBody14 = "";
        title8Text.setText(tipBody14);

        bodyText8.setVisibility(View.GONE);
        bodyText8.setTextColor(getResources().getColor(R.color.black));
        String tipBody15 = "";
        bodyText8.setText(tipBody15);

        title9Text.setVisibility(View.GONE);
        title9Text.setTextColor(getResources().getColor(R.color.black));
        String tipBody16 = "";
        title9Text.setText(tipBody16);

        bodyText9.setVisibility(View.GONE);
        bodyText9.setTextColor(getResources().getColor(R.color.black));
        String tipBody17 = "";
        bodyText9.setText(tipBody17);

        title10Text.setVisibility(View.GONE);
        title10Text.setTextColor(getResources().getColor(R.color.black));
        String tipBody18 = "";
        title10Text.setText(tipBody18);

        bodyText10.setVisibility(View.GONE);
        bodyText10.setTextColor(getResources().getColor(R.color.black));
        String tipBody19 = "";
        bodyText10.setText(tipBody19);

        title11Text.setVisibility(View.GONE);
        title11Text.setTextColor(getResources().getColor(R.color.black));
        String tipBody20 = "";
        title11Text.setText(tipBody20);

        bodyText11.setVisibility(View.GONE);
        bodyText11.setTextColor(getResources().getColor(R.color.black));
        String tipBody21 = "";
        bodyText11.setText(tipBody21);

        title12Text.setVisibility(View.GONE);
        title12Text.setTextColor(getResources().getColor(R.color.black));
        String tipBody22 = "";
        title12Text.setText(tipBody22);

        bodyText12.setVisibility(View.GONE);
        bodyText12.setTextColor(getResources().getColor(R.color.black));
        String tipBody23 = "";
        bodyText12.setText(tipBody23);

        title13Text.setVisibility(View.GONE);
        title13Text.setTextColor(getResources().getColor(R.color.black));
        String tipBody24 = "";
        title13Text.setText(tipBody24);

        bodyText13.setVisibility(View.GONE);
        bodyText13.setTextColor(getResources().getColor(R.color.black));
        String tipBody25 = "";
        bodyText13.setText(tipBody25);

        title14Text.setVisibility(View.GONE);
        title14Text.setTextColor(getResources().getColor(R.color.black));
        String tipBody26 = "";
        title14Text.setText(tipBody26);

        bodyText14.setVisibility(View.GONE);
        bodyText14.setTextColor(getResources().getColor(R.color.black));
        String tipBody27 = "";
        bodyText14.setText(tipBody27);

        title15Text.setVisibility(View.GONE);
        title15Text.setTextColor(getResources().getColor(R.color.black));
        String tipBody28 = "";
        title15Text.setText(tipBody28);

        bodyText15.setVisibility(View.GONE);
        bodyText15.setTextColor(getResources().getColor(R.color.black));
        String tipBody29 = "";
        bodyText15.setText(tipBody29);

        // The closing text stays visible with its own colour from the lastTv_tip string resource,
        // until day or night mode recolours it along with the bodies.
        lastBodyText.setVisibility(View.VISIBLE);
        lastBodyText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastBodyText.setText(getResources().getString(R.string.lastTv_tip));

        // Built once and read by all five share listeners, so every button sends the same text:
        // app name, a dashed rule, the download prompt, a blank line and the link, as in
        // "Name:\n------------\nPrompt\n\nLink". It is declared final so the anonymous listener
        // classes can read it.
        final String share = getString(R.string.app_name) + ":\n------------\n" + getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_link);
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for the messaging app through ACTION_VIEW with the mms-sms directory type,
                // prefilling the message via the sms_body extra. If no activity accepts this
                // intent, startActivity throws ActivityNotFoundException, and the catch shows the
                // problem toast.
                try {
                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    smsIntent.putExtra("sms_body", share);
                    startActivity(smsIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                // Every share listener plays the sound after its try/catch, so the sound plays
                // whether sharing succeeded or failed.
                clickSound.start();
            }
        });

        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Copies the share text with the plain-text clipboard call. Success and
                    // failure each show their own toast, and any exception from the lookup or the
                    // copy lands in the catch.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(share);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Plain-text ACTION_SEND limited by setPackage to a single app. When that app
                    // is not installed, startActivity throws ActivityNotFoundException, and the
                    // user sees the matching not-installed message instead.
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, share);
                    sharingIntent.setType("text/plain");
                    sharingIntent.setPackage("com.facebook.katana");
                    startActivity(sharingIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Decodes the round app logo into a bitmap. Every step up to startActivity
                    // sits inside the try, so a failure at any point ends in the problem toast.
                    Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    icon.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    // Saves the bitmap into the shared image store with a title and the share text
                    // as its description. It returns a content URI string, or null when the insert
                    // fails. Each tap adds another image entry.
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), icon, "Tito", share);
                    Uri imageUri = Uri.parse(path);
                    Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                    whatsappIntent.setPackage("com.whatsapp");
                    // The wildcard type lets this one intent carry both the image stream and the
                    // text extra. As with the previous package-limited button, setPackage
                    // restricts it to a single app.
                    whatsappIntent.setType("*/*");
                    whatsappIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, share);
                    startActivity(whatsappIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Wraps the intent in a chooser titled with select_one, so the user can pick
                    // any app that accepts text/plain instead of one fixed package.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, share);
                    startActivity(Intent.createChooser(shareIntent, getString(R.string.select_one)));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // ads
        loadBannerAd();
        // Ads load last, after setContentView, because loadBannerAd looks up its container in the
        // inflated layout.
        loadInterstitialAd();

    }

    /**
     * Destroys both ads and releases the player before the superclass teardown runs. The null
     * checks cover fields that onCreate may not have reached. Nulling clickSound after release
     * means a second pass through here would not release it again.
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


}
