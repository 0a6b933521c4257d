/*
 * Shows one tip page in a full-screen layout whose fifteen title and body slot pairs are mostly
 * hidden. onCreate binds every view, applies the asset font and this page's colors, fills the
 * first slot pair and a closing text, and wires five share buttons to one prebuilt message. Public
 * handlers that take a View then act on that bound state: one toggles a control row, and others
 * grow or shrink all text in 0.5 steps, switch between day and night colors, and toggle the share
 * row. A banner and an interstitial ad are requested at the end of onCreate. The interstitial is
 * shown on back press if it is ready, and onDestroy frees both ads and the click sound.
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

public class Tip10Activity extends AppCompatActivity {

    /**
     * Title and body slots pair up by index. onCreate gives every slot a typeface and either
     * content or GONE, and the zoom and color handlers touch each slot by name, so a slot added
     * here must be added to every one of those lists.
     */
    TextView
            titleText1, titleText2, titleText3, titleText4, titleText5,
            titleText6, titleText7, titleText8, titleText9, titleText10,
            titleText11, titleText12, titleText13, titleText14, titleText15;
    /**
     * lastBodyText sits outside the numbered slots. It stays visible with a string resource and
     * follows the body size and body color changes.
     */
    TextView
            bodyText1, bodyText2, bodyText3, bodyText4, bodyText5,
            bodyText6, bodyText7, bodyText8, bodyText9, bodyText10,
            bodyText11, bodyText12, bodyText13, bodyText14, bodyText15,
            lastBodyText;
    TextView
            toolbarTitle;

    /**
     * button_myToolbar_tip swaps toolbarButton's icon to match whether the control row is open.
     */
    ImageView
            logoImage, toolbarButton, tipImage;

    RelativeLayout
            mainRelativeLayout, adViewLayout;
    ScrollView
            mainScrollView;
    /**
     * shareToolbar and matchToolbar are the two rows the toolbar handlers show and hide. Closing
     * matchToolbar also closes shareToolbar.
     */
    LinearLayout
            mainLinearLayout, borderLayout, titleToolbar, shareToolbar, matchToolbar;

    /**
     * One player is reused for every click sound. It is created once in onCreate and released in
     * onDestroy.
     */
    MediaPlayer
            clickSound;

    /**
     * These are the current sizes in scaled pixels, shared by both zoom handlers. onCreate never
     * applies them, so the views keep their layout size until the first zoom tap. Both fields move
     * by the same 0.5 step, so titles always stay 5 above bodies.
     */
    float titleTextSize = 30f;
    float bodyTextSize = 25f;


    /**
     * Both ads are kept in fields so onDestroy can destroy them. Each stays null until its load
     * method runs.
     */
    AdView bannerAd;
    private InterstitialAd interstitialAd;
    /**
     * Builds a 50dp-high banner from the placement id in string resources. It adds the banner to
     * banner_container before requesting an ad, so the view is already in the hierarchy when
     * content arrives. setContentView must have run first, or the container lookup finds nothing.
     */
    public void loadBannerAd() {
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        // Request an ad
        bannerAd.loadAd();
    }

    /**
     * Only requests the interstitial and never shows it here. Display waits for
     * showInterstitialIfLoaded on back press.
     */
    public void loadInterstitialAd() {
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));

        // Request Interstitial Ad
        interstitialAd.loadAd();
    }

    /**
     * Shows the interstitial only when loading has finished and the ad is still valid. If loading
     * is incomplete or failed, or the ad has been invalidated, it returns quietly and the caller
     * carries on.
     */
    private void showInterstitialIfLoaded() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // Skip ads that are no longer valid
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        // The ad is shown before the default back handling finishes the activity. When no ad is
        // ready, back simply closes the screen.
        showInterstitialIfLoaded();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The ads are destroyed and the player released before super.onDestroy. The null checks
        // cover ads that were never loaded and MediaPlayer.create returning null when the sound
        // could not be prepared.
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
        // requestWindowFeature must run before setContentView, which is why these window calls
        // come first. FLAG_FULLSCREEN hides the status bar for this window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // activity_tip must contain every id looked up below. findViewById returns null for an
        // absent id, and the first call on that view would throw.
        setContentView(R.layout.activity_tip);

        // MediaPlayer.create prepares the sound synchronously, so each later start() can play at
        // once.
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

        mainRelativeLayout = (RelativeLayout) findViewById(R.id.mainRelativeLayout_tip);
        adViewLayout = (RelativeLayout) findViewById(R.id.adViewRelativeLayout_tip);

        mainScrollView = (ScrollView) findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = (LinearLayout) findViewById(R.id.mainLinearLayout_tip);
        borderLayout = (LinearLayout) findViewById(R.id.borderLinearLayout_tip);
        titleToolbar = (LinearLayout) findViewById(R.id.myToolbar_tip);

        logoImage = (ImageView) findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = (TextView) findViewById(R.id.title_myToolbar_tip);
        toolbarButton = (ImageView) findViewById(R.id.button_myToolbar_tip);

        tipImage = (ImageView) findViewById(R.id.image_tip);
        shareToolbar = (LinearLayout) findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar = (LinearLayout) findViewById(R.id.matchToolbar_linearLayout_tip);

        titleText1 = (TextView) findViewById(R.id.title1_tip);
        titleText2 = (TextView) findViewById(R.id.title2_tip);
        titleText3 = (TextView) findViewById(R.id.title3_tip);
        titleText4 = (TextView) findViewById(R.id.title4_tip);
        titleText5 = (TextView) findViewById(R.id.title5_tip);

        titleText6 = (TextView) findViewById(R.id.title6_tip);
        titleText7 = (TextView) findViewById(R.id.title7_tip);
        titleText8 = (TextView) findViewById(R.id.title8_tip);
        titleText9 = (TextView) findViewById(R.id.title9_tip);
        titleText10 = (TextView) findViewById(R.id.title10_tip);

        titleText11 = (TextView) findViewById(R.id.title11_tip);
        titleText12 = (TextView) findViewById(R.id.title12_tip);
        titleText13 = (TextView) findViewById(R.id.title13_tip);
        titleText14 = (TextView) findViewById(R.id.title14_tip);
        titleText15 = (TextView) findViewById(R.id.title15_tip);

        bodyText1 = (TextView) findViewById(R.id.tv1_tip);
        bodyText2 = (TextView) findViewById(R.id.tv2_tip);
        bodyText3 = (TextView) findViewById(R.id.tv3_tip);
        bodyText4 = (TextView) findViewById(R.id.tv4_tip);
        bodyText5 = (TextView) findViewById(R.id.tv5_tip);

        bodyText6 = (TextView) findViewById(R.id.tv6_tip);
        bodyText7 = (TextView) findViewById(R.id.tv7_tip);
        bodyText8 = (TextView) findViewById(R.id.tv8_tip);
        bodyText9 = (TextView) findViewById(R.id.tv9_tip);
        bodyText10 = (TextView) findViewById(R.id.tv10_tip);

        bodyText11 = (TextView) findViewById(R.id.tv11_tip);
        bodyText12 = (TextView) findViewById(R.id.tv12_tip);
        bodyText13 = (TextView) findViewById(R.id.tv13_tip);
        bodyText14 = (TextView) findViewById(R.id.tv14_tip);
        bodyText15 = (TextView) findViewById(R.id.tv15_tip);

        lastBodyText = (TextView) findViewById(R.id.lastTv_tip);

        // Titles and bodies load their typefaces from the same asset file as two separate Typeface
        // objects. createFromAsset throws if the asset is missing, which aborts onCreate.
        Typeface titleFace = Typeface.createFromAsset(getAssets(),
                "font_textview.ttf");
        Typeface textViewFace = Typeface.createFromAsset(getAssets(),
                "font_textview.ttf");

        titleText1.setTypeface(titleFace);
        titleText2.setTypeface(titleFace);
        titleText3.setTypeface(titleFace);
        titleText4.setTypeface(titleFace);
        titleText5.setTypeface(titleFace);

        titleText6.setTypeface(titleFace);
        titleText7.setTypeface(titleFace);
        titleText8.setTypeface(titleFace);
        titleText9.setTypeface(titleFace);
        titleText10.setTypeface(titleFace);

        titleText11.setTypeface(titleFace);
        titleText12.setTypeface(titleFace);
        titleText13.setTypeface(titleFace);
        titleText14.setTypeface(titleFace);
        titleText15.setTypeface(titleFace);

        bodyText1.setTypeface(textViewFace);
        bodyText2.setTypeface(textViewFace);
        bodyText3.setTypeface(textViewFace);
        bodyText4.setTypeface(textViewFace);
        bodyText5.setTypeface(textViewFace);

        bodyText6.setTypeface(textViewFace);
        bodyText7.setTypeface(textViewFace);
        bodyText8.setTypeface(textViewFace);
        bodyText9.setTypeface(textViewFace);
        bodyText10.setTypeface(textViewFace);

        bodyText11.setTypeface(textViewFace);
        bodyText12.setTypeface(textViewFace);
        bodyText13.setTypeface(textViewFace);
        bodyText14.setTypeface(textViewFace);
        bodyText15.setTypeface(textViewFace);

        lastBodyText.setTypeface(textViewFace);

        // These images are set as backgrounds, so they stretch to each view's bounds rather than
        // scaling the way src content would.
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));

        // The outer relative layout, the status bar and the bars use color resources suffixed for
        // this page, while the inner linear layout uses a common tip color.
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip10));
        // Window.setStatusBarColor exists only from API 21, hence the guard.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be added for the color to be drawn. The ad strip
        // below gets the same color on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip10));
        }
        // The ad strip shares the status bar color. The border, title, share and control rows all
        // share the title bar color.
        adViewLayout.setBackgroundColor((getResources().getColor(R.color.statusbarColor_tip10)));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip10));
        titleToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip10));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip10));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip10));

        toolbarTitle.setText(getResources().getString(R.string.title_tip10));

        // Only the first slot pair carries content. Its title repeats the toolbar title with a
        // trailing " -", so a toolbar title T shows here as "T -".
        titleText1.setVisibility(View.VISIBLE);
        titleText1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        String title = getResources().getString(R.string.title_tip10) + " -";
        titleText1.setText(title);

        bodyText1.setVisibility(View.VISIBLE);
        bodyText1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        bodyText1.setText("This is very true: whenever the tendency grows to see another\u2019s fault, then that fault has made its home in you. Then and there, without delay that evil tendency should be smashed and swept away! Then you are safe. Otherwise, all will be destroyed.\n\nIf your eyes see only others\u2019 evil, you will never be able to love anyone. And he who cannot see truth, can never be true.\n\nYour eyes will be as unclouded as your mind and so clear the world will appear before you.\n\nAt first, try with all your might to find good in what you see, and breed this habit in your very bones!" +
                "\n\nIf your tongue be always slanderous\u2014unable to speak good of others, never pass an opinion on anyone. Try within to hate your own habit and grimly determine to be rid of that hell of slander in the future.\n\nTo vilify others is to defile oneself with their defects. To speak good of others makes one\u2019s own nature good unconsciously.\n\nBut one should not praise others with a selfish motive. That is flattery. Generally, in such cases, thoughts and words do not agree. This is very bad and the faculty to express one\u2019s independent opinion is lost thereby.\n");

        // Slots 2 to 15 are hidden with GONE so they take no space in the scroll content. Each
        // still gets its text color and text reset here.
        titleText2.setVisibility(View.GONE);
        titleText2.setTextColor(getResources().getColor(R.color.black));
        titleText2.setText("");

        bodyText2.setVisibility(View.GONE);
        bodyText2.setTextColor(getResources().getColor(R.color.black));
        bodyText2.setText("");

        titleText3.setVisibility(View.GONE);
        titleText3.setTextColor(getResources().getColor(R.color.black));
        titleText3.setText("");

        bodyText3.setVisibility(View.GONE);
        bodyText3.setTextColor(getResources().getColor(R.color.black));
        bodyText3.setText("");

        titleText4.setVisibility(View.GONE);
        titleText4.setTextColor(getResources().getColor(R.color.black));
        titleText4.setText("");

        bodyText4.setVisibility(View.GONE);
        bodyText4.setTextColor(getResources().getColor(R.color.black));
        bodyText4.setText("");

        titleText5.setVisibility(View.GONE);
        titleText5.setTextColor(getResources().getColor(R.color.black));
        titleText5.setText("");

        bodyText5.setVisibility(View.GONE);
        bodyText5.setTextColor(getResources().getColor(R.color.black));
        bodyText5.setText("");

        titleText6.setVisibility(View.GONE);
        titleText6.setTextColor(getResources().getColor(R.color.black));
        titleText6.setText("");

        bodyText6.setVisibility(View.GONE);
        bodyText6.setTextColor(getResources().getColor(R.color.black));
        bodyText6.setText("");

        titleText7.setVisibility(View.GONE);
        titleText7.setTextColor(getResources().getColor(R.color.black));
        titleText7.setText("");

        bodyText7.setVisibility(View.GONE);
        bodyText7.setTextColor(getResources().getColor(R.color.black));
        bodyText7.setText("\u064e");

        titleText8.setVisibility(View.GONE);
        titleText8.setTextColor(getResources().getColor(R.color.black));
        titleText8.setText("");

        bodyText8.setVisibility(View.GONE);
        bodyText8.setTextColor(getResources().getColor(R.color.black));
        bodyText8.setText("");

        titleText9.setVisibility(View.GONE);
        titleText9.setTextColor(getResources().getColor(R.color.black));
        titleText9.setText("");

        bodyText9.setVisibility(View.GONE);
        bodyText9.setTextColor(getResources().getColor(R.color.black));
        bodyText9.setText("");

        titleText10.setVisibility(View.GONE);
        titleText10.setTextColor(getResources().getColor(R.color.black));
        titleText10.setText("");

        bodyText10.setVisibility(View.GONE);
        bodyText10.setTextColor(getResources().getColor(R.color.black));
        bodyText10.setText("");

        titleText11.setVisibility(View.GONE);
        titleText11.setTextColor(getResources().getColor(R.color.black));
        titleText11.setText("");

        bodyText11.setVisibility(View.GONE);
        bodyText11.setTextColor(getResources().getColor(R.color.black));
        bodyText11.setText("");

        titleText12.setVisibility(View.GONE);
        titleText12.setTextColor(getResources().getColor(R.color.black));
        titleText12.setText("");

        bodyText12.setVisibility(View.GONE);
        bodyText12.setTextColor(getResources().getColor(R.color.black));
        bodyText12.setText("");

        titleText13.setVisibility(View.GONE);
        titleText13.setTextColor(getResources().getColor(R.color.black));
        titleText13.setText("");

        bodyText13.setVisibility(View.GONE);
        bodyText13.setTextColor(getResources().getColor(R.color.black));
        bodyText13.setText("");

        titleText14.setVisibility(View.GONE);
        titleText14.setTextColor(getResources().getColor(R.color.black));
        titleText14.setText("");

        bodyText14.setVisibility(View.GONE);
        bodyText14.setTextColor(getResources().getColor(R.color.black));
        bodyText14.setText("");

        titleText15.setVisibility(View.GONE);
        titleText15.setTextColor(getResources().getColor(R.color.black));
        titleText15.setText("");

        bodyText15.setVisibility(View.GONE);
        bodyText15.setTextColor(getResources().getColor(R.color.black));
        bodyText15.setText("");

        // The closing text stays visible below the content and has its own color resource.
        lastBodyText.setVisibility(View.VISIBLE);
        lastBodyText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastBodyText.setText(getResources().getString(R.string.lastTv_tip));

        // Built once and declared final so each anonymous click listener below can capture it. It
        // reads as the app name and a colon, a dashed rule line, the invitation string, a blank
        // line, then the app link.
        final String shareText = getString(R.string.app_name) + ":\n------------\n" + getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_link);

        // Every share button follows the same pattern. It launches inside try and shows a toast on
        // any exception, such as ActivityNotFoundException when no app handles the intent. It then
        // plays the click sound whether or not the launch worked.
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // ACTION_VIEW with the SMS/MMS directory type and an sms_body extra asks a
                    // messaging app to open a draft prefilled with shareText.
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
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Puts shareText on the system clipboard through the text-only setter and
                    // confirms with a toast. A failure shows the no_copy message instead.
                    ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboardManager.setText(shareText);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // A text/plain SEND intent locked to one package with setPackage, so no
                    // chooser appears. If that package is not installed, startActivity throws and
                    // the no_facebook toast is shown.
                    Intent sendIntent = new Intent("android.intent.action.SEND");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    sendIntent.setType("text/plain");
                    sendIntent.setPackage("com.facebook.katana");
                    startActivity(sendIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Decodes the circular app logo and inserts it into the shared MediaStore
                    // images collection, with shareText as its description, to get a content URI
                    // another app can read. If insertImage returns null, Uri.parse throws and the
                    // catch shows the problem toast.
                    Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    originalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    String someText = MediaStore.Images.Media.insertImage(getContentResolver(), originalBitmap, "Tito", shareText);
                    Uri myUri = Uri.parse(someText);
                    // The image URI goes in EXTRA_STREAM beside the text in EXTRA_TEXT. The
                    // wildcard type lets the receiver take both, and setPackage again targets a
                    // single app.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setPackage("com.whatsapp");
                    shareIntent.setType("*/*");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, myUri);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(shareIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Unlike the targeted buttons, this one wraps the SEND intent in a chooser
                    // titled with select_one, so the user can pick any app that accepts plain
                    // text. The literal action and extra strings are the values of
                    // Intent.ACTION_SEND and Intent.EXTRA_TEXT.
                    Intent sendIntent = new Intent("android.intent.action.SEND");
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra("android.intent.extra.TEXT", shareText);
                    startActivity(Intent.createChooser(sendIntent, getString(R.string.select_one)));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // Ads load last, after setContentView and all view setup, because loadBannerAd looks up
        // its container in the inflated layout.
        loadBannerAd();
        loadInterstitialAd();
    }

    /**
     * Toggles the control row and keeps the button icon in step. Opening shows the "off" icon;
     * closing shows the "on" icon and also hides the share row so it cannot stay open on its own.
     * A row left INVISIBLE matches neither branch, so only the sound plays. The public void (View)
     * signature is the form a layout onClick attribute needs.
     */
    public void button_myToolbar_tip(View view) {
        clickSound.start();
        if (matchToolbar.getVisibility() == LinearLayout.GONE) {
            matchToolbar.setVisibility(LinearLayout.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (matchToolbar.getVisibility() == LinearLayout.VISIBLE) {
            matchToolbar.setVisibility(LinearLayout.GONE);
            shareToolbar.setVisibility(LinearLayout.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    /**
     * Shrinks every title and body view, hidden slots included, by 0.5 per tap, then reapplies all
     * sizes from the fields. Starting from 30/25, two taps give titles 29 and bodies 24. The first
     * tap jumps from the layout size straight to 29.5/24.5.
     */
    public void oneMatchBottom_zoomMinus(View view) {
        titleTextSize -= 0.5f;
        bodyTextSize -= 0.5f;

        // setTextSize(float) reads the value in scaled pixels, so the user's system font scale
        // still multiplies it.
        titleText1.setTextSize(titleTextSize);
        titleText2.setTextSize(titleTextSize);
        titleText3.setTextSize(titleTextSize);
        titleText4.setTextSize(titleTextSize);
        titleText5.setTextSize(titleTextSize);

        titleText6.setTextSize(titleTextSize);
        titleText7.setTextSize(titleTextSize);
        titleText8.setTextSize(titleTextSize);
        titleText9.setTextSize(titleTextSize);
        titleText10.setTextSize(titleTextSize);

        titleText11.setTextSize(titleTextSize);
        titleText12.setTextSize(titleTextSize);
        titleText13.setTextSize(titleTextSize);
        titleText14.setTextSize(titleTextSize);
        titleText15.setTextSize(titleTextSize);

        bodyText1.setTextSize(bodyTextSize);
        bodyText2.setTextSize(bodyTextSize);
        bodyText3.setTextSize(bodyTextSize);
        bodyText4.setTextSize(bodyTextSize);
        bodyText5.setTextSize(bodyTextSize);

        bodyText6.setTextSize(bodyTextSize);
        bodyText7.setTextSize(bodyTextSize);
        bodyText8.setTextSize(bodyTextSize);
        bodyText9.setTextSize(bodyTextSize);
        bodyText10.setTextSize(bodyTextSize);

        bodyText11.setTextSize(bodyTextSize);
        bodyText12.setTextSize(bodyTextSize);
        bodyText13.setTextSize(bodyTextSize);
        bodyText14.setTextSize(bodyTextSize);
        bodyText15.setTextSize(bodyTextSize);

        // The closing text follows the body size, not the title size.
        lastBodyText.setTextSize(bodyTextSize);

        clickSound.start();
    }

    /**
     * Swaps the three outer containers to night background colors and recolors every title and
     * body view. lastBodyText takes the body night color rather than its own color from onCreate.
     * Toolbars, status bar and text sizes are left as they are, and a second tap changes nothing
     * further.
     */
    public void twoMatchBottom_nightMode(View view) {
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);

        titleText1.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleText2.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleText3.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleText4.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleText5.setTextColor(getResources().getColor(R.color.tip_title_night));

        titleText6.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleText7.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleText8.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleText9.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleText10.setTextColor(getResources().getColor(R.color.tip_title_night));

        titleText11.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleText12.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleText13.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleText14.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleText15.setTextColor(getResources().getColor(R.color.tip_title_night));

        bodyText1.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText2.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText3.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText4.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText5.setTextColor(getResources().getColor(R.color.tip_tv_night));

        bodyText6.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText7.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText8.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText9.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText10.setTextColor(getResources().getColor(R.color.tip_tv_night));

        bodyText11.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText12.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText13.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText14.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText15.setTextColor(getResources().getColor(R.color.tip_tv_night));

        lastBodyText.setTextColor(getResources().getColor(R.color.tip_tv_night));

        clickSound.start();
    }

    /**
     * Toggles the share row between GONE and VISIBLE. Unlike the other handlers it plays no click
     * sound, and a row that is INVISIBLE is left unchanged.
     */
    public void threeMatchBottom_share(View view) {
        if (shareToolbar.getVisibility() == LinearLayout.GONE) {
            shareToolbar.setVisibility(LinearLayout.VISIBLE);
        } else if (shareToolbar.getVisibility() == LinearLayout.VISIBLE) {
            shareToolbar.setVisibility(LinearLayout.GONE);
        }
    }

    /**
     * Mirrors twoMatchBottom_nightMode with the day color resources. These are different resources
     * from the colors onCreate applies, so this sets the day palette rather than replaying the
     * opening colors. lastBodyText again gets the body color.
     */
    public void fourMatchBottom_dayMode(View view) {
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);

        titleText1.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleText2.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleText3.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleText4.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleText5.setTextColor(getResources().getColor(R.color.tip_title_day));

        titleText6.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleText7.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleText8.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleText9.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleText10.setTextColor(getResources().getColor(R.color.tip_title_day));

        titleText11.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleText12.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleText13.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleText14.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleText15.setTextColor(getResources().getColor(R.color.tip_title_day));

        bodyText1.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText2.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText3.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText4.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText5.setTextColor(getResources().getColor(R.color.tip_tv_day));

        bodyText6.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText7.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText8.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText9.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText10.setTextColor(getResources().getColor(R.color.tip_tv_day));

        bodyText11.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText12.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText13.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText14.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText15.setTextColor(getResources().getColor(R.color.tip_tv_day));

        lastBodyText.setTextColor(getResources().getColor(R.color.tip_tv_day));

        clickSound.start();
    }

    /**
     * Grows every title and body view by 0.5 per tap. Since onCreate never applies the fields, the
     * first tap moves from the layout size straight to 30.5/25.5, and three taps reach 31.5/26.5.
     */
    public void fiveMatchBottom_zoomPlus(View view) {
        titleTextSize += 0.5f;
        bodyTextSize += 0.5f;

        titleText1.setTextSize(titleTextSize);
        titleText2.setTextSize(titleTextSize);
        titleText3.setTextSize(titleTextSize);
        titleText4.setTextSize(titleTextSize);
        titleText5.setTextSize(titleTextSize);

        titleText6.setTextSize(titleTextSize);
        titleText7.setTextSize(titleTextSize);
        titleText8.setTextSize(titleTextSize);
        titleText9.setTextSize(titleTextSize);
        titleText10.setTextSize(titleTextSize);

        titleText11.setTextSize(titleTextSize);
        titleText12.setTextSize(titleTextSize);
        titleText13.setTextSize(titleTextSize);
        titleText14.setTextSize(titleTextSize);
        titleText15.setTextSize(titleTextSize);

        bodyText1.setTextSize(bodyTextSize);
        bodyText2.setTextSize(bodyTextSize);
        bodyText3.setTextSize(bodyTextSize);
        bodyText4.setTextSize(bodyTextSize);
        bodyText5.setTextSize(bodyTextSize);

        bodyText6.setTextSize(bodyTextSize);
        bodyText7.setTextSize(bodyTextSize);
        bodyText8.setTextSize(bodyTextSize);
        bodyText9.setTextSize(bodyTextSize);
        bodyText10.setTextSize(bodyTextSize);

        bodyText11.setTextSize(bodyTextSize);
        bodyText12.setTextSize(bodyTextSize);
        bodyText13.setTextSize(bodyTextSize);
        bodyText14.setTextSize(bodyTextSize);
        bodyText15.setTextSize(bodyTextSize);

        // The closing text follows the body size here as well, keeping it in step with the slots
        // above it.
        lastBodyText.setTextSize(bodyTextSize);

        clickSound.start();
    }
}
