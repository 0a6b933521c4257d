/*
 * Builds a full-screen page that shows one tip: a titled paragraph in the first title/body slot
 * and a closing line, with the other fourteen slots hidden. onCreate inflates the layout, looks up
 * every view, applies fonts, colours and text, and wires five share buttons to a fixed promotional
 * message; it then starts a banner ad and an interstitial ad from the Facebook Audience Network
 * library. Toolbar handlers change text size, switch between night and day colours and show or
 * hide the two toolbars. They share the looked-up view fields, the two size fields and the click
 * sound, so they work only after onCreate has filled those fields. On back press the interstitial
 * is shown if ready, and onDestroy releases the ads and the sound player.
 */
package com.jallero.satyanusarane;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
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

public class Tip55Activity extends AppCompatActivity {

    /**
     * Root, scroller and content container; onCreate colours them, and the night and day handlers
     * recolour them later.
     */
    RelativeLayout mainLayout;
    ScrollView scrollView;
    LinearLayout contentLayout;

    LinearLayout toolbarLayout;
    ImageView logoView;
    TextView toolbarTitle;
    ImageView toolbarButton;
    /**
     * Looked up by onCreate and coloured to match the status bar; the banner itself goes into a
     * different container looked up in loadBannerAd.
     */
    RelativeLayout adContainer;
    LinearLayout borderLayout;

    ImageView tipImage;
    /**
     * Two toggled rows: matchToolbar holds the zoom, night, share and day buttons, and
     * shareToolbar holds the five share targets.
     */
    LinearLayout shareToolbar;
    LinearLayout matchToolbar;

    /**
     * Fifteen title/body slot pairs from the shared layout; this page fills only pair 1 and hides
     * the rest, but every size and colour handler still updates all thirty plus lastText.
     */
    TextView titleText1, titleText2, titleText3, titleText4, titleText5, titleText6, titleText7, titleText8, titleText9, titleText10, titleText11, titleText12, titleText13, titleText14, titleText15;
    TextView bodyText1, bodyText2, bodyText3, bodyText4, bodyText5, bodyText6, bodyText7, bodyText8, bodyText9, bodyText10, bodyText11, bodyText12, bodyText13, bodyText14, bodyText15;
    TextView lastText;

    /**
     * One player reused for every button click; each handler calls start() again on the same
     * instance, and onDestroy releases it.
     */
    MediaPlayer clickSound;

    /**
     * Current text sizes in scaled pixels, which is the unit TextView.setTextSize(float) uses; the
     * zoom handlers step them by 0.5, so three zoom-in taps give 31.5 and 26.5.
     */
    float titleTextSize = 30;
    float bodyTextSize = 25;

    AdView bannerAd;
    /**
     * Set in loadInterstitialAd and read by showInterstitialAd and onDestroy; null before onCreate
     * reaches the ad setup.
     */
    private InterstitialAd interstitialAd;

