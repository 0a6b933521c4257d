/*
 * Shows one fixed tip screen: the first title and body pair gets its text, the other fourteen
 * pairs are hidden and blanked, and a closing line comes from a string resource. onCreate finds
 * every view, styles it, fills the text, attaches the five share-button listeners and then starts
 * loading a banner and an interstitial ad. The public methods that take a View change colours
 * (night and day), step the shared titleTextSize and bodyTextSize fields, or toggle the two bottom
 * toolbars. Every handler plays the single clickSound player created in onCreate. onBackPressed
 * may show the interstitial, and onDestroy releases both ads and the player.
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
 * Screen for a single tip; all state lives in view references looked up once in onCreate and in
 * the two text-size fields that the zoom handlers change.
 */
public class Tip57Activity extends AppCompatActivity {

    //    *********************  variables  ********************
    ImageView
            //                    toolbar image
            logoImage, toolbarButtonImage,
    //                    tip image
    tipImage;
    /**
     * Fifteen title/body pairs plus one closing text view, all taken from activity_tip; onCreate
     * calls methods on each without a null check, so every id must exist in that layout or
     * findViewById returns null and the first call on it throws.
     */
    TextView
            //            ToolBar title
            toolbarTitle,
    //                Title text
    titleLabel1, titleLabel2,
            titleLabel3, titleLabel4, titleLabel5,
            titleLabel6, titleLabel7, titleLabel8,
            titleLabel9, titleLabel10, titleLabel11,
            titleLabel12, titleLabel13, titleLabel14,
            titleLabel15,

    //                body text
    bodyText1, bodyText2, bodyText3,
            bodyText4, bodyText5, bodyText6,
            bodyText7, bodyText8, bodyText9,
            bodyText10, bodyText11, bodyText12,
            bodyText13, bodyText14, bodyText15,

        //Last Text View
        lastBodyText;
    /**
     * Root and ad-strip containers; their backgrounds are set in onCreate and the root's is
     * swapped again by the day and night handlers.
     */
    RelativeLayout mainRelativeLayout, adViewRelativeLayout;
    /**
     * borderLinearLayout and toolbarLayout only get colours; shareToolbarLayout and
     * matchToolbarLayout are also shown and hidden by the toolbar handlers.
     */
    LinearLayout mainLinearLayout, borderLinearLayout, toolbarLayout,
            shareToolbarLayout, matchToolbarLayout;
    /**
     * Only its background is changed, and only by the day and night handlers; onCreate leaves the
     * layout's own background in place.
     */
    ScrollView mainScrollView;
    //                Click Sound
    MediaPlayer clickSound;

    //                Text Size
    float titleTextSize = 30f;
    /**
     * Sizes in sp that the zoom handlers step by 0.5 per press. They are applied to the views only
     * after the first press, so the first press jumps from the layout's own sizes to 30.5/25.5 or
     * 29.5/24.5. Nothing bounds them: after 50 minus presses the body size reaches 0.
     */
    float bodyTextSize = 25f;

    //*****************      *********** banner ad *****************************************
    private AdView bannerAdView;
    //                         ********************* interstitial ad  *******************************
    private InterstitialAd interstitialAd;

