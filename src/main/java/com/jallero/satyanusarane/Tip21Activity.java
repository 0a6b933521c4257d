/*
 * Displays one fixed tip on a full-screen page whose layout has fifteen title/body slots plus a
 * closing text view; only the first pair and the closing view are filled and shown. onCreate binds
 * every view into fields, styles them, fills the text, wires five share buttons and then requests
 * a banner and an interstitial ad. The public methods that take a View change the shared zoom
 * sizes, the day/night colours and the toolbar visibility through those same fields, so they work
 * only after onCreate has bound them. A back press first tries the interstitial, and onDestroy
 * frees both ads and the click-sound player.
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
 * Every view field below is assigned in onCreate, and the handler methods use them without null
 * checks, so those handlers rely on onCreate having run first.
 */
public class Tip21Activity extends AppCompatActivity {
	ImageView logoImage, toolbarButton, tipImage;
	/**
	 * Fifteen title views and fifteen body views match the numbered slots in the layout, and
	 * lastBodyView is the closing text below them. The zoom, night and day handlers each update
	 * all thirty-one of them, so a new slot has to be added to each of those lists as well as to
	 * onCreate.
	 */
	TextView toolbarTitle, titleView1, titleView2, titleView3, titleView4, titleView5, titleView6, titleView7,
			titleView8, titleView9, titleView10, titleView11, titleView12, titleView13, titleView14, titleView15,
			bodyView1, bodyView2, bodyView3, bodyView4, bodyView5, bodyView6, bodyView7, bodyView8, bodyView9,
			bodyView10, bodyView11, bodyView12, bodyView13, bodyView14, bodyView15, lastBodyView;
	LinearLayout shareToolbar, matchToolbar;
	/**
	 * One player is reused for every tap. It is created in onCreate and released in onDestroy.
	 */
	MediaPlayer clickSound;
	AdView bannerAd;
	/**
	 * Kept as a field so that onBackPressed can show it and onDestroy can destroy it. It stays
	 * null until loadInterstitialAd runs.
	 */
	private InterstitialAd interstitialAd;
	RelativeLayout mainRelativeLayout, adViewLayout;
	LinearLayout borderLayout, toolbarLayout;
	ScrollView mainScrollView;
	LinearLayout mainLinearLayout;
	/**
	 * Current text sizes in the TextView default unit of scaled pixels, shared by both zoom
	 * handlers. A new instance of the activity starts again at 30 and 25, so a zoom level does not
	 * survive recreation.
	 */
	float titleTextSize = 30.0f;
	float bodyTextSize = 25.0f;
	
	/**
	 * Shows the interstitial only when it has finished loading and has not been invalidated. In
	 * every other case it returns without doing anything, so a caller can always go on with its
	 * own work afterwards.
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
	 * Toggles the match toolbar between GONE and VISIBLE and swaps the button icon to match.
	 * Hiding it also hides the share toolbar, so that row cannot stay open on its own. If the
	 * toolbar is in any other state, such as INVISIBLE, neither branch runs and only the sound
	 * plays.
	 */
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
	
