/*
 * Shows one fixed tip screen. onCreate fills a shared tip layout with one long advice paragraph
 * under a single title, hides the other fourteen title and body slots, and colors the bars and
 * backgrounds. It also wires five share buttons that all use the same app-promotion text. Six
 * public handlers taking a View act on the same view fields: one expands or collapses the button
 * row, one toggles the share row, two recolor the page for night or day, and two step the text
 * size by 0.5. A banner and an interstitial ad are created at the end of onCreate; the
 * interstitial is shown on back press, and both ads and the click sound are freed in onDestroy.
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
 * Holds one set of view references, found once in onCreate and reused by every handler, plus the
 * click sound, the two text sizes and the two ads, all living as long as this activity instance.
 */
public class Tip18Activity extends AppCompatActivity {

    /**
     * mainRelativeLayout, mainScrollView and mainLinearLayout are the three page backgrounds that
     * day and night mode recolor; adViewLayout is the ad strip, tinted with the status bar color.
     */
    RelativeLayout mainRelativeLayout, adViewLayout;
    ScrollView mainScrollView;
    /**
     * shareToolbar and matchToolbar are the two collapsible button rows: the toolbar button opens
     * or closes matchToolbar, and threeMatchBottom_share toggles shareToolbar.
     */
    LinearLayout mainLinearLayout, borderLayout, toolbarLayout, shareToolbar, matchToolbar;
    ImageView logoImageView, toolbarButton, tipImage;
    /**
     * One MediaPlayer serves every button sound; each handler calls start on it, and onDestroy
     * releases it, after which it must not be started again.
     */
    MediaPlayer clickSound;
    /**
     * Fifteen title and body pairs plus a closing text. Only pair 1 and the closing text are shown
     * here, but the recolor and zoom handlers update all thirty-one views.
     */
    TextView toolbarTitle, tipTitle1, tipTitle2, tipTitle3, tipTitle4, tipTitle5, tipTitle6, tipTitle7, tipTitle8, tipTitle9, tipTitle10, tipTitle11, tipTitle12, tipTitle13, tipTitle14, tipTitle15,
            tipBody1, tipBody2, tipBody3, tipBody4, tipBody5, tipBody6, tipBody7, tipBody8, tipBody9, tipBody10, tipBody11, tipBody12, tipBody13, tipBody14, tipBody15, tipLastText;
    /**
     * Current sizes in scaled pixels for titles and bodies. They reach the views only through the
     * zoom handlers, so until the first zoom tap the sizes come from the layout. They live only in
     * these fields, so a new instance starts again at 30 and 25.
     */
    float titleTextSize = 30, bodyTextSize = 25;

    //Ads
    AdView bannerAd;
    /**
     * Created by loadInterstitialAd during onCreate and only ever shown by showInterstitialAd on
     * back press; both that method and onDestroy test it for null first.
     */
    private InterstitialAd interstitialAd;