    /**
     * Shows the interstitial only when it exists, has finished loading and has not been
     * invalidated; in every other case it returns quietly and the caller carries on.
     */
    private void showInterstitialAd() {
        // loadAd runs asynchronously, so a back press soon after the screen opens finds isAdLoaded
        // false and no ad is shown.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // An invalidated ad can no longer be shown, so it is skipped rather than passed to
            // show().
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    //                   back button press
    @Override
    public void onBackPressed() {
        // Shown before super.onBackPressed, so the ad opens while the activity finishes; if
        // nothing is loaded, back behaves normally.
        showInterstitialAd();
        super.onBackPressed();
    }

    //    ********************************************  On CREATE ***************************************************
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must come before setContentView, because the window's features are
        // fixed once content is added.
        super.onCreate(savedInstanceState);
        // Removes the title bar; together with the fullscreen flag below, the layout's own toolbar
        // is the only header.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar for this window; the status-bar colour set later affects only the
        // system bar background drawing.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        //**************         Layout **********************************************************************************
        setContentView(R.layout.activity_tip);

        //        Sound
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

        //    =========================================    find IDs of Linear & Relative =======================================
        //        Relative Layout
        mainRelativeLayout = findViewById(R.id.mainRelativeLayout_tip);
        // Container that tints the area holding the banner; the banner itself goes into
        // banner_container in loadBannerAd.
        adViewRelativeLayout = findViewById(R.id.adViewRelativeLayout_tip);
        // Looked up here only so the day and night handlers can recolour it.
        mainScrollView = findViewById(R.id.mainScrollView_tip);

        //        Linear Layout
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);
        // Takes the title-bar colour below, the same as both bottom toolbars and the top toolbar.
        borderLinearLayout = findViewById(R.id.borderLinearLayout_tip);
        // The top toolbar row that holds the logo, the screen title and the button that toggles
        // the match toolbar.
        toolbarLayout = findViewById(R.id.myToolbar_tip);


        //        =======================================        find  of ImageView ======================================
        //                toolbar image
        logoImage = findViewById(R.id.logo_myToolbar_tip);
        // Receives the tip's title string; the first section title reuses that same string.
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        // Its drawable is swapped between the on and off icons in button_myToolbar_tip to match
        // the match toolbar's visibility.
        toolbarButtonImage = findViewById(R.id.button_myToolbar_tip);

        //                tip image
        tipImage = findViewById(R.id.image_tip);

        //                share bottom linearLayout
        shareToolbarLayout = findViewById(R.id.shareToolbar_linearLayout_tip);

        //                match bottom linearLayout
        matchToolbarLayout = findViewById(R.id.matchToolbar_linearLayout_tip);

        //_______________________________________      find ID of TextView   ________________________________________________
        //            Title TextView           ___________________________________________
        titleLabel1 = findViewById(R.id.title1_tip);
        // Titles 2–15 are looked up even though onCreate hides them, so the styling, zoom and
        // colour handlers can treat all fifteen alike.
        titleLabel2 = findViewById(R.id.title2_tip);
        titleLabel3 = findViewById(R.id.title3_tip);
        titleLabel4 = findViewById(R.id.title4_tip);
        titleLabel5 = findViewById(R.id.title5_tip);
        titleLabel6 = findViewById(R.id.title6_tip);
        titleLabel7 = findViewById(R.id.title7_tip);
        titleLabel8 = findViewById(R.id.title8_tip);
        titleLabel9 = findViewById(R.id.title9_tip);
        titleLabel10 = findViewById(R.id.title10_tip);
        titleLabel11 = findViewById(R.id.title11_tip);
        titleLabel12 = findViewById(R.id.title12_tip);
        titleLabel13 = findViewById(R.id.title13_tip);
        titleLabel14 = findViewById(R.id.title14_tip);
        titleLabel15 = findViewById(R.id.title15_tip);

        //            Body TextView      ___________________________________________
        bodyText1 = findViewById(R.id.tv1_tip);
        // Bodies 2–15 follow the same rule as the titles: found, styled and then hidden.
        bodyText2 = findViewById(R.id.tv2_tip);
        bodyText3 = findViewById(R.id.tv3_tip);
        bodyText4 = findViewById(R.id.tv4_tip);
        bodyText5 = findViewById(R.id.tv5_tip);
        bodyText6 = findViewById(R.id.tv6_tip);
        bodyText7 = findViewById(R.id.tv7_tip);
        bodyText8 = findViewById(R.id.tv8_tip);
        bodyText9 = findViewById(R.id.tv9_tip);
        bodyText10 = findViewById(R.id.tv10_tip);
        bodyText11 = findViewById(R.id.tv11_tip);
        bodyText12 = findViewById(R.id.tv12_tip);
        bodyText13 = findViewById(R.id.tv13_tip);
        bodyText14 = findViewById(R.id.tv14_tip);
        bodyText15 = findViewById(R.id.tv15_tip);
        //            Last Body TextView         ___________________________________________
        lastBodyText = findViewById(R.id.lastTv_tip);

