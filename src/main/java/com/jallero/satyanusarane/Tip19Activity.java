/*
 * Shows one tip screen. onCreate loads the shared tip layout, fills only the first title/text pair
 * with this tip's content and hides the other fourteen pairs. It also applies fonts and this
 * screen's colour resources, wires five share buttons that all send the same shareText, and starts
 * loading a banner ad and an interstitial ad. The public methods that take a View react to toolbar
 * taps: they toggle the two toolbars, step every text size by 0.5 sp, or switch backgrounds and
 * text colours to day or night resources. titleTextSize and bodyTextSize are the only state the
 * zoom methods share, and they last only as long as this instance. onBackPressed tries the
 * interstitial before leaving, and onDestroy frees the ads and the click sound.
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
 * Every view is looked up once in onCreate and kept in a field, so each later handler depends on
 * onCreate having finished.
 */
public class Tip19Activity extends AppCompatActivity {

    /**
     * Containers from activity_tip. mainRelativeLayout, mainScrollView and mainLinearLayout are
     * the three backgrounds the day and night handlers recolour.
     */
    RelativeLayout mainRelativeLayout, adViewContainer;
    ScrollView mainScrollView;
    /**
     * shareToolbar and matchToolbar are the rows whose visibility the toolbar handlers toggle.
     * onCreate gives both the same bar colour as toolbarLayout.
     */
    LinearLayout mainLinearLayout, borderLayout, toolbarLayout, shareToolbar, matchToolbar;
    /**
     * Fifteen title/body slots from the shared layout. Only pair 1 is shown on this screen, yet
     * every zoom and colour method still updates all of them plus lastTipText.
     */
    TextView toolbarTitle, tipTitle1, tipTitle2, tipTitle3, tipTitle4, tipTitle5, tipTitle6, tipTitle7, tipTitle8, tipTitle9, tipTitle10, tipTitle11,
            tipTitle12, tipTitle13, tipTitle14, tipTitle15, tipText1, tipText2, tipText3, tipText4, tipText5, tipText6, tipText7, tipText8,
            tipText9, tipText10, tipText11, tipText12, tipText13, tipText14, tipText15, lastTipText;
    /**
     * toolbarButton's image is swapped by button_myToolbar_tip as matchToolbar opens and closes.
     */
    ImageView logoImage, toolbarButton, tipImage;
    /**
     * One player shared by every tap handler. MediaPlayer.create returns null when the sound
     * cannot be prepared, which is why onDestroy checks it before release.
     */
    MediaPlayer clickSound;

    //  ZOOM VARIABLES
    float titleTextSize = 30f;
    /**
     * Both sizes are in sp, because TextView.setTextSize(float) uses scaled pixels. They take
     * effect only on the first zoom tap, which sets absolute sizes: one plus tap gives 30.5 and
     * 25.5, whatever size the layout started with.
     */
    float bodyTextSize = 25f;


    //  AD VARIABLES
    AdView bannerAd;
    /**
     * Stays null until loadInterstitialAd runs. It is kept in a field so showInterstitialAd can
     * check its load state and onDestroy can destroy it.
     */
    private InterstitialAd interstitialAd;




    //  ONBACKPRESSED
    @Override
    public void onBackPressed() {
        // The ad is asked for first, before super.onBackPressed finishes this activity. If no ad
        // is ready, the back press goes straight through.
        showInterstitialAd();
        super.onBackPressed();
    }


    //  ON CREATE METHOD
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //   TO HIDE TITLE BAR
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        //   TO SET FULL SCREEN
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // requestWindowFeature above must come before this call, because the platform rejects
        // window features requested after the content is set.
        setContentView(R.layout.activity_tip);
        // Shared by all handlers below and released in onDestroy, so no handler may use it after
        // that.
        clickSound = MediaPlayer.create(Tip19Activity.this, R.raw.sound_btn);


        ////////// \\\\\\\\\\\  OTHER WORK //////////////////////////////////////////////////////

        mainRelativeLayout = findViewById(R.id.mainRelativeLayout_tip);
        // These lookups depend on setContentView above. An id absent from activity_tip would leave
        // its field null, and the first use further down would throw.
        adViewContainer = findViewById(R.id.adViewRelativeLayout_tip);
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
        lastTipText = findViewById(R.id.lastTv_tip);


