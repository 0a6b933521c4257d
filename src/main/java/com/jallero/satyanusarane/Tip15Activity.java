/*
 * Shows one fixed text screen: a title, a single body passage and a closing line. The reader can
 * resize the text, switch between day and night colors, and share a fixed promotional message in
 * five ways, while a banner and an interstitial ad are served. onCreate binds every view, hides
 * the fourteen unused title/body pairs and builds the share text once. It then wires five share
 * buttons; each runs its action in a try block, shows a toast on failure and then plays the click
 * sound. The two zoom methods share the titleTextSize and tvTextSize fields, so size changes build
 * up across taps. Ads are requested at the end of onCreate, the interstitial is shown on back
 * press only when ready, and onDestroy frees both ads and the sound player.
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
 * Every view field is assigned once in onCreate. The public methods that take a View, and the
 * click listeners, only change these already-bound views, so none of them may run before onCreate
 * has bound the layout.
 */
public class Tip15Activity extends AppCompatActivity {
    /**
     * Created in loadInterstitialAd, then read by showInterstitialAd and onDestroy. It stays null
     * until onCreate reaches its last step, which is why both readers check for null.
     */
    private InterstitialAd interstitialAd;
    AdView adView;
    /**
     * One player shared by every button handler and released in onDestroy. Each tap calls start on
     * this same instance, so a fast second tap reuses the player rather than stacking sounds.
     */
    MediaPlayer clickSound;
    RelativeLayout mainRelativeLayout;
    RelativeLayout adViewRelativeLayout;
    LinearLayout borderLinearLayout;
    LinearLayout myToolbar;
    LinearLayout mainLinearLayout;
    ScrollView mainScrollView;
    ImageView logoMyToolbar;
    TextView titleMyToolbar;
    /**
     * The layout supplies fifteen title/body pairs. On this screen only title1 and tv1 carry
     * content; onCreate hides the other fourteen pairs but still styles, resizes and recolors
     * them.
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
     * Closing line below the passage. It is filled from a string resource and is included in every
     * zoom and color change, where it follows the body size and body colors.
     */
    TextView lastTv;
    ImageView buttonMyToolbar;
    LinearLayout shareToolbar;
    LinearLayout matchToolbar;
    ImageView tipImage;
    /**
     * Current sizes in scaled pixels, because TextView.setTextSize(float) uses SP. They start at
     * 30 and 25. Each zoom tap moves both by the same 0.5 and nothing else writes them, so the
     * title size stays exactly 5 above the body size.
     */
    float titleTextSize = 30.0f;
    float tvTextSize = 25.0f;

