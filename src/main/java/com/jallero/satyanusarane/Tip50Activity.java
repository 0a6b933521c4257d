/*
 * Shows one fullscreen tip page: onCreate binds fifteen title/body TextView pairs plus a closing
 * TextView, fills only the first pair and the closing view, and hides the other fourteen pairs.
 * One handler shows or hides the toolbar rows, and other handlers shrink or enlarge all text,
 * switch between night and day colours, and toggle the share row. Five share buttons send the same
 * app-link message, which is built once in onCreate and captured by every share listener. Text
 * size is kept in two float fields that both zoom handlers change together. A banner ad and an
 * interstitial ad from the Facebook ads library are created at the end of onCreate, the
 * interstitial is shown on back press, and onDestroy frees both ads and the click sound.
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
 * Every view reference is a field set in onCreate, and the handler methods below read these fields
 * directly, so none of them may run before onCreate has finished binding.
 */
public class Tip50Activity extends AppCompatActivity {
    /**
     * Created and attached in loadBannerAd; stays null until then, which is why onDestroy checks
     * it before destroying it.
     */
    AdView bannerAdView;
    /**
     * Assigned only by loadInterstitialAd at the end of onCreate; read by showInterstitialAd and
     * released in onDestroy.
     */
    private InterstitialAd interstitialAd;

    /**
     * Shows the interstitial only when the library reports it as loaded and not invalidated;
     * otherwise it does nothing, so a back press never waits for an ad.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // A loaded ad can still be marked invalidated by the library, and in that case showing
            // it is skipped.
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }
    /**
     * Short sound played by every button handler; MediaPlayer.create returns null if it cannot
     * prepare the sound, and onDestroy releases it and sets the field to null.
     */
    MediaPlayer clickSound;
    RelativeLayout mainRelativeLayout;
    RelativeLayout adViewRelativeLayout;
    ScrollView mainScrollView;
    LinearLayout mainLinearLayout;
    LinearLayout borderLayout;
    LinearLayout toolbarLayout;
    TextView toolbarTitle;
    ImageView toolbarLogo;
    ImageView toolbarButton;
    ImageView tipImage;
    LinearLayout shareToolbarLayout;
    LinearLayout matchToolbarLayout;

