/*
 * Builds one full-screen reading page that shows a single tip, with a toolbar for resizing text,
 * switching day and night colours and sharing an invitation message. onCreate binds every view,
 * styles it, fills the first title/body pair with this tip's text, hides the other fourteen pairs,
 * builds the share text and wires the five share buttons before loading a banner and an
 * interstitial ad. The public (View) handlers then change the views that onCreate bound, and the
 * two zoom handlers share the titleTextSize and bodyTextSize fields. A back press tries to show
 * the interstitial before the activity finishes, and onDestroy frees the ads and the click sound.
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
 * Every view field is null until onCreate has run findViewById, so the toolbar handlers below
 * depend on onCreate having completed.
 */
public class Tip52Activity extends AppCompatActivity
{
    /**
     * Current title and body sizes in sp. The two zoom handlers change both by 0.5 per press, so
     * the 5 sp gap between them stays fixed until the activity is recreated, which resets them to
     * 30 and 25.
     */
    float titleTextSize = 30;
    float bodyTextSize = 25;
    ImageView
            logoImage,
            toolbarButton,
            tipImage;
    /**
     * The layout has fifteen title/body pairs plus a closing text. This page fills pair one only,
     * but the zoom and colour handlers still change all of them, so any hidden pair that is later
     * shown matches the rest.
     */
    TextView
            toolbarTitle,
            title1,
            title2,
            title3,
            title4,
            title5,
            title6,
            title7,
            title8,
            title9,
            title10,
            title11,
            title12,
            title13,
            title14,
            title15,
            bodyText1,
            bodyText2,
            bodyText3,
            bodyText4,
            bodyText5,
            bodyText6,
            bodyText7,
            bodyText8,
            bodyText9,
            bodyText10,
            bodyText11,
            bodyText12,
            bodyText13,
            bodyText14,
            bodyText15,
            lastBodyText;
    /**
     * matchToolbarLayout holds the reading controls and shareToolbarLayout the share buttons. Both
     * are shown or hidden by the toolbar handlers rather than created or removed.
     */
    LinearLayout
            toolbarLayout,
            shareToolbarLayout,
            matchToolbarLayout,
            mainLinearLayout,
            borderLayout;
    RelativeLayout
            mainRelativeLayout,
            adRelativeLayout;
    ScrollView mainScrollView;
    /**
     * One player is reused by every button and handler. onDestroy releases it and sets it to null.
     */
    MediaPlayer clickSound;
    AdView bannerAd;
    /**
     * Created in loadInterstitialAd and read only by showInterstitialAd and onDestroy, which both
     * check it for null first.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, or the framework throws; keep
        // this ahead of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar so the page fills the screen. The Lollipop block below still sets a
        // status bar colour, which shows whenever the system bar is visible.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                             WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // All findViewById calls below depend on this layout having been inflated first. Called
        // earlier, each lookup would return null.
        setContentView(R.layout.activity_tip);

        clickSound = MediaPlayer.create(this,R.raw.sound_btn);

        mainRelativeLayout = findViewById(R.id.mainRelativeLayout_tip);
        adRelativeLayout = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);
        borderLayout = findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout = findViewById(R.id.myToolbar_tip);

        logoImage = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarButton = findViewById(R.id.button_myToolbar_tip);
        tipImage = findViewById(R.id.image_tip);
        shareToolbarLayout = findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbarLayout = findViewById(R.id.matchToolbar_linearLayout_tip);

        title1 = findViewById(R.id.title1_tip);
        title2 = findViewById(R.id.title2_tip);
        title3 = findViewById(R.id.title3_tip);
        title4 = findViewById(R.id.title4_tip);
        title5 = findViewById(R.id.title5_tip);
        title6 = findViewById(R.id.title6_tip);
        title7 = findViewById(R.id.title7_tip);
        title8 = findViewById(R.id.title8_tip);
        title9 = findViewById(R.id.title9_tip);
        title10 = findViewById(R.id.title10_tip);
        title11 = findViewById(R.id.title11_tip);
        title12 = findViewById(R.id.title12_tip);
        title13 = findViewById(R.id.title13_tip);
        title14 = findViewById(R.id.title14_tip);
        title15 = findViewById(R.id.title15_tip);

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

        // Loads the font from the app's assets. createFromAsset throws if the file is missing,
        // which would stop onCreate before any view is styled.
        Typeface type1 = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface type2 = Typeface.createFromAsset(getAssets(), "font_textview.ttf");

        title1.setTypeface(type1);
        title2.setTypeface(type1);
        title3.setTypeface(type1);
        title4.setTypeface(type1);
        title5.setTypeface(type1);
        title6.setTypeface(type1);
        title7.setTypeface(type1);
        title8.setTypeface(type1);
        title9.setTypeface(type1);
        title10.setTypeface(type1);
        title11.setTypeface(type1);
        title12.setTypeface(type1);
        title13.setTypeface(type1);
        title14.setTypeface(type1);
        title15.setTypeface(type1);

        bodyText1.setTypeface(type2);
        bodyText2.setTypeface(type2);
        bodyText3.setTypeface(type2);
        bodyText4.setTypeface(type2);
        bodyText5.setTypeface(type2);
        bodyText6.setTypeface(type2);
        bodyText7.setTypeface(type2);
        bodyText8.setTypeface(type2);
        bodyText9.setTypeface(type2);
        bodyText10.setTypeface(type2);
        bodyText11.setTypeface(type2);
        bodyText12.setTypeface(type2);
        bodyText13.setTypeface(type2);
        bodyText14.setTypeface(type2);
        bodyText15.setTypeface(type2);
        lastBodyText.setTypeface(type2);

        // Images are set as view backgrounds rather than image sources, so they are stretched to
        // the view's bounds.
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));

        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip2));

        // setStatusBarColor exists only from API 21. The window must also draw system bar
        // backgrounds, or the colour set here has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = this.getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip2));
        }

        // The ad strip uses the status bar colour, and the border and both toolbars share the
        // title bar colour, so the page's chrome uses two colours.
        adRelativeLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip2));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip2));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip2));
        shareToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip2));
        matchToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip2));

        // The same string resource feeds the toolbar title and, with " -" appended, the first
        // in-page title.
        toolbarTitle.setText(getResources().getString(R.string.title_tip52));

        // Pair one is the only visible title/body pair and holds the whole tip. Paragraphs are
        // split by blank lines inside the one string instead of by separate views.
        title1.setVisibility(View.VISIBLE);
        title1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        final String title0 = getResources().getString(R.string.title_tip52) + " -";
        title1.setText(title0);

        bodyText1.setVisibility(View.VISIBLE);
        bodyText1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        final String bodyText0 = "To the extent you are genuine, Nature shall honour you with endowments and provide you with Her appropriate privileges. You see this every day; then, what more do you want ? Just try wholeheartedly to be genuine. Does the university honour anyone with a degree unless he has studied and passed?\n\nDon’t propagate yourself, even by mistake, and don’t request anyone to do it for you. Then everyone will hate you and will leave you.\n\nIf you really have known some truth and if you think it is beneficial, speak to your utmost about it and request everyone to know it. If they understand, they will listen and follow you.\n\nIf you have seen and understood Truth, it will surely burst forth in your thought, word and deed. You will know no rest until you are lost in it. Can darkness cover the sun?\n";
        bodyText1.setText(bodyText0);

        // Pairs two to fifteen are set to GONE so they take up no space in the scroll layout.
        // Their colour and text are still assigned, so showing one later needs only a visibility
        // change and new text.
        title2.setVisibility(View.GONE);
        title2.setTextColor(getResources().getColor(R.color.black));
        final String title00 = "";
        title2.setText(title00);

        bodyText2.setVisibility(View.GONE);
        bodyText2.setTextColor(getResources().getColor(R.color.black));
        final String bodyText00 = "";
        bodyText2.setText(bodyText00);

        title3.setVisibility(View.GONE);
        title3.setTextColor(getResources().getColor(R.color.black));
        final String title000 = "";
        title3.setText(title000);

        bodyText3.setVisibility(View.GONE);
        bodyText3.setTextColor(getResources().getColor(R.color.black));
        final String bodyText000 = "";
        bodyText3.setText(bodyText000);

        title4.setVisibility(View.GONE);
        title4.setTextColor(getResources().getColor(R.color.black));
        final String title0000 = "";
        title4.setText(title0000);

        bodyText4.setVisibility(View.GONE);
        bodyText4.setTextColor(getResources().getColor(R.color.black));
        final String bodyText0000 = "";
        bodyText4.setText(bodyText0000);

        title5.setVisibility(View.GONE);
        title5.setTextColor(getResources().getColor(R.color.black));
        final String title00000 = "";
        title5.setText(title00000);

        bodyText5.setVisibility(View.GONE);
        bodyText5.setTextColor(getResources().getColor(R.color.black));
        final String bodyText00000 = "";
        bodyText5.setText(bodyText00000);

        title6.setVisibility(View.GONE);
        title6.setTextColor(getResources().getColor(R.color.black));
        final String title000000 = "";
        title6.setText(title000000);

        bodyText6.setVisibility(View.GONE);
        bodyText6.setTextColor(getResources().getColor(R.color.black));
        final String bodyText000000 = "";
        bodyText6.setText(bodyText000000);

        title7.setVisibility(View.GONE);
        title7.setTextColor(getResources().getColor(R.color.black));
        final String title0000000 = "";
        title7.setText(title0000000);

        bodyText7.setVisibility(View.GONE);
        bodyText7.setTextColor(getResources().getColor(R.color.black));
        final String bodyText0000000 = "\u064e";
        bodyText7.setText(bodyText0000000);

        title8.setVisibility(View.GONE);
        title8.setTextColor(getResources().getColor(R.color.black));
        final String title00000000 = "";
        title8.setText(title00000000);

        bodyText8.setVisibility(View.GONE);
        bodyText8.setTextColor(getResources().getColor(R.color.black));
        final String bodyText00000000 = "";
        bodyText8.setText(bodyText00000000);

        title9.setVisibility(View.GONE);
        title9.setTextColor(getResources().getColor(R.color.black));
        final String title000000000 = "";
        title9.setText(title000000000);

        bodyText9.setVisibility(View.GONE);
        bodyText9.setTextColor(getResources().getColor(R.color.black));
        final String bodyText000000000 = "";
        bodyText9.setText(bodyText000000000);

        title10.setVisibility(View.GONE);
        title10.setTextColor(getResources().getColor(R.color.black));
        final String title0000000000 = "";
        title10.setText(title0000000000);

        bodyText10.setVisibility(View.GONE);
        bodyText10.setTextColor(getResources().getColor(R.color.black));
        final String bodyText0000000000 = "";
        bodyText10.setText(bodyText0000000000);

        title11.setVisibility(View.GONE);
        title11.setTextColor(getResources().getColor(R.color.black));
        final String title00000000000 = "";
        title11.setText(title00000000000);

        bodyText11.setVisibility(View.GONE);
        bodyText11.setTextColor(getResources().getColor(R.color.black));
        final String bodyText00000000000 = "";
        bodyText11.setText(bodyText00000000000);

        title12.setVisibility(View.GONE);
        title12.setTextColor(getResources().getColor(R.color.black));
        final String title000000000000 = "";
        title12.setText(title000000000000);

        bodyText12.setVisibility(View.GONE);
        bodyText12.setTextColor(getResources().getColor(R.color.black));
        final String bodyText000000000000 = "";
        bodyText12.setText(bodyText000000000000);

        title13.setVisibility(View.GONE);
        title13.setTextColor(getResources().getColor(R.color.black));
        final String title0000000000000 = "";
        title13.setText(title0000000000000);

        bodyText13.setVisibility(View.GONE);
        bodyText13.setTextColor(getResources().getColor(R.color.black));
        final String bodyText0000000000000 = "";
        bodyText13.setText(bodyText0000000000000);

        title14.setVisibility(View.GONE);
        title14.setTextColor(getResources().getColor(R.color.black));
        final String title00000000000000 = "";
        title14.setText(title00000000000000);

        bodyText14.setVisibility(View.GONE);
        bodyText14.setTextColor(getResources().getColor(R.color.black));
        final String bodyText00000000000000 = "";
        bodyText14.setText(bodyText00000000000000);

        title15.setVisibility(View.GONE);
        title15.setTextColor(getResources().getColor(R.color.black));
        final String title000000000000000 = "";
        title15.setText(title000000000000000);

        bodyText15.setVisibility(View.GONE);
        bodyText15.setTextColor(getResources().getColor(R.color.black));
        final String bodyText000000000000000 = "";
        bodyText15.setText(bodyText000000000000000);

        // The closing text comes from a shared string resource and is always visible, so every tip
        // page ends with the same line under the tip.
        lastBodyText.setVisibility(View.VISIBLE);
        lastBodyText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        final String lastTv = getResources().getString(R.string.lastTv_tip);
        lastBodyText.setText(lastTv);

        // Built once and captured by all five share listeners. It must be final so the anonymous
        // classes can use it. It joins the app name, a separator line, the invitation string and
        // the app link.
        final String shareText =
                this.getString(R.string.app_name) + ":\n" +
                        "------------\n" +
                        this.getString(R.string.ask_download_share) + "\n\n" +
                        this.getString(R.string.app_link);

        // Opens the messaging app with shareText prefilled in the sms_body extra. If no activity
        // handles this intent type, startActivity throws and the catch shows the generic problem
        // message.
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    smsIntent.putExtra("sms_body", shareText);
                    startActivity(smsIntent);
                }
                catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                // Placed after the try/catch so the click sound plays whether sharing worked or
                // failed. The other four share listeners follow the same pattern.
                clickSound.start();
            }
        });
        // Copies shareText to the system clipboard.
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(shareText);
                    // The success toast sits inside the try, so it appears only when setText
                    // returned without throwing. Otherwise the catch shows the no_copy message.
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                }
                catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        // setPackage limits the ACTION_SEND intent to one named app. If that app is not installed,
        // startActivity throws ActivityNotFoundException and the no_facebook message is shown
        // instead.
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, shareText);
                    intent.setType("text/plain");
                    intent.setPackage("com.facebook.katana");
                    startActivity(intent);
                }
                catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        // Shares the circular app logo together with shareText to one named messaging app.
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    Bitmap myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    // insertImage saves the bitmap into the device's shared image store and
                    // returns its content URI as a string, or null if the save fails. A null path
                    // makes Uri.parse throw, which lands in the catch and shows the problem
                    // message.
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), myBitmap, "Tito", shareText);
                    Uri uri = Uri.parse(path);
                    Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                    whatsappIntent.setPackage("com.whatsapp");
                    // A wildcard type is used because the intent carries both an image stream and
                    // plain text.
                    whatsappIntent.setType("*/*");
                    whatsappIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(whatsappIntent);
                }
                catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        // Wrapping the intent in createChooser makes the system always show its app picker, so the
        // user chooses the target each time instead of a saved default being used.
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(Intent.createChooser(sendIntent, getString(R.string.select_one)));
                }
                catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });


        // Both ads load after the views and listeners are set up, so a slow ad request does not
        // delay the page's content.
        loadBannerAd();

        loadInterstitialAd();
    }

    /**
     * Toggles the reading toolbar and swaps the toolbar button icon to match. The (View) signature
     * is the form the framework requires for a layout onClick handler.
     */
    public void button_myToolbar_tip(View v)
    {
        clickSound.start();

        // Only GONE and VISIBLE are handled. If the layout were INVISIBLE, neither branch runs and
        // the press only plays the sound.
        if (matchToolbarLayout.getVisibility() == View.GONE)
        {
            matchToolbarLayout.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        }
        else if (matchToolbarLayout.getVisibility() == View.VISIBLE)
        {
            matchToolbarLayout.setVisibility(View.GONE);
            // Closing the reading toolbar also hides the share bar, so both start hidden the next
            // time the reading toolbar is opened.
            shareToolbarLayout.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    /**
     * Shows or hides the share buttons. Unlike the other handlers, this one plays no click sound.
     */
    public void threeMatchBottom_share(View v)
    {
        if (shareToolbarLayout.getVisibility() == View.GONE)
        {
            shareToolbarLayout.setVisibility(View.VISIBLE);
        }
        else if (shareToolbarLayout.getVisibility() == View.VISIBLE)
        {
            shareToolbarLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shrinks every title and body text by 0.5 sp per press. No lower limit is checked.
     */
    public void oneMatchBottom_zoomMinus(View v)
    {
        // Starting from 30 and 25, two presses give 29.0 and 24.0. The fields are updated first so
        // every view below gets the same new value.
        titleTextSize = titleTextSize - (float) 0.5;
        bodyTextSize = bodyTextSize - (float) 0.5;

        // setTextSize(float) reads the value as sp, so the step also follows the user's system
        // font scale. Hidden views are resized too, so they match if they are shown later.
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
     * Applies night colours to the page backgrounds and all text views. The choice is not stored,
     * so a new instance of the page starts again with onCreate's colours.
     */
    public void twoMatchBottom_nightMode(View v)
    {
        // setBackgroundResource with a colour resource sets a plain colour drawable, replacing the
        // colour that onCreate applied.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);

        // Titles and bodies use separate night colour resources. The closing text shares the body
        // colour here even though onCreate gave it its own colour.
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
     * Uses the _day colour resources, not the ones onCreate applied, so pressing it does not have
     * to restore the page's opening look.
     */
    public void fourMatchBottom_dayMode(View v)
    {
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

    /**
     * Enlarges all texts by 0.5 sp per press with no upper limit. From the opening values, one
     * press gives 30.5 and 25.5, and one zoom-out press then returns to 30 and 25.
     */
    public void fiveMatchBottom_zoomPlus(View v)
    {
        titleTextSize = titleTextSize + (float) 0.5;
        bodyTextSize = bodyTextSize + (float) 0.5;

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
     * Creates a 50 dp high banner from the ad unit id in the string resources and places it in the
     * banner container from the layout.
     */
    public void loadBannerAd()
    {
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

        // The banner is added to the container before loadAd, so the banner is already in its
        // container when its content arrives.
        adContainer.addView(bannerAd);

        bannerAd.loadAd();
    }

    /**
     * Requests an interstitial at page start so it may have finished loading by the time the user
     * presses back. Nothing here waits for the load or reports its result.
     */
    public void loadInterstitialAd()
    {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));

        interstitialAd.loadAd();
    }

    /**
     * Shows the interstitial only when one exists, has loaded and is still valid. Each failed
     * check returns quietly, so the back navigation that follows is never blocked.
     */
    private void showInterstitialAd()
    {
        if (interstitialAd == null || !interstitialAd.isAdLoaded())
        {
            return;
        }

        // A loaded ad can still be invalidated, for example when it expires, and is then skipped
        // rather than shown.
        if (interstitialAd.isAdInvalidated())
        {
            return;
        }

        interstitialAd.show();
    }

    /**
     * Tries to show the ad first, then leaves the page whether or not the ad appeared.
     */
    @Override
    public void onBackPressed()
    {
        showInterstitialAd();
        // The ad opens as its own screen, so finishing this activity right after show() leaves the
        // user on the ad and then on the previous screen.
        super.onBackPressed();
    }

    /**
     * Frees the banner, the interstitial and the media player before the framework tears down the
     * activity. Each is null-checked because loading or creation may not have happened.
     */
    @Override
    protected void onDestroy()
    {
        if (bannerAd != null)
        {
            bannerAd.destroy();
        }
        if (interstitialAd != null)
        {
            interstitialAd.destroy();
        }
        if (clickSound != null)
        {
            clickSound.release();
            // Nulling the field after release lets the null check above skip a second release,
            // since a released player must not be used again.
            clickSound = null;
        }
        super.onDestroy();
    }
}