    @Override
    public void onBackPressed() {
        // Asks for the interstitial before the base class handles back and finishes the activity.
        // If no ad is ready, showInterstitialAd returns at once and back behaves as usual.
        showInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, so the no-title request and
        // the fullscreen flag come before the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);
        // MediaPlayer.create returns null when the sound cannot be prepared, which is why
        // onDestroy checks the field before releasing it.
        this.clickSound = MediaPlayer.create(this, R.raw.sound_btn);
        this.mainRelativeLayout = findViewById(R.id.mainRelativeLayout_tip);
        this.adViewRelativeLayout = findViewById(R.id.adViewRelativeLayout_tip);
        this.mainScrollView = findViewById(R.id.mainScrollView_tip);
        this.mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);
        this.borderLinearLayout = findViewById(R.id.borderLinearLayout_tip);
        this.myToolbar = findViewById(R.id.myToolbar_tip);
        this.logoMyToolbar = findViewById(R.id.logo_myToolbar_tip);
        this.titleMyToolbar = findViewById(R.id.title_myToolbar_tip);
        this.buttonMyToolbar = findViewById(R.id.button_myToolbar_tip);
        this.tipImage = findViewById(R.id.image_tip);
        this.shareToolbar = findViewById(R.id.shareToolbar_linearLayout_tip);
        this.matchToolbar = findViewById(R.id.matchToolbar_linearLayout_tip);
        this.title1 = findViewById(R.id.title1_tip);
        this.title2 = findViewById(R.id.title2_tip);
        this.title3 = findViewById(R.id.title3_tip);
        this.title4 = findViewById(R.id.title4_tip);
        this.title5 = findViewById(R.id.title5_tip);
        this.title6 = findViewById(R.id.title6_tip);
        this.title7 = findViewById(R.id.title7_tip);
        this.title8 = findViewById(R.id.title8_tip);
        this.title9 = findViewById(R.id.title9_tip);
        this.title10 = findViewById(R.id.title10_tip);
        this.title11 = findViewById(R.id.title11_tip);
        this.title12 = findViewById(R.id.title12_tip);
        this.title13 = findViewById(R.id.title13_tip);
        this.title14 = findViewById(R.id.title14_tip);
        this.title15 = findViewById(R.id.title15_tip);
        this.tv1 = findViewById(R.id.tv1_tip);
        this.tv2 = findViewById(R.id.tv2_tip);
        this.tv3 = findViewById(R.id.tv3_tip);
        this.tv4 = findViewById(R.id.tv4_tip);
        this.tv5 = findViewById(R.id.tv5_tip);
        this.tv6 = findViewById(R.id.tv6_tip);
        this.tv7 = findViewById(R.id.tv7_tip);
        this.tv8 = findViewById(R.id.tv8_tip);
        this.tv9 = findViewById(R.id.tv9_tip);
        this.tv10 = findViewById(R.id.tv10_tip);
        this.tv11 = findViewById(R.id.tv11_tip);
        this.tv12 = findViewById(R.id.tv12_tip);
        this.tv13 = findViewById(R.id.tv13_tip);
        this.tv14 = findViewById(R.id.tv14_tip);
        this.tv15 = findViewById(R.id.tv15_tip);
        this.lastTv = findViewById(R.id.lastTv_tip);
        // Both typefaces are read from the same asset file, so titles and bodies get the same
        // font. Each createFromAsset call builds its own Typeface object.
        Typeface shomodey = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface nantinormal = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        this.title1.setTypeface(shomodey);
        this.title2.setTypeface(shomodey);
        this.title3.setTypeface(shomodey);
        this.title4.setTypeface(shomodey);
        this.title5.setTypeface(shomodey);
        this.title6.setTypeface(shomodey);
        this.title7.setTypeface(shomodey);
        this.title8.setTypeface(shomodey);
        this.title9.setTypeface(shomodey);
        this.title10.setTypeface(shomodey);
        this.title11.setTypeface(shomodey);
        this.title12.setTypeface(shomodey);
        this.title13.setTypeface(shomodey);
        this.title14.setTypeface(shomodey);
        this.title15.setTypeface(shomodey);
        this.tv1.setTypeface(nantinormal);
        this.tv2.setTypeface(nantinormal);
        this.tv3.setTypeface(nantinormal);
        this.tv4.setTypeface(nantinormal);
        this.tv5.setTypeface(nantinormal);
        this.tv6.setTypeface(nantinormal);
        this.tv7.setTypeface(nantinormal);
        this.tv8.setTypeface(nantinormal);
        this.tv9.setTypeface(nantinormal);
        this.tv10.setTypeface(nantinormal);
        this.tv11.setTypeface(nantinormal);
        this.tv12.setTypeface(nantinormal);
        this.tv13.setTypeface(nantinormal);
        this.tv14.setTypeface(nantinormal);
        this.tv15.setTypeface(nantinormal);
        this.lastTv.setTypeface(nantinormal);
        // The logo and header image are set as view backgrounds, so the drawables are stretched to
        // fill the ImageView bounds rather than placed by its scale type.
        this.logoMyToolbar.setBackground(getResources().getDrawable(R.drawable.img_s1));
        this.tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));
        this.mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        this.mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip15));
        // setStatusBarColor exists only from API 21, and it takes effect only when the window
        // draws the system bar backgrounds, hence the added flag. Older devices keep their default
        // status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip15));
        }
        // The ad strip takes the status bar color. The border, the toolbar and both button rows
        // share the title bar color, so the whole header follows the tip15 color resources.
        this.adViewRelativeLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip15));
        this.borderLinearLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip15));
        this.myToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip15));
        this.shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip15));
        this.matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip15));
        this.titleMyToolbar.setText(getResources().getString(R.string.title_tip15));
        // Only the first pair is shown. Its title repeats the toolbar title with a trailing dash;
        // for example, a toolbar title "X" gives "X -".
        this.title1.setVisibility(View.VISIBLE);
        this.title1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        this.title1.setText(getResources().getString(R.string.title_tip15) + " -");
        this.tv1.setVisibility(View.VISIBLE);
        this.tv1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // The body passage is a literal with a blank line between paragraphs. Unlike the titles
        // and the last line, it does not come from string resources.
        this.tv1.setText("If you are unable to give up your defect even after knowing it, do not ruin others by supporting it in any way.\n" +
                "\n" +
                "If you be good yourself, thousands of people will be good seeing your example. If you be bad, you will find no one to " +
                "sympathize with you in your distress because being bad, you have made your environment bad.\n" +
                "\n" +
                "Know this for certain: you are responsible for the present and future—of yourself, your family, your environment and your country.\n" +
                "\n" +
                "It is not right to start any activity with hope for name and honour. But to the extent you do any work unselfishly name and honour must serve you.\n" +
                "\n" +
                "What is done for the self is selfish. What is done for others is selflessness. Merely to ask nothing for self or others is not selflessness.\n" +
                "\n" +
                "Give away! Desire nothing for yourself, and you will see that everything is becoming yours.\n");
        // Pairs 2 to 15 are set to GONE, so they take no layout space, and their text is cleared.
        // The black set here is later replaced by whichever day or night color a mode button
        // applies, even though these views stay hidden.
        this.title2.setVisibility(View.GONE);
        this.title2.setTextColor(getResources().getColor(R.color.black));
        this.title2.setText("");
        this.tv2.setVisibility(View.GONE);
        this.tv2.setTextColor(getResources().getColor(R.color.black));
        this.tv2.setText("");
        this.title3.setVisibility(View.GONE);
        this.title3.setTextColor(getResources().getColor(R.color.black));
        this.title3.setText("");
        this.tv3.setVisibility(View.GONE);
        this.tv3.setTextColor(getResources().getColor(R.color.black));
        this.tv3.setText("");
        this.title4.setVisibility(View.GONE);
        this.title4.setTextColor(getResources().getColor(R.color.black));
        this.title4.setText("");
        this.tv4.setVisibility(View.GONE);
        this.tv4.setTextColor(getResources().getColor(R.color.black));
        this.tv4.setText("");
        this.title5.setVisibility(View.GONE);
        this.title5.setTextColor(getResources().getColor(R.color.black));
        this.title5.setText("");
        this.tv5.setVisibility(View.GONE);
        this.tv5.setTextColor(getResources().getColor(R.color.black));
        this.tv5.setText("");
        this.title6.setVisibility(View.GONE);
        this.title6.setTextColor(getResources().getColor(R.color.black));
        this.title6.setText("");
        this.tv6.setVisibility(View.GONE);
        this.tv6.setTextColor(getResources().getColor(R.color.black));
        this.tv6.setText("");
        this.title7.setVisibility(View.GONE);
        this.title7.setTextColor(getResources().getColor(R.color.black));
        this.title7.setText("");
        this.tv7.setVisibility(View.GONE);
        this.tv7.setTextColor(getResources().getColor(R.color.black));
        this.tv7.setText("\u064e");
        this.title8.setVisibility(View.GONE);
        this.title8.setTextColor(getResources().getColor(R.color.black));
        this.title8.setText("");
        this.tv8.setVisibility(View.GONE);
        this.tv8.setTextColor(getResources().getColor(R.color.black));
        this.tv8.setText("");
        this.title9.setVisibility(View.GONE);
        this.title9.setTextColor(getResources().getColor(R.color.black));
        this.title9.setText("");
        this.tv9.setVisibility(View.GONE);
        this.tv9.setTextColor(getResources().getColor(R.color.black));
        this.tv9.setText("");
        this.title10.setVisibility(View.GONE);
        this.title10.setTextColor(getResources().getColor(R.color.black));
        this.title10.setText("");
        this.tv10.setVisibility(View.GONE);
        this.tv10.setTextColor(getResources().getColor(R.color.black));
        this.tv10.setText("");
        this.title11.setVisibility(View.GONE);
        this.title11.setTextColor(getResources().getColor(R.color.black));
        this.title11.setText("");
        this.tv11.setVisibility(View.GONE);
        this.tv11.setTextColor(getResources().getColor(R.color.black));
        this.tv11.setText("");
        this.title12.setVisibility(View.GONE);
        this.title12.setTextColor(getResources().getColor(R.color.black));
        this.title12.setText("");
        this.tv12.setVisibility(View.GONE);
        this.tv12.setTextColor(getResources().getColor(R.color.black));
        this.tv12.setText("");
        this.title13.setVisibility(View.GONE);
        this.title13.setTextColor(getResources().getColor(R.color.black));
        this.title13.setText("");
        this.tv13.setVisibility(View.GONE);
        this.tv13.setTextColor(getResources().getColor(R.color.black));
        this.tv13.setText("");
        this.title14.setVisibility(View.GONE);
        this.title14.setTextColor(getResources().getColor(R.color.black));
        this.title14.setText("");
        this.tv14.setVisibility(View.GONE);
        this.tv14.setTextColor(getResources().getColor(R.color.black));
        this.tv14.setText("");
        this.title15.setVisibility(View.GONE);
        this.title15.setTextColor(getResources().getColor(R.color.black));
        this.title15.setText("");
        this.tv15.setVisibility(View.GONE);
        this.tv15.setTextColor(getResources().getColor(R.color.black));
        this.tv15.setText("");
        // The closing line starts in its own color. After either mode button runs, it takes the
        // body color of that mode instead.
        this.lastTv.setVisibility(View.VISIBLE);
        this.lastTv.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        this.lastTv.setText(getResources().getString(R.string.lastTv_tip));
        // Built once in onCreate and captured by all five click handlers. It holds the app name, a
        // dashed rule, the invite text, a blank line and the app link, each from string resources.
        final String shareText = getString(R.string.app_name) + ":\n" +
                "------------\n" +
                getString(R.string.ask_download_share) + "\n" +
                "\n" +
                getString(R.string.app_link);
        // First share button: opens a message composer prefilled with the share text.
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    // Uses the legacy mms-sms MIME type with the text in the sms_body extra. If no
                    // activity matches, startActivity throws ActivityNotFoundException and the
                    // catch shows the problem toast.
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                    sendIntent.setType("vnd.android-dir/mms-sms");
                    sendIntent.putExtra("sms_body", shareText);
                    startActivity(sendIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                // The click sound plays after the attempt, whether it succeeded or failed.
                Tip15Activity.this.clickSound.start();
            }
        });
        // Second share button: copies the share text to the clipboard instead of launching
        // anything.
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    // "clipboard" is the value of Context.CLIPBOARD_SERVICE. setText on this
                    // ClipboardManager stores plain text. The success toast comes only after
                    // setText returns; any exception skips it and shows the failure toast.
                    ClipboardManager myClipboard = (ClipboardManager) getSystemService("clipboard");
                    myClipboard.setText(shareText);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                Tip15Activity.this.clickSound.start();
            }
        });

        // Third share button: sends the text to one specific app package.
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    // A plain-text ACTION_SEND limited by setPackage to one installed package. If
                    // that package is missing, startActivity throws and the catch shows the
                    // matching not-installed toast instead of the general problem text.
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.putExtra(Intent.EXTRA_TEXT, shareText);
                    share.setType("text/plain");
                    share.setPackage("com.facebook.katana");
                    startActivity(share);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                Tip15Activity.this.clickSound.start();
            }
        });
        // Fourth share button: sends the app's round logo together with the text to one specific
        // package.
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    // Decodes the logo from resources into a bitmap. The steps that follow save it
                    // to the device media store and attach it as a stream.
                    Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    // insertImage saves the bitmap with shareText as its description and returns
                    // the new image's URI as a string, or null when the insert fails. Uri.parse
                    // then throws on null, and that failure reaches the same catch as any other
                    // failure here.
                    Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bm, "Tito", shareText));
                    Intent whatsappIntent = new Intent("android.intent.action.SEND");
                    whatsappIntent.setPackage("com.whatsapp");
                    // A wildcard MIME type lets the target accept the image stream and the text
                    // extra together. The raw action and extra strings have the same values as
                    // Intent.ACTION_SEND, EXTRA_STREAM and EXTRA_TEXT.
                    whatsappIntent.setType("*/*");
                    whatsappIntent.putExtra("android.intent.extra.STREAM", uri);
                    whatsappIntent.putExtra("android.intent.extra.TEXT", shareText);
                    startActivity(whatsappIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                Tip15Activity.this.clickSound.start();
            }
        });
        // Fifth share button: a general text share through the system app picker.
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    Intent share = new Intent("android.intent.action.SEND");
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, shareText);
                    // createChooser shows the system picker, so every app that accepts text/plain
                    // is offered, and the choice is not saved as a default.
                    startActivity(Intent.createChooser(share, getString(R.string.select_one)));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                Tip15Activity.this.clickSound.start();
            }
        });
        // Ads are requested last, after the layout is inflated, because loadBannerAd looks up
        // banner_container in that layout.
        loadBannerAd();
        loadInterstitialAd();
    }

    public void button_myToolbar_tip(View view) {
        // The sound plays before the toggle. Hiding the button row also hides the share row, so
        // the share row does not stay open on its own. The toolbar icon swaps between the off and
        // on images to match the state. A row that is INVISIBLE matches neither branch and is left
        // unchanged.
        this.clickSound.start();
        if (this.matchToolbar.getVisibility() == View.GONE) {
            this.matchToolbar.setVisibility(View.VISIBLE);
            this.buttonMyToolbar.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (this.matchToolbar.getVisibility() == View.VISIBLE) {
            this.matchToolbar.setVisibility(View.GONE);
            this.shareToolbar.setVisibility(View.GONE);
            this.buttonMyToolbar.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    public void oneMatchBottom_zoomMinus(View view) {
        // Shrinks both sizes by 0.5 SP and applies them to all 31 text views, hidden ones
        // included. For example, from 30/25, one tap gives 29.5/24.5 and two taps give 29/24.
        this.titleTextSize -= 0.5f;
        this.tvTextSize -= 0.5f;
        this.title1.setTextSize(this.titleTextSize);
        this.title2.setTextSize(this.titleTextSize);
        this.title3.setTextSize(this.titleTextSize);
        this.title4.setTextSize(this.titleTextSize);
        this.title5.setTextSize(this.titleTextSize);
        this.title6.setTextSize(this.titleTextSize);
        this.title7.setTextSize(this.titleTextSize);
        this.title8.setTextSize(this.titleTextSize);
        this.title9.setTextSize(this.titleTextSize);
        this.title10.setTextSize(this.titleTextSize);
        this.title11.setTextSize(this.titleTextSize);
        this.title12.setTextSize(this.titleTextSize);
        this.title13.setTextSize(this.titleTextSize);
        this.title14.setTextSize(this.titleTextSize);
        this.title15.setTextSize(this.titleTextSize);
        this.tv1.setTextSize(this.tvTextSize);
        this.tv2.setTextSize(this.tvTextSize);
        this.tv3.setTextSize(this.tvTextSize);
        this.tv4.setTextSize(this.tvTextSize);
        this.tv5.setTextSize(this.tvTextSize);
        this.tv6.setTextSize(this.tvTextSize);
        this.tv7.setTextSize(this.tvTextSize);
        this.tv8.setTextSize(this.tvTextSize);
        this.tv9.setTextSize(this.tvTextSize);
        this.tv10.setTextSize(this.tvTextSize);
        this.tv11.setTextSize(this.tvTextSize);
        this.tv12.setTextSize(this.tvTextSize);
        this.tv13.setTextSize(this.tvTextSize);
        this.tv14.setTextSize(this.tvTextSize);
        this.tv15.setTextSize(this.tvTextSize);
        this.lastTv.setTextSize(this.tvTextSize);
        this.clickSound.start();
    }

    public void twoMatchBottom_nightMode(View view) {
        // Backgrounds are set by color resource id, which setBackgroundResource turns into a color
        // drawable. Text colors are looked up as ints on each call. The closing line takes the
        // body night color here.
        this.mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        this.mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        this.mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
        this.title1.setTextColor(getResources().getColor(R.color.tip_title_night));
        this.title2.setTextColor(getResources().getColor(R.color.tip_title_night));
        this.title3.setTextColor(getResources().getColor(R.color.tip_title_night));
        this.title4.setTextColor(getResources().getColor(R.color.tip_title_night));
        this.title5.setTextColor(getResources().getColor(R.color.tip_title_night));
        this.title6.setTextColor(getResources().getColor(R.color.tip_title_night));
        this.title7.setTextColor(getResources().getColor(R.color.tip_title_night));
        this.title8.setTextColor(getResources().getColor(R.color.tip_title_night));
        this.title9.setTextColor(getResources().getColor(R.color.tip_title_night));
        this.title10.setTextColor(getResources().getColor(R.color.tip_title_night));
        this.title11.setTextColor(getResources().getColor(R.color.tip_title_night));
        this.title12.setTextColor(getResources().getColor(R.color.tip_title_night));
        this.title13.setTextColor(getResources().getColor(R.color.tip_title_night));
        this.title14.setTextColor(getResources().getColor(R.color.tip_title_night));
        this.title15.setTextColor(getResources().getColor(R.color.tip_title_night));
        this.tv1.setTextColor(getResources().getColor(R.color.tip_tv_night));
        this.tv2.setTextColor(getResources().getColor(R.color.tip_tv_night));
        this.tv3.setTextColor(getResources().getColor(R.color.tip_tv_night));
        this.tv4.setTextColor(getResources().getColor(R.color.tip_tv_night));
        this.tv5.setTextColor(getResources().getColor(R.color.tip_tv_night));
        this.tv6.setTextColor(getResources().getColor(R.color.tip_tv_night));
        this.tv7.setTextColor(getResources().getColor(R.color.tip_tv_night));
        this.tv8.setTextColor(getResources().getColor(R.color.tip_tv_night));
        this.tv9.setTextColor(getResources().getColor(R.color.tip_tv_night));
        this.tv10.setTextColor(getResources().getColor(R.color.tip_tv_night));
        this.tv11.setTextColor(getResources().getColor(R.color.tip_tv_night));
        this.tv12.setTextColor(getResources().getColor(R.color.tip_tv_night));
        this.tv13.setTextColor(getResources().getColor(R.color.tip_tv_night));
        this.tv14.setTextColor(getResources().getColor(R.color.tip_tv_night));
        this.tv15.setTextColor(getResources().getColor(R.color.tip_tv_night));
        this.lastTv.setTextColor(getResources().getColor(R.color.tip_tv_night));
        this.clickSound.start();
    }

    public void threeMatchBottom_share(View view) {
        // Toggles only between GONE and VISIBLE. An INVISIBLE share row matches neither branch and
        // stays as it is.
        if (this.shareToolbar.getVisibility() == View.GONE) {
            this.shareToolbar.setVisibility(View.VISIBLE);
        } else if (this.shareToolbar.getVisibility() == View.VISIBLE) {
            this.shareToolbar.setVisibility(View.GONE);
        }
    }

    public void loadBannerAd() {
        // The placement id comes from a string resource and the banner is 50 dp tall. The view is
        // added to the container, then loadAd starts an asynchronous request. No listener is
        // attached, so a failed load leaves the container empty without any notice.
        this.adView = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.adView);
        this.adView.loadAd();
    }

    public void loadInterstitialAd() {
        // The interstitial is only requested here. It is shown later, on back press, by which time
        // the asynchronous load may or may not have finished.
        this.interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        this.interstitialAd.loadAd();
    }

    private void showInterstitialAd() {
        // Leaves without showing when the ad was never created, has not finished loading, or has
        // been marked invalid. Only an ad that passes all three checks reaches show().
        if (this.interstitialAd == null || !this.interstitialAd.isAdLoaded()) {
            return;
        }
        if (this.interstitialAd.isAdInvalidated()) {
            return;
        }
        this.interstitialAd.show();
    }

    @Override
    protected void onDestroy() {
        // The ads and the MediaPlayer hold resources outside the view tree, so they are freed
        // here. Each has a null check because the field may never have been assigned.
        // super.onDestroy runs last, after all three are cleaned up.
        if (this.adView != null) {
            this.adView.destroy();
        }
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        if (this.clickSound != null) {
            this.clickSound.release();
        }
        super.onDestroy();
    }

    public void fourMatchBottom_dayMode(View view) {
        // Mirrors the night handler with the day color resources. The same 31 views are recolored,
        // and the closing line again follows the body color.
        this.mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        this.mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        this.mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
        this.title1.setTextColor(getResources().getColor(R.color.tip_title_day));
        this.title2.setTextColor(getResources().getColor(R.color.tip_title_day));
        this.title3.setTextColor(getResources().getColor(R.color.tip_title_day));
        this.title4.setTextColor(getResources().getColor(R.color.tip_title_day));
        this.title5.setTextColor(getResources().getColor(R.color.tip_title_day));
        this.title6.setTextColor(getResources().getColor(R.color.tip_title_day));
        this.title7.setTextColor(getResources().getColor(R.color.tip_title_day));
        this.title8.setTextColor(getResources().getColor(R.color.tip_title_day));
        this.title9.setTextColor(getResources().getColor(R.color.tip_title_day));
        this.title10.setTextColor(getResources().getColor(R.color.tip_title_day));
        this.title11.setTextColor(getResources().getColor(R.color.tip_title_day));
        this.title12.setTextColor(getResources().getColor(R.color.tip_title_day));
        this.title13.setTextColor(getResources().getColor(R.color.tip_title_day));
        this.title14.setTextColor(getResources().getColor(R.color.tip_title_day));
        this.title15.setTextColor(getResources().getColor(R.color.tip_title_day));
        this.tv1.setTextColor(getResources().getColor(R.color.tip_tv_day));
        this.tv2.setTextColor(getResources().getColor(R.color.tip_tv_day));
        this.tv3.setTextColor(getResources().getColor(R.color.tip_tv_day));
        this.tv4.setTextColor(getResources().getColor(R.color.tip_tv_day));
        this.tv5.setTextColor(getResources().getColor(R.color.tip_tv_day));
        this.tv6.setTextColor(getResources().getColor(R.color.tip_tv_day));
        this.tv7.setTextColor(getResources().getColor(R.color.tip_tv_day));
        this.tv8.setTextColor(getResources().getColor(R.color.tip_tv_day));
        this.tv9.setTextColor(getResources().getColor(R.color.tip_tv_day));
        this.tv10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        this.tv10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        this.tv11.setTextColor(getResources().getColor(R.color.tip_tv_day));
        this.tv12.setTextColor(getResources().getColor(R.color.tip_tv_day));
        this.tv13.setTextColor(getResources().getColor(R.color.tip_tv_day));
        this.tv14.setTextColor(getResources().getColor(R.color.tip_tv_day));
        this.tv15.setTextColor(getResources().getColor(R.color.tip_tv_day));
        this.lastTv.setTextColor(getResources().getColor(R.color.tip_tv_day));
        this.clickSound.start();
    }

    public void fiveMatchBottom_zoomPlus(View view) {
        // Grows both sizes by 0.5 SP across all 31 text views. For example, from 30/25, three taps
        // give 31.5/26.5. Because 0.5 is exact in binary floating point, a minus tap after a plus
        // tap returns exactly to the earlier sizes.
        this.titleTextSize += 0.5f;
        this.tvTextSize += 0.5f;
        this.title1.setTextSize(this.titleTextSize);
        this.title2.setTextSize(this.titleTextSize);
        this.title3.setTextSize(this.titleTextSize);
        this.title4.setTextSize(this.titleTextSize);
        this.title5.setTextSize(this.titleTextSize);
        this.title6.setTextSize(this.titleTextSize);
        this.title7.setTextSize(this.titleTextSize);
        this.title8.setTextSize(this.titleTextSize);
        this.title9.setTextSize(this.titleTextSize);
        this.title10.setTextSize(this.titleTextSize);
        this.title11.setTextSize(this.titleTextSize);
        this.title12.setTextSize(this.titleTextSize);
        this.title13.setTextSize(this.titleTextSize);
        this.title14.setTextSize(this.titleTextSize);
        this.title15.setTextSize(this.titleTextSize);
        this.tv1.setTextSize(this.tvTextSize);
        this.tv2.setTextSize(this.tvTextSize);
        this.tv3.setTextSize(this.tvTextSize);
        this.tv4.setTextSize(this.tvTextSize);
        this.tv5.setTextSize(this.tvTextSize);
        this.tv6.setTextSize(this.tvTextSize);
        this.tv7.setTextSize(this.tvTextSize);
        this.tv8.setTextSize(this.tvTextSize);
        this.tv9.setTextSize(this.tvTextSize);
        this.tv10.setTextSize(this.tvTextSize);
        this.tv11.setTextSize(this.tvTextSize);
        this.tv12.setTextSize(this.tvTextSize);
        this.tv13.setTextSize(this.tvTextSize);
        this.tv14.setTextSize(this.tvTextSize);
        this.tv15.setTextSize(this.tvTextSize);
        this.lastTv.setTextSize(this.tvTextSize);
        this.clickSound.start();
    }
}