        //********************************          Custom Font Style for TextView          ***********************************************
        //                TextViews
        Typeface titleFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        // Loaded separately from titleFont, which keeps the two groups independent if one asset
        // path is changed.
        Typeface bodyFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");

        //______________________________________     setTypeface      ___________________________________________
        titleLabel1.setTypeface(titleFont);
        titleLabel2.setTypeface(titleFont);
        titleLabel3.setTypeface(titleFont);
        titleLabel4.setTypeface(titleFont);
        titleLabel5.setTypeface(titleFont);
        titleLabel6.setTypeface(titleFont);
        titleLabel7.setTypeface(titleFont);
        titleLabel8.setTypeface(titleFont);
        titleLabel9.setTypeface(titleFont);
        titleLabel10.setTypeface(titleFont);
        titleLabel11.setTypeface(titleFont);
        titleLabel12.setTypeface(titleFont);
        titleLabel13.setTypeface(titleFont);
        titleLabel14.setTypeface(titleFont);
        titleLabel15.setTypeface(titleFont);
        // Body views, including the closing one, share bodyFont.
        bodyText1.setTypeface(bodyFont);
        bodyText2.setTypeface(bodyFont);
        bodyText3.setTypeface(bodyFont);
        bodyText4.setTypeface(bodyFont);
        bodyText5.setTypeface(bodyFont);
        bodyText6.setTypeface(bodyFont);
        bodyText7.setTypeface(bodyFont);
        bodyText8.setTypeface(bodyFont);
        bodyText9.setTypeface(bodyFont);
        bodyText10.setTypeface(bodyFont);
        bodyText11.setTypeface(bodyFont);
        bodyText12.setTypeface(bodyFont);
        bodyText13.setTypeface(bodyFont);
        bodyText14.setTypeface(bodyFont);
        bodyText15.setTypeface(bodyFont);
        lastBodyText.setTypeface(bodyFont);

