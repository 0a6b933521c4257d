/*
 * Shows one reading screen. onCreate inflates a layout with fifteen title and body slots, fills
 * only the first pair and a closing line, hides the other fourteen, colours the bars, wires five
 * share buttons and starts loading a banner ad and an interstitial ad. Toolbar handlers then
 * change the page in place: the zoom handlers step two shared font-size fields and reapply them to
 * all thirty-one text views, the day and night handlers recolour backgrounds and text, and the
 * toggle handlers show or hide the match and share rows. Pressing back tries to show the
 * interstitial first, and onDestroy frees both ads and the click sound.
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
 * All state lives in view fields that onCreate looks up once, plus two font sizes and the two ad
 * objects. Every handler dereferences those fields without checks, so none of them may run before
 * onCreate has finished its findViewById block.
 */
public class Tip5Activity extends AppCompatActivity
{
    //declaring
    RelativeLayout mainRelativeLayout, adViewRelativeLayout;
    ScrollView mainScrollView;
    /**
     * matchToolbar and shareToolbar are the two rows the handlers show and hide; closing
     * matchToolbar through button_myToolbar_tip also closes shareToolbar, so the share row never
     * stays open by itself after that handler runs.
     */
    LinearLayout mainLinearLayout, borderLinearLayout, myToolbar, shareToolbar, matchToolbar;
    ImageView logoImage, tipImage, toolbarButtonImage;
    /**
     * Fifteen title slots, fifteen body slots and lastTv. The zoom and colour handlers touch all
     * thirty-one, even those onCreate hides, so a size or colour change is already in place on any
     * hidden slot that is later shown.
     */
    TextView toolbarTitle, title1, title2, title3, title4, title5, title6, title7, title8, title9, title10, title11, title12, title13, title14, title15, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11, tv12, tv13, tv14, tv15, lastTv;
    /**
     * One player shared by every handler and share listener, created in onCreate and released in
     * onDestroy; calling start() on a player that has finished replays the sound from the
     * beginning.
     */
    MediaPlayer clickSound;
    AdView bannerAdView;
    /**
     * Running font sizes in sp, shared by both zoom handlers. onCreate never applies them, so the
     * layout's own sizes show until the first zoom press. That press then jumps all titles to 30.5
     * or 29.5 and all bodies to 25.5 or 24.5, whatever size they had before.
     */
    float titleTextSize = 30, tvTextSize = 25;
    /**
     * Created by loadInterstitialAd, read by showInterstitialAd and freed in onDestroy; it stays
     * null until onCreate reaches its final ad calls.
     */
    private InterstitialAd interstitialAd;

    /**
     * Shows the interstitial only when one has finished loading. If back is pressed while the
     * request is still pending, or after a failed load, the call does nothing and the screen
     * simply closes.
     */
    private void showInterstitialAd()
    {
        if (interstitialAd != null && interstitialAd.isAdLoaded())
        {
            // A loaded ad can still become invalidated, for example after it has waited too long,
            // so show() is skipped rather than called on an ad the SDK reports as invalid.
            if (interstitialAd.isAdInvalidated())
            {
                return;
            }
            interstitialAd.show();
        }
    }

