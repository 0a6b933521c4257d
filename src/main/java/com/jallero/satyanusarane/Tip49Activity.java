/*
 * Shows one fixed tip screen. onCreate inflates a shared tip layout, binds its views, and applies
 * this tip's font, colours, title and body text. It hides the fourteen unused title and body
 * pairs, wires five share buttons to a text built once, and then starts loading a banner ad and an
 * interstitial ad. The remaining public methods take a single View, the shape of layout click
 * handlers, and they toggle toolbars, change text size or switch day and night colours. They all
 * rely on the fields onCreate assigned and on the shared click sound. onBackPressed may show the
 * interstitial, and onDestroy releases the ads and the sound.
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
 * Every view the handlers touch is a field assigned in onCreate, and the handlers dereference
 * these fields without null checks, so they assume onCreate has already run to the end.
 */
public class Tip49Activity extends AppCompatActivity {
    /**
     * Created by loadInterstitialAd as the last step of onCreate, read by showInterstitialAd on
     * back press, and destroyed in onDestroy; it is null until that last step of onCreate.
     */
    private InterstitialAd interstitialAd;
    AdView adView;
    ImageView logoImage, tipImage, toolbarButton;
    /**
     * Fifteen title and body pairs plus a closing text. For this tip only title1, tv1 and lastTv
     * are made visible, but the zoom and day/night handlers still update all thirty-one views.
     */
    TextView toolbarTitle, title1,title2,title3,title4,title5,title6,title7,title8,title9,title10,title11,
            title12,title13,title14,title15,tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10,tv11,tv12,
            tv13,tv14,tv15,lastTv;
    LinearLayout myToolbar,shareToolbar,matchToolbar;
    MediaPlayer clickSound;
    RelativeLayout mainRelativeLayout,adViewRelativeLayout;
    ScrollView mainScrollView;
    LinearLayout mainLinearLayout,borderLinearLayout;
    /**
     * Current text sizes in sp, shared by both zoom handlers and changed in steps of 0.5; for
     * example, one zoom-in tap from the start gives 30.5 for titles and 25.5 for bodies.
     */
    float titleTextSize=30,tvTextSize=25;
    /**
     * Shows the interstitial only if it exists, has finished loading and has not been invalidated;
     * in every other case it returns without doing anything, so back navigation goes on normally.
     */
    private void showInterstitialAd(){
        if(interstitialAd!=null && interstitialAd.isAdLoaded()){
            // A loaded ad can still be invalidated, for example after sitting unused too long, and
            // showing it then would fail, so it is skipped.
            if(interstitialAd.isAdInvalidated()){
                return;
            }
            interstitialAd.show();
        }
    }
    /**
     * Opens or closes the match toolbar and swaps the button icon to match the new state. Closing
     * the match toolbar also closes the share toolbar, so the next time it opens the share row
     * starts hidden.
     */
    public void button_myToolbar_tip(View view){
        clickSound.start();
        // Only GONE and VISIBLE are handled; if the toolbar were INVISIBLE, neither branch would
        // run and the tap would change nothing.
        if(matchToolbar.getVisibility()==View.GONE){
            matchToolbar.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else
        if(matchToolbar.getVisibility()==View.VISIBLE){
            matchToolbar.setVisibility(View.GONE);
            shareToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }
    /**
     * Zoom-in: both sizes grow by 0.5 sp and are pushed to every text view, hidden ones included,
     * so a view made visible later would already match. The two sizes always stay 5 sp apart,
     * since both change by the same step.
     */
    public void fiveMatchBottom_zoomPlus(View view){
        titleTextSize=titleTextSize+0.5f;
        tvTextSize=tvTextSize+0.5f;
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
        tv1.setTextSize(tvTextSize);
        tv2.setTextSize(tvTextSize);
        tv3.setTextSize(tvTextSize);
        tv4.setTextSize(tvTextSize);
        tv5.setTextSize(tvTextSize);
        tv6.setTextSize(tvTextSize);
        tv7.setTextSize(tvTextSize);
        tv8.setTextSize(tvTextSize);
        tv9.setTextSize(tvTextSize);
        tv10.setTextSize(tvTextSize);
        tv11.setTextSize(tvTextSize);
        tv12.setTextSize(tvTextSize);
        tv13.setTextSize(tvTextSize);
        tv14.setTextSize(tvTextSize);
        tv15.setTextSize(tvTextSize);
        lastTv.setTextSize(tvTextSize);
        // The click sound plays after the resize here, while some other handlers play it first;
        // the order has no effect on the result.
        clickSound.start();
    }
    /**
     * Day mode: sets the three background layers to the day colour resources and recolours every
     * title and body. lastTv gets the body day colour, not the separate colour onCreate gave it,
     * and text size is left alone.
     */
    public void fourMatchBottom_dayMode(View view){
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
        clickSound.start();
    }
    /**
     * Builds a 50 dp-high banner for the placement id stored in a string resource, adds it to
     * banner_container and only then asks it to load, so the banner shows in place once an ad
     * arrives.
     */
    public void loadBannerAd(){
        adView = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
    }
    /**
     * Starts loading the interstitial in the background with no listener attached, so whether it
     * is ready is checked only at show time through isAdLoaded.
     */
    public void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }
    @Override
    public void onBackPressed() {
        // The ad is shown before super.onBackPressed finishes the activity; the interstitial opens
        // as its own screen over whatever comes next.
        showInterstitialAd();
        super.onBackPressed();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, and the fullscreen flag hides
        // the status bar for this screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);
        // One player is created here and reused by every handler through start(), and it is
        // released in onDestroy.
        clickSound=MediaPlayer.create(this,R.raw.sound_btn);
        mainRelativeLayout=findViewById(R.id.mainRelativeLayout_tip);
        adViewRelativeLayout=findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView=findViewById(R.id.mainScrollView_tip);
        mainLinearLayout=findViewById(R.id.mainLinearLayout_tip);
        borderLinearLayout=findViewById(R.id.borderLinearLayout_tip);
        myToolbar=findViewById(R.id.myToolbar_tip);
        logoImage=findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle=findViewById(R.id.title_myToolbar_tip);
        toolbarButton=findViewById(R.id.button_myToolbar_tip);
        tipImage=findViewById(R.id.image_tip);
        shareToolbar=findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar=findViewById(R.id.matchToolbar_linearLayout_tip);
        // The IDs follow a fixed pattern (titleN_tip, tvN_tip), because every tip screen inflates
        // the same activity_tip layout.
        title1=findViewById(R.id.title1_tip);
        title2=findViewById(R.id.title2_tip);
        title3=findViewById(R.id.title3_tip);
        title4=findViewById(R.id.title4_tip);
        title5=findViewById(R.id.title5_tip);
        title6=findViewById(R.id.title6_tip);
        title7=findViewById(R.id.title7_tip);
        title8=findViewById(R.id.title8_tip);
        title9=findViewById(R.id.title9_tip);
        title10=findViewById(R.id.title10_tip);
        title11=findViewById(R.id.title11_tip);
        title12=findViewById(R.id.title12_tip);
        title13=findViewById(R.id.title13_tip);
        title14=findViewById(R.id.title14_tip);
        title15=findViewById(R.id.title15_tip);
        tv1=findViewById(R.id.tv1_tip);
        tv2=findViewById(R.id.tv2_tip);
        tv3=findViewById(R.id.tv3_tip);
        tv4=findViewById(R.id.tv4_tip);
        tv5=findViewById(R.id.tv5_tip);
        tv6=findViewById(R.id.tv6_tip);
        tv7=findViewById(R.id.tv7_tip);
        tv8=findViewById(R.id.tv8_tip);
        tv9=findViewById(R.id.tv9_tip);
        tv10=findViewById(R.id.tv10_tip);
        tv11=findViewById(R.id.tv11_tip);
        tv12=findViewById(R.id.tv12_tip);
        tv13=findViewById(R.id.tv13_tip);
        tv14=findViewById(R.id.tv14_tip);
        tv15=findViewById(R.id.tv15_tip);
        lastTv=findViewById(R.id.lastTv_tip);
        // Titles and bodies load the same font asset, so both typefaces are the same font.
        Typeface typeTitle=Typeface.createFromAsset(getAssets(),"font_textview.ttf");
        Typeface typeTv=Typeface.createFromAsset(getAssets(),"font_textview.ttf");
        title1.setTypeface(typeTitle);
        title2.setTypeface(typeTitle);
        title3.setTypeface(typeTitle);
        title4.setTypeface(typeTitle);
        title5.setTypeface(typeTitle);
        title6.setTypeface(typeTitle);
        title7.setTypeface(typeTitle);
        title8.setTypeface(typeTitle);
        title9.setTypeface(typeTitle);
        title10.setTypeface(typeTitle);
        title11.setTypeface(typeTitle);
        title12.setTypeface(typeTitle);
        title13.setTypeface(typeTitle);
        title14.setTypeface(typeTitle);
        title15.setTypeface(typeTitle);
        tv1.setTypeface(typeTv);
        tv2.setTypeface(typeTv);
        tv3.setTypeface(typeTv);
        tv4.setTypeface(typeTv);
        tv5.setTypeface(typeTv);
        tv6.setTypeface(typeTv);
        tv7.setTypeface(typeTv);
        tv8.setTypeface(typeTv);
        tv9.setTypeface(typeTv);
        tv10.setTypeface(typeTv);
        tv11.setTypeface(typeTv);
        tv12.setTypeface(typeTv);
        tv13.setTypeface(typeTv);
        tv14.setTypeface(typeTv);
        tv15.setTypeface(typeTv);
        lastTv.setTypeface(typeTv);
        // The logo, tip image and background colours come from resources here, and those ending in
        // tip49 are specific to this screen.
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip49));
        // Window.setStatusBarColor exists only from API 21, and it takes effect only when the
        // window draws the system bar backgrounds, which the flag on the next line turns on.
        if(Build.VERSION.SDK_INT>=21){
            Window window=Tip49Activity.this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip49));
        }
        // The ad strip takes the status bar colour, and the border and all three toolbars share
        // the title bar colour, so the chrome stays in two colours.
        adViewRelativeLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip49));
        borderLinearLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip49));
        myToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip49));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip49));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip49));
        toolbarTitle.setText(getResources().getString(R.string.title_tip49));
        title1.setVisibility(View.VISIBLE);
        title1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // The first heading repeats the toolbar title with " -" appended.
        String setTitle1String=getResources().getString(R.string.title_tip49)+" -";
        title1.setText(setTitle1String);
        tv1.setVisibility(View.VISIBLE);
        tv1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // The body text for this tip is written inline rather than loaded from a resource, and its
        // line breaks separate the paragraphs.
        tv1.setText("He who has jumped first and shown the way first is the leader. " +
                "Can empty words alone make a leader?\n" +
                "\n" +
                "At first, give up your all for others. Sell out your self at the feet of others. " +
                "Forget to reckon the faults of others as faults. " +
                "Be self less in service. " +
                "Then you are a leader; " +
                "then you are the heart of your country, " +
                "the king of your country. " +
                "Otherwise, " +
                "all this won\u2019t be achieved by words alone.\n" +
                "\n" +
                "If you wish to be a leader, give up the charm of leadership, " +
                "give up self praise, stake your everything for the good of others, " +
                "show them by doing yourself what is blissful and true, and speak of that to others with love. " +
                "You will see how thousands will follow you.\n");
        // The fourteen unused pairs are set to GONE so they take up no space in the scrolling
        // column. Their colour and text are still set to known values, because the shared layout
        // holds these views for every tip.
        title2.setVisibility(View.GONE);
        title2.setTextColor(getResources().getColor(R.color.black));
        title2.setText("");
        tv2.setVisibility(View.GONE);
        tv2.setTextColor(getResources().getColor(R.color.black));
        tv2.setText("");
        title3.setVisibility(View.GONE);
        title3.setTextColor(getResources().getColor(R.color.black));
        title3.setText("");
        tv3.setVisibility(View.GONE);
        tv3.setTextColor(getResources().getColor(R.color.black));
        tv3.setText("");
        title4.setVisibility(View.GONE);
        title4.setTextColor(getResources().getColor(R.color.black));
        title4.setText("");
        tv4.setVisibility(View.GONE);
        tv4.setTextColor(getResources().getColor(R.color.black));
        tv4.setText("");
        title5.setVisibility(View.GONE);
        title5.setTextColor(getResources().getColor(R.color.black));
        title5.setText("");
        tv5.setVisibility(View.GONE);
        tv5.setTextColor(getResources().getColor(R.color.black));
        tv5.setText("");
        title6.setVisibility(View.GONE);
        title6.setTextColor(getResources().getColor(R.color.black));
        title6.setText("");
        tv6.setVisibility(View.GONE);
        tv6.setTextColor(getResources().getColor(R.color.black));
        tv6.setText("");
        title7.setVisibility(View.GONE);
        title7.setTextColor(getResources().getColor(R.color.black));
        title7.setText("");
        tv7.setVisibility(View.GONE);
        tv7.setTextColor(getResources().getColor(R.color.black));
        tv7.setText("\u064e");
        title8.setVisibility(View.GONE);
        title8.setTextColor(getResources().getColor(R.color.black));
        title8.setText("");
        tv8.setVisibility(View.GONE);
        tv8.setTextColor(getResources().getColor(R.color.black));
        tv8.setText("");
        title9.setVisibility(View.GONE);
        title9.setTextColor(getResources().getColor(R.color.black));
        title9.setText("");
        tv9.setVisibility(View.GONE);
        tv9.setTextColor(getResources().getColor(R.color.black));
        tv9.setText("");
        title10.setVisibility(View.GONE);
        title10.setTextColor(getResources().getColor(R.color.black));
        title10.setText("");
        tv10.setVisibility(View.GONE);
        tv10.setTextColor(getResources().getColor(R.color.black));
        tv10.setText("");
        title11.setVisibility(View.GONE);
        title11.setTextColor(getResources().getColor(R.color.black));
        title11.setText("");
        tv11.setVisibility(View.GONE);
        tv11.setTextColor(getResources().getColor(R.color.black));
        tv11.setText("");
        title12.setVisibility(View.GONE);
        title12.setTextColor(getResources().getColor(R.color.black));
        title12.setText("");
        tv12.setVisibility(View.GONE);
        tv12.setTextColor(getResources().getColor(R.color.black));
        tv12.setText("");
        title13.setVisibility(View.GONE);
        title13.setTextColor(getResources().getColor(R.color.black));
        title13.setText("");
        tv13.setVisibility(View.GONE);
        tv13.setTextColor(getResources().getColor(R.color.black));
        tv13.setText("");
        title14.setVisibility(View.GONE);
        title14.setTextColor(getResources().getColor(R.color.black));
        title14.setText("");
        tv14.setVisibility(View.GONE);
        tv14.setTextColor(getResources().getColor(R.color.black));
        tv14.setText("");
        title15.setVisibility(View.GONE);
        title15.setTextColor(getResources().getColor(R.color.black));
        title15.setText("");
        tv15.setVisibility(View.GONE);
        tv15.setTextColor(getResources().getColor(R.color.black));
        tv15.setText("");
        // The closing text is visible, with its own colour and a shared string resource, and it
        // sits after the hidden pairs.
        lastTv.setVisibility(View.VISIBLE);
        lastTv.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastTv.setText(getResources().getString(R.string.lastTv_tip));
        // Built once and final, so the anonymous listeners below can capture it. It holds the app
        // name with a colon, a dashed line, the invitation, a blank line and the app link.
        final String shareText=getString(R.string.app_name)+":\n------------\n"
                +getString(R.string.ask_download_share)+"\n\n"
                +getString(R.string.app_link);
        // SMS share: ACTION_VIEW with the SMS directory MIME type and an sms_body extra that
        // prefills the message. If no app accepts the intent, the exception is caught and the
        // generic problem toast appears. The click sound plays after the try/catch, so it sounds
        // on both paths.
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                try{
                    Intent sms=new Intent(Intent.ACTION_VIEW);
                    sms.setType("vnd.android-dir/mms-sms");
                    sms.putExtra("sms_body",shareText);
                    startActivity(sms);
                } catch(Exception erroe){
                    Toast.makeText(getApplicationContext(),getString(R.string.problem),Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                try{
                    // Copies the share text as plain text through the system clipboard service. A
                    // success toast or a failure toast follows, and each path is chosen only by
                    // whether an exception was thrown.
                    ClipboardManager clipboard=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(shareText);
                    Toast.makeText(getApplicationContext(),getString(R.string.yes_copy),Toast.LENGTH_SHORT).show();
                } catch(Exception error){
                    Toast.makeText(getApplicationContext(),getString(R.string.no_copy),Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                try{
                    // Plain-text ACTION_SEND limited to one fixed package by setPackage. If that
                    // app is not installed, startActivity throws ActivityNotFoundException and the
                    // no_facebook toast is shown.
                    Intent intent=new Intent(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT,shareText);
                    intent.setType("text/plain");
                    intent.setPackage("com.facebook.katana");
                    startActivity(intent);
                } catch(Exception error){
                    Toast.makeText(getApplicationContext(),getString(R.string.no_facebook),Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                try{
                    // Decodes the circular app logo and inserts it into the shared MediaStore
                    // images, with shareText as its description. Each tap adds a new gallery
                    // entry. The returned content URL is parsed into the Uri sent as the stream.
                    Bitmap bitmap=BitmapFactory.decodeResource(getResources(),R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes=new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG,100,bytes);
                    String url= MediaStore.Images.Media.insertImage(getContentResolver(),bitmap,"Tito",shareText);
                    Uri uri=Uri.parse(url);
                    Intent share=new Intent(Intent.ACTION_SEND);
                    share.setPackage("com.whatsapp");
                    // The wildcard type is used because the intent carries both an image stream
                    // and text, and setPackage sends it to a single fixed app; if that app is
                    // missing, the exception leads to the problem toast.
                    share.setType("*/*");
                    share.putExtra(Intent.EXTRA_STREAM,uri);
                    share.putExtra(Intent.EXTRA_TEXT,shareText);
                    startActivity(share);
                } catch(Exception error){
                    Toast.makeText(getApplicationContext(),getString(R.string.problem),Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                try{
                    // Generic share: wrapping the intent in createChooser shows the app picker on
                    // every tap, titled with the select_one string, instead of reusing a default
                    // app.
                    Intent share=new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT,shareText);
                    startActivity(Intent.createChooser(share,getString(R.string.select_one)));
                } catch(Exception error){
                    Toast.makeText(getApplicationContext(),getString(R.string.problem),Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        loadBannerAd();
        loadInterstitialAd();
    }
    @Override
    protected void onDestroy() {
        // The ad objects and the player are released before super.onDestroy. The null checks cover
        // an onCreate that stopped before assigning them.
        if (adView != null) adView.destroy();
        if (interstitialAd != null) interstitialAd.destroy();
        if (clickSound != null) clickSound.release();
        super.onDestroy();
    }
    /**
     * Zoom-out mirrors zoom-in, taking 0.5 sp from both sizes and applying them to all thirty-one
     * views; one zoom-in followed by one zoom-out brings them back to 30 and 25.
     */
    public void oneMatchBottom_zoomMinus(View view){
        titleTextSize=titleTextSize-0.5f;
        tvTextSize=tvTextSize-0.5f;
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
        tv1.setTextSize(tvTextSize);
        tv2.setTextSize(tvTextSize);
        tv3.setTextSize(tvTextSize);
        tv4.setTextSize(tvTextSize);
        tv5.setTextSize(tvTextSize);
        tv6.setTextSize(tvTextSize);
        tv7.setTextSize(tvTextSize);
        tv8.setTextSize(tvTextSize);
        tv9.setTextSize(tvTextSize);
        tv10.setTextSize(tvTextSize);
        tv11.setTextSize(tvTextSize);
        tv12.setTextSize(tvTextSize);
        tv13.setTextSize(tvTextSize);
        tv14.setTextSize(tvTextSize);
        tv15.setTextSize(tvTextSize);
        lastTv.setTextSize(tvTextSize);
        clickSound.start();
    }
    /**
     * Opens or closes only the share row, and unlike the other handlers it plays no click sound;
     * as in the match toggle, an INVISIBLE state is left unchanged.
     */
    public void threeMatchBottom_share(View view){
        if(shareToolbar.getVisibility()==View.GONE){
            shareToolbar.setVisibility(View.VISIBLE);
        } else
        if(shareToolbar.getVisibility()==View.VISIBLE){
            shareToolbar.setVisibility(View.GONE);
        }
    }
    /**
     * Night mode mirrors day mode with the night colour resources; lastTv again takes the body
     * colour, and text sizes are left unchanged.
     */
    public void twoMatchBottom_nightMode(View view){
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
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
        lastTv.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }
}
