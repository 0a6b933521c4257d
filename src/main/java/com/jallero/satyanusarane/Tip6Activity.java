/*
 * Shows a single tip screen. onCreate fills the first title and body slot of a shared tip layout,
 * hides the other fourteen pairs, colors the bars for this tip, and wires five share buttons that
 * all send one message built from string resources. The toolbar methods then act on the same view
 * fields: one toggles the option bar, others switch day and night colors, and two step the text
 * sizes held in two float fields. A Facebook Audience Network banner and interstitial are created
 * at the end of onCreate. The interstitial is offered on back press, and both ads are freed in
 * onDestroy along with the click MediaPlayer.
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
 * onCreate must run first: it binds every view field, creates the click player and installs the
 * share listeners before any toolbar handler can touch them. Ads are created last and torn down in
 * onDestroy.
 */
public class Tip6Activity extends AppCompatActivity {



    /////////////////////// declare ///////////////////

    MediaPlayer clickSound;

    // Adview
    AdView bannerAd;
    /**
     * Stays null until loadInterstitialAd runs at the end of onCreate. showInterstitialAd and
     * onDestroy both check for null before they use it.
     */
    private InterstitialAd interstitialAd;

    // find id
    ImageView logoView, toolbarButton, tipImage;
    /**
     * There are fifteen title and body pairs plus one closing text, and this tip fills only pair
     * 1. The color and zoom handlers walk all fifteen pairs in the same order, so hidden pairs
     * keep the same colors and sizes as the visible one.
     */
    TextView titleView, title1Text, title2Text, title3Text, title4Text, title5Text, title6Text, title7Text, title8Text, title9Text, title10Text, title11Text, title12Text, title13Text, title14Text, title15Text,
            tv1Text, tv2Text, tv3Text, tv4Text, tv5Text, tv6Text, tv7Text, tv8Text, tv9Text, tv10Text, tv11Text, tv12Text, tv13Text, tv14Text, tv15Text, lastText;

    // findId
    RelativeLayout mainRelativeLayout, adViewRelativeLayout;
    /**
     * mainScrollView gets no background in onCreate, so it keeps the layout's own background until
     * a day or night handler recolors it.
     */
    ScrollView mainScrollView;
    /**
     * button_myToolbar_tip and threeMatchBottom_share switch shareToolbar and matchToolbar between
     * GONE and VISIBLE. Closing matchToolbar also closes shareToolbar.
     */
    LinearLayout mainLinearLayout, borderLinearLayout, myToolbar, shareToolbar, matchToolbar;


    // zoomin zoomout textsize
    float titleTextSize = 30.0f;
    /**
     * These are the current sizes in sp, shared by both zoom handlers. The layout's own sizes
     * apply until the first zoom tap, which jumps straight to 29.5/24.5 or 30.5/25.5.
     */
    float bodyTextSize = 25.0f;

    ////////////////////////////////////////////////////


    //////////////////////////// Interstitial Ad //////////////////////

    private void showInterstitialAd() {
        // Nothing happens while the field is null or the ad is still loading, so an early back
        // press just closes the screen without an ad.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // An invalidated ad can no longer be displayed, so it is skipped instead of calling
            // show().
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {

        // The ad is requested first, then super.onBackPressed() runs regardless. The back press
        // therefore finishes this screen whether or not an ad appeared.
        showInterstitialAd();
        super.onBackPressed();

    }
////////////////////////////////////////////////

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must come before setContentView, because window features cannot be requested once
        // content has been added. With FLAG_FULLSCREEN it removes both the title bar and the
        // status bar area.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // access xml in class
        setContentView(R.layout.activity_tip);

        // click sound
        clickSound = MediaPlayer.create(Tip6Activity.this, R.raw.sound_btn);

        // find id all
        mainRelativeLayout = findViewById(R.id.mainRelativeLayout_tip);
        adViewRelativeLayout = findViewById(R.id.adViewRelativeLayout_tip);

        // The three nested containers looked up here are the ones the day and night handlers
        // recolor.
        mainScrollView = findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);