        ////////// \\\\\\\\\\\  SETTING TEXT FONTS  /////////////////////////////////////////////

        String font = "font_textview.ttf";
        // Titles use tf and bodies use tf1, so changing one of these names restyles only that
        // group. At present both name the same asset.
        String font1 = "font_textview.ttf";

        // createFromAsset throws if the named font is not in the assets folder, which would stop
        // onCreate here.
        Typeface tf = Typeface.createFromAsset(getAssets(), font);
        Typeface tf1 = Typeface.createFromAsset(getAssets(), font1);

        tipTitle1.setTypeface(tf);
        tipTitle2.setTypeface(tf);
        tipTitle3.setTypeface(tf);
        tipTitle4.setTypeface(tf);
        tipTitle5.setTypeface(tf);
        tipTitle6.setTypeface(tf);
        tipTitle7.setTypeface(tf);
        tipTitle8.setTypeface(tf);
        tipTitle9.setTypeface(tf);
        tipTitle10.setTypeface(tf);
        tipTitle11.setTypeface(tf);
        tipTitle12.setTypeface(tf);
        tipTitle13.setTypeface(tf);
        tipTitle14.setTypeface(tf);
        tipTitle15.setTypeface(tf);
        tipText1.setTypeface(tf1);
        tipText2.setTypeface(tf1);
        tipText3.setTypeface(tf1);
        tipText4.setTypeface(tf1);
        tipText5.setTypeface(tf1);
        tipText6.setTypeface(tf1);
        tipText7.setTypeface(tf1);
        tipText8.setTypeface(tf1);
        tipText9.setTypeface(tf1);
        tipText10.setTypeface(tf1);
        tipText11.setTypeface(tf1);
        tipText12.setTypeface(tf1);
        tipText13.setTypeface(tf1);
        tipText14.setTypeface(tf1);
        tipText15.setTypeface(tf1);
        lastTipText.setTypeface(tf1);


