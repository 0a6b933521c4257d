/*
 * Builds a full-screen reading page for one tip: it fills the first of fifteen title/body slot
 * pairs, hides the rest, wires a five-button share bar, and loads a banner ad and an interstitial
 * ad. All setup happens in onCreate. The other public methods are click handlers that toggle the
 * two toolbars, switch text and background colors between day and night palettes, and step the
 * shared sizes fTitle and fBody up or down. Every handler reads view fields that onCreate assigns,
 * so onCreate must run first. Pressing back asks the interstitial to show if it has loaded, and
 * onDestroy frees both ads and the click sound.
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

public class Tip14Activity extends AppCompatActivity {
    /**
     * View references are assigned once in onCreate by findViewById, and the handlers below use
     * them without null checks.
     */
    RelativeLayout mainLayout, adViewLayout;
    ScrollView mainScrollView;
    LinearLayout mainLinearLayout, borderLayout, toolbarLayout, shareToolbar, matchToolbar;
    ImageView logoImage, toolbarButton, tipImage;
    TextView toolbarTitle, tipLastText;
    /**
     * The slots work in pairs: tipTitleN heads tipTextN. On this page only pair 1 carries content,
     * but every handler still updates all fifteen pairs.
     */
    TextView tipTitle1, tipTitle2, tipTitle3, tipTitle4, tipTitle5, tipTitle6, tipTitle7, tipTitle8, tipTitle9, tipTitle10, tipTitle11, tipTitle12, tipTitle13, tipTitle14, tipTitle15;
    TextView tipText1, tipText2, tipText3, tipText4, tipText5, tipText6, tipText7, tipText8, tipText9, tipText10, tipText11, tipText12, tipText13, tipText14, tipText15;
    /**
     * These hold the current title and body sizes in scaled pixels and are shared by both zoom
     * handlers. onCreate never applies them, so the layout's own sizes show until the first zoom
     * tap, which jumps straight to 29.5/24.5 or 30.5/25.5.
     */
    float fTitle = (float) 30.0, fBody = (float) 25.0;
    AdView bannerAd;
    /**
     * One player is reused for every click sound. It is created in onCreate and released in
     * onDestroy.
     */
    MediaPlayer clickSound;
    /**
     * Created by loadInterstitialAd, checked when back is pressed, and destroyed in onDestroy.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, which is why it comes
        // first. The full-screen flag then hides the status bar for this window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        // MediaPlayer.create returns a player that is already prepared, so any click handler can
        // call start() on it directly.
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

        mainLayout = findViewById(R.id.mainRelativeLayout_tip);
        adViewLayout = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);
        borderLayout = findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout = findViewById(R.id.myToolbar_tip);
        logoImage = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarButton = findViewById(R.id.button_myToolbar_tip);
        tipImage = findViewById(R.id.image_tip);
        shareToolbar = findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar = findViewById(R.id.matchToolbar_linearLayout_tip);

        tipTitle1 = findViewById(R.id.title1_tip);
        tipTitle2 = findViewById(R.id.title2_tip);
        tipTitle3 = findViewById(R.id.title3_tip);
        tipTitle4 = findViewById(R.id.title4_tip);
        tipTitle5 = findViewById(R.id.title5_tip);
        tipTitle6 = findViewById(R.id.title6_tip);
        tipTitle7 = findViewById(R.id.title7_tip);
        tipTitle8 = findViewById(R.id.title8_tip);
        tipTitle9 = findViewById(R.id.title9_tip);
        tipTitle10 = findViewById(R.id.title10_tip);
        tipTitle11 = findViewById(R.id.title11_tip);
        tipTitle12 = findViewById(R.id.title12_tip);
        tipTitle13 = findViewById(R.id.title13_tip);
        tipTitle14 = findViewById(R.id.title14_tip);
        tipTitle15 = findViewById(R.id.title15_tip);

        tipText1 = findViewById(R.id.tv1_tip);
        tipText2 = findViewById(R.id.tv2_tip);
        tipText3 = findViewById(R.id.tv3_tip);
        tipText4 = findViewById(R.id.tv4_tip);
        tipText5 = findViewById(R.id.tv5_tip);
        tipText6 = findViewById(R.id.tv6_tip);
        tipText7 = findViewById(R.id.tv7_tip);
        tipText8 = findViewById(R.id.tv8_tip);
        tipText9 = findViewById(R.id.tv9_tip);
        tipText10 = findViewById(R.id.tv10_tip);
        tipText11 = findViewById(R.id.tv11_tip);
        tipText12 = findViewById(R.id.tv12_tip);
        tipText13 = findViewById(R.id.tv13_tip);
        tipText14 = findViewById(R.id.tv14_tip);
        tipText15 = findViewById(R.id.tv15_tip);

        tipLastText = findViewById(R.id.lastTv_tip);
        // Both faces load from the same asset file, so titles and body text share one typeface.
        // Separate variables let either one be changed on its own.
        Typeface titleFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface bodyFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");

        // The typeface goes to all fifteen slots, hidden ones included, so a slot made visible
        // later already has the right face.
        tipTitle1.setTypeface(titleFont);
        tipTitle2.setTypeface(titleFont);
        tipTitle3.setTypeface(titleFont);
        tipTitle4.setTypeface(titleFont);
        tipTitle5.setTypeface(titleFont);
        tipTitle6.setTypeface(titleFont);
        tipTitle7.setTypeface(titleFont);
        tipTitle8.setTypeface(titleFont);
        tipTitle9.setTypeface(titleFont);
        tipTitle10.setTypeface(titleFont);
        tipTitle11.setTypeface(titleFont);
        tipTitle12.setTypeface(titleFont);
        tipTitle13.setTypeface(titleFont);
        tipTitle14.setTypeface(titleFont);
        tipTitle15.setTypeface(titleFont);

        tipText1.setTypeface(bodyFont);
        tipText2.setTypeface(bodyFont);
        tipText3.setTypeface(bodyFont);
        tipText4.setTypeface(bodyFont);
        tipText5.setTypeface(bodyFont);
        tipText6.setTypeface(bodyFont);
        tipText7.setTypeface(bodyFont);
        tipText8.setTypeface(bodyFont);
        tipText9.setTypeface(bodyFont);
        tipText10.setTypeface(bodyFont);
        tipText11.setTypeface(bodyFont);
        tipText12.setTypeface(bodyFont);
        tipText13.setTypeface(bodyFont);
        tipText14.setTypeface(bodyFont);
        tipText15.setTypeface(bodyFont);

        tipLastText.setTypeface(bodyFont);

        //Settings
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        // The outer layout takes a page-specific color, while the inner linear layout uses the
        // general tip color.
        mainLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip14));

        // setStatusBarColor exists only from API 21. The window also needs
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS before it paints the bar in that color.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip14));
        }
        // The ad strip matches the status bar color, and the border and all three toolbars share
        // the title bar color.
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip14));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip14));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip14));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip14));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip14));
        toolbarTitle.setText(getResources().getString(R.string.title_tip14));

        tipTitle1.setVisibility(View.VISIBLE);
        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // The visible heading is the page title plus a trailing dash, so a title "X" displays as
        // "X -".
        String title = getResources().getString(R.string.title_tip14) + " -";
        tipTitle1.setText(title);
        tipText1.setVisibility(View.VISIBLE);
        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // Paragraphs are separated by blank lines ("\n\n"). Curly quotes and apostrophes are
        // written as Unicode escapes rather than typed directly.
        String text = "After taking the shelter of a true Master, think independently and express your own opinions " +
                "respectfully. Reading books, don\u2019t become like a book. But try to breed its essence in your bones. " +
                "\u201cPull the husk to draw the seed.\u201d" + "\n\n" +
                "Don\u2019t pass any opinion on or give up anything after only superficial study. " +
                "No real knowledge is gained about a thing until it has been seen thoroughly, " +
                "and what opinion can you give if you have no knowledge about it ?" + "\n\n" +
                "Whatever you do, try to see the truth in it. To see the truth in a thing means " +
                "to know how it exists, and that is wisdom." + "\n\n" +
                "About the things you do not know give no advice to others.\n";
        tipText1.setText(text);

        // Slots 2 to 15 are set to GONE so they take no space in the scroll view. Their colors and
        // text are also reset here instead of being left as the layout defines them.
        tipTitle2.setVisibility(View.GONE);
        tipTitle2.setTextColor(getResources().getColor(R.color.black));
        tipTitle2.setText("");
        tipText2.setVisibility(View.GONE);
        tipText2.setTextColor(getResources().getColor(R.color.black));
        tipText2.setText("");

        tipTitle3.setVisibility(View.GONE);
        tipTitle3.setTextColor(getResources().getColor(R.color.black));
        tipTitle3.setText("");
        tipText3.setVisibility(View.GONE);
        tipText3.setTextColor(getResources().getColor(R.color.black));
        tipText3.setText("");

        tipTitle4.setVisibility(View.GONE);
        tipTitle4.setTextColor(getResources().getColor(R.color.black));
        tipTitle4.setText("");
        tipText4.setVisibility(View.GONE);
        tipText4.setTextColor(getResources().getColor(R.color.black));
        tipText4.setText("");

        tipTitle5.setVisibility(View.GONE);
        tipTitle5.setTextColor(getResources().getColor(R.color.black));
        tipTitle5.setText("");
        tipText5.setVisibility(View.GONE);
        tipText5.setTextColor(getResources().getColor(R.color.black));
        tipText5.setText("");

        tipTitle6.setVisibility(View.GONE);
        tipTitle6.setTextColor(getResources().getColor(R.color.black));
        tipTitle6.setText("");
        tipText6.setVisibility(View.GONE);
        tipText6.setTextColor(getResources().getColor(R.color.black));
        tipText6.setText("");

        tipTitle7.setVisibility(View.GONE);
        tipTitle7.setTextColor(getResources().getColor(R.color.black));
        tipTitle7.setText("");
        tipText7.setVisibility(View.GONE);
        tipText7.setTextColor(getResources().getColor(R.color.black));
        tipText7.setText("\u064e");

        tipTitle8.setVisibility(View.GONE);
        tipTitle8.setTextColor(getResources().getColor(R.color.black));
        tipTitle8.setText("");
        tipText8.setVisibility(View.GONE);
        tipText8.setTextColor(getResources().getColor(R.color.black));
        tipText8.setText("");

        tipTitle9.setVisibility(View.GONE);
        tipTitle9.setTextColor(getResources().getColor(R.color.black));
        tipTitle9.setText("");
        tipText9.setVisibility(View.GONE);
        tipText9.setTextColor(getResources().getColor(R.color.black));
        tipText9.setText("");

        tipTitle10.setVisibility(View.GONE);
        tipTitle10.setTextColor(getResources().getColor(R.color.black));
        tipTitle10.setText("");
        tipText10.setVisibility(View.GONE);
        tipText10.setTextColor(getResources().getColor(R.color.black));
        tipText10.setText("");

        tipTitle11.setVisibility(View.GONE);
        tipTitle11.setTextColor(getResources().getColor(R.color.black));
        tipTitle11.setText("");
        tipText11.setVisibility(View.GONE);
        tipText11.setTextColor(getResources().getColor(R.color.black));
        tipText11.setText("");

        tipTitle12.setVisibility(View.GONE);
        tipTitle12.setTextColor(getResources().getColor(R.color.black));
        tipTitle12.setText("");
        tipText12.setVisibility(View.GONE);
        tipText12.setTextColor(getResources().getColor(R.color.black));
        tipText12.setText("");

        tipTitle13.setVisibility(View.GONE);
        tipTitle13.setTextColor(getResources().getColor(R.color.black));
        tipTitle13.setText("");
        tipText13.setVisibility(View.GONE);
        tipText13.setTextColor(getResources().getColor(R.color.black));
        tipText13.setText("");

        tipTitle14.setVisibility(View.GONE);
        tipTitle14.setTextColor(getResources().getColor(R.color.black));
        tipTitle14.setText("");
        tipText14.setVisibility(View.GONE);
        tipText14.setTextColor(getResources().getColor(R.color.black));
        tipText14.setText("");

        tipTitle15.setVisibility(View.GONE);
        tipTitle15.setTextColor(getResources().getColor(R.color.black));
        tipTitle15.setText("");
        tipText15.setVisibility(View.GONE);
        tipText15.setTextColor(getResources().getColor(R.color.black));
        tipText15.setText("");

        tipLastText.setVisibility(View.VISIBLE);
        tipLastText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        // The closing line comes from a string resource, unlike the tip body, which is written
        // inline above.
        String lastText = getResources().getString(R.string.lastTv_tip);
        tipLastText.setText(lastText);

        //Share Toolbar
        String AppName = getString(R.string.app_name);
        String titleAskDownloadShare = getString(R.string.ask_download_share);
        String appLink = getString(R.string.app_link);
        // Built once and captured as final by every share listener below. With app name "A", it
        // reads "A:", then a line of twelve dashes, the download prompt, a blank line and the
        // link.
        final String shareText = AppName + ":\n---" + "---------\n" + titleAskDownloadShare + "\n\n" + appLink;

        //SMS
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // An ACTION_VIEW with the mms-sms type asks for a messaging composer,
                    // prefilled through the sms_body extra. If no activity matches, startActivity
                    // throws and the catch shows the problem toast.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setType("vnd.android-dir/mms-sms");
                    intent.putExtra("sms_body", shareText);
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                // The sound plays after the try/catch, so it sounds whether the share worked or
                // failed; the same holds for the other share buttons.
                clickSound.start();
            }
        });

        //Copy
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The android.content clipboard's setText stores plain text. Any exception
                    // from the lookup or the write shows the no_copy toast instead of yes_copy.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(shareText);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //Facebook
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent facebookIntent = new Intent(Intent.ACTION_SEND);
                    String message = shareText;
                    facebookIntent.putExtra(Intent.EXTRA_TEXT, message);
                    facebookIntent.setType("text/plain");
                    // Limiting the send to one package means startActivity throws when that
                    // package is not installed. That exception produces the no_facebook message
                    // instead of a chooser.
                    facebookIntent.setPackage("com.facebook.katana");
                    startActivity(facebookIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //WhatsApp
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Every tap decodes the logo and inserts it into the shared media store as a
                    // new image entry. Its content URI is then attached as EXTRA_STREAM alongside
                    // the text.
                    Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

                    // insertImage returns the new entry's URI as a string and stores shareText as
                    // the image description. Any exception from decoding, the insert, parsing or
                    // the start ends in the problem toast.
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), bm, "Tito", shareText);
                    Uri imageUri = Uri.parse(path);

                    Intent whatsAppIntent = new Intent(Intent.ACTION_SEND);
                    whatsAppIntent.setPackage("com.whatsapp");
                    // The wildcard type lets the single target package receive both the image
                    // stream and the text extra.
                    whatsAppIntent.setType("*/*");
                    whatsAppIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    whatsAppIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(whatsAppIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //Share chooser
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String message = shareText;
                    intent.putExtra(Intent.EXTRA_TEXT, message);
                    // createChooser makes the system show the app picker on every tap instead of
                    // using a remembered default, with select_one as its heading.
                    startActivity(Intent.createChooser(intent, getString(R.string.select_one)));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //Banner Ad
        loadBannerAd();

        //Interstitial Ad
        loadInterstitialAd();
    }

    //Facebook Ad Code
    //Banner
    public void loadBannerAd() {
        // The placement id is read from resources, and BANNER_HEIGHT_50 requests a strip 50dp
        // tall.
        bannerAd = new com.facebook.ads.AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout ll = findViewById(R.id.banner_container);
        // The view is added to the container before loadAd, so the ad fills in place once it
        // arrives.
        ll.addView(bannerAd);
        bannerAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Each resource is released only if it was created, and all are freed before the
        // superclass tears down the activity.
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

    //Interstitial
    public void loadInterstitialAd() {
        // Loading starts at creation so the ad has time to arrive before the user leaves. Nothing
        // here listens for load completion, so readiness is checked only when showing.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    private void showInterstitialAd() {
        // Shows only an ad that has finished loading and is not invalidated. Otherwise nothing
        // happens and back handling goes on as normal.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        // The show request comes before the default back handling, which finishes this activity.
        showInterstitialAd();
        super.onBackPressed();
    }

    public void button_myToolbar_tip(View view) {
        // Toggles the match toolbar and swaps the button icon between on and off. Hiding the
        // toolbar also hides the share bar, so both close together. If the toolbar is INVISIBLE,
        // neither branch matches and the tap only plays the sound.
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
        // Each tap lowers both sizes by 0.5 with no lower limit. From 30/25, one tap gives
        // 29.5/24.5 and two taps give 29/24. setTextSize(float) reads the value as scaled pixels.
        fTitle = fTitle - (float) 0.5;
        fBody = fBody - (float) 0.5;

        // Hidden slots get the new size too, so every slot stays consistent if one is shown later.
        tipTitle1.setTextSize(fTitle);
        tipTitle2.setTextSize(fTitle);
        tipTitle3.setTextSize(fTitle);
        tipTitle4.setTextSize(fTitle);
        tipTitle5.setTextSize(fTitle);
        tipTitle6.setTextSize(fTitle);
        tipTitle7.setTextSize(fTitle);
        tipTitle8.setTextSize(fTitle);
        tipTitle9.setTextSize(fTitle);
        tipTitle10.setTextSize(fTitle);
        tipTitle11.setTextSize(fTitle);
        tipTitle12.setTextSize(fTitle);
        tipTitle13.setTextSize(fTitle);
        tipTitle14.setTextSize(fTitle);
        tipTitle15.setTextSize(fTitle);


        tipText1.setTextSize(fBody);
        tipText2.setTextSize(fBody);
        tipText3.setTextSize(fBody);
        tipText4.setTextSize(fBody);
        tipText5.setTextSize(fBody);
        tipText6.setTextSize(fBody);
        tipText7.setTextSize(fBody);
        tipText8.setTextSize(fBody);
        tipText9.setTextSize(fBody);
        tipText10.setTextSize(fBody);
        tipText11.setTextSize(fBody);
        tipText12.setTextSize(fBody);
        tipText13.setTextSize(fBody);
        tipText14.setTextSize(fBody);
        tipText15.setTextSize(fBody);

        // The closing line follows the body size, not the title size.
        tipLastText.setTextSize(fBody);

        clickSound.start();
    }

    public void threeMatchBottom_share(View view) {
        // Flips the share bar between GONE and VISIBLE. An INVISIBLE state matches neither branch,
        // and unlike the other handlers this one plays no click sound.
        if (shareToolbar.getVisibility() == View.GONE) {
            shareToolbar.setVisibility(View.VISIBLE);
        } else if (shareToolbar.getVisibility() == View.VISIBLE) {
            shareToolbar.setVisibility(View.GONE);
        }
    }

    public void fourMatchBottom_dayMode(View view) {
        // Backgrounds are set from color resource ids, while text colors are resolved to values
        // first. All fifteen slots are recolored, hidden ones included, and the closing line takes
        // the body day color.
        mainLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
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

    public void twoMatchBottom_nightMode(View view) {
        // Mirrors day mode with the night resources. No field records which mode is active, so a
        // fresh onCreate starts again from its own colors.
        mainLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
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

    public void fiveMatchBottom_zoomPlus(View view) {
        // Mirrors zoom minus with no upper limit. From 30/25, one tap gives 30.5/25.5, and after
        // one minus tap a plus tap brings both back to 30/25.
        fTitle = fTitle + (float) 0.5;
        fBody = fBody + (float) 0.5;

        tipTitle1.setTextSize(fTitle);
        tipTitle2.setTextSize(fTitle);
        tipTitle3.setTextSize(fTitle);
        tipTitle4.setTextSize(fTitle);
        tipTitle5.setTextSize(fTitle);
        tipTitle6.setTextSize(fTitle);
        tipTitle7.setTextSize(fTitle);
        tipTitle8.setTextSize(fTitle);
        tipTitle9.setTextSize(fTitle);
        tipTitle10.setTextSize(fTitle);
        tipTitle11.setTextSize(fTitle);
        tipTitle12.setTextSize(fTitle);
        tipTitle13.setTextSize(fTitle);
        tipTitle14.setTextSize(fTitle);
        tipTitle15.setTextSize(fTitle);


        // Body slots and the closing line share fBody, so they always scale together.
        tipText1.setTextSize(fBody);
        tipText2.setTextSize(fBody);
        tipText3.setTextSize(fBody);
        tipText4.setTextSize(fBody);
        tipText5.setTextSize(fBody);
        tipText6.setTextSize(fBody);
        tipText7.setTextSize(fBody);
        tipText8.setTextSize(fBody);
        tipText9.setTextSize(fBody);
        tipText10.setTextSize(fBody);
        tipText11.setTextSize(fBody);
        tipText12.setTextSize(fBody);
        tipText13.setTextSize(fBody);
        tipText14.setTextSize(fBody);
        tipText15.setTextSize(fBody);

        tipLastText.setTextSize(fBody);

        // The sound plays only after all sizes are applied.
        clickSound.start();
    }

}
