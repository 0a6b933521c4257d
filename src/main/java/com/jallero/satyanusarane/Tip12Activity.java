/*
 * Shows one fixed tip page: onCreate fills the shared tip layout with this tip's title, a single
 * body text and a closing line, and hides the fourteen other title and body pairs. The header
 * button shows and hides a row of controls whose handlers are public methods taking a single View,
 * the form Android uses for handlers named in a layout's onClick attribute. Those handlers change
 * the text size through the two shared size fields, swap day and night colours, and open a share
 * row whose listeners send a fixed promotional text. A banner ad and an interstitial ad are loaded
 * at the end of onCreate, and the interstitial is shown on back press. onDestroy releases the ads
 * and the click sound.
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

public class Tip12Activity extends AppCompatActivity {

    RelativeLayout mainRelativeLayout;
    RelativeLayout adViewRelativeLayout;
    ScrollView mainScrollView;
    LinearLayout mainLinearLayout;
    LinearLayout borderLinearLayout;
    LinearLayout myToolbar;
    ImageView logoImageView;
    TextView titleTextView;
    ImageView buttonImageView;
    ImageView imageView;
    LinearLayout shareToolbar;
    LinearLayout matchToolbar;
    /**
     * title1 to title15 pair with tv1 to tv15 by number. onCreate makes only title1 and tv1
     * visible. The zoom, day and night handlers still touch all fifteen pairs, so a pair made
     * visible later already has the current size and colour.
     */
    TextView title1;
    TextView title2;
    TextView title3;
    TextView title4;
    TextView title5;
    TextView title6;
    TextView title7;
    TextView title8;
    TextView title9;
    TextView title10;
    TextView title11;
    TextView title12;
    TextView title13;
    TextView title14;
    TextView title15;
    TextView tv1;
    TextView tv2;
    TextView tv3;
    TextView tv4;
    TextView tv5;
    TextView tv6;
    TextView tv7;
    TextView tv8;
    TextView tv9;
    TextView tv10;
    TextView tv11;
    TextView tv12;
    TextView tv13;
    TextView tv14;
    TextView tv15;
    /**
     * Closing line under the tip body. It is always visible and is styled like the body views in
     * every handler.
     */
    TextView lastTv;
    /**
     * Click sound created once in onCreate and shared by every handler except
     * threeMatchBottom_share. Calling start() on a player that has finished playing plays the
     * sound again from the start, so one instance serves every tap. It is released in onDestroy.
     */
    MediaPlayer soundPlayer;

    /**
     * Sizes in sp, the unit TextView.setTextSize(float) uses. They are applied only after the
     * first zoom tap; until then the sizes come from the layout. Each tap moves both values by
     * 0.5, so three zoom-minus taps give 28.5 and 23.5. Nothing limits how far the values can
     * move.
     */
    float titleTextSize = 30;
    float bodyTextSize = 25;

    /**
     * Set by loadBannerAd and destroyed in onDestroy.
     */
    AdView bannerAdView;
    /**
     * Set by loadInterstitialAd. showInterstitialAd checks it for null, so a back press before
     * onCreate reaches the ad calls does not throw.
     */
    private InterstitialAd interstitialAd;


    /**
     * Builds a 50-dp-high banner from the placement id in strings, places it in banner_container
     * and starts loading it. findViewById needs the content view, so this must run after
     * setContentView.
     */
    public void loadBannerAd() {
        // Instantiate an AdView view
        bannerAdView = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(bannerAdView);
        // Request an ad
        bannerAdView.loadAd();
    }
    /**
     * Loading runs in the background. The result is only checked when showInterstitialAd runs, so
     * the ad is shown on back press only if loading has finished by then.
     */
    public void loadInterstitialAd() {
        // with placement id
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        // load the ad
        interstitialAd.loadAd();
    }
    /**
     * Shows the interstitial only when it exists, has finished loading and has not been
     * invalidated. In every other case the method returns without doing anything, so a back press
     * never waits for an ad.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null) {
            if (interstitialAd.isAdLoaded()) {
                if (interstitialAd.isAdInvalidated()) {
                    return;
                }
                interstitialAd.show();
            }
        }
    }
    /**
     * Frees both ad views and the media player before the activity is torn down. Each one is
     * null-checked because onCreate may not have reached the point where it is created.
     */
    @Override
    protected void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (soundPlayer != null) {
            soundPlayer.release();
        }
        super.onDestroy();
    }


    /**
     * The order of steps matters. requestWindowFeature has to come before setContentView, and
     * every findViewById, colour and listener below needs the inflated activity_tip layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_tip);

        // The handlers call start() on this player without a null check.
        soundPlayer= MediaPlayer.create(Tip12Activity.this,R.raw.sound_btn);

        // Binds the layout, toolbar and image views. The share and toggle handlers change their
        // visibility and the day and night handlers change their backgrounds.
        mainRelativeLayout=(RelativeLayout)findViewById(R.id.mainRelativeLayout_tip);
        adViewRelativeLayout=(RelativeLayout)findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView= (ScrollView)findViewById(R.id.mainScrollView_tip);
        mainLinearLayout= (LinearLayout)findViewById(R.id.mainLinearLayout_tip);
        borderLinearLayout= (LinearLayout)findViewById(R.id.borderLinearLayout_tip);
        myToolbar= (LinearLayout)findViewById(R.id.myToolbar_tip);
        logoImageView=(ImageView)findViewById(R.id.logo_myToolbar_tip);
        titleTextView=(TextView)findViewById(R.id.title_myToolbar_tip);
        buttonImageView= (ImageView)findViewById(R.id.button_myToolbar_tip);
        imageView= (ImageView)findViewById(R.id.image_tip);
        shareToolbar= (LinearLayout)findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar= (LinearLayout)findViewById(R.id.matchToolbar_linearLayout_tip);

        title1=(TextView)findViewById(R.id.title1_tip);
        title2=(TextView)findViewById(R.id.title2_tip);
        title3=(TextView)findViewById(R.id.title3_tip);
        title4=(TextView)findViewById(R.id.title4_tip);
        title5=(TextView)findViewById(R.id.title5_tip);
        title6=(TextView)findViewById(R.id.title6_tip);
        title7=(TextView)findViewById(R.id.title7_tip);
        title8=(TextView)findViewById(R.id.title8_tip);
        title9=(TextView)findViewById(R.id.title9_tip);
        title10=(TextView)findViewById(R.id.title10_tip);
        title11=(TextView)findViewById(R.id.title11_tip);
        title12=(TextView)findViewById(R.id.title12_tip);
        title13=(TextView)findViewById(R.id.title13_tip);
        title14=(TextView)findViewById(R.id.title14_tip);
        title15=(TextView)findViewById(R.id.title15_tip);

        tv1=(TextView)findViewById(R.id.tv1_tip);
        tv2=(TextView)findViewById(R.id.tv2_tip);
        tv3=(TextView)findViewById(R.id.tv3_tip);
        tv4=(TextView)findViewById(R.id.tv4_tip);
        tv5=(TextView)findViewById(R.id.tv5_tip);
        tv6=(TextView)findViewById(R.id.tv6_tip);
        tv7=(TextView)findViewById(R.id.tv7_tip);
        tv8=(TextView)findViewById(R.id.tv8_tip);
        tv9=(TextView)findViewById(R.id.tv9_tip);
        tv10=(TextView)findViewById(R.id.tv10_tip);
        tv11=(TextView)findViewById(R.id.tv11_tip);
        tv12=(TextView)findViewById(R.id.tv12_tip);
        tv13=(TextView)findViewById(R.id.tv13_tip);
        tv14=(TextView)findViewById(R.id.tv14_tip);
        tv15=(TextView)findViewById(R.id.tv15_tip);
        lastTv=(TextView)findViewById(R.id.lastTv_tip);

        // Both faces load the same asset font file. The titles use face1, and the bodies and
        // lastTv use face2.
        Typeface face1 = Typeface.createFromAsset(getAssets(),"font_textview.ttf");
        Typeface face2 = Typeface.createFromAsset(getAssets(),"font_textview.ttf");
        title1.setTypeface(face1);
        title2.setTypeface(face1);
        title3.setTypeface(face1);
        title4.setTypeface(face1);
        title5.setTypeface(face1);
        title6.setTypeface(face1);
        title7.setTypeface(face1);
        title8.setTypeface(face1);
        title9.setTypeface(face1);
        title10.setTypeface(face1);
        title11.setTypeface(face1);
        title12.setTypeface(face1);
        title13.setTypeface(face1);
        title14.setTypeface(face1);
        title15.setTypeface(face1);

        tv1.setTypeface(face2);
        tv2.setTypeface(face2);
        tv3.setTypeface(face2);
        tv4.setTypeface(face2);
        tv5.setTypeface(face2);
        tv6.setTypeface(face2);
        tv7.setTypeface(face2);
        tv8.setTypeface(face2);
        tv9.setTypeface(face2);
        tv10.setTypeface(face2);
        tv11.setTypeface(face2);
        tv12.setTypeface(face2);
        tv13.setTypeface(face2);
        tv14.setTypeface(face2);
        tv15.setTypeface(face2);
        lastTv.setTypeface(face2);


        // Sets the tip images as view backgrounds, not as image content, so they stretch to the
        // size of each view.
        logoImageView.setBackground(getResources().getDrawable(R.drawable.img_s1));
        imageView.setBackground(getResources().getDrawable(R.drawable.img_tip));

        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        // Root background colour specific to this tip. Both the night and day handlers replace it
        // with shared colours, so it is not shown again after the first mode tap.
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip12));

        // Window.setStatusBarColor exists only from API 21, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // is needed for the colour to be drawn. Older devices skip the whole block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip12));
        }
        // The ad strip uses the status bar colour, and the header, border and both toolbars use
        // the title bar colour, so all the framing matches this tip.
        adViewRelativeLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip12));
        borderLinearLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip12));
        myToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip12));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip12));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip12));

        // The same string resource feeds both the header title and title1. title1 also gets a
        // trailing " -".
        titleTextView.setText(getResources().getString(R.string.title_tip12));

        title1.setVisibility(View.VISIBLE);
        title1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        String title1Str = getResources().getString(R.string.title_tip12)+ " -";
        title1.setText(title1Str);

        // The body is built from five paragraphs joined by blank lines. It uses the tip text
        // colour until a day or night tap replaces it.
        tv1.setVisibility(View.VISIBLE);
        tv1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        String tv1Str = "If you long for good, give up conceit of knowledge. " +
                "Listen to everyone and do whatever helps to expand your heart." +
                "\n\n"+
                "No other passion creates such a hindrance to knowledge as does conceit of knowledge." +
                "\n\n"+
                "If you want to teach, think not you are a teacher only. \u201cI am a teacher\u201d: this \u2018teach conceit\u2019 hinders one from learning." +
                "\n\n"+
                "As far away as you keep pride, so far your vision or wisdom expands." +
                "\n\n"+
                "When the ego dissolves, then and there the soul becomes the possessor of all qualities\u2014the Absolute." +
                "\n";
        // Once the text is set, tv1 is the only body view with content.
        tv1.setText(tv1Str);

        // Each pair from 2 to 15 is set to GONE, so it takes no space in the scroll column. Each
        // one is also given black text and an empty or placeholder string. A maintainer adding
        // content to a pair must also set it to VISIBLE.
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

        // Closing line filled from a string resource in its own colour. The day and night handlers
        // later give it the body colour.
        lastTv.setVisibility(View.VISIBLE);
        lastTv.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastTv.setText(getResources().getString(R.string.lastTv_tip));

        // share function start
        final String shareText=getString(R.string.app_name)+":"+"\n"+
                "------------"+"\n"+
                getString(R.string.ask_download_share)+"\n\n"+
                getString(R.string.app_link);


        // Opens a messaging screen through ACTION_VIEW with the SMS directory type and shareText
        // as sms_body. shareText is final, so every listener can use the same string. Any
        // exception, such as there being no activity for the intent, shows the problem toast. The
        // sound plays after either outcome.
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                    sendIntent.setType("vnd.android-dir/mms-sms");
                    sendIntent.putExtra("sms_body", shareText);
                    startActivity(sendIntent);
                } catch(Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem),Toast.LENGTH_SHORT).show();
                }

                soundPlayer.start();
            }
        });
        // Puts shareText on the clipboard through android.content.ClipboardManager. The success
        // toast runs only if setText returns normally; otherwise the catch shows the failure
        // toast.
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    cmb.setText(shareText);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy),Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }

                soundPlayer.start();
            }
        });
        // setPackage limits the plain-text send to the one app named. When that app is not
        // installed, startActivity throws and the catch shows the no_facebook message instead of a
        // chooser.
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    sendIntent.setType("text/plain"); // "text/plain" MIME type
                    sendIntent.setPackage("com.facebook.katana");
                    startActivity(sendIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(),getString(R.string.no_facebook),Toast.LENGTH_SHORT).show();
                }

                soundPlayer.start();
            }
        });
        // Sends the app logo and the text together to the one package set below.
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // The logo is decoded from resources into a bitmap, which is then compressed
                    // as JPEG at full quality into an in-memory buffer.
                    Bitmap icon = BitmapFactory.decodeResource(getResources(),
                            R.drawable.app_logo_circle);

                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    icon.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    // insertImage writes the bitmap into the shared image store, with shareText as
                    // its description, and returns a content URI string. That string is parsed
                    // into the EXTRA_STREAM attachment. Any exception on this path, including
                    // during parsing, ends in the problem toast.
                    String path = MediaStore.Images.Media
                            .insertImage(getContentResolver(), icon, "Tito",
                                    shareText);
                    Uri imageUri = Uri.parse(path);

                    Intent waIntent = new Intent(Intent.ACTION_SEND);
                    waIntent.setPackage("com.whatsapp");
                    // The wildcard type lets the target accept the image attachment and the text
                    // together.
                    waIntent.setType("*/*");
                    waIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    waIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(waIntent);
                } catch(Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem),Toast.LENGTH_SHORT).show();
                }

                soundPlayer.start();
            }
        });
        // Plain-text send with no package set, wrapped in a system chooser titled from strings.
        // This lets the user pick any app that accepts text.
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent intent=new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(android.content.Intent.EXTRA_TEXT,shareText);
                    startActivity(Intent.createChooser(intent,getString(R.string.select_one)));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem),Toast.LENGTH_SHORT).show();
                }

                soundPlayer.start();
            }
        });
        // share function end

        // ads start
        loadBannerAd();
        // Loaded now so that it has the whole time the page is open to finish before
        // showInterstitialAd checks it on back press.
        loadInterstitialAd();
        // ads end
    }

    /**
     * Toggles the control row and swaps the header icon to match. Hiding the control row also
     * hides the share row, so the share buttons cannot stay open on their own. If the row is
     * INVISIBLE, neither branch runs and only the sound plays.
     */
    public void button_myToolbar_tip(View view) {
        soundPlayer.start();
        if (matchToolbar.getVisibility()==View.GONE){
            matchToolbar.setVisibility(View.VISIBLE);
            buttonImageView.setImageResource(R.drawable.tip_matchtoolbar_off);
        }else if (matchToolbar.getVisibility()==View.VISIBLE){
            matchToolbar.setVisibility(View.GONE);
            shareToolbar.setVisibility(View.GONE);
            buttonImageView.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }
    /**
     * Lowers both sizes by 0.5 sp and applies them to all thirty-one text views, hidden ones
     * included. A tap on zoom-plus afterwards exactly reverses it.
     */
    public void oneMatchBottom_zoomMinus(View view) {
        titleTextSize=titleTextSize -0.5f;
        bodyTextSize=bodyTextSize -0.5f;
        // Titles get titleTextSize, and bodies plus lastTv get bodyTextSize. The 5 sp gap between
        // the two stays the same through any number of taps.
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

        soundPlayer.start();
    }
    /**
     * Mirror of oneMatchBottom_zoomMinus. It raises both shared sizes by 0.5 sp, so two taps
     * starting from the 30 and 25 defaults give 31 and 26.
     */
    public void fiveMatchBottom_zoomPlus(View view) {
        titleTextSize=titleTextSize +0.5f;
        bodyTextSize=bodyTextSize +0.5f;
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

        soundPlayer.start();
    }
    /**
     * Shows or hides the share row. It does not play the click sound, unlike the other handlers.
     */
    public void threeMatchBottom_share(View view) {
        if (shareToolbar.getVisibility()==View.GONE){
            shareToolbar.setVisibility(View.VISIBLE);
        }else if (shareToolbar.getVisibility()==View.VISIBLE){
            shareToolbar.setVisibility(View.GONE);
        }
    }
    /**
     * Applies the night colour resources to the three background layers and to every title, body
     * and closing view. No mode is recorded, so repeated taps only reapply the same colours, and a
     * day tap undoes it all.
     */
    public void twoMatchBottom_nightMode(View view) {
        // setBackgroundResource with a colour id replaces the plain colour set in onCreate with a
        // drawable from that resource.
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
        // lastTv takes the body colour here, not the separate colour it was given in onCreate.
        lastTv.setTextColor(getResources().getColor(R.color.tip_tv_night));


        soundPlayer.start();
    }
    /**
     * Counterpart of twoMatchBottom_nightMode using the day resources. The root gets
     * mainRelativeLayout_tip_day, not this tip's onCreate colour, and title1 and tv1 get the
     * shared day colours in place of their first colours.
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


        soundPlayer.start();
    }

    /**
     * The interstitial is attempted first. super.onBackPressed then runs in every case and closes
     * the activity, so a missing or unloaded ad never blocks leaving the page.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAd();
        super.onBackPressed();
    }
}
