/*
 * Shows one full-screen tip page with a single titled block of text. Its toolbar has a collapsible
 * row of text-size and day/night controls, and a share row sends a fixed message by SMS, the
 * clipboard, two specific app packages or the system chooser. onCreate inflates the layout, stores
 * every view in a field, styles the views, fills the first title/body slot and collapses the other
 * fourteen, then wires the share listeners and starts loading a banner and an interstitial ad. The
 * click handlers later change those same view fields and the two shared size fields, so they
 * depend on onCreate having run first. Back navigation shows the interstitial if it has loaded,
 * and onDestroy frees both ads and the click-sound player.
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

public class Tip56Activity extends AppCompatActivity {

    /**
     * Created once in onCreate and replayed by nearly every handler; onDestroy releases it and
     * sets it to null.
     */
    MediaPlayer clickSound;
    /**
     * mainLayout is recoloured by the day/night handlers; adLayout only gets a background colour
     * in onCreate.
     */
    RelativeLayout mainLayout,adLayout;
    ScrollView scrollView;
    /**
     * contentLayout is the third surface recoloured by day/night mode; borderLayout and
     * toolbarLayout are only styled once in onCreate.
     */
    LinearLayout contentLayout,borderLayout,toolbarLayout;
    ImageView logoImage,toolbarButton,tipImage;
    TextView toolbarTitle;
    /**
     * shareToolbar holds the five share buttons and matchToolbar holds the size and colour
     * buttons; their visibilities are toggled together by button_myToolbar_tip.
     */
    LinearLayout shareToolbar,matchToolbar;

    /**
     * Built and attached to the banner container in loadBannerAd; onDestroy destroys it if it
     * exists.
     */
    AdView bannerAd;
    /**
     * Created in loadInterstitialAd at the end of onCreate, so it is null until then, which is why
     * showInterstitialAd checks for null first.
     */
    private InterstitialAd interstitialAd;

    /**
     * The layout offers fifteen title/body slot pairs plus a closing text; all thirty-one views
     * are styled together by the zoom and day/night handlers even though only slot 1 and lastBody
     * are visible here.
     */
    TextView title1,title2,title3,title4,title5,title6,title7,title8,title9,title10,title11,title12,title13,title14,title15;
    TextView body1,body2,body3,body4,body5,body6,body7,body8,body9,body10,body11,body12,body13,body14,body15,lastBody;

    /**
     * Shared by both zoom handlers, in sp as TextView.setTextSize(float) reads them. onCreate
     * never applies them, so the layout's own sizes show until the first zoom press; that press
     * applies 29.5 and 24.5 (or 30.5 and 25.5) to every title and body.
     */
    float titleTextSize = 30f;
    float bodyTextSize = 25f;

    /**
     * Shows the interstitial only when all three checks hold: the object exists, its ad has
     * finished loading, and the load is still valid. Otherwise it does nothing and the caller goes
     * on.
     */
    private void showInterstitialAd() {

        // isAdLoaded is false while the request started in onCreate is still in flight or has
        // failed, so a fast back press simply skips the ad.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {

            if (!interstitialAd.isAdInvalidated()) {
                interstitialAd.show();
            }
        }
    }


    /**
     * Gives the interstitial a chance to show before the default back behaviour runs.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAd();

        // Called right after show() rather than waiting for the ad to close, so the default back
        // handling runs at once.
        super.onBackPressed();

    }

    /**
     * Toggles the settings row and swaps the toolbar icon to match. The public void (View) shape
     * is the form a layout onClick attribute needs.
     */
    public void button_myToolbar_tip(View v){
        clickSound.start();
        // Both branches test the visibility explicitly, so a row left INVISIBLE matches neither
        // branch and the click changes nothing.
        if (matchToolbar.getVisibility() == View.GONE) {

            matchToolbar.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);

        } else if (matchToolbar.getVisibility() == View.VISIBLE) {

            // Hiding the settings row also hides the share row, so closing the toolbar never
            // leaves the share buttons showing on their own.
            matchToolbar.setVisibility(View.GONE);
            shareToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);

        }

    }

    /**
     * Shrinks every title and body by 0.5 sp per press, keeping the title 5 sp larger than the
     * body. From the start values, four presses give titles 28 and bodies 23.
     */
    public void oneMatchBottom_zoomMinus(View v){
        // The double literal is narrowed back to float by the compound assignment; 0.5 is exact in
        // binary, so repeated presses do not drift.
        titleTextSize -= 0.5;
        bodyTextSize -= 0.5;
        // All fifteen titles are resized, including the hidden ones, so any slot later made
        // visible already has the current size.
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
        // lastBody follows the body size, so the closing text scales with the main text.
        body1.setTextSize(bodyTextSize);
        body2.setTextSize(bodyTextSize);
        body3.setTextSize(bodyTextSize);
        body4.setTextSize(bodyTextSize);
        body5.setTextSize(bodyTextSize);
        body6.setTextSize(bodyTextSize);
        body7.setTextSize(bodyTextSize);
        body8.setTextSize(bodyTextSize);
        body9.setTextSize(bodyTextSize);
        body10.setTextSize(bodyTextSize);
        body11.setTextSize(bodyTextSize);
        body12.setTextSize(bodyTextSize);
        body13.setTextSize(bodyTextSize);
        body14.setTextSize(bodyTextSize);
        body15.setTextSize(bodyTextSize);
        lastBody.setTextSize(bodyTextSize);
        // The click sound plays after the resize; the same MediaPlayer restarts from where it
        // stopped, so rapid presses may not replay it from the beginning.
        clickSound.start();
    }

    /**
     * Switches the three background surfaces and all title/body text to the night colour
     * resources. The change lives only in the views, so recreating the activity brings back the
     * onCreate colours.
     */
    public void twoMatchBottom_nightMode(View v){
        // setBackgroundResource takes the colour resource id directly, while the text views need
        // the id resolved to a colour int through getResources().getColor.
        mainLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        scrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        contentLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
        // Titles and bodies use separate night colours, tip_title_night and tip_tv_night, so
        // headings stay distinct from body text.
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
        // lastBody takes the body night colour here, replacing the tip_lastTv_textColor given to
        // it in onCreate.
        body1.setTextColor(getResources().getColor(R.color.tip_tv_night));
        body2.setTextColor(getResources().getColor(R.color.tip_tv_night));
        body3.setTextColor(getResources().getColor(R.color.tip_tv_night));
        body4.setTextColor(getResources().getColor(R.color.tip_tv_night));
        body5.setTextColor(getResources().getColor(R.color.tip_tv_night));
        body6.setTextColor(getResources().getColor(R.color.tip_tv_night));
        body7.setTextColor(getResources().getColor(R.color.tip_tv_night));
        body8.setTextColor(getResources().getColor(R.color.tip_tv_night));
        body9.setTextColor(getResources().getColor(R.color.tip_tv_night));
        body10.setTextColor(getResources().getColor(R.color.tip_tv_night));
        body11.setTextColor(getResources().getColor(R.color.tip_tv_night));
        body12.setTextColor(getResources().getColor(R.color.tip_tv_night));
        body13.setTextColor(getResources().getColor(R.color.tip_tv_night));
        body14.setTextColor(getResources().getColor(R.color.tip_tv_night));
        body15.setTextColor(getResources().getColor(R.color.tip_tv_night));
        lastBody.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }

    /**
     * Shows or hides the share row; unlike the other handlers it plays no click sound.
     */
    public void threeMatchBottom_share(View v){
        // As with the toolbar toggle, an INVISIBLE row matches neither branch and stays as it is.
        if (shareToolbar.getVisibility() == View.GONE) {

            shareToolbar.setVisibility(View.VISIBLE);


        } else if (shareToolbar.getVisibility() == View.VISIBLE) {

            shareToolbar.setVisibility(View.GONE);

        }
    }

    /**
     * Mirror of the night handler, using the day colour resources for the same three surfaces and
     * thirty-one text views.
     */
    public void fourMatchBottom_dayMode(View v){
        // Day mode applies the mainRelativeLayout/ScrollView/LinearLayout _tip_day colours, not
        // the main_*Color_tip values onCreate used, so the page after a day-mode press can differ
        // from the first view.
        mainLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        scrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        contentLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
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
        body1.setTextColor(getResources().getColor(R.color.tip_tv_day));
        body2.setTextColor(getResources().getColor(R.color.tip_tv_day));
        body3.setTextColor(getResources().getColor(R.color.tip_tv_day));
        body4.setTextColor(getResources().getColor(R.color.tip_tv_day));
        body5.setTextColor(getResources().getColor(R.color.tip_tv_day));
        body6.setTextColor(getResources().getColor(R.color.tip_tv_day));
        body7.setTextColor(getResources().getColor(R.color.tip_tv_day));
        body8.setTextColor(getResources().getColor(R.color.tip_tv_day));
        body9.setTextColor(getResources().getColor(R.color.tip_tv_day));
        body10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        body10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        body11.setTextColor(getResources().getColor(R.color.tip_tv_day));
        body12.setTextColor(getResources().getColor(R.color.tip_tv_day));
        body13.setTextColor(getResources().getColor(R.color.tip_tv_day));
        body14.setTextColor(getResources().getColor(R.color.tip_tv_day));
        body15.setTextColor(getResources().getColor(R.color.tip_tv_day));
        lastBody.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    /**
     * Enlarges every title and body by 0.5 sp per press. From the start values, two presses give
     * titles 31 and bodies 26.
     */
    public void fiveMatchBottom_zoomPlus(View v){
        // The plus and minus handlers share these fields, so one press of each brings the sizes
        // back to where they were.
        titleTextSize += 0.5;
        bodyTextSize += 0.5;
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
        body1.setTextSize(bodyTextSize);
        body2.setTextSize(bodyTextSize);
        body3.setTextSize(bodyTextSize);
        body4.setTextSize(bodyTextSize);
        body5.setTextSize(bodyTextSize);
        body6.setTextSize(bodyTextSize);
        body7.setTextSize(bodyTextSize);
        body8.setTextSize(bodyTextSize);
        body9.setTextSize(bodyTextSize);
        body10.setTextSize(bodyTextSize);
        body11.setTextSize(bodyTextSize);
        body12.setTextSize(bodyTextSize);
        body13.setTextSize(bodyTextSize);
        body14.setTextSize(bodyTextSize);
        body15.setTextSize(bodyTextSize);
        lastBody.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Builds a 50-dp-high banner for the placement id stored in a string resource, puts it into
     * the layout and requests an ad.
     */
    public void loadBannerAd() {
        // The banner needs this activity as its context, so it can only be built once onCreate is
        // running.
        bannerAd = new AdView(this,getResources().getString(
                R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);

        // banner_container must exist in activity_tip, which is set before this runs; the banner
        // view is added before loading so it is already in the hierarchy when content arrives.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);

        // Loading is asynchronous; the result is not observed here.
        bannerAd.loadAd();
    }


    /**
     * Creates the interstitial for its own placement id and starts loading it in the background;
     * showInterstitialAd later checks whether the load has finished.
     */
    public void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));

        interstitialAd.loadAd();
    }

    /**
     * Order matters: window features before setContentView, view lookups after it, and listeners
     * and ads last, once every field they touch has been set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must come before setContentView, because the framework rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN hides the status bar while this window is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Until this call findViewById finds nothing, so every lookup below has to follow it.
        setContentView(R.layout.activity_tip);

        // One player is created here and reused for every click sound.
        clickSound = MediaPlayer.create(this,R.raw.sound_btn);

        // The toolbar and panel views fetched here are the ones the toggle, zoom and colour
        // handlers change later.
        mainLayout = findViewById(R.id.mainRelativeLayout_tip);
        adLayout = findViewById(R.id.adViewRelativeLayout_tip);
        scrollView = findViewById(R.id.mainScrollView_tip);
        contentLayout = findViewById(R.id.mainLinearLayout_tip);
        borderLayout = findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout = findViewById(R.id.myToolbar_tip);
        logoImage = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarButton = findViewById(R.id.button_myToolbar_tip);
        tipImage = findViewById(R.id.image_tip);
        shareToolbar = findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar = findViewById(R.id.matchToolbar_linearLayout_tip);

        // The title and body slots are bound by id one by one; ids tvN_tip map to bodyN and
        // lastTv_tip to lastBody.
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

        body1 = findViewById(R.id.tv1_tip);
        body2 = findViewById(R.id.tv2_tip);
        body3 = findViewById(R.id.tv3_tip);
        body4 = findViewById(R.id.tv4_tip);
        body5 = findViewById(R.id.tv5_tip);
        body6 = findViewById(R.id.tv6_tip);
        body7 = findViewById(R.id.tv7_tip);
        body8 = findViewById(R.id.tv8_tip);
        body9 = findViewById(R.id.tv9_tip);
        body10 = findViewById(R.id.tv10_tip);
        body11 = findViewById(R.id.tv11_tip);
        body12 = findViewById(R.id.tv12_tip);
        body13 = findViewById(R.id.tv13_tip);
        body14 = findViewById(R.id.tv14_tip);
        body15 = findViewById(R.id.tv15_tip);

        lastBody = findViewById(R.id.lastTv_tip);

        //typeface
        Typeface titleFont = Typeface.createFromAsset(getAssets(),"font_textview.ttf");
        Typeface bodyFont = Typeface.createFromAsset(getAssets(),"font_textview.ttf");

        // Every slot gets the font, including those hidden below.
        title1.setTypeface(titleFont);
        title2.setTypeface(titleFont);
        title3.setTypeface(titleFont);
        title4.setTypeface(titleFont);
        title5.setTypeface(titleFont);
        title6.setTypeface(titleFont);
        title7.setTypeface(titleFont);
        title8.setTypeface(titleFont);
        title9.setTypeface(titleFont);
        title10.setTypeface(titleFont);
        title11.setTypeface(titleFont);
        title12.setTypeface(titleFont);
        title13.setTypeface(titleFont);
        title14.setTypeface(titleFont);
        title15.setTypeface(titleFont);
        body1.setTypeface(bodyFont);
        body2.setTypeface(bodyFont);
        body3.setTypeface(bodyFont);
        body4.setTypeface(bodyFont);
        body5.setTypeface(bodyFont);
        body6.setTypeface(bodyFont);
        body7.setTypeface(bodyFont);
        body8.setTypeface(bodyFont);
        body9.setTypeface(bodyFont);
        body10.setTypeface(bodyFont);
        body11.setTypeface(bodyFont);
        body12.setTypeface(bodyFont);
        body13.setTypeface(bodyFont);
        body14.setTypeface(bodyFont);
        body15.setTypeface(bodyFont);
        lastBody.setTypeface(bodyFont);

        //main layout xml
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        // The logo and tip image are set as backgrounds rather than image sources, so they are
        // stretched to each view's bounds.
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));
        // These onCreate colours come from the main_*Color_tip resources, which differ from the
        // resources the day-mode handler applies.
        contentLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip6));

        // setStatusBarColor exists only from API 21, so older devices keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            // Without this flag the window does not draw the system bar background, and the colour
            // set next would not show.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // The status bar and the ad strip below share statusbarColor_tip6, so they match.
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip6));
        }

        adLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip6));
        // The border, the toolbar and both collapsible rows share titlebarColor_tip6, so the
        // panels read as one bar.
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip6));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip6));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip6));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip6));
        // The toolbar title and the first content title both come from title_tip56.
        toolbarTitle.setText(getResources().getString(R.string.title_tip56));


        //title1 xml
        title1.setVisibility(View.VISIBLE);
        title1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // The first title reuses the toolbar title with " -" added; for a title "X" it shows "X
        // -".
        String firstTitle = getResources().getString(R.string.title_tip56)+" -";
        title1.setText(firstTitle);

        // tv1 xml
        body1.setVisibility(View.VISIBLE);
        // Slot 1 is the only title/body pair made visible on this screen.
        body1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // The whole tip is one string literal; blank lines between paragraphs come from the "\n\n"
        // pairs, so the TextView shows them as paragraph breaks.
        String firstTipBody = "Pray for love and keep violence far away; the world must be attracted to you.May thou be ascetic at heart. Dress not thyself as a hermit, and be not chameleon like for nothing.\n" +
                "\n" +
                "Let thy mind roam about on the Source or Brahma, but be not busy to dress thyself in saffron robes or to paint the body; for then the mind may incline to these things.\n" +
                "\n" +
                "Give up pride, you shall be able to remain in Good.\n" +
                "\n" +
                "Make the fallen hear the message of rescue! Give hope; by hook or by crook, try to help them towards elevation. Encourage, but let them not be wanton.If ever, after giving your all to your Beloved, you are immersed in Him and have fears of floating up, then do dive at once with all your ardour and love, and lose yourself. You will see how beautiful is the Beloved and how He has embraced you.\n" +
                "\n" +
                "If the slightest public criticism, ridicule, inclination to relatives, loss of self interest, neglect, or abuse from one’s own or others can make you aloof from your Beloved, how shameful is your love, how meagre! Isn’t it so?\n" +
                "\n" +
                "If you understand a thing today, don’t you tomorrow deny the same, calling it a riddle. Don’t play fox like that. Because, even the lower animals do not forget what they once understand. So to speak like this is to display fickleness or wickedness.\n" +
                "\n" +
                "Today you are benefitted. Tomorrow, blinded by selfish interest you pretend to be wronged: don’t invite such ingratitude. What is meaner than this? Ask anyone.\n" +
                "\n" +
                "Unless one is a fool, one cannot be induced, by slander from the benefitted, to blame the benefactor.\n" +
                "\n" +
                "When the helper is harmed by the helped, stupid pride breaks the bolt of gratitude and throws open the path of death strewn over with thorns of arrogance.\n" +
                "\n" +
                "Treachery pursues him who considers the shelter ugly because of any disrepute of the sheltered one.\n" +
                "\n" +
                "Unfeeling and unbenefitting activities for the Beloved are never the signs telling of love.\n" +
                "\n" +
                "One not desiring to do anything for the Beloved, yet loving much, is like a bronze dove made of gold. The selfish in spirit generally love like that. So it is better to guard against this sort of disinterested love. Otherwise, there is every possibility of danger.\n" +
                "\n" +
                "You love? But when the Beloved insists, influences, rules, insults, makes angry pretences or forces; and you, rather than feeling pleasure, suffer from the reverse, and all your happiness washes away; I say, you will cheat and be cheated, surely. And this will continue as long as you are such. So, while there is time, take care.\n" +
                "\n" +
                "The charm of love—increases with hindrance, causes no hatred to grow when oppressed by the Beloved, becomes vigorous in separation, doesn’t stupefy a man, remains for ever unsatisfied, never leaves once it has touched, and is unchangeable.\n" +
                "\n" +
                "The infatuation of lust—decays if hindered, arouses hatred if oppressed by the desired one or if one doesn’t get as expected, makes one forgetful in separation and cowardly and stupid, brings satiety and depression in enjoyment, doesn’t last long—it is changeable.\n" +
                "\n" +
                "Be venerable but not insufferable. If you like to charm, be charmed completely.\n" +
                "\n" +
                "If you like to be beautiful, see beauty even in the ugly.\n" +
                "\n" +
                "The beauty and meaningfulness of life lies in being devoted to One with intensity and continuity.\n" +
                "\n" +
                "When liking for many cannot shake or sever the liking for One, that liking is the sister of love.\n" +
                "\n" +
                "Better be attached to the true Master than being shattered by the consideration of good and evil. You shall safely achieve success. It is sure!\n" +
                "\n" +
                "At the time of weakness think of beauty and strength, and when vanity seeks to possess you, think of the Beloved and of humility. Mental health will remain undisturbed.\n" +
                "\n" +
                "Don’t be spoiled by seeing faults, and don’t spoil those who are attached to you.\n" +
                "\n" +
                "Give to Him. Don’t want, but feel blessed if you get.\n" +
                "\n" +
                "Surrender to His will. Don’t try to make Him yield to you, because He alone is beautiful to you.\n" +
                "\n" +
                "Never give up the craving for Union. Otherwise, the pang of separation will not be sweet, and you will not be able to feel peace in distress.\n" +
                "\n" +
                "As much as is your thought, activity, feeling for One, so much is your inclination, charm, and love for Him, and in the same way.He alone to whom you have surrendered your all is your Lord—your Guide Supreme.\n";
        // This assignment fills the visible body; any edits to the tip text belong in the literal
        // above.
        body1.setText(firstTipBody);

        //title2
        title2.setVisibility(View.GONE);
        // Slots 2 to 15 are set to GONE so they take no space in the layout; their colour and text
        // are still set, so making one visible later shows black text on an empty line until new
        // text is given.
        title2.setTextColor(getResources().getColor(R.color.black));
        title2.setText("");

        //tv2
        body2.setVisibility(View.GONE);
        body2.setTextColor(getResources().getColor(R.color.black));
        body2.setText("");

        //title3
        title3.setVisibility(View.GONE);
        title3.setTextColor(getResources().getColor(R.color.black));
        title3.setText("");

        //tv3
        body3.setVisibility(View.GONE);
        body3.setTextColor(getResources().getColor(R.color.black));
        body3.setText("");

        //title4
        title4.setVisibility(View.GONE);
        title4.setTextColor(getResources().getColor(R.color.black));
        title4.setText("");

        //tv4
        body4.setVisibility(View.GONE);
        body4.setTextColor(getResources().getColor(R.color.black));
        body4.setText("");

        //title5
        title5.setVisibility(View.GONE);
        title5.setTextColor(getResources().getColor(R.color.black));
        title5.setText("");

        //tv5
        body5.setVisibility(View.GONE);
        body5.setTextColor(getResources().getColor(R.color.black));
        body5.setText("");

        //title6
        title6.setVisibility(View.GONE);
        title6.setTextColor(getResources().getColor(R.color.black));
        title6.setText("");

        //tv6
        body6.setVisibility(View.GONE);
        body6.setTextColor(getResources().getColor(R.color.black));
        body6.setText("");

        //title7
        title7.setVisibility(View.GONE);
        title7.setTextColor(getResources().getColor(R.color.black));
        title7.setText("");

        //tv7
        body7.setVisibility(View.GONE);
        body7.setTextColor(getResources().getColor(R.color.black));
        body7.setText("\u064e");

        //title8
        title8.setVisibility(View.GONE);
        title8.setTextColor(getResources().getColor(R.color.black));
        title8.setText("");

        //tv8
        body8.setVisibility(View.GONE);
        body8.setTextColor(getResources().getColor(R.color.black));
        body8.setText("");

        //title9
        title9.setVisibility(View.GONE);
        title9.setTextColor(getResources().getColor(R.color.black));
        title9.setText("");

        //tv9
        body9.setVisibility(View.GONE);
        body9.setTextColor(getResources().getColor(R.color.black));
        body9.setText("");

        //title10
        title10.setVisibility(View.GONE);
        title10.setTextColor(getResources().getColor(R.color.black));
        title10.setText("");

        //tv10
        body10.setVisibility(View.GONE);
        body10.setTextColor(getResources().getColor(R.color.black));
        body10.setText("");

        //title11
        title11.setVisibility(View.GONE);
        title11.setTextColor(getResources().getColor(R.color.black));
        title11.setText("");

        //tv11
        body11.setVisibility(View.GONE);
        body11.setTextColor(getResources().getColor(R.color.black));
        body11.setText("");

        //title12
        title12.setVisibility(View.GONE);
        title12.setTextColor(getResources().getColor(R.color.black));
        title12.setText("");

        //tv12
        body12.setVisibility(View.GONE);
        body12.setTextColor(getResources().getColor(R.color.black));
        body12.setText("");

        //title13
        title13.setVisibility(View.GONE);
        title13.setTextColor(getResources().getColor(R.color.black));
        title13.setText("");

        //tv13
        body13.setVisibility(View.GONE);
        body13.setTextColor(getResources().getColor(R.color.black));
        body13.setText("");

        //title14
        title14.setVisibility(View.GONE);
        title14.setTextColor(getResources().getColor(R.color.black));
        title14.setText("");

        //tv14
        body14.setVisibility(View.GONE);
        body14.setTextColor(getResources().getColor(R.color.black));
        body14.setText("");

        //title15
        title15.setVisibility(View.GONE);
        title15.setTextColor(getResources().getColor(R.color.black));
        title15.setText("");

        //tv15
        body15.setVisibility(View.GONE);
        body15.setTextColor(getResources().getColor(R.color.black));
        body15.setText("");

        //last tv


        lastBody.setVisibility(View.VISIBLE);
        lastBody.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastBody.setText(getResources().getString(R.string.lastTv_tip));


        // Built once and marked final so every anonymous share listener below can capture it. It
        // is the app name, a dashed separator line, an invitation line, a blank line and the app
        // link.
        final String shareText = getString(R.string.app_name)+":\n"+"------------"+"\n"+getString(R.string.ask_download_share)+"\n"+"\n"+getString(R.string.app_link);

        //1.sms
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // ACTION_VIEW with this MIME type and the sms_body extra asks a messaging app
                    // to open a draft; if no app handles it, startActivity throws and the catch
                    // below shows the problem message.
                    Intent intentSMSShare = new Intent(Intent.ACTION_VIEW);
                    intentSMSShare.setType("vnd.android-dir/mms-sms");
                    intentSMSShare.putExtra("sms_body", shareText);

                    startActivity(intentSMSShare);

                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem),
                            Toast.LENGTH_SHORT).show();
                }
                // Placed after the try/catch, so the sound plays whether sharing worked or not.
                clickSound.start();
            }
        });



        //2.copy

        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // Uses android.content.ClipboardManager and its plain setText, so no ClipData
                    // label is attached.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(shareText);
                    // The success message is shown only if setText returned normally; any
                    // exception switches to the no_copy message.
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();


                } catch (Exception e) {

                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //3.facebook
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{

                    Intent intentFB = new Intent(Intent.ACTION_SEND);
                    intentFB.putExtra(Intent.EXTRA_TEXT,shareText);
                    intentFB.setType("text/plain");
                    // setPackage limits the intent to that package; if it is not installed,
                    // startActivity throws ActivityNotFoundException, which leads to the
                    // no_facebook message.
                    intentFB.setPackage("com.facebook.katana");
                    startActivity(intentFB);

                }catch (Exception e){

                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook),
                            Toast.LENGTH_SHORT).show();
                }

                clickSound.start();
            }
        });

        //4.whatsapp
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // Decodes the drawable into a full Bitmap in memory on the UI thread.
                    Bitmap icon = BitmapFactory.decodeResource(getResources(),R.drawable.app_logo_circle);

                    //bitmap used for sharing
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    // The JPEG bytes written to this stream are not read by anything that follows;
                    // insertImage takes the Bitmap itself.
                    icon.compress(Bitmap.CompressFormat.JPEG,100,bytes);
                    // Writes the bitmap into the shared media store, with shareText as its
                    // description, and returns a content URI string for the new entry.
                    String Path = MediaStore.Images.Media.insertImage(getContentResolver(),icon,"Tito",
                            shareText);
                    // The parsed URI is what the receiving app reads as the attachment.
                    Uri imageUri = Uri.parse(Path);

                    //share with bitmap

                    Intent waIntent = new Intent(Intent.ACTION_SEND);
                    waIntent.setPackage("com.whatsapp");
                    // The wildcard MIME type lets one intent carry both the image stream and the
                    // text extra.
                    waIntent.setType("*/*");
                    waIntent.putExtra(Intent.EXTRA_STREAM,imageUri);
                    // Text and image go in the same intent, so the receiver can show both in one
                    // message.
                    waIntent.putExtra(Intent.EXTRA_TEXT,shareText);

                    startActivity(waIntent);


                } catch (Exception e) {

                        // Any failure, whether decoding, writing to the media store or the package
                        // not being installed, leads to the same problem message.
                        Toast.makeText(getApplicationContext(), getString(R.string.problem),
                                Toast.LENGTH_SHORT).show();
                    }
                clickSound.start();
            }
        });

        //5.more
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{

                    // Carries only the plain text, unlike button 4, so no image is written to the
                    // media store.
                    Intent intentMore = new Intent(Intent.ACTION_SEND);
                    intentMore.setType("text/plain");
                    intentMore.putExtra(Intent.EXTRA_TEXT,shareText);
                    // createChooser makes the picker appear every time, even if the user has set a
                    // default app for ACTION_SEND.
                    startActivity(Intent.createChooser(intentMore,getString(R.string.select_one)));


                }catch (Exception e){

                    Toast.makeText(getApplicationContext(), getString(R.string.problem),
                            Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // The ads are started last, so a slow ad setup does not hold up binding the views and
        // listeners above.
        loadBannerAd();

        // The interstitial is loading in the background from here on; a back press before it
        // finishes skips the ad.
        loadInterstitialAd();

    }

    /**
     * Frees resources in reverse order of need: both ads first, then the sound player, then the
     * framework teardown.
     */
    @Override
    protected void onDestroy() {
        // Null checks cover a teardown that happens before loadBannerAd or loadInterstitialAd ever
        // ran.
        if(bannerAd!=null) {
            bannerAd.destroy();
        }

        if (interstitialAd!=null){
            interstitialAd.destroy();
        }

        // release frees the native player, and setting the field to null keeps later checks from
        // touching a released player.
        if (clickSound != null) {
            clickSound.release();
            clickSound = null;
        }
        // super.onDestroy runs after the activity's own objects are freed, so the framework
        // teardown comes last.
        super.onDestroy();
    }
}