        //************************** Logo and Image
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        // Same as the logo: the tip picture fills the view's bounds as a background.
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));

        //*******************************         COLOR      *******************************
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        // The root uses a colour resource specific to this tip, while the inner linear layout uses
        // the shared tip colour.
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip7));

        //                status bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set or setStatusBarColor has no visible
            // effect.
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip7));
        }

        // The ad strip reuses the status-bar colour so the two read as one band.
        adViewRelativeLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip7));

        // The border, top toolbar and both bottom toolbars all use one title-bar colour; changing
        // that resource restyles all four.
        borderLinearLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip7));

        //                Toolbar Color
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip7));

        //                share Bottom Layout
        shareToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip7));

        //                match Bottom Layout
        matchToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip7));

        //        =========================================    put Text   =======================================

        //     ____________________________________   Title Bar  __________________
        toolbarTitle.setText(getResources().getString(R.string.title_tip57));

        //        put Text of Title
        titleLabel1.setVisibility(View.VISIBLE);
        titleLabel1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // Reuses title_tip57, so changing that resource changes both the toolbar and this heading.
        titleLabel1.setText(getResources().getString(R.string.title_tip57) + " -");
        //        put Text of Body
        bodyText1.setVisibility(View.VISIBLE);
        bodyText1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        bodyText1.setText("Don’t regret for not having without doing in the way you can have.\n" +
                "\n" +
                "To become sad without doing invites a ‘not to get’.\n" +
                "\n" +
                "To get, whatever it might be, one must learn how to get it and do that exactly. Is there anything more foolish than to become impatient to get without doing?\n" +
                "\n" +
                "Know it for sure— ‘‘Doing is the mother of getting.”\n" +
                "\n" +
                "Only when doing is in accordance with desire does success appear.\n" +
                "\n" +
                "The desired good of man remains hidden beneath his habitual superstitions, and the Giver of Good is punished only when conflict appears between the Goodness He gives and the habitual superstitions. So the Saviour is slandered in His own country.\n" +
                "\n" +
                "Nature reproaches those who would approach the Unsensed—with neglect and rejection of what is Sensed.\n" +
                "\n" +
                "Those for whom the Seen is coloured or humiliated by the Unseen are deceived.\n" +
                "");

        //        put Text of Title
        titleLabel2.setVisibility(View.GONE);
        titleLabel2.setTextColor(getResources().getColor(R.color.black));
        titleLabel2.setText("");
        //        put Text of Body
        bodyText2.setVisibility(View.GONE);
        bodyText2.setTextColor(getResources().getColor(R.color.black));
        bodyText2.setText("");


        //        put Text of Title
        titleLabel3.setVisibility(View.GONE);
        titleLabel3.setTextColor(getResources().getColor(R.color.black));
        titleLabel3.setText("");
        //        put Text of Body
        bodyText3.setVisibility(View.GONE);
        bodyText3.setTextColor(getResources().getColor(R.color.black));
        bodyText3.setText("");


        //        put Text of Title
        titleLabel4.setVisibility(View.GONE);
        titleLabel4.setTextColor(getResources().getColor(R.color.black));
        titleLabel4.setText("");
        //        put Text of Body
        bodyText4.setVisibility(View.GONE);
        bodyText4.setTextColor(getResources().getColor(R.color.black));
        bodyText4.setText("");


        //        put Text of Title
        titleLabel5.setVisibility(View.GONE);
        titleLabel5.setTextColor(getResources().getColor(R.color.black));
        titleLabel5.setText("");
        //        put Text of Body
        bodyText5.setVisibility(View.GONE);
        bodyText5.setTextColor(getResources().getColor(R.color.black));
        bodyText5.setText("");


        //        put Text of Title
        titleLabel6.setVisibility(View.GONE);
        titleLabel6.setTextColor(getResources().getColor(R.color.black));
        titleLabel6.setText("");
        //        put Text of Body
        bodyText6.setVisibility(View.GONE);
        bodyText6.setTextColor(getResources().getColor(R.color.black));
        bodyText6.setText("");


        //        put Text of Title
        titleLabel7.setVisibility(View.GONE);
        titleLabel7.setTextColor(getResources().getColor(R.color.black));
        titleLabel7.setText("");
        //        put Text of Body
        bodyText7.setVisibility(View.GONE);
        bodyText7.setTextColor(getResources().getColor(R.color.black));
        bodyText7.setText("\u064e");


        //        put Text of Title
        titleLabel8.setVisibility(View.GONE);
        titleLabel8.setTextColor(getResources().getColor(R.color.black));
        titleLabel8.setText("");
        //        put Text of Body
        bodyText8.setVisibility(View.GONE);
        bodyText8.setTextColor(getResources().getColor(R.color.black));
        bodyText8.setText("");

        //        put Text of Title
        titleLabel9.setVisibility(View.GONE);
        titleLabel9.setTextColor(getResources().getColor(R.color.black));
        titleLabel9.setText("");
        //        put Text of Body
        bodyText9.setVisibility(View.GONE);
        bodyText9.setTextColor(getResources().getColor(R.color.black));
        bodyText9.setText("");

        //        put Text of Title
        titleLabel10.setVisibility(View.GONE);
        titleLabel10.setTextColor(getResources().getColor(R.color.black));
        titleLabel10.setText("");
        //        put Text of Body
        bodyText10.setVisibility(View.GONE);
        bodyText10.setTextColor(getResources().getColor(R.color.black));
        bodyText10.setText("");

        //        put Text of Title
        titleLabel11.setVisibility(View.GONE);
        titleLabel11.setTextColor(getResources().getColor(R.color.black));
        titleLabel11.setText("");
        //        put Text of Body
        bodyText11.setVisibility(View.GONE);
        bodyText11.setTextColor(getResources().getColor(R.color.black));
        bodyText11.setText("");

        //        put Text of Title
        titleLabel12.setVisibility(View.GONE);
        titleLabel12.setTextColor(getResources().getColor(R.color.black));
        titleLabel12.setText("");
        //        put Text of Body
        bodyText12.setVisibility(View.GONE);
        bodyText12.setTextColor(getResources().getColor(R.color.black));
        bodyText12.setText("");

        //        put Text of Title
        titleLabel13.setVisibility(View.GONE);
        titleLabel13.setTextColor(getResources().getColor(R.color.black));
        titleLabel13.setText("");
        //        put Text of Body
        bodyText13.setVisibility(View.GONE);
        bodyText13.setTextColor(getResources().getColor(R.color.black));
        bodyText13.setText("");

        //        put Text of Title
        titleLabel14.setVisibility(View.GONE);
        titleLabel14.setTextColor(getResources().getColor(R.color.black));
        titleLabel14.setText("");
        //        put Text of Body
        bodyText14.setVisibility(View.GONE);
        bodyText14.setTextColor(getResources().getColor(R.color.black));
        bodyText14.setText("");

        //        put Text of Title
        titleLabel15.setVisibility(View.GONE);
        titleLabel15.setTextColor(getResources().getColor(R.color.black));
        titleLabel15.setText("");
        //        put Text of Body
        bodyText15.setVisibility(View.GONE);
        bodyText15.setTextColor(getResources().getColor(R.color.black));
        bodyText15.setText("");
        //        put Text of Last Body
        lastBodyText.setVisibility(View.VISIBLE);
        // This colour holds only until a day or night handler runs; both give the closing text the
        // body colour.
        lastBodyText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastBodyText.setText(getResources().getString(R.string.lastTv_tip));

        //*******************************************  this is for share apps ***********************************************

        //        Body text for share
        String bodyTextShare = getString(R.string.app_name) + ":\n" + "------------" + "\n" + getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_link);
