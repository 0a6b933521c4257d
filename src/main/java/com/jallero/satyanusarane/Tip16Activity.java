/*
 * Shows one tip page in a shared tip layout, lets the reader restyle it, and offers several ways
 * to share the app. onCreate must run first: it sets the layout, binds every view into the fields,
 * fills the first title/body pair and the closing line, hides the other fourteen pairs, wires five
 * share buttons, and loads a banner and an interstitial ad. The public void methods that take a
 * View change the shared state: the two text-size fields, the view colours and the visibility of
 * the two toolbars. onBackPressed shows the interstitial if it is ready, and onDestroy releases
 * the ads and the click sound.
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
 * Keeps a direct reference to every view it restyles, because each handler updates its views one
 * call at a time rather than walking the layout.
 */
public class Tip16Activity extends AppCompatActivity {

    /**
     * Created in loadInterstitialAd at the end of onCreate, checked before showing in
     * showInterstitialAd, and destroyed in onDestroy; it stays null until onCreate reaches that
     * call.
     */
    private InterstitialAd interstitialAd;
    /**
     * Built in code rather than declared in the layout, then added to the banner_container view in
     * loadBannerAd.
     */
    AdView bannerAd;

    /**
     * A single MediaPlayer is reused for every click; each handler calls start() on it, and
     * onDestroy releases it only when it is non-null.
     */
    MediaPlayer clickSound;

    /**
     * Backgrounds of these containers are set in onCreate and replaced by the day and night mode
     * handlers.
     */
    RelativeLayout mainRelativeLayout, adViewLayout;
    ScrollView mainScrollView;
    LinearLayout  mainLinearLayout;
    /**
     * matchToolbar and shareToolbar are shown and hidden by the two toggle handlers; the other two
     * only receive colours in onCreate.
     */
    LinearLayout borderLinearLayout, toolbarLayout, shareToolbar, matchToolbar;

    ImageView logoImage, toolbarToggle;
    TextView toolbarTitle;

    ImageView tipImage;
    /**
     * Fifteen title/body pairs plus lastTv make up the shared tip layout; this page fills only
     * pair 1 and lastTv and hides the rest.
     */
    TextView title1, title2, title3, title4, title5, title6, title7, title8, title9, title10, title11, title12, title13, title14, title15;
    TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11, tv12, tv13, tv14, tv15, lastTv;

    /**
     * Current title size, used through setTextSize(float), whose unit is scaled pixels; it starts
     * at 30 for every new instance and changes in 0.5 steps through the zoom handlers.
     */
    float titleTextSize = (float) 30.0;
    /**
     * Current body size, starting at 25; neither zoom method clamps it, so 50 zoom-minus presses
     * bring it from 25 to 0.
     */
    float tvTextSize = (float) 25.0;