        borderLinearLayout = findViewById(R.id.borderLinearLayout_tip);
        myToolbar = findViewById(R.id.myToolbar_tip);

        logoView = findViewById(R.id.logo_myToolbar_tip);
        titleView = findViewById(R.id.title_myToolbar_tip);
        toolbarButton = findViewById(R.id.button_myToolbar_tip);

        tipImage = findViewById(R.id.image_tip);

        shareToolbar = findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar = findViewById(R.id.matchToolbar_linearLayout_tip);

        // Every lookup must find its view. The setTypeface, setVisibility and setTextColor calls
        // below dereference each field without a null check.
        title1Text = findViewById(R.id.title1_tip);
        title2Text = findViewById(R.id.title2_tip);
        title3Text = findViewById(R.id.title3_tip);
        title4Text = findViewById(R.id.title4_tip);
        title5Text = findViewById(R.id.title5_tip);
        title6Text = findViewById(R.id.title6_tip);
        title7Text = findViewById(R.id.title7_tip);
        title8Text = findViewById(R.id.title8_tip);
        title9Text = findViewById(R.id.title9_tip);
        title10Text = findViewById(R.id.title10_tip);
        title11Text = findViewById(R.id.title11_tip);
        title12Text = findViewById(R.id.title12_tip);
        title13Text = findViewById(R.id.title13_tip);
        title14Text = findViewById(R.id.title14_tip);
        title15Text = findViewById(R.id.title15_tip);

        tv1Text = findViewById(R.id.tv1_tip);
        tv2Text = findViewById(R.id.tv2_tip);
        tv3Text = findViewById(R.id.tv3_tip);
        tv4Text = findViewById(R.id.tv4_tip);
        tv5Text = findViewById(R.id.tv5_tip);
        tv6Text = findViewById(R.id.tv6_tip);
        tv7Text = findViewById(R.id.tv7_tip);
        tv8Text = findViewById(R.id.tv8_tip);
        tv9Text = findViewById(R.id.tv9_tip);
        tv10Text = findViewById(R.id.tv10_tip);
        tv11Text = findViewById(R.id.tv11_tip);
        tv12Text = findViewById(R.id.tv12_tip);
        tv13Text = findViewById(R.id.tv13_tip);
        tv14Text = findViewById(R.id.tv14_tip);
        tv15Text = findViewById(R.id.tv15_tip);

        lastText = findViewById(R.id.lastTv_tip);

        ////// font ///////
        Typeface ages_title_font = Typeface.createFromAsset(getAssets(),"font_textview.ttf");
        // Both typefaces load the same asset file, so titles and bodies render in one face. Each
        // createFromAsset call builds its own Typeface object.
        Typeface ages_tv_font = Typeface.createFromAsset(getAssets(),"font_textview.ttf");

        title1Text.setTypeface(ages_title_font);
        title2Text.setTypeface(ages_title_font);
        title3Text.setTypeface(ages_title_font);
        title4Text.setTypeface(ages_title_font);
        title5Text.setTypeface(ages_title_font);
        title6Text.setTypeface(ages_title_font);
        title7Text.setTypeface(ages_title_font);
        title8Text.setTypeface(ages_title_font);
        title9Text.setTypeface(ages_title_font);
        title10Text.setTypeface(ages_title_font);
        title11Text.setTypeface(ages_title_font);
        title12Text.setTypeface(ages_title_font);
        title13Text.setTypeface(ages_title_font);
        title14Text.setTypeface(ages_title_font);
        title15Text.setTypeface(ages_title_font);

        tv1Text.setTypeface(ages_tv_font);
        tv2Text.setTypeface(ages_tv_font);
        tv3Text.setTypeface(ages_tv_font);
        tv4Text.setTypeface(ages_tv_font);
        tv5Text.setTypeface(ages_tv_font);
        tv6Text.setTypeface(ages_tv_font);
        tv7Text.setTypeface(ages_tv_font);
        tv8Text.setTypeface(ages_tv_font);
        tv9Text.setTypeface(ages_tv_font);
        tv10Text.setTypeface(ages_tv_font);
        tv11Text.setTypeface(ages_tv_font);
        tv12Text.setTypeface(ages_tv_font);
        tv13Text.setTypeface(ages_tv_font);
        tv14Text.setTypeface(ages_tv_font);
        tv15Text.setTypeface(ages_tv_font);

