/*
 * Shows a single fixed tip page with a title, one text section and a closing line, plus controls
 * for sharing, zooming the text and switching between day and night colours. onCreate binds every
 * view, styles the page, fills the first section, hides sections two to fifteen, wires the five
 * share buttons and starts loading a banner and an interstitial ad. The remaining public handlers
 * change shared state that onCreate set up: the two text-size fields, the visibility of the two
 * toolbars and the colours of all sixteen text views. A click sound from the one MediaPlayer plays
 * after most actions, and onDestroy releases that player and both ads.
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
 * Each tip page uses the same layout with fifteen title/body pairs; this one fills only the first
 * pair and colours the page with its own tip13 colour resources.
 */
public class Tip13Activity extends AppCompatActivity {

    /**
     * Created once in onCreate and reused for every click sound, so repeated start calls replay
     * the same prepared clip rather than creating new players.
     */
    MediaPlayer mediaPlayer;
    LinearLayout mainLinearLayout, borderLinearLayout, myToolbar, oneShareToolbar, matchToolbar;
    TextView toolbarTitle, title1Tv, title2Tv, title3Tv, title4Tv, title5Tv, title6Tv, title7Tv, title8Tv, title9Tv, title10Tv, title11Tv, title12Tv, title13Tv, title14Tv, title15Tv, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11, tv12, tv13, tv14, tv15, lastTv;
    /**
     * Current text sizes in scaled pixels, shared by the zoom-in and zoom-out handlers. They are
     * not applied in onCreate, so the layout's own sizes show until the first zoom tap; after one
     * zoom-in tap every title becomes 30.5 and every body 25.5, whatever the layout had set.
     */
    float titleTextSize = 30, bodyTextSize = 25;
    ImageView toolbarBtn, logoImg, tipImg;
    RelativeLayout adViewRelativeLayout, mainRelativeLayout;
    ScrollView mainScrollView;
    AdView adView;
    /**
     * Loaded in onCreate and shown only when the user presses back, so it has the whole visit to
     * finish loading.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title-bar feature must be requested before setContentView, which is why this and the
        // fullscreen flag come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);
        // The sound is created before any listener is attached, because every share handler calls
        // start on this field.
        mediaPlayer = MediaPlayer.create(Tip13Activity.this, R.raw.sound_btn);
        // All views are bound here, before any of the styling and listener code below touches
        // them; a missing id in the layout would make the later calls fail with a null reference.
        mainRelativeLayout = (RelativeLayout) findViewById(R.id.mainRelativeLayout_tip);
        adViewRelativeLayout = (RelativeLayout) findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = (ScrollView) findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = (LinearLayout) findViewById(R.id.mainLinearLayout_tip);
        borderLinearLayout = (LinearLayout) findViewById(R.id.borderLinearLayout_tip);
        myToolbar = (LinearLayout) findViewById(R.id.myToolbar_tip);
        logoImg = (ImageView) findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = (TextView) findViewById(R.id.title_myToolbar_tip);
        toolbarBtn = (ImageView) findViewById(R.id.button_myToolbar_tip);
        tipImg = (ImageView) findViewById(R.id.image_tip);
        oneShareToolbar = (LinearLayout) findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar = (LinearLayout) findViewById(R.id.matchToolbar_linearLayout_tip);
        title1Tv = (TextView) findViewById(R.id.title1_tip);
        title2Tv = (TextView) findViewById(R.id.title2_tip);
        title3Tv = (TextView) findViewById(R.id.title3_tip);
        title4Tv = (TextView) findViewById(R.id.title4_tip);
        title5Tv = (TextView) findViewById(R.id.title5_tip);
        title6Tv = (TextView) findViewById(R.id.title6_tip);
        title7Tv = (TextView) findViewById(R.id.title7_tip);
        title8Tv = (TextView) findViewById(R.id.title8_tip);
        title9Tv = (TextView) findViewById(R.id.title9_tip);
        title10Tv = (TextView) findViewById(R.id.title10_tip);
        title11Tv = (TextView) findViewById(R.id.title11_tip);
        title12Tv = (TextView) findViewById(R.id.title12_tip);
        title13Tv = (TextView) findViewById(R.id.title13_tip);
        title14Tv = (TextView) findViewById(R.id.title14_tip);
        title15Tv = (TextView) findViewById(R.id.title15_tip);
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
        Typeface YourStringText;
        // Two Typeface objects are created from the same asset, one for the titles and one for the
        // bodies and closing line, so they render in the same font.
        YourStringText = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface YourStringText2;
        YourStringText2 = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        title1Tv.setTypeface(YourStringText);
        title2Tv.setTypeface(YourStringText);
        title3Tv.setTypeface(YourStringText);
        title4Tv.setTypeface(YourStringText);
        title5Tv.setTypeface(YourStringText);
        title6Tv.setTypeface(YourStringText);
        title7Tv.setTypeface(YourStringText);
        title8Tv.setTypeface(YourStringText);
        title9Tv.setTypeface(YourStringText);
        title10Tv.setTypeface(YourStringText);
        title11Tv.setTypeface(YourStringText);
        title12Tv.setTypeface(YourStringText);
        title13Tv.setTypeface(YourStringText);
        title14Tv.setTypeface(YourStringText);
        title15Tv.setTypeface(YourStringText);
        tv1.setTypeface(YourStringText2);
        tv2.setTypeface(YourStringText2);
        tv3.setTypeface(YourStringText2);
        tv4.setTypeface(YourStringText2);
        tv5.setTypeface(YourStringText2);
        tv6.setTypeface(YourStringText2);
        tv7.setTypeface(YourStringText2);
        tv8.setTypeface(YourStringText2);
        tv9.setTypeface(YourStringText2);
        tv10.setTypeface(YourStringText2);
        tv11.setTypeface(YourStringText2);
        tv12.setTypeface(YourStringText2);
        tv13.setTypeface(YourStringText2);
        tv14.setTypeface(YourStringText2);
        tv15.setTypeface(YourStringText2);
        lastTv.setTypeface(YourStringText2);
        // Logo and tip image are set as backgrounds, so they stretch to the view bounds rather
        // than being scaled as image content.
        logoImg.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImg.setBackground(getResources().getDrawable(R.drawable.img_tip));
        // The inner content block and the outer page get separate colour resources, the outer one
        // chosen for this tip.
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip13));
        // ------------------------------------------------------------------------------------------------------------ TINT STATUSBAR
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists only from API 21, hence the version check; adding
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets the window paint the status bar with
            // that colour.
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.statusbarColor_tip13));
        }
        // ------------------------------------------------------------------------------------------------------------ TINT STATUSBAR
        adViewRelativeLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip13));
        // The border, main toolbar, share toolbar and match toolbar all share one title-bar
        // colour, while the ad strip above takes the status-bar colour.
        borderLinearLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip13));
        myToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip13));
        oneShareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip13));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip13));

        // The same string resource feeds both the toolbar title and the first section heading,
        // which gets a trailing " -" appended.
        toolbarTitle.setText(getResources().getString(R.string.title_tip13));
        title1Tv.setVisibility(View.VISIBLE);
        title1Tv.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        String title1String = getResources().getString(R.string.title_tip13) + " -";
        title1Tv.setText(title1String);
        // Only the first body view carries text; its paragraphs are separated by blank lines built
        // from explicit newlines.
        tv1.setVisibility(View.VISIBLE);
        tv1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        tv1.setText("If you go with pride to examine a true Master, a loving Sage or Saint, you will only see yourself in Him and will come away deceived.\n" +
                "\n" +
                "The test is to feel blessed in the Grace of a true Master by approaching Him without prejudice or preconception, with a loving heart, humility and as little pride as possible.\n" +
                "\n" +
                "He can never be tested on the touchstone of pride, but as if torn by the horns of a ram, He can be rent into pieces by real humility.\n" +
                "\n" +
                "As the sparkle of a diamond which remains in coal and dirt can only be seen after thorough cleansing, so also, He Who lives in society as an ordinary man, can illumine the world with His sparkle only by the washings of love. The lover alone can know Him; so keep the company of lovers and worshippers of Existence. He must manifest Himself.\n" +
                "\n" +
                "A proud man can examine a proud man. How can he fathom one whose pride is dissolved? He is as strange and queer to him as a wise man is to a stark illiterate.\n");
        // Sections two to fifteen are set to GONE so they take no space in the scroll view, and
        // their text and colour are reset so nothing from the layout shows if a later change makes
        // them visible.
        title2Tv.setVisibility(View.GONE);
        title2Tv.setTextColor(getResources().getColor(R.color.black));
        title2Tv.setText("");
        tv2.setVisibility(View.GONE);
        tv2.setTextColor(getResources().getColor(R.color.black));
        tv2.setText("");
        title3Tv.setVisibility(View.GONE);
        title3Tv.setTextColor(getResources().getColor(R.color.black));
        title3Tv.setText("");
        tv3.setVisibility(View.GONE);
        tv3.setTextColor(getResources().getColor(R.color.black));
        tv3.setText("");
        title4Tv.setVisibility(View.GONE);
        title4Tv.setTextColor(getResources().getColor(R.color.black));
        title4Tv.setText("");
        tv4.setVisibility(View.GONE);
        tv4.setTextColor(getResources().getColor(R.color.black));
        tv4.setText("");
        title5Tv.setVisibility(View.GONE);
        title5Tv.setTextColor(getResources().getColor(R.color.black));
        title5Tv.setText("");
        tv5.setVisibility(View.GONE);
        tv5.setTextColor(getResources().getColor(R.color.black));
        tv5.setText("");
        title6Tv.setVisibility(View.GONE);
        title6Tv.setTextColor(getResources().getColor(R.color.black));
        title6Tv.setText("");
        tv6.setVisibility(View.GONE);
        tv6.setTextColor(getResources().getColor(R.color.black));
        tv6.setText("");
        title7Tv.setVisibility(View.GONE);
        title7Tv.setTextColor(getResources().getColor(R.color.black));
        title7Tv.setText("");
        tv7.setVisibility(View.GONE);
        tv7.setTextColor(getResources().getColor(R.color.black));
        tv7.setText("\u064e");
        title8Tv.setVisibility(View.GONE);
        title8Tv.setTextColor(getResources().getColor(R.color.black));
        title8Tv.setText("");
        tv8.setVisibility(View.GONE);
        tv8.setTextColor(getResources().getColor(R.color.black));
        tv8.setText("");
        title9Tv.setVisibility(View.GONE);
        title9Tv.setTextColor(getResources().getColor(R.color.black));
        title9Tv.setText("");
        tv9.setVisibility(View.GONE);
        tv9.setTextColor(getResources().getColor(R.color.black));
        tv9.setText("");
        title10Tv.setVisibility(View.GONE);
        title10Tv.setTextColor(getResources().getColor(R.color.black));
        title10Tv.setText("");
        tv10.setVisibility(View.GONE);
        tv10.setTextColor(getResources().getColor(R.color.black));
        tv10.setText("");
        title11Tv.setVisibility(View.GONE);
        title11Tv.setTextColor(getResources().getColor(R.color.black));
        title11Tv.setText("");
        tv11.setVisibility(View.GONE);
        tv11.setTextColor(getResources().getColor(R.color.black));
        tv11.setText("");
        title12Tv.setVisibility(View.GONE);
        title12Tv.setTextColor(getResources().getColor(R.color.black));
        title12Tv.setText("");
        tv12.setVisibility(View.GONE);
        tv12.setTextColor(getResources().getColor(R.color.black));
        tv12.setText("");
        title13Tv.setVisibility(View.GONE);
        title13Tv.setTextColor(getResources().getColor(R.color.black));
        title13Tv.setText("");
        tv13.setVisibility(View.GONE);
        tv13.setTextColor(getResources().getColor(R.color.black));
        tv13.setText("");
        title14Tv.setVisibility(View.GONE);
        title14Tv.setTextColor(getResources().getColor(R.color.black));
        title14Tv.setText("");
        tv14.setVisibility(View.GONE);
        tv14.setTextColor(getResources().getColor(R.color.black));
        tv14.setText("");
        title15Tv.setVisibility(View.GONE);
        title15Tv.setTextColor(getResources().getColor(R.color.black));
        title15Tv.setText("");
        tv15.setVisibility(View.GONE);
        tv15.setTextColor(getResources().getColor(R.color.black));
        tv15.setText("");
        // The closing line uses its own colour resource here; the day and night handlers later
        // give it the body colour instead, so this colour does not return after a mode switch.
        lastTv.setVisibility(View.VISIBLE);
        lastTv.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastTv.setText(getResources().getString(R.string.lastTv_tip));
        //........ Sharing Tv
        final String tvShareText = getString(R.string.app_name) + ":\n" + "------------" + "\n" + getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_link);
        //.......... SMS
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            // All five share handlers below capture the same final tvShareText, built once from
            // the app name, a divider line, an invitation string and the app link.
            @Override
            public void onClick(View v) {
                // The SMS intent targets the messaging app by MIME type; if no activity accepts
                // it, startActivity throws and the catch shows the generic problem message.
                try {
                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    smsIntent.putExtra("sms_body", tvShareText);
                    startActivity(smsIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                // The click sound is played after the try/catch, so it plays whether the share
                // succeeded or failed.
                mediaPlayer.start();
            }
        });
        //.......... Copy
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Copies the share text as plain text to the system clipboard; the success
                    // toast is shown only if setText returns without throwing.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(tvShareText);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                mediaPlayer.start();
            }
        });
        //.......... Facebook
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A plain-text send intent restricted to one package with setPackage, so no
                    // chooser appears; if that package is not installed, startActivity throws and
                    // the catch shows the no_facebook message.
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.putExtra(Intent.EXTRA_TEXT, tvShareText);
                    share.setType("text/plain");
                    share.setPackage("com.facebook.katana");
                    startActivity(share);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                mediaPlayer.start();
            }
        });
        //.......... WhatsApp
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Decodes the circular app logo into a Bitmap so it can be attached as an
                    // image alongside the text.
                    Bitmap bitmap = BitmapFactory.decodeResource(Tip13Activity.this.getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    // insertImage writes the bitmap into the shared image store with the share
                    // text as its description and returns the new item's URI as a string, which is
                    // then parsed and attached as EXTRA_STREAM.
                    String path = MediaStore.Images.Media.insertImage(Tip13Activity.this.getContentResolver(), bitmap, "Tito", tvShareText);
                    Uri imageUri = Uri.parse(path);
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setPackage("com.whatsapp");
                    // The wildcard type is used because the intent carries both an image stream
                    // and text; it is limited to one package, and any failure along this path ends
                    // in the generic problem toast.
                    share.setType("*/*");
                    share.putExtra(Intent.EXTRA_STREAM, imageUri);
                    share.putExtra(Intent.EXTRA_TEXT, tvShareText);
                    startActivity(share);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                mediaPlayer.start();
            }
        });
        //.......... OTHER APPS
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Unlike the targeted shares, this wraps the plain-text intent in
                    // createChooser, so the user always picks the receiving app from a list titled
                    // by select_one.
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, tvShareText);
                    startActivity(Intent.createChooser(share, getString(R.string.select_one)));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                mediaPlayer.start();
            }
        });


        // Both ads start loading at the end of onCreate, after the layout is set, because the
        // banner is added into a container found in that layout.
        loadBannerAd();
        loadInterstitialAd();


    }

    /**
     * Toggles the match toolbar between VISIBLE and GONE and swaps the button icon to match; if
     * the toolbar were INVISIBLE neither branch runs and only the sound plays.
     */
    public void button_myToolbar_tip(View view) {
        mediaPlayer.start();
        if (matchToolbar.getVisibility() == View.GONE) {
            matchToolbar.setVisibility(View.VISIBLE);
            toolbarBtn.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (matchToolbar.getVisibility() == View.VISIBLE) {
            matchToolbar.setVisibility(View.GONE);
            oneShareToolbar.setVisibility(View.GONE);
            toolbarBtn.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    /**
     * Raises both sizes by 0.5 and reapplies them to every title, body and the closing line,
     * hidden ones included, so sections keep a consistent size if shown. No limit is checked; from
     * 30 and 25, four taps give 32 and 27.
     */
    public void fiveMatchBottom_zoomPlus(View view) {
        titleTextSize = titleTextSize + 0.5f;
        bodyTextSize = bodyTextSize + 0.5f;
        // setTextSize with a float uses scaled pixels, so the user's system font scale still
        // multiplies these values.
        title1Tv.setTextSize(titleTextSize);
        title2Tv.setTextSize(titleTextSize);
        title3Tv.setTextSize(titleTextSize);
        title4Tv.setTextSize(titleTextSize);
        title5Tv.setTextSize(titleTextSize);
        title6Tv.setTextSize(titleTextSize);
        title7Tv.setTextSize(titleTextSize);
        title8Tv.setTextSize(titleTextSize);
        title9Tv.setTextSize(titleTextSize);
        title10Tv.setTextSize(titleTextSize);
        title11Tv.setTextSize(titleTextSize);
        title12Tv.setTextSize(titleTextSize);
        title13Tv.setTextSize(titleTextSize);
        title14Tv.setTextSize(titleTextSize);
        title15Tv.setTextSize(titleTextSize);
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

        mediaPlayer.start();
    }

    /**
     * Switches the page backgrounds and all text colours to the day set; titles and bodies use
     * different colour resources, and the closing line takes the body colour.
     */
    public void fourMatchBottom_dayMode(View view) {
        // setBackgroundResource with a colour resource replaces any colour set in onCreate,
        // including the tip13 page colour on the outer layout.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
        title1Tv.setTextColor(getResources().getColor(R.color.tip_title_day));
        title2Tv.setTextColor(getResources().getColor(R.color.tip_title_day));
        title3Tv.setTextColor(getResources().getColor(R.color.tip_title_day));
        title4Tv.setTextColor(getResources().getColor(R.color.tip_title_day));
        title5Tv.setTextColor(getResources().getColor(R.color.tip_title_day));
        title6Tv.setTextColor(getResources().getColor(R.color.tip_title_day));
        title7Tv.setTextColor(getResources().getColor(R.color.tip_title_day));
        title8Tv.setTextColor(getResources().getColor(R.color.tip_title_day));
        title9Tv.setTextColor(getResources().getColor(R.color.tip_title_day));
        title10Tv.setTextColor(getResources().getColor(R.color.tip_title_day));
        title11Tv.setTextColor(getResources().getColor(R.color.tip_title_day));
        title12Tv.setTextColor(getResources().getColor(R.color.tip_title_day));
        title13Tv.setTextColor(getResources().getColor(R.color.tip_title_day));
        title14Tv.setTextColor(getResources().getColor(R.color.tip_title_day));
        title15Tv.setTextColor(getResources().getColor(R.color.tip_title_day));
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

        mediaPlayer.start();
    }

    /**
     * Lowers both sizes by 0.5 and reapplies them to every text view; no lower limit is checked,
     * so from 30 and 25 ten taps give 25 and 20.
     */
    public void oneMatchBottom_zoomMinus(View view) {
        titleTextSize = titleTextSize - 0.5f;
        bodyTextSize = bodyTextSize - 0.5f;
        title1Tv.setTextSize(titleTextSize);
        title2Tv.setTextSize(titleTextSize);
        title3Tv.setTextSize(titleTextSize);
        title4Tv.setTextSize(titleTextSize);
        title5Tv.setTextSize(titleTextSize);
        title6Tv.setTextSize(titleTextSize);
        title7Tv.setTextSize(titleTextSize);
        title8Tv.setTextSize(titleTextSize);
        title9Tv.setTextSize(titleTextSize);
        title10Tv.setTextSize(titleTextSize);
        title11Tv.setTextSize(titleTextSize);
        title12Tv.setTextSize(titleTextSize);
        title13Tv.setTextSize(titleTextSize);
        title14Tv.setTextSize(titleTextSize);
        title15Tv.setTextSize(titleTextSize);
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

        mediaPlayer.start();
    }

    /**
     * Mirror of the day-mode handler using the night colour resources; neither handler records
     * which mode is active, so the last one tapped simply wins.
     */
    public void twoMatchBottom_nightMode(View view) {
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
        title1Tv.setTextColor(getResources().getColor(R.color.tip_title_night));
        title2Tv.setTextColor(getResources().getColor(R.color.tip_title_night));
        title3Tv.setTextColor(getResources().getColor(R.color.tip_title_night));
        title4Tv.setTextColor(getResources().getColor(R.color.tip_title_night));
        title5Tv.setTextColor(getResources().getColor(R.color.tip_title_night));
        title6Tv.setTextColor(getResources().getColor(R.color.tip_title_night));
        title7Tv.setTextColor(getResources().getColor(R.color.tip_title_night));
        title8Tv.setTextColor(getResources().getColor(R.color.tip_title_night));
        title9Tv.setTextColor(getResources().getColor(R.color.tip_title_night));
        title10Tv.setTextColor(getResources().getColor(R.color.tip_title_night));
        title11Tv.setTextColor(getResources().getColor(R.color.tip_title_night));
        title12Tv.setTextColor(getResources().getColor(R.color.tip_title_night));
        title13Tv.setTextColor(getResources().getColor(R.color.tip_title_night));
        title14Tv.setTextColor(getResources().getColor(R.color.tip_title_night));
        title15Tv.setTextColor(getResources().getColor(R.color.tip_title_night));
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
        // The closing line follows the body night colour, matching what the day handler does with
        // the body day colour.
        lastTv.setTextColor(getResources().getColor(R.color.tip_tv_night));
        mediaPlayer.start();
    }

    /**
     * Toggles only the share toolbar row; unlike the other handlers it plays no click sound and
     * changes no icon.
     */
    public void threeMatchBottom_share(View view) {
        if (oneShareToolbar.getVisibility() == View.GONE) {
            oneShareToolbar.setVisibility(View.VISIBLE);
        } else if (oneShareToolbar.getVisibility() == View.VISIBLE) {
            oneShareToolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a fixed-height banner using the placement id from resources, adds it to the banner
     * container, then requests an ad; the view is kept in a field so onDestroy can destroy it.
     */
    public void loadBannerAd() {
        //--> Create an AdView and a container view from layout
        adView = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // The container must exist in the layout set in onCreate, so this method relies on
        // setContentView having run first.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        //--> Add the ad view to your activity layout
        adContainer.addView(adView);
        //--> Request an ad
        adView.loadAd();
    }

    public void loadInterstitialAd() {
        // Loading only starts the request; the ad may arrive later, which is why the show path
        // checks isAdLoaded before showing.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    /**
     * Shows the interstitial only when it has finished loading and has not been invalidated; in
     * every other case, including a null field, it does nothing and back navigation continues
     * normally.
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
    public void onBackPressed() {
        // The ad is shown first and super.onBackPressed still runs afterwards, so the activity
        // finishes behind the ad rather than waiting for it to close.
        showInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Both ads and the player are freed before super.onDestroy; each is checked for null
        // because onDestroy can run even if creating them did not succeed.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Calling the superclass last lets the activity complete its own teardown after this class
        // has released the resources it owns.
        super.onDestroy();
    }
}
