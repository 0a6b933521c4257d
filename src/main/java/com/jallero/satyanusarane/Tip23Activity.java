/*
 * Shows one fixed tip in a full-screen activity and lets the reader restyle and share it. onCreate
 * binds the views, gives every title and body view the same asset font, and paints the tip-23
 * colors. It then fills only the first title/body pair and the closing line, hides the other
 * fourteen pairs, wires five share buttons to a single message, and starts loading a banner ad and
 * an interstitial ad. Afterwards the public View-taking handlers work on that shared state: the
 * two text-size fields, the click sound, and the two toolbars. The interstitial is shown on back
 * press, and the ads and player are freed in onDestroy.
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
 * The view fields are bound once in onCreate, and every handler below uses them directly, so they
 * rely on onCreate having run to the end first.
 */
public class Tip23Activity extends AppCompatActivity {
    RelativeLayout mainRelativeLayout, adViewLayout;
    ScrollView mainScrollView;
    LinearLayout mainLinearLayout, borderLayout, toolbarLayout, shareToolbar, matchToolbar;
    ImageView logoImage, toolbarButton, tipImage;
    TextView toolbarTitle, title1, title2, title3, title4, title5, title6, title7, title8, title9, title10, title11;
    TextView title12, title13, title14, title15, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11, tv12, tv13, tv14, tv15, lastTv;
    /**
     * These sizes are not applied in onCreate, so the layout's own sizes show until the first zoom
     * tap. That tap sets 29.5/24.5 (minus) or 30.5/25.5 (plus) on all 31 text views.
     */
    float titleTextSize = 30;
    float bodyTextSize = 25;
    /**
     * Created in onCreate, started by most handlers after their work, and released in onDestroy.
     */
    MediaPlayer clickSound;
    AdView bannerAd;
    /**
     * Created and loaded by loadInterstitialAd, checked and shown by showInterstitialAd, and
     * destroyed in onDestroy.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window features below must be requested before setContentView, since requesting a
        // feature after content is added throws.
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Full screen hides the status bar, while the API 21 branch below still sets its color.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        //Button Sound Play
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

        // Each cast assumes the view with that id in activity_tip has the matching widget type,
        // otherwise onCreate throws ClassCastException here.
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

        //Set Typeface of TextView
        Typeface titleTypeface = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        // This loads the same asset as titleTypeface, so titles and body text currently render in
        // one font.
        Typeface bodyTypeface = Typeface.createFromAsset(getAssets(), "font_textview.ttf");

        // The font is applied to all 31 text views, hidden ones included, so any pair made visible
        // later already has it.
        title1.setTypeface(titleTypeface);
        title2.setTypeface(titleTypeface);
        title3.setTypeface(titleTypeface);
        title4.setTypeface(titleTypeface);
        title5.setTypeface(titleTypeface);
        title6.setTypeface(titleTypeface);
        title7.setTypeface(titleTypeface);
        title8.setTypeface(titleTypeface);
        title9.setTypeface(titleTypeface);
        title10.setTypeface(titleTypeface);
        title11.setTypeface(titleTypeface);
        title12.setTypeface(titleTypeface);
        title13.setTypeface(titleTypeface);
        title14.setTypeface(titleTypeface);
        title15.setTypeface(titleTypeface);
        tv1.setTypeface(bodyTypeface);
        tv2.setTypeface(bodyTypeface);
        tv3.setTypeface(bodyTypeface);
        tv4.setTypeface(bodyTypeface);
        tv5.setTypeface(bodyTypeface);
        tv6.setTypeface(bodyTypeface);
        tv7.setTypeface(bodyTypeface);
        tv8.setTypeface(bodyTypeface);
        tv9.setTypeface(bodyTypeface);
        tv10.setTypeface(bodyTypeface);
        tv11.setTypeface(bodyTypeface);
        tv12.setTypeface(bodyTypeface);
        tv13.setTypeface(bodyTypeface);
        tv14.setTypeface(bodyTypeface);
        tv15.setTypeface(bodyTypeface);
        lastTv.setTypeface(bodyTypeface);

        //For All Theme App Image
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));

        //TIP Image
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));

        //Set Background Color
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        // The outer layout takes a tip-23-specific color, while the inner linear layout uses the
        // shared tip color.
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip23));

        //Change Color of Android Status Bar
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            // setStatusBarColor only takes effect when the window draws its own system bar
            // backgrounds, so this flag is added first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip23));
        }

        //Banner Ads Layout
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip23));

        //Toolbar
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip23));
        // The border, toolbar, share bar and match bar all share one title-bar color, so the
        // toolbar area reads as one strip.
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip23));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip23));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip23));
        toolbarTitle.setText(getResources().getString(R.string.title_tip23));

        //Tip Detail
        title1.setVisibility(View.VISIBLE);
        title1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // The heading is the screen's title string plus " -", for example "Title -" if title_tip23
        // were "Title".
        String title1_title = getResources().getString(R.string.title_tip23) + " -";
        title1.setText(title1_title);

        tv1.setVisibility(View.VISIBLE);
        tv1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // The tip body is a literal string with blank lines between its sayings, so zoom and color
        // changes act on this single view.
        tv1.setText("Out for one don’t ask for ten. Try perfectly for the one; you shall get all.\n\n" +
                "Surely you will gain life in the manner in which you give it.\n\n" +
                "He who gives his life for love gains a life of love.\n\n" +
                "Be inspired by your purpose and with serene mind forbear all. Then only shall your purpose be fulfilled.\n"
        );


        // Pairs 2 to 15 get GONE, which unlike INVISIBLE takes no layout space, and empty text,
        // leaving only pair 1 and lastTv on screen. They stay bound because the zoom and day/night
        // handlers still update them.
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

        // The closing line comes from a shared string resource, so it is the same on every tip
        // screen that uses it.
        lastTv.setVisibility(View.VISIBLE);
        lastTv.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastTv.setText(getResources().getString(R.string.lastTv_tip));


        //Button Share App
        final String shareText = getString(R.string.app_name) + ":\n------------\n" + getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_link);

        //SMS Share App
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            // Opens the messaging app with the body prefilled through the sms_body extra. If no
            // app handles this intent, startActivity throws and a problem toast shows instead. The
            // sound plays either way.
            @Override
            public void onClick(View view) {
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                    sendIntent.setType("vnd.android-dir/mms-sms");
                    sendIntent.putExtra("sms_body", shareText);
                    startActivity(sendIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //Copy Share App
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The success toast sits inside the try, so it only appears if the clip was set.
                // Any exception shows the no_copy toast instead.
                try {
                    //To Copy the Share Text
                    ClipboardManager clipboard = (ClipboardManager) Tip23Activity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                    // Puts the whole share message on the clipboard as plain text, replacing what
                    // was there.
                    clipboard.setText(shareText);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //Facebook Share App
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            // setPackage limits the send to one app package, so if that app is missing
            // startActivity throws and the no_facebook toast shows rather than a chooser.
            @Override
            public void onClick(View view) {
                try {
                    //To Share on Facebook App
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.putExtra(Intent.EXTRA_TEXT, shareText);
                    share.setType("text/plain");
                    share.setPackage("com.facebook.katana");
                    startActivity(share);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //Whatsapp Share App
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The app logo is decoded and written to the device's image store through
                    // insertImage, and the returned content path is sent as EXTRA_STREAM. Every
                    // tap inserts another image entry.
                    Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    icon.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    // insertImage returns null when the insert fails, and Uri.parse then throws,
                    // so that case ends in the problem toast.
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), icon, "Tito", shareText);
                    Uri uri = Uri.parse(path);

                    Intent waIntent = new Intent(Intent.ACTION_SEND);
                    waIntent.setPackage("com.whatsapp");
                    // The wildcard MIME type lets one intent carry both the image stream and the
                    // text extra.
                    waIntent.setType("*/*");
                    waIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    waIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(waIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //Other Share App
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            // createChooser shows a picker of apps that accept text/plain sends instead of sending
            // straight to one package.
            @Override
            public void onClick(View view) {
                try {
                    //To Share on Other App
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(Intent.createChooser(share, getString(R.string.select_one)));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // Ads start loading only after all listeners are set. The interstitial is only loaded here
        // and is shown later, from onBackPressed.
        loadBannerAd();
        loadInterstitialAd();
    }

    public void loadBannerAd() {
        // The placement id comes from resources, and the banner is 50dp high. It is added to
        // banner_container before loadAd, so it shows in place once the load completes.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    public void loadInterstitialAd() {
        // Loading is asynchronous, so isAdLoaded stays false until the ad arrives, and
        // showInterstitialAd does nothing before then.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    /**
     * Shows the interstitial only if one exists, has finished loading and has not been
     * invalidated; otherwise it silently returns. For example, a back press a moment after
     * opening, before the load finishes, shows nothing.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Ads and the player are freed before super.onDestroy. The null checks cover the case
        // where onCreate ended before these were assigned.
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
    public void onBackPressed() {
        // super.onBackPressed runs right after, so the activity closes whether or not an ad was
        // shown.
        showInterstitialAd();
        super.onBackPressed();
    }

    /**
     * Toggles the match toolbar and swaps the toggle icon to match. Hiding it also hides the share
     * toolbar, because the share bar is opened from the match bar. A view that is INVISIBLE fits
     * neither branch and stays unchanged, though the sound still plays.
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

    public void oneMatchBottom_zoomMinus(View view) {
        // Each tap lowers both sizes by 0.5. From the start of 30/25, one tap gives 29.5/24.5 and
        // three taps give 28.5/23.5.
        titleTextSize = titleTextSize - (0.5f);
        bodyTextSize = bodyTextSize - (0.5f);

        // setTextSize(float) reads the value as scaled pixels, so the user's system font scale
        // also applies.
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
     * Color resource ids work with setBackgroundResource because a color resource inflates as a
     * drawable. Nothing here stores the chosen mode, so a new instance of the activity starts with
     * onCreate's colors.
     */
    public void twoMatchBottom_nightMode(View view) {
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
        // Hidden pairs are recolored too, so they match the current mode if shown later.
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
     * Toggles the share bar between shown and gone. Unlike the other toolbar handlers, it plays no
     * click sound.
     */
    public void threeMatchBottom_share(View view) {
        if (shareToolbar.getVisibility() == View.GONE) {
            shareToolbar.setVisibility(View.VISIBLE);
        } else if (shareToolbar.getVisibility() == View.VISIBLE) {
            shareToolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors the night handler with the *_day resources. These are separate ids from the colors
     * onCreate applied, so the screen after this call may not match its first look.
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
        clickSound.start();
    }

    public void fiveMatchBottom_zoomPlus(View view) {
        // Each tap adds 0.5 to both sizes: from 30/25 one tap gives 30.5/25.5. A minus tap
        // followed by a plus tap returns to 30/25, now actually applied to the views.
        titleTextSize = titleTextSize + (0.5f);
        bodyTextSize = bodyTextSize + (0.5f);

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
}
