/*
 * Shows one full-screen reading page. onCreate inflates a layout with fifteen title/body text
 * pairs and a closing line, fills only the first pair with a fixed passage and hides the other
 * fourteen. It then wires five share buttons that send one prepared invitation message by SMS,
 * clipboard, Facebook, WhatsApp or a chooser. Public handlers that take a View toggle two tool
 * strips, switch day and night colours and step the text size, all through the view fields
 * onCreate bound. A shared MediaPlayer gives click feedback, and banner and interstitial ads load
 * at the end of onCreate; the interstitial is shown only on back press, and onDestroy frees the
 * player and both ads.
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
 * Every view field starts null and is bound in onCreate; the public handlers below read them
 * directly, so they rely on onCreate having run first.
 */
public class Tip9Activity extends AppCompatActivity {

    RelativeLayout mainLayout, adContainer;
    ScrollView mainScrollView;
    LinearLayout mainLinearLayout;

    LinearLayout borderLayout;

    LinearLayout toolbarLayout;
    ImageView toolbarLogo;
    TextView toolbarTitle;
    ImageView tipImage;
    ImageView matchToolbarButton;

    LinearLayout shareToolbar;
    /**
     * The visibility of matchToolbar drives both toolbar toggles below; hiding it also hides
     * shareToolbar, so the share strip never stays open on its own.
     */
    LinearLayout matchToolbar;
    /**
     * Titles and bodies are paired by number, title N heading body N. Each colour and size handler
     * walks all fifteen pairs, even though onCreate leaves only pair 1 visible.
     */
    TextView tipTitle1, tipTitle2, tipTitle3, tipTitle4, tipTitle5, tipTitle6, tipTitle7, tipTitle8, tipTitle9, tipTitle10, tipTitle11, tipTitle12, tipTitle13, tipTitle14, tipTitle15;
    TextView tipBody1, tipBody2, tipBody3, tipBody4, tipBody5, tipBody6, tipBody7, tipBody8, tipBody9, tipBody10, tipBody11, tipBody12, tipBody13, tipBody14, tipBody15;
    TextView lastTipText;

    /**
     * One player serves the click sound of every button. It is created in onCreate and released
     * and nulled in onDestroy.
     */
    MediaPlayer clickSound;

    /**
     * Running text sizes in sp, shared by both zoom handlers. They start at 30 and 25 and move
     * together by 0.5 per tap, so the gap between title and body size stays 5.
     */
    float titleTextSize = 30f, bodyTextSize = 25f;

    //Facebook Ads
    AdView bannerAd;
    /**
     * Kept as a field so onBackPressed can show it and onDestroy can destroy it.
     */
    private InterstitialAd interstitialAd;

