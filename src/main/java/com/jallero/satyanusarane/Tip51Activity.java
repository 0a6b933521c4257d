/*
 * Shows one fixed tip page in a full-screen screen and lets the reader restyle and share it.
 * onCreate binds every view from the layout, fills the first title/body pair and the closing text,
 * hides the other fourteen pairs and wires the five share buttons, then starts the banner and
 * interstitial ad loads. The public handlers that take a View change text size or colours across
 * all 31 text views, or toggle the two toolbars; they share the two size fields and the view
 * references that onCreate sets. Pressing back may show the loaded interstitial before finishing,
 * and onDestroy frees the ads and the click sound.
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

public class Tip51Activity extends AppCompatActivity {

    /**
     * View references below are all assigned in onCreate after setContentView; the handlers and
     * listeners read them without null checks, so they rely on onCreate having run first.
     */
    RelativeLayout mainRelativeLayout, adViewRelativeLayout;
    ScrollView mainScrollView;
    LinearLayout mainLinearLayout, borderLinearLayout, myToolbar;
    LinearLayout shareToolbar, matchToolbar;
    ImageView myToolbarLogo, myToolbarButton, tipImage;
    TextView myToolbarTitle;
    /**
     * Fifteen title slots; onCreate shows only the first, and the night, day and zoom handlers
     * still touch all fifteen, including the hidden ones.
     */
    TextView tipTitle1, tipTitle2, tipTitle3, tipTitle4, tipTitle5, tipTitle6, tipTitle7, tipTitle8,
            tipTitle9, tipTitle10, tipTitle11, tipTitle12, tipTitle13, tipTitle14, tipTitle15;
    /**
     * Body slots matching the titles, plus tipLastText, which onCreate fills from a string
     * resource as the closing paragraph below the tip.
     */
    TextView tipText1, tipText2, tipText3, tipText4, tipText5, tipText6, tipText7, tipText8,
            tipText9, tipText10, tipText11, tipText12, tipText13, tipText14, tipText15, tipLastText;
    /**
     * One player shared by every button for its click feedback; it is released in onDestroy.
     */
    MediaPlayer clickSound;
    /**
     * Current sizes, passed to TextView.setTextSize(float), which reads them in scaled pixels.
     * onCreate never applies them, so the layout's own sizes show until the first zoom tap jumps
     * to these values plus or minus 0.5.
     */
    float titleTextSize = 30, bodyTextSize = 25;
    AdView bannerAd;
    /**
     * Created in loadInterstitialAd and read by showInterstitialAd; it stays null until onCreate
     * reaches that call.
     */
    private InterstitialAd interstitialAd;

    /**
     * Shows the interstitial only when one was created, has finished loading and has not been
     * invalidated; in every other case it returns without doing anything.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // A loaded ad can still become invalid, and showing it then is skipped instead.
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    /**
     * Toggles the extra toolbar and swaps the button icon to match. The public void signature with
     * one View parameter is the form the platform needs for a handler bound through
     * android:onClick.
     */
    public void button_myToolbar_tip(View view) {
        clickSound.start();

        // Only GONE and VISIBLE are handled; if the toolbar were INVISIBLE, neither branch runs
        // and the tap just plays the sound.
        if (matchToolbar.getVisibility() == View.GONE) {
            matchToolbar.setVisibility(View.VISIBLE);
            myToolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (matchToolbar.getVisibility() == View.VISIBLE) {
            matchToolbar.setVisibility(View.GONE);
            // Closing the extra toolbar also hides the share toolbar, so the share row is never
            // left showing on its own.
            shareToolbar.setVisibility(View.GONE);
            myToolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }

    }

    /**
     * Shrinks every title and body by half a unit per tap; both sizes move together, so the title
     * stays 5 units larger. From 30 and 25, two taps give 29 and 24. No lower bound is checked
     * here.
     */
    public void oneMatchBottom_zoomMinus(View view) {
        titleTextSize -= .5f;
        bodyTextSize -= .5f;
        // Titles 1 to 15 take titleTextSize, hidden ones included, so a slot made visible later
        // would already match.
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
        // Bodies and the closing text take bodyTextSize.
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
        clickSound.start();
    }

    /**
     * Applies the night colour resources to the three background containers and all text views.
     * Nothing records the current mode, so tapping again only reapplies the same colours.
     */
    public void twoMatchBottom_nightMode(View view) {
        // Background colours come from resource ids here, which replace the plain colours set in
        // onCreate.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
        // Each call resolves the colour resource again; every title gets the same night title
        // colour.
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
        // Bodies and the closing text share one night body colour, separate from the title colour.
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
     * Shows or hides the share toolbar; unlike the other handlers it plays no click sound. An
     * INVISIBLE state matches neither branch and is left as it is.
     */
    public void threeMatchBottom_share(View view) {
        if (shareToolbar.getVisibility() == View.GONE) {
            shareToolbar.setVisibility(View.VISIBLE);
        } else if (shareToolbar.getVisibility() == View.VISIBLE) {
            shareToolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the day colour resources. These are separate resources from the ones onCreate sets
     * at start, so after a day tap the page can look different from its first load.
     */
    public void fourMatchBottom_dayMode(View view) {
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
        // Titles get the day title colour, bodies and the closing text the day body colour.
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
     * Mirror of oneMatchBottom_zoomMinus: both sizes grow by 0.5 per tap, so from 30 and 25 one
     * tap gives 30.5 and 25.5. No upper bound is checked.
     */
    public void fiveMatchBottom_zoomPlus(View view) {
        // The fields are updated before the views so the next zoom tap starts from the new value.
        titleTextSize += .5f;
        bodyTextSize += .5f;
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
        clickSound.start();
    }

    /**
     * Creates a 50-dp-high banner with the placement id from a string resource, attaches it to the
     * banner_container layout and starts loading. It must run after setContentView, since
     * findViewById needs the inflated layout, and the reference is kept so onDestroy can destroy
     * it.
     */
    public void loadBannerAd() {
        // Instantiate an AdView view
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(bannerAd);

        // Request an ad
        bannerAd.loadAd();
    }

    /**
     * Builds the interstitial with its placement id and starts an asynchronous load.
     * showInterstitialAd checks isAdLoaded before showing, so a back press before the load
     * finishes just closes the screen.
     */
    public void loadInterstitialAd() {
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));

        // Load a new interstitial ad
        interstitialAd.loadAd();
    }

    /**
     * Setup order matters: window features, then the layout, then view lookups, then styling and
     * content, then listeners, then ads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the platform throws; this
        // removes the title bar, and the flags make the window full screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);
        // MediaPlayer.create prepares the sound in one step so start() can be called directly from
        // the handlers.
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

        // Every cast assumes activity_tip holds a view of that type under each id; a wrong type
        // would throw a ClassCastException here.
        mainRelativeLayout = (RelativeLayout) findViewById(R.id.mainRelativeLayout_tip);
        adViewRelativeLayout = (RelativeLayout) findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = (ScrollView) findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = (LinearLayout) findViewById(R.id.mainLinearLayout_tip);
        borderLinearLayout = (LinearLayout) findViewById(R.id.borderLinearLayout_tip);
        myToolbar = (LinearLayout) findViewById(R.id.myToolbar_tip);
        myToolbarLogo = (ImageView) findViewById(R.id.logo_myToolbar_tip);
        myToolbarTitle = (TextView) findViewById(R.id.title_myToolbar_tip);
        myToolbarButton = (ImageView) findViewById(R.id.button_myToolbar_tip);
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

        // Both typefaces load the same asset file; titles get one object and bodies the other, so
        // they can be changed on their own by pointing either one at another asset.
        Typeface title = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface body = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        tipTitle1.setTypeface(title);
        tipTitle2.setTypeface(title);
        tipTitle3.setTypeface(title);
        tipTitle4.setTypeface(title);
        tipTitle5.setTypeface(title);
        tipTitle6.setTypeface(title);
        tipTitle7.setTypeface(title);
        tipTitle8.setTypeface(title);
        tipTitle9.setTypeface(title);
        tipTitle10.setTypeface(title);
        tipTitle11.setTypeface(title);
        tipTitle12.setTypeface(title);
        tipTitle13.setTypeface(title);
        tipTitle14.setTypeface(title);
        tipTitle15.setTypeface(title);
        tipText1.setTypeface(body);
        tipText2.setTypeface(body);
        tipText3.setTypeface(body);
        tipText4.setTypeface(body);
        tipText5.setTypeface(body);
        tipText6.setTypeface(body);
        tipText7.setTypeface(body);
        tipText8.setTypeface(body);
        tipText9.setTypeface(body);
        tipText10.setTypeface(body);
        tipText11.setTypeface(body);
        tipText12.setTypeface(body);
        tipText13.setTypeface(body);
        tipText14.setTypeface(body);
        tipText15.setTypeface(body);
        tipLastText.setTypeface(body);

        // The toolbar logo and header image are set as view backgrounds, not as ImageView content.
        myToolbarLogo.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));

        // Starting background colours; a later night or day tap replaces them with that mode's
        // colour resources.
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip1));
        // Window.setStatusBarColor exists only from API 21, and the status bar colour takes effect
        // only while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so both are added inside this
        // check.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip1));
        }
        // The ad strip reuses the status bar colour, and the border and all three toolbars share
        // the title bar colour.
        adViewRelativeLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip1));
        borderLinearLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip1));
        myToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip1));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip1));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip1));
        // The same string resource is the toolbar title and, with " -" added, the first in-page
        // heading.
        myToolbarTitle.setText(getResources().getString(R.string.title_tip51));
        // One local variable is reused as the text for each slot in turn; each value is assigned
        // just before the setText call that reads it.
        String tip = "";

        // Slot 1 is the only title/body pair shown; it gets the page's own title and text colours
        // instead of the day or night ones.
        tipTitle1.setVisibility(View.VISIBLE);
        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        tip = getResources().getString(R.string.title_tip51) + " -";
        tipTitle1.setText(tip);
        tipText1.setVisibility(View.VISIBLE);
        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // The tip body is a Java literal, not a string resource; the blank lines from the double
        // newlines separate its paragraphs in the TextView.
        tip = "The longing for name and fame is a tremendous obstacle to self-elevation.\n\n" +
                "After a little progress you make, you’ll find some have come to find a Master in you; some are calling you ‘great man’; some, ‘prophet’ etc.; on the other hand, some are calling you ‘Satan’ or ‘scoundrel’; some ‘a professional’ etc. Beware! Pay no heed to any of them. They are all ghosts to you. If they are heeded, they will sit tight on your shoulders, and it will be very difficult to get them off. Work on in your own way, come what may.\n\n" +
                "If, under the hope of name and fame, your mind behaves like that of a devotee, hypocrisy is hidden therein. Strike it out at once! Only then comes good. Otherwise, everything will be spoiled.\n\n" +
                "If you desire to be Master, Prophet or God, you will certainly become a hypocrite, and due to that you will not be able to do anything practically, even though you speak volumes. If your wish is such, give it up at once! Otherwise misfortune is sure.\n";
        tipText1.setText(tip);
        // Slots 2 to 15 are set to GONE so they take up no space, given black text and cleared,
        // one pair at a time.
        tipTitle2.setVisibility(View.GONE);
        tipTitle2.setTextColor(getResources().getColor(R.color.black));
        tip = "";
        tipTitle2.setText(tip);
        tipText2.setVisibility(View.GONE);
        tipText2.setTextColor(getResources().getColor(R.color.black));
        tip = "";
        tipText2.setText(tip);
        tipTitle3.setVisibility(View.GONE);
        tipTitle3.setTextColor(getResources().getColor(R.color.black));
        tip = "";
        tipTitle3.setText(tip);
        tipText3.setVisibility(View.GONE);
        tipText3.setTextColor(getResources().getColor(R.color.black));
        tip = "";
        tipText3.setText(tip);
        tipTitle4.setVisibility(View.GONE);
        tipTitle4.setTextColor(getResources().getColor(R.color.black));
        tip = "";
        tipTitle4.setText(tip);
        tipText4.setVisibility(View.GONE);
        tipText4.setTextColor(getResources().getColor(R.color.black));
        tip = "";
        tipText4.setText(tip);
        tipTitle5.setVisibility(View.GONE);
        tipTitle5.setTextColor(getResources().getColor(R.color.black));
        tip = "";
        tipTitle5.setText(tip);
        tipText5.setVisibility(View.GONE);
        tipText5.setTextColor(getResources().getColor(R.color.black));
        tip = "";
        tipText5.setText(tip);
        tipTitle6.setVisibility(View.GONE);
        tipTitle6.setTextColor(getResources().getColor(R.color.black));
        tip = "";
        tipTitle6.setText(tip);
        tipText6.setVisibility(View.GONE);
        tipText6.setTextColor(getResources().getColor(R.color.black));
        tip = "";
        tipText6.setText(tip);
        tipTitle7.setVisibility(View.GONE);
        tipTitle7.setTextColor(getResources().getColor(R.color.black));
        tip = "";
        tipTitle7.setText(tip);
        tipText7.setVisibility(View.GONE);
        tipText7.setTextColor(getResources().getColor(R.color.black));
        tip = "\u064e";
        tipText7.setText(tip);
        tipTitle8.setVisibility(View.GONE);
        tipTitle8.setTextColor(getResources().getColor(R.color.black));
        tip = "";
        tipTitle8.setText(tip);
        tipText8.setVisibility(View.GONE);
        tipText8.setTextColor(getResources().getColor(R.color.black));
        tip = "";
        tipText8.setText(tip);
        tipTitle9.setVisibility(View.GONE);
        tipTitle9.setTextColor(getResources().getColor(R.color.black));
        tip = "";
        tipTitle9.setText(tip);
        tipText9.setVisibility(View.GONE);
        tipText9.setTextColor(getResources().getColor(R.color.black));
        tip = "";
        tipText9.setText(tip);
        tipTitle10.setVisibility(View.GONE);
        tipTitle10.setTextColor(getResources().getColor(R.color.black));
        tip = "";
        tipTitle10.setText(tip);
        tipText10.setVisibility(View.GONE);
        tipText10.setTextColor(getResources().getColor(R.color.black));
        tip = "";
        tipText10.setText(tip);
        tipTitle11.setVisibility(View.GONE);
        tipTitle11.setTextColor(getResources().getColor(R.color.black));
        tip = "";
        tipTitle11.setText(tip);
        tipText11.setVisibility(View.GONE);
        tipText11.setTextColor(getResources().getColor(R.color.black));
        tip = "";
        tipText11.setText(tip);
        tipTitle12.setVisibility(View.GONE);
        tipTitle12.setTextColor(getResources().getColor(R.color.black));
        tip = "";
        tipTitle12.setText(tip);
        tipText12.setVisibility(View.GONE);
        tipText12.setTextColor(getResources().getColor(R.color.black));
        tip = "";
        tipText12.setText(tip);
        tipTitle13.setVisibility(View.GONE);
        tipTitle13.setTextColor(getResources().getColor(R.color.black));
        tip = "";
        tipTitle13.setText(tip);
        tipText13.setVisibility(View.GONE);
        tipText13.setTextColor(getResources().getColor(R.color.black));
        tip = "";
        tipText13.setText(tip);
        tipTitle14.setVisibility(View.GONE);
        tipTitle14.setTextColor(getResources().getColor(R.color.black));
        tip = "";
        tipTitle14.setText(tip);
        tipText14.setVisibility(View.GONE);
        tipText14.setTextColor(getResources().getColor(R.color.black));
        tip = "";
        tipText14.setText(tip);
        tipTitle15.setVisibility(View.GONE);
        tipTitle15.setTextColor(getResources().getColor(R.color.black));
        tip = "";
        tipTitle15.setText(tip);
        tipText15.setVisibility(View.GONE);
        tipText15.setTextColor(getResources().getColor(R.color.black));
        tip = "";
        tipText15.setText(tip);
        // The closing text is visible and uses its own colour and shared string resource.
        tipLastText.setVisibility(View.VISIBLE);
        tipLastText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        tip = getResources().getString(R.string.lastTv_tip);
        tipLastText.setText(tip);
        // Share message put together once from string resources: app name, a dashed divider, a
        // prompt and the app link. It is final so the anonymous listeners below can capture it.
        final String shareText = getString(R.string.app_name) + ":\n------------\n" + getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_link);

        // Opens an SMS composer with the message filled in through the sms_body extra.
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // ACTION_VIEW with this MIME type asks for the messaging screen; if no
                    // installed app accepts it, startActivity throws and the catch shows a toast.
                    Intent sms = new Intent(Intent.ACTION_VIEW);
                    sms.setType("vnd.android-dir/mms-sms");
                    sms.putExtra("sms_body", shareText);
                    startActivity(sms);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                // Each share listener plays the click sound after its try/catch, so the sound
                // plays whether the share worked or failed.
                clickSound.start();
            }
        });

        // Copies the message to the clipboard and confirms with one toast, or shows a different
        // toast if anything throws.
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Uses android.content.ClipboardManager, whose setText takes plain text
                    // directly.
                    ClipboardManager myClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    myClipboard.setText(shareText);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // Plain-text send aimed at the one app package named below; setPackage skips the chooser.
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    sendIntent.setType("text/plain");
                    // If that package is missing, no activity matches, startActivity throws, and
                    // the catch shows the toast saying the app is missing.
                    sendIntent.setPackage("com.facebook.katana");
                    startActivity(sendIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // Shares the app logo image together with the message, aimed at the one package named
        // below.
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The logo is decoded from a drawable; the JPEG bytes written to the stream
                    // are not read by the later steps.
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    // insertImage saves the bitmap through MediaStore with the message as its
                    // description and returns its content URI as a string, so each tap stores
                    // another copy. A failed insert or launch lands in the catch and shows the
                    // general problem toast.
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Tito", shareText);
                    Uri imageUri = Uri.parse(path);

                    Intent waIntent = new Intent(Intent.ACTION_SEND);
                    waIntent.setPackage("com.whatsapp");
                    // The wildcard MIME type lets the one intent carry both the image stream and
                    // the text extra.
                    waIntent.setType("*/*");
                    waIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    waIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(waIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // Generic plain-text share through the system chooser, so the user picks any app that
        // accepts text.
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    // Wrapping in createChooser shows the picker each time instead of reusing a
                    // saved default app.
                    startActivity(Intent.createChooser(sendIntent, getString(R.string.select_one)));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // Ads load last, after the layout and its banner container exist; both loads run in the
        // background and do not hold up the page.
        loadBannerAd();
        loadInterstitialAd();
    }

    /**
     * Back first tries the interstitial, then lets the default handling finish the screen.
     */
    @Override
    public void onBackPressed() {
        // The interstitial only appears if it is loaded and still valid; otherwise the screen just
        // closes.
        showInterstitialAd();
        super.onBackPressed();
    }

    /**
     * Frees the resources this screen created; each is null-checked because onCreate may not have
     * reached its assignment.
     */
    @Override
    protected void onDestroy() {
        // Destroying the ad views stops their loading and tracking once the screen is gone.
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Releasing frees the native player; clickSound must not be started again after this.
        if (clickSound != null) {
            clickSound.release();
        }
        // The superclass call comes last, after this screen's own cleanup.
        super.onDestroy();
    }
}