    /**
     * Builds the whole screen in one pass: window setup, view lookup, fonts, colors, texts, share
     * listeners, then ads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because the window rejects feature requests with an
        // exception once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing the same flag as value and mask sets only FLAG_FULLSCREEN and leaves every other
        // window flag as it was.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must precede every findViewById below, since those calls search the view tree this
        // inflates.
        setContentView(R.layout.activity_tip);

        //Audio
        clickSound = MediaPlayer.create(Tip18Activity.this, R.raw.sound_btn);

        //Layout to background color
        mainRelativeLayout = findViewById(R.id.mainRelativeLayout_tip);
        adViewLayout = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);
        borderLayout = findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout = findViewById(R.id.myToolbar_tip);
        logoImageView = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarButton = findViewById(R.id.button_myToolbar_tip);
        tipImage = findViewById(R.id.image_tip);
        shareToolbar = findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar = findViewById(R.id.matchToolbar_linearLayout_tip);
        // The slots are looked up by numbered ids, titleN_tip for titles and tvN_tip for bodies,
        // and the same N pairs a title with its body.
        tipTitle1 = findViewById(R.id.title1_tip); tipTitle2 = findViewById(R.id.title2_tip); tipTitle3 = findViewById(R.id.title3_tip); tipTitle4 = findViewById(R.id.title4_tip); tipTitle5 = findViewById(R.id.title5_tip);
        tipTitle6 = findViewById(R.id.title6_tip); tipTitle7 = findViewById(R.id.title7_tip); tipTitle8 = findViewById(R.id.title8_tip); tipTitle9 = findViewById(R.id.title9_tip); tipTitle10 = findViewById(R.id.title10_tip);
        tipTitle11 = findViewById(R.id.title11_tip); tipTitle12 = findViewById(R.id.title12_tip); tipTitle13 = findViewById(R.id.title13_tip); tipTitle14 = findViewById(R.id.title14_tip); tipTitle15 = findViewById(R.id.title15_tip);
        tipBody1 = findViewById(R.id.tv1_tip); tipBody2 = findViewById(R.id.tv2_tip); tipBody3 = findViewById(R.id.tv3_tip); tipBody4 = findViewById(R.id.tv4_tip); tipBody5 = findViewById(R.id.tv5_tip);
        tipBody6 = findViewById(R.id.tv6_tip); tipBody7 = findViewById(R.id.tv7_tip); tipBody8 = findViewById(R.id.tv8_tip); tipBody9 = findViewById(R.id.tv9_tip); tipBody10 = findViewById(R.id.tv10_tip);
        tipBody11 = findViewById(R.id.tv11_tip); tipBody12 = findViewById(R.id.tv12_tip); tipBody13 = findViewById(R.id.tv13_tip); tipBody14 = findViewById(R.id.tv14_tip); tipBody15 = findViewById(R.id.tv15_tip);
        tipLastText = findViewById(R.id.lastTv_tip);

        //For fonts
        Typeface myFont_title = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface myFont_body = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        // Both typefaces are created from the same asset, so titles, bodies and the closing text
        // all share one face; the toolbar title keeps the font from the layout.
        tipTitle1.setTypeface(myFont_title); tipTitle2.setTypeface(myFont_title); tipTitle3.setTypeface(myFont_title); tipTitle4.setTypeface(myFont_title); tipTitle5.setTypeface(myFont_title);
        tipTitle6.setTypeface(myFont_title); tipTitle7.setTypeface(myFont_title); tipTitle8.setTypeface(myFont_title); tipTitle9.setTypeface(myFont_title); tipTitle10.setTypeface(myFont_title);
        tipTitle11.setTypeface(myFont_title); tipTitle12.setTypeface(myFont_title); tipTitle13.setTypeface(myFont_title); tipTitle14.setTypeface(myFont_title); tipTitle15.setTypeface(myFont_title);
        tipBody1.setTypeface(myFont_body); tipBody2.setTypeface(myFont_body); tipBody3.setTypeface(myFont_body); tipBody4.setTypeface(myFont_body); tipBody5.setTypeface(myFont_body);
        tipBody6.setTypeface(myFont_body); tipBody7.setTypeface(myFont_body); tipBody8.setTypeface(myFont_body); tipBody9.setTypeface(myFont_body); tipBody10.setTypeface(myFont_body);
        tipBody11.setTypeface(myFont_body); tipBody12.setTypeface(myFont_body); tipBody13.setTypeface(myFont_body); tipBody14.setTypeface(myFont_body); tipBody15.setTypeface(myFont_body);
        tipLastText.setTypeface(myFont_body);

        //Logo
        logoImageView.setBackground(getResources().getDrawable(R.drawable.img_s1));
        // Logo and tip picture are set as backgrounds, so each drawable is stretched to its view's
        // bounds rather than scaled as image content.
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));


        //linear layout background color
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        //relativeLayout background color
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip18));

        //statusbar color
        if(Build.VERSION.SDK_INT >=  Build.VERSION_CODES.LOLLIPOP){
            // setStatusBarColor exists only from API 21, hence the version check around this
            // block; older devices keep the default status bar.
            Window window = this.getWindow();
            // Without this flag the window does not draw the status bar background itself, and the
            // color set next would have no effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip18));
        }
        // The ad strip takes the status bar color so both screen edges match; unlike the status
        // bar tint, this runs on every API level.
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip18));

        //titlebar background color
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip18));
        // One title bar color is applied to the border, the main toolbar and both button rows, so
        // an expanded row blends into the toolbar.
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip18));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip18));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip18));

        //Title Text
        toolbarTitle.setText(getResources().getString(R.string.title_tip18));

        //Title of tips and tip-body (Long paragraph)
        tipTitle1.setVisibility(View.VISIBLE);
        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        String const1 = "";
        // Title 1 joins the screen title resource with a dash separator and const1, so the heading
        // in the page repeats the toolbar text.
        String string1 = getResources().getString(R.string.title_tip18) + " -" + const1;
        tipTitle1.setText(string1);

        // The whole tip body is a single literal; a double newline starts a new paragraph on
        // screen, so editing the advice means editing this string.
        String string2_3 = "Move forward ! But don’t try to measure how far you have gone, lest you fall back again.\n\n" +
                "Feel, but be not overwhelmed, lest you be unable to proceed. If overwhelmed you must be, be so with love for God.\n\n" +
                "Serve as much as you are able. But take care you have no desire to be served.\n\n" +
                "Request, but do not seek to order.\n\n" +
                "Never speak ill of others, but indulge in no untruth.\n\n" +
                "Be patient, but in being so, don’t become an idle procrastinator.\n\n" +
                "Be swift, but don’t spoil everything by your unwise annoyance.\n\n" +
                "Be brave, but not like a tiger or bear—cruel.\n\n" +
                "Be firmly resolved, but do not become obstinate.\n\n" +
                "Bear all yourself. Help him who cannot bear; hate him not but encourage and sympathize.\n\n" +
                "Be miserly to praise yourself, but for others be lavish.\n\n" +
                "First embrace him with whom you are angry, invite him to eat in your own home, send gifts, and until you can speak to him with an open heart, pray with repentance for his good to God; for from hatred you will gradually become narrow, and narrowness is sin." +
                "If anyone do an injustice to you and you must at all take revenge, behave with him in such a way that it may make him repentant. There is no revenge like that repentance—the fire made of husks. It is blissful to both." +
                "Do not abolish friendship; otherwise, in your distress you will get neither sympathy nor consolation.\n\n" +
                "Even if your friend be dishonest, do not give him up; rather, give up his company if necessary. But with affection in your heart help him in his distress and danger, in thought, word and deed. And embrace him when you find he has become repentant.\n\n" +
                "If your friend has gone astray and you do not try to bring him back, or if you give him up, its punishment will not forsake you either.\n\n" +
                "Do not spread scandal about your friend. Don’t speak ill of him in any way. But also, do not indulge him in any of his faults.\n\n" +
                "Be not arrogant to a friend, but punish him with love and affectionate dignity.\n\n" +
                "Bear no expectation from a friend, but receive with love whatever you may get. Give, but hope not for any return. For anything received, try to reciprocate.\n";

        // Only body 1 is made visible and given the regular body color; every other body slot is
        // hidden below.
        tipBody1.setVisibility(View.VISIBLE);
        tipBody1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        tipBody1.setText(string2_3);

        //Other tips
        tipTitle2.setVisibility(View.GONE);
        // Slots 2 through 15 get GONE rather than INVISIBLE, so they take no space and the closing
        // text sits right after body 1. Their color and text are still set, which leaves each slot
        // in a known state if it is ever shown.
        tipTitle2.setTextColor(getResources().getColor(R.color.black));
        String const2 = "";
        tipTitle2.setText(const2);
        tipBody2.setVisibility(View.GONE);
        tipBody2.setTextColor(getResources().getColor(R.color.black));
        String string2 = "";
        tipBody2.setText(string2);

        tipTitle3.setVisibility(View.GONE);
        tipTitle3.setTextColor(getResources().getColor(R.color.black));
        String const3 = "";
        tipTitle3.setText(const3);
        tipBody3.setVisibility(View.GONE);
        tipBody3.setTextColor(getResources().getColor(R.color.black));
        String string5 = "";
        tipBody3.setText(string5);

        tipTitle4.setVisibility(View.GONE);
        tipTitle4.setTextColor(getResources().getColor(R.color.black));
        String const4 = "";
        tipTitle4.setText(const4);
        tipBody4.setVisibility(View.GONE);
        tipBody4.setTextColor(getResources().getColor(R.color.black));
        String string6 = "";
        tipBody4.setText(string6);

        tipTitle5.setVisibility(View.GONE);
        tipTitle5.setTextColor(getResources().getColor(R.color.black));
        String const5 = "";
        tipTitle5.setText(const5);
        tipBody5.setVisibility(View.GONE);
        tipBody5.setTextColor(getResources().getColor(R.color.black));
        String string7 = "";
        tipBody5.setText(string7);

        tipTitle6.setVisibility(View.GONE);
        tipTitle6.setTextColor(getResources().getColor(R.color.black));
        String const6 = "";
        tipTitle6.setText(const6);
        tipBody6.setVisibility(View.GONE);
        tipBody6.setTextColor(getResources().getColor(R.color.black));
        String string8 = "";
        tipBody6.setText(string8);

        tipTitle7.setVisibility(View.GONE);
        tipTitle7.setTextColor(getResources().getColor(R.color.black));
        String const7 = "";
        tipTitle7.setText(const7);
        tipBody7.setVisibility(View.GONE);
        tipBody7.setTextColor(getResources().getColor(R.color.black));
        String string9 = "\u064e";
        tipBody7.setText(string9);

        tipTitle8.setVisibility(View.GONE);
        tipTitle8.setTextColor(getResources().getColor(R.color.black));
        String const8 = "";
        tipTitle8.setText(const8);
        tipBody8.setVisibility(View.GONE);
        tipBody8.setTextColor(getResources().getColor(R.color.black));
        String string10 = "";
        tipBody8.setText(string10);

        tipTitle9.setVisibility(View.GONE);
        tipTitle9.setTextColor(getResources().getColor(R.color.black));
        String const9 = "";
        tipTitle9.setText(const9);
        tipBody9.setVisibility(View.GONE);
        tipBody9.setTextColor(getResources().getColor(R.color.black));
        String string11 = "";
        tipBody9.setText(string11);

        tipTitle10.setVisibility(View.GONE);
        tipTitle10.setTextColor(getResources().getColor(R.color.black));
        String const10 = "";
        tipTitle10.setText(const10);
        tipBody10.setVisibility(View.GONE);
        tipBody10.setTextColor(getResources().getColor(R.color.black));
        String string12 = "";
        tipBody10.setText(string12);

        tipTitle11.setVisibility(View.GONE);
        tipTitle11.setTextColor(getResources().getColor(R.color.black));
        String const11 = "";
        tipTitle11.setText(const11);
        tipBody11.setVisibility(View.GONE);
        tipBody11.setTextColor(getResources().getColor(R.color.black));
        String string13 = "";
        tipBody11.setText(string13);

        tipTitle12.setVisibility(View.GONE);
        tipTitle12.setTextColor(getResources().getColor(R.color.black));
        String const12 = "";
        tipTitle12.setText(const12);
        tipBody12.setVisibility(View.GONE);
        tipBody12.setTextColor(getResources().getColor(R.color.black));
        String string14 = "";
        tipBody12.setText(string14);

        tipTitle13.setVisibility(View.GONE);
        tipTitle13.setTextColor(getResources().getColor(R.color.black));
        String const13 = "";
        tipTitle13.setText(const13);
        tipBody13.setVisibility(View.GONE);
        tipBody13.setTextColor(getResources().getColor(R.color.black));
        String string15 = "";
        tipBody13.setText(string15);

        tipTitle14.setVisibility(View.GONE);
        tipTitle14.setTextColor(getResources().getColor(R.color.black));
        String const14 = "";
        tipTitle14.setText(const14);
        tipBody14.setVisibility(View.GONE);
        tipBody14.setTextColor(getResources().getColor(R.color.black));
        String string16 = "";
        tipBody14.setText(string16);

        tipTitle15.setVisibility(View.GONE);
        tipTitle15.setTextColor(getResources().getColor(R.color.black));
        String const15 = "";
        tipTitle15.setText(const15);
        tipBody15.setVisibility(View.GONE);
        tipBody15.setTextColor(getResources().getColor(R.color.black));
        String string17 = "";
        tipBody15.setText(string17);

        // The closing text comes from a shared string resource with its own color; both day and
        // night modes later recolor it with the body color.
        tipLastText.setVisibility(View.VISIBLE);
        tipLastText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        tipLastText.setText(getResources().getString(R.string.lastTv_tip));

        //------------------------------
        //------------------------------
        final String shareText = getString(R.string.app_name) + ":\n" +
                "------------" + "\n" +
                getString(R.string.ask_download_share) + "\n\n" +
                getString(R.string.app_link);

        //Share One
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // shareText, built just above from the app name, a dashed rule, the download
                    // prompt and the link resource, is final so these anonymous listeners can
                    // capture it. Every share path uses it unchanged.
                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    // ACTION_VIEW with the SMS mime type targets a messaging app, which reads the
                    // sms_body extra as the draft text.
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    smsIntent.putExtra("sms_body", shareText);
                    // If no app handles the intent, startActivity throws
                    // ActivityNotFoundException, and the catch turns it into the problem toast.
                    startActivity(smsIntent);
                } catch (Exception e) {
                    Toast.makeText(Tip18Activity.this.getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                // The sound plays after the try/catch, so a tap is audible whether sharing worked
                // or failed; the other four share listeners follow the same order.
                clickSound.start();
            }
        });

        //Share Two
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The clipboard text is replaced with shareText. The success toast sits inside
                    // the try, so it appears only when setText returned normally.
                    ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboardManager.setText(shareText);
                    Toast.makeText(Tip18Activity.this.getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(Tip18Activity.this.getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //Share Three
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    shareIntent.setType("text/plain");
                    // setPackage limits the send to one app. If that app is not installed, no
                    // activity matches, startActivity throws, and the catch shows no_facebook
                    // instead.
                    shareIntent.setPackage("com.facebook.katana");
                    startActivity(shareIntent);
                } catch (Exception e) {
                    Toast.makeText(Tip18Activity.this.getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //Share Four
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The round app logo is decoded from resources. If any step below throws,
                    // including on a null bitmap or a failed media store insert, the problem toast
                    // is shown.
                    Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    // After this, insertImage stores a fresh copy of the logo in the device
                    // gallery on every tap, with shareText as its description, so repeated shares
                    // add duplicate entries; the content URI it returns is what the target app
                    // receives.
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    //Store the logo in the media store to share it as a stream
                    Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bmp, "Tito", shareText));

                    Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                    whatsappIntent.setPackage("com.whatsapp");
                    // The wildcard type lets one intent carry both the image stream and the text
                    // extra. setPackage above restricts it to a single app, and if that app is
                    // missing the exception goes to the catch.
                    whatsappIntent.setType("*/*");
                    whatsappIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(whatsappIntent);

                } catch (Exception e) {
                    Toast.makeText(Tip18Activity.this.getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //Share Five
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    // createChooser always asks the user to pick among the apps that accept plain
                    // text, so no particular package has to be installed; the chooser title comes
                    // from select_one.
                    startActivity(Intent.createChooser(sendIntent, getString(R.string.select_one)));
                } catch (Exception e) {
                    Toast.makeText(Tip18Activity.this.getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //Ads
        loadBannerAd();
        // The interstitial is requested here, long before back press, because showInterstitialAd
        // only shows an ad that has already finished loading.
        loadInterstitialAd();
    }

    //Define MyToolbar Button Here
    public void button_myToolbar_tip(View view) {
        // The sound plays first on each tap. Only GONE and VISIBLE are handled, so a row left
        // INVISIBLE would not change.
        clickSound.start();
        if (matchToolbar.getVisibility() == View.GONE) {
            matchToolbar.setVisibility(View.VISIBLE);
            // While the row is open the button shows the off drawable.
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (matchToolbar.getVisibility() == View.VISIBLE) {
            // Collapsing the button row also hides the share row, so the share row is never left
            // open without its parent row; the icon returns to the on drawable.
            matchToolbar.setVisibility(View.GONE);
            shareToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    //For Two Button Click (night mode)
    public void twoMatchBottom_nightMode(View view) {
        // Night mode swaps the three backgrounds by color resource id and recolors every title,
        // every body and the closing text, hidden slots included. The toolbars, status bar and ad
        // strip keep their tip-18 colors. A second tap just reapplies the same colors.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_night)); tipTitle2.setTextColor(getResources().getColor(R.color.tip_title_night)); tipTitle3.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle4.setTextColor(getResources().getColor(R.color.tip_title_night)); tipTitle5.setTextColor(getResources().getColor(R.color.tip_title_night)); tipTitle6.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle7.setTextColor(getResources().getColor(R.color.tip_title_night)); tipTitle8.setTextColor(getResources().getColor(R.color.tip_title_night)); tipTitle9.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle10.setTextColor(getResources().getColor(R.color.tip_title_night)); tipTitle11.setTextColor(getResources().getColor(R.color.tip_title_night)); tipTitle12.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle13.setTextColor(getResources().getColor(R.color.tip_title_night)); tipTitle14.setTextColor(getResources().getColor(R.color.tip_title_night)); tipTitle15.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipBody1.setTextColor(getResources().getColor(R.color.tip_tv_night)); tipBody2.setTextColor(getResources().getColor(R.color.tip_tv_night)); tipBody3.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody4.setTextColor(getResources().getColor(R.color.tip_tv_night)); tipBody5.setTextColor(getResources().getColor(R.color.tip_tv_night)); tipBody6.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody7.setTextColor(getResources().getColor(R.color.tip_tv_night)); tipBody8.setTextColor(getResources().getColor(R.color.tip_tv_night)); tipBody9.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody10.setTextColor(getResources().getColor(R.color.tip_tv_night)); tipBody11.setTextColor(getResources().getColor(R.color.tip_tv_night)); tipBody12.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipBody13.setTextColor(getResources().getColor(R.color.tip_tv_night)); tipBody14.setTextColor(getResources().getColor(R.color.tip_tv_night)); tipBody15.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipLastText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }


    //For Three Button Click (share toolbar)
    public void threeMatchBottom_share(View view) {
        // Toggles the share row only, and unlike the other handlers it plays no sound. When the
        // button row collapses, the toolbar button hides this row too.
        if (shareToolbar.getVisibility() == View.GONE) {
            shareToolbar.setVisibility(View.VISIBLE);
        } else if (shareToolbar.getVisibility() == View.VISIBLE) {
            shareToolbar.setVisibility(View.GONE);
        }
    }

    //For Four Button Click (day mode)
    public void fourMatchBottom_dayMode(View view) {
        // Day mode mirrors night mode with the day resources. It applies tip_title_day and
        // tip_tv_day rather than the colors chosen in onCreate, so after night and then day the
        // page uses the day resources throughout.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_day)); tipTitle2.setTextColor(getResources().getColor(R.color.tip_title_day)); tipTitle3.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle4.setTextColor(getResources().getColor(R.color.tip_title_day)); tipTitle5.setTextColor(getResources().getColor(R.color.tip_title_day)); tipTitle6.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle7.setTextColor(getResources().getColor(R.color.tip_title_day)); tipTitle8.setTextColor(getResources().getColor(R.color.tip_title_day)); tipTitle9.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle10.setTextColor(getResources().getColor(R.color.tip_title_day)); tipTitle11.setTextColor(getResources().getColor(R.color.tip_title_day)); tipTitle12.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle13.setTextColor(getResources().getColor(R.color.tip_title_day)); tipTitle14.setTextColor(getResources().getColor(R.color.tip_title_day)); tipTitle15.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipBody1.setTextColor(getResources().getColor(R.color.tip_tv_day)); tipBody2.setTextColor(getResources().getColor(R.color.tip_tv_day)); tipBody3.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody4.setTextColor(getResources().getColor(R.color.tip_tv_day)); tipBody5.setTextColor(getResources().getColor(R.color.tip_tv_day)); tipBody6.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody7.setTextColor(getResources().getColor(R.color.tip_tv_day)); tipBody8.setTextColor(getResources().getColor(R.color.tip_tv_day)); tipBody9.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody10.setTextColor(getResources().getColor(R.color.tip_tv_day)); tipBody10.setTextColor(getResources().getColor(R.color.tip_tv_day)); tipBody11.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody12.setTextColor(getResources().getColor(R.color.tip_tv_day)); tipBody13.setTextColor(getResources().getColor(R.color.tip_tv_day)); tipBody14.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipBody15.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipLastText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    //For Five Button Click (zoom in)
    public void fiveMatchBottom_zoomPlus(View view) {
        // Each tap adds 0.5 to both sizes before applying them. From the start values the first
        // tap gives 30.5 for titles and 25.5 for bodies, and the second gives 31 and 26.
        // setTextSize with a bare float reads the value as scaled pixels.
        titleTextSize = titleTextSize + (float) 0.5;
        bodyTextSize = bodyTextSize + (float) 0.5;
        tipTitle1.setTextSize(titleTextSize); tipTitle2.setTextSize(titleTextSize); tipTitle3.setTextSize(titleTextSize); tipTitle4.setTextSize(titleTextSize); tipTitle5.setTextSize(titleTextSize);
        tipTitle6.setTextSize(titleTextSize); tipTitle7.setTextSize(titleTextSize); tipTitle8.setTextSize(titleTextSize); tipTitle9.setTextSize(titleTextSize); tipTitle10.setTextSize(titleTextSize);
        tipTitle11.setTextSize(titleTextSize); tipTitle12.setTextSize(titleTextSize); tipTitle13.setTextSize(titleTextSize); tipTitle14.setTextSize(titleTextSize); tipTitle15.setTextSize(titleTextSize);
        tipBody1.setTextSize(bodyTextSize); tipBody2.setTextSize(bodyTextSize); tipBody3.setTextSize(bodyTextSize); tipBody4.setTextSize(bodyTextSize); tipBody5.setTextSize(bodyTextSize);
        tipBody6.setTextSize(bodyTextSize); tipBody7.setTextSize(bodyTextSize); tipBody8.setTextSize(bodyTextSize); tipBody9.setTextSize(bodyTextSize); tipBody10.setTextSize(bodyTextSize);
        tipBody11.setTextSize(bodyTextSize); tipBody12.setTextSize(bodyTextSize); tipBody13.setTextSize(bodyTextSize); tipBody14.setTextSize(bodyTextSize); tipBody15.setTextSize(bodyTextSize);
        tipLastText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    //For One Button Click (zoom out)
    public void oneMatchBottom_zoomMinus(View view) {
        // Each tap subtracts 0.5 from both sizes, so two taps from 30 and 25 give 29 and 24. Zoom
        // in and zoom out share the fields, so one tap of each returns to the earlier sizes.
        titleTextSize = titleTextSize - (float) 0.5;
        bodyTextSize = bodyTextSize - (float) 0.5;
        tipTitle1.setTextSize(titleTextSize); tipTitle2.setTextSize(titleTextSize); tipTitle3.setTextSize(titleTextSize); tipTitle4.setTextSize(titleTextSize); tipTitle5.setTextSize(titleTextSize);
        tipTitle6.setTextSize(titleTextSize); tipTitle7.setTextSize(titleTextSize); tipTitle8.setTextSize(titleTextSize); tipTitle9.setTextSize(titleTextSize); tipTitle10.setTextSize(titleTextSize);
        tipTitle11.setTextSize(titleTextSize); tipTitle12.setTextSize(titleTextSize); tipTitle13.setTextSize(titleTextSize); tipTitle14.setTextSize(titleTextSize); tipTitle15.setTextSize(titleTextSize);
        tipBody1.setTextSize(bodyTextSize); tipBody2.setTextSize(bodyTextSize); tipBody3.setTextSize(bodyTextSize); tipBody4.setTextSize(bodyTextSize); tipBody5.setTextSize(bodyTextSize);
        tipBody6.setTextSize(bodyTextSize); tipBody7.setTextSize(bodyTextSize); tipBody8.setTextSize(bodyTextSize); tipBody9.setTextSize(bodyTextSize); tipBody10.setTextSize(bodyTextSize);
        tipBody11.setTextSize(bodyTextSize); tipBody12.setTextSize(bodyTextSize); tipBody13.setTextSize(bodyTextSize); tipBody14.setTextSize(bodyTextSize); tipBody15.setTextSize(bodyTextSize);
        tipLastText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    //Back key Press
    @Override
    public void onBackPressed() {
        // The ad is shown before super.onBackPressed finishes this activity. If no ad is loaded or
        // it was invalidated, the back press simply finishes.
        showInterstitialAd();
        super.onBackPressed();
    }

    //Ads Here
    @Override
    protected void onDestroy() {
        // The ads are destroyed and the MediaPlayer released before super.onDestroy. Each is
        // null-checked, so teardown still runs if creation never reached it.
        if (bannerAd != null)
            bannerAd.destroy();
        if (interstitialAd != null)
            interstitialAd.destroy();
        if (clickSound != null)
            clickSound.release();
        super.onDestroy();
    }

    /**
     * Called once from onCreate; each further call would add another banner view to the same
     * container.
     */
    public void loadBannerAd(){
        // The placement id comes from a string resource, and the banner is fixed at 50 dp high.
        // The view goes into banner_container before loadAd, so it is already placed in the layout
        // when the ad arrives.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(bannerAd);
        // Request an ad
        bannerAd.loadAd();
    }

    public void loadInterstitialAd(){
        // Loading starts at once and no listener is attached, so readiness is only checked later,
        // through isAdLoaded in showInterstitialAd.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    private void showInterstitialAd() {
        // Shows only an ad that finished loading and has not been invalidated; otherwise it does
        // nothing, so back navigation never waits for an ad.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (!interstitialAd.isAdInvalidated()) {
                interstitialAd.show();
            }
        }
    }
}