    /**
     * Shows the ad only when it exists, has finished loading and has not been invalidated; in
     * every other case the method returns without doing anything, so a back press never waits for
     * an ad.
     */
    private void showInterstitialAd(){
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
                return;
            } else {
                interstitialAd.show();
            }
        }
    }

    /**
     * Toggles the bottom toolbar and swaps the toggle icon: GONE becomes VISIBLE with the "off"
     * icon, and VISIBLE becomes GONE with the "on" icon. Closing also hides the share toolbar so
     * it never stays open alone. A bar in the INVISIBLE state matches neither branch and stays
     * unchanged.
     */
    public void button_myToolbar_tip(View view){
        clickSound.start();
        if (matchToolbar.getVisibility() == View.GONE) {
            matchToolbar.setVisibility(View.VISIBLE);
            toolbarToggle.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else {
            if (matchToolbar.getVisibility() == View.VISIBLE) {
                matchToolbar.setVisibility(View.GONE);
                shareToolbar.setVisibility(View.GONE);
                toolbarToggle.setImageResource(R.drawable.tip_matchtoolbar_on);
            }
        }
    }
    /**
     * Raises both sizes by 0.5 before applying them, for example from 30 and 25 to 30.5 and 25.5
     * on the first press. All thirty-one text views are resized, hidden ones included, so a pair
     * that becomes visible later already has the current size.
     */
    public  void fiveMatchBottom_zoomPlus(View view) {
        titleTextSize += (float)0.5;
        tvTextSize += (float)0.5;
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
        tv1.setTextSize(tvTextSize);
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
     * Day mode sets the three content containers from colour resources and recolours every title
     * and body. lastTv takes the body colour, not the colour it received in onCreate. The toolbars
     * and the ad strip keep their onCreate colours.
     */
    public  void fourMatchBottom_dayMode(View view) {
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
     * Builds a 50dp-high banner from the placement id string resource and attaches it to the
     * container before loadAd. It must run after setContentView, because findViewById needs the
     * inflated layout to find banner_container.
     */
    public void loadBannerAd(){
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    /**
     * Loading runs in the background; showInterstitialAd checks isAdLoaded, so a back press before
     * loading finishes simply shows nothing.
     */
    public void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    /**
     * The ad is requested before super.onBackPressed(), which finishes the activity, so the
     * interstitial appears as the page closes.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAd();
        super.onBackPressed();
    }

    /**
     * Frees both ads and the MediaPlayer before the superclass teardown. The null checks cover a
     * destroy that happens before onCreate assigned these fields.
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
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, because a window feature
        // cannot be requested after its content is added; the fullscreen flag then hides the
        // status bar for this window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        // Created once and shared by every click handler below.
        clickSound = MediaPlayer.create(Tip16Activity.this, R.raw.sound_btn);

        mainRelativeLayout =  findViewById(R.id.mainRelativeLayout_tip);
        adViewLayout = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);
        borderLinearLayout = findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout = findViewById(R.id.myToolbar_tip);
        logoImage = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarToggle = findViewById(R.id.button_myToolbar_tip);
        tipImage = findViewById(R.id.image_tip);
        shareToolbar = findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar = findViewById(R.id.matchToolbar_linearLayout_tip);
        title1 = findViewById(R.id.title1_tip);
        title2 = findViewById(R.id.title2_tip);
        title3 = findViewById(R.id.title3_tip);
        title4 = findViewById(R.id.title4_tip);
        title5 = findViewById(R.id.title5_tip);
        title6 = findViewById(R.id.title6_tip);
        title7 = findViewById(R.id.title7_tip);
        title8 = findViewById(R.id.title8_tip);
        title9 = findViewById(R.id.title9_tip);
        title10 = findViewById(R.id.title10_tip);
        title11 = findViewById(R.id.title11_tip);
        title12 = findViewById(R.id.title12_tip);
        title13 = findViewById(R.id.title13_tip);
        title14 = findViewById(R.id.title14_tip);
        title15 = findViewById(R.id.title15_tip);
        tv1 = findViewById(R.id.tv1_tip);
        tv2 = findViewById(R.id.tv2_tip);
        tv3 = findViewById(R.id.tv3_tip);
        tv4 = findViewById(R.id.tv4_tip);
        tv5 = findViewById(R.id.tv5_tip);
        tv6 = findViewById(R.id.tv6_tip);
        tv7 = findViewById(R.id.tv7_tip);
        tv8 = findViewById(R.id.tv8_tip);
        tv9 = findViewById(R.id.tv9_tip);
        tv10 = findViewById(R.id.tv10_tip);
        tv11 = findViewById(R.id.tv11_tip);
        tv12 = findViewById(R.id.tv12_tip);
        tv13 = findViewById(R.id.tv13_tip);
        tv14 = findViewById(R.id.tv14_tip);
        tv15 = findViewById(R.id.tv15_tip);
        lastTv = findViewById(R.id.lastTv_tip);

        // Both typefaces load the same asset file; titles get the first and bodies and lastTv get
        // the second.
        Typeface typeface1 = Typeface.createFromAsset(getAssets(),"font_textview.ttf");
        Typeface typeface2 = Typeface.createFromAsset(getAssets(),"font_textview.ttf");
        title1.setTypeface(typeface1);title2.setTypeface(typeface1);title3.setTypeface(typeface1);title4.setTypeface(typeface1);title5.setTypeface(typeface1);title6.setTypeface(typeface1);
        title7.setTypeface(typeface1);title8.setTypeface(typeface1);title9.setTypeface(typeface1);title10.setTypeface(typeface1);title11.setTypeface(typeface1);title12.setTypeface(typeface1);title13.setTypeface(typeface1);
        title14.setTypeface(typeface1);title15.setTypeface(typeface1);
        tv1.setTypeface(typeface2);tv2.setTypeface(typeface2);tv3.setTypeface(typeface2);tv4.setTypeface(typeface2);tv5.setTypeface(typeface2);
        tv6.setTypeface(typeface2);tv7.setTypeface(typeface2);tv8.setTypeface(typeface2);tv9.setTypeface(typeface2);tv10.setTypeface(typeface2);
        tv11.setTypeface(typeface2);tv12.setTypeface(typeface2);tv13.setTypeface(typeface2);tv14.setTypeface(typeface2);tv15.setTypeface(typeface2);
        lastTv.setTypeface(typeface2);

        // The toolbar logo and the tip image are set as view backgrounds, not as image sources.
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));

        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        // The outer layout uses the tip16-specific colour, while the inner layout uses the colour
        // shared by all tips.
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip16));
        // setStatusBarColor exists only from API 21, so older devices skip it; the status bar only
        // paints that colour when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip16));
        }
        // The ad strip reuses the status bar colour, and the border and all three toolbars reuse
        // the title bar colour, so the page follows one two-colour scheme.
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip16));
        borderLinearLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip16));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip16));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip16));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip16));
        toolbarTitle.setText(getResources().getString(R.string.title_tip16));

        title1.setVisibility(View.VISIBLE);
        // The first heading is the tip title followed by " -", the same string shown in the
        // toolbar title.
        title1.setTextColor(getResources().getColor(R.color.tip_title_textColor)); String title1_string = getResources().getString(R.string.title_tip16) + " -";
        title1.setText(title1_string);
        tv1.setVisibility(View.VISIBLE);
        tv1.setTextColor(getResources().getColor(R.color.tip_tv_textColor)); tv1.setText("Try to give others as you desire to have. To proceed with this understanding much is enough. Everyone will like you and love you spontaneously.\n\nBeing just, try to make everyone happy in an honest way. You will find that many are trying to make you happy. Be careful—don’t try to make anyone happy at the cost of your ‘self’; then your troubles will know no end.\n");
        // The unused pairs are hidden, coloured black and given text here. They still receive the
        // later size and colour changes from the handlers, but stay GONE because no code here
        // makes them visible.
        title2.setVisibility(View.GONE);title2.setTextColor(getResources().getColor(R.color.black)); title2.setText("");
        tv2.setVisibility(View.GONE); tv2.setTextColor(getResources().getColor(R.color.black)); tv2.setText("");
        title3.setVisibility(View.GONE);title3.setTextColor(getResources().getColor(R.color.black)); title3.setText("");
        tv3.setVisibility(View.GONE); tv3.setTextColor(getResources().getColor(R.color.black)); tv3.setText("");
        title4.setVisibility(View.GONE);title4.setTextColor(getResources().getColor(R.color.black)); title4.setText("");
        tv4.setVisibility(View.GONE); tv4.setTextColor(getResources().getColor(R.color.black)); tv4.setText("");
        title5.setVisibility(View.GONE);title5.setTextColor(getResources().getColor(R.color.black)); title5.setText("");
        tv5.setVisibility(View.GONE); tv5.setTextColor(getResources().getColor(R.color.black)); tv5.setText("");
        title6.setVisibility(View.GONE);title6.setTextColor(getResources().getColor(R.color.black)); title6.setText("");
        tv6.setVisibility(View.GONE); tv6.setTextColor(getResources().getColor(R.color.black)); tv6.setText("");
        title7.setVisibility(View.GONE);  title7.setTextColor(getResources().getColor(R.color.black)); title7.setText("");
        tv7.setVisibility(View.GONE); tv7.setTextColor(getResources().getColor(R.color.black)); tv7.setText("\u064e");
        title8.setVisibility(View.GONE);title8.setTextColor(getResources().getColor(R.color.black)); title8.setText("");
        tv8.setVisibility(View.GONE); tv8.setTextColor(getResources().getColor(R.color.black)); tv8.setText("");
        title9.setVisibility(View.GONE);title9.setTextColor(getResources().getColor(R.color.black)); title9.setText("");
        tv9.setVisibility(View.GONE); tv9.setTextColor(getResources().getColor(R.color.black)); tv9.setText("");
        title10.setVisibility(View.GONE);title10.setTextColor(getResources().getColor(R.color.black)); title10.setText("");
        tv10.setVisibility(View.GONE); tv10.setTextColor(getResources().getColor(R.color.black)); tv10.setText("");
        title11.setVisibility(View.GONE); title11.setTextColor(getResources().getColor(R.color.black)); title11.setText("");
        tv11.setVisibility(View.GONE); tv11.setTextColor(getResources().getColor(R.color.black)); tv11.setText("");
        title12.setVisibility(View.GONE); title12.setTextColor(getResources().getColor(R.color.black)); title12.setText("");
        tv12.setVisibility(View.GONE); tv12.setTextColor(getResources().getColor(R.color.black)); tv12.setText("");
        title13.setVisibility(View.GONE); title13.setTextColor(getResources().getColor(R.color.black)); title13.setText("");
        tv13.setVisibility(View.GONE); tv13.setTextColor(getResources().getColor(R.color.black)); tv13.setText("");
        title14.setVisibility(View.GONE); title14.setTextColor(getResources().getColor(R.color.black)); title14.setText("");
        tv14.setVisibility(View.GONE); tv14.setTextColor(getResources().getColor(R.color.black)); tv14.setText("");
        title15.setVisibility(View.GONE); title15.setTextColor(getResources().getColor(R.color.black)); title15.setText("");
        tv15.setVisibility(View.GONE); tv15.setTextColor(getResources().getColor(R.color.black)); tv15.setText("");
        // The closing line comes from a string resource shared with the layout, so it is the same
        // on every tip page that uses this resource.
        lastTv.setVisibility(View.VISIBLE); lastTv.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastTv.setText(getResources().getString(R.string.lastTv_tip));

        // Built once and captured by all five listeners, which is why it is final. For example it
        // reads: app name, a colon, a newline, a dashed line, a newline, the download prompt, a
        // blank line, then the link.
        final String shareText = getString(R.string.app_name) + ":" + "\n" + "------------" + "\n" + getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_link);
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Opens the messaging composer by type and pre-fills the sms_body extra. If no
                    // activity handles this intent, startActivity throws, and the catch shows the
                    // problem toast. The click sound plays in both cases.
                    final  Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    smsIntent.putExtra("sms_body",shareText);
                    startActivity(smsIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem),Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Copies the text with the text-only setText of
                    // android.content.ClipboardManager. The success toast is inside the try, so it
                    // shows only if the copy did not throw; otherwise the no-copy toast appears.
                    ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(shareText);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy),Toast.LENGTH_SHORT).show();
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy),Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // A plain-text ACTION_SEND limited by setPackage to a single installed app. If
                    // that app is missing, startActivity throws and the catch shows the string for
                    // the missing app.
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.putExtra(Intent.EXTRA_TEXT,shareText);
                    i.setType("text/plain");
                    i.setPackage("com.facebook.katana");
                    startActivity(i);
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook),Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    Bitmap tipBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    tipBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), tipBitmap, "Tito", shareText);
                    Uri screenshotUri = Uri.parse(path);
                    final Intent watsappIntent = new Intent(Intent.ACTION_SEND);
                    watsappIntent.setPackage("com.whatsapp");
                    watsappIntent.setType("*/*");
                    watsappIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                    watsappIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(watsappIntent);
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), getString(R.string.problem),Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Wraps the plain-text send in a system chooser titled by the select_one
                    // string, so the user picks the target app.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(Intent.createChooser(intent, getString(R.string.select_one)));
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), getString(R.string.problem),Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // Ads are requested last, after the layout and all views are ready; loadBannerAd needs
        // banner_container to exist.
        loadBannerAd();
        loadInterstitialAd();
    }

    /**
     * Mirror of zoom-plus: the first press turns 30 and 25 into 29.5 and 24.5, and the new sizes
     * go to all thirty-one text views.
     */
    public void oneMatchBottom_zoomMinus(View view) {
        titleTextSize -= (float)0.5; tvTextSize -= (float)0.5;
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
        tv1.setTextSize(tvTextSize);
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
     * Shows or hides only the share toolbar; unlike the other handlers it plays no click sound.
     * Because closing the match toolbar also hides this bar, reopening the match toolbar always
     * starts with the share bar closed.
     */
    public void threeMatchBottom_share(View view) {
        if (shareToolbar.getVisibility() == View.GONE) {
            shareToolbar.setVisibility(View.VISIBLE);
        } else {
            if (shareToolbar.getVisibility() == View.VISIBLE) {
                shareToolbar.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Night mode uses the same view set as day mode with the night colour resources; lastTv takes
     * the body night colour as well, and the toolbars keep their onCreate colours.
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

}
