/*
 * Shows one tip screen from the shared tip layout. onCreate binds every view, applies this tip's
 * colours, title and text, shows the first title/body pair plus a closing line, and hides the
 * other fourteen pairs. A toolbar button opens a row of controls that resize the text, switch
 * between night and day colours, or open a row of share targets. Each share target sends the same
 * promotional text through SMS, the clipboard, a single named app, an image-plus-text send, or the
 * system chooser. Ads load at the end of onCreate, the interstitial is offered on back, and
 * onDestroy frees the ads and the click sound.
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

public class Tip25Activity extends AppCompatActivity
{
    /**
     * The three stacked background layers that the night and day handlers recolour together;
     * onCreate gives two of them their opening colours.
     */
    RelativeLayout mainLayout;
    ScrollView mainScrollView;
    LinearLayout mainLinearLayout;
    RelativeLayout adViewLayout;
    LinearLayout borderLayout;
    /**
     * matchToolbar holds the zoom, mode and share controls, and shareToolbar holds the share
     * targets; hiding matchToolbar also hides shareToolbar, so the share row never stays open on
     * its own.
     */
    LinearLayout toolbarLayout, shareToolbar, matchToolbar;
    ImageView logoView, toolbarButton, tipImage;
    TextView toolbarTitle;
    /**
     * Fifteen title views bound to title1_tip to title15_tip; this screen fills only the first and
     * sets the rest to GONE, but every zoom and colour handler still updates all fifteen.
     */
    TextView titleText1, titleText2, titleText3, titleText4, titleText5, titleText6, titleText7, titleText8, titleText9, titleText10, titleText11, titleText12, titleText13, titleText14,
            titleText15;
    /**
     * Fifteen body views bound to tv1_tip to tv15_tip, plus lastBodyText for the closing line;
     * only bodyText1 and lastBodyText are visible on this screen.
     */
    TextView bodyText1, bodyText2, bodyText3, bodyText4, bodyText5, bodyText6, bodyText7, bodyText8, bodyText9, bodyText10, bodyText11, bodyText12, bodyText13, bodyText14,
            bodyText15, lastBodyText;
    /**
     * One player created in onCreate and reused by every handler for its click feedback; onDestroy
     * releases it.
     */
    MediaPlayer clickSound;
    /**
     * Current text sizes in sp, changed by 0.5 on each zoom press. onCreate never applies these
     * values, so the views keep the layout's sizes until the first press; that press then sets
     * 29.5/24.5 or 30.5/25.5 whatever the layout used.
     */
    float titleTextSize = 30, bodyTextSize = 25;
    /**
     * Stays null until loadInterstitialAd runs near the end of onCreate; showInterstitialAd and
     * onDestroy both check for null first.
     */
    private InterstitialAd interstitialAd;
    AdView bannerAd;

    // method - show interstitial ad
    private void showInterstitialAd()
    {
        // Shows the ad only if it has finished loading and has not been invalidated; otherwise
        // nothing happens and the caller goes on as usual.
        if ((interstitialAd != null && interstitialAd.isAdLoaded()) && !interstitialAd.isAdInvalidated())
        {
            interstitialAd.show();
        }
    }

    /**
     * Opens or closes the control row and swaps the toolbar button's icon to match the new state,
     * playing the click sound first.
     */
    public void button_myToolbar_tip(View view)
    {
        clickSound.start();
        // Only GONE and VISIBLE are handled, so a row left INVISIBLE by anything else is not
        // changed by a press.
        if (matchToolbar.getVisibility() == View.GONE)
        {
            matchToolbar.setVisibility(View.VISIBLE);
            // The "off" image is shown while the row is open, so the icon shows what the next
            // press will do.
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        }
        else if (matchToolbar.getVisibility() == View.VISIBLE)
        {
            matchToolbar.setVisibility(View.GONE);
            // The share row is closed along with the control row, so reopening the controls never
            // brings back a share row left open earlier.
            shareToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    /**
     * Shrinks every title and body view by one step. Both sizes go down together, so the 5 sp gap
     * between titles and body text stays the same.
     */
    public void oneMatchBottom_zoomMinus(View view)
    {
        // No lower limit is applied: from 30/25, four presses give 28/23, and fifty presses bring
        // the body size to 0.
        titleTextSize = titleTextSize - (float) 0.5;
        bodyTextSize = bodyTextSize - (float) 0.5;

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
        // The closing line uses the body size, so it scales with the tip text.
        lastBodyText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Applies the night palette to the three background layers, all titles and all body views.
     * Nothing is stored, so the screen opens in its normal colours next time.
     */
    public void twoMatchBottom_nightMode(View view)
    {
        // setBackgroundResource replaces the colour that onCreate set with setBackgroundColor on
        // the same layouts.
        mainLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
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
        // The closing line takes the body night colour, not a colour of its own.
        lastBodyText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }

    /**
     * Opens or closes the share row. It only acts on GONE and VISIBLE, and it leaves the control
     * row as it is.
     */
    public void threeMatchBottom_share(View view)
    {
        if (shareToolbar.getVisibility() == View.GONE)
        {
            shareToolbar.setVisibility(View.VISIBLE);
        }
        else if (shareToolbar.getVisibility() == View.VISIBLE)
        {
            shareToolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the *_day colour resources. These are not the tip_title_textColor, tip_tv_textColor
     * and tip_lastTv_textColor ones set in onCreate, so this switches to the day palette rather
     * than back to the opening colours.
     */
    public void fourMatchBottom_dayMode(View view)
    {
        mainLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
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
        // The closing line gets tip_tv_day here, while onCreate gave it tip_lastTv_textColor.
        lastBodyText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    /**
     * Enlarges every title and body view by one step. It mirrors oneMatchBottom_zoomMinus and
     * shares the same two size fields, so repeated presses of the two cancel out.
     */
    public void fiveMatchBottom_zoomPlus(View view)
    {
        // No upper limit is applied: from 30/25, four presses give 32/27.
        titleTextSize = titleTextSize + (float) 0.5;
        bodyTextSize = bodyTextSize + (float) 0.5;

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

    // method - load banner ad
    public void loadBannerAd()
    {
        // Builds a 50-dp-high banner whose placement id comes from a string resource.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);

        // Looks up the container in the inflated layout, so this must run after setContentView.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        // The banner is attached before loading starts, so it fills its slot as soon as an ad
        // arrives.
        bannerAd.loadAd();
    }

    // method - load interstitial ad
    public void loadInterstitialAd()
    {
        // Replaces any earlier interstitial reference with a new one that uses the placement id
        // from resources.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        // Loading starts here and finishes later; until it does, showInterstitialAd's isAdLoaded
        // check skips the ad.
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed()
    {
        // The ad is requested before the default back handling runs. If none is ready, back
        // behaves normally.
        showInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Sets up the whole screen in a fixed order: window flags, layout, view binding, styling
        // and text, share listeners, then ads.
        super.onCreate(savedInstanceState);

        // hide toolbar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Full-screen mode hides the system status bar over this activity.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Every findViewById call below needs this layout inflated first.
        setContentView(R.layout.activity_tip);

        // MediaPlayer.create prepares the player from a raw resource, so the handlers can call
        // start() directly.
        clickSound = MediaPlayer.create(Tip25Activity.this, R.raw.sound_btn);
        // Binds all layout ids to fields; the handlers use these references and assume onCreate
        // has filled them.
        mainLayout = (RelativeLayout) findViewById(R.id.mainRelativeLayout_tip);
        adViewLayout = (RelativeLayout) findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = (ScrollView) findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = (LinearLayout) findViewById(R.id.mainLinearLayout_tip);
        borderLayout = (LinearLayout) findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout = (LinearLayout) findViewById(R.id.myToolbar_tip);
        logoView = (ImageView) findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = (TextView) findViewById(R.id.title_myToolbar_tip);
        toolbarButton = (ImageView) findViewById(R.id.button_myToolbar_tip);
        tipImage = (ImageView) findViewById(R.id.image_tip);
        shareToolbar = (LinearLayout) findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar = (LinearLayout) findViewById(R.id.matchToolbar_linearLayout_tip);
        // The title and body ids are numbered 1 to 15 in the layout to match the field names.
        titleText1 = (TextView) findViewById(R.id.title1_tip);
        titleText2 = (TextView) findViewById(R.id.title2_tip);
        titleText3 = (TextView) findViewById(R.id.title3_tip);
        titleText4 = (TextView) findViewById(R.id.title4_tip);
        titleText5 = (TextView) findViewById(R.id.title5_tip);
        titleText6 = (TextView) findViewById(R.id.title6_tip);
        titleText7 = (TextView) findViewById(R.id.title7_tip);
        titleText8 = (TextView) findViewById(R.id.title8_tip);
        titleText9 = (TextView) findViewById(R.id.title9_tip);
        titleText10 = (TextView) findViewById(R.id.title10_tip);
        titleText11 = (TextView) findViewById(R.id.title11_tip);
        titleText12 = (TextView) findViewById(R.id.title12_tip);
        titleText13 = (TextView) findViewById(R.id.title13_tip);
        titleText14 = (TextView) findViewById(R.id.title14_tip);
        titleText15 = (TextView) findViewById(R.id.title15_tip);
        bodyText1 = (TextView) findViewById(R.id.tv1_tip);
        bodyText2 = (TextView) findViewById(R.id.tv2_tip);
        bodyText3 = (TextView) findViewById(R.id.tv3_tip);
        bodyText4 = (TextView) findViewById(R.id.tv4_tip);
        bodyText5 = (TextView) findViewById(R.id.tv5_tip);
        bodyText6 = (TextView) findViewById(R.id.tv6_tip);
        bodyText7 = (TextView) findViewById(R.id.tv7_tip);
        bodyText8 = (TextView) findViewById(R.id.tv8_tip);
        bodyText9 = (TextView) findViewById(R.id.tv9_tip);
        bodyText10 = (TextView) findViewById(R.id.tv10_tip);
        bodyText11 = (TextView) findViewById(R.id.tv11_tip);
        bodyText12 = (TextView) findViewById(R.id.tv12_tip);
        bodyText13 = (TextView) findViewById(R.id.tv13_tip);
        bodyText14 = (TextView) findViewById(R.id.tv14_tip);
        bodyText15 = (TextView) findViewById(R.id.tv15_tip);
        lastBodyText = (TextView) findViewById(R.id.lastTv_tip);

        //using font
        Typeface font1 = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        // Two Typeface objects are built from the same asset, one for titles and one for body
        // text.
        Typeface font2 = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        titleText1.setTypeface(font1);
        titleText2.setTypeface(font1);
        titleText3.setTypeface(font1);
        titleText4.setTypeface(font1);
        titleText5.setTypeface(font1);
        titleText6.setTypeface(font1);
        titleText7.setTypeface(font1);
        titleText8.setTypeface(font1);
        titleText9.setTypeface(font1);
        titleText10.setTypeface(font1);
        titleText11.setTypeface(font1);
        titleText12.setTypeface(font1);
        titleText13.setTypeface(font1);
        titleText14.setTypeface(font1);
        titleText15.setTypeface(font1);
        bodyText1.setTypeface(font2);
        bodyText2.setTypeface(font2);
        bodyText3.setTypeface(font2);
        bodyText4.setTypeface(font2);
        bodyText5.setTypeface(font2);
        bodyText6.setTypeface(font2);
        bodyText7.setTypeface(font2);
        bodyText8.setTypeface(font2);
        bodyText9.setTypeface(font2);
        bodyText10.setTypeface(font2);
        bodyText11.setTypeface(font2);
        bodyText12.setTypeface(font2);
        bodyText13.setTypeface(font2);
        bodyText14.setTypeface(font2);
        bodyText15.setTypeface(font2);
        lastBodyText.setTypeface(font2);

        // Images
        logoView.setBackground(getResources().getDrawable(R.drawable.img_s1)); // logo
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip)); // tip image

        // layout colors
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        // The outer layout gets a colour specific to this tip (the tip25 resource), while the
        // inner layout uses the colour shared by all tips.
        mainLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip25));

        //statusbar color for Lollipop & above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = getWindow();

            // add flag to draw system bar background colors
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip25));
        }

        // The ad strip uses the same colour as the status bar, so the two read as one band.
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip25));

        // The border and all three toolbars share this tip's title-bar colour, so the control and
        // share rows match the toolbar when they open.
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip25));

        // toolbar
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip25)); // color

        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip25)); // color

        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip25)); // color

        // The tip title is used twice: here in the toolbar, and below with " -" appended as the
        // heading of section 1.
        toolbarTitle.setText(getResources().getString(R.string.title_tip25)); //title


        titleText1.setVisibility(View.VISIBLE);
        titleText1.setTextColor(getResources().getColor(R.color.tip_title_textColor)); //textColor
        // For example, a title resource "Faith" gives the heading "Faith -".
        String titleString1 = getResources().getString(R.string.title_tip25) + " -";
        titleText1.setText(titleString1); // title text

        bodyText1.setVisibility(View.VISIBLE);
        bodyText1.setTextColor(getResources().getColor(R.color.tip_tv_textColor)); //textColor
        // The tip text is written inline rather than taken from a resource. Each "\n\n" begins a
        // new paragraph, and the last "\n" adds an empty line below the text.
        bodyText1.setText(
                        "To be blind is unfortunate indeed but to be without a staff is even worse; " +
                        "for the staff does much of the eyes’ work." + "\n" + "\n" + "Going to school " +
                        "only doesn’t make a student, and taking initiation only doesn’t " +
                        "make a disciple. The heart should always be kept open to carry " +
                        "out the orders of the Master or Teacher. Have firm faith within. " +
                        "Whatever He says must be done and that without objection or " +
                        "excuse— rather, with the greatest pleasure." + "\n" + "\n" +
                        "The student or disciple who gives his all in carrying out " +
                        "the orders of the Master with pleasure is never disappointed." + "\n" + "\n" +
                        "The disciple’s duty is to materialize the commands of his Master " +
                        "and to move on, taking Him as the Ideal." + "\n" + "\n" + "Whenever you find that " +
                        "on getting any command from his Master the disciple is pleased " +
                        "and his face blooms, you will know that strength has come in " +
                        "his heart." + "\n");

        // Pairs 2 to 15 are set to GONE and take up no space; each is still given a colour and
        // empty text.
        titleText2.setVisibility(View.GONE);
        titleText2.setTextColor(getResources().getColor(R.color.black)); //textColor
        titleText2.setText(""); // title text

        bodyText2.setVisibility(View.GONE);
        bodyText2.setTextColor(getResources().getColor(R.color.black)); //textColor
        bodyText2.setText("");

        titleText3.setVisibility(View.GONE);
        titleText3.setTextColor(getResources().getColor(R.color.black)); //textColor
        titleText3.setText(""); // title text

        bodyText3.setVisibility(View.GONE);
        bodyText3.setTextColor(getResources().getColor(R.color.black)); //textColor
        bodyText3.setText("");

        titleText4.setVisibility(View.GONE);
        titleText4.setTextColor(getResources().getColor(R.color.black)); //textColor
        titleText4.setText(""); // title text

        bodyText4.setVisibility(View.GONE);
        bodyText4.setTextColor(getResources().getColor(R.color.black)); //textColor
        bodyText4.setText("");

        titleText5.setVisibility(View.GONE);
        titleText5.setTextColor(getResources().getColor(R.color.black)); //textColor
        titleText5.setText(""); // title text

        bodyText5.setVisibility(View.GONE);
        bodyText5.setTextColor(getResources().getColor(R.color.black)); //textColor
        bodyText5.setText("");

        titleText6.setVisibility(View.GONE);
        titleText6.setTextColor(getResources().getColor(R.color.black)); //textColor
        titleText6.setText(""); // title text

        bodyText6.setVisibility(View.GONE);
        bodyText6.setTextColor(getResources().getColor(R.color.black)); //textColor
        bodyText6.setText("");

        titleText7.setVisibility(View.GONE);
        titleText7.setTextColor(getResources().getColor(R.color.black)); //textColor
        titleText7.setText(""); // title text

        bodyText7.setVisibility(View.GONE);
        bodyText7.setTextColor(getResources().getColor(R.color.black)); //textColor
        // This body view gets a one-character escaped string instead of empty text, but it is
        // GONE, so nothing of it shows.
        bodyText7.setText("\u064E"
                        );

        titleText8.setVisibility(View.GONE);
        titleText8.setTextColor(getResources().getColor(R.color.black)); //textColor
        titleText8.setText(""); // title text

        bodyText8.setVisibility(View.GONE);
        bodyText8.setTextColor(getResources().getColor(R.color.black)); //textColor
        bodyText8.setText(
                        "");

        titleText9.setVisibility(View.GONE);
        titleText9.setTextColor(getResources().getColor(R.color.black)); //textColor
        titleText9.setText(""); // title text

        bodyText9.setVisibility(View.GONE);
        bodyText9.setTextColor(getResources().getColor(R.color.black)); //textColor
        bodyText9.setText(
                        "");

        titleText10.setVisibility(View.GONE);
        titleText10.setTextColor(getResources().getColor(R.color.black)); //textColor
        titleText10.setText(""); // title text

        bodyText10.setVisibility(View.GONE);
        bodyText10.setTextColor(getResources().getColor(R.color.black)); //textColor
        bodyText10.setText(
                        "");

        titleText11.setVisibility(View.GONE);
        titleText11.setTextColor(getResources().getColor(R.color.black)); //textColor
        titleText11.setText(""); // title text

        bodyText11.setVisibility(View.GONE);
        bodyText11.setTextColor(getResources().getColor(R.color.black)); //textColor
        bodyText11.setText(
                        "");

        titleText12.setVisibility(View.GONE);
        titleText12.setTextColor(getResources().getColor(R.color.black)); //textColor
        titleText12.setText(""); // title text

        bodyText12.setVisibility(View.GONE);
        bodyText12.setTextColor(getResources().getColor(R.color.black)); //textColor
        bodyText12.setText("");

        titleText13.setVisibility(View.GONE);
        titleText13.setTextColor(getResources().getColor(R.color.black)); //textColor
        titleText13.setText(""); // title text

        bodyText13.setVisibility(View.GONE);
        bodyText13.setTextColor(getResources().getColor(R.color.black)); //textColor
        bodyText13.setText("");

        titleText14.setVisibility(View.GONE);
        titleText14.setTextColor(getResources().getColor(R.color.black)); //textColor
        titleText14.setText(""); // title text

        bodyText14.setVisibility(View.GONE);
        bodyText14.setTextColor(getResources().getColor(R.color.black)); //textColor
        bodyText14.setText("");

        titleText15.setVisibility(View.GONE);
        titleText15.setTextColor(getResources().getColor(R.color.black)); //textColor
        titleText15.setText(""); // title text

        bodyText15.setVisibility(View.GONE);
        bodyText15.setTextColor(getResources().getColor(R.color.black)); //textColor
        bodyText15.setText("");

        // The closing line comes from a resource shared by all tips and uses its own colour.
        lastBodyText.setVisibility(View.VISIBLE);
        lastBodyText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor)); //textColor
        String lastTvString = getResources().getString(R.string.lastTv_tip);
        lastBodyText.setText(lastTvString);

        // share: whatsapp, message, facebook, copy
        final String defaultText = getString(R.string.app_name) + ":\n" +
                "------------" + "\n" +
                getString(R.string.ask_download_share) + "\n" + "\n" +
                getString(R.string.app_link);

        // The SMS button opens the messaging composer with defaultText already filled in.
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                try
                {
                    // ACTION_VIEW with the mms-sms directory type and the "sms_body" extra asks a
                    // messaging app to open a new message containing the text.
                    Intent msgIntent = new Intent(Intent.ACTION_VIEW);
                    msgIntent.setType("vnd.android-dir/mms-sms");
                    msgIntent.putExtra("sms_body", defaultText);
                    startActivity(msgIntent);
                }
                catch (Exception e)
                {
                    // If no activity handles the intent, startActivity throws, and the user gets
                    // the generic problem message instead of a crash.
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                // The click sound plays after the try/catch, so it plays whether or not the share
                // worked; the other share buttons do the same.
                clickSound.start();
            }
        });

        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // Places defaultText on the system clipboard as plain text and confirms it
                    // with a toast; any exception shows the no_copy message instead.
                    ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    myClipboard.setText(defaultText);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                }
                catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // A plain-text send that setPackage limits to one app, so no chooser appears.
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, defaultText);
                    sendIntent.setType("text/plain");
                    sendIntent.setPackage("com.facebook.katana");
                    startActivity(sendIntent);
                }
                catch (Exception e)
                {
                    // If that package is not installed, startActivity throws and the no_facebook
                    // message is shown.
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                try
                {
                    // Decodes the circular app logo so it can be sent as an image along with the
                    // text.
                    Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    icon.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    // Saves the logo into the shared image store, using defaultText as its
                    // description, and gets back a content URI string. Each press adds another
                    // entry.
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), icon, "Tito", defaultText);
                    // If the insert fails, insertImage returns null and Uri.parse throws; the
                    // catch block then shows the problem message.
                    Uri imageUri = Uri.parse(path);
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setPackage("com.whatsapp");
                    // The wildcard type lets one intent carry both the image stream and the text
                    // extra to the single package set above.
                    sendIntent.setType("*/*");
                    sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, defaultText);
                    startActivity(sendIntent);
                }
                catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // A plain-text send wrapped in a chooser, so the user picks the target app
                    // each time instead of having a default app chosen.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, defaultText);
                    startActivity(Intent.createChooser(intent, getString(R.string.select_one)));
                }
                catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // facebook & banner
        loadBannerAd();
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy()
    {
        // facebook & banner
        if (bannerAd != null)
        {
            // Destroys the banner and the interstitial so the ads code stops work tied to this
            // activity; each is checked for null in case onCreate did not get that far.
            bannerAd.destroy();
        }

        if (interstitialAd != null)
        {
            interstitialAd.destroy();
        }

        if (clickSound != null)
        {
            // Frees the player's native resources. Calling start() on it after this would fail,
            // which is why this runs only at destroy time.
            clickSound.release();
        }
        // The base class is called last, after this activity's own resources are freed.
        super.onDestroy();
    }
}
