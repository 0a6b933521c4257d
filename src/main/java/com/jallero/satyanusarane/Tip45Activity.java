/*
 * Shows one tip screen. onCreate inflates the tip layout, looks up a toolbar, an image, fifteen
 * title/body TextView pairs and a footer, fills only the first pair and the footer, hides the
 * other fourteen pairs, and applies this screen's colors. It also builds one share message and
 * wires five share buttons that each pass it on in a different way, turning any failure into a
 * toast. Public View-taking methods toggle the two toolbars, zoom all text in 0.5 steps and switch
 * between day and night colors, using the size fields and view references set in onCreate. Banner
 * and interstitial ads are loaded at creation, the interstitial is offered on back, and the ads
 * and the click sound are released in onDestroy.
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

public class Tip45Activity extends AppCompatActivity {

    /**
     * Root and ad containers. Only their background colors are set here, and night and day mode
     * later repaint mainRelativeLayout and mainScrollView.
     */
    RelativeLayout mainRelativeLayout, adViewLayout;
    LinearLayout mainLinearLayout, borderLayout, toolbarLayout;
    ScrollView mainScrollView;

    /**
     * Two toolbars whose visibility the toggle methods flip. Hiding matchToolbar through the
     * toolbar button also hides shareToolbar.
     */
    LinearLayout shareToolbar, matchToolbar;
    ImageView logoImage, tipImage, matchToolbarButton;
    /**
     * Fifteen title/body pairs plus a footer. The font, zoom and color code touches each of these
     * 31 views one by one, so a new slot must be added to every one of those lists.
     */
    TextView toolbarTitle, titleText1, titleText2, titleText3, titleText4, titleText5, titleText6, titleText7, titleText8, titleText9, titleText10,
            titleText11, titleText12, titleText13, titleText14, titleText15, bodyText1, bodyText2, bodyText3, bodyText4, bodyText5, bodyText6,
            bodyText7, bodyText8, bodyText9, bodyText10, bodyText11, bodyText12, bodyText13, bodyText14, bodyText15, lastBodyText;

    /**
     * Short click effect played after most button actions. It is created once in onCreate and
     * released in onDestroy, after which the field is null.
     */
    MediaPlayer clickSound;
    /**
     * Current text sizes in sp that the zoom methods shift by 0.5. They are not applied in
     * onCreate, so the layout's own sizes show until the first zoom press, which jumps straight to
     * 29.5 or 30.5 for titles.
     */
    float titleTextSize = 30, bodyTextSize = 25;
    /**
     * Created by loadInterstitialAd and read by showInterstitialAd and onDestroy, which both check
     * it for null first.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because requesting a window feature after content is set
        // makes the platform throw.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Every findViewById below depends on this layout being set first. Called earlier, they
        // would return null.
        setContentView(R.layout.activity_tip);

        //Click Sound
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

        // Each view is fetched once and kept in a field so the click listeners and the public
        // toggle methods can reach it later.
        mainRelativeLayout = findViewById(R.id.mainRelativeLayout_tip);
        adViewLayout = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);
        borderLayout = findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout = findViewById(R.id.myToolbar_tip);
        logoImage = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        matchToolbarButton = findViewById(R.id.button_myToolbar_tip);
        tipImage = findViewById(R.id.image_tip);

        shareToolbar = findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar = findViewById(R.id.matchToolbar_linearLayout_tip);

        // Fifteen numbered title and body ids plus the footer id. Each must exist in activity_tip,
        // or the setTypeface calls below throw on a null view.
        titleText1 = findViewById(R.id.title1_tip);
        titleText2 = findViewById(R.id.title2_tip);
        titleText3 = findViewById(R.id.title3_tip);
        titleText4 = findViewById(R.id.title4_tip);
        titleText5 = findViewById(R.id.title5_tip);
        titleText6 = findViewById(R.id.title6_tip);
        titleText7 = findViewById(R.id.title7_tip);
        titleText8 = findViewById(R.id.title8_tip);
        titleText9 = findViewById(R.id.title9_tip);
        titleText10 = findViewById(R.id.title10_tip);
        titleText11 = findViewById(R.id.title11_tip);
        titleText12 = findViewById(R.id.title12_tip);
        titleText13 = findViewById(R.id.title13_tip);
        titleText14 = findViewById(R.id.title14_tip);
        titleText15 = findViewById(R.id.title15_tip);
        bodyText1 = findViewById(R.id.tv1_tip);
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
        lastBodyText = findViewById(R.id.lastTv_tip);

        //Font Set
        Typeface titleType = Typeface.createFromAsset(this.getAssets(), "font_textview.ttf");
        // The title and body faces load the same asset file, so both groups render in one font.
        // The separate variables let one group change without the other.
        Typeface bodyType = Typeface.createFromAsset(this.getAssets(), "font_textview.ttf");
        titleText1.setTypeface(titleType);
        titleText2.setTypeface(titleType);
        titleText3.setTypeface(titleType);
        titleText4.setTypeface(titleType);
        titleText5.setTypeface(titleType);
        titleText6.setTypeface(titleType);
        titleText7.setTypeface(titleType);
        titleText8.setTypeface(titleType);
        titleText9.setTypeface(titleType);
        titleText10.setTypeface(titleType);
        titleText11.setTypeface(titleType);
        titleText12.setTypeface(titleType);
        titleText13.setTypeface(titleType);
        titleText14.setTypeface(titleType);
        titleText15.setTypeface(titleType);
        bodyText1.setTypeface(bodyType);
        bodyText2.setTypeface(bodyType);
        bodyText3.setTypeface(bodyType);
        bodyText4.setTypeface(bodyType);
        bodyText5.setTypeface(bodyType);
        bodyText6.setTypeface(bodyType);
        bodyText7.setTypeface(bodyType);
        bodyText8.setTypeface(bodyType);
        bodyText9.setTypeface(bodyType);
        bodyText10.setTypeface(bodyType);
        bodyText11.setTypeface(bodyType);
        bodyText12.setTypeface(bodyType);
        bodyText13.setTypeface(bodyType);
        bodyText14.setTypeface(bodyType);
        bodyText15.setTypeface(bodyType);
        lastBodyText.setTypeface(bodyType);

        //Image Set
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        // Both drawables are set as backgrounds, not image sources, so they stretch to the view
        // bounds instead of following ImageView scaling.
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));

        //LinearLayout color
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        // Only mainRelativeLayout takes a color specific to this screen, while mainLinearLayout
        // uses the shared tip color. Night and day mode later overwrite both.
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip45));

        //Status Bar Color Change
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists only from API 21, hence the version guard.
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the window to paint that color.
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip45));
        }
        // The ad area shares the status bar color, and the border and three toolbars share the
        // title bar color, which keeps the screen's two accent colors consistent.
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip45));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip45));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip45));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip45));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip45));

        //Title Set
        toolbarTitle.setText(getResources().getString(R.string.title_tip45));
        // Only slot 1 holds content. Its heading reuses the toolbar title string with " -"
        // appended, so a title "Patience" would show as "Patience -".
        titleText1.setVisibility(View.VISIBLE);
        titleText1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        String titleForTip = getResources().getString(R.string.title_tip45) + " -";
        titleText1.setText(titleForTip);

        //Tip Text Set
        bodyText1.setVisibility(View.VISIBLE);
        // The tip body is a literal with blank lines between sayings rather than a string
        // resource, so it does not follow the device locale.
        bodyText1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        bodyText1.setText("The more rigid the ego, the greater the ignorance. The lighter the pride, the brighter the knowledge.\n" +
                "\n" +
                "Doubt is the messenger of disbelief, and disbelief is the shelter of ignorance.\n" +
                "\n" +
                "Remove doubts the moment they appear, and merge yourself in thought of the good. You shall become the possessor of wisdom and bliss.\n" +
                "\n" +
                "Wicked thoughts create heinous experience, ignorance or delusion. Give them up! You shall be saved from grief.\n" +
                "\n" +
                "The more addicted you are to the evil, the more obsessed you will be by selfish interest and overpowered by evil knowledge or delusion. And disease, grief, poverty and death shall rule over you; it is sure!\n");

        // Slots 2 through 15 are set GONE so they take no layout space. The zoom and color methods
        // still update them, which has no visible effect while they stay hidden.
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

        //Footer Text Set
        lastBodyText.setVisibility(View.VISIBLE);
        // The footer is visible with its own color and a shared string resource. Like the body
        // texts, it follows zoom and mode changes.
        lastBodyText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastBodyText.setText(getResources().getString(R.string.lastTv_tip));


        // Built once and captured by all five click listeners below. It must not be reassigned,
        // since anonymous classes can only capture effectively final locals. It is made of the app
        // name, a dashed rule, the ask line, a blank line and the link.
        String shareText = getString(R.string.app_name) + ":\n" +
                "------------" + "\n" +
                getString(R.string.ask_download_share) + "\n" + "\n" +
                getString(R.string.app_link);

        //Share SMS
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // ACTION_VIEW with the SMS MIME type and the sms_body extra opens a messaging
                    // app with the text filled in. If no app handles it, startActivity throws and
                    // the catch shows the problem toast.
                    Intent iShare = new Intent(Intent.ACTION_VIEW);
                    iShare.setType("vnd.android-dir/mms-sms");
                    iShare.putExtra("sms_body", shareText);
                    startActivity(iShare);
                } catch (Exception e) {
                    String no = getString(R.string.problem);
                    Toast.makeText(getApplicationContext(), no, Toast.LENGTH_SHORT).show();
                }
                // Plays after either branch, so the sound marks the press even when sharing
                // failed.
                clickSound.start();
            }
        });

        //Share Copy
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The success toast is reached only if getting the service and setting the
                    // text throw nothing. Otherwise the no_copy message is shown instead.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(shareText);
                    String yes = getString(R.string.yes_copy);
                    Toast.makeText(getApplicationContext(), yes, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    String no = getString(R.string.no_copy);
                    Toast.makeText(getApplicationContext(), no, Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //Share Facebook
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A plain-text SEND limited by setPackage to a single app. If that package is
                    // not installed, startActivity throws ActivityNotFoundException and the
                    // no_facebook message is shown.
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.putExtra(Intent.EXTRA_TEXT, shareText);
                    share.setType("text/plain");
                    share.setPackage("com.facebook.katana");
                    startActivity(share);
                } catch (Exception ex) {
                    String no = getString(R.string.no_facebook);
                    Toast.makeText(getApplicationContext(), no, Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //Share WhatsApp
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Decodes the circular logo and stores it in the device media store titled
                    // "Tito" with the share text as its description. The returned URI becomes the
                    // stream extra, and any exception from decoding, inserting, parsing or
                    // launching lands in the catch.
                    Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), bm, "Tito", shareText);

                    Uri imageUri = Uri.parse(path);

                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setPackage("com.whatsapp");
                    // The wildcard type lets one SEND carry both the image stream and the text
                    // extra, while setPackage limits it to one app.
                    share.setType("*/*");
                    share.putExtra(Intent.EXTRA_STREAM, imageUri);
                    share.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(share);
                } catch (Exception ex) {
                    String no = getString(R.string.problem);
                    Toast.makeText(getApplicationContext(), no, Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //Share More APP
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Wrapping the send in a chooser titled by select_one makes the system show
                    // the app picker every time instead of going straight to a default handler.
                    Intent iShare = new Intent(Intent.ACTION_SEND);
                    iShare.setType("text/plain");
                    iShare.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(Intent.createChooser(iShare, getString(R.string.select_one)));
                } catch (Exception e) {
                    String no = getString(R.string.problem);
                    Toast.makeText(getApplicationContext(), no, Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });


        //Facebook Ads Set
        loadBannerAd();
        // Both ad calls come after setContentView because loadBannerAd looks up its container in
        // the inflated layout.
        loadInterstitialAd();
    }

    /**
     * Toggles the option toolbar and swaps the button icon. Showing it sets the off icon; hiding
     * it sets the on icon and also hides the share bar. A state other than GONE or VISIBLE, such
     * as INVISIBLE, matches neither branch and changes nothing. Its public void (View) signature
     * fits a layout onClick binding, and nothing in this class calls it.
     */
    public void button_myToolbar_tip(View view) {
        clickSound.start();

        if (matchToolbar.getVisibility() == View.GONE) {
            matchToolbar.setVisibility(View.VISIBLE);
            matchToolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);

        } else if (matchToolbar.getVisibility() == View.VISIBLE) {
            matchToolbar.setVisibility(View.GONE);
            shareToolbar.setVisibility(View.GONE);
            matchToolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    /**
     * Lowers both sizes by 0.5 sp per press and reapplies them to all 31 text views. For example,
     * from 30/25 one press gives 29.5/24.5 and ten presses give 25/20. The values are not clamped,
     * so repeated presses keep lowering them.
     */
    public void oneMatchBottom_zoomMinus(View view) {
        titleTextSize = titleTextSize - .5f;
        bodyTextSize = bodyTextSize - .5f;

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
        lastBodyText.setTextSize(bodyTextSize);

        clickSound.start();
    }

    /**
     * Counterpart of zoom minus that adds 0.5 to both sizes before applying them, so a minus
     * followed by a plus returns to the same values, e.g. 29.5/24.5 back to 30/25. Both methods
     * share the two fields, so sizes carry across presses for the life of this activity.
     */
    public void fiveMatchBottom_zoomPlus(View view) {
        titleTextSize = titleTextSize + .5f;
        bodyTextSize = bodyTextSize + .5f;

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
        lastBodyText.setTextSize(bodyTextSize);

        clickSound.start();
    }

    /**
     * Repaints the three main containers and all 31 text views with night colors, while the status
     * bar, toolbars and ad area keep their onCreate colors. Nothing is stored, so a recreated
     * activity starts again with the onCreate colors.
     */
    public void twoMatchBottom_nightMode(View view) {

        // setBackgroundResource with a color id turns that color into a drawable background,
        // replacing the plain color set in onCreate.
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
     * Flips the share bar between GONE and VISIBLE. Unlike the other toolbar actions, it plays no
     * click sound.
     */
    public void threeMatchBottom_share(View view) {
        if (shareToolbar.getVisibility() == View.GONE) {
            shareToolbar.setVisibility(View.VISIBLE);
        } else if (shareToolbar.getVisibility() == View.VISIBLE) {
            shareToolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Day counterpart of night mode. It repaints the same containers and text views with day
     * colors, so the two modes can be switched back and forth.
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
        bodyText10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText11.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText12.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText13.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText14.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText15.setTextColor(getResources().getColor(R.color.tip_tv_day));
        lastBodyText.setTextColor(getResources().getColor(R.color.tip_tv_day));

        clickSound.start();
    }

    //*********************************Facebook Ads*****************************************************//

    //Facebook Banner Ads
    AdView bannerAdView;

    /**
     * Creates a 50dp-high banner for the placement id in the facebook_banner string, attaches it
     * to banner_container, then starts loading. The view is kept in bannerAdView so onDestroy can
     * destroy it.
     */
    public void loadBannerAd() {
        bannerAdView = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
    }

    //Facebook Interstial Ads
    public void loadInterstitialAd() {
        // Only starts loading. Nothing here shows the ad when loading ends, so it appears only if
        // showInterstitialAd later finds it loaded.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    /**
     * Shows the interstitial only when it exists, has finished loading and is not invalidated.
     * Otherwise it returns without doing anything and the caller carries on.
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
        // The ad is offered before super.onBackPressed, which finishes the activity, so the back
        // press goes ahead whether or not an ad is shown.
        showInterstitialAd();
        super.onBackPressed();
    }


    @Override
    protected void onDestroy() {
        // Both ads are destroyed before super.onDestroy, and each is null-checked first, as the
        // fields stay null if the load methods never ran.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        // Releasing frees the player's resources, and clearing the field makes the null check here
        // treat a second pass as already released.
        if (clickSound != null) {
            clickSound.release();
            clickSound = null;
        }
        super.onDestroy();
    }
}