    /**
     * Fixed slots in the layout: slot n pairs titleViewN with bodyViewN, and only slot 1 is filled
     * on this page.
     */
    TextView titleView1;
    TextView bodyView1;
    TextView titleView2;
    TextView bodyView2;
    TextView titleView3;
    TextView bodyView3;
    TextView titleView4;
    TextView bodyView4;
    TextView titleView5;
    TextView bodyView5;
    TextView titleView6;
    TextView bodyView6;
    TextView titleView7;
    TextView bodyView7;
    TextView titleView8;
    TextView bodyView8;
    TextView titleView9;
    TextView bodyView9;
    TextView titleView10;
    TextView bodyView10;
    TextView titleView11;
    TextView bodyView11;
    TextView titleView12;
    TextView bodyView12;
    TextView titleView13;
    TextView bodyView13;
    TextView titleView14;
    TextView bodyView14;
    TextView titleView15;
    TextView bodyView15;
    /**
     * Closing text shown below the slots; it always gets the body font, the body size and the body
     * colour changes.
     */
    TextView lastBodyView;
    /**
     * Current sizes in sp for every title and every body view; both zoom handlers change them by
     * the same 0.5 step, so the title stays 5 sp larger than the body. They are applied only when
     * a zoom handler runs, and a recreated activity starts again at 30 and 25.
     */
    float titleTextSize=30;
    float bodyTextSize=25;
    /**
     * Builds the whole page in one pass: window setup, view binding, fonts and colours, text
     * content, share listeners, then ads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requesting no title must come before setContentView, because the platform rejects window
        // feature requests after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // All findViewById calls below depend on this layout being set first; an id missing from
        // it would yield null and fail at the first use.
        setContentView(R.layout.activity_tip);

        // Each handler calls start on this one player, so a quick second tap replays the same
        // sound instead of layering a new one.
        clickSound=MediaPlayer.create(this, R.raw.sound_btn);
        mainRelativeLayout=(RelativeLayout)findViewById(R.id.mainRelativeLayout_tip);
        adViewRelativeLayout=(RelativeLayout)findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView=(ScrollView) findViewById(R.id.mainScrollView_tip);
        mainLinearLayout=(LinearLayout)findViewById(R.id.mainLinearLayout_tip);
        borderLayout=(LinearLayout)findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout=(LinearLayout)findViewById(R.id.myToolbar_tip) ;
        toolbarLogo=(ImageView)findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle=(TextView)findViewById(R.id.title_myToolbar_tip);
        toolbarButton=(ImageView)findViewById(R.id.button_myToolbar_tip);
        tipImage=(ImageView)findViewById(R.id.image_tip);
        shareToolbarLayout=(LinearLayout)findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbarLayout=(LinearLayout)findViewById(R.id.matchToolbar_linearLayout_tip);
        titleView1=(TextView) findViewById(R.id.title1_tip);
        titleView2=(TextView) findViewById(R.id.title2_tip);
        titleView3=(TextView) findViewById(R.id.title3_tip);
        titleView4=(TextView) findViewById(R.id.title4_tip);
        titleView5=(TextView) findViewById(R.id.title5_tip);
        titleView6=(TextView) findViewById(R.id.title6_tip);
        titleView7=(TextView) findViewById(R.id.title7_tip);
        titleView8=(TextView) findViewById(R.id.title8_tip);
        titleView9=(TextView) findViewById(R.id.title9_tip);
        titleView10=(TextView) findViewById(R.id.title10_tip);
        titleView11=(TextView) findViewById(R.id.title11_tip);
        titleView12=(TextView) findViewById(R.id.title12_tip);
        titleView13=(TextView) findViewById(R.id.title13_tip);
        titleView14=(TextView) findViewById(R.id.title14_tip);
        titleView15=(TextView) findViewById(R.id.title15_tip);
        bodyView1=(TextView) findViewById(R.id.tv1_tip);
        bodyView2=(TextView) findViewById(R.id.tv2_tip);
        bodyView3=(TextView) findViewById(R.id.tv3_tip);
        bodyView4=(TextView) findViewById(R.id.tv4_tip);
        bodyView5=(TextView) findViewById(R.id.tv5_tip);
        bodyView6=(TextView) findViewById(R.id.tv6_tip);
        bodyView7=(TextView) findViewById(R.id.tv7_tip);
        bodyView8=(TextView) findViewById(R.id.tv8_tip);
        bodyView9=(TextView) findViewById(R.id.tv9_tip);
        bodyView10=(TextView) findViewById(R.id.tv10_tip);
        bodyView11=(TextView) findViewById(R.id.tv11_tip);
        bodyView12=(TextView) findViewById(R.id.tv12_tip);
        bodyView13=(TextView) findViewById(R.id.tv13_tip);
        bodyView14=(TextView) findViewById(R.id.tv14_tip);
        bodyView15=(TextView) findViewById(R.id.tv15_tip);
        lastBodyView=(TextView) findViewById(R.id.lastTv_tip);
        // Two separate Typeface objects are loaded from the same asset file, so titles and bodies
        // look the same now but can be given different fonts by changing one path.
        Typeface fontTitle=Typeface.createFromAsset(getAssets(),"font_textview.ttf");
        Typeface fontBody=Typeface.createFromAsset(getAssets(),"font_textview.ttf");
        // Hidden slots get the font too, so any slot made visible later already matches slot 1.
        titleView1.setTypeface(fontTitle);
        titleView2.setTypeface(fontTitle);
        titleView3.setTypeface(fontTitle);
        titleView4.setTypeface(fontTitle);
        titleView5.setTypeface(fontTitle);
        titleView6.setTypeface(fontTitle);
        titleView7.setTypeface(fontTitle);
        titleView8.setTypeface(fontTitle);
        titleView9.setTypeface(fontTitle);
        titleView10.setTypeface(fontTitle);
        titleView11.setTypeface(fontTitle);
        titleView12.setTypeface(fontTitle);
        titleView13.setTypeface(fontTitle);
        titleView14.setTypeface(fontTitle);
        titleView15.setTypeface(fontTitle);
        bodyView1.setTypeface(fontBody);
        bodyView2.setTypeface(fontBody);
        bodyView3.setTypeface(fontBody);
        bodyView4.setTypeface(fontBody);
        bodyView5.setTypeface(fontBody);
        bodyView6.setTypeface(fontBody);
        bodyView7.setTypeface(fontBody);
        bodyView8.setTypeface(fontBody);
        bodyView9.setTypeface(fontBody);
        bodyView10.setTypeface(fontBody);
        bodyView11.setTypeface(fontBody);
        bodyView12.setTypeface(fontBody);
        bodyView13.setTypeface(fontBody);
        bodyView14.setTypeface(fontBody);
        bodyView15.setTypeface(fontBody);
        lastBodyView.setTypeface(fontBody);
        // Colours and images below are fixed per page; the statusbar and titlebar colour resources
        // with the tip50 suffix give this page its own palette.
        toolbarLogo.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip50));
        // setStatusBarColor exists only from API 21 (Lollipop), and the
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag is needed for the window to paint that colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip50));
        }
        // The ad area reuses the status bar colour, and the border and both toolbar rows share the
        // title bar colour.
        adViewRelativeLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip50));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip50));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip50));
        shareToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip50));
        matchToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip50));

        // The same title string is used twice: on the toolbar as is, and in slot 1 with " -"
        // appended, so a title "T" appears as "T -" above the body.
        toolbarTitle.setText(getResources().getString(R.string.title_tip50));
        titleView1.setVisibility(View.VISIBLE);
        titleView1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        String titleTip1=getResources().getString(R.string.title_tip50)+" -";
        titleView1.setText(titleTip1);
        // The body text is a literal with paragraph breaks written as \n\n and ending in a single
        // \n, so it renders as separate paragraphs with a trailing blank line.
        bodyView1.setVisibility(View.VISIBLE);
        bodyView1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        String tip1="Rely and work on with boldness and indomitable enthusiasm. Beware that no misfortune come from anything in you to yourself or others. You shall find how the goddess of good fortune is tied down stationed in your house.\n\nIt is said, “Fortune favours the brave.” That’s right. Faith, reliance and sacrifice: these three are the signs of bravery.\n";
        bodyView1.setText(tip1);

        // GONE, unlike INVISIBLE, takes no layout space, so the closing view sits directly under
        // slot 1. Each unused slot also gets blank text and a black colour, so it shows no stale
        // text if its visibility is changed.
        titleView2.setVisibility(View.GONE);
        titleView2.setTextColor(getResources().getColor(R.color.black));
        titleView2.setText("");
        bodyView2.setVisibility(View.GONE);
        bodyView2.setTextColor(getResources().getColor(R.color.black));
        bodyView2.setText("");
        titleView3.setVisibility(View.GONE);
        titleView3.setTextColor(getResources().getColor(R.color.black));
        titleView3.setText("");
        bodyView3.setVisibility(View.GONE);
        bodyView3.setTextColor(getResources().getColor(R.color.black));
        bodyView3.setText("");
        titleView4.setVisibility(View.GONE);
        titleView4.setTextColor(getResources().getColor(R.color.black));
        titleView4.setText("");
        bodyView4.setVisibility(View.GONE);
        bodyView4.setTextColor(getResources().getColor(R.color.black));
        bodyView4.setText("");
        titleView5.setVisibility(View.GONE);
        titleView5.setTextColor(getResources().getColor(R.color.black));
        titleView5.setText("");
        bodyView5.setVisibility(View.GONE);
        bodyView5.setTextColor(getResources().getColor(R.color.black));
        bodyView5.setText("");
        titleView6.setVisibility(View.GONE);
        titleView6.setTextColor(getResources().getColor(R.color.black));
        titleView6.setText("");
        bodyView6.setVisibility(View.GONE);
        bodyView6.setTextColor(getResources().getColor(R.color.black));
        bodyView6.setText("");
        titleView7.setVisibility(View.GONE);
        titleView7.setTextColor(getResources().getColor(R.color.black));
        titleView7.setText("");
        bodyView7.setVisibility(View.GONE);
        bodyView7.setTextColor(getResources().getColor(R.color.black));
        bodyView7.setText("\u064e");
        titleView8.setVisibility(View.GONE);
        titleView8.setTextColor(getResources().getColor(R.color.black));
        titleView8.setText("");
        bodyView8.setVisibility(View.GONE);
        bodyView8.setTextColor(getResources().getColor(R.color.black));
        bodyView8.setText("");
        titleView9.setVisibility(View.GONE);
        titleView9.setTextColor(getResources().getColor(R.color.black));
        titleView9.setText("");
        bodyView9.setVisibility(View.GONE);
        bodyView9.setTextColor(getResources().getColor(R.color.black));
        bodyView9.setText("");
        titleView10.setVisibility(View.GONE);
        titleView10.setTextColor(getResources().getColor(R.color.black));
        titleView10.setText("");
        bodyView10.setVisibility(View.GONE);
        bodyView10.setTextColor(getResources().getColor(R.color.black));
        bodyView10.setText("");
        titleView11.setVisibility(View.GONE);
        titleView11.setTextColor(getResources().getColor(R.color.black));
        titleView11.setText("");
        bodyView11.setVisibility(View.GONE);
        bodyView11.setTextColor(getResources().getColor(R.color.black));
        bodyView11.setText("");
        titleView12.setVisibility(View.GONE);
        titleView12.setTextColor(getResources().getColor(R.color.black));
        titleView12.setText("");
        bodyView12.setVisibility(View.GONE);
        bodyView12.setTextColor(getResources().getColor(R.color.black));
        bodyView12.setText("");
        titleView13.setVisibility(View.GONE);
        titleView13.setTextColor(getResources().getColor(R.color.black));
        titleView13.setText("");
        bodyView13.setVisibility(View.GONE);
        bodyView13.setTextColor(getResources().getColor(R.color.black));
        bodyView13.setText("");
        titleView14.setVisibility(View.GONE);
        titleView14.setTextColor(getResources().getColor(R.color.black));
        titleView14.setText("");
        bodyView14.setVisibility(View.GONE);
        bodyView14.setTextColor(getResources().getColor(R.color.black));
        bodyView14.setText("");
        titleView15.setVisibility(View.GONE);
        titleView15.setTextColor(getResources().getColor(R.color.black));
        titleView15.setText("");
        bodyView15.setVisibility(View.GONE);
        bodyView15.setTextColor(getResources().getColor(R.color.black));
        bodyView15.setText("");
        // The closing view is always visible and takes its text from a string resource, not from a
        // literal.
        lastBodyView.setVisibility(View.VISIBLE);
        lastBodyView.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastBodyView.setText(getResources().getString(R.string.lastTv_tip));

        // The message shared by all five buttons is the app name, a dashed line, an invite line
        // and the app link, joined with line breaks. It is final so the anonymous listeners below
        // can capture it.
        final String strAppLink = getString(R.string.app_name) + ":\n" + "------------" + "\n" + getString(R.string.ask_download_share) + "\n\n" +
                getString(R.string.app_link);

        // Each share listener follows the same pattern: try the action, show a toast naming the
        // problem if anything throws, then play the click sound whether the action worked or not.
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent sms = new Intent(Intent.ACTION_VIEW);
                    // The message goes in the sms_body extra of a VIEW intent with an SMS MIME
                    // type; if no app handles it, startActivity throws and the catch shows the
                    // problem toast.
                    sms.setType("vnd.android-dir/mms-sms");
                    sms.putExtra("sms_body", strAppLink);
                    startActivity(sms);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // Copies the message as plain text with the platform clipboard service, then confirms with
        // a toast; a failure shows the no-copy toast instead.
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(strAppLink);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        // Sends the message as plain text to one app chosen by package name; if that app is not
        // installed, startActivity throws and the no_facebook toast is shown.
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, strAppLink);
                    sendIntent.setType("text/plain");
                    sendIntent.setPackage("com.facebook.katana");
                    startActivity(sendIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // Shares the app logo image together with the message text to one package. The image has
        // to be stored in the media store first to get a URI that the receiving app can open.
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The logo is decoded from a drawable resource; if decoding returns null, the
                    // following call throws and the catch shows the problem toast.
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    // insertImage writes a new entry on every tap and returns its content URI as a
                    // string, with the message as the description; if it returns null, the parse
                    // below throws and the problem toast is shown.
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Tito", strAppLink);
                    Uri imageUri = Uri.parse(path);
                    Intent share = new Intent(Intent.ACTION_SEND);
                    // Limited to one package, so if that app is missing, startActivity throws and
                    // the catch handles it; the wildcard type lets the intent carry both the image
                    // stream and the text.
                    share.setPackage("com.whatsapp");
                    share.setType("*/*");
                    share.putExtra(Intent.EXTRA_STREAM, imageUri);
                    share.putExtra(Intent.EXTRA_TEXT, strAppLink);
                    startActivity(share);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        // Unlike the three targeted shares, this wraps the plain-text intent in a chooser, so the
        // system lists every app that can receive text and the user picks one.
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, strAppLink);
                    startActivity(Intent.createChooser(shareIntent, getString(R.string.select_one)));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });

        //load banner and interstitial ads
        loadBannerAd();
        // Both ads are created last, after the layout and listeners are in place, so an ad failure
        // cannot stop the page from being built; the interstitial starts loading here so it may be
        // ready by the time back is pressed.
        loadInterstitialAd();

    }

    /**
     * Toggles the control row and swaps the button icon to match. Hiding the control row also
     * hides the share row, so the share row is never left open on its own by this handler. If the
     * row is INVISIBLE, neither branch runs and nothing changes except the sound.
     */
    public void button_myToolbar_tip(View v){
        clickSound.start();
        if(matchToolbarLayout.getVisibility()==View.GONE){
            matchToolbarLayout.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        }else if(matchToolbarLayout.getVisibility()==View.VISIBLE){
            matchToolbarLayout.setVisibility(View.GONE);
            shareToolbarLayout.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }
    /**
     * Flips the share row between GONE and VISIBLE; it plays no click sound, unlike the other
     * handlers.
     */
    public void threeMatchBottom_share(View v){
        if(shareToolbarLayout.getVisibility()==View.GONE){
            shareToolbarLayout.setVisibility(View.VISIBLE);
        }else if(shareToolbarLayout.getVisibility()==View.VISIBLE){

            shareToolbarLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Shrinks all text by one step. Starting from the fields' 30 and 25, the first tap sets titles
     * to 29.5 sp and bodies to 24.5 sp, whatever sizes the layout gave before. Hidden slots are
     * resized too, so every slot keeps the same size.
     */
    public void oneMatchBottom_zoomMinus(View v){
        // Both sizes change by the same amount so the 5 sp gap between title and body holds.
        titleTextSize-=0.5f;
        bodyTextSize-=0.5f;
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
        bodyView1.setTextSize(bodyTextSize);
        bodyView2.setTextSize(bodyTextSize);
        bodyView3.setTextSize(bodyTextSize);
        bodyView4.setTextSize(bodyTextSize);
        bodyView5.setTextSize(bodyTextSize);
        bodyView6.setTextSize(bodyTextSize);
        bodyView7.setTextSize(bodyTextSize);
        bodyView8.setTextSize(bodyTextSize);
        bodyView9.setTextSize(bodyTextSize);
        bodyView10.setTextSize(bodyTextSize);
        bodyView11.setTextSize(bodyTextSize);
        bodyView12.setTextSize(bodyTextSize);
        bodyView13.setTextSize(bodyTextSize);
        bodyView14.setTextSize(bodyTextSize);
        bodyView15.setTextSize(bodyTextSize);
        lastBodyView.setTextSize(bodyTextSize);
        clickSound.start();
    }
    /**
     * Enlarges all text by one step, the mirror of the zoom-minus handler. For example, two taps
     * from the start values give 31 sp titles and 26 sp bodies, and a minus tap after that returns
     * to 30.5 and 25.5.
     */
    public void fiveMatchBottom_zoomPlus(View v){
        titleTextSize+=0.5f;
        bodyTextSize+=0.5f;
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
        bodyView1.setTextSize(bodyTextSize);
        bodyView2.setTextSize(bodyTextSize);
        bodyView3.setTextSize(bodyTextSize);
        bodyView4.setTextSize(bodyTextSize);
        bodyView5.setTextSize(bodyTextSize);
        bodyView6.setTextSize(bodyTextSize);
        bodyView7.setTextSize(bodyTextSize);
        bodyView8.setTextSize(bodyTextSize);
        bodyView9.setTextSize(bodyTextSize);
        bodyView10.setTextSize(bodyTextSize);
        bodyView11.setTextSize(bodyTextSize);
        bodyView12.setTextSize(bodyTextSize);
        bodyView13.setTextSize(bodyTextSize);
        bodyView14.setTextSize(bodyTextSize);
        bodyView15.setTextSize(bodyTextSize);
        lastBodyView.setTextSize(bodyTextSize);
        clickSound.start();
    }
    /**
     * Switches to night colours: the three background layers take colour resources through
     * setBackgroundResource, and every title, body and closing view gets the night text colour.
     * The toolbar rows and status bar keep their colours, and the choice is not stored, so a
     * recreated activity starts in the colours set by onCreate.
     */
    public void twoMatchBottom_nightMode(View v){
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
        // Titles and bodies use separate night colour resources, and the closing view takes the
        // body colour rather than its own.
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
        bodyView1.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyView2.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyView3.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyView4.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyView5.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyView6.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyView7.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyView8.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyView9.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyView10.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyView11.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyView12.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyView13.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyView14.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyView15.setTextColor(getResources().getColor(R.color.tip_tv_night));
        lastBodyView.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }
    /**
     * Switches to day colours, the counterpart of the night handler. It uses day resources that
     * differ from those onCreate applies, so a day tap can change the look even if night mode was
     * never used.
     */
    public void fourMatchBottom_dayMode(View v){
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
        bodyView1.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyView2.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyView3.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyView4.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyView5.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyView6.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyView7.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyView8.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyView9.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyView10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyView10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyView11.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyView12.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyView13.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyView14.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyView15.setTextColor(getResources().getColor(R.color.tip_tv_day));
        lastBodyView.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();

    }

    /**
     * Creates the interstitial with the placement id from a string resource and starts an
     * asynchronous load; showInterstitialAd later checks whether that load finished.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    /**
     * The ad is requested before the default back handling runs, so the activity finishes in
     * either case, whether or not an ad was shown.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAd();
        super.onBackPressed();
    }

    /**
     * Creates a 50dp-high banner with the placement id from a string resource, adds it to the
     * banner container from the layout, and then starts loading it. The container must exist in
     * activity_tip, or addView throws.
     */
    public void loadBannerAd() {
        bannerAdView = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
    }

    /**
     * Frees what this activity created: both ads and the media player. Each is null-checked
     * because a failure earlier in onCreate could leave it unset.
     */
    @Override
    protected void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (clickSound != null) {
            // Releasing frees the player's native resources, and clearing the field prevents a
            // second release on a player that has already been released.
            clickSound.release();
            clickSound = null;
        }
        // The base class is called last, after this activity's own resources are released.
        super.onDestroy();
    }
}