        lastText.setTypeface(ages_tv_font);

        //////////// background ///////////////////
        logoView.setBackground(getResources().getDrawable(R.drawable.img_s1));
        // Both images are applied as view backgrounds, so each one stretches to its view's bounds
        // instead of being scaled as image content.
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));


        //////////// background color ///////////////////

        // change layout color
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        // change layout color
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip6));


        // change statusbar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // setStatusBarColor exists only from Lollipop on, hence the version check.
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the window to paint the bar in
            // that color.
            Window window = Tip6Activity.this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip6));
        }

        // change ad layout color
        adViewRelativeLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip6));
        // change border color
        borderLinearLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip6));

        // change toolbar color
        myToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip6));

        // change toolbar color
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip6));

        // change toolbar color
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip6));

        // set toolbar title
        titleView.setText(getResources().getString(R.string.title_tip6));

        // change layout1 textview color
        title1Text.setVisibility(View.VISIBLE);
        title1Text.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // The title is the toolbar title plus a space and a dash, so a toolbar title of "Tip"
        // would read "Tip -".
        String title1_text = getResources().getString(R.string.title_tip6) + " ";
        String title1 = title1_text + "-";
        title1Text.setText(title1);

        tv1Text.setVisibility(View.VISIBLE);
        tv1Text.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // The body is one literal. Each "\n\n" pair leaves a blank line between paragraphs, and
        // the final "\n" ends the text with a line break.
        String tv1 = "Repent, but see that you have not to repent again.\n" +
                "\n" +
                "When you will be repentant for your misdeeds, at that very moment you will be pardoned by the Supreme Father, and you will understand it by the heavenly consolation you find in your heart. That will make you courteous, peaceful and cheerful.\n" +
                "\n" +
                "It should be understood that he who repents but commits the same blunder again, must fall soon into deadening misery.\n" +
                "\n" +
                "To repent in words only is not repentance at all. It is rather an obstruction to feeling repentance at heart. When real repentance comes, all its signs express themselves in varying degrees.\n";
        tv1Text.setText(tv1);

        // hide the unused layouts 2 to 15

        // change layout2 textview color
        title2Text.setVisibility(View.GONE);
        // Slots 2 to 15 are set GONE, so they take no space in the scroll content. They still get
        // a color and text, and the day, night and zoom handlers keep updating them just like slot
        // 1.
        title2Text.setTextColor(getResources().getColor(R.color.black));
        String title2 = "";
        title2Text.setText(title2);

        tv2Text.setVisibility(View.GONE);
        tv2Text.setTextColor(getResources().getColor(R.color.black));
        String tv2 = "";
        tv2Text.setText(tv2);

        // change layout3 textview color
        title3Text.setVisibility(View.GONE);
        title3Text.setTextColor(getResources().getColor(R.color.black));
        String title3 = "";
        title3Text.setText(title3);

        tv3Text.setVisibility(View.GONE);
        tv3Text.setTextColor(getResources().getColor(R.color.black));
        String tv3 = "";
        tv3Text.setText(tv3);

        // change layout4 textview color
        title4Text.setVisibility(View.GONE);
        title4Text.setTextColor(getResources().getColor(R.color.black));
        String title4 = "";
        title4Text.setText(title4);

        tv4Text.setVisibility(View.GONE);
        tv4Text.setTextColor(getResources().getColor(R.color.black));
        String tv4 = "";
        tv4Text.setText(tv4);


        // change layout5 textview color
        title5Text.setVisibility(View.GONE);
        title5Text.setTextColor(getResources().getColor(R.color.black));
        String title5 = "";
        title5Text.setText(title5);

        tv5Text.setVisibility(View.GONE);
        tv5Text.setTextColor(getResources().getColor(R.color.black));
        String tv5 = "";
        tv5Text.setText(tv5);

        // change layout6 textview color
        title6Text.setVisibility(View.GONE);
        title6Text.setTextColor(getResources().getColor(R.color.black));
        String title6 = "";
        title6Text.setText(title6);

        tv6Text.setVisibility(View.GONE);
        tv6Text.setTextColor(getResources().getColor(R.color.black));
        String tv6 = "";
        tv6Text.setText(tv6);

        // change layout7 textview color
        title7Text.setVisibility(View.GONE);
        title7Text.setTextColor(getResources().getColor(R.color.black));
        String title7 = "";
        title7Text.setText(title7);

        tv7Text.setVisibility(View.GONE);
        tv7Text.setTextColor(getResources().getColor(R.color.black));
        String tv7 = "\u064e";
        tv7Text.setText(tv7);


        // change layout8 textview color
        title8Text.setVisibility(View.GONE);
        title8Text.setTextColor(getResources().getColor(R.color.black));
        String title8 = "";
        title8Text.setText(title8);

        tv8Text.setVisibility(View.GONE);
        tv8Text.setTextColor(getResources().getColor(R.color.black));
        String tv8 = "";
        tv8Text.setText(tv8);


        // change layout9 textview color
        title9Text.setVisibility(View.GONE);
        title9Text.setTextColor(getResources().getColor(R.color.black));
        String title9 = "";
        title9Text.setText(title9);

        tv9Text.setVisibility(View.GONE);
        tv9Text.setTextColor(getResources().getColor(R.color.black));
        String tv9 = "";
        tv9Text.setText(tv9);


        // change layout10 textview color
        title10Text.setVisibility(View.GONE);
        title10Text.setTextColor(getResources().getColor(R.color.black));
        String title10 = "";
        title10Text.setText(title10);

        tv10Text.setVisibility(View.GONE);
        tv10Text.setTextColor(getResources().getColor(R.color.black));
        String tv10 = "";
        tv10Text.setText(tv10);

        // change layout11 textview color
        title11Text.setVisibility(View.GONE);
        title11Text.setTextColor(getResources().getColor(R.color.black));
        String title11 = "";
        title11Text.setText(title11);

        tv11Text.setVisibility(View.GONE);
        tv11Text.setTextColor(getResources().getColor(R.color.black));
        String tv11 = "";
        tv11Text.setText(tv11);


        // change layout12 textview color
        title12Text.setVisibility(View.GONE);
        title12Text.setTextColor(getResources().getColor(R.color.black));
        String title12 = "";
        title12Text.setText(title12);

        tv12Text.setVisibility(View.GONE);
        tv12Text.setTextColor(getResources().getColor(R.color.black));
        String tv12 = "";
        tv12Text.setText(tv12);


        // change layout13 textview color
        title13Text.setVisibility(View.GONE);
        title13Text.setTextColor(getResources().getColor(R.color.black));
        String title13 = "";
        title13Text.setText(title13);

        tv13Text.setVisibility(View.GONE);
        tv13Text.setTextColor(getResources().getColor(R.color.black));
        String tv13 = "";
        tv13Text.setText(tv13);

        // change layout14 textview color
        title14Text.setVisibility(View.GONE);
        title14Text.setTextColor(getResources().getColor(R.color.black));
        String title14 = "";
        title14Text.setText(title14);

        tv14Text.setVisibility(View.GONE);
        tv14Text.setTextColor(getResources().getColor(R.color.black));
        String tv14 = "";
        tv14Text.setText(tv14);


        // change layout15 textview color
        title15Text.setVisibility(View.GONE);
        title15Text.setTextColor(getResources().getColor(R.color.black));
        String title15 = "";
        title15Text.setText(title15);

        tv15Text.setVisibility(View.GONE);
        tv15Text.setTextColor(getResources().getColor(R.color.black));
        String tv15 = "";
        tv15Text.setText(tv15);


        // change lastTextview color
        lastText.setVisibility(View.VISIBLE);
        // The closing text stays visible and takes its wording from a string resource, with its
        // own color, separate from the tip body.
        lastText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastText.setText(getResources().getString(R.string.lastTv_tip));


        ////////////////////////////////////////////////////////////
        ///////////////////// sharing /////////////////
        //////////////////////////////////////////////////////////

        String msg = getString(R.string.app_name) + ":" + "\n" + "------------" + "\n" + getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_link);


        ////////////////////// one method ///////////////////////////////////

        final String finalMsg = msg;
        // The share message is built once above: app name and a colon, a dashed line, the download
        // request, a blank line, then the app link. Each listener captures its own final copy of
        // it.
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                try {
                    // ACTION_VIEW with the mms-sms directory type and the sms_body extra asks a
                    // messaging app to open a draft already holding the message.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setType("vnd.android-dir/mms-sms");
                    intent.putExtra("sms_body", finalMsg);
                    startActivity(intent);
                } catch (Exception e) {

                    // If no activity can handle the intent, startActivity throws
                    // ActivityNotFoundException, which lands here and shows the generic problem
                    // toast.
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();

                }
                // The click sound plays after the attempt, whether the share started or failed.
                clickSound.start();

            }
        });



        ////////////////////// two method ///////////////////////////////////
        final String finalMsg1 = msg;
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                try {
                    // Puts the message on the system clipboard. The success toast is inside the
                    // try, so it appears only if setText returned normally; any exception shows
                    // no_copy instead.
                    ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    cmb.setText(finalMsg1);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {

                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();

                }
                clickSound.start();

            }
        });


        ////////////////////// thre method ///////////////////////////////////
        final String finalMsg2 = msg;
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                try {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, finalMsg2);
                    intent.setType("text/plain");
                    // setPackage limits the send to the Facebook app. If that app is not
                    // installed, no activity matches and the catch shows the no_facebook toast.
                    intent.setPackage("com.facebook.katana");
                    startActivity(intent);
                } catch (Exception e) {

                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();

                }
                clickSound.start();

            }
        });


        ////////////////////// four method ///////////////////////////////////
        final String finalMsg3 = msg;
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                try {
                    // Decodes the circular app logo into a Bitmap, then compresses it as JPEG at
                    // quality 100 into an in-memory stream.
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    // Save the image to the media store and share it to WhatsApp
                    // insertImage returns the image's uri string.
                    Uri imageUri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Tito", finalMsg3));
                    // insertImage stores the bitmap in the shared image store, titled Tito with
                    // the message as its description, and returns the new item's URI string.
                    // Uri.parse turns that string into the stream extra sent below. Any exception
                    // along this path ends in the catch.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    // The intent goes only to the WhatsApp package with a wildcard type, and
                    // carries both the image URI and the message text.
                    shareIntent.setPackage("com.whatsapp");
                    shareIntent.setType("*/*");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, finalMsg3 );
                    startActivity(shareIntent);

                } catch (Exception e) {

                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();

                }
                clickSound.start();

            }
        });


        ////////////////////// five method ///////////////////////////////////
        final String finalMsg4 = msg;
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                try {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, finalMsg4);
                    // createChooser always shows the system picker, titled with select_one, so the
                    // user can pick any app that accepts plain text.
                    startActivity(Intent.createChooser(share, getString(R.string.select_one)));
                } catch (Exception e) {

                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();

                }
                clickSound.start();

            }
        });


        // load ads
        loadBannerAd();
        // The ads load only after setContentView. loadBannerAd looks up banner_container in this
        // layout and adds a 50dp banner to it before requesting the ad.
        loadInterstitialAd();

    }

    @Override
    protected void onDestroy() {
        // Each object is checked for null because onCreate may not have reached the line that
        // creates it. All three are freed before super.onDestroy().
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (clickSound != null) {
            // release frees the MediaPlayer's native resources, so no handler may start the sound
            // after this point.
            clickSound.release();
        }
        super.onDestroy();
    }

