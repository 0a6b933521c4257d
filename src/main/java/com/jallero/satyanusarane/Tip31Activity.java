/*
 * Shows one tip screen. onCreate inflates a shared tip layout and binds fifteen title/body
 * TextView pairs plus a closing text. It fills only the first pair and the closing text, hides the
 * other pairs, and colours the bars with this tip's colour resources. Five share buttons, wired in
 * onCreate, send one fixed promotional text by different routes. Public View-taking handlers
 * change text size, switch day/night colours and toggle two button rows. The zoom handlers share
 * the size fields. A banner ad and an interstitial ad load at the end of onCreate, the
 * interstitial can show on back, and onDestroy frees both ads and the click sound.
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
 * Each instance is one screen. Every view field is filled in onCreate, and every other method
 * assumes that has already happened, since none of them checks its views for null.
 */
public class Tip31Activity extends AppCompatActivity
{
    /**
     * Containers that the day/night handlers recolour, plus the ad strip and border that get this
     * tip's fixed colours once in onCreate.
     */
    RelativeLayout mainRelativeLayout, adViewRelativeLayout;
    ScrollView mainScrollView;
    /**
     * shareToolbar and matchToolbar are the two button rows shown and hidden by the toggle
     * handlers. The others only get background colours.
     */
    LinearLayout mainLinearLayout, borderLinearLayout, myToolbar, shareToolbar, matchToolbar;
    /**
     * Pairs titleN/tvN hold heading and body text. lastTv holds the closing text, which is always
     * visible and is handled together with the body views.
     */
    ImageView logoImage, toolbarButton,  tipImage;
    TextView toolbarTitle, title1, tv1,
             title2, tv2, title3, tv3,  title4, tv4, title5, tv5,
             title6, tv6, title7, tv7, title8, tv8, title9, tv9,
             title10, tv10, title11, tv11, title12, tv12, title13, tv13, title14, tv14, title15, tv15,
             lastTv;
    /**
     * Current sizes in scaled pixels, which is the unit TextView.setTextSize(float) uses. onCreate
     * never applies them, so the layout's own sizes show until the first zoom tap, which jumps
     * straight to 29.5/24.5. They are not saved, so a new instance starts again from 30/25.
     */
    float titleTextSize = 30, bodyTextSize = 25;
    /**
     * One prepared player is reused for every button click and is released in onDestroy.
     */
    MediaPlayer clickSound;
    AdView bannerAd;
    /**
     * Loaded in onCreate and only shown from onBackPressed, if it is ready by then.
     */
    private InterstitialAd interstitialAd;

