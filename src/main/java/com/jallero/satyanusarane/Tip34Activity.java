/*
 * Shows one fixed tip screen. onCreate inflates the shared tip layout and binds fifteen title/body
 * TextView pairs plus a closing line. It fills only the first pair with this tip's text, hides the
 * other fourteen, colors the bars, wires five share buttons, then loads a banner and an
 * interstitial ad. Layout-bound handlers later change those same view fields: they switch the text
 * views between day and night colors, step the shared title and body sizes by 0.5, and show or
 * hide the match and share toolbars. Most handlers and every share action play the single click
 * sound held in soundPlayer, so all of them rely on onCreate having run first; a back press shows
 * the interstitial if it is ready, and onDestroy frees both ads and the player.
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
 * The public methods taking a single View parameter are never called inside this class; that
 * signature is the one an XML android:onClick attribute requires, so renaming them also means
 * changing the layout.
 */
public class Tip34Activity extends AppCompatActivity {

    //  ============================================================================================
    MediaPlayer soundPlayer;
    /**
     * These are the starting sizes for the zoom handlers, but onCreate never applies them. The
     * layout's own text sizes show until the first zoom tap, which then jumps titles to 30.5 and
     * bodies to 25.5 whatever the layout had set.
     */
    float titleTextSize = 30f, bodyTextSize = 25f;