///////////////////////////////////////////////////////////////////////
////////////////////////////// facebook ad //////////////////////////
////////////////////////////////////////////////////////////////////

    public void loadBannerAd() {
// Instantiate an AdView object.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);

// Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

// Add the ad view to your activity layout
        adContainer.addView(bannerAd);

// Request an ad
        bannerAd.loadAd();
    }

    /**
     * Creates the interstitial from the placement id in resources and starts loading it.
     * showInterstitialAd displays it only once loading has completed.
     */
    public void loadInterstitialAd() {
        // Instantiate an InterstitialAd object.
        interstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.facebook_interstial));

        // Load a new interstitial.
        interstitialAd.loadAd();
    }



    //////////////////////// button work///////////////////////

    // show or hide the match toolbar
    public void button_myToolbar_tip(View view) {

        clickSound.start();

        // A GONE bar is shown and the button gets the off icon. A VISIBLE bar is hidden together
        // with the share bar and the on icon returns. An INVISIBLE bar matches neither branch and
        // is left as it is.
        if (matchToolbar.getVisibility() == View.GONE){
            matchToolbar.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (matchToolbar.getVisibility() == View.VISIBLE){
            matchToolbar.setVisibility(View.GONE);
            shareToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }

    }

    ////////////// match toolbar all function ////////////

    public void twoMatchBottom_nightMode(View view) {

        // Night colors are applied as backgrounds to the three containers, then to all text. The
        // body slots and the closing text share tip_tv_night, while titles use tip_title_night.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);

        // change title and text colors
        title1Text.setTextColor(this.getResources().getColor(R.color.tip_title_night));
        title2Text.setTextColor(this.getResources().getColor(R.color.tip_title_night));
        title3Text.setTextColor(this.getResources().getColor(R.color.tip_title_night));
        title4Text.setTextColor(this.getResources().getColor(R.color.tip_title_night));
        title5Text.setTextColor(this.getResources().getColor(R.color.tip_title_night));
        title6Text.setTextColor(this.getResources().getColor(R.color.tip_title_night));
        title7Text.setTextColor(this.getResources().getColor(R.color.tip_title_night));
        title8Text.setTextColor(this.getResources().getColor(R.color.tip_title_night));
        title9Text.setTextColor(this.getResources().getColor(R.color.tip_title_night));
        title10Text.setTextColor(this.getResources().getColor(R.color.tip_title_night));
        title11Text.setTextColor(this.getResources().getColor(R.color.tip_title_night));
        title12Text.setTextColor(this.getResources().getColor(R.color.tip_title_night));
        title13Text.setTextColor(this.getResources().getColor(R.color.tip_title_night));
        title14Text.setTextColor(this.getResources().getColor(R.color.tip_title_night));
        title15Text.setTextColor(this.getResources().getColor(R.color.tip_title_night));

        tv1Text.setTextColor(this.getResources().getColor(R.color.tip_tv_night));
        tv2Text.setTextColor(this.getResources().getColor(R.color.tip_tv_night));
        tv3Text.setTextColor(this.getResources().getColor(R.color.tip_tv_night));
        tv4Text.setTextColor(this.getResources().getColor(R.color.tip_tv_night));
        tv5Text.setTextColor(this.getResources().getColor(R.color.tip_tv_night));
        tv6Text.setTextColor(this.getResources().getColor(R.color.tip_tv_night));
        tv7Text.setTextColor(this.getResources().getColor(R.color.tip_tv_night));
        tv8Text.setTextColor(this.getResources().getColor(R.color.tip_tv_night));
        tv9Text.setTextColor(this.getResources().getColor(R.color.tip_tv_night));
        tv10Text.setTextColor(this.getResources().getColor(R.color.tip_tv_night));
        tv11Text.setTextColor(this.getResources().getColor(R.color.tip_tv_night));
        tv12Text.setTextColor(this.getResources().getColor(R.color.tip_tv_night));
        tv13Text.setTextColor(this.getResources().getColor(R.color.tip_tv_night));
        tv14Text.setTextColor(this.getResources().getColor(R.color.tip_tv_night));
        tv15Text.setTextColor(this.getResources().getColor(R.color.tip_tv_night));

        // change lastTextview color
        lastText.setTextColor(this.getResources().getColor(R.color.tip_tv_night));

        clickSound.start();

    }

    public void threeMatchBottom_share(View view) {
        // Shows or hides the share bar only. This handler plays no click sound, unlike the other
        // toolbar handlers.
        if (shareToolbar.getVisibility() == View.GONE) {
            shareToolbar.setVisibility(View.VISIBLE);
        } else if (shareToolbar.getVisibility() == View.VISIBLE) {
            shareToolbar.setVisibility(View.GONE);
        }

    }

    public void oneMatchBottom_zoomMinus(View view) {

        // Both sizes shrink by 0.5 sp per tap: 30/25 becomes 29.5/24.5 on the first tap and 29/24
        // on the second. setTextSize(float) reads the value in sp.
        titleTextSize = (float) (titleTextSize - 0.5f);
        bodyTextSize = (float) (bodyTextSize - 0.5f);

        title1Text.setTextSize(titleTextSize);
        title2Text.setTextSize(titleTextSize);
        title3Text.setTextSize(titleTextSize);
        title4Text.setTextSize(titleTextSize);
        title5Text.setTextSize(titleTextSize);
        title6Text.setTextSize(titleTextSize);
        title7Text.setTextSize(titleTextSize);
        title8Text.setTextSize(titleTextSize);
        title9Text.setTextSize(titleTextSize);
        title10Text.setTextSize(titleTextSize);
        title11Text.setTextSize(titleTextSize);
        title12Text.setTextSize(titleTextSize);
        title13Text.setTextSize(titleTextSize);
        title14Text.setTextSize(titleTextSize);
        title15Text.setTextSize(titleTextSize);

        tv1Text.setTextSize(bodyTextSize);
        tv2Text.setTextSize(bodyTextSize);
        tv3Text.setTextSize(bodyTextSize);
        tv4Text.setTextSize(bodyTextSize);
        tv5Text.setTextSize(bodyTextSize);
        tv6Text.setTextSize(bodyTextSize);
        tv7Text.setTextSize(bodyTextSize);
        tv8Text.setTextSize(bodyTextSize);
        tv9Text.setTextSize(bodyTextSize);
        tv10Text.setTextSize(bodyTextSize);
        tv11Text.setTextSize(bodyTextSize);
        tv12Text.setTextSize(bodyTextSize);
        tv13Text.setTextSize(bodyTextSize);
        tv14Text.setTextSize(bodyTextSize);
        tv15Text.setTextSize(bodyTextSize);

        // The closing text follows the body size, not the title size.
        lastText.setTextSize(bodyTextSize);

        clickSound.start();
    }

    public void fourMatchBottom_dayMode(View view) {

        // Mirrors twoMatchBottom_nightMode with the _day resources, so switching back restores the
        // day palette for every slot and the closing text.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);

        // change title and text colors
        title1Text.setTextColor(this.getResources().getColor(R.color.tip_title_day));
        title2Text.setTextColor(this.getResources().getColor(R.color.tip_title_day));
        title3Text.setTextColor(this.getResources().getColor(R.color.tip_title_day));
        title4Text.setTextColor(this.getResources().getColor(R.color.tip_title_day));
        title5Text.setTextColor(this.getResources().getColor(R.color.tip_title_day));
        title6Text.setTextColor(this.getResources().getColor(R.color.tip_title_day));
        title7Text.setTextColor(this.getResources().getColor(R.color.tip_title_day));
        title8Text.setTextColor(this.getResources().getColor(R.color.tip_title_day));
        title9Text.setTextColor(this.getResources().getColor(R.color.tip_title_day));
        title10Text.setTextColor(this.getResources().getColor(R.color.tip_title_day));
        title11Text.setTextColor(this.getResources().getColor(R.color.tip_title_day));
        title12Text.setTextColor(this.getResources().getColor(R.color.tip_title_day));
        title13Text.setTextColor(this.getResources().getColor(R.color.tip_title_day));
        title14Text.setTextColor(this.getResources().getColor(R.color.tip_title_day));
        title15Text.setTextColor(this.getResources().getColor(R.color.tip_title_day));

        tv1Text.setTextColor(this.getResources().getColor(R.color.tip_tv_day));
        tv2Text.setTextColor(this.getResources().getColor(R.color.tip_tv_day));
        tv3Text.setTextColor(this.getResources().getColor(R.color.tip_tv_day));
        tv4Text.setTextColor(this.getResources().getColor(R.color.tip_tv_day));
        tv5Text.setTextColor(this.getResources().getColor(R.color.tip_tv_day));
        tv6Text.setTextColor(this.getResources().getColor(R.color.tip_tv_day));
        tv7Text.setTextColor(this.getResources().getColor(R.color.tip_tv_day));
        tv8Text.setTextColor(this.getResources().getColor(R.color.tip_tv_day));
        tv9Text.setTextColor(this.getResources().getColor(R.color.tip_tv_day));
        tv10Text.setTextColor(this.getResources().getColor(R.color.tip_tv_day));
        tv10Text.setTextColor(this.getResources().getColor(R.color.tip_tv_day));
        tv11Text.setTextColor(this.getResources().getColor(R.color.tip_tv_day));
        tv12Text.setTextColor(this.getResources().getColor(R.color.tip_tv_day));
        tv13Text.setTextColor(this.getResources().getColor(R.color.tip_tv_day));
        tv14Text.setTextColor(this.getResources().getColor(R.color.tip_tv_day));
        tv15Text.setTextColor(this.getResources().getColor(R.color.tip_tv_day));

        // change lastTextview color
        lastText.setTextColor(this.getResources().getColor(R.color.tip_tv_day));

        clickSound.start();


    }

    public void fiveMatchBottom_zoomPlus(View view) {

        // The inverse of oneMatchBottom_zoomMinus: one minus tap followed by one plus tap brings
        // the sizes back to 30/25.
        titleTextSize = (float) (titleTextSize + 0.5f);
        bodyTextSize = (float) (bodyTextSize + 0.5f);

        title1Text.setTextSize(titleTextSize);
        title2Text.setTextSize(titleTextSize);
        title3Text.setTextSize(titleTextSize);
        title4Text.setTextSize(titleTextSize);
        title5Text.setTextSize(titleTextSize);
        title6Text.setTextSize(titleTextSize);
        title7Text.setTextSize(titleTextSize);
        title8Text.setTextSize(titleTextSize);
        title9Text.setTextSize(titleTextSize);
        title10Text.setTextSize(titleTextSize);
        title11Text.setTextSize(titleTextSize);
        title12Text.setTextSize(titleTextSize);
        title13Text.setTextSize(titleTextSize);
        title14Text.setTextSize(titleTextSize);
        title15Text.setTextSize(titleTextSize);

        tv1Text.setTextSize(bodyTextSize);
        tv2Text.setTextSize(bodyTextSize);
        tv3Text.setTextSize(bodyTextSize);
        tv4Text.setTextSize(bodyTextSize);
        tv5Text.setTextSize(bodyTextSize);
        tv6Text.setTextSize(bodyTextSize);
        tv7Text.setTextSize(bodyTextSize);
        tv8Text.setTextSize(bodyTextSize);
        tv9Text.setTextSize(bodyTextSize);
        tv10Text.setTextSize(bodyTextSize);
        tv11Text.setTextSize(bodyTextSize);
        tv12Text.setTextSize(bodyTextSize);
        tv13Text.setTextSize(bodyTextSize);
        tv14Text.setTextSize(bodyTextSize);
        tv15Text.setTextSize(bodyTextSize);

        lastText.setTextSize(bodyTextSize);

        clickSound.start();
    }


}
