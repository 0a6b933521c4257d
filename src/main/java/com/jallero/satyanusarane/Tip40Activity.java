/*
 * Shows one full-screen reading page: a single titled block of devotional text, a closing note, a
 * toolbar that opens a row of reading controls, a row of five share actions, and a banner plus an
 * interstitial ad from the com.facebook.ads library. onCreate binds every view, applies fonts and
 * colours, fills section 1 and hides sections 2 to 15, builds one share string that all five share
 * listeners capture, and then starts both ad loads. The public methods taking a View toggle the
 * two button rows or change text size and colours. They keep their state in the shared
 * titleTextSize and bodyTextSize fields and in the views themselves. A back press tries the
 * interstitial before closing, and onDestroy frees both ads and the click-sound player.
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
 * Every view field below stays null until onCreate binds it, so each public handler needs onCreate
 * to have run first.
 */
public class Tip40Activity extends AppCompatActivity {
    //general
    RelativeLayout mainRelativeLayout;
    RelativeLayout adViewRelativeLayout;
    ScrollView mainScrollView;
    LinearLayout mainLinearLayout;
    LinearLayout borderLinearLayout;
    LinearLayout toolbarLayout;
    ImageView logoImage;
    TextView toolbarTitle;
    ImageView toolbarButton;
    ImageView tipImage;
    LinearLayout shareToolbar;
    LinearLayout matchToolbar;
    /**
     * Fifteen title views pair with fifteen tipText views by index. Only pair 1 is shown on this
     * page, but the zoom and day/night handlers still update all of them.
     */
    TextView titleView1;
    TextView titleView2;
    TextView titleView3;
    TextView titleView4;
    TextView titleView5;
    TextView titleView6;
    TextView titleView7;
    TextView titleView8;
    TextView titleView9;
    TextView titleView10;
    TextView titleView11;
    TextView titleView12;
    TextView titleView13;
    TextView titleView14;
    TextView titleView15;
    TextView tipText1;
    TextView tipText2;
    TextView tipText3;
    TextView tipText4;
    TextView tipText5;
    TextView tipText6;
    TextView tipText7;
    TextView tipText8;
    TextView tipText9;
    TextView tipText10;
    TextView tipText11;
    TextView tipText12;
    TextView tipText13;
    TextView tipText14;
    TextView tipText15;
    /**
     * Closing text view under the content sections. It is resized and recoloured together with the
     * body views.
     */
    TextView lastTipText;

    //facebook ads
    AdView bannerAd;
    /**
     * Stays null until loadInterstitialAd runs at the end of onCreate, which is why
     * showInterstitialAd and onDestroy both check for null.
     */
    private InterstitialAd interstitialAd;

    //other
    MediaPlayer clickSound;
    /**
     * Current sizes in sp, shared by both zoom handlers. onCreate never applies them, so the
     * layout's own sizes hold until the first zoom press, which jumps straight to 29.5/24.5 or
     * 30.5/25.5.
     */
    float titleTextSize = 30;
    float bodyTextSize = 25;
    
