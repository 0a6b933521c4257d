/*
 * Shows one tip screen. It inflates a shared tip layout, fills the first title and body pair and
 * the closing text, and hides the other fourteen pairs. A collapsible toolbar calls handlers that
 * change the text size in half-unit steps, switch between day and night colors, and open a share
 * panel whose five buttons send one prebuilt message by SMS, the clipboard, two fixed app packages
 * or a system chooser. onCreate binds the view fields that every handler reads, so it must run
 * before any handler. onCreate also loads a banner ad and an interstitial ad; the interstitial is
 * offered on back press, and onDestroy frees both ads and the click sound.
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

public class Tip42Activity extends AppCompatActivity
{
    /**
     * onCreate binds these by id and gives the logo and tip image fixed drawables; the toolbar
     * toggle swaps the button's icon.
     */
    ImageView logoImage, toolbarButton, tipImage;
    /**
     * Fifteen title slots from the shared layout. This screen uses only the first, but the zoom
     * and color handlers still change all fifteen.
     */
    TextView toolbarTitle, tipTitle1, tipTitle2, tipTitle3, tipTitle4, tipTitle5, tipTitle6, tipTitle7, tipTitle8, tipTitle9, tipTitle10, tipTitle11, tipTitle12, tipTitle13, tipTitle14, tipTitle15;
    /**
     * Fifteen body slots plus the closing text. Only tipBody1 and lastTipText are shown here, yet
     * every zoom and color handler updates all sixteen.
     */
    TextView tipBody1, tipBody2, tipBody3, tipBody4, tipBody5, tipBody6, tipBody7, tipBody8, tipBody9, tipBody10, tipBody11, tipBody12, tipBody13, tipBody14, tipBody15, lastTipText;
    /**
     * matchToolbar and shareToolbar are the two panels the handlers toggle. The other three
     * layouts get background colors in onCreate, and contentLayout is recolored again by day and
     * night mode.
     */
    LinearLayout matchToolbar, shareToolbar, contentLayout, borderLayout, toolbarLayout;
    /**
     * adContainer is the relative layout tinted with the status bar color. The banner itself goes
     * into a different container that loadBannerAd looks up by id.
     */
    RelativeLayout mainLayout, adContainer;
    ScrollView mainScroll;
    AdView bannerAd;
    /**
     * One player shared by every button. Each click restarts it, and onDestroy releases it.
     */
    MediaPlayer clickSound;
    /**
     * Sizes in scaled pixels, the unit TextView.setTextSize(float) uses. onCreate never applies
     * them, so the layout decides the startup size. The first zoom tap then sets 29.5/24.5 or
     * 30.5/25.5 no matter what the layout used.
     */
    float titleTextSize = 30, bodyTextSize = 25;

    /**
     * Created in loadInterstitialAd, checked before showing in showInterstitialAd, and destroyed
     * in onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * Shows the interstitial only when it has loaded and is still valid. Otherwise it returns
     * without doing anything, so back navigation goes on with no ad.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // A loaded ad can still report itself invalidated; in that case it is not shown.
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }


    /**
     * Toggles the match toolbar and plays the click sound first, whatever the state. Hiding the
     * toolbar also hides the share panel, so closing the toolbar through this path never leaves
     * the share panel open. The icon shows the _off image while the toolbar is open and the _on
     * image while it is closed.
     */
    public void button_myToolbar_tip(View v)
    {
        clickSound.start();
        // Only GONE and VISIBLE are tested, so a view left INVISIBLE would make this method change
        // nothing except play the sound.
        if(matchToolbar.getVisibility() == View.GONE)
        {
            matchToolbar.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        }
        else if(matchToolbar.getVisibility() == View.VISIBLE)
        {
            matchToolbar.setVisibility(View.GONE);
            shareToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    /**
     * Shrinks every title and body by 0.5 sp per tap. From the starting values, 30/25 becomes
     * 29.5/24.5, then 29/24. Both values move by the same step, so titles stay exactly 5 units
     * larger than bodies. No lower limit is checked.
     */
    public void oneMatchBottom_zoomMinus(View v)
    {
        titleTextSize-=0.5f;
        bodyTextSize-=0.5f;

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

        tipBody1.setTextSize(bodyTextSize);
        tipBody2.setTextSize(bodyTextSize);
        tipBody3.setTextSize(bodyTextSize);
        tipBody4.setTextSize(bodyTextSize);
        tipBody5.setTextSize(bodyTextSize);
        tipBody6.setTextSize(bodyTextSize);
        tipBody7.setTextSize(bodyTextSize);
        tipBody8.setTextSize(bodyTextSize);
        tipBody9.setTextSize(bodyTextSize);
        tipBody10.setTextSize(bodyTextSize);
        tipBody11.setTextSize(bodyTextSize);
        tipBody12.setTextSize(bodyTextSize);
        tipBody13.setTextSize(bodyTextSize);
        tipBody14.setTextSize(bodyTextSize);
        tipBody15.setTextSize(bodyTextSize);
        lastTipText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Switches the three background layers and every text view to the night color resources. The
     * toolbars, status bar and ad container keep the colors onCreate gave them.
     */
    public void twoMatchBottom_nightMode(View v)
    {
        mainLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScroll.setBackgroundResource(R.color.mainScrollView_tip_night);
        contentLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);

        // Text colors go through getResources().getColor with a resource id, so the integer color
        // is read from resources at each call rather than cached.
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

        tipBody1.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody2.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody3.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody4.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody5.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody6.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody7.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody8.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody9.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody10.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody11.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody12.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody13.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody14.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody15.setTextColor(getResources().getColor(R.color.tip_tv_night));
        lastTipText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }

    /**
     * Toggles only the share panel and does not check whether the match toolbar is open. Unlike
     * the other handlers, it plays no click sound.
     */
    public void threeMatchBottom_share(View v)
    {
        if(shareToolbar.getVisibility() == View.GONE)
        {
            shareToolbar.setVisibility(View.VISIBLE);
        }
        else if(shareToolbar.getVisibility() == View.VISIBLE)
        {
            shareToolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the *_day color resources to the same views night mode changes. These differ from
     * the startup resources used in onCreate, such as tip_title_textColor and
     * main_linearLayoutColor_tip.
     */
    public void fourMatchBottom_dayMode(View v)
    {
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

        tipBody1.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody2.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody3.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody4.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody5.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody6.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody7.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody8.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody9.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody11.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody12.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody13.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody14.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody15.setTextColor(getResources().getColor(R.color.tip_tv_day));
        lastTipText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    /**
     * Enlarges every title and body by 0.5 sp per tap. For example, 30/25 becomes 30.5/25.5. The
     * 5-unit gap between titles and bodies stays fixed, and no upper limit is checked.
     */
    public void fiveMatchBottom_zoomPlus(View v)
    {
        titleTextSize+=0.5f;
        bodyTextSize+=0.5f;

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

        tipBody1.setTextSize(bodyTextSize);
        tipBody2.setTextSize(bodyTextSize);
        tipBody3.setTextSize(bodyTextSize);
        tipBody4.setTextSize(bodyTextSize);
        tipBody5.setTextSize(bodyTextSize);
        tipBody6.setTextSize(bodyTextSize);
        tipBody7.setTextSize(bodyTextSize);
        tipBody8.setTextSize(bodyTextSize);
        tipBody9.setTextSize(bodyTextSize);
        tipBody10.setTextSize(bodyTextSize);
        tipBody11.setTextSize(bodyTextSize);
        tipBody12.setTextSize(bodyTextSize);
        tipBody13.setTextSize(bodyTextSize);
        tipBody14.setTextSize(bodyTextSize);
        tipBody15.setTextSize(bodyTextSize);
        lastTipText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Builds a 50-high banner from the id in a string resource and attaches it to banner_container
     * before loading it. This needs setContentView to have run, since the container is looked up
     * in the inflated layout.
     */
    public void loadBannerAd()
    {
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // This local LinearLayout hides the RelativeLayout field of the same name; the banner goes
        // into banner_container, not adViewRelativeLayout_tip.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    /**
     * Creates the interstitial and starts loading it but does not show it. Showing is left to
     * showInterstitialAd on back press.
     */
    public void loadInterstitialAd()
    {
        interstitialAd = new InterstitialAd(this,getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    /**
     * The ad is asked to show before super runs, because the default back handling finishes the
     * activity.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView adds content, or the platform
        // throws. So the title removal and fullscreen flag come first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        // One player is created for the whole activity and reused by every handler's start() call.
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

        mainLayout = (RelativeLayout) findViewById(R.id.mainRelativeLayout_tip);
        adContainer = (RelativeLayout) findViewById(R.id.adViewRelativeLayout_tip);
        mainScroll = (ScrollView) findViewById(R.id.mainScrollView_tip);
        contentLayout = (LinearLayout) findViewById(R.id.mainLinearLayout_tip);
        borderLayout = (LinearLayout) findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout = (LinearLayout) findViewById(R.id.myToolbar_tip);
        logoImage = (ImageView) findViewById(R.id.logo_myToolbar_tip);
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

        tipBody1 = (TextView) findViewById(R.id.tv1_tip);
        tipBody2 = (TextView) findViewById(R.id.tv2_tip);
        tipBody3 = (TextView) findViewById(R.id.tv3_tip);
        tipBody4 = (TextView) findViewById(R.id.tv4_tip);
        tipBody5 = (TextView) findViewById(R.id.tv5_tip);
        tipBody6 = (TextView) findViewById(R.id.tv6_tip);
        tipBody7 = (TextView) findViewById(R.id.tv7_tip);
        tipBody8 = (TextView) findViewById(R.id.tv8_tip);
        tipBody9 = (TextView) findViewById(R.id.tv9_tip);
        tipBody10 = (TextView) findViewById(R.id.tv10_tip);
        tipBody11 = (TextView) findViewById(R.id.tv11_tip);
        tipBody12 = (TextView) findViewById(R.id.tv12_tip);
        tipBody13 = (TextView) findViewById(R.id.tv13_tip);
        tipBody14 = (TextView) findViewById(R.id.tv14_tip);
        tipBody15 = (TextView) findViewById(R.id.tv15_tip);
        lastTipText = (TextView) findViewById(R.id.lastTv_tip);

        // Titles and bodies load from the same asset file, so both use one font.
        Typeface tipTitleFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface tipBodyFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");

        tipTitle1.setTypeface(tipTitleFont);
        tipTitle2.setTypeface(tipTitleFont);
        tipTitle3.setTypeface(tipTitleFont);
        tipTitle4.setTypeface(tipTitleFont);
        tipTitle5.setTypeface(tipTitleFont);
        tipTitle6.setTypeface(tipTitleFont);
        tipTitle7.setTypeface(tipTitleFont);
        tipTitle8.setTypeface(tipTitleFont);
        tipTitle9.setTypeface(tipTitleFont);
        tipTitle10.setTypeface(tipTitleFont);
        tipTitle11.setTypeface(tipTitleFont);
        tipTitle12.setTypeface(tipTitleFont);
        tipTitle13.setTypeface(tipTitleFont);
        tipTitle14.setTypeface(tipTitleFont);
        tipTitle15.setTypeface(tipTitleFont);

        tipBody1.setTypeface(tipBodyFont);
        tipBody2.setTypeface(tipBodyFont);
        tipBody3.setTypeface(tipBodyFont);
        tipBody4.setTypeface(tipBodyFont);
        tipBody5.setTypeface(tipBodyFont);
        tipBody6.setTypeface(tipBodyFont);
        tipBody7.setTypeface(tipBodyFont);
        tipBody8.setTypeface(tipBodyFont);
        tipBody9.setTypeface(tipBodyFont);
        tipBody10.setTypeface(tipBodyFont);
        tipBody11.setTypeface(tipBodyFont);
        tipBody12.setTypeface(tipBodyFont);
        tipBody13.setTypeface(tipBodyFont);
        tipBody14.setTypeface(tipBodyFont);
        tipBody15.setTypeface(tipBodyFont);
        lastTipText.setTypeface(tipBodyFont);

        // Sets the startup backgrounds. Day and night mode later replace the contentLayout and
        // mainLayout backgrounds with their own resources.
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));
        contentLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip42));

        // Window.setStatusBarColor exists only from API 21. The version check keeps older devices
        // from calling it, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint the color.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = Tip42Activity.this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Tip42Activity.this.getResources().getColor(R.color.statusbarColor_tip42));
        }

        // The ad strip takes the status bar color, and every toolbar and the border take the title
        // bar color, so the chrome matches the status bar.
        adContainer.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip42));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip42));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip42));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip42));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip42));
        // The toolbar title and tipTitle1 read the same string, so the heading repeats it with a "
        // -" suffix. A title "T" shows as "T -".
        toolbarTitle.setText(getResources().getString(R.string.title_tip42));

        tipTitle1.setVisibility(View.VISIBLE);
        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        tipTitle1.setText(getResources().getString(R.string.title_tip42) + " -");
        // Slot 1 holds the whole tip as one literal string, with \n\n marking paragraph breaks.
        tipBody1.setVisibility(View.VISIBLE);
        tipBody1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        tipBody1.setText("Exciting oneself in bouncings and pouncing or a little weeping on the impulse of dancing or singing etc. is sometimes taken for devotion. But this is not devotion at all. Momentary excess of emotion and outburst is not the sign of a devotee. There must be some sign of thin ego, sign of faith, signs of honest thought, good behaviour and broadness etc. in the character and conduct of a devotee; otherwise, devotion has not come.\n\nIf there is no faith, there can be no adherence, and without adherence there can be no devotion!Vacillating, excessive ecstasy sometimes appears as devotion. Constancy is not there, and there is no telling sign of devotion.\n\nHe in whose heart there lies devotion cannot know he is a devotee. He whose heart is weak, inconstant and only emotional, thinks with great pride, “I am a great devotee.”\n\nIt is not that devotion has appeared wherever tears, thrills of joy, perspiration and tremors have come. Along with these, devotion must have its own characteristic signs\n\n.Tears, thrills of ecstasy, perspiration, tremors etc. are signs of emotion that can be of many types.If, along with these signs of devotion, appear the characteristic ones of that state, then only is it a sign of the ‘sattvic’ state—the state of divine life and good feelings.\n");
        // Slots 2 to 15 are set to GONE so they take no layout space; their text is also cleared
        // and colored black.
        tipTitle2.setVisibility(View.GONE);
        tipTitle2.setTextColor(getResources().getColor(R.color.black));
        tipTitle2.setText("");
        tipBody2.setVisibility(View.GONE);
        tipBody2.setTextColor(getResources().getColor(R.color.black));
        tipBody2.setText("");
        tipTitle3.setVisibility(View.GONE);
        tipTitle3.setTextColor(getResources().getColor(R.color.black));
        tipTitle3.setText("");
        tipBody3.setVisibility(View.GONE);
        tipBody3.setTextColor(getResources().getColor(R.color.black));
        tipBody3.setText("");
        tipTitle4.setVisibility(View.GONE);
        tipTitle4.setTextColor(getResources().getColor(R.color.black));
        tipTitle4.setText("");
        tipBody4.setVisibility(View.GONE);
        tipBody4.setTextColor(getResources().getColor(R.color.black));
        tipBody4.setText("");
        tipTitle5.setVisibility(View.GONE);
        tipTitle5.setTextColor(getResources().getColor(R.color.black));
        tipTitle5.setText("");
        tipBody5.setVisibility(View.GONE);
        tipBody5.setTextColor(getResources().getColor(R.color.black));
        tipBody5.setText("");
        tipTitle6.setVisibility(View.GONE);
        tipTitle6.setTextColor(getResources().getColor(R.color.black));
        tipTitle6.setText("");
        tipBody6.setVisibility(View.GONE);
        tipBody6.setTextColor(getResources().getColor(R.color.black));
        tipBody6.setText("");
        tipTitle7.setVisibility(View.GONE);
        tipTitle7.setTextColor(getResources().getColor(R.color.black));
        tipTitle7.setText("");
        tipBody7.setVisibility(View.GONE);
        tipBody7.setTextColor(getResources().getColor(R.color.black));
        tipBody7.setText("\u064e");
        tipTitle8.setVisibility(View.GONE);
        tipTitle8.setTextColor(getResources().getColor(R.color.black));
        tipTitle8.setText("");
        tipBody8.setVisibility(View.GONE);
        tipBody8.setTextColor(getResources().getColor(R.color.black));
        tipBody8.setText("");
        tipTitle9.setVisibility(View.GONE);
        tipTitle9.setTextColor(getResources().getColor(R.color.black));
        tipTitle9.setText("");
        tipBody9.setVisibility(View.GONE);
        tipBody9.setTextColor(getResources().getColor(R.color.black));
        tipBody9.setText("");
        tipTitle10.setVisibility(View.GONE);
        tipTitle10.setTextColor(getResources().getColor(R.color.black));
        tipTitle10.setText("");
        tipBody10.setVisibility(View.GONE);
        tipBody10.setTextColor(getResources().getColor(R.color.black));
        tipBody10.setText("");
        tipTitle11.setVisibility(View.GONE);
        tipTitle11.setTextColor(getResources().getColor(R.color.black));
        tipTitle11.setText("");
        tipBody11.setVisibility(View.GONE);
        tipBody11.setTextColor(getResources().getColor(R.color.black));
        tipBody11.setText("");
        tipTitle12.setVisibility(View.GONE);
        tipTitle12.setTextColor(getResources().getColor(R.color.black));
        tipTitle12.setText("");
        tipBody12.setVisibility(View.GONE);
        tipBody12.setTextColor(getResources().getColor(R.color.black));
        tipBody12.setText("");
        tipTitle13.setVisibility(View.GONE);
        tipTitle13.setTextColor(getResources().getColor(R.color.black));
        tipTitle13.setText("");
        tipBody13.setVisibility(View.GONE);
        tipBody13.setTextColor(getResources().getColor(R.color.black));
        tipBody13.setText("");
        tipTitle14.setVisibility(View.GONE);
        tipTitle14.setTextColor(getResources().getColor(R.color.black));
        tipTitle14.setText("");
        tipBody14.setVisibility(View.GONE);
        tipBody14.setTextColor(getResources().getColor(R.color.black));
        tipBody14.setText("");
        tipTitle15.setVisibility(View.GONE);
        tipTitle15.setTextColor(getResources().getColor(R.color.black));
        tipTitle15.setText("");
        tipBody15.setVisibility(View.GONE);
        tipBody15.setTextColor(getResources().getColor(R.color.black));
        tipBody15.setText("");
        // The closing text stays visible below the tip and uses its own color and string
        // resources.
        lastTipText.setVisibility(View.VISIBLE);
        lastTipText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastTipText.setText(getResources().getString(R.string.lastTv_tip));

        // shareText is built once and captured by all five share listeners. With app name A,
        // prompt Q and link L, it reads "A:\n------------\nQ\n\nL".
        final String appName = getString(R.string.app_name);
        final String shareAppName = appName + ":\n------------\n";
        final String askDownlaodShare = getString(R.string.ask_download_share);
        final String appLink = "\n\n" + getString(R.string.app_link);
        final String shareText = shareAppName + askDownlaodShare+appLink;

        // Opens an SMS composer: ACTION_VIEW with the mms-sms MIME type and the message in the
        // sms_body extra, with no recipient set. If no app handles it, the exception is caught and
        // the problem toast is shown.
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    Intent messageIntent = new Intent(android.content.Intent.ACTION_VIEW);
                    messageIntent.setType("vnd.android-dir/mms-sms");
                    messageIntent.putExtra("sms_body", shareText);
                    startActivity(messageIntent);
                }
                catch(Exception e)
                {
                    Toast.makeText(Tip42Activity.this.getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                // The sound plays after the try/catch, so it plays whether the share worked or
                // failed.
                Tip42Activity.this.clickSound.start();
            }
        });

        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // Copies the message as plain text to the system clipboard. The success toast
                    // appears only if setText returns without throwing.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(shareText);
                    Toast.makeText(Tip42Activity.this.getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                }
                catch(Exception e)
                {
                    Toast.makeText(Tip42Activity.this.getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                Tip42Activity.this.clickSound.start();
            }
        });

        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // Sends the message as plain text to one fixed package. If that package is not
                    // installed, startActivity throws, and the catch shows that string resource's
                    // toast.
                    Intent wIntent = new Intent(Intent.ACTION_SEND);
                    wIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    wIntent.setType("text/plain");
                    wIntent.setPackage("com.facebook.katana");
                    startActivity(wIntent);
                }
                catch(Exception e)
                {
                    Toast.makeText(Tip42Activity.this.getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                Tip42Activity.this.clickSound.start();
            }
        });

        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // Decodes the app logo drawable into a bitmap and compresses it to JPEG at
                    // quality 100 into an in-memory stream.
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    // Inserts the bitmap into the shared media store, using the given title and
                    // shareText as its description. The returned string is parsed into the URI
                    // attached as EXTRA_STREAM.
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Tito", shareText);
                    Uri imageUri_app_insta = Uri.parse(path);

                    // Sends the image and the message together to one fixed package with a
                    // wildcard type. Any exception from decoding, storing or launching lands in
                    // the catch and shows the problem toast.
                    Intent whatsapp_share_app = new Intent(Intent.ACTION_SEND);
                    whatsapp_share_app.setPackage("com.whatsapp");
                    whatsapp_share_app.setType("*/*");
                    whatsapp_share_app.putExtra(Intent.EXTRA_STREAM, imageUri_app_insta);
                    whatsapp_share_app.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(whatsapp_share_app);
                }
                catch(Exception e)
                {
                    Toast.makeText(Tip42Activity.this.getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                Tip42Activity.this.clickSound.start();
            }
        });

        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // Wraps a plain-text send in a chooser titled by select_one, so the user
                    // always picks the target app instead of a default opening on its own.
                    Intent intent=new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(Intent.createChooser(intent, getString(R.string.select_one)));
                }
                catch(Exception e)
                {
                    Toast.makeText(Tip42Activity.this.getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                Tip42Activity.this.clickSound.start();
            }
        });

        // Ads load last, once every view is bound and the banner container exists in the inflated
        // layout.
        loadBannerAd();
        loadInterstitialAd();
    }

    /**
     * Frees both ads and the click sound before super.onDestroy. Each step checks for null, so a
     * reference that was never set is skipped.
     */
    @Override
    protected void onDestroy()
    {
        if (bannerAd != null)
        {
            bannerAd.destroy();
        }
        if (interstitialAd != null)
        {
            interstitialAd.destroy();
        }
        if (clickSound != null)
        {
            // release() frees the player's native resources. Setting the field to null afterwards
            // makes the null check skip a second release.
            clickSound.release();
            clickSound = null;
        }
        super.onDestroy();
    }
}