    /**
     * Shows the full-screen ad only when it exists, has finished loading and has not been
     * invalidated. In every other case it returns silently, so callers can invoke it without
     * checking ad state first.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // An ad that loaded but was later invalidated must not be shown, so this check sits
            // inside the loaded check rather than replacing it.
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        // The ad is requested before super.onBackPressed(), and the back press always proceeds
        // afterwards, whether or not an ad appeared. An ad that is still loading is skipped, not
        // waited for.
        showInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Hide Action bar
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Hide Notification bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This comes after the window feature request, because Android rejects feature requests
        // once content is set. Every findViewById below depends on this layout being inflated.
        setContentView(R.layout.activity_tip);

        //    Button click sound
        clickSound = MediaPlayer.create(Tip9Activity.this, R.raw.sound_btn);

        // Each lookup returns null if the id is missing from activity_tip, and every later call on
        // that field would then fail, so these ids and the layout must stay in step.
        mainLayout = findViewById(R.id.mainRelativeLayout_tip);
        adContainer = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);
        borderLayout = findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout = findViewById(R.id.myToolbar_tip);
        toolbarLogo = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        matchToolbarButton = findViewById(R.id.button_myToolbar_tip);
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
        tipBody1 = findViewById(R.id.tv1_tip);
        tipBody2 = findViewById(R.id.tv2_tip);
        tipBody3 = findViewById(R.id.tv3_tip);
        tipBody4 = findViewById(R.id.tv4_tip);
        tipBody5 = findViewById(R.id.tv5_tip);
        tipBody6 = findViewById(R.id.tv6_tip);
        tipBody7 = findViewById(R.id.tv7_tip);
        tipBody8 = findViewById(R.id.tv8_tip);
        tipBody9 = findViewById(R.id.tv9_tip);
        tipBody10 = findViewById(R.id.tv10_tip);
        tipBody11 = findViewById(R.id.tv11_tip);
        tipBody12 = findViewById(R.id.tv12_tip);
        tipBody13 = findViewById(R.id.tv13_tip);
        tipBody14 = findViewById(R.id.tv14_tip);
        tipBody15 = findViewById(R.id.tv15_tip);
        lastTipText = findViewById(R.id.lastTv_tip);

        //Font the TextViews
        Typeface titleFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        // Both faces are read from the same asset, so titles and bodies share one font. Pointing
        // either name at another file changes only that group of views.
        Typeface bodyFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");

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
        tipBody1.setTypeface(bodyFont);
        tipBody2.setTypeface(bodyFont);
        tipBody3.setTypeface(bodyFont);
        tipBody4.setTypeface(bodyFont);
        tipBody5.setTypeface(bodyFont);
        tipBody6.setTypeface(bodyFont);
        tipBody7.setTypeface(bodyFont);
        tipBody8.setTypeface(bodyFont);
        tipBody9.setTypeface(bodyFont);
        tipBody10.setTypeface(bodyFont);
        tipBody11.setTypeface(bodyFont);
        tipBody12.setTypeface(bodyFont);
        tipBody13.setTypeface(bodyFont);
        tipBody14.setTypeface(bodyFont);
        tipBody15.setTypeface(bodyFont);
        lastTipText.setTypeface(bodyFont);

        //Set Background
        toolbarLogo.setBackground(getResources().getDrawable(R.drawable.img_s1));
        // The logo and header image are set in code here, replacing whatever drawables the layout
        // assigns.
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        // The outer layout gets the page-specific colour and the inner column its own colour
        // resource. The day and night handlers later replace both through background resources.
        mainLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip9));

        //set the status bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists only from API 21. The bar is painted with that colour only
            // when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so the flag is added before the call,
            // inside the version check.
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip9));
        }
        //Set Status Bar Color when notification bar hide
        adContainer.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip9));
        // The border strip and the three bars below all use the same title-bar colour, so they
        // read as one band across the page.
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip9));

        //Title Bar color
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip9));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip9));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip9));

        // The toolbar shows the plain title string, while the first section heading below reuses
        // the same string with a suffix.
        toolbarTitle.setText(getResources().getString(R.string.title_tip9));

        tipTitle1.setVisibility(View.VISIBLE);
        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // Worked example: if title_tip9 resolves to "Truth", the heading shows "Truth -" while the
        // toolbar keeps "Truth".
        String tTitle = getResources().getString(R.string.title_tip9);
        tTitle = tTitle + " -";
        tipTitle1.setText(tTitle);

        // Only this first body carries text. The passage is one fixed literal with blank lines
        // between paragraphs, so the text view spaces the paragraphs without any extra markup.
        tipBody1.setVisibility(View.VISIBLE);
        tipBody1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        String body = "If you want to prosper in ‘Sadhana’ (avowed activity), give up hypocrisy.\n" +
                "\n" +
                "With the hope of getting a good name from others, the hypocrite mainly deceives himself and due to his little faith, he deprives himself of the real gift of others.\n" +
                "\n" +
                "You may speak volumes, but you can never find real happiness unless you become truly elevated.\n" +
                "\n" +
                "The inner feeling does not come out in the words of hypocrites; so their faces remain cold even with words of joy. What can words do ? The spirit does not throb within the heart.\n" +
                "\n" +
                "The sea of bliss is bitter salty to the hypocrite. Though he goes to the ocean, he cannot quench his thirst.\n" +
                "\n" +
                "The simple man, like a swallow, has eyes turned upwards. The hypocrite, like a vulture, has eyes always downward. Be little, no matter, but keep your eyes turned upward. What is the use of being big, but like a vulture with eyes always looking down from on high?\n" +
                "\n" +
                "Be not a hypocrite! Don’t be deceived and don’t deceive others\n";
        tipBody1.setText(body);

        // Sections 2 to 15 are set GONE rather than INVISIBLE, so they take no space and the
        // closing line sits directly under the first body. Their colour and text are still set, so
        // each is in a known state if it is ever made visible.
        tipTitle2.setVisibility(View.GONE);
        tipTitle2.setTextColor(getResources().getColor(R.color.black));
        tipTitle2.setText("");

        tipBody2.setVisibility(View.GONE);
        tipBody2.setTextColor(getResources().getColor(R.color.black));
        String body2 = "";
        tipBody2.setText(body2);

        tipTitle3.setVisibility(View.GONE);
        tipTitle3.setTextColor(getResources().getColor(R.color.black));
        tipTitle3.setText("");

        tipBody3.setVisibility(View.GONE);
        tipBody3.setTextColor(getResources().getColor(R.color.black));
        String body3 = "";
        tipBody3.setText(body3);

        tipTitle4.setVisibility(View.GONE);
        tipTitle4.setTextColor(getResources().getColor(R.color.black));
        tipTitle4.setText("");

        tipBody4.setVisibility(View.GONE);
        tipBody4.setTextColor(getResources().getColor(R.color.black));
        String body4 = "";
        tipBody4.setText(body4);

        tipTitle5.setVisibility(View.GONE);
        tipTitle5.setTextColor(getResources().getColor(R.color.black));
        tipTitle5.setText("");

        tipBody5.setVisibility(View.GONE);
        tipBody5.setTextColor(getResources().getColor(R.color.black));
        String body5 = "";
        tipBody5.setText(body5);

        tipTitle6.setVisibility(View.GONE);
        tipTitle6.setTextColor(getResources().getColor(R.color.black));
        tipTitle6.setText("");

        tipBody6.setVisibility(View.GONE);
        tipBody6.setTextColor(getResources().getColor(R.color.black));
        String body6 = "";
        tipBody6.setText(body6);

        tipTitle7.setVisibility(View.GONE);
        tipTitle7.setTextColor(getResources().getColor(R.color.black));
        tipTitle7.setText("");

        tipBody7.setVisibility(View.GONE);
        tipBody7.setTextColor(getResources().getColor(R.color.black));
        String body7 = "\u064e";
        tipBody7.setText(body7);

        tipTitle8.setVisibility(View.GONE);
        tipTitle8.setTextColor(getResources().getColor(R.color.black));
        tipTitle8.setText("");

        tipBody8.setVisibility(View.GONE);
        tipBody8.setTextColor(getResources().getColor(R.color.black));
        String body8 = "";
        tipBody8.setText(body8);

        tipTitle9.setVisibility(View.GONE);
        tipTitle9.setTextColor(getResources().getColor(R.color.black));
        tipTitle9.setText("");

        tipBody9.setVisibility(View.GONE);
        tipBody9.setTextColor(getResources().getColor(R.color.black));
        String body9 = "";
        tipBody9.setText(body9);

        tipTitle10.setVisibility(View.GONE);
        tipTitle10.setTextColor(getResources().getColor(R.color.black));
        tipTitle10.setText("");

        tipBody10.setVisibility(View.GONE);
        tipBody10.setTextColor(getResources().getColor(R.color.black));
        String body10 = "";
        tipBody10.setText(body10);

        tipTitle11.setVisibility(View.GONE);
        tipTitle11.setTextColor(getResources().getColor(R.color.black));
        tipTitle11.setText("");

        tipBody11.setVisibility(View.GONE);
        tipBody11.setTextColor(getResources().getColor(R.color.black));
        String body11 = "";
        tipBody11.setText(body11);

        tipTitle12.setVisibility(View.GONE);
        tipTitle12.setTextColor(getResources().getColor(R.color.black));
        tipTitle12.setText("");

        tipBody12.setVisibility(View.GONE);
        tipBody12.setTextColor(getResources().getColor(R.color.black));
        String body12 = "";
        tipBody12.setText(body12);

        tipTitle13.setVisibility(View.GONE);
        tipTitle13.setTextColor(getResources().getColor(R.color.black));
        tipTitle13.setText("");

        tipBody13.setVisibility(View.GONE);
        tipBody13.setTextColor(getResources().getColor(R.color.black));
        String body13 = "";
        tipBody13.setText(body13);

        tipTitle14.setVisibility(View.GONE);
        tipTitle14.setTextColor(getResources().getColor(R.color.black));
        tipTitle14.setText("");

        tipBody14.setVisibility(View.GONE);
        tipBody14.setTextColor(getResources().getColor(R.color.black));
        String body14 = "";
        tipBody14.setText(body14);

        tipTitle15.setVisibility(View.GONE);
        tipTitle15.setTextColor(getResources().getColor(R.color.black));
        tipTitle15.setText("");

        tipBody15.setVisibility(View.GONE);
        tipBody15.setTextColor(getResources().getColor(R.color.black));
        String body15 = "";
        tipBody15.setText(body15);

        // The closing line is forced visible with its own colour resource. The day and night
        // handlers later switch it to the body colour.
        lastTipText.setVisibility(View.VISIBLE);
        lastTipText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastTipText.setText(getResources().getString(R.string.lastTv_tip));

        // Share
        final String ask_download_share = getString(R.string.app_name) + ":\n------------\n" + getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_link);

        //Share via SMS
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The message used by all five buttons is built once in onCreate: app name, a
                // dashed rule, the invitation text, a blank line and the app link. It must be
                // final because each anonymous listener captures it. This handler opens an SMS
                // composer through the mms-sms type, with the message as prefilled sms_body text.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setType("vnd.android-dir/mms-sms");
                    intent.putExtra("sms_body", ask_download_share);
                    startActivity(intent);
                } catch (Exception error) {
                    // startActivity throws when no installed app accepts this intent, so the
                    // failure becomes a short toast instead of a crash.
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                // The click sound plays after the try block, so it is heard on success and on
                // failure alike; all five share buttons follow this pattern.
                clickSound.start();
            }
        });

        //Copy
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // CLIPBOARD_SERVICE is a static constant, so reading it through the
                    // application context yields the same service name as
                    // Context.CLIPBOARD_SERVICE.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                    clipboard.setText(ask_download_share);
                    // The success toast sits after setText inside the try, so it appears only if
                    // the copy call returned without throwing; otherwise the catch shows the
                    // no_copy message.
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception error) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //Share via Facebook
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent fbShareIntent = new Intent(Intent.ACTION_SEND);
                    fbShareIntent.putExtra(Intent.EXTRA_TEXT, ask_download_share);
                    fbShareIntent.setType("text/plain");
                    // Pinning the package sends the text only to that app. If the app is absent,
                    // startActivity throws and the catch shows the no_facebook message instead of
                    // offering other apps.
                    fbShareIntent.setPackage("com.facebook.katana");
                    startActivity(fbShareIntent);
                } catch (Exception error) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //Share via Whatsapp
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The logo bitmap is decoded from resources, then saved into the device media
                    // store with the title "Mira" and the share text as its description. The
                    // returned content URI string is parsed so the image can be attached as the
                    // stream.
                    Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    // Each successful tap inserts the image again, so repeated shares add new
                    // entries to the media store.
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), bm, "Mira", ask_download_share);
                    Uri imageUri = Uri.parse(path);

                    Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                    whatsappIntent.setPackage("com.whatsapp");
                    // The wildcard type lets one intent carry both the image stream and the text
                    // extra. The package pin limits delivery to WhatsApp, and any exception while
                    // decoding, saving or launching falls to the generic problem toast.
                    whatsappIntent.setType("*/*");
                    whatsappIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, ask_download_share);
                    startActivity(whatsappIntent);
                } catch (Exception error) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //Share via others apps
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, ask_download_share);
                    // Wrapping the intent in a chooser titled with select_one lets the user pick
                    // among every app that accepts plain text, rather than going straight to a
                    // remembered default.
                    startActivity(Intent.createChooser(share, getString(R.string.select_one)));
                } catch (Exception error) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });


        //Facebook Ads
        loadBannerAd();
        // Ads load last, after all views and listeners are in place. The banner needs
        // banner_container from the layout, and the interstitial must finish loading before a back
        // press can show it.
        loadInterstitialAd();
    }

    /**
     * Toggles the tool strip and swaps the button icon: the off icon while the strip is open, the
     * on icon while it is closed. No code here calls it; its public (View) signature is the form
     * Android uses for an onClick method named in layout XML, as with the other handlers below.
     */
    public void button_myToolbar_tip(View view) {
        clickSound.start();
        // Only GONE and VISIBLE are handled. If the strip were INVISIBLE, neither branch would run
        // and only the click sound would play.
        if (matchToolbar.getVisibility() == View.GONE) {
            matchToolbar.setVisibility(View.VISIBLE);
            matchToolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (matchToolbar.getVisibility() == View.VISIBLE) {
            matchToolbar.setVisibility(View.GONE);
            // Closing the tool strip also closes the share strip, so the share buttons cannot stay
            // open once the strip holding them is hidden.
            shareToolbar.setVisibility(View.GONE);
            matchToolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    /**
     * Flips the share strip between GONE and VISIBLE on each tap; an INVISIBLE strip is left
     * unchanged. The tool-strip toggle above can also hide it.
     */
    public void threeMatchBottom_share(View view) {
        if (shareToolbar.getVisibility() == View.GONE) {
            shareToolbar.setVisibility(View.VISIBLE);
        } else if (shareToolbar.getVisibility() == View.VISIBLE) {
            shareToolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Applies day colours by replacing the three background layers with colour resources and
     * recolouring every title and body, hidden ones included, so any section shown later matches.
     * The closing line takes the body colour. Nothing records the chosen mode, so a second call
     * changes nothing further and night mode simply overwrites it.
     */
    public void fourMatchBottom_dayMode(View view) {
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
     * Shrinks every text view by 0.5 sp per tap. The sizes live in the two fields, so taps
     * accumulate and cancel out zoomPlus taps. Worked example from the starting values: one tap
     * gives titles 29.5 and bodies 24.5, four taps give 28 and 23. The first tap replaces whatever
     * size the layout set, because it writes from the field, not from the view.
     */
    public void oneMatchBottom_zoomMinus(View view) {
        titleTextSize = titleTextSize - 0.5f;
        bodyTextSize = bodyTextSize - 0.5f;

        // setTextSize(float) takes scaled-pixel units, so the applied size also follows the user's
        // system font scale.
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

        // The closing line follows the body size, keeping it in step with the tip text.
        lastTipText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Mirror of day mode using the night colour resources. The two handlers touch the same views,
     * so whichever ran last decides the look.
     */
    public void twoMatchBottom_nightMode(View view) {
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
     * Grows every text view by 0.5 sp per tap, the inverse of zoomMinus, using the same running
     * fields. For example, one minus tap followed by two plus taps leaves titles at 30.5 and
     * bodies at 25.5.
     */
    public void fiveMatchBottom_zoomPlus(View view) {
        titleTextSize = titleTextSize + 0.5f;
        bodyTextSize = bodyTextSize + 0.5f;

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

    //    banner ads
    public void loadBannerAd() {
        // Creates a 50 dp-high banner for the placement id held in the facebook_banner string and
        // adds it to banner_container. Only then does it request an ad, so the view is already in
        // the hierarchy when content arrives.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = findViewById(R.id.banner_container); // banner container layout.
        bannerContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    //    Full screen
    public void loadInterstitialAd() {
        // Creates the full-screen ad for the placement id in facebook_interstial and starts
        // loading it asynchronously. Nothing shows it here; showInterstitialAd does that on back
        // press, once isAdLoaded reports true.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        // The ad views and the MediaPlayer hold native resources, so they are released before
        // super.onDestroy(). The null checks cover any field that was never assigned.
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        if (clickSound != null) {
            // Nulling the player after release marks it as gone, so the check above skips a second
            // release if this code runs again.
            clickSound.release();
            clickSound = null;
        }
        super.onDestroy();
    }
}