        //////// SETTING BACKGROUNDS \\\\\\\\

        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        // Only these resources carry the tip19 suffix, so they give this screen its own palette.
        // The other colours set here are the generic tip resources.
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip19));
        // setStatusBarColor exists from API 21 and only paints when
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, hence the flag before the colour. Older
        // devices keep their default status bar.
        if(Build.VERSION.SDK_INT>=21){
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor((R.color.statusbarColor_tip19)));
        }
        adViewContainer.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip19));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip19));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip19));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip19));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip19));
        // The same title_tip19 string is reused as the first tip heading below.
        toolbarTitle.setText(getResources().getString(R.string.title_tip19));


        //////// SETTING TEXT \\\\\\\\

        tipTitle1.setVisibility(View.VISIBLE);
        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // The heading is the title plus a trailing dash: a title string T is shown as "T -".
        String tipt1 = getResources().getString(R.string.title_tip19) + " -";
        tipTitle1.setText(tipt1);
        tipText1.setVisibility(View.VISIBLE);
        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // Paragraphs are split by blank lines ("\n\n"), and the whole text ends with a single
        // newline before lastTipText.
        tipText1.setText("As long as you feel pain in your body and mind, keep trying to remove the pain of even an ant. If you don\u2019t do this, who is there more deficient than you ?" + "\n\n" +
                "If you get a slap on your face and can say, \u201cWho is beating whom ?\u201d then say that for another. Well and good. But beware! If you can\u2019t think like this in your own case, don\u2019t talk like this in the case of another." + "\n\n" +
                "If you become secular at the time of your own difficulties, don\u2019t feign to be spiritual at the time of others\u2019." + "\n\n" +
                "Rather, be spiritual at the time of your own difficulties and secular at that of others\u2019; even such a pretension is good." + "\n\n" +
                "If you be a man, you\u2019ll laugh at your own grief and weep at that of others." + "\n\n" +
                "If you dislike your own death, never say \u2018die\u2019 to others." + "\n");

        // Slots 2 to 15 are unused on this screen. GONE removes them from layout entirely, so they
        // take no space, and their text and colour are overwritten with fixed values.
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
        // lastTipText is the closing line after the tip. It uses its own colour resource and the
        // lastTv_tip string rather than tip content.
        lastTipText.setVisibility(View.VISIBLE);
        lastTipText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastTipText.setText(getResources().getString(R.string.lastTv_tip));


        ////////// \\\\\\\\\\\  SHARE WORK  /////////////////////////////////////////////////////

        final String shareText = getString(R.string.app_name) + ":\n------------\n" + getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_link);

        //////////  SHARE >>  SMS
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // ACTION_VIEW with the mms-sms type opens a messaging app prefilled through
                    // the sms_body extra. If no app accepts it, startActivity throws and the catch
                    // shows the problem toast.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setType("vnd.android-dir/mms-sms");
                    intent.putExtra("sms_body", shareText);
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                // The click sound plays after the try/catch, so it sounds whether sharing worked
                // or failed. The same holds for each share button below.
                clickSound.start();
            }
        });

        //////////  COPY >>  CLIPBOARD
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            // Silences the deprecation warning for ClipboardManager.setText(CharSequence), which
            // this handler uses instead of a ClipData.
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                try {
                    // Gets a handle to the clipboard service.
                    ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // Any exception from the service lookup, the cast or setText lands in the
                    // catch, which reports no_copy instead of yes_copy.
                    myClipboard.setText(shareText);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //////////  SHARE >>  FACEBOOK
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    shareIntent.setType("text/plain");
                    // setPackage limits the send to one app package. When that package is not
                    // installed, startActivity throws ActivityNotFoundException and the catch
                    // shows the no_facebook message.
                    shareIntent.setPackage("com.facebook.katana");
                    startActivity(shareIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //////////  SHARE >>  WHATSAPP
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Decodes the round logo into a bitmap and stores it in MediaStore with the
                    // title "Tito" and shareText as its description. It then sends the returned
                    // URI together with the text, so each tap adds a new image entry.
                    Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    icon.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), icon, "Tito", shareText);
                    // insertImage returns null when the store fails; Uri.parse then throws, so
                    // that case also ends in the problem toast.
                    Uri imageUri = Uri.parse(path);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setPackage("com.whatsapp");
                    // A wildcard type lets one intent carry both the image stream and the text
                    // extra.
                    shareIntent.setType("*/*");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(shareIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //////////  SHARE >>  ALL APP
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, shareText);
                    // createChooser always shows the picker titled select_one, even when some app
                    // is the default for text/plain.
                    startActivity(Intent.createChooser(intent, getString(R.string.select_one)));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });



        //////// AD IMPLEMENTATION \\\\\\\\

        loadBannerAd();
        // Both loads need setContentView to have run: the banner is added into banner_container,
        // and the interstitial must already be loading before a back press can show it.
        loadInterstitialAd();

    }



    ////////// \\\\\\\\\\\  OTHER METHODS //////////////////////////////////////////////////////

    public void loadBannerAd() {
        // Instantiate an AdView view
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);

        //get banner view container
        LinearLayout bannerAdContainer = (LinearLayout) findViewById(R.id.banner_container);
        // Add the banner ad to the ad view container
        bannerAdContainer.addView(bannerAd);
        // Request an ad
        bannerAd.loadAd();

    }

    /**
     * Builds the interstitial from its placement id and starts the request. Loading finishes
     * later, so showInterstitialAd checks isAdLoaded rather than assuming this call succeeded.
     */
    public void loadInterstitialAd() {
        //Create the interstitial ad
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));

        // Request ad
        interstitialAd.loadAd();

    }

    /**
     * Shows the interstitial only when it exists, has finished loading and is not invalidated. In
     * every other case it does nothing, so the caller's back navigation goes ahead unchanged.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
            } else {
                interstitialAd.show();
            }

        }

    }

    /**
     * Frees both ads and the media player before super.onDestroy. Each is null-checked because an
     * exception earlier in onCreate, or a null from MediaPlayer.create, can leave it unset.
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
            // A released player cannot be started again, so no click handler may run past this
            // point.
            clickSound.release();
        }
        super.onDestroy();
    }

    /**
     * Opens matchToolbar when it is GONE. When it is VISIBLE, this hides matchToolbar and also
     * shareToolbar, so reopening always starts with the share row closed. An INVISIBLE state
     * matches neither branch and changes nothing.
     */
    public void button_myToolbar_tip(View view) {

        clickSound.start();

        if(matchToolbar.getVisibility() == View.GONE){
            matchToolbar.setVisibility(View.VISIBLE);
            // The icon becomes tip_matchtoolbar_off while the toolbar is open and returns to
            // tip_matchtoolbar_on when it closes.
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        }else if(matchToolbar.getVisibility() == View.VISIBLE){
            matchToolbar.setVisibility(View.GONE);
            shareToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }

    }

    /**
     * Each tap grows both sizes by 0.5 sp and reapplies them to all 31 text views, hidden ones
     * included, so the title stays 5 sp above the body. From the defaults, two taps give 31 and
     * 26. No upper limit is applied here.
     */
    public void fiveMatchBottom_zoomPlus(View view) {
        titleTextSize += 0.5f;
        bodyTextSize += 0.5f;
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
        tipText1.setTextSize(bodyTextSize);
        tipText2.setTextSize(bodyTextSize);
        tipText3.setTextSize(bodyTextSize);
        tipText4.setTextSize(bodyTextSize);
        tipText5.setTextSize(bodyTextSize);
        tipText6.setTextSize(bodyTextSize);
        tipText7.setTextSize(bodyTextSize);
        tipText8.setTextSize(bodyTextSize);
        tipText9.setTextSize(bodyTextSize);
        tipText10.setTextSize(bodyTextSize);
        tipText11.setTextSize(bodyTextSize);
        tipText12.setTextSize(bodyTextSize);
        tipText13.setTextSize(bodyTextSize);
        tipText14.setTextSize(bodyTextSize);
        tipText15.setTextSize(bodyTextSize);
        lastTipText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Switches backgrounds and all text to day colours. lastTipText then takes the body colour
     * tip_tv_day instead of its own colour from onCreate. Toolbar, border and status bar colours
     * stay as onCreate set them, and the choice is not stored, so a recreated activity starts with
     * the onCreate colours again.
     */
    public void fourMatchBottom_dayMode(View view) {

        // setBackgroundResource takes the colour resource directly, whereas onCreate resolved
        // colours with getColor first. Both give a solid colour background.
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
        lastTipText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();

    }

    /**
     * Mirror of zoom plus: each tap shrinks both sizes by 0.5 sp, so three taps from the defaults
     * give 28.5 and 23.5. Nothing here holds the values at a minimum.
     */
    public void oneMatchBottom_zoomMinus(View view) {
        titleTextSize -= 0.5f;
        bodyTextSize -= 0.5f;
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
        tipText1.setTextSize(bodyTextSize);
        tipText2.setTextSize(bodyTextSize);
        tipText3.setTextSize(bodyTextSize);
        tipText4.setTextSize(bodyTextSize);
        tipText5.setTextSize(bodyTextSize);
        tipText6.setTextSize(bodyTextSize);
        tipText7.setTextSize(bodyTextSize);
        tipText8.setTextSize(bodyTextSize);
        tipText9.setTextSize(bodyTextSize);
        tipText10.setTextSize(bodyTextSize);
        tipText11.setTextSize(bodyTextSize);
        tipText12.setTextSize(bodyTextSize);
        tipText13.setTextSize(bodyTextSize);
        tipText14.setTextSize(bodyTextSize);
        tipText15.setTextSize(bodyTextSize);
        lastTipText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Toggles the share row between GONE and VISIBLE, and an INVISIBLE state matches neither
     * branch. The share buttons inside the row play the click sound themselves when tapped.
     */
    public void threeMatchBottom_share(View view) {
        if(shareToolbar.getVisibility() == View.GONE){
            shareToolbar.setVisibility(View.VISIBLE);
        }else if(shareToolbar.getVisibility() == View.VISIBLE){
            shareToolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Night counterpart of fourMatchBottom_dayMode, setting the same views from the _night
     * resources. Because both modes touch the same set of views, applying one after the other
     * fully replaces the earlier colours.
     */
    public void twoMatchBottom_nightMode(View view) {

        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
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
        lastTipText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();

    }
}