    //styling
    public void button_myToolbar_tip(View image)
    {
        // Has the public void (View) shape Android requires for a handler named in a layout
        // onClick attribute; the view argument is not used. The sound plays before the toggle, so
        // it is heard even when the visibility is in neither checked state.
        clickSound.start();
        // The branches test for GONE and for VISIBLE only. If the row were ever INVISIBLE, neither
        // branch matches and a press changes nothing apart from the sound.
        if (matchToolbar.getVisibility() == View.GONE)
        {
            matchToolbar.setVisibility(View.VISIBLE);
            // The button icon follows the row's state: the off image shows while the row is open
            // and the on image while it is closed.
            toolbarButtonImage.setImageResource(R.drawable.tip_matchtoolbar_off);
        }
        else if (matchToolbar.getVisibility() == View.VISIBLE)
        {
            matchToolbar.setVisibility(View.GONE);
            // The share row is hidden together with the match row, so reopening the match row
            // later always starts with the share row closed.
            shareToolbar.setVisibility(View.GONE);
            toolbarButtonImage.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    /**
     * Enlarges every text view by half a point per press and keeps titles five points above
     * bodies, because both fields move by the same 0.5f. Starting from the field values, two
     * presses give titles 31.0 and bodies 26.0.
     */
    public void fiveMatchBottom_zoomPlus(View image)
    {
        // The compound assignment stores the new size in the field before passing it, so the next
        // fourteen titles read the value that is already updated.
        title1.setTextSize(titleTextSize += 0.5f);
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
        // The body size is bumped once here in the same way; tv2 to tv15 and lastTv then reuse the
        // updated field.
        tv1.setTextSize(tvTextSize += 0.5f);
        tv2.setTextSize(tvTextSize);
        tv3.setTextSize(tvTextSize);
        tv4.setTextSize(tvTextSize);
        tv5.setTextSize(tvTextSize);
        tv6.setTextSize(tvTextSize);
        tv7.setTextSize(tvTextSize);
        tv8.setTextSize(tvTextSize);
        tv9.setTextSize(tvTextSize);
        tv10.setTextSize(tvTextSize);
        tv11.setTextSize(tvTextSize);
        tv12.setTextSize(tvTextSize);
        tv13.setTextSize(tvTextSize);
        tv14.setTextSize(tvTextSize);
        tv15.setTextSize(tvTextSize);
        // lastTv follows the body size, not the title size.
        lastTv.setTextSize(tvTextSize);
        clickSound.start();
    }

    /**
     * Switches to the day palette: three background layers plus title and body text colours. Font
     * sizes are held in separate fields and are left alone, so zoom and colour mode can be
     * combined in any order.
     */
    public void fourMatchBottom_dayMode(View image)
    {
        // setBackgroundResource takes a colour resource id here, so each layer gets a flat colour
        // that replaces whatever background onCreate set.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
        // getColor resolves the colour resource on every line. Titles take tip_title_day and all
        // bodies, including lastTv, take tip_tv_day, so after any day press lastTv no longer keeps
        // its separate colour from onCreate.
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
        tv1.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv2.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv3.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv4.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv5.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv6.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv7.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv8.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv9.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv11.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv12.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv13.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv14.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv15.setTextColor(getResources().getColor(R.color.tip_tv_day));
        lastTv.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    /**
     * Shows or hides only the share row, leaving the match row as it is. As with the match row, an
     * INVISIBLE state matches neither branch.
     */
    public void threeMatchBottom_share(View image)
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
     * Night counterpart of fourMatchBottom_dayMode: it sets the same three backgrounds and
     * thirty-one text colours from the night resources. Whichever mode handler ran last decides
     * the colours; sizes stay as the zoom handlers left them.
     */
    public void twoMatchBottom_nightMode(View image)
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
        tv1.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv2.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv3.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv4.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv5.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv6.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv7.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv8.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv9.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv10.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv11.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv12.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv13.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv14.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv15.setTextColor(getResources().getColor(R.color.tip_tv_night));
        lastTv.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }

    /**
     * Shrinks every text view by half a point per press, the mirror of fiveMatchBottom_zoomPlus.
     * Starting from the field values, three presses give titles 28.5 and bodies 23.5, and one
     * zoomPlus after that brings them to 29.0 and 24.0.
     */
    public void oneMatchBottom_zoomMinus(View image)
    {
        // The field is decremented before the value is passed, so title1 and every later view get
        // the same new size.
        title1.setTextSize(titleTextSize -= 0.5f);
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
        tv1.setTextSize(tvTextSize -= 0.5f);
        tv2.setTextSize(tvTextSize);
        tv3.setTextSize(tvTextSize);
        tv4.setTextSize(tvTextSize);
        tv5.setTextSize(tvTextSize);
        tv6.setTextSize(tvTextSize);
        tv7.setTextSize(tvTextSize);
        tv8.setTextSize(tvTextSize);
        tv9.setTextSize(tvTextSize);
        tv10.setTextSize(tvTextSize);
        tv11.setTextSize(tvTextSize);
        tv12.setTextSize(tvTextSize);
        tv13.setTextSize(tvTextSize);
        tv14.setTextSize(tvTextSize);
        tv15.setTextSize(tvTextSize);
        lastTv.setTextSize(tvTextSize);
        clickSound.start();
    }

    /**
     * Builds a 50dp-high banner from the placement id in a string resource, adds it to the
     * banner_container view and starts the request. It looks up that view, so it must run after
     * setContentView, and it keeps the AdView in a field so onDestroy can destroy it.
     */
    public void loadBannerAd()
    {
        // Instantiate an AdView view
        bannerAdView = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(bannerAdView);

        // Request an ad
        bannerAdView.loadAd();
    }

    /**
     * Creates the interstitial from its placement id and starts loading it right away, so that an
     * ad may already be ready by the time the user presses back; showInterstitialAd checks this
     * before showing it.
     */
    public void loadInterstitialAd()
    {
        // Instantiate an InterstitialAd
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        // load an ad
        interstitialAd.loadAd();
    }

    /**
     * Gives the interstitial a chance to appear whenever the user leaves this screen with the back
     * button.
     */
    @Override
    public void onBackPressed()
    {
        showInterstitialAd();
        // The show request comes first and the default back handling, which finishes this
        // activity, comes second.
        super.onBackPressed();
    }

    //onCreate
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The base call must come first so that the AppCompat window and any saved state are set
        // up before the window changes below.
        super.onCreate(savedInstanceState);

        //full screen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Removing the title and setting fullscreen both change the window itself, so they must
        // come before setContentView; Android throws if a window feature is requested after
        // content has been added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The layout supplies every id looked up below; a missing id gives null and a different
        // view type gives a ClassCastException at the casts.
        setContentView(R.layout.activity_tip);

        // MediaPlayer.create returns an already prepared player, so handlers can call start()
        // directly; it returns null if creation fails, which is why onDestroy checks for null.
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

        //finding views
        mainRelativeLayout = (RelativeLayout) findViewById(R.id.mainRelativeLayout_tip);
        // Each cast must match the view type declared in the layout for that id.
        adViewRelativeLayout = (RelativeLayout) findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = (ScrollView) findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = (LinearLayout) findViewById(R.id.mainLinearLayout_tip);
        borderLinearLayout = (LinearLayout) findViewById(R.id.borderLinearLayout_tip);
        myToolbar = (LinearLayout) findViewById(R.id.myToolbar_tip);
        logoImage = (ImageView) findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = (TextView) findViewById(R.id.title_myToolbar_tip);
        toolbarButtonImage = (ImageView) findViewById(R.id.button_myToolbar_tip);
        tipImage = (ImageView) findViewById(R.id.image_tip);
        shareToolbar = (LinearLayout) findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar = (LinearLayout) findViewById(R.id.matchToolbar_linearLayout_tip);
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
        tv1 = (TextView) findViewById(R.id.tv1_tip);
        tv2 = (TextView) findViewById(R.id.tv2_tip);
        tv3 = (TextView) findViewById(R.id.tv3_tip);
        tv4 = (TextView) findViewById(R.id.tv4_tip);
        tv5 = (TextView) findViewById(R.id.tv5_tip);
        tv6 = (TextView) findViewById(R.id.tv6_tip);
        tv7 = (TextView) findViewById(R.id.tv7_tip);
        tv8 = (TextView) findViewById(R.id.tv8_tip);
        tv9 = (TextView) findViewById(R.id.tv9_tip);
        tv10 = (TextView) findViewById(R.id.tv10_tip);
        tv11 = (TextView) findViewById(R.id.tv11_tip);
        tv12 = (TextView) findViewById(R.id.tv12_tip);
        tv13 = (TextView) findViewById(R.id.tv13_tip);
        tv14 = (TextView) findViewById(R.id.tv14_tip);
        tv15 = (TextView) findViewById(R.id.tv15_tip);
        lastTv = (TextView) findViewById(R.id.lastTv_tip);

        //typeface style
        Typeface typeface_title = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        // Both typefaces come from the same asset file, one applied to the titles and one to the
        // bodies and lastTv; the file must exist in assets or createFromAsset throws.
        Typeface typeface_tv = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        title1.setTypeface(typeface_title);
        title2.setTypeface(typeface_title);
        title3.setTypeface(typeface_title);
        title4.setTypeface(typeface_title);
        title5.setTypeface(typeface_title);
        title6.setTypeface(typeface_title);
        title7.setTypeface(typeface_title);
        title8.setTypeface(typeface_title);
        title9.setTypeface(typeface_title);
        title10.setTypeface(typeface_title);
        title11.setTypeface(typeface_title);
        title12.setTypeface(typeface_title);
        title13.setTypeface(typeface_title);
        title14.setTypeface(typeface_title);
        title15.setTypeface(typeface_title);
        tv1.setTypeface(typeface_tv);
        tv2.setTypeface(typeface_tv);
        tv3.setTypeface(typeface_tv);
        tv4.setTypeface(typeface_tv);
        tv5.setTypeface(typeface_tv);
        tv6.setTypeface(typeface_tv);
        tv7.setTypeface(typeface_tv);
        tv8.setTypeface(typeface_tv);
        tv9.setTypeface(typeface_tv);
        tv10.setTypeface(typeface_tv);
        tv11.setTypeface(typeface_tv);
        tv12.setTypeface(typeface_tv);
        tv13.setTypeface(typeface_tv);
        tv14.setTypeface(typeface_tv);
        tv15.setTypeface(typeface_tv);
        lastTv.setTypeface(typeface_tv);

        // Fixed images for the toolbar logo and the header image, then the base colours of the two
        // main layers; the day and night handlers later replace these layer colours.
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip5));