    /**
     * Shows the ad only when the object exists, has finished loading and has not been invalidated
     * by the ad library. In every other case, such as a back press before the load returns, it
     * does nothing, so a missing ad never stops the user leaving the screen.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
            interstitialAd.show();
        }
    }
    
    /**
     * show() is called before super.onBackPressed(), so the ad is launched before the default
     * handling closes this activity in the same press.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAd();
        super.onBackPressed();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView. The platform rejects it once
        // content has been set, so this call cannot move below the layout call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Full-screen flag hides the status bar while this window is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);
        // MediaPlayer.create returns null when the clip cannot be prepared, which is why onDestroy
        // checks the player before releasing it.
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);
        // Each lookup depends on setContentView having inflated activity_tip. An id missing from
        // that layout leaves its field null, and the first call on it throws.
        mainRelativeLayout = findViewById(R.id.mainRelativeLayout_tip);
        adViewRelativeLayout = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);
        borderLinearLayout = findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout = findViewById(R.id.myToolbar_tip);
        logoImage = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarButton = findViewById(R.id.button_myToolbar_tip);
        tipImage = findViewById(R.id.image_tip);
        shareToolbar = findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar = findViewById(R.id.matchToolbar_linearLayout_tip);

        // Titles and then bodies are bound in index order. The zoom and colour handlers walk the
        // same sixteen text views plus the fifteen titles.
        titleView1 = findViewById(R.id.title1_tip);
        titleView2 = findViewById(R.id.title2_tip);
        titleView3 = findViewById(R.id.title3_tip);
        titleView4 = findViewById(R.id.title4_tip);
        titleView5 = findViewById(R.id.title5_tip);
        titleView6 = findViewById(R.id.title6_tip);
        titleView7 = findViewById(R.id.title7_tip);
        titleView8 = findViewById(R.id.title8_tip);
        titleView9 = findViewById(R.id.title9_tip);
        titleView10 = findViewById(R.id.title10_tip);
        titleView11 = findViewById(R.id.title11_tip);
        titleView12 = findViewById(R.id.title12_tip);
        titleView13 = findViewById(R.id.title13_tip);
        titleView14 = findViewById(R.id.title14_tip);
        titleView15 = findViewById(R.id.title15_tip);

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

        //font
        Typeface titleFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface tipFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        titleView1.setTypeface(titleFont);
        titleView2.setTypeface(titleFont);
        titleView3.setTypeface(titleFont);
        titleView4.setTypeface(titleFont);
        titleView5.setTypeface(titleFont);
        titleView6.setTypeface(titleFont);
        titleView7.setTypeface(titleFont);
        titleView8.setTypeface(titleFont);
        titleView9.setTypeface(titleFont);
        titleView10.setTypeface(titleFont);
        titleView11.setTypeface(titleFont);
        titleView12.setTypeface(titleFont);
        titleView13.setTypeface(titleFont);
        titleView14.setTypeface(titleFont);
        titleView15.setTypeface(titleFont);

        tipText1.setTypeface(tipFont);
        tipText2.setTypeface(tipFont);
        tipText3.setTypeface(tipFont);
        tipText4.setTypeface(tipFont);
        tipText5.setTypeface(tipFont);
        tipText6.setTypeface(tipFont);
        tipText7.setTypeface(tipFont);
        tipText8.setTypeface(tipFont);
        tipText9.setTypeface(tipFont);
        tipText10.setTypeface(tipFont);
        tipText11.setTypeface(tipFont);
        tipText12.setTypeface(tipFont);
        tipText13.setTypeface(tipFont);
        tipText14.setTypeface(tipFont);
        tipText15.setTypeface(tipFont);
        lastTipText.setTypeface(tipFont);

        // Logo and tip picture are set as backgrounds, so each is stretched to its ImageView's
        // bounds instead of being scaled like an image source.
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1)); //app logo
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip)); //tip image
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip)); //bg
        // The outer layout takes the tip40 colour resource, while the inner layout above uses the
        // resource shared by tip screens.
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip40));
        
        // change the color of the status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip40));
        }
        //other settings
        adViewRelativeLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip40)); //ad bg
        borderLinearLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip40)); //border bg
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip40)); //toolbar bg
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip40)); //share toolbar
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip40)); //match toolbar
        // The same string also starts the section 1 title.
        toolbarTitle.setText(getResources().getString(R.string.title_tip40)); //toolbar title

        //title and body - 1
        titleView1.setVisibility(View.VISIBLE);
        titleView1.setTextColor(getResources().getColor(R.color.tip_title_textColor)); //title color
        String title1 = getResources().getString(R.string.title_tip40) + " -"; //tip title
        titleView1.setText(title1); //title text
        tipText1.setVisibility(View.VISIBLE);
        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_textColor)); //body color
        // The body is one literal joined with +. Each "\n\n" starts a new paragraph inside the
        // single TextView, and the whole text ends with one newline.
        String body1 = "Whenever faith is invaded by contradictory ideas, doubts arise." +
                "\n\nAs soon as faith is overwhelmed by doubts which are again supported by the mind, depression sets in." +
                "\n\nIf one gives up contrary ideas, hears and accepts arguments favouring faith, doubts vanish and depression cannot stand." +
                "\n\nNo contrary thoughts can shake the faith after it has ripened." +
                "\n\nWhat can doubts or lethargy do to a true believer?" +
                "\n\nOnce doubt is indulged, it attacks the mind like a weevil, and ultimately it begets an extremely worn out, dirty state of disbelief." +
                "\n\nTo remove doubt and establish faith is to attain knowledge." +
                "If you have firm truth, no contrary idea, no incantation, no power other than that of your own faith can overwhelm or bewitch you. Know this for sure." +
                "\n\nAs far off as faith will leave your mind so much the world will doubt you and lose faith in you, and so much too will distress attack you; it is sure!" +
                "\n\nThe kingdom of distress and misery is in the land of disbelief." +
                "\n\nThe land of faith is so fertile. Take care! If you find doubt like sprouts of the weeds of disbelief, pull them out at once! Otherwise, the immortal tree of devotion will not be able to grow." +
                "\n\nDevotion and faith are twin brothers. If one comes, the other follows." +
                "Remove doubt! Place devotion on the throne of faith! Let the kingdom of Heaven be established in your heart !" +
                "\n\nThe effort to remain constantly attached to ‘Sat’ (the Source of Existence Incarnate) is ‘bhakti’ (devotion)." +
                "\n\nThe devoted is the really wise man. Wisdom without devotion is merely verbal learning." +
                "\n\nYou may say, “He is I”, or “I am He, the Absolute”, but hold on to devotion; then only that attitude will stand in you. Otherwise, you can achieve nothing by it." +
                "\n\nAs the faith, so the love, and so the wisdom also." +
                "\n\nFirst try to be free from vanity; then say, “He is I”. Otherwise, the “He is I” may drag you down more." +
                "\n\nIf you try to keep adhered to enlivening thoughts, your thought, behaviour, habits etc. will become broad and true gradually. These are the signs of a devotee." +
                "\n\nThe mind becomes narrow when it moves to the narrow; when it moves to the expansive, it expands. So when it goes to a devotee, it broadens, and as much broadness as there is, so much peace there is\n";
        tipText1.setText(body1); //body text

        //title and body - 2
        titleView2.setVisibility(View.GONE);
        titleView2.setTextColor(getResources().getColor(R.color.black)); //title color
        String title2 = ""; //tip title
        titleView2.setText(title2); //title text
        tipText2.setVisibility(View.GONE);
        tipText2.setTextColor(getResources().getColor(R.color.black)); //body color
        String body2 = "";
        tipText2.setText(body2); //body text

        //title and body - 3
        titleView3.setVisibility(View.GONE);
        titleView3.setTextColor(getResources().getColor(R.color.black)); //title color
        String title3 = ""; //tip title
        titleView3.setText(title3); //title text
        tipText3.setVisibility(View.GONE);
        tipText3.setTextColor(getResources().getColor(R.color.black)); //body color
        String body3 = "";
        tipText3.setText(body3); //body text

        //title and body - 4
        titleView4.setVisibility(View.GONE);
        titleView4.setTextColor(getResources().getColor(R.color.black)); //title color
        String title4 = ""; //tip title
        titleView4.setText(title4); //title text
        tipText4.setVisibility(View.GONE);
        tipText4.setTextColor(getResources().getColor(R.color.black)); //body color
        String body4 = "";
        tipText4.setText(body4); //body text

        //title and body - 5
        titleView5.setVisibility(View.GONE);
        titleView5.setTextColor(getResources().getColor(R.color.black)); //title color
        String title5 = ""; //tip title
        titleView5.setText(title5); //title text
        tipText5.setVisibility(View.GONE);
        tipText5.setTextColor(getResources().getColor(R.color.black)); //body color
        String body5 = "";
        tipText5.setText(body5); //body text

        //title and body - 6
        titleView6.setVisibility(View.GONE);
        titleView6.setTextColor(getResources().getColor(R.color.black)); //title color
        String title6 = ""; //tip title
        titleView6.setText(title6); //title text
        tipText6.setVisibility(View.GONE);
        tipText6.setTextColor(getResources().getColor(R.color.black)); //body color
        String body6 = "";
        tipText6.setText(body6); //body text

        //title and body - 7
        titleView7.setVisibility(View.GONE);
        titleView7.setTextColor(getResources().getColor(R.color.black)); //title color
        String title7 = ""; //tip title
        titleView7.setText(title7); //title text
        tipText7.setVisibility(View.GONE);
        tipText7.setTextColor(getResources().getColor(R.color.black)); //body color
        String body7 = "\u064e";
        tipText7.setText(body7); //body text

        //title and body - 8
        titleView8.setVisibility(View.GONE);
        titleView8.setTextColor(getResources().getColor(R.color.black)); //title color
        String title8 = ""; //tip title
        titleView8.setText(title8); //title text
        tipText8.setVisibility(View.GONE);
        tipText8.setTextColor(getResources().getColor(R.color.black)); //body color
        String body8 = "";
        tipText8.setText(body8); //body text

        //title and body - 9
        titleView9.setVisibility(View.GONE);
        titleView9.setTextColor(getResources().getColor(R.color.black)); //title color
        String title9 = ""; //tip title
        titleView9.setText(title9); //title text
        tipText9.setVisibility(View.GONE);
        tipText9.setTextColor(getResources().getColor(R.color.black)); //body color
        String body9 = "";
        tipText9.setText(body9); //body text

        //title and body - 10
        titleView10.setVisibility(View.GONE);
        titleView10.setTextColor(getResources().getColor(R.color.black)); //title color
        String title10 = ""; //tip title
        titleView10.setText(title10); //title text
        tipText10.setVisibility(View.GONE);
        tipText10.setTextColor(getResources().getColor(R.color.black)); //body color
        String body10 = "";
        tipText10.setText(body10); //body text

        //title and body - 11
        titleView11.setVisibility(View.GONE);
        titleView11.setTextColor(getResources().getColor(R.color.black)); //title color
        String title11 = ""; //tip title
        titleView11.setText(title11); //title text
        tipText11.setVisibility(View.GONE);
        tipText11.setTextColor(getResources().getColor(R.color.black)); //body color
        String body11 = "";
        tipText11.setText(body11); //body text

        //title and body - 12
        titleView12.setVisibility(View.GONE);
        titleView12.setTextColor(getResources().getColor(R.color.black)); //title color
        String title12 = ""; //tip title
        titleView12.setText(title12); //title text
        tipText12.setVisibility(View.GONE);
        tipText12.setTextColor(getResources().getColor(R.color.black)); //body color
        String body12 = "";
        tipText12.setText(body12); //body text

        //title and body - 13
        titleView13.setVisibility(View.GONE);
        titleView13.setTextColor(getResources().getColor(R.color.black)); //title color
        String title13 = ""; //tip title
        titleView13.setText(title13); //title text
        tipText13.setVisibility(View.GONE);
        tipText13.setTextColor(getResources().getColor(R.color.black)); //body color
        String body13 = "";
        tipText13.setText(body13); //body text

        //title and body - 14
        titleView14.setVisibility(View.GONE);
        titleView14.setTextColor(getResources().getColor(R.color.black)); //title color
        String title14 = ""; //tip title
        titleView14.setText(title14); //title text
        tipText14.setVisibility(View.GONE);
        tipText14.setTextColor(getResources().getColor(R.color.black)); //body color
        String body14 = "";
        tipText14.setText(body14); //body text

        //title and body - 15
        titleView15.setVisibility(View.GONE);
        titleView15.setTextColor(getResources().getColor(R.color.black)); //title color
        String title15 = ""; //tip title
        titleView15.setText(title15); //title text
        tipText15.setVisibility(View.GONE);
        tipText15.setTextColor(getResources().getColor(R.color.black)); //body color
        String body15 = "";
        tipText15.setText(body15); //body text

        //last textview
        lastTipText.setVisibility(View.VISIBLE);
        lastTipText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor)); //text color
        String lastText = getResources().getString(R.string.lastTv_tip);
        lastTipText.setText(lastText); //last text

        //share App
        String shareButton = getString(R.string.app_name) + ":" + "\n" + "------------" + "\n" + getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_link);
        //share button - 1
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // ACTION_VIEW with the SMS-directory type and an sms_body extra asks a
                    // messaging app to open a draft holding the share text. If no activity
                    // matches, startActivity throws and the catch shows the problem toast.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setType("vnd.android-dir/mms-sms");
                    intent.putExtra("sms_body", shareButton);
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                // The sound plays after the try/catch, so it is heard whether the share worked or
                // failed. The other share listeners follow the same order.
                clickSound.start();
            }
        });
        //share button - 2
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Puts the share text on the clipboard as plain text. Success and failure each
                    // show their own toast.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(shareButton);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        //share button - 3
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // ACTION_SEND of plain text, narrowed by setPackage to a single package. When
                    // that package is not installed, no activity matches, startActivity throws,
                    // and the no_facebook toast is shown instead.
                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareButton);
                    shareIntent.setType("text/plain");
                    shareIntent.setPackage("com.facebook.katana");
                    startActivity(shareIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        //share button - 4
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Decodes the round logo drawable into a Bitmap. If decoding yields null, the
                    // following compress call throws and the catch reports a problem.
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    // insertImage saves the bitmap into the shared image store, using shareButton
                    // as its description. It returns the content URI as a string, or null when
                    // saving fails, and Uri.parse(null) then throws into the catch.
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Tito", shareButton);
                    Uri imageUri = Uri.parse(path);
                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setPackage("com.whatsapp");
                    shareIntent.setType("*/*");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareButton);
                    startActivity(shareIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        //share button - 5
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Plain-text ACTION_SEND wrapped in createChooser, so the system lists every
                    // app that accepts text and the user picks one each time.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, shareButton);
                    startActivity(Intent.createChooser(intent, getString(R.string.select_one)));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        //ads
        loadBannerAd();
        loadInterstitialAd();
    }
    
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
        }
        super.onDestroy();
    }

    //facebook banner
    public void loadBannerAd() {
        // The placement id comes from a string resource, and the view is fixed at the library's
        // 50-dp banner height.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // Must exist in activity_tip: a null container would make addView throw and stop the
        // banner from loading.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        // Starts the request. The banner fills its container when the ad library returns a result.
        bannerAd.loadAd();
    }

    //facebook interstitial
    public void loadInterstitialAd() {
        // Only starts loading. showInterstitialAd checks isAdLoaded before showing, so the object
        // can stay unloaded without effect on the page.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    //toolbar function
    public void button_myToolbar_tip(View view) {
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

    //match toolbar function - 1 - zoom minus
    public void oneMatchBottom_zoomMinus(View view) {
        titleTextSize = titleTextSize - 0.5f;
        bodyTextSize = bodyTextSize - 0.5f;
        titleView1.setTextSize(titleTextSize);
        titleView2.setTextSize(titleTextSize);
        titleView3.setTextSize(titleTextSize);
        titleView4.setTextSize(titleTextSize);
        titleView5.setTextSize(titleTextSize);
        titleView6.setTextSize(titleTextSize);
        titleView7.setTextSize(titleTextSize);
        titleView8.setTextSize(titleTextSize);
        titleView9.setTextSize(titleTextSize);
        titleView10.setTextSize(titleTextSize);
        titleView11.setTextSize(titleTextSize);
        titleView12.setTextSize(titleTextSize);
        titleView13.setTextSize(titleTextSize);
        titleView14.setTextSize(titleTextSize);
        titleView15.setTextSize(titleTextSize);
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

    //match toolbar function - 2 - night mode
    public void twoMatchBottom_nightMode(View view) {
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
        titleView1.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleView2.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleView3.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleView4.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleView5.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleView6.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleView7.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleView8.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleView9.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleView10.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleView11.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleView12.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleView13.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleView14.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleView15.setTextColor(getResources().getColor(R.color.tip_title_night));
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

    //match toolbar function - 3 - share
    public void threeMatchBottom_share(View view) {
        if (shareToolbar.getVisibility() == View.GONE) {
            shareToolbar.setVisibility(View.VISIBLE);
        } else if (shareToolbar.getVisibility() == View.VISIBLE) {
            shareToolbar.setVisibility(View.GONE);
        }
    }

    //match toolbar function - 4 - day mode
    public void fourMatchBottom_dayMode(View view) {
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
        titleView1.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleView2.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleView3.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleView4.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleView5.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleView6.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleView7.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleView8.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleView9.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleView10.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleView11.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleView12.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleView13.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleView14.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleView15.setTextColor(getResources().getColor(R.color.tip_title_day));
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

    //match toolbar function - 5 - zoom plus
    public void fiveMatchBottom_zoomPlus(View view) {
        titleTextSize = titleTextSize + 0.5f;
        bodyTextSize = bodyTextSize + 0.5f;
        titleView1.setTextSize(titleTextSize);
        titleView2.setTextSize(titleTextSize);
        titleView3.setTextSize(titleTextSize);
        titleView4.setTextSize(titleTextSize);
        titleView5.setTextSize(titleTextSize);
        titleView6.setTextSize(titleTextSize);
        titleView7.setTextSize(titleTextSize);
        titleView8.setTextSize(titleTextSize);
        titleView9.setTextSize(titleTextSize);
        titleView10.setTextSize(titleTextSize);
        titleView11.setTextSize(titleTextSize);
        titleView12.setTextSize(titleTextSize);
        titleView13.setTextSize(titleTextSize);
        titleView14.setTextSize(titleTextSize);
        titleView15.setTextSize(titleTextSize);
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

}