    /**
     * Shows the interstitial only when one exists, has finished loading and has not been
     * invalidated; otherwise it returns without doing anything, so back navigation never waits on
     * an ad.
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
     * Calls showInterstitialAd first and then lets the default handler finish the activity, so any
     * ad is launched over the closing page.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAd();
        super.onBackPressed();
    }

    /**
     * Has the public void (View) shape that layout onClick attributes require; it plays the click
     * sound and toggles the match toolbar, swapping the button icon to match the new state.
     */
    public void button_myToolbar_tip(View view){

        clickSound.start();
        // Only GONE and VISIBLE are handled; if the row were INVISIBLE neither branch would run
        // and only the sound would play.
        if(matchToolbar.getVisibility() == View.GONE){
            matchToolbar.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        }else if(matchToolbar.getVisibility() == View.VISIBLE){
            matchToolbar.setVisibility(View.GONE);
            // Closing the match toolbar also closes the share toolbar, but opening it leaves the
            // share toolbar GONE until threeMatchBottom_share is tapped.
            shareToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    /**
     * Makes every title and body slot 0.5 sp smaller; from the starting 30 and 25, two taps give
     * 29 and 24, and the fields keep the new values for later taps.
     */
    public void oneMatchBottom_zoomMinus(View view){
        titleTextSize = titleTextSize - 0.5f;
        bodyTextSize = bodyTextSize - 0.5f;

        // Hidden slots are resized too, so every slot keeps the same size if it is ever shown.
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
        // lastText follows the body size, not the title size.
        lastText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Switches the three background layers to night colours and recolours every title and body
     * slot; only fourMatchBottom_dayMode undoes this, and nothing is stored, so a recreated
     * activity starts again with the onCreate colours.
     */
    public void twoMatchBottom_nightMode(View view){
        // setBackgroundResource replaces the colour that onCreate set with setBackgroundColor on
        // these layouts.
        mainLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        scrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        contentLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);

        // Colours are looked up again for each view through the platform's older getColor(int)
        // call rather than read once into a local.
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
        lastText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }

    /**
     * Toggles the share row between GONE and VISIBLE; unlike the other handlers it plays no click
     * sound.
     */
    public void threeMatchBottom_share(View view){
        if(shareToolbar.getVisibility() == View.GONE){
            shareToolbar.setVisibility(View.VISIBLE);
        }else if(shareToolbar.getVisibility() == View.VISIBLE){
            shareToolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Mirror of the night handler using the day colour resources; the day colours differ from the
     * onCreate colours, so after one tap the page keeps day colours rather than its first look.
     */
    public void fourMatchBottom_dayMode(View view){
        mainLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        scrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        contentLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);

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
        lastText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    /**
     * Makes every slot 0.5 sp larger, the inverse of oneMatchBottom_zoomMinus; one tap from the
     * start gives 30.5 and 25.5.
     */
    public void fiveMatchBottom_zoomPlus(View view){
        titleTextSize = titleTextSize + 0.5f;
        bodyTextSize = bodyTextSize + 0.5f;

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
        lastText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Sets up the page in order: window flags, layout, sound, view lookups, fonts, colours, text,
     * share listeners and finally the ads; every handler in the class depends on the fields filled
     * here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so this call has
        // to stay above the layout inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout is shared by tip pages, which is why fifteen slot pairs exist even though
        // this page uses one.
        setContentView(R.layout.activity_tip);
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

        // Each lookup depends on the id existing in activity_tip; a missing id leaves the field
        // null and the first use of it throws.
        mainLayout = (RelativeLayout)findViewById(R.id.mainRelativeLayout_tip);
        adContainer = (RelativeLayout)findViewById(R.id.adViewRelativeLayout_tip);
        scrollView = (ScrollView)findViewById((R.id.mainScrollView_tip));
        contentLayout = (LinearLayout)findViewById((R.id.mainLinearLayout_tip));
        borderLayout = (LinearLayout)findViewById((R.id.borderLinearLayout_tip));

        toolbarLayout = (LinearLayout)findViewById(R.id.myToolbar_tip);
        logoView = (ImageView)findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = (TextView) findViewById(R.id.title_myToolbar_tip);
        toolbarButton = (ImageView) findViewById(R.id.button_myToolbar_tip);
        tipImage = (ImageView)findViewById(R.id.image_tip);
        shareToolbar = (LinearLayout)findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar = (LinearLayout)findViewById(R.id.matchToolbar_linearLayout_tip);

        titleText1 = (TextView)findViewById(R.id.title1_tip);
        titleText2 = (TextView)findViewById(R.id.title2_tip);
        titleText3 = (TextView)findViewById(R.id.title3_tip);
        titleText4 = (TextView)findViewById(R.id.title4_tip);
        titleText5 = (TextView)findViewById(R.id.title5_tip);
        titleText6 = (TextView)findViewById(R.id.title6_tip);
        titleText7 = (TextView)findViewById(R.id.title7_tip);
        titleText8 = (TextView)findViewById(R.id.title8_tip);
        titleText9 = (TextView)findViewById(R.id.title9_tip);
        titleText10 = (TextView)findViewById(R.id.title10_tip);
        titleText11 = (TextView)findViewById(R.id.title11_tip);
        titleText12 = (TextView)findViewById(R.id.title12_tip);
        titleText13 = (TextView)findViewById(R.id.title13_tip);
        titleText14 = (TextView)findViewById(R.id.title14_tip);
        titleText15 = (TextView)findViewById(R.id.title15_tip);

        bodyText1 = (TextView)findViewById(R.id.tv1_tip);
        bodyText2 = (TextView)findViewById(R.id.tv2_tip);
        bodyText3 = (TextView)findViewById(R.id.tv3_tip);
        bodyText4 = (TextView)findViewById(R.id.tv4_tip);
        bodyText5 = (TextView)findViewById(R.id.tv5_tip);
        bodyText6 = (TextView)findViewById(R.id.tv6_tip);
        bodyText7 = (TextView)findViewById(R.id.tv7_tip);
        bodyText8 = (TextView)findViewById(R.id.tv8_tip);
        bodyText9 = (TextView)findViewById(R.id.tv9_tip);
        bodyText10 = (TextView)findViewById(R.id.tv10_tip);
        bodyText11 = (TextView)findViewById(R.id.tv11_tip);
        bodyText12 = (TextView)findViewById(R.id.tv12_tip);
        bodyText13 = (TextView)findViewById(R.id.tv13_tip);
        bodyText14 = (TextView)findViewById(R.id.tv14_tip);
        bodyText15 = (TextView)findViewById(R.id.tv15_tip);
        lastText = (TextView)findViewById(R.id.lastTv_tip);

        // The same asset font is loaded twice into separate Typeface objects, one for titles and
        // one for body text.
        Typeface titleTypeface = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface tvTypeface = Typeface.createFromAsset(getAssets(), "font_textview.ttf");//tip uses same for title/tv

        titleText1.setTypeface(titleTypeface);
        titleText2.setTypeface(titleTypeface);titleText3.setTypeface(titleTypeface);
        titleText4.setTypeface(titleTypeface);titleText5.setTypeface(titleTypeface);
        titleText6.setTypeface(titleTypeface);titleText7.setTypeface(titleTypeface);
        titleText8.setTypeface(titleTypeface);titleText9.setTypeface(titleTypeface);
        titleText10.setTypeface(titleTypeface);titleText11.setTypeface(titleTypeface);
        titleText12.setTypeface(titleTypeface);titleText13.setTypeface(titleTypeface);
        titleText14.setTypeface(titleTypeface);titleText15.setTypeface(titleTypeface);

        bodyText1.setTypeface(tvTypeface);bodyText2.setTypeface(tvTypeface);
        bodyText3.setTypeface(tvTypeface);bodyText4.setTypeface(tvTypeface);
        bodyText5.setTypeface(tvTypeface);bodyText6.setTypeface(tvTypeface);
        bodyText7.setTypeface(tvTypeface);bodyText8.setTypeface(tvTypeface);
        bodyText9.setTypeface(tvTypeface);bodyText10.setTypeface(tvTypeface);
        bodyText11.setTypeface(tvTypeface);bodyText12.setTypeface(tvTypeface);
        bodyText13.setTypeface(tvTypeface);bodyText14.setTypeface(tvTypeface);
        bodyText15.setTypeface(tvTypeface);lastText.setTypeface(tvTypeface);

        // Fixed images and colours for this tip: the toolbar logo, the tip image and the tip-5
        // colour set for root, status bar, ad container and toolbars.
        logoView.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));
        contentLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip5));
        // setStatusBarColor exists only from Lollipop (API 21), and it takes effect only with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, so both stay inside this version check.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip5));
        }
        // Runs on every version, so on older devices the ad container is still coloured even
        // though the status bar is not.
        adContainer.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip5));

        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip5));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip5));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip5));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip5));

        // The same string resource serves as the toolbar title and, with " -" appended, as the
        // heading of slot 1.
        toolbarTitle.setText(getResources().getString(R.string.title_tip55));
        String titleText = getResources().getString(R.string.title_tip55) + " -";
        // Slot 1 is the only visible pair; its colours come from the tip text colour resources,
        // which night and day mode later overwrite.
        titleText1.setVisibility(View.VISIBLE);
        titleText1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        titleText1.setText(titleText);
        bodyText1.setVisibility(View.VISIBLE);
        bodyText1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        bodyText1.setText("Take to the habit of the creeper and entwine yourself around the tree of the Ideal; fulfilment of desire shall be yours.\n" +
                "\n" +
                "If you feel pleasure in speaking about your Ideal, pleasure in hearing and thinking about Him; pleasure in His order, pleasure in His affection, pleasure even in His inattention, and the heart swells up in His Name; I tell you surely, don’t worry any more for your elevation.\n" +
                "\n" +
                "Take to the feet of a true Master, go on taking the Holy Name, and remain in the company of the devout. Truly I say, you have no more to worry for your elevation.\n" +
                "\n" +
                "Leave not the water of devotion and move not too far away to the sandy shores of temptation. It will be difficult to return when the sand will be hot from the scorching sun of grief. If you don’t come back before it gets hot, you will dry up and die.\n" +
                "\n" +
                "Try to remain inclined towards devoted feeling; you will not fall, but will be moving forward.\n" +
                "\n" +
                "Try to be in tune with the Master, and don’t follow your mind; progress will never leave you.\n" +
                "\n" +
                "Cling to right judgment, and don’t follow the mind; broadness will never desert you.\n" +
                "\n" +
                "Hold unto the Good and follow not evil; peace will never part from you.\n" +
                "\n" +
                "Let humility find an abode in the heart \u2014vanity will mean nothing for you.\n" +
                "\n" +
                "Don’t long for, or be attached to, that which must be forsaken; you will be saved from grief.\n");

        // Slots 2 to 15 are hidden with GONE so they take no space, and their text and colour are
        // reset.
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

        // The closing line stays visible under the tip and uses its own colour resource until
        // night or day mode recolours it.
        lastText.setVisibility(View.VISIBLE);
        lastText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastText.setText(getResources().getString(R.string.lastTv_tip));

        // Built once and final so the anonymous share listeners below can capture it; it joins the
        // app name, a dashed rule, an invitation and the app link with line breaks.
        final String shareText = getString(R.string.app_name) + ":\n" +
                "------------" + "\n" + getString(R.string.ask_download_share) +
                "\n\n" + getString(R.string.app_link);

        // Opens an SMS composer with the message prefilled through the sms_body extra; if no
        // activity handles the intent, startActivity throws and the catch shows the generic
        // problem toast.
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                    sendIntent.setType("vnd.android-dir/mms-sms");
                    sendIntent.putExtra("sms_body", shareText);
                    startActivity(sendIntent);
                }catch(Exception e){
                    Toast.makeText(getApplicationContext(),getString(R.string.problem),Toast.LENGTH_SHORT).show();
                }
                // The click sound plays after the try block, whether sharing worked or not; the
                // other share buttons follow the same pattern.
                clickSound.start();
            }
        });
        // Copies the message to the system clipboard and confirms with a toast; any exception
        // shows the copy-failed toast instead.
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(shareText);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                }catch(Exception e){
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy),Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        // Targets one installed app by package name with a plain-text send; if that app is absent
        // the intent cannot resolve, startActivity throws and the specific not-installed toast
        // appears.
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    Intent facebookIntent = new Intent(Intent.ACTION_SEND);
                    facebookIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    facebookIntent.setType("text/plain");
                    facebookIntent.setPackage("com.facebook.katana");
                    startActivity(facebookIntent);
                }catch(Exception e){
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook),Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        // Sends the app logo together with the message to one app chosen by package name: the logo
        // is decoded, inserted into the shared image store with the message as its description,
        // and the returned content URI is attached as the stream.
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    icon.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    // insertImage adds a new entry to the device's image store on each press and
                    // returns its URI as a string, which Uri.parse turns back into a Uri.
                    String bitmapImage = MediaStore.Images.Media.insertImage(getContentResolver(), icon, "Tito", shareText);
                    Uri bitmapUri = Uri.parse(bitmapImage);

                    Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                    whatsappIntent.setPackage("com.whatsapp");
                    // The wildcard type lets one intent carry both the image stream and the text
                    // extra.
                    whatsappIntent.setType("*/*");
                    whatsappIntent.putExtra(Intent.EXTRA_STREAM, bitmapUri);
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(whatsappIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        // Plain-text send through the system chooser, so the user picks any app that accepts text;
        // the chooser title comes from a string resource.
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                    startActivity(Intent.createChooser(sendIntent, getString(R.string.select_one)));
                }catch(Exception e){
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        // Ads are started last, after every view is set up; the interstitial loads here so
        // showInterstitialAd can find it ready on a later back press.
        loadBannerAd();
        loadInterstitialAd();
    }


    /**
     * Creates a fixed-height 50 dp banner for the placement id in resources, adds it to the banner
     * container and starts loading it.
     */
    public void loadBannerAd(){
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner),AdSize.BANNER_HEIGHT_50);
        // This local variable hides the RelativeLayout field of the same name and points at a
        // different view, the LinearLayout with id banner_container.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    /**
     * Replaces the interstitial field with a new ad for the resource placement id and starts
     * loading; until the load completes, showInterstitialAd skips showing.
     */
    public void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    /**
     * Frees both ads and the click sound before the default teardown; each is null-checked because
     * onCreate may not have reached the point where it is set.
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
        }
        super.onDestroy();
    }


}