        // setStatusBarColor exists only from API 21. The flag tells the window to draw the system
        // bar backgrounds itself, which setStatusBarColor needs before its colour is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window statusBar = getWindow();
            statusBar.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            statusBar.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip5));
        }

        // The ad strip reuses the status bar colour, and the border, title toolbar and both button
        // rows share one title bar colour, so each colour needs changing in a single resource.
        adViewRelativeLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip5));
        borderLinearLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip5));
        myToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip5));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip5));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip5));

        //set tip title
        final String mainTitle = getResources().getString(R.string.title_tip5);
        // The same string becomes the toolbar heading here and, with " -" appended, the first
        // section title below.
        toolbarTitle.setText(mainTitle);

        title1.setVisibility(View.VISIBLE);
        title1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // Appends " -" to the same string resource, so a title of Courage shows as "Courage -".
        title1.setText(getResources().getString(R.string.title_tip5) + " -");
        tv1.setVisibility(View.VISIBLE);
        tv1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // The whole body sits in one string: blank lines made by pairs of "\n" separate the
        // paragraphs, and the unicode escapes hold typographic dashes and quotation marks.
        tv1.setText("First of all, we must wage war on weakness. We must be bold and brave; for weakness is sin incarnate! Drive it away at once\u2014this depressing, blood-sucking vampire! Say\u2014you are bold, the offspring of Might; believe\u2014you are a son of Father the Supreme! Before all else, be daring, be sincere. Then it is clear you have the right to enter the kingdom of heaven.\n\nWith the least weakness you cannot be truly sincere, and so long as your thoughts and words do not agree, the dirt within shall not be touched.\n\nOnce word and thought become alike, the dirt cannot collect within. The hidden rubbish floats up in words and sin cannot remain within.\n\nFailure need not be weakness; to fail to try is weakness. If despite your all out effort in anything, you fail to succeed, no harm; carry on; don\u2019t stop ! That unblemished effort must carry you toward the goal.\n\nWeak minds are always suspicious. They can never trust. Their faith has been lost; so they are generally sickly, tricky, sensually inclined. For them, all of life is a burning. Ultimately joy and sorrow are dissolved in despair. What is pleasure, what is pain, they cannot differentiate. If asked, they sigh, \u201cWhat\u2019s the difference!\u201d Ever restless, their lives deteriorate in dullness.\n\nLove and regard has no place in the weak heart. To be anxious about one\u2019s own distress, suffering or death on seeing that of others and to be broken, bewildered and distraught thereby is weakness. But the eyes of those who are strong are always seeking for a remedy in everything they do and in such a way that no one is shattered while in that condition. To find the remedy with love, as did Lord Buddha, is the sign of a courageous heart.\n\nSay not you are timid! Say not you are a coward! Say not you are evil-minded! Look towards Father! Speak fervently, \u201cOh, I am Your son. Within me there is no more dullness, no more weakness. I am no longer a coward! Never again forgetting You will I run towards hell with my back towards Your light crying, \u2018Darkness, darkness, darkness\u2019 !\u201d\n");

        // Slots 2 to 15 are set to GONE, so they take no space in the scrolling column; their text
        // and colour are also reset so each slot ends in a known state.
        title2.setVisibility(View.GONE);
        title2.setTextColor(getResources().getColor(R.color.black));
        title2.setText("");
        tv2.setVisibility(View.GONE);
        tv2.setTextColor(getResources().getColor(R.color.black));
        tv2.setText("");

        title3.setVisibility(View.GONE);
        title3.setTextColor(getResources().getColor(R.color.black));
        title3.setText("");
        tv3.setVisibility(View.GONE);
        tv3.setTextColor(getResources().getColor(R.color.black));
        tv3.setText("");

        title4.setVisibility(View.GONE);
        title4.setTextColor(getResources().getColor(R.color.black));
        title4.setText("");
        tv4.setVisibility(View.GONE);
        tv4.setTextColor(getResources().getColor(R.color.black));
        tv4.setText("");

        title5.setVisibility(View.GONE);
        title5.setTextColor(getResources().getColor(R.color.black));
        title5.setText("");
        tv5.setVisibility(View.GONE);
        tv5.setTextColor(getResources().getColor(R.color.black));
        tv5.setText("");

        title6.setVisibility(View.GONE);
        title6.setTextColor(getResources().getColor(R.color.black));
        title6.setText("");
        tv6.setVisibility(View.GONE);
        tv6.setTextColor(getResources().getColor(R.color.black));
        tv6.setText("");

        title7.setVisibility(View.GONE);
        title7.setTextColor(getResources().getColor(R.color.black));
        title7.setText("");
        tv7.setVisibility(View.GONE);
        tv7.setTextColor(getResources().getColor(R.color.black));
        tv7.setText("\u064e");

        title8.setVisibility(View.GONE);
        title8.setTextColor(getResources().getColor(R.color.black));
        title8.setText("");
        tv8.setVisibility(View.GONE);
        tv8.setTextColor(getResources().getColor(R.color.black));
        tv8.setText("");

        title9.setVisibility(View.GONE);
        title9.setTextColor(getResources().getColor(R.color.black));
        title9.setText("");
        tv9.setVisibility(View.GONE);
        tv9.setTextColor(getResources().getColor(R.color.black));
        tv9.setText("");

        title10.setVisibility(View.GONE);
        title10.setTextColor(getResources().getColor(R.color.black));
        title10.setText("");
        tv10.setVisibility(View.GONE);
        tv10.setTextColor(getResources().getColor(R.color.black));
        tv10.setText("");

        title11.setVisibility(View.GONE);
        title11.setTextColor(getResources().getColor(R.color.black));
        title11.setText("");
        tv11.setVisibility(View.GONE);
        tv11.setTextColor(getResources().getColor(R.color.black));
        tv11.setText("");

        title12.setVisibility(View.GONE);
        title12.setTextColor(getResources().getColor(R.color.black));
        title12.setText("");
        tv12.setVisibility(View.GONE);
        tv12.setTextColor(getResources().getColor(R.color.black));
        tv12.setText("");

        title13.setVisibility(View.GONE);
        title13.setTextColor(getResources().getColor(R.color.black));
        title13.setText("");
        tv13.setVisibility(View.GONE);
        tv13.setTextColor(getResources().getColor(R.color.black));
        tv13.setText("");

        title14.setVisibility(View.GONE);
        title14.setTextColor(getResources().getColor(R.color.black));
        title14.setText("");
        tv14.setVisibility(View.GONE);
        tv14.setTextColor(getResources().getColor(R.color.black));
        tv14.setText("");

        title15.setVisibility(View.GONE);
        title15.setTextColor(getResources().getColor(R.color.black));
        title15.setText("");
        tv15.setVisibility(View.GONE);
        tv15.setTextColor(getResources().getColor(R.color.black));
        tv15.setText("");

        // The closing text is set visible explicitly and gets its own colour resource, separate
        // from the body colour.
        lastTv.setVisibility(View.VISIBLE);
        lastTv.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastTv.setText(getResources().getString(R.string.lastTv_tip));

        // Built once and declared final so that all five anonymous listeners below can capture it.
        // Its layout is the app name, a colon, a line of dashes, the invitation text, a blank
        // line, then the app link.
        final String shareText = getString(R.string.app_name) + ":\n------------\n" + getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_link);
        View oneShareBottom = findViewById(R.id.oneShareBottom);
        // Opens a messaging app with the share text as the draft body; any failure, including no
        // app handling the intent, ends in the problem toast.
        oneShareBottom.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                try
                {
                    //share via message
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Setting the type selects the messaging handler, and the "sms_body" extra
                    // carries the text that fills the draft.
                    intent.setType("vnd.android-dir/mms-sms");
                    intent.putExtra("sms_body", shareText);
                    startActivity(intent);
                }
                catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                // The sound is placed after the try/catch, so it plays whether the share worked or
                // failed; the other four listeners follow the same pattern.
                clickSound.start();
            }
        });
        View twoShareBottom = findViewById(R.id.twoShareBottom);
        // Copies the share text to the clipboard and confirms with a toast; an exception from the
        // clipboard service shows the no_copy toast instead.
        twoShareBottom.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                try
                {
                    //share via copy
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(shareText);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                }
                catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        View threeShareBottom = findViewById(R.id.threeSharBottom);
        // Sends the share text as plain text to one app only; if that app is missing,
        // startActivity throws and the no_facebook toast is shown.
        threeShareBottom.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                try
                {
                    //share via face book
                    Intent shareintent = new Intent(Intent.ACTION_SEND);
                    shareintent.putExtra(Intent.EXTRA_TEXT, shareText);
                    shareintent.setType("text/plain");
                    // setPackage limits the intent to that single package, so no chooser appears
                    // and no other app is used as a fallback.
                    shareintent.setPackage("com.facebook.katana");
                    startActivity(shareintent);
                }
                catch (Exception runen)
                {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        View fourShareBottom = findViewById(R.id.fourShareBottom);
        // Shares the app logo together with the text to one app's package. Any exception from
        // decoding, from the media store insert or from starting the activity ends in the problem
        // toast.
        fourShareBottom.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                try
                {
                    //share via WhatsApp
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    // Each press writes another copy of the bitmap into the device's image store,
                    // with the share text as its description, and returns that entry's URI as a
                    // string.
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Tito", shareText);
                    Uri imageUri = Uri.parse(path);
                    Intent waIntent = new Intent(Intent.ACTION_SEND);
                    waIntent.setPackage("com.whatsapp");
                    // The wildcard type fits an intent that carries both an image stream and a
                    // text extra.
                    waIntent.setType("*/*");
                    waIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    waIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(waIntent);
                }
                catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        View fiveShareBottom = findViewById(R.id.fiveShareBottom);
        // Offers the share text to every app that accepts plain text.
        fiveShareBottom.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                try
                {
                    //share via all
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, shareText);
                    // Wrapping the intent in createChooser makes the system show its picker on
                    // every press instead of using a remembered default app.
                    final Intent chooserintent = Intent.createChooser(intent, getString(R.string.select_one));
                    startActivity(chooserintent);
                }
                catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //advertisement
        loadBannerAd();
        // Both ad loads run last, after the layout and its views are ready; loadBannerAd needs the
        // banner container from that layout.
        loadInterstitialAd();
    }

    /**
     * Frees the ad views and the sound player while the activity is still valid, then lets the
     * base class finish tearing down.
     */
    @Override
    protected void onDestroy()
    {
        // destroy bannerAdView
        if (bannerAdView != null)
        {
            bannerAdView.destroy();
        }
        //destroy interstitialAd
        if (interstitialAd != null)
        {
            interstitialAd.destroy();
        }
        // clickSound may be null if MediaPlayer.create failed, so it is released only when
        // present.
        if (clickSound != null)
        {
            clickSound.release();
        }
        super.onDestroy();
    }
}