//        one Share Click - Send message by sms
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            // Every share button sends the same bodyTextShare string, built once from string
            // resources; the anonymous listeners capture it, so it must stay effectively final.
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with the legacy SMS MIME type and the sms_body extra opens a
                // messaging app with the text filled in; if no activity accepts it, startActivity
                // throws and the catch shows the problem toast.
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                    sendIntent.setType("vnd.android-dir/mms-sms");
                    sendIntent.putExtra("sms_body", bodyTextShare);
                    startActivity(sendIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                // Runs after the try/catch, so the sound plays whether sharing worked or not.
                // start() on a finished player replays from the beginning, and on a player still
                // playing it just continues.
                clickSound.start();
            }
        });
//        two id - copy paste button
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the android.content ClipboardManager and its plain setText; the success
                // toast appears only if no exception is raised before it.
                try {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(bodyTextShare);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                // The click sound follows the copy attempt here as well, success or not.
                clickSound.start();
            }
        });

//        Three Share Click - Send message by Facebook
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setPackage limits the send to one app; if that package is missing, startActivity
                // throws ActivityNotFoundException and the catch shows the no_facebook string.
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, bodyTextShare);
                    sendIntent.setType("text/plain");
                    // With a package set, no chooser appears: the intent goes to that app or
                    // fails.
                    sendIntent.setPackage("com.facebook.katana");
                    startActivity(sendIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }

                clickSound.start();
            }
        });

//        Four  Share Click - Send message by WhatsApp
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the logo into the device media store, then sends that image's URI
                // together with the text to one named package. Each press stores another copy,
                // because insertImage adds a new entry on every call.
                try {
                    // Decodes the bundled circular logo into a bitmap that is then handed to
                    // insertImage.
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    // The share text also becomes the stored image's description; the returned
                    // string is the content URI of the new entry and is parsed for EXTRA_STREAM.
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Tito", bodyTextShare);
                    Uri imageUri = Uri.parse(path);
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    // Limits the send to one package; any failure on the way, including a missing
                    // app or a media-store error, lands in the catch and shows the problem toast.
                    sendIntent.setPackage("com.whatsapp");
                    // The wildcard type lets the target accept the image stream and the text extra
                    // together.
                    sendIntent.setType("*/*");
                    sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, bodyTextShare);
                    startActivity(sendIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }

                clickSound.start();
            }
        });

