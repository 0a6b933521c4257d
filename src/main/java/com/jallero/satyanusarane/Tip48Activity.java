/*
 * Presents a single tip screen and the tools for reading and sharing it. onCreate inflates
 * activity_tip, binds about forty views to fields, fills the first title and body slots and the
 * closing text with this tip's content, hides the other fourteen slot pairs, and wires five share
 * buttons to one text built from string resources. The public handlers taking a View are not
 * called from this class; they change font sizes, colours and toolbar visibility through the bound
 * fields, so they rely on onCreate having bound every view first. Both ads are requested at the
 * end of onCreate, the interstitial is offered on back press, and onDestroy frees the ads and the
 * click sound.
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

public class Tip48Activity extends AppCompatActivity {

    /**
     * One player, created once in onCreate and restarted by nearly every button handler; it is
     * released in onDestroy, so no handler may touch it after that.
     */
    MediaPlayer clickSound;

    RelativeLayout mainRelativeLayout, adViewLayout;
    ScrollView mainScrollView;
    LinearLayout mainLinearLayout, borderLayout, toolbarLayout, shareToolbar, matchToolbar;
    ImageView logoImage, toolbarButton, tipImage;
    /**
     * Fifteen title and body pairs plus lastText make thirty-one text views; each zoom and colour
     * handler updates all of them by name, so a new text slot has to be added to each of those
     * handlers as well as to the lookups in onCreate.
     */
    TextView titleView,
            titleText1, titleText2, titleText3, titleText4, titleText5, titleText6, titleText7, titleText8, titleText9,
            titleText10, titleText11, titleText12, titleText13, titleText14, titleText15,
            bodyText1, bodyText2, bodyText3, bodyText4, bodyText5, bodyText6, bodyText7, bodyText8, bodyText9,
            bodyText10, bodyText11, bodyText12, bodyText13, bodyText14, bodyText15, lastText;

    /**
     * Current sizes in scaled pixels, which is how setTextSize(float) reads its argument. Only the
     * two zoom handlers change them, and nothing saves them, so every new instance of this screen
     * starts again at 30 and 25.
     */
    float titleTextSize = 30, bodyTextSize = 25;

    AdView bannerAd;
    /**
     * Null until loadInterstitialAd assigns it; showInterstitialAd and onDestroy both test for
     * null before using it.
     */
    private InterstitialAd interstitialAd;

    /**
     * Shows the interstitial only when one has finished loading and has not been invalidated; in
     * every other case it returns quietly and the back press goes on without an ad. No new ad is
     * requested from here.
     */
    private void showInterstitialAd() {

        // The null test short-circuits, so isAdLoaded is never called on a missing ad.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // A loaded but invalidated ad is skipped rather than shown.
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    /**
     * Toggles the lower toolbar row and swaps the button icon: opening the row shows the "off"
     * image, closing it restores the "on" image.
     */
    public void button_myToolbar_tip(View v) {
        clickSound.start();
        if (matchToolbar.getVisibility() == View.GONE) {
            matchToolbar.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (matchToolbar.getVisibility() == View.VISIBLE) {
            matchToolbar.setVisibility(View.GONE);
            // Closing the match row also hides the share row, so the share row never remains open
            // on its own after this press.
            shareToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    /**
     * Toggles only the share row; unlike the other handlers it plays no click sound and does not
     * look at matchToolbar.
     */
    public void threeMatchBottom_share(View v) {
        if (shareToolbar.getVisibility() == View.GONE) {
            shareToolbar.setVisibility(View.VISIBLE);
        } else if (shareToolbar.getVisibility() == View.VISIBLE) {
            shareToolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Shrinks every text view by half a unit per press: starting from 30 and 25, two presses give
     * 29 and 24. The new size is stored in the field before it is applied, so the next press, in
     * either direction, continues from it.
     */
    public void oneMatchBottom_zoomMinus(View v) {
        titleTextSize = titleTextSize - 0.5F;
        bodyTextSize = bodyTextSize - 0.5F;
        titleText1.setTextSize(titleTextSize);
        titleText2.setTextSize(titleTextSize);
        titleText3.setTextSize(titleTextSize);
        titleText4.setTextSize(titleTextSize);
        titleText5.setTextSize(titleTextSize);
        titleText6.setTextSize(titleTextSize);
        titleText7.setTextSize(titleTextSize);
        titleText8.setTextSize(titleTextSize);
        titleText9.setTextSize(titleTextSize);
        titleText10.setTextSize(titleTextSize);
        titleText11.setTextSize(titleTextSize);
        titleText12.setTextSize(titleTextSize);
        titleText13.setTextSize(titleTextSize);
        titleText14.setTextSize(titleTextSize);
        titleText15.setTextSize(titleTextSize);
        // The body slots and lastText share bodyTextSize, so the closing text scales together with
        // the body.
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
        lastText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Switches to night colours: the three main background layers are set from colour resources
     * and every title and body text gets its night colour. The toolbars, titleView and tipImage
     * keep their colours. No mode flag is stored, so repeated presses leave the same state and
     * whichever of night or day was pressed last wins.
     */
    public void twoMatchBottom_nightMode(View v) {
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
        // getColor turns the resource id into a colour value, which setTextColor needs;
        // setBackgroundResource above takes the id itself.
        titleText1.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleText2.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleText3.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleText4.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleText5.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleText6.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleText7.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleText8.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleText9.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleText10.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleText11.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleText12.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleText13.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleText14.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleText15.setTextColor(getResources().getColor(R.color.tip_title_night));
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
        lastText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }

    /**
     * Restores day colours. The backgrounds use the generic day resources rather than the tip48
     * colours set in onCreate, so the opening look returns only if those resources hold the same
     * values.
     */
    public void fourMatchBottom_dayMode(View v) {
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
        titleText1.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleText2.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleText3.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleText4.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleText5.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleText6.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleText7.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleText8.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleText9.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleText10.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleText11.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleText12.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleText13.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleText14.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleText15.setTextColor(getResources().getColor(R.color.tip_title_day));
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
        lastText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    /**
     * Mirror of zoomMinus: from 30 and 25, one press gives 30.5 and 25.5, and the stored values
     * keep growing with each further press.
     */
    public void fiveMatchBottom_zoomPlus(View v) {
        titleTextSize = titleTextSize + 0.5F;
        bodyTextSize = bodyTextSize + 0.5F;
        titleText1.setTextSize(titleTextSize);
        titleText2.setTextSize(titleTextSize);
        titleText3.setTextSize(titleTextSize);
        titleText4.setTextSize(titleTextSize);
        titleText5.setTextSize(titleTextSize);
        titleText6.setTextSize(titleTextSize);
        titleText7.setTextSize(titleTextSize);
        titleText8.setTextSize(titleTextSize);
        titleText9.setTextSize(titleTextSize);
        titleText10.setTextSize(titleTextSize);
        titleText11.setTextSize(titleTextSize);
        titleText12.setTextSize(titleTextSize);
        titleText13.setTextSize(titleTextSize);
        titleText14.setTextSize(titleTextSize);
        titleText15.setTextSize(titleTextSize);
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
        lastText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Builds a banner 50dp high from the placement id in string resources, attaches it to
     * banner_container and only then requests content. The view is kept in bannerAd so onDestroy
     * can destroy it.
     */
    public void loadBannerAd() {
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // banner_container has to exist in activity_tip; if findViewById finds nothing, the
        // addView call below fails.
        LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.banner_container);
        bannerContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    public void loadInterstitialAd() {
        // Creates the interstitial and starts loading it; the load finishes later, which is why
        // showInterstitialAd checks isAdLoaded before showing anything.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // The ad is offered before the default back handling closes this activity.
        showInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because window features cannot be
        // requested once content has been added. Together with FLAG_FULLSCREEN this removes both
        // the title bar and the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        // create returns a player that is already prepared, so the handlers can call start()
        // directly.
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

        // Find id
        mainRelativeLayout = (RelativeLayout) findViewById(R.id.mainRelativeLayout_tip);
        // Each lookup here must match an id in activity_tip; a missing id leaves its field null,
        // and the first setter or handler that uses it throws a NullPointerException.
        adViewLayout = (RelativeLayout) findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = (ScrollView) findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = (LinearLayout) findViewById(R.id.mainLinearLayout_tip);
        borderLayout = (LinearLayout) findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout = (LinearLayout) findViewById(R.id.myToolbar_tip);
        logoImage = (ImageView) findViewById(R.id.logo_myToolbar_tip);
        titleView = (TextView) findViewById(R.id.title_myToolbar_tip);
        toolbarButton = (ImageView) findViewById(R.id.button_myToolbar_tip);
        tipImage = (ImageView) findViewById(R.id.image_tip);
        shareToolbar = (LinearLayout) findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar = (LinearLayout) findViewById(R.id.matchToolbar_linearLayout_tip);
        titleText1 = (TextView) findViewById(R.id.title1_tip);
        titleText2 = (TextView) findViewById(R.id.title2_tip);
        titleText3 = (TextView) findViewById(R.id.title3_tip);
        titleText4 = (TextView) findViewById(R.id.title4_tip);
        titleText5 = (TextView) findViewById(R.id.title5_tip);
        titleText6 = (TextView) findViewById(R.id.title6_tip);
        titleText7 = (TextView) findViewById(R.id.title7_tip);
        titleText8 = (TextView) findViewById(R.id.title8_tip);
        titleText9 = (TextView) findViewById(R.id.title9_tip);
        titleText10 = (TextView) findViewById(R.id.title10_tip);
        titleText11 = (TextView) findViewById(R.id.title11_tip);
        titleText12 = (TextView) findViewById(R.id.title12_tip);
        titleText13 = (TextView) findViewById(R.id.title13_tip);
        titleText14 = (TextView) findViewById(R.id.title14_tip);
        titleText15 = (TextView) findViewById(R.id.title15_tip);
        bodyText1 = (TextView) findViewById(R.id.tv1_tip);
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
        lastText = (TextView) findViewById(R.id.lastTv_tip);

        // Typeface files
        Typeface textTf = Typeface.createFromAsset(this.getAssets(), "font_textview.ttf");
        // Both typefaces load the same asset. Titles take textTf while the body slots and lastText
        // take editTextTf, so a different asset name on one line changes only that group.
        Typeface editTextTf = Typeface.createFromAsset(this.getAssets(), "font_textview.ttf");

        // set typeface
        titleText1.setTypeface(textTf);
        titleText2.setTypeface(textTf);
        titleText3.setTypeface(textTf);
        titleText4.setTypeface(textTf);
        titleText5.setTypeface(textTf);
        titleText6.setTypeface(textTf);
        titleText7.setTypeface(textTf);
        titleText8.setTypeface(textTf);
        titleText9.setTypeface(textTf);
        titleText10.setTypeface(textTf);
        titleText11.setTypeface(textTf);
        titleText12.setTypeface(textTf);
        titleText13.setTypeface(textTf);
        titleText14.setTypeface(textTf);
        titleText15.setTypeface(textTf);
        bodyText1.setTypeface(editTextTf);
        bodyText2.setTypeface(editTextTf);
        bodyText3.setTypeface(editTextTf);
        bodyText4.setTypeface(editTextTf);
        bodyText5.setTypeface(editTextTf);
        bodyText6.setTypeface(editTextTf);
        bodyText7.setTypeface(editTextTf);
        bodyText8.setTypeface(editTextTf);
        bodyText9.setTypeface(editTextTf);
        bodyText10.setTypeface(editTextTf);
        bodyText11.setTypeface(editTextTf);
        bodyText12.setTypeface(editTextTf);
        bodyText13.setTypeface(editTextTf);
        bodyText14.setTypeface(editTextTf);
        bodyText15.setTypeface(editTextTf);
        lastText.setTypeface(editTextTf);

        // The images are set as backgrounds rather than image content, so each stretches to fill
        // its view's bounds.
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));

        // These tip-specific colours are what the screen opens with; the night and day handlers
        // later replace the three main backgrounds with their own resources.
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip48));

        // setStatusBarColor exists only from API 21, hence the version check, and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the window to paint the bar itself. On
        // older devices only the ad strip below receives this colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip48));
        }
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip48));

        // The border, the top toolbar, the share row and the match row all share the title bar
        // colour.
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip48));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip48));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip48));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip48));

        // The toolbar title and the first section heading come from the same string; the heading
        // adds " -", so a title "T" appears as "T -".
        titleView.setText(getResources().getString(R.string.title_tip48));
        titleText1.setVisibility(View.VISIBLE);
        titleText1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        String st = getResources().getString(R.string.title_tip48) + " -";
        titleText1.setText(st);

        // Only slot 1 carries content. Paragraphs in et are separated by "\n\n" because one
        // TextView shows the whole text.
        bodyText1.setVisibility(View.VISIBLE);
        bodyText1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        String et = "No cunning is so good as simple honesty. Any person, " +
                "whatever he may be, must be caught in this trap: \u201cHonesty is the best policy.\u201d" +
                "\n\n" +
                "There is nothing so fascinating as humility." +
                "\n\n" +
                "What else is so attractive as love? " +
                "There is no achievement greater than faith." +
                "\n\n" +
                "There is no eye like wisdom.\n" +
                "\n" +
                "There is nothing else to subdue vanity better than hearty humility." +
                "\n\n" +
                "What sacred formula is there like carrying out the commands of the Living Ideal?\n" +
                "\n" +
                "Move on! Go ahead! " +
                "Don\u2019t get tired thinking about the path, or you won\u2019t be able to move.\n";
        bodyText1.setText(et);

        // Slots 2 to 15 are hidden with GONE, which removes them from the layout so they leave no
        // gaps, and their text is cleared. The zoom and colour handlers still update these hidden
        // views.
        titleText2.setVisibility(View.GONE);
        titleText2.setTextColor(getResources().getColor(R.color.black));
        titleText2.setText("");
        bodyText2.setVisibility(View.GONE);
        bodyText2.setTextColor(getResources().getColor(R.color.black));
        bodyText2.setText("");

        titleText3.setVisibility(View.GONE);
        titleText3.setTextColor(getResources().getColor(R.color.black));
        titleText3.setText("");
        bodyText3.setVisibility(View.GONE);
        bodyText3.setTextColor(getResources().getColor(R.color.black));
        bodyText3.setText("");

        titleText4.setVisibility(View.GONE);
        titleText4.setTextColor(getResources().getColor(R.color.black));
        titleText4.setText("");
        bodyText4.setVisibility(View.GONE);
        bodyText4.setTextColor(getResources().getColor(R.color.black));
        bodyText4.setText("");

        titleText5.setVisibility(View.GONE);
        titleText5.setTextColor(getResources().getColor(R.color.black));
        titleText5.setText("");
        bodyText5.setVisibility(View.GONE);
        bodyText5.setTextColor(getResources().getColor(R.color.black));
        bodyText5.setText("");

        titleText6.setVisibility(View.GONE);
        titleText6.setTextColor(getResources().getColor(R.color.black));
        titleText6.setText("");
        bodyText6.setVisibility(View.GONE);
        bodyText6.setTextColor(getResources().getColor(R.color.black));
        bodyText6.setText("");

        titleText7.setVisibility(View.GONE);
        titleText7.setTextColor(getResources().getColor(R.color.black));
        titleText7.setText("");
        bodyText7.setVisibility(View.GONE);
        bodyText7.setTextColor(getResources().getColor(R.color.black));
        bodyText7.setText("\u064e");

        titleText8.setVisibility(View.GONE);
        titleText8.setTextColor(getResources().getColor(R.color.black));
        titleText8.setText("");
        bodyText8.setVisibility(View.GONE);
        bodyText8.setTextColor(getResources().getColor(R.color.black));
        bodyText8.setText("");

        titleText9.setVisibility(View.GONE);
        titleText9.setTextColor(getResources().getColor(R.color.black));
        titleText9.setText("");
        bodyText9.setVisibility(View.GONE);
        bodyText9.setTextColor(getResources().getColor(R.color.black));
        bodyText9.setText("");

        titleText10.setVisibility(View.GONE);
        titleText10.setTextColor(getResources().getColor(R.color.black));
        titleText10.setText("");
        bodyText10.setVisibility(View.GONE);
        bodyText10.setTextColor(getResources().getColor(R.color.black));
        bodyText10.setText("");

        titleText11.setVisibility(View.GONE);
        titleText11.setTextColor(getResources().getColor(R.color.black));
        titleText11.setText("");
        bodyText11.setVisibility(View.GONE);
        bodyText11.setTextColor(getResources().getColor(R.color.black));
        bodyText11.setText("");

        titleText12.setVisibility(View.GONE);
        titleText12.setTextColor(getResources().getColor(R.color.black));
        titleText12.setText("");
        bodyText12.setVisibility(View.GONE);
        bodyText12.setTextColor(getResources().getColor(R.color.black));
        bodyText12.setText("");

        titleText13.setVisibility(View.GONE);
        titleText13.setTextColor(getResources().getColor(R.color.black));
        titleText13.setText("");
        bodyText13.setVisibility(View.GONE);
        bodyText13.setTextColor(getResources().getColor(R.color.black));
        bodyText13.setText("");

        titleText14.setVisibility(View.GONE);
        titleText14.setTextColor(getResources().getColor(R.color.black));
        titleText14.setText("");
        bodyText14.setVisibility(View.GONE);
        bodyText14.setTextColor(getResources().getColor(R.color.black));
        bodyText14.setText("");

        titleText15.setVisibility(View.GONE);
        titleText15.setTextColor(getResources().getColor(R.color.black));
        titleText15.setText("");
        bodyText15.setVisibility(View.GONE);
        bodyText15.setTextColor(getResources().getColor(R.color.black));
        bodyText15.setText("");

        // lastText stays visible below the tip and shows a closing string from resources with its
        // own colour.
        lastText.setVisibility(View.VISIBLE);
        lastText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastText.setText(getResources().getString(R.string.lastTv_tip));

        // share
        String appName = getString(R.string.app_name);
        String wantDownload = getString(R.string.ask_download_share);
        String link = getString(R.string.app_link);
        // Built once and captured by all five listeners; it is final so the anonymous classes may
        // use it. With app_name "A", ask_download_share "B" and app_link "L" it reads "A:", a
        // dashed line, "B", a blank line, then "L".
        final String shareText = appName + ":\n------------\n" + wantDownload + "\n\n" + link;

        // share via message
        View oneBtnShare = findViewById(R.id.oneShareBottom);
        // Each listener wraps its work in try/catch, so a missing target app, for which
        // startActivity throws ActivityNotFoundException, becomes a toast instead of a crash. The
        // click sound follows the try block and plays in either case.
        oneBtnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // ACTION_VIEW with the mms-sms type targets a messaging app, and the sms_body
                    // extra pre-fills the message with shareText.
                    Intent sendIntent = new Intent("android.intent.action.VIEW");
                    sendIntent.setType("vnd.android-dir/mms-sms");
                    sendIntent.putExtra("sms_body", shareText);
                    startActivity(sendIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // copy
        View twoBtnCopy = findViewById(R.id.twoShareBottom);
        twoBtnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The copy uses the older setText call on android.content.ClipboardManager,
                    // which stores plain text. Any exception shows the no_copy toast instead of
                    // yes_copy.
                    ClipboardManager androidClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    androidClipboard.setText(shareText);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // share via facebook
        View threeBtnFb = findViewById(R.id.threeSharBottom);
        threeBtnFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // setPackage limits this SEND intent to one installed app, with no chooser
                    // shown. If that package is absent, startActivity throws and the catch shows
                    // its own toast.
                    Intent intentFb = new Intent(Intent.ACTION_SEND);
                    intentFb.putExtra(Intent.EXTRA_TEXT, shareText);
                    intentFb.setType("text/plain");
                    intentFb.setPackage("com.facebook.katana");
                    startActivity(intentFb);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // share via whatsApp with image
        View fourBtnWa = findViewById(R.id.fourShareBottom);
        fourBtnWa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Decodes the round app logo from resources into a bitmap so it can be
                    // attached.
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    // insertImage writes the bitmap into the shared MediaStore image collection,
                    // using the given title and shareText as its description, and returns a
                    // content URI string that becomes EXTRA_STREAM. Each press inserts another
                    // entry.
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Tito", shareText);
                    Uri imageUri = Uri.parse(path);
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setPackage("com.whatsapp");
                    share.setType("*/*");
                    share.putExtra(Intent.EXTRA_STREAM, imageUri);
                    share.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(share);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // share with other apps
        View fiveBtnOther = findViewById(R.id.fiveShareBottom);
        fiveBtnOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Sends plain text only. createChooser makes the system picker appear on every
                    // press, even if the user has chosen a default app.
                    Intent intentOther = new Intent(Intent.ACTION_SEND);
                    intentOther.setType("text/plain");
                    intentOther.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(Intent.createChooser(intentOther, getString(R.string.select_one)));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // Banner Ad
        loadBannerAd();

        // Interstitial Ad
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        // The two ads and the MediaPlayer hold resources outside the view tree, so each is freed
        // here. The null checks cover an onCreate that stopped before assigning them, and
        // super.onDestroy runs after all three.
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
