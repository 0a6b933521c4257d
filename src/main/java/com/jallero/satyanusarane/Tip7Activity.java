/*
 * Shows one fixed tip as a full-screen reading page in the activity_tip layout. It fills only the
 * first title/body section and the closing text, and hides the other fourteen sections. A toolbar
 * button reveals a row of reading controls: text zoom in and out, night and day colours, and a
 * share row. The share row sends one fixed promotional text by SMS, by clipboard, to two specific
 * apps by package, or through a system chooser. The handlers share the two text-size fields and
 * the clickSound player, which onCreate creates and onDestroy releases. An interstitial ad loaded
 * in onCreate is shown on back only if it has finished loading by then.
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

public class Tip7Activity extends AppCompatActivity
{
    // myToolbar
    ImageView logoImage, toolbarButton;
    /**
     * Gets its text from the title_tip7 string in onCreate.
     */
    TextView toolbarTitle;
    LinearLayout toolbarLayout;

    // Bottom (All Buttons)
    LinearLayout shareToolbar, matchToolbar;

    // MainScrollView
    ImageView tipImage;
    /**
     * Fifteen title/body pairs plus a closing text view. The zoom and colour handlers always
     * update all thirty-one of them, including hidden ones, so a section that is made visible
     * later already matches the current size and colour.
     */
    TextView tipTitle1, tipTitle2, tipTitle3, tipTitle4, tipTitle5, tipTitle6, tipTitle7, tipTitle8, tipTitle9,
             tipTitle10, tipTitle11, tipTitle12, tipTitle13, tipTitle14, tipTitle15, tipBody1, tipBody2, tipBody3,
             tipBody4, tipBody5, tipBody6, tipBody7, tipBody8, tipBody9, tipBody10, tipBody11, tipBody12, tipBody13,
             tipBody14, tipBody15, tipLastText;

    // MediaPlayer
    MediaPlayer clickSound;

    // Layout
    RelativeLayout mainRelativeLayout, adViewLayout;
    LinearLayout borderLayout, mainLinearLayout;
    ScrollView mainScrollView;


    // Text Size
    float titleTextSize = 30f, bodyTextSize = 25f;

    // Facebook Ads
    AdView bannerAd;
    /**
     * Created and loaded in onCreate, read by showInterstitialAd on back, and destroyed in
     * onDestroy; it stays null until loadInterstitialAd runs.
     */
    private InterstitialAd interstitialAd;

    /**
     * Shows the interstitial only when it exists, has finished loading and is not invalidated. In
     * any other case it returns quietly, so a back press made before the ad has loaded simply
     * closes the screen with no ad.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    /**
     * Tries to show the ad first; super.onBackPressed always runs afterwards, whether or not an ad
     * was shown.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAd();
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The no-title window feature has to be requested before setContentView adds content; the
        // platform refuses the request once content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below depends on this layout being set first, or the lookups return
        // null and the styling calls that follow fail.
        setContentView(R.layout.activity_tip);

        // MediaPlayer
        clickSound = MediaPlayer.create(Tip7Activity.this, R.raw.sound_btn);

        // Layout
        mainRelativeLayout = findViewById(R.id.mainRelativeLayout_tip);
        // The ad strip gets the status-bar colour further down, so it visually matches the system
        // bar on newer devices.
        adViewLayout = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);
        borderLayout = findViewById(R.id.borderLinearLayout_tip);

        // myToolbar
        toolbarLayout = findViewById(R.id.myToolbar_tip);
        logoImage = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarButton = findViewById(R.id.button_myToolbar_tip);

        // ImageView
        tipImage = findViewById(R.id.image_tip);

        // shareToolbar + matchToolbar
        shareToolbar = findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar = findViewById(R.id.matchToolbar_linearLayout_tip);

        // Title_TextView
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

        // Body_TextView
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

        // Last_TextView
        tipLastText = findViewById(R.id.lastTv_tip);

        // Font Loading
        Typeface titleTypeface = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        // Both typefaces are built from the same font asset, so titles and bodies currently share
        // one face.
        Typeface bodyTypeface = Typeface.createFromAsset(getAssets(), "font_textview.ttf");

        // Each title and body view gets the font, including the ones hidden below, so they render
        // correctly if they are ever shown.
        tipTitle1.setTypeface(titleTypeface);
        tipTitle2.setTypeface(titleTypeface);
        tipTitle3.setTypeface(titleTypeface);
        tipTitle4.setTypeface(titleTypeface);
        tipTitle5.setTypeface(titleTypeface);
        tipTitle6.setTypeface(titleTypeface);
        tipTitle7.setTypeface(titleTypeface);
        tipTitle8.setTypeface(titleTypeface);
        tipTitle9.setTypeface(titleTypeface);
        tipTitle10.setTypeface(titleTypeface);
        tipTitle11.setTypeface(titleTypeface);
        tipTitle12.setTypeface(titleTypeface);
        tipTitle13.setTypeface(titleTypeface);
        tipTitle14.setTypeface(titleTypeface);
        tipTitle15.setTypeface(titleTypeface);

        tipBody1.setTypeface(bodyTypeface);
        tipBody2.setTypeface(bodyTypeface);
        tipBody3.setTypeface(bodyTypeface);
        tipBody4.setTypeface(bodyTypeface);
        tipBody5.setTypeface(bodyTypeface);
        tipBody6.setTypeface(bodyTypeface);
        tipBody7.setTypeface(bodyTypeface);
        tipBody8.setTypeface(bodyTypeface);
        tipBody9.setTypeface(bodyTypeface);
        tipBody10.setTypeface(bodyTypeface);
        tipBody11.setTypeface(bodyTypeface);
        tipBody12.setTypeface(bodyTypeface);
        tipBody13.setTypeface(bodyTypeface);
        tipBody14.setTypeface(bodyTypeface);
        tipBody15.setTypeface(bodyTypeface);

        // The closing text uses the body typeface, not the title one.
        tipLastText.setTypeface(bodyTypeface);

        // Background Set - ImageView + LinearLayout
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        // The tip image and the logo are set as view backgrounds, so they scale to the view bounds
        // rather than being drawn as image content.
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip7));

        // Theme Color
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
        {
            // setStatusBarColor exists only from Lollipop (API 21) on, hence the version check.
            // The background-drawing flag is needed for the window to paint the status bar at all;
            // older devices keep the default bar colour.
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip7));
        }
        // The ad strip, the border, the top toolbar and both bottom rows all take the tip7
        // palette, so only these colour resources tie the screen to this tip.
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip7));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip7));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip7));

        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip7));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip7));

        // "setText" Works
        toolbarTitle.setText(getResources().getString(R.string.title_tip7));

        // Section 1 is the only visible section. Its title is the screen title followed by " -";
        // for example, a title string "Tip" would display as "Tip -".
        tipTitle1.setVisibility(View.VISIBLE);
        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        String string_title_01 = getResources().getString(R.string.title_tip7) + " -";
        tipTitle1.setText(string_title_01);
        tipBody1.setVisibility(View.VISIBLE);
        tipBody1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        String string_tv_01 = "Almost all the miseries men have in the world come from the addiction to \u2018Kamini kanchan\u2019 (women and gold). It is better to remain as far away as possible from these two.\n\nLord Ramakrishna enjoined on everyone to remain far, far, far away from Kamini kanchan.\n\nIf \u2018Kam\u2019 (lust) be dropped from \u2018Kamini\u2019, \u2018ini\u2019 (she) becomes Ma. Poison becomes elixir. And Ma is always Mother\u2014never \u2018Kamini\u2019.\n\nTo add \u2018gi\u2019 to Ma is catastrophe. Beware! Don\u2019t lose thyself taking Ma as \u2018Magi\u2019 (fallen woman).\n\nEveryone\u2019s Mother is the Mother of the world. Every woman is another form of one\u2019s own Mother. Think in this fashion.If filial thoughts be not heartfelt, one should not touch women. The farther away from them one remains, the better. Not to look upon their faces is better yet.\n\nHe who only wails, \u201cMy passion and pride do not go, do not go\u201d, will find they never go. One should become habituated to those activities and thoughts which have no scent of pride and passion; then the mind forgets them.\n\nIf thoughts of passion and pride do not arise in the mind, how can they show up? The way out is to remain always absorbed in higher thoughts and activities.\n\nInvestigation into the science of creation, mathematics and chemistry controls lust.\n\nAny kind of enticing conversation on \u2018Kamini kanchan\u2019 can bring attraction for them. So, the farther one stays away from such talks, the better.\n";
        tipBody1.setText(string_tv_01);



        // Sections 2 to 15 are set to GONE rather than INVISIBLE, so they take no space in the
        // scroll view. Their text and colour are still set, so every pair starts in a known state.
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


        // The closing text comes from a string resource with its own colour, separate from the tip
        // body.
        tipLastText.setVisibility(View.VISIBLE);
        tipLastText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        tipLastText.setText(getResources().getString(R.string.lastTv_tip));


        // Sharing
        final String shareText = getString(R.string.app_name)+":\n------------\n"+ getString(R.string.ask_download_share)+"\n\n"+ getString(R.string.app_link);
        // The five share buttons are looked up as plain Views, because the handlers only need
        // setOnClickListener.
        View shareMsgButton = (View) findViewById(R.id.oneShareBottom);
        View shareCopyButton = (View) findViewById(R.id.twoShareBottom);
        View shareFbButton = (View) findViewById(R.id.threeSharBottom);
        View shareWhatsappButton = (View) findViewById(R.id.fourShareBottom);
        View shareOthersButton = (View) findViewById(R.id.fiveShareBottom);


        // Each share handler follows the same pattern. It tries to start an external activity and
        // shows a toast if anything throws, such as no app handling the intent. It then plays
        // clickSound on both paths.
        shareMsgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try
                {
                    // An ACTION_VIEW intent with the mms-sms type opens a messaging app, and the
                    // sms_body extra pre-fills the message with shareText.
                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    smsIntent.putExtra("sms_body", shareText);
                    startActivity(smsIntent);
                }
                catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                // The sound runs after the try/catch, so it plays even when the share failed and
                // the error toast is shown.
                clickSound.start();
            }
        });


        // Copies shareText to the clipboard as plain text. The yes_copy toast sits inside the try
        // block, so it appears only when the copy did not throw.
        shareCopyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try
                {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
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


        shareFbButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try
                {
                    // A plain-text ACTION_SEND pinned by setPackage to one installed app. If that
                    // package is absent, startActivity throws and the no_facebook toast is shown
                    // instead.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    shareIntent.setType("text/plain");
                    shareIntent.setPackage("com.facebook.katana");
                    startActivity(shareIntent);
                }
                catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });


        shareWhatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try
                {
                    // Builds an image attachment. It decodes the circular app logo, then inserts
                    // that bitmap into MediaStore with the title "Tito" and shareText as its
                    // description, and uses the returned content URI as the stream.
                    Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    icon.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    // insertImage writes a new gallery entry on every tap, so repeated shares add
                    // repeated images. Any failure here lands in the problem toast.
                    Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), icon, "Tito", shareText));

                    Intent waIntent = new Intent(Intent.ACTION_SEND);
                    waIntent.setPackage("com.whatsapp");
                    waIntent.setType("*/*");
                    waIntent.putExtra(Intent.EXTRA_STREAM, uri);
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


        // Wraps a plain-text ACTION_SEND in a chooser titled by select_one, so the user always
        // picks a target and no default app is used.
        shareOthersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try
                {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(Intent.createChooser(shareIntent, getString(R.string.select_one)));
                }
                catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });


        // Facebook Ads
        loadBannerAd();
        // Ads are requested last, after all views and listeners are ready. A failure in ad setup
        // therefore cannot leave the reading page half-built.
        loadInterstitialAd();

    }

    // Loading Banner Ad
    public void loadBannerAd() {
        // Creates a 50dp-high banner from the placement id in the facebook_banner string. It is
        // added to banner_container before loadAd, so the ad fills the slot once it arrives.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    // Loading Interstitial Ad
    public void loadInterstitialAd() {
        // Starts an asynchronous load. showInterstitialAd checks isAdLoaded later instead of
        // waiting here, so onCreate never blocks on the network.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    /**
     * Frees the ad objects and the MediaPlayer before super.onDestroy. clickSound is set to null
     * after release, so the null check stops it being released a second time.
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
            clickSound = null;
        }
        super.onDestroy();
    }

    //-------------------------------- CustomMethod --------------------------------

    // Toggle match toolbar and toolbar button icon
    public void button_myToolbar_tip(View view) {

        // Has the public void (View) shape that android:onClick handlers take. It plays the click
        // sound first, then toggles the bottom control row.
        clickSound.start();

        // If the row is GONE, it is shown and the button icon changes to the "off" image. If it is
        // VISIBLE, it is hidden along with the share row, so the share row never stays open on its
        // own. An INVISIBLE row matches neither branch and is left unchanged.
        if (matchToolbar.getVisibility() == View.GONE)
        {
            matchToolbar.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        }
        else if (matchToolbar.getVisibility() == View.VISIBLE)
        {
            matchToolbar.setVisibility(View.GONE);
            shareToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }

    }

    // Bottom Select Button
    public void oneMatchBottom_zoomMinus(View view) {
        // Each tap lowers both sizes by 0.5 sp from the stored fields, which start at 30 and 25.
        // One tap gives 29.5 and 24.5, and three taps give 28.5 and 23.5. onCreate never calls
        // setTextSize, so until the first tap the sizes shown come from the layout.
        titleTextSize = titleTextSize-0.5f;
        bodyTextSize = bodyTextSize-0.5f;
        // setTextSize(float) takes scaled pixels, so the user's system font scale still multiplies
        // these values.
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

        // The closing text follows the body size, so it shrinks in step with the tip text.
        tipLastText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Night mode is not stored anywhere. It repaints the three main containers and all title and
     * body colours, and fourMatchBottom_dayMode undoes it by setting the day resources. Recreating
     * the activity brings back the onCreate colours.
     */
    public void twoMatchBottom_nightMode(View view) {
        // setBackgroundResource is given colour resource ids here, whereas onCreate used
        // setBackgroundColor with resolved colours. Both end up as a solid background.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);

        // Hidden titles are recoloured too, so the palette stays consistent if their visibility
        // changes.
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

        // In night mode the closing text takes the body night colour, not its own onCreate colour.
        // Day mode does the same with the day body colour.
        tipLastText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }

    /**
     * Shows or hides the share row. Unlike the other handlers it plays no click sound, and an
     * INVISIBLE row is left as it is.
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

    /**
     * The mirror of night mode. It applies the day resources to the same three containers and to
     * every text view.
     */
    public void fourMatchBottom_dayMode(View view) {
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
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

        tipLastText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    /**
     * Each tap raises both sizes by 0.5 sp; from the starting 30 and 25, one tap gives 30.5 and
     * 25.5. Zooming shares the same two fields as zoomMinus, so one tap in and one tap out returns
     * to the start.
     */
    public void fiveMatchBottom_zoomPlus(View view) {
        titleTextSize = titleTextSize+0.5f;
        bodyTextSize = bodyTextSize+0.5f;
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

        // As in zoomMinus, the closing text takes the body size and the tap ends with the click
        // sound.
        tipLastText.setTextSize(bodyTextSize);
        clickSound.start();
    }

}
