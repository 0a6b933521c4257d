/*
 * Shows one fixed tip screen with a title, a body text and a closing line, and lets the reader
 * change text size and day or night colours and share the app. onCreate binds every view from the
 * layout and applies the font and this tip's colours. It fills section 1, hides sections 2 to 15
 * and wires five share buttons that all send the same text. The public methods that take a View
 * handle the bottom bar and toolbar; they share the two size fields and the view fields that
 * onCreate sets. A banner and an interstitial ad are loaded at the end of onCreate; the
 * interstitial is shown on back press, and ads and the click sound are released in onDestroy.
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

public class Tip44Activity extends AppCompatActivity
{
    
    /**
     * Created once in onCreate and started at the end of most button handlers, after the handler's
     * own work. onDestroy releases it and sets it to null.
     */
    MediaPlayer clickSound;
    
    /**
     * Root layout; onCreate gives it this tip's colour, and the day and night methods replace that
     * colour.
     */
    RelativeLayout mainRelativeLayout;
    RelativeLayout adViewRelativeLayout;
    /**
     * Only the day and night methods restyle the scroll view; onCreate leaves the layout's own
     * background.
     */
    ScrollView mainScrollView;
    LinearLayout mainLinearLayout;
    /**
     * Gets the same title bar colour as the toolbar and both bottom rows.
     */
    LinearLayout borderLinearLayout;
    
    
    /**
     * Top toolbar group: logo, title text and the button image that toggles the bottom bar.
     */
    LinearLayout myToolbarLayout;
    ImageView logoImageView;
    TextView toolbarTitleView;
    /**
     * Its image is swapped by button_myToolbar_tip to match whether the match row is open or
     * closed.
     */
    ImageView toolbarButtonImage;
    /**
     * Row of the five share buttons; threeMatchBottom_share toggles it, and closing the match row
     * also hides it.
     */
    LinearLayout shareToolbarLayout;
    /**
     * Row of the zoom, day, night and share controls; button_myToolbar_tip opens and closes it.
     */
    LinearLayout matchToolbarLayout;
    
    
    ImageView tipImageView;
    /**
     * Fifteen section titles. After onCreate only the first is visible, but the zoom and colour
     * methods still update all of them.
     */
    TextView titleTextView1, titleTextView2, titleTextView3, titleTextView4, titleTextView5, titleTextView6, titleTextView7, titleTextView8,titleTextView9, titleTextView10;
    TextView titleTextView11, titleTextView12, titleTextView13,titleTextView14, titleTextView15;
    
    /**
     * Section bodies that pair with the titles by number; section 1 alone has text.
     */
    TextView bodyTextView1, bodyTextView2, bodyTextView3, bodyTextView4, bodyTextView5, bodyTextView6, bodyTextView7, bodyTextView8,bodyTextView9, bodyTextView10;
    /**
     * lastBodyTextView always stays visible below the sections and shows a fixed string resource.
     */
    TextView bodyTextView11, bodyTextView12, bodyTextView13,bodyTextView14, bodyTextView15, lastBodyTextView;
    
    
    /**
     * Both ads are created in the load methods called from onCreate and destroyed in onDestroy.
     */
    AdView bannerAdView;
    private InterstitialAd interstitialAd;
    
    /**
     * Sizes in sp, the unit setTextSize(float) uses. onCreate never applies them, so the layout's
     * own sizes hold until the first zoom press. For example, the first plus press sets titles to
     * 30.5 and bodies to 25.5.
     */
    float titleTextSize = 30;
    float bodyTextSize = 25;
    
    
    /**
     * Builds the whole screen in one pass. The order matters: window features, then the content
     * view, then the view lookups, and only then styling, the click listeners and the ad loads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate must come first so the activity is set up before any window or view
        // calls.
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because the platform rejects window
        // features requested after the content is set. Together with the fullscreen flag it hides
        // the title bar and the system status text for this screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below depends on this layout being set first; before that call the
        // lookups would find nothing.
        setContentView(R.layout.activity_tip);
        
        
        // One player is shared by all the buttons rather than a new one for each click.
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);
        
        
        // MainRelativeLayout
        mainRelativeLayout = findViewById(R.id.mainRelativeLayout_tip);
        
        // Strip that holds the banner; it takes the status bar colour further down.
        adViewRelativeLayout = findViewById(R.id.adViewRelativeLayout_tip);
        
        mainScrollView = findViewById(R.id.mainScrollView_tip);
        
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);
        
        borderLinearLayout = findViewById(R.id.borderLinearLayout_tip);
        
        
        
        // Toolbar lookups. Their ids must exist in activity_tip, or the later calls on these
        // fields fail.
        myToolbarLayout = findViewById(R.id.myToolbar_tip);
        logoImageView = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitleView = findViewById(R.id.title_myToolbar_tip);
        toolbarButtonImage = findViewById(R.id.button_myToolbar_tip);
        
        
        // Image shown at the top of the tip; it gets its drawable a little further down.
        tipImageView = findViewById(R.id.image_tip);
        
        shareToolbarLayout = findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbarLayout = findViewById(R.id.matchToolbar_linearLayout_tip);
        
        
        // Title lookups 1 to 15. The field number matches the number in the id, and the zoom and
        // colour methods rely on each being non-null.
        titleTextView1 = findViewById(R.id.title1_tip);
        titleTextView2 = findViewById(R.id.title2_tip);
        titleTextView3 = findViewById(R.id.title3_tip);
        titleTextView4 = findViewById(R.id.title4_tip);
        titleTextView5 = findViewById(R.id.title5_tip);
        titleTextView6 = findViewById(R.id.title6_tip);
        titleTextView7 = findViewById(R.id.title7_tip);
        titleTextView8 = findViewById(R.id.title8_tip);
        titleTextView9 = findViewById(R.id.title9_tip);
        titleTextView10 = findViewById(R.id.title10_tip);
        
        titleTextView11 = findViewById(R.id.title11_tip);
        titleTextView12 = findViewById(R.id.title12_tip);
        titleTextView13 = findViewById(R.id.title13_tip);
        titleTextView14 = findViewById(R.id.title14_tip);
        titleTextView15 = findViewById(R.id.title15_tip);
    
        
        // Body lookups; section n's body has id tvn_tip.
        bodyTextView1 = findViewById(R.id.tv1_tip);
        bodyTextView2 = findViewById(R.id.tv2_tip);
        bodyTextView3 = findViewById(R.id.tv3_tip);
        bodyTextView4 = findViewById(R.id.tv4_tip);
        bodyTextView5 = findViewById(R.id.tv5_tip);
        bodyTextView6 = findViewById(R.id.tv6_tip);
        bodyTextView7 = findViewById(R.id.tv7_tip);
        bodyTextView8 = findViewById(R.id.tv8_tip);
        bodyTextView9 = findViewById(R.id.tv9_tip);
        bodyTextView10 = findViewById(R.id.tv10_tip);
        
        bodyTextView11 = findViewById(R.id.tv11_tip);
        bodyTextView12 = findViewById(R.id.tv12_tip);
        bodyTextView13 = findViewById(R.id.tv13_tip);
        bodyTextView14 = findViewById(R.id.tv14_tip);
        bodyTextView15 = findViewById(R.id.tv15_tip);
        lastBodyTextView = findViewById(R.id.lastTv_tip);
        
        
        // Both typefaces read the same asset file, so titles and bodies render in one font.
        // Pointing either name at a different asset changes only that group.
        Typeface titleTypeface = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface bodyTypeface = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        
        
        // Every title gets the font, hidden ones included, so a section made visible later already
        // matches section 1.
        titleTextView1.setTypeface(titleTypeface);
        titleTextView2.setTypeface(titleTypeface);
        titleTextView3.setTypeface(titleTypeface);
        titleTextView4.setTypeface(titleTypeface);
        titleTextView5.setTypeface(titleTypeface);
        titleTextView6.setTypeface(titleTypeface);
        titleTextView7.setTypeface(titleTypeface);
        titleTextView8.setTypeface(titleTypeface);
        titleTextView9.setTypeface(titleTypeface);
        titleTextView10.setTypeface(titleTypeface);
        
        titleTextView11.setTypeface(titleTypeface);
        titleTextView12.setTypeface(titleTypeface);
        titleTextView13.setTypeface(titleTypeface);
        titleTextView14.setTypeface(titleTypeface);
        titleTextView15.setTypeface(titleTypeface);
        
        
        // Same for bodies, including the closing line.
        bodyTextView1.setTypeface(bodyTypeface);
        bodyTextView2.setTypeface(bodyTypeface);
        bodyTextView3.setTypeface(bodyTypeface);
        bodyTextView4.setTypeface(bodyTypeface);
        bodyTextView5.setTypeface(bodyTypeface);
        bodyTextView6.setTypeface(bodyTypeface);
        bodyTextView7.setTypeface(bodyTypeface);
        bodyTextView8.setTypeface(bodyTypeface);
        bodyTextView9.setTypeface(bodyTypeface);
        bodyTextView10.setTypeface(bodyTypeface);
        
        bodyTextView11.setTypeface(bodyTypeface);
        bodyTextView12.setTypeface(bodyTypeface);
        bodyTextView13.setTypeface(bodyTypeface);
        bodyTextView14.setTypeface(bodyTypeface);
        bodyTextView15.setTypeface(bodyTypeface);
        lastBodyTextView.setTypeface(bodyTypeface);
    
    
        
        // Logo drawable in the toolbar, set as the view's background.
        logoImageView.setBackground(getResources().getDrawable(R.drawable.img_s1));
    
        // The tip picture is also set as a background drawable.
        tipImageView.setBackground(getResources().getDrawable(R.drawable.img_tip));
        
        
        
        // Inner layout colour shared by the tip screens; the day and night methods later swap it.
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        
        // From here on, the colour resources named with tip44 give this screen its own look.
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip44));
    
    
    
        // setStatusBarColor exists only from API 21. The status bar only paints that colour while
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so both calls sit inside this check. Older
        // devices keep the default bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip44));
        }
        
        // The ad strip uses the same colour resource as the status bar.
        adViewRelativeLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip44));
        
        
        
        // The border, the toolbar and both bottom rows all take titlebarColor_tip44, so changing
        // that one resource recolours all four.
        borderLinearLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip44));
        
        
        
        myToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip44));
    
        shareToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip44));
    
        matchToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip44));
    
    
        
        
        // Toolbar title taken from the string resource for this tip.
        toolbarTitleView.setText(getResources().getString(R.string.title_tip44));
        
        
        // Section 1 is the only visible section, with title and body in the normal tip colours.
        titleTextView1.setVisibility(View.VISIBLE);
        titleTextView1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // This uses the same string as the toolbar title, with " -" appended. For
        // example, a title "Wisdom" would show as "Wisdom -".
        String tv_title1 = getResources().getString(R.string.title_tip44)+" -";
        titleTextView1.setText(tv_title1);
        
        
        // Paragraphs in the body are separated by a blank line, which comes from the pairs of "\n"
        // in the string.
        bodyTextView1.setVisibility(View.VISIBLE);
        bodyTextView1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // The empty strings at the start and end add nothing; each line of text is joined with +.
        String tv_body1 = "" +
                "What is known by realization is wisdom.\n" +
                "\n" +
                "To know is to reach the Absolute through discernment, and that is ‘Veda’. Veda is the indivisible whole.\n" +
                "\n" +
                "To the extent one knows, one is a Vedist.\n" +
                "\n" +
                "Wisdom destroys confusion and gives discerning eyes to man.\n" +
                "\n" +
                "Wisdom indicates the real nature of an object. When one sees an object in a condition that reveals all that is to be known about it, one knows its very essence.\n" +
                "\n" +
                "Devotion tries to attach the mind to Truth, and what is realized from that is called wisdom.\n" +
                "\n" +
                "Ignorance creates anxiety for man, and wisdom gives man peace. Ignorance is the cause of grief, and knowledge is bliss.\n" +
                "\n" +
                "The greater your wisdom, the greater your peace of mind. As your experience is, so is your strength to live normally.\n" +
                "";
        bodyTextView1.setText(tv_body1);
        
        
        
        
        // Sections 2 to 15 all repeat one pattern: GONE, so they take no space in the layout,
        // black text and an empty string. To add a section, set it VISIBLE and give it text and
        // colours the way section 1 does.
        titleTextView2.setVisibility(View.GONE);
        titleTextView2.setTextColor(getResources().getColor(R.color.black));
        String tv_title2 = "";
        titleTextView2.setText(tv_title2);
        
        bodyTextView2.setVisibility(View.GONE);
        bodyTextView2.setTextColor(getResources().getColor(R.color.black));
        String tv_body2 = "";
        bodyTextView2.setText(tv_body2);
        
        
        
        titleTextView3.setVisibility(View.GONE);
        titleTextView3.setTextColor(getResources().getColor(R.color.black));
        String tv_title3 = "";
        titleTextView3.setText(tv_title3);
        
        bodyTextView3.setVisibility(View.GONE);
        bodyTextView3.setTextColor(getResources().getColor(R.color.black));
        String tv_body3 = "";
        bodyTextView3.setText(tv_body3);
        
        
        
        titleTextView4.setVisibility(View.GONE);
        titleTextView4.setTextColor(getResources().getColor(R.color.black));
        String tv_title4 = "";
        titleTextView4.setText(tv_title4);
        
        bodyTextView4.setVisibility(View.GONE);
        bodyTextView4.setTextColor(getResources().getColor(R.color.black));
        String tv_body4 = "";
        bodyTextView4.setText(tv_body4);
        
        
        
        titleTextView5.setVisibility(View.GONE);
        titleTextView5.setTextColor(getResources().getColor(R.color.black));
        String tv_title5 = "";
        titleTextView5.setText(tv_title5);
        
        bodyTextView5.setVisibility(View.GONE);
        bodyTextView5.setTextColor(getResources().getColor(R.color.black));
        String tv_body5 = "";
        bodyTextView5.setText(tv_body5);
        
        
        
        titleTextView6.setVisibility(View.GONE);
        titleTextView6.setTextColor(getResources().getColor(R.color.black));
        String tv_title6 = "";
        titleTextView6.setText(tv_title6);
        
        bodyTextView6.setVisibility(View.GONE);
        bodyTextView6.setTextColor(getResources().getColor(R.color.black));
        String tv_body6 = "";
        bodyTextView6.setText(tv_body6);
        
        
        
        titleTextView7.setVisibility(View.GONE);
        titleTextView7.setTextColor(getResources().getColor(R.color.black));
        String tv_title7 = "";
        titleTextView7.setText(tv_title7);
        
        bodyTextView7.setVisibility(View.GONE);
        bodyTextView7.setTextColor(getResources().getColor(R.color.black));
        // This body holds a single escaped character rather than an empty string, but the view
        // stays GONE, so none of it is shown.
        String tv_body7 = "\u064e";
        bodyTextView7.setText(tv_body7);
        
        
        
        titleTextView8.setVisibility(View.GONE);
        titleTextView8.setTextColor(getResources().getColor(R.color.black));
        String tv_title8 = "";
        titleTextView8.setText(tv_title8);
        
        bodyTextView8.setVisibility(View.GONE);
        bodyTextView8.setTextColor(getResources().getColor(R.color.black));
        String tv_body8 = "";
        bodyTextView8.setText(tv_body8);
        
        
        
        titleTextView9.setVisibility(View.GONE);
        titleTextView9.setTextColor(getResources().getColor(R.color.black));
        String tv_title9 = "";
        titleTextView9.setText(tv_title9);
        
        bodyTextView9.setVisibility(View.GONE);
        bodyTextView9.setTextColor(getResources().getColor(R.color.black));
        String tv_body9 = "";
        bodyTextView9.setText(tv_body9);
        
        
        
        titleTextView10.setVisibility(View.GONE);
        titleTextView10.setTextColor(getResources().getColor(R.color.black));
        String tv_title10 = "";
        titleTextView10.setText(tv_title10);
        
        bodyTextView10.setVisibility(View.GONE);
        bodyTextView10.setTextColor(getResources().getColor(R.color.black));
        String tv_body10 = "";
        bodyTextView10.setText(tv_body10);
    
    
    
        titleTextView11.setVisibility(View.GONE);
        titleTextView11.setTextColor(getResources().getColor(R.color.black));
        String tv_title11 = "";
        titleTextView11.setText(tv_title11);
    
        bodyTextView11.setVisibility(View.GONE);
        bodyTextView11.setTextColor(getResources().getColor(R.color.black));
        String tv_body11 = "";
        bodyTextView11.setText(tv_body11);
        
        
    
        titleTextView12.setVisibility(View.GONE);
        titleTextView12.setTextColor(getResources().getColor(R.color.black));
        String tv_title12 = "";
        titleTextView12.setText(tv_title12);
    
        bodyTextView12.setVisibility(View.GONE);
        bodyTextView12.setTextColor(getResources().getColor(R.color.black));
        String tv_body12 = "";
        bodyTextView12.setText(tv_body12);
        
        
    
        titleTextView13.setVisibility(View.GONE);
        titleTextView13.setTextColor(getResources().getColor(R.color.black));
        String tv_title13 = "";
        titleTextView13.setText(tv_title13);
    
        bodyTextView13.setVisibility(View.GONE);
        bodyTextView13.setTextColor(getResources().getColor(R.color.black));
        String tv_body13 = "";
        bodyTextView13.setText(tv_body13);
        
        
    
        titleTextView14.setVisibility(View.GONE);
        titleTextView14.setTextColor(getResources().getColor(R.color.black));
        String tv_title14 = "";
        titleTextView14.setText(tv_title14);
    
        bodyTextView14.setVisibility(View.GONE);
        bodyTextView14.setTextColor(getResources().getColor(R.color.black));
        String tv_body14 = "";
        bodyTextView14.setText(tv_body14);
        
    
    
    
        titleTextView15.setVisibility(View.GONE);
        titleTextView15.setTextColor(getResources().getColor(R.color.black));
        String tv_title15 = "";
        titleTextView15.setText(tv_title15);
    
        bodyTextView15.setVisibility(View.GONE);
        bodyTextView15.setTextColor(getResources().getColor(R.color.black));
        String tv_body15 = "";
        bodyTextView15.setText(tv_body15);
        
    
        // The closing line uses its own colour resource until a day or night press gives it the
        // body colour.
        lastBodyTextView.setVisibility(View.VISIBLE);
        lastBodyTextView.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastBodyTextView.setText(getResources().getString(R.string.lastTv_tip));
        
    
        
       // Share BOTTOM functions-----------------------------------------------------------------------------------
        
        final String shareText = getString(R.string.app_name)+":\n"+
                "------------"+"\n"+
                getString(R.string.ask_download_share)+"\n\n"+
                getString(R.string.app_link);
        
        
        // SMS button. Whatever the outcome, the click sound plays after the try and catch.
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Share Using SMS
                try
                {
                    // A VIEW intent with this MIME type and an sms_body extra opens a messaging
                    // app with the text filled in. If no app accepts it, startActivity throws and
                    // the catch shows the problem toast.
                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    smsIntent.putExtra("sms_body",shareText);
                    startActivity(smsIntent);
                }
                catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(),  //Use context
                            getString(R.string.problem), //Input a text
                            Toast.LENGTH_SHORT).show();
                    
                }
                clickSound.start();
            }
        });
        
        
        // Copy button: puts the share text on the clipboard.
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try
                {
                    // The success toast runs only after setText returns; anything thrown on the
                    // way shows the no_copy toast instead.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(shareText);
                    Toast.makeText(getApplicationContext(),  //Use context
                            getString(R.string.yes_copy), //Input a text
                            Toast.LENGTH_SHORT).show();
                }
                catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(),  //Use context
                            getString(R.string.no_copy), //Input a text
                            Toast.LENGTH_SHORT).show();
                    
                }
                clickSound.start();
            }
        });
        
        
        // Sends the text to the single app package set below. If that app is missing,
        // startActivity throws and the no_facebook toast is shown.
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try
                {
                    Intent fbIntent = new Intent(Intent.ACTION_SEND);
                    fbIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    fbIntent.setType("text/plain");
                    fbIntent.setPackage("com.facebook.katana");
                    startActivity(fbIntent);
                }
                catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(),  //Use context
                            getString(R.string.no_facebook), //Input a text
                            Toast.LENGTH_SHORT).show();
                    
                }
                clickSound.start();
            }
        });
        
        
        // Sends the app logo as an image with the share text to the single app package set on the
        // intent.
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try
                {
                    // Loads the round logo from resources as a bitmap.
                    Bitmap icon = BitmapFactory.decodeResource(getResources(),R.drawable.app_logo_circle);
                    
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    icon.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    
                    // insertImage adds the bitmap to the device image store with the title "Tito"
                    // and the share text as its description. It returns a content URI string,
                    // which is parsed below.
                    String temporaryFileToShare = MediaStore.Images.Media.insertImage( getContentResolver(), icon,"Tito", shareText);
                    
                    Uri uri = Uri.parse(temporaryFileToShare);
                    
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setPackage("com.whatsapp");
                    // A wildcard type lets the one intent carry both the image stream and the
                    // text.
                    intent.setType("*/*");
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.putExtra(Intent.EXTRA_TEXT,shareText);
                    startActivity(intent);
                }
                catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(),  //Use context
                            getString(R.string.problem), //Input a text
                            Toast.LENGTH_SHORT).show();
                    
                }
                clickSound.start();
            }
        });
        
        
        
        // General share: the chooser lists every app that accepts plain text and uses the
        // select_one string as its title.
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try
                {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(Intent.createChooser(intent, getString(R.string.select_one)));
                }
                catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(),  //Use context
                            getString(R.string.problem), //Input a text
                            Toast.LENGTH_SHORT).show();
                    
                }
                clickSound.start();
            }
        });
        
        
        
        
        // Ads load last, after the layout is set, because the banner needs banner_container from
        // it.
        loadBannerAd();
        loadInterstitialAd();
        
        
    }
    
    
    
    /**
     * Makes a 50dp-high banner using the placement id from the string resource, adds it to the
     * container and starts the load. onCreate calls it once, and this field is what onDestroy
     * destroys.
     */
    public void loadBannerAd()
    {
        bannerAdView = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
    }
    
    public void loadInterstitialAd()
    {
        // Loaded early so an ad may be ready by the time the user presses back.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }
    
    /**
     * Shows the interstitial only when it has finished loading and is not invalidated. For
     * example, a back press before the load completes shows nothing, and the screen just closes.
     */
    private void showInterstitialAd()
    {
        if (interstitialAd != null && interstitialAd.isAdLoaded())
        {
            if (interstitialAd.isAdInvalidated())
            {
                return;
            }
            interstitialAd.show();
        }
    }
    
    //button Match-Bottom Bar functions----------------------------------------------------------------------------
    public void oneMatchBottom_zoomMinus(View view)
    {
        // Each press lowers both sizes by 0.5 sp, for example from 30 and 25 to 29.5 and 24.5, so
        // titles stay 5 sp larger than bodies. All 31 text views change, hidden ones included.
        titleTextSize = titleTextSize - (float) 0.5;
        bodyTextSize = bodyTextSize - (float) 0.5;
        
        titleTextView1.setTextSize(titleTextSize);
        titleTextView2.setTextSize(titleTextSize);
        titleTextView3.setTextSize(titleTextSize);
        titleTextView4.setTextSize(titleTextSize);
        titleTextView5.setTextSize(titleTextSize);
        titleTextView6.setTextSize(titleTextSize);
        titleTextView7.setTextSize(titleTextSize);
        titleTextView8.setTextSize(titleTextSize);
        titleTextView9.setTextSize(titleTextSize);
        titleTextView10.setTextSize(titleTextSize);
        
        titleTextView11.setTextSize(titleTextSize);
        titleTextView12.setTextSize(titleTextSize);
        titleTextView13.setTextSize(titleTextSize);
        titleTextView14.setTextSize(titleTextSize);
        titleTextView15.setTextSize(titleTextSize);
        
    
        bodyTextView1.setTextSize(bodyTextSize);
        bodyTextView2.setTextSize(bodyTextSize);
        bodyTextView3.setTextSize(bodyTextSize);
        bodyTextView4.setTextSize(bodyTextSize);
        bodyTextView5.setTextSize(bodyTextSize);
        bodyTextView6.setTextSize(bodyTextSize);
        bodyTextView7.setTextSize(bodyTextSize);
        bodyTextView8.setTextSize(bodyTextSize);
        bodyTextView9.setTextSize(bodyTextSize);
        bodyTextView10.setTextSize(bodyTextSize);
    
        bodyTextView11.setTextSize(bodyTextSize);
        bodyTextView12.setTextSize(bodyTextSize);
        bodyTextView13.setTextSize(bodyTextSize);
        bodyTextView14.setTextSize(bodyTextSize);
        bodyTextView15.setTextSize(bodyTextSize);
        lastBodyTextView.setTextSize(bodyTextSize);
        
        // Sound plays after the sizes are applied.
        clickSound.start();
    }
    
    public void twoMatchBottom_nightMode(View view)
    {
        // Night mode swaps the three content backgrounds and every text colour. The status bar,
        // toolbar, border and bottom rows keep the colours from onCreate. No mode is stored, so
        // whichever of day or night was pressed last decides the look.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
    
    
        // Night colour for all titles, hidden ones included.
        titleTextView1.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleTextView2.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleTextView3.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleTextView4.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleTextView5.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleTextView6.setTextColor(getResources().getColor(R.color.tip_title_night));
    
        titleTextView7.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleTextView8.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleTextView9.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleTextView10.setTextColor(getResources().getColor(R.color.tip_title_night));
        
        titleTextView11.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleTextView12.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleTextView13.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleTextView14.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleTextView15.setTextColor(getResources().getColor(R.color.tip_title_night));
    
    
        // The closing line also gets the night body colour, replacing its own colour from
        // onCreate.
        bodyTextView1.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyTextView2.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyTextView3.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyTextView4.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyTextView5.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyTextView6.setTextColor(getResources().getColor(R.color.tip_tv_night));
    
        bodyTextView7.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyTextView8.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyTextView9.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyTextView10.setTextColor(getResources().getColor(R.color.tip_tv_night));
        
        bodyTextView11.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyTextView12.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyTextView13.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyTextView14.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyTextView15.setTextColor(getResources().getColor(R.color.tip_tv_night));
        lastBodyTextView.setTextColor(getResources().getColor(R.color.tip_tv_night));
        
        clickSound.start();
    }
    
    /**
     * Toggles the share row between GONE and VISIBLE; any other visibility, such as INVISIBLE, is
     * left as it is. Unlike the other bar buttons it plays no sound.
     */
    public void threeMatchBottom_share(View view)
    {
        if(shareToolbarLayout.getVisibility()==View.GONE)
        {
            shareToolbarLayout.setVisibility(View.VISIBLE);
        }
        else if(shareToolbarLayout.getVisibility()==View.VISIBLE)
        {
            shareToolbarLayout.setVisibility(View.GONE);
        }
        else
        {
            return;
        }
        
    }
    
    
    
    public void fourMatchBottom_dayMode(View view)
    {
        // Day mode mirrors night mode with the day colour resources for the same views and
        // backgrounds. The toolbar and status bar colours are again left alone.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
    
    
    
        titleTextView1.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleTextView2.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleTextView3.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleTextView4.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleTextView5.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleTextView6.setTextColor(getResources().getColor(R.color.tip_title_day));
    
        titleTextView7.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleTextView8.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleTextView9.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleTextView10.setTextColor(getResources().getColor(R.color.tip_title_day));
    
        titleTextView11.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleTextView12.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleTextView13.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleTextView14.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleTextView15.setTextColor(getResources().getColor(R.color.tip_title_day));
    
    
        // Day body colour for all bodies and the closing line.
        bodyTextView1.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyTextView2.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyTextView3.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyTextView4.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyTextView5.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyTextView6.setTextColor(getResources().getColor(R.color.tip_tv_day));
    
        bodyTextView7.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyTextView8.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyTextView9.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyTextView10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyTextView10.setTextColor(getResources().getColor(R.color.tip_tv_day));
    
        bodyTextView11.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyTextView12.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyTextView13.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyTextView14.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyTextView15.setTextColor(getResources().getColor(R.color.tip_tv_day));
        lastBodyTextView.setTextColor(getResources().getColor(R.color.tip_tv_day));
        
        clickSound.start();
    }
    
    public void fiveMatchBottom_zoomPlus(View view)
    {
        // Each press raises both sizes by 0.5 sp, for example from 30 and 25 to 30.5 and 25.5;
        // three presses from the start give 31.5 and 26.5.
        titleTextSize = titleTextSize + (float) 0.5;
        bodyTextSize = bodyTextSize + (float) 0.5;
        
        titleTextView1.setTextSize(titleTextSize);
        titleTextView2.setTextSize(titleTextSize);
        titleTextView3.setTextSize(titleTextSize);
        titleTextView4.setTextSize(titleTextSize);
        titleTextView5.setTextSize(titleTextSize);
        titleTextView6.setTextSize(titleTextSize);
    
        titleTextView7.setTextSize(titleTextSize);
        titleTextView8.setTextSize(titleTextSize);
        titleTextView9.setTextSize(titleTextSize);
        titleTextView10.setTextSize(titleTextSize);
        
        titleTextView11.setTextSize(titleTextSize);
        titleTextView12.setTextSize(titleTextSize);
        titleTextView13.setTextSize(titleTextSize);
        titleTextView14.setTextSize(titleTextSize);
        titleTextView15.setTextSize(titleTextSize);
    
    
        bodyTextView1.setTextSize(bodyTextSize);
        bodyTextView2.setTextSize(bodyTextSize);
        bodyTextView3.setTextSize(bodyTextSize);
        bodyTextView4.setTextSize(bodyTextSize);
        bodyTextView5.setTextSize(bodyTextSize);
        bodyTextView6.setTextSize(bodyTextSize);
    
        bodyTextView7.setTextSize(bodyTextSize);
        bodyTextView8.setTextSize(bodyTextSize);
        bodyTextView9.setTextSize(bodyTextSize);
        bodyTextView10.setTextSize(bodyTextSize);
    
        bodyTextView11.setTextSize(bodyTextSize);
        bodyTextView12.setTextSize(bodyTextSize);
        bodyTextView13.setTextSize(bodyTextSize);
        bodyTextView14.setTextSize(bodyTextSize);
        bodyTextView15.setTextSize(bodyTextSize);
        lastBodyTextView.setTextSize(bodyTextSize);
        
        clickSound.start();
    }
    
    
    
    public void button_myToolbar_tip(View view)
    {
        // Toolbar button: the sound plays first, then the match row toggles and the button icon
        // changes to show the new state.
        clickSound.start();
        
        if(matchToolbarLayout.getVisibility()==View.GONE)
        {
            matchToolbarLayout.setVisibility(View.VISIBLE);
            toolbarButtonImage.setImageResource(R.drawable.tip_matchtoolbar_off);
        }
        else if(matchToolbarLayout.getVisibility()==View.VISIBLE)
        {
            // Closing the match row also hides the share row, so the share row is never left open
            // without the match row.
            matchToolbarLayout.setVisibility(View.GONE);
            shareToolbarLayout.setVisibility(View.GONE);
            toolbarButtonImage.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
        else
        {
            return;
        }
        
    }
    
    
    
    @Override
    public void onBackPressed()
    {
        // Asks for the interstitial before super.onBackPressed() finishes the activity. When no ad
        // is ready, the back press just closes the screen.
        showInterstitialAd();                   // Call Interstial Ad
        super.onBackPressed();
    }
    
    @Override
    protected void onDestroy()
    {
        // Null checks cover the case where onCreate ended before these objects were created.
        if (bannerAdView != null)
        {
            bannerAdView.destroy();
        }
        if (interstitialAd != null)
        {
            interstitialAd.destroy();
        }
        if (clickSound != null)
        {
            // Releasing frees the player's native resources. Setting the field to null keeps a
            // released player from being used through it.
            clickSound.release();
            clickSound = null;
        }
        // super.onDestroy comes last, after this activity's own resources are freed.
        super.onDestroy();
    }
}