//        Five Share Click - Send message by Any Suitable App
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // createChooser always shows the system picker, even when a default app is set, so
                // the reader picks where the text goes.
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, bodyTextShare);
                    // The chooser title comes from select_one; the problem toast appears only if
                    // starting the chooser itself throws.
                    startActivity(Intent.createChooser(sendIntent, getString(R.string.select_one)));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }

                // The sound plays after the chooser is started or after the failure toast.
                clickSound.start();
            }
        });
        //                    ************************* banner ad **********************************************
        loadBannerAd();
        //                    ************************* interstitial ad **********************************************
        loadInterstitialAd();

    }

    //*****************     On Create END  *************************

    //*****************      *********** banner ad *****************************************
    public void loadBannerAd() {
        //    Banner Ad
        bannerAdView = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // banner_container must exist in activity_tip, since addView is called on the result
        // without a check.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        // Loading is asynchronous; the banner fills in when the ad arrives and the rest of the
        // screen does not wait for it.
        bannerAdView.loadAd();
    }

//    ****************        ********* interstitial ad *****************************************
    public void loadInterstitialAd() {
        // Creates the interstitial and starts its load; showInterstitialAd checks isAdLoaded
        // later, because the ad may not be ready when back is pressed.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

//    ****************  on destroy of ads  **********
    @Override
    protected void onDestroy() {
        // Releases both ad objects and the sound player; each check guards a field that stays null
        // if onCreate did not get as far as assigning it.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // MediaPlayer.create returns null when it cannot prepare the sound, so the check also
        // covers that case.
        if (clickSound != null) {
            clickSound.release();
        }
        // After release the player must not be started again; only the click handlers start it,
        // and they are not expected to run once the activity is destroyed.
        super.onDestroy();
    }

//    ******************************* two Bottom ******************************
//    a     _______________  Night Mode  _________________
    public void twoMatchBottom_nightMode(View view) {
        // Night colours are set as background resources on the three content containers, while the
        // top toolbar, border and bottom bars keep their colours. Nothing records the chosen mode,
        // so when onCreate runs again it applies its own starting colours.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);

        //        put Text for Title
        titleLabel1.setTextColor(getResources().getColor(R.color.tip_title_night));
        // Hidden titles are recoloured too, so all fifteen stay consistent whichever ones are
        // visible.
        titleLabel2.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleLabel3.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleLabel4.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleLabel5.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleLabel6.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleLabel7.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleLabel8.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleLabel9.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleLabel10.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleLabel11.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleLabel12.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleLabel13.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleLabel14.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleLabel15.setTextColor(getResources().getColor(R.color.tip_title_night));

        //        put Text of Bodyz
        bodyText1.setTextColor(getResources().getColor(R.color.tip_tv_night));
        // All body views and the closing text get the same night body colour.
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

        //        put Text of last Bodyz
        lastBodyText.setTextColor(getResources().getColor(R.color.tip_tv_night));

        //                Sound Effcet
        clickSound.start();

    }

    //    b    _______________  Day Mode  _________________
    public void fourMatchBottom_dayMode(View view) {
        // Day colours come from their own resources, not from the ids onCreate used, so pressing
        // day can look different from the screen as first opened.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);

        //        put Text for Title
        titleLabel1.setTextColor(getResources().getColor(R.color.tip_title_day));
        // All fifteen titles get the day title colour, visible or not.
        titleLabel2.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleLabel3.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleLabel4.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleLabel5.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleLabel6.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleLabel7.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleLabel8.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleLabel9.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleLabel10.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleLabel11.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleLabel12.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleLabel13.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleLabel14.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleLabel15.setTextColor(getResources().getColor(R.color.tip_title_day));

        //        put Text of Bodyz
        bodyText1.setTextColor(getResources().getColor(R.color.tip_tv_day));
        // Bodies and the closing text share the day body colour, so the closing text no longer
        // keeps its starting colour.
        bodyText2.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText3.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText4.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText5.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText6.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText7.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText8.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText9.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText11.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText12.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText13.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText14.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText15.setTextColor(getResources().getColor(R.color.tip_tv_day));

        //        put Text of last Bodyz
        lastBodyText.setTextColor(getResources().getColor(R.color.tip_tv_day));

        //                Sound Effcet
        clickSound.start();

    }


//    ******************************* Three Bottom ******************************
//    _____________ Show or hide the share toolbar  _________________
    public void threeMatchBottom_share(View view) {

//        ==            Share Linear Layout           ==
        if (shareToolbarLayout.getVisibility() == View.GONE) {
            //            ******* show the whole ToolBar ****************
            shareToolbarLayout.setVisibility(View.VISIBLE);
        } else if (shareToolbarLayout.getVisibility() == View.VISIBLE) {
            //            ********* hide the whole ToolBar  ****************
            shareToolbarLayout.setVisibility(View.GONE);
        }
    }


    //    _____________ Decrease text size _________________
    public void oneMatchBottom_zoomMinus(View view) {
        // Both sizes drop by 0.5 sp per press: from the starting 30 and 25, one press gives 29.5
        // and 24.5.
        titleTextSize -= .5F;
        bodyTextSize -= .5F;

        // Sizes go to every title, hidden ones included, so a section shown later already matches.
        titleLabel1.setTextSize(titleTextSize);
        titleLabel2.setTextSize(titleTextSize);
        titleLabel3.setTextSize(titleTextSize);
        titleLabel4.setTextSize(titleTextSize);
        titleLabel5.setTextSize(titleTextSize);
        titleLabel6.setTextSize(titleTextSize);
        titleLabel7.setTextSize(titleTextSize);
        titleLabel8.setTextSize(titleTextSize);
        titleLabel9.setTextSize(titleTextSize);
        titleLabel10.setTextSize(titleTextSize);
        titleLabel11.setTextSize(titleTextSize);
        titleLabel12.setTextSize(titleTextSize);
        titleLabel13.setTextSize(titleTextSize);
        titleLabel14.setTextSize(titleTextSize);
        titleLabel15.setTextSize(titleTextSize);

        // The closing text follows the body size, so it scales with the bodies.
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
        lastBodyText.setTextSize(bodyTextSize);

        //                Sound Effcet
        clickSound.start();

    }

    //    _____________ Increase text size _________________
    public void fiveMatchBottom_zoomPlus(View view) {
        // Mirrors the minus handler: one press from 30 and 25 gives 30.5 and 25.5, with no upper
        // limit.
        titleTextSize += .5F;
        bodyTextSize += .5F;

        // All fifteen titles take the new size, hidden ones included.
        titleLabel1.setTextSize(titleTextSize);
        titleLabel2.setTextSize(titleTextSize);
        titleLabel3.setTextSize(titleTextSize);
        titleLabel4.setTextSize(titleTextSize);
        titleLabel5.setTextSize(titleTextSize);
        titleLabel6.setTextSize(titleTextSize);
        titleLabel7.setTextSize(titleTextSize);
        titleLabel8.setTextSize(titleTextSize);
        titleLabel9.setTextSize(titleTextSize);
        titleLabel10.setTextSize(titleTextSize);
        titleLabel11.setTextSize(titleTextSize);
        titleLabel12.setTextSize(titleTextSize);
        titleLabel13.setTextSize(titleTextSize);
        titleLabel14.setTextSize(titleTextSize);
        titleLabel15.setTextSize(titleTextSize);

        // Bodies and the closing text share bodyTextSize, so they grow together.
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
        lastBodyText.setTextSize(bodyTextSize);
        //                Sound Effcet
        clickSound.start();
    }


    //***************************** my tool bar option ************************************************
    public void button_myToolbar_tip(View view) {
        //                Sound Effcet
        clickSound.start();

//        ==            Toolbar Linear Layout           ==
        if (matchToolbarLayout.getVisibility() == View.GONE) {
            //            ******* show the whole ToolBar ****************
            matchToolbarLayout.setVisibility(View.VISIBLE);
            // When the match toolbar opens, the button shows the off icon, which marks the next
            // press as a close.
            toolbarButtonImage.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (matchToolbarLayout.getVisibility() == View.VISIBLE) {
            //            ********* hide the whole ToolBar  ****************
            matchToolbarLayout.setVisibility(View.GONE);
            // Closing the match toolbar also hides the share toolbar, so reopening it always
            // starts with the share bar hidden. The toggle acts only on GONE and VISIBLE; a bar
            // that is INVISIBLE is left unchanged.
            shareToolbarLayout.setVisibility(View.GONE);
            // When the match toolbar is hidden, the icon goes back to the on state, ready for the
            // next open.
            toolbarButtonImage.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

}