    /**
     * This stays null until loadInterstitialAd runs at the end of onCreate, and showInterstitialAd
     * checks for that null.
     */
    private InterstitialAd interstitialAd;
    /**
     * The ad is shown only when it is non-null, has finished loading and has not been invalidated.
     * In every other case the method does nothing, so a back press before loading completes simply
     * leaves without an ad.
     */
    private void showInterstitialAd()
    {
        if (interstitialAd != null && interstitialAd.isAdLoaded())
        {
            // A loaded ad can still be marked invalidated by the ad library; in that case this
            // returns early instead of calling show.
            if (interstitialAd.isAdInvalidated())
            {
                return;
            }
            interstitialAd.show();
        }
    }
    @Override
    public void onBackPressed() {
        showInterstitialAd();
        super.onBackPressed();
    }
    //  ============================================================================================
    public void twoMatchBottom_nightMode(View view) {
        // Switches to night mode by swapping the three background layers and all thirty-one text
        // views to the night color resources. The hidden slots 2–15 are recolored too, so they
        // would match if made visible. Nothing records the chosen mode, so a recreated activity
        // comes back with the colors onCreate sets.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);

        // getColor resolves the resource to a color value at call time. The background calls above
        // pass the resource id directly to setBackgroundResource instead.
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

        // The closing line takes the body color, not the title color.
        lastTv.setTextColor(getResources().getColor(R.color.tip_tv_night));

        // The click sound plays only after every color has been applied.
        soundPlayer.start();
    }
    /**
     * Day mode mirrors the night handler using the day resources. onCreate's starting colors come
     * from differently named resources, so after a day-mode tap the screen need not look exactly
     * as it did at launch.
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

        soundPlayer.start();
    }
    /**
     * Raises both sizes by 0.5, then applies the title size to all fifteen titles and the body
     * size to the fifteen bodies and lastTv. The two sizes move in step, so their gap stays 5:
     * three taps from the start give 31.5 and 26.5. The one-argument setTextSize reads the value
     * in sp.
     */
    public void fiveMatchBottom_zoomPlus(View view) {
        titleTextSize = titleTextSize + 0.5f;
        bodyTextSize = bodyTextSize + 0.5f;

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

        tv1.setTextSize(bodyTextSize);
        tv2.setTextSize(bodyTextSize);
        tv3.setTextSize(bodyTextSize);
        tv4.setTextSize(bodyTextSize);
        tv5.setTextSize(bodyTextSize);
        tv6.setTextSize(bodyTextSize);
        tv7.setTextSize(bodyTextSize);
        tv8.setTextSize(bodyTextSize);
        tv9.setTextSize(bodyTextSize);
        tv10.setTextSize(bodyTextSize);
        tv11.setTextSize(bodyTextSize);
        tv12.setTextSize(bodyTextSize);
        tv13.setTextSize(bodyTextSize);
        tv14.setTextSize(bodyTextSize);
        tv15.setTextSize(bodyTextSize);

        // lastTv follows the body size, so the closing line always matches the tip text.
        lastTv.setTextSize(bodyTextSize);

        soundPlayer.start();
    }
    /**
     * Lowers both sizes by 0.5 from their current values, the exact reverse of the zoom-plus step.
     * One plus tap followed by one minus tap returns them to 30 and 25. No bound is applied here:
     * from the start, 50 taps bring the body size to 0 and 60 bring the title size to 0.
     */
    public void oneMatchBottom_zoomMinus(View view) {
        titleTextSize = titleTextSize - 0.5f;
        bodyTextSize = bodyTextSize - 0.5f;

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

        tv1.setTextSize(bodyTextSize);
        tv2.setTextSize(bodyTextSize);
        tv3.setTextSize(bodyTextSize);
        tv4.setTextSize(bodyTextSize);
        tv5.setTextSize(bodyTextSize);
        tv6.setTextSize(bodyTextSize);
        tv7.setTextSize(bodyTextSize);
        tv8.setTextSize(bodyTextSize);
        tv9.setTextSize(bodyTextSize);
        tv10.setTextSize(bodyTextSize);
        tv11.setTextSize(bodyTextSize);
        tv12.setTextSize(bodyTextSize);
        tv13.setTextSize(bodyTextSize);
        tv14.setTextSize(bodyTextSize);
        tv15.setTextSize(bodyTextSize);

        lastTv.setTextSize(bodyTextSize);

        soundPlayer.start();
    }
    /**
     * Flips the share row between GONE and VISIBLE; any other visibility, such as INVISIBLE, is
     * left unchanged. Unlike the other toolbar handlers, it plays no click sound.
     */
    public void threeMatchBottom_share(View view) {
        if (shareToolbar.getVisibility() == View.GONE)
        {
            shareToolbar.setVisibility(View.VISIBLE);
        }
        else if (shareToolbar.getVisibility() == View.VISIBLE)
        {
            shareToolbar.setVisibility(View.GONE);
        }
    }
    //  ============================================================================================
    public void button_myToolbar_tip(View view) {

        // The sound plays before the toggle. The match row flips between GONE and VISIBLE, and the
        // button icon is swapped in both branches so it tracks the row's state.
        soundPlayer.start();

        if (matchToolbar.getVisibility() == View.GONE)
        {
            matchToolbar.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        }
        else if (matchToolbar.getVisibility() == View.VISIBLE)
        {
            // Hiding the match row also hides the share row. Reopening the match row therefore
            // never brings back a share row that was left open earlier.
            matchToolbar.setVisibility(View.GONE);
            shareToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }
    //  ============================================================================================
    RelativeLayout mainRelativeLayout, adViewLayout; ScrollView mainScrollView;
    /**
     * These view references are bound once in onCreate and shared by every handler. All are null
     * until setContentView and the findViewById calls have run.
     */
    LinearLayout mainLinearLayout, borderLayout, toolbarLayout, shareToolbar, matchToolbar;
    ImageView logoImage, toolbarButton, tipImage;
    /**
     * The fifteen numbered title/body pairs mirror numbered ids in the tip layout. This screen
     * fills only pair 1, and lastTv holds the closing text.
     */
    TextView title1, title2, title3, title4, title5, title6, title7, title8, title9, title10,
            title11, title12, title13, title14, title15, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9,
            tv10, tv11, tv12, tv13, tv14, tv15, lastTv, toolbarTitle;

    /**
     * Kept as a field so onDestroy can destroy it.
     */
    AdView bannerAd;
    /**
     * Builds a 50dp-high banner from the placement id string resource, adds it to banner_container
     * and starts loading. It needs setContentView to have run, because the container comes from
     * the inflated layout. Each call adds one more banner view to that container.
     */
    public void loadBannerAd()
    {
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }
    /**
     * Replaces the field with a new interstitial and starts its load. showInterstitialAd checks
     * isAdLoaded before using it, so calling show early is never attempted.
     */
    public void loadInterstitialAd()
    {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }
    @Override
    protected void onDestroy()
    {
        // The null checks cover an onCreate that stopped before reaching the ad loaders, and a
        // MediaPlayer.create call that returned null.
        if (bannerAd != null)
        {
            bannerAd.destroy();
        }
        if (interstitialAd != null)
        {
            interstitialAd.destroy();
        }
        if (soundPlayer != null)
        {
            // Release frees the player's native resources; the field must not be started after
            // this point.
            soundPlayer.release();
        }
        super.onDestroy();
    }
    //  ============================================================================================
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must be called before setContentView adds content. That is why the
        // no-title and fullscreen requests come ahead of inflation.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //  ========================================================================================
        setContentView(R.layout.activity_tip);
        //  ========================================================================================
        soundPlayer = MediaPlayer.create(Tip34Activity.this, R.raw.sound_btn);

        // Every lookup must follow setContentView. If an id is missing from activity_tip,
        // findViewById returns null and a later call on that field throws.
        mainRelativeLayout = (RelativeLayout) findViewById(R.id.mainRelativeLayout_tip);
        adViewLayout = (RelativeLayout) findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = (ScrollView) findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = (LinearLayout) findViewById(R.id.mainLinearLayout_tip);
        borderLayout = (LinearLayout) findViewById(R.id.borderLinearLayout_tip);

        toolbarLayout = (LinearLayout) findViewById(R.id.myToolbar_tip);
        logoImage = (ImageView) findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = (TextView) findViewById(R.id.title_myToolbar_tip);
        toolbarButton = (ImageView) findViewById(R.id.button_myToolbar_tip);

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

        // Both typefaces load the same asset file, so titles and bodies share one font through two
        // separate Typeface objects.
        Typeface title = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface tv = Typeface.createFromAsset(getAssets(), "font_textview.ttf");

        title1.setTypeface(title);    title2.setTypeface(title);    title3.setTypeface(title);    title4.setTypeface(title);
        title5.setTypeface(title);    title6.setTypeface(title);    title7.setTypeface(title);    title8.setTypeface(title);
        title9.setTypeface(title);    title10.setTypeface(title);    title11.setTypeface(title);    title12.setTypeface(title);
        title13.setTypeface(title);    title14.setTypeface(title);    title15.setTypeface(title);
        tv1.setTypeface(tv);    tv2.setTypeface(tv);    tv3.setTypeface(tv);    tv4.setTypeface(tv);    tv5.setTypeface(tv);
        tv6.setTypeface(tv);    tv7.setTypeface(tv);    tv8.setTypeface(tv);    tv9.setTypeface(tv);    tv10.setTypeface(tv);
        tv11.setTypeface(tv);    tv12.setTypeface(tv);    tv13.setTypeface(tv);    tv14.setTypeface(tv);    tv15.setTypeface(tv);
        lastTv.setTypeface(tv);

        // The logo and tip image are set as view backgrounds rather than image sources, so they
        // stretch to each view's bounds.
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));

        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));

        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));

        // From here, the resources carrying the tip34 suffix set this screen's main background,
        // status bar, bars and toolbar title.
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip34));
        //_____________________________________________
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            // setStatusBarColor exists only from Lollipop on, and the system draws that color only
            // while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, hence the version guard and the
            // flag.
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip34));//__________________ STATUSBAR  
        }
        //_____________________________________________

        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip34));

        // One title-bar color is shared by the border, the main toolbar and both toggleable rows,
        // so the open rows blend into one bar.
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip34));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip34));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip34));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip34));

        toolbarTitle.setText(getResources().getString(R.string.title_tip34));
        //  ========================================================================================
        title1.setVisibility(View.VISIBLE);
        title1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // Title 1 repeats the toolbar title followed by a space and a dash; for a title string "T"
        // it reads "T -".
        String title1_str = getResources().getString(R.string.title_tip34) + " " + "-";
        title1.setText(title1_str);

        tv1.setVisibility(View.VISIBLE);
        tv1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // Paragraphs are separated by blank lines built from a trailing newline plus a separate
        // "\n" piece. The text ends with one extra blank line before lastTv.
        String tv1_str = "Be wealthy, no harm. But be humble and charitable.\n"
                + "\n" + "If a rich man be proud, he becomes downed with distress.\n"
                + "\n" + "A rich man, arrogant and proud, generally lacks faith, " +
                "and the doors of heaven do not open in his heart.\n"
                + "\n" + "A proud rich man is a slave to impurities; so he ignores wisdom.\n"
                + "\n";
        tv1.setText(tv1_str);

        //  ============================================================================================
        title2.setVisibility(View.GONE);    title2.setTextColor(getResources().getColor(R.color.black));	title2.setText("");
        // Slots 2–15 are set to GONE so they take no layout space, reset to black, and given empty
        // or fixed text; only pair 1 is shown on this screen.
        tv2.setVisibility(View.GONE);    tv2.setTextColor(getResources().getColor(R.color.black));	tv2.setText("");

        title3.setVisibility(View.GONE);    title3.setTextColor(getResources().getColor(R.color.black));	title3.setText("");
        tv3.setVisibility(View.GONE);    tv3.setTextColor(getResources().getColor(R.color.black));	tv3.setText("");

        title4.setVisibility(View.GONE);    title4.setTextColor(getResources().getColor(R.color.black));	title4.setText("");
        tv4.setVisibility(View.GONE);    tv4.setTextColor(getResources().getColor(R.color.black));	tv4.setText("");

        title5.setVisibility(View.GONE);    title5.setTextColor(getResources().getColor(R.color.black));	title5.setText("");
        tv5.setVisibility(View.GONE);    tv5.setTextColor(getResources().getColor(R.color.black));	tv5.setText("");

        title6.setVisibility(View.GONE);    title6.setTextColor(getResources().getColor(R.color.black));	title6.setText("");
        tv6.setVisibility(View.GONE);    tv6.setTextColor(getResources().getColor(R.color.black));	tv6.setText("");

        title7.setVisibility(View.GONE);    title7.setTextColor(getResources().getColor(R.color.black));	title7.setText("");
        tv7.setVisibility(View.GONE);    tv7.setTextColor(getResources().getColor(R.color.black));	tv7.setText("\u064e");

        title8.setVisibility(View.GONE);    title8.setTextColor(getResources().getColor(R.color.black));	title8.setText("");
        tv8.setVisibility(View.GONE);    tv8.setTextColor(getResources().getColor(R.color.black));	tv8.setText("");

        title9.setVisibility(View.GONE);    title9.setTextColor(getResources().getColor(R.color.black));	title9.setText("");
        tv9.setVisibility(View.GONE);    tv9.setTextColor(getResources().getColor(R.color.black));	tv9.setText("");

        title10.setVisibility(View.GONE);    title10.setTextColor(getResources().getColor(R.color.black));	title10.setText("");
        tv10.setVisibility(View.GONE);    tv10.setTextColor(getResources().getColor(R.color.black));	tv10.setText("");

        title11.setVisibility(View.GONE);    title11.setTextColor(getResources().getColor(R.color.black));	title11.setText("");
        tv11.setVisibility(View.GONE);    tv11.setTextColor(getResources().getColor(R.color.black));	tv11.setText("");

        title12.setVisibility(View.GONE);    title12.setTextColor(getResources().getColor(R.color.black));	title12.setText("");
        tv12.setVisibility(View.GONE);    tv12.setTextColor(getResources().getColor(R.color.black));	tv12.setText("");

        title13.setVisibility(View.GONE);    title13.setTextColor(getResources().getColor(R.color.black));	title13.setText("");
        tv13.setVisibility(View.GONE);    tv13.setTextColor(getResources().getColor(R.color.black));	tv13.setText("");

        title14.setVisibility(View.GONE);    title14.setTextColor(getResources().getColor(R.color.black));	title14.setText("");
        tv14.setVisibility(View.GONE);    tv14.setTextColor(getResources().getColor(R.color.black));	tv14.setText("");

        title15.setVisibility(View.GONE);    title15.setTextColor(getResources().getColor(R.color.black));	title15.setText("");
        tv15.setVisibility(View.GONE);    tv15.setTextColor(getResources().getColor(R.color.black));	tv15.setText("");

        //  ============================================================================================
        lastTv.setVisibility(View.VISIBLE);
        // The closing line stays visible with its own color resource, separate from the tip body
        // color.
        lastTv.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastTv.setText(getResources().getString(R.string.lastTv_tip));

        //  ========================================================================================
        final String shareText = getString(R.string.app_name) + ":\n------------\n"
                + getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_link);
        //  ========================================================================================
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            // shareText, built just above from the app name, a dashed line, the invitation string
            // and the app link, is final so these anonymous listeners can capture it. This button
            // opens a view intent with the SMS/MMS directory type and the text as sms_body. If no
            // app accepts it, startActivity throws ActivityNotFoundException and the catch shows
            // the problem toast.
            @Override
            public void onClick(View v) {
                try {
                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    smsIntent.putExtra("sms_body", shareText);
                    startActivity(smsIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                // The sound sits after the try/catch, so it plays whether the share succeeded or
                // failed.
                soundPlayer.start();
            }
        });
        //  ========================================================================================
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            // Copies shareText to the system clipboard through ClipboardManager's text setter and
            // confirms with a toast. Any exception shows the no-copy toast instead.
            @Override
            public void onClick(View v) {
                try {
                    ClipboardManager myClipboard;
                    myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    myClipboard.setText(shareText);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                soundPlayer.start();
            }
        });
        //  ========================================================================================
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            // Sends plain text only to one fixed package named on the intent. When that app is not
            // installed, startActivity throws ActivityNotFoundException and the catch shows that
            // button's own toast.
            @Override
            public void onClick(View v) {
                try {
                    Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    sendIntent.setType("text/plain");
                    sendIntent.setPackage("com.facebook.katana");
                    startActivity(sendIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                soundPlayer.start();
            }
        });
        //  ========================================================================================
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            // Decodes the circular app logo and writes it into the shared image store through
            // MediaStore, with shareText as its description. It then sends the resulting URI plus
            // the text to one fixed package. Each tap inserts another copy of the image, and any
            // failure along the way ends in the problem toast.
            @Override
            public void onClick(View v) {
                try {
                    Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    icon.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    // insertImage returns the new image's URI as a string, which Uri.parse turns
                    // back into a Uri for EXTRA_STREAM.
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), icon, "Tito", shareText);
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
                soundPlayer.start();
            }
        });
        //  ========================================================================================
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain text goes through the system chooser, so any app handling ACTION_SEND with
                // text/plain can receive it. createChooser shows the picker every time instead of
                // using a remembered default.
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(Intent.createChooser(sendIntent, getString(R.string.select_one)));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                soundPlayer.start();
            }
        });
        //  ========================================================================================

        loadBannerAd();
        // Ads load last, after the layout, colors and listeners are ready. loadBannerAd on the
        // line above needs the inflated banner container.
        loadInterstitialAd();

        //  ============================================================================================
    }
    //  ============================================================================================


    //  ====================================================================================
}