	/**
	 * Lowers both sizes by 0.5 on each tap and applies them again to every title, body and closing
	 * view. The change builds up across taps: from 30 and 25, two taps give 29 and 24, and the
	 * 5-unit gap between title and body is kept.
	 */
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
		// The sound plays after all sizes are applied, so it confirms the finished change.
		clickSound.start();
	}
	
	/**
	 * Switches the three container backgrounds and every text colour to the night resources.
	 * Nothing records which mode is active, so calling it again just applies the same colours
	 * again. Title 1 and the closing view lose the separate colours onCreate gave them and take
	 * the shared night colours.
	 */
	public void twoMatchBottom_nightMode(View view) {
		// setBackgroundResource replaces the plain colours that onCreate set with the night colour
		// resources.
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
	 * Shows or hides the share row. Unlike the other handlers it plays no click sound. It leaves
	 * the row unchanged if the row is neither GONE nor VISIBLE.
	 */
	public void threeMatchBottom_share(View view) {
		if (shareToolbar.getVisibility() == View.GONE) {
			shareToolbar.setVisibility(View.VISIBLE);
		} else if (shareToolbar.getVisibility() == View.VISIBLE) {
			shareToolbar.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Mirror of night mode using the day resources. After either mode has run, title 1 and the
	 * closing view carry the shared day title and body colours rather than the colours onCreate
	 * gave them.
	 */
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
	 * Raises both sizes by 0.5 per tap and applies them again to every text view. From 30 and 25,
	 * three taps give 31.5 and 26.5. It shares its fields with zoom-minus, so one tap of each
	 * returns to the earlier sizes.
	 */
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
	
	//Start Ad****************************************
	public void loadBannerAd() {
		// Creates a 50-dp-high banner using the placement id from string resources and adds it to
		// banner_container. That container exists only after setContentView, which is why onCreate
		// calls this near its end; loadAd then starts the request.
		bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner),
				AdSize.BANNER_HEIGHT_50);
		LinearLayout adContainer = findViewById(R.id.banner_container);
		adContainer.addView(bannerAd);
		bannerAd.loadAd();
	}
	
	public void loadInterstitialAd() {
		// Creates the interstitial and starts loading it. showInterstitialAd shows it only once
		// isAdLoaded reports true, so a back press before then skips the ad.
		interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
		interstitialAd.loadAd();
	}
	
	/**
	 * Tries the interstitial first and then always lets the default back handling run. The
	 * activity therefore finishes whether or not an ad appeared.
	 */
	@Override
	public void onBackPressed() {
		showInterstitialAd();
		
		super.onBackPressed();
	}
	//End Ad******************************************
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The no-title feature has to be requested before setContentView, which is why it comes
		// before the layout is inflated. The fullscreen flag hides the status bar for this window.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_tip);
		
		// MediaPlayer.create prepares the player from the raw resource and returns null when it
		// cannot, which the null check in onDestroy allows for.
		clickSound = MediaPlayer.create(this, R.raw.sound_btn);
		
		// All lookups must come after setContentView, because findViewById searches the inflated
		// layout and finds nothing before it.
		mainRelativeLayout = findViewById(R.id.mainRelativeLayout_tip);
		adViewLayout = findViewById(R.id.adViewRelativeLayout_tip);
		
		mainScrollView = findViewById(R.id.mainScrollView_tip);
		mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);
		
		borderLayout = findViewById(R.id.borderLinearLayout_tip);
		toolbarLayout = findViewById(R.id.myToolbar_tip);
		logoImage = findViewById(R.id.logo_myToolbar_tip);
		toolbarTitle = findViewById(R.id.title_myToolbar_tip);
		toolbarButton = findViewById(R.id.button_myToolbar_tip);
		
		tipImage = findViewById(R.id.image_tip);
		
		shareToolbar = findViewById(R.id.shareToolbar_linearLayout_tip);
		matchToolbar = findViewById(R.id.matchToolbar_linearLayout_tip);
		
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
		
		bodyView1 = findViewById(R.id.tv1_tip);
		bodyView2 = findViewById(R.id.tv2_tip);
		bodyView3 = findViewById(R.id.tv3_tip);
		bodyView4 = findViewById(R.id.tv4_tip);
		bodyView5 = findViewById(R.id.tv5_tip);
		bodyView6 = findViewById(R.id.tv6_tip);
		bodyView7 = findViewById(R.id.tv7_tip);
		bodyView8 = findViewById(R.id.tv8_tip);
		bodyView9 = findViewById(R.id.tv9_tip);
		bodyView10 = findViewById(R.id.tv10_tip);
		bodyView11 = findViewById(R.id.tv11_tip);
		bodyView12 = findViewById(R.id.tv12_tip);
		bodyView13 = findViewById(R.id.tv13_tip);
		bodyView14 = findViewById(R.id.tv14_tip);
		bodyView15 = findViewById(R.id.tv15_tip);
		
		lastBodyView = findViewById(R.id.lastTv_tip);
		
		// Both typefaces load the same asset file, so titles and bodies end up in one font.
		Typeface titleViewTypeface = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
		Typeface bodyViewTypeface = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
		
		titleView1.setTypeface(titleViewTypeface);
		titleView2.setTypeface(titleViewTypeface);
		titleView3.setTypeface(titleViewTypeface);
		titleView4.setTypeface(titleViewTypeface);
		titleView5.setTypeface(titleViewTypeface);
		titleView6.setTypeface(titleViewTypeface);
		titleView7.setTypeface(titleViewTypeface);
		titleView8.setTypeface(titleViewTypeface);
		titleView9.setTypeface(titleViewTypeface);
		titleView10.setTypeface(titleViewTypeface);
		titleView11.setTypeface(titleViewTypeface);
		titleView12.setTypeface(titleViewTypeface);
		titleView13.setTypeface(titleViewTypeface);
		titleView14.setTypeface(titleViewTypeface);
		titleView15.setTypeface(titleViewTypeface);
		
		bodyView1.setTypeface(bodyViewTypeface);
		bodyView2.setTypeface(bodyViewTypeface);
		bodyView3.setTypeface(bodyViewTypeface);
		bodyView4.setTypeface(bodyViewTypeface);
		bodyView5.setTypeface(bodyViewTypeface);
		bodyView6.setTypeface(bodyViewTypeface);
		bodyView7.setTypeface(bodyViewTypeface);
		bodyView8.setTypeface(bodyViewTypeface);
		bodyView9.setTypeface(bodyViewTypeface);
		bodyView10.setTypeface(bodyViewTypeface);
		bodyView11.setTypeface(bodyViewTypeface);
		bodyView12.setTypeface(bodyViewTypeface);
		bodyView13.setTypeface(bodyViewTypeface);
		bodyView14.setTypeface(bodyViewTypeface);
		bodyView15.setTypeface(bodyViewTypeface);
		
		lastBodyView.setTypeface(bodyViewTypeface);
		
		// The logo and the tip picture are set as view backgrounds, not as image sources.
		logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
		tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));
		
		// These two colours are only the starting backgrounds. The day and night handlers later
		// replace them with their own colour resources.
		mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
		
		mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip21));
		
		// setStatusBarColor exists only from API 21, so older devices keep the default bar. The
		// draws-system-bar-backgrounds flag is needed for the colour to take effect.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window myWindow = getWindow();
			myWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			myWindow.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip21));
		}
		
		// The ad strip, border, title bar and both button rows are all tinted from the same two
		// colour resources.
		adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip21));
		borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip21));
		toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip21));
		shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip21));
		matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip21));
		
		// Only the first slot is used. Its title repeats the toolbar title with a trailing " -",
		// and its body holds the whole tip text.
		toolbarTitle.setText(getResources().getString(R.string.title_tip21));
		titleView1.setVisibility(View.VISIBLE);
		titleView1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
		titleView1.setText(getResources().getString(R.string.title_tip21) + " -");
		
		bodyView1.setVisibility(View.VISIBLE);
		bodyView1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
		// Blank lines inside the string separate the sayings into paragraphs. The last saying
		// breaks after "honest ", so that line wraps at a fixed point whatever the text size.
		bodyView1.setText("Be outspoken but sweet.\n" +
				"\n" +
				"Consider before you speak, but having spoken, do not evade.\n" +
				"\n" +
				"If you have spoken wrong, beware! Do not do wrong.\n" +
				"\n" +
				"Speak the truth, but don\u2019t bring destruction.\n" +
				"\n" +
				"It is good to speak good, but better to think and feel it.\n" +
				"\n" +
				"Surely it is better to speak enlivening words than deadening ones. But what is the use if they are not carried into action and feelings at the same time? The violin and guitar play well by the grace of the player but cannot feel anything themselves.\n" +
				"\n" +
				"He who speaks much of realization but shows no indication of it froths only. All his big talks are imaginary.\n" +
				"\n" +
				"The deeper you dive, the more unrecognizable you are.\n" +
				"\n" +
				"As the pomegranate bursts open just as it ripens, so the honest \n" +
				"thought within you when mature will burst forth of itself. You need not show it by words.\n");
		
		// Slots 2 to 15 are set to GONE so they take no space in the scroll view, and their text
		// is emptied. The day, night and zoom handlers still recolour and resize them even while
		// they are hidden.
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
		
		// The closing view is always shown, with its text from resources and its own colour, until
		// day or night mode overwrites that colour.
		lastBodyView.setVisibility(View.VISIBLE);
		lastBodyView.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
		lastBodyView.setText(getResources().getString(R.string.lastTv_tip));
		
		// Built once and captured by all five share listeners, which is why it is final: the
		// anonymous classes can only use it because it cannot change. It joins the app name, a
		// divider line, a prompt and a link, all taken from string resources.
		final String shareText = getString(R.string.app_name) + ":" + "\n" +
				"------------" + "\n" +
				getString(R.string.ask_download_share) + "\n" +
				"\n" +
				getString(R.string.app_link);
		
		// SMS share sends an ACTION_VIEW intent with the SMS/MMS type and the text as sms_body. If
		// no app accepts it, startActivity throws ActivityNotFoundException, which the catch turns
		// into a short toast. The sound plays after either path.
		findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent sms = new Intent(Intent.ACTION_VIEW);
					sms.setType("vnd.android-dir/mms-sms");
					sms.putExtra("sms_body", shareText);
					startActivity(sms);
					
				} catch (Exception e) {
					Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
				}
				
				clickSound.start();
			}
		});
		
		// Copies the share text with the text-only clipboard setter and confirms with a toast. Any
		// exception, such as a null system service, shows the failure toast instead.
		findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(shareText);
					Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
					
				} catch (Exception e) {
					Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
				}
				
				clickSound.start();
			}
		});
		
		// A plain-text send pinned to a single app package with setPackage, so only that app can
		// receive it. When that app is not installed, startActivity throws and the catch shows the
		// matching message.
		findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent fb = new Intent(Intent.ACTION_SEND);
					fb.putExtra(Intent.EXTRA_TEXT, shareText);
					fb.setType("text/plain");
					fb.setPackage("com.facebook.katana");
					startActivity(fb);
					
				} catch (Exception e) {
					Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
				}
				
				clickSound.start();
			}
		});
		
		findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// Saves the app logo to the shared image store so it can be passed on as a
					// content URI, then sends it with the text to one pinned package. insertImage
					// returns the new item's URI string, or null on failure; a null makes
					// Uri.parse throw, and the catch shows the generic problem toast.
					Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
					ByteArrayOutputStream bytes = new ByteArrayOutputStream();
					icon.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
					// The third and fourth arguments are the stored image's title and description,
					// so the share text is also saved as the image description.
					String path = MediaStore.Images.Media.insertImage(getContentResolver(), icon, "Tito", shareText);
					Uri imageUri = Uri.parse(path);
					
					Intent videos = new Intent(Intent.ACTION_SEND);
					videos.setPackage("com.whatsapp");
					// The wildcard MIME type covers the mixed payload of an image stream plus a
					// text extra.
					videos.setType("*/*");
					videos.putExtra(Intent.EXTRA_STREAM, imageUri);
					videos.putExtra(Intent.EXTRA_TEXT, shareText);
					startActivity(videos);
					
				} catch (Exception e) {
					Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
				}
				
				clickSound.start();
			}
		});
		
		findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent shareIntent = new Intent(Intent.ACTION_SEND);
					shareIntent.setType("text/plain");
					shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
					// Wrapping the send intent in a chooser makes the system show the app picker
					// on every tap instead of going straight to a default app.
					startActivity(Intent.createChooser(shareIntent, getString(R.string.select_one)));
					
				} catch (Exception e) {
					Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
				}
				
				clickSound.start();
			}
		});
		
		// Ads are requested last, after the layout and its banner container exist. The
		// interstitial is only requested here, so a back press shows it only if loading has
		// already finished.
		loadBannerAd();
		
		loadInterstitialAd();
	}
	
	@Override
	protected void onDestroy() {
		// Each resource is freed only if it was actually created. Destroying the ads releases
		// their views and loaders, and releasing the player frees its native resources.
		// super.onDestroy runs last, after this cleanup.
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