    /**
     * The order matters: window features first, then the content view, then view lookups, styling
     * and listeners, with ads last because the banner needs its container from the inflated
     * layout.
     */
    @Override
    protected void onCreate(Bundle ok)
    {
        super.onCreate(ok);
        // The platform throws if a window feature is requested after setContentView, so this call
        // and the next must stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);


        // MediaPlayer.create returns a player that is already prepared, so start() can be called
        // directly on each click.
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

        // Every id looked up here must exist in activity_tip with the matching view type. A
        // missing id yields null, which fails at the first setter call further down, and a wrong
        // type fails at the cast.
        mainRelativeLayout = (RelativeLayout) findViewById(R.id.mainRelativeLayout_tip);
        adViewRelativeLayout = (RelativeLayout) findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = (ScrollView) findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = (LinearLayout) findViewById(R.id.mainLinearLayout_tip);
        borderLinearLayout = (LinearLayout) findViewById(R.id.borderLinearLayout_tip);
        myToolbar = (LinearLayout) findViewById(R.id.myToolbar_tip);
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


        // Both faces are read from the same asset, so titles and bodies share one font.
        // createFromAsset throws at startup if the asset is absent.
        Typeface font_title = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface font_tv = Typeface.createFromAsset(getAssets(), "font_textview.ttf");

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

        tv1.setTypeface(font_tv);
        tv2.setTypeface(font_tv);
        tv3.setTypeface(font_tv);
        tv4.setTypeface(font_tv);
        tv5.setTypeface(font_tv);
        tv6.setTypeface(font_tv);
        tv7.setTypeface(font_tv);
        tv8.setTypeface(font_tv);
        tv9.setTypeface(font_tv);
        tv10.setTypeface(font_tv);
        tv11.setTypeface(font_tv);
        tv12.setTypeface(font_tv);
        tv13.setTypeface(font_tv);
        tv14.setTypeface(font_tv);
        tv15.setTypeface(font_tv);
        lastTv.setTypeface(font_tv);


        // The logo and tip picture are set as backgrounds, not as image content, so they stretch
        // to the views' bounds.
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));

        (mainLinearLayout).setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
       (mainRelativeLayout).setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip31));
        // Colouring the status bar needs API 21 or higher, and the window must be allowed to draw
        // system bar backgrounds first. On older devices this step is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(
                    getResources().getColor(R.color.statusbarColor_tip31));
        }
        (adViewRelativeLayout).setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip31));
        (borderLinearLayout).setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip31));
        (myToolbar).setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip31));
        (shareToolbar).setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip31));
       (matchToolbar).setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip31));
        // The same title string is reused at the top of the body, where " -" is appended, so a
        // title "T" shows as "T -".
        toolbarTitle.setText(getResources().getString(R.string.title_tip31));



        // Only the first pair carries this tip's content. Its colours come from the tip_*
        // resources, while the hidden pairs below get black.
        title1.setVisibility(View.VISIBLE);
        title1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        String title1Zero = (getResources().getString(R.string.title_tip31))+" -";
        title1.setText(title1Zero);

        tv1.setVisibility(View.VISIBLE);
        tv1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // Paragraphs are separated with blank lines inside one string rather than split across
        // views.
        tv1.setText("If you have committed any sin, confess it in anguish. " +
                "You shall be consoled soon.\n\n" +
                "Be careful ! Do not suppress nar\u00acrowness or sin. " +
                "If you do, it will increase gradually and quickly lead you to extreme degradation.\n\n" +
                "Whatever of evil you suppress within will increase.\n\n");

        // GONE, unlike INVISIBLE, takes the unused pairs out of the layout so they leave no gap.
        // The zoom and day/night handlers still resize and recolour them.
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

        // The closing text comes from a shared string resource, so it is the same text on every
        // screen that uses this layout.
        lastTv.setVisibility(View.VISIBLE);
        lastTv.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastTv.setText(getResources().getString(R.string.lastTv_tip));



        // Built as "<app_name>:\n------------\n<ask_download_share>\n\n<app_link>" and declared
        // final so the anonymous listeners below can capture it. All five share routes send this
        // same text.
        final String shareText = getString(R.string.app_name)+":\n------------\n"+
                getString(R.string.ask_download_share)+"\n\n"+
                getString(R.string.app_link);
        // Each share listener plays the click sound after its try/catch, so the sound plays
        // whether or not the share worked.
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try{
                    // An ACTION_VIEW intent with the SMS MIME type and the "sms_body" extra opens
                    // a messaging app with the text filled in. If no app handles it, startActivity
                    // throws and the catch shows the problem message.
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setType("vnd.android-dir/mms-sms");
                    i.putExtra("sms_body", shareText);
                    startActivity(i);
                }
                catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try{
                    // Puts shareText on the system clipboard. The yes_copy toast is only reached
                    // if both calls complete, and any exception shows no_copy instead.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(shareText);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                }
                catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try{
                    // setPackage pins this send to one app. If that package is not installed,
                    // startActivity throws ActivityNotFoundException and the catch shows the
                    // no_facebook message instead.
                    Intent i2 = new Intent(Intent.ACTION_SEND);
                    i2.putExtra(Intent.EXTRA_TEXT,shareText);
                    i2.setType("text/plain");
                    i2.setPackage("com.facebook.katana");
                    startActivity(i2);
                }
                catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try{
                    // Decodes the logo, writes it as a JPEG at quality 100 into a memory stream,
                    // then inserts the bitmap into the device image store. The title is "Tito" and
                    // the description is shareText, so each tap adds another stored image. Any
                    // failure in these steps lands in the catch.
                    Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    String path = MediaStore.Images.Media
                            .insertImage(getContentResolver(), bm, "Tito", shareText);
                    // insertImage returns the new entry's content URI as a string, which becomes
                    // the stream attached to the send.
                    Uri screenshotUri = Uri.parse(path);
                    final Intent emailIntent1 = new Intent(android.content.Intent.ACTION_SEND);
                    emailIntent1.setPackage("com.whatsapp");
                    // The wildcard type lets the pinned app accept both the image stream and the
                    // text extra in one intent.
                    emailIntent1.setType("*/*");
                    emailIntent1.putExtra(android.content.Intent.EXTRA_STREAM, screenshotUri);
                    emailIntent1.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                    startActivity(emailIntent1);
                }
                catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try {
                    // Unlike the pinned routes, this one wraps the send in a chooser titled with
                    // select_one, so any app that accepts plain text can take it.
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_TEXT,shareText);
                    startActivity(Intent.createChooser(i, getString(R.string.select_one)));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });


             // Both loads start right away and finish in the background. The banner is added to
             // its container at once, while the interstitial is only checked when back is pressed.
             loadBannerAd();
             loadInterstitialAd();

    }

    /**
     * Frees the two ads and the player before the superclass call. The null checks cover an
     * instance destroyed before those fields were set.
     */
    @Override
    protected void onDestroy()
    {
        if (bannerAd != null) {bannerAd.destroy();}
        if (interstitialAd != null) { interstitialAd.destroy(); }
        if (clickSound != null) { clickSound.release(); }
        super.onDestroy();
    }

    /**
     * Each tap takes 0.5 off both sizes and applies them to all fifteen titles, all fifteen bodies
     * and lastTv, hidden ones included. For example, 30/25 becomes 29.5/24.5, and after four taps
     * it is 28/23.
     */
    public void oneMatchBottom_zoomMinus(View v)
    {
        titleTextSize=titleTextSize-0.5f;
        bodyTextSize=bodyTextSize-0.5f;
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


        clickSound.start();
    }
    /**
     * The exact opposite of the minus handler, with the same 0.5 step on the shared fields, so
     * taps in both directions cancel out. For example, two taps from 30/25 give 31/26.
     */
    public void fiveMatchBottom_zoomPlus(View v)
    {
        titleTextSize=titleTextSize+0.5f;
        bodyTextSize=bodyTextSize+0.5f;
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

        clickSound.start();
    }
    /**
     * Switches the three content containers to night background colours and every title, body and
     * lastTv to night text colours. The toolbars and ad strip keep the colours from onCreate.
     */
    public void twoMatchBottom_nightMode(View v)
    {
        // setBackgroundResource is given colour resource ids, which resolve as colour drawables.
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
     * Flips the share row between GONE and VISIBLE. Any other state, such as INVISIBLE, matches
     * neither branch and leaves the row as it is.
     */
    public void threeMatchBottom_share(View v)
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
     * Mirrors the night handler with day resources. No mode is stored, so whichever of the two was
     * tapped last decides the colours.
     */
    public void fourMatchBottom_dayMode(View v)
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
     * Plays the sound first, then flips the match row. The button icon shows the off image while
     * the row is open and the on image while it is closed.
     */
    public void button_myToolbar_tip(View v)
    {
        clickSound.start();

        if (matchToolbar.getVisibility() == View.GONE)
        {
            matchToolbar.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        }

        else if (matchToolbar.getVisibility() == View.VISIBLE)
        {
            matchToolbar.setVisibility(View.GONE);
            // Closing the match row also closes the share row, so the share row is never left open
            // after this button closes the match row.
            shareToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }
    /**
     * Does nothing unless the ad has finished loading and is still valid. A back press while it is
     * still loading or after it has expired shows nothing, and no retry is made.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // Check if ad is already expired or invalidated, and do not show ad if that is the case.
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            // Show the ad
            interstitialAd.show();
        }
    }
    /**
     * Creates a 50dp-high banner from the placement id in facebook_banner, adds it to
     * banner_container, then requests an ad. The container must exist in the current content view,
     * so this can only run after setContentView.
     */
    public  void loadBannerAd()
    {
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);

        // Add the ad view to your activity layout
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        // Request an ad
        bannerAd.loadAd();
    }
    /**
     * Creates the interstitial from the facebook_interstial placement id and starts loading it. No
     * listener is attached, so readiness is only known through isAdLoaded when showInterstitialAd
     * runs.
     */
    public  void loadInterstitialAd()
    {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }
    /**
     * The default back handling runs right after the show attempt in every case, so back always
     * goes on to the normal navigation whether or not an ad appeared.
     */
    @Override
    public void onBackPressed()
    {
        showInterstitialAd();
        super.onBackPressed();
    }
}
