/*
 * Shows one full-screen reading page. onCreate binds fifteen numbered title/body TextView pairs
 * and a closing body view, fills only the first pair and the closing view, and hides and empties
 * the rest. Toolbar handlers open and close a second toolbar and a share bar, step one shared
 * title size and one shared body size up or down, and switch backgrounds and text colors between
 * night and day resources. Five share buttons wired in onCreate all send the same message string,
 * built once there. A banner ad and an interstitial ad load at the end of onCreate; the
 * interstitial is offered on back press, and onDestroy frees both ads and the click sound.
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

public class Tip2Activity extends AppCompatActivity {

	ImageView logoImageView, toolbarButtonView, tipImageView;

	TextView toolbarTitleView;

	/**
	 * Fifteen numbered slots, and every style handler below touches each of them one by one, so
	 * adding a slot means adding it to onCreate and to all four zoom and color handlers.
	 */
	TextView titleView1, titleView2, titleView3, titleView4, titleView5, titleView6, titleView7, titleView8, titleView9, titleView10, titleView11, titleView12, titleView13, titleView14, titleView15;
	/**
	 * Body slots pair with the titles by number; lastBodyView is an extra closing block that gets
	 * the body font, size and colors but is filled from a string resource.
	 */
	TextView bodyView1, bodyView2, bodyView3, bodyView4, bodyView5, bodyView6, bodyView7, bodyView8, bodyView9, bodyView10, bodyView11, bodyView12, bodyView13, bodyView14, bodyView15, lastBodyView;

	/**
	 * The two collapsible bars: button_myToolbar_tip opens and closes matchToolbarLayout, and
	 * threeMatchBottom_share opens and closes shareToolbarLayout.
	 */
	LinearLayout shareToolbarLayout, matchToolbarLayout;
	RelativeLayout mainRelativeLayout, adViewRelativeLayout;
	LinearLayout borderLinearLayout, myToolbarLayout;
	ScrollView mainScrollView;
	LinearLayout mainLinearLayout;

	/**
	 * Both zoom handlers share these sizes and step them by 0.5 per tap. onCreate never applies
	 * them, so the views keep the size the layout gives them until the first zoom tap, which jumps
	 * straight to 30.5/25.5 or 29.5/24.5.
	 */
	float  titleTextSize = 30 , bodyTextSize = 25;

	/**
	 * Null until loadInterstitialAd runs; showInterstitialAd and onDestroy both check for that.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * One player reused for every button tap; start() is called after each action, and onDestroy
	 * releases it.
	 */
	MediaPlayer clickSound;

	/**
	 * Banner created in loadBannerAd and destroyed in onDestroy.
	 */
	AdView adView;

	/**
	 * Shows the interstitial only when it exists, has finished loading and is still valid; in any
	 * other case it does nothing, so callers can invoke it unconditionally.
	 */
	private void showInterstitialAd() {

		if (interstitialAd != null && interstitialAd.isAdLoaded()) {

			// A loaded ad can still be invalidated; such an ad is skipped rather than shown.
			if(interstitialAd.isAdInvalidated()) {
				return ;
			}else{

				interstitialAd.show();
			}
		}
	}

	@Override
	public void onBackPressed() {

		// The ad is offered first, but super.onBackPressed runs either way, so back navigation
		// proceeds whether or not an ad appears.
		showInterstitialAd();

		super.onBackPressed();
	}


	/**
	 * The public void (View) signature is the form a layout's android:onClick attribute requires.
	 * The tap sound plays before the visibility check, so it plays even when neither branch runs.
	 */
	public void button_myToolbar_tip(View view) {

		clickSound.start();

		// Only GONE and VISIBLE are handled. A bar set to INVISIBLE elsewhere falls to the final
		// return, so the tap changes nothing.
		if (matchToolbarLayout.getVisibility() == View.GONE) {

			matchToolbarLayout.setVisibility(View.VISIBLE);

			// The button icon tracks the bar: the _off image shows while the bar is open, the _on
			// image while it is closed.
			toolbarButtonView.setImageResource(R.drawable.tip_matchtoolbar_off);

		} else if (matchToolbarLayout.getVisibility() == View.VISIBLE) {

			matchToolbarLayout.setVisibility(View.GONE);
			// Closing the main bar also closes the share bar, so reopening the main bar always
			// starts with the share bar hidden.
			shareToolbarLayout.setVisibility(View.GONE);

			toolbarButtonView.setImageResource(R.drawable.tip_matchtoolbar_on);
		}else{

			return;
		}
	}

	/**
	 * Shrinks every title and body by 0.5 per tap. Example: from the starting 30/25, two taps give
	 * titles 29 and bodies 24. Titles stay 5 units larger than bodies, because both sizes move by
	 * the same step.
	 */
	public void oneMatchBottom_zoomMinus(View view) {

		titleTextSize -= .5;

		bodyTextSize -= .5;

		// setTextSize(float) takes scaled-pixel units, so the result also follows the user's
		// system font scale.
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
	 * Applies the night color set to the three content containers and to every title and body
	 * slot. The toolbars, ad strip and status bar keep the colors onCreate gave them.
	 */
	public void twoMatchBottom_nightMode(View view) {

		// A color resource id passed to setBackgroundResource is loaded as a ColorDrawable.
		mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
		mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
		mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);

		// Hidden slots are recolored too, so any slot later made visible already matches the
		// current mode.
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
	 * Toggles the share bar on its own, whatever the state of the main bar. As in
	 * button_myToolbar_tip, a bar that is INVISIBLE is left as it is.
	 */
	public void threeMatchBottom_share(View view) {

		if (shareToolbarLayout.getVisibility() == View.GONE) {

			shareToolbarLayout.setVisibility(View.VISIBLE);

		} else if (shareToolbarLayout.getVisibility() == View.VISIBLE) {

			shareToolbarLayout.setVisibility(View.GONE);
		}else{
			return;
		}
	}

	/**
	 * Applies the day color set. These are different resource ids from those onCreate uses for the
	 * first slot and the closing view (tip_title_textColor, tip_tv_textColor,
	 * tip_lastTv_textColor), so the first day-mode tap can change how the page first looked.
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
	 * Enlarges every title and body by 0.5 per tap. Example: from 30/25, one tap gives 30.5/25.5
	 * and four taps give 32/27.
	 */
	public void fiveMatchBottom_zoomPlus(View view) {

		titleTextSize += .5;

		bodyTextSize += .5;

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
	 * Builds a 50dp-high banner and puts it into banner_container. Must run after setContentView,
	 * since findViewById returns null before the layout is inflated.
	 */
	public void loadBannerAd(){

		// The placement id comes from a string resource, so a different placement needs only a
		// resource change.
		adView = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);

		// Find the Ad Container
		LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

		// Add the ad view to your activity layout
		adContainer.addView(adView);

		// Request an ad
		adView.loadAd();
	}

	/**
	 * Starts an asynchronous load and returns at once. showInterstitialAd checks isAdLoaded, so a
	 * back press before the load finishes simply shows no ad.
	 */
	public void loadInterstitialAd(){

		interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));

		// Load a new interstitial.
		interstitialAd.loadAd();
	}

	@Override
	protected void onDestroy() {

		// Both ad guards cover the case where onCreate never reached the ad loaders.
		if (adView != null) {
			adView.destroy();
		}

		if(interstitialAd != null){
			interstitialAd.destroy();
		}
		// MediaPlayer.create returns null when it cannot prepare the sound, so this guard is
		// needed.
		if(clickSound != null){
			clickSound.release();
		}
		// Cleanup runs before super.onDestroy, while the ads and the player are still attached to
		// a live activity.
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestWindowFeature must come before setContentView, or the framework throws. The
		// fullscreen flags hide the status bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_tip);

		// MediaPlayer.create prepares the sound synchronously, so start() can be called on it
		// directly in every tap handler.
		clickSound = MediaPlayer.create(this, R.raw.sound_btn);

		mainRelativeLayout = (RelativeLayout) findViewById(R.id.mainRelativeLayout_tip);
		adViewRelativeLayout = (RelativeLayout) findViewById(R.id.adViewRelativeLayout_tip);
		mainScrollView = (ScrollView) findViewById(R.id.mainScrollView_tip);
		mainLinearLayout = (LinearLayout) findViewById(R.id.mainLinearLayout_tip);
		borderLinearLayout = (LinearLayout) findViewById(R.id.borderLinearLayout_tip);
		myToolbarLayout = (LinearLayout) findViewById(R.id.myToolbar_tip);

		logoImageView = (ImageView) findViewById(R.id.logo_myToolbar_tip);
		toolbarTitleView = (TextView) findViewById(R.id.title_myToolbar_tip);
		toolbarButtonView = (ImageView) findViewById(R.id.button_myToolbar_tip);
		tipImageView = (ImageView) findViewById(R.id.image_tip);

		shareToolbarLayout = (LinearLayout) findViewById(R.id.shareToolbar_linearLayout_tip);
		matchToolbarLayout = (LinearLayout) findViewById(R.id.matchToolbar_linearLayout_tip);

		titleView1 = (TextView) findViewById(R.id.title1_tip);
		titleView2 = (TextView) findViewById(R.id.title2_tip);
		titleView3 = (TextView) findViewById(R.id.title3_tip);
		titleView4 = (TextView) findViewById(R.id.title4_tip);
		titleView5 = (TextView) findViewById(R.id.title5_tip);
		titleView6 = (TextView) findViewById(R.id.title6_tip);
		titleView7 = (TextView) findViewById(R.id.title7_tip);
		titleView8 = (TextView) findViewById(R.id.title8_tip);
		titleView9 = (TextView) findViewById(R.id.title9_tip);
		titleView10 = (TextView) findViewById(R.id.title10_tip);
		titleView11 = (TextView) findViewById(R.id.title11_tip);
		titleView12 = (TextView) findViewById(R.id.title12_tip);
		titleView13 = (TextView) findViewById(R.id.title13_tip);
		titleView14 = (TextView) findViewById(R.id.title14_tip);
		titleView15 = (TextView) findViewById(R.id.title15_tip);

		bodyView1 = (TextView) findViewById(R.id.tv1_tip);
		bodyView2 = (TextView) findViewById(R.id.tv2_tip);
		bodyView3 = (TextView) findViewById(R.id.tv3_tip);
		bodyView4 = (TextView) findViewById(R.id.tv4_tip);
		bodyView5 = (TextView) findViewById(R.id.tv5_tip);
		bodyView6 = (TextView) findViewById(R.id.tv6_tip);
		bodyView7 = (TextView) findViewById(R.id.tv7_tip);
		bodyView8 = (TextView) findViewById(R.id.tv8_tip);
		bodyView9 = (TextView) findViewById(R.id.tv9_tip);
		bodyView10 = (TextView) findViewById(R.id.tv10_tip);
		bodyView11 = (TextView) findViewById(R.id.tv11_tip);
		bodyView12 = (TextView) findViewById(R.id.tv12_tip);
		bodyView13 = (TextView) findViewById(R.id.tv13_tip);
		bodyView14 = (TextView) findViewById(R.id.tv14_tip);
		bodyView15 = (TextView) findViewById(R.id.tv15_tip);

		lastBodyView = (TextView) findViewById(R.id.lastTv_tip);

		// createFromAsset throws if the asset cannot be found, which would abort onCreate before
		// the views are styled and the ads load.
		Typeface titleFontName = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
		Typeface bodyFontName = Typeface.createFromAsset(getAssets(), "font_textview.ttf");

		titleView1.setTypeface(titleFontName);
		titleView2.setTypeface(titleFontName);
		titleView3.setTypeface(titleFontName);
		titleView4.setTypeface(titleFontName);
		titleView5.setTypeface(titleFontName);
		titleView6.setTypeface(titleFontName);
		titleView7.setTypeface(titleFontName);
		titleView8.setTypeface(titleFontName);
		titleView9.setTypeface(titleFontName);
		titleView10.setTypeface(titleFontName);
		titleView11.setTypeface(titleFontName);
		titleView12.setTypeface(titleFontName);
		titleView13.setTypeface(titleFontName);
		titleView14.setTypeface(titleFontName);
		titleView15.setTypeface(titleFontName);

		bodyView1.setTypeface(bodyFontName);
		bodyView2.setTypeface(bodyFontName);
		bodyView3.setTypeface(bodyFontName);
		bodyView4.setTypeface(bodyFontName);
		bodyView5.setTypeface(bodyFontName);
		bodyView6.setTypeface(bodyFontName);
		bodyView7.setTypeface(bodyFontName);
		bodyView8.setTypeface(bodyFontName);
		bodyView9.setTypeface(bodyFontName);
		bodyView10.setTypeface(bodyFontName);
		bodyView11.setTypeface(bodyFontName);
		bodyView12.setTypeface(bodyFontName);
		bodyView13.setTypeface(bodyFontName);
		bodyView14.setTypeface(bodyFontName);
		bodyView15.setTypeface(bodyFontName);
		lastBodyView.setTypeface(bodyFontName);

		// Resources.getDrawable(int) resolves without a theme; the logo and the header image are
		// set as backgrounds, not as image sources.
		logoImageView.setBackground(getResources().getDrawable(R.drawable.img_s1));

		tipImageView.setBackground(getResources().getDrawable(R.drawable.img_tip));

		mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));

		mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip2));

		// setStatusBarColor exists only from API 21, and it takes effect only when the window
		// draws its own system bar backgrounds, hence the flag.
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){

			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip2));
		}

		// The ad strip reuses the status bar color, and all four toolbar containers share one
		// title bar color.
		adViewRelativeLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip2));

		borderLinearLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip2));
		myToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip2));
		shareToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip2));
		matchToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip2));

		// The toolbar title and the first heading come from the same string; the heading adds " -"
		// to the end.
		toolbarTitleView.setText(getResources().getString(R.string.title_tip2));

		// Slot 1 is the only numbered slot with content, shown with its own title and body colors.
		titleView1.setVisibility(View.VISIBLE);
		titleView1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
		String bodyTitle = getResources().getString(R.string.title_tip2) + " -";
		titleView1.setText(bodyTitle);

		bodyView1.setVisibility(View.VISIBLE);
		bodyView1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
		bodyView1.setText("Atulchandra Bhattacharya was one of the dearest devotees of Sree Sree Thakur Anukulchandra, the Supreme Love. His employment was to take him away from Pabna, where he was posted as station-master at the Bajitporeghat steamer station. So on the eve of the impending painful separation from his Beloved, he felt extremely distressed and prayed with tears of love that Thakur with His own hand write down messages to guide him and keep him ever-inspired with divine thought currents. This was in the Bengali year 1316 (1910 A.D.) when Thakur was only twenty-two years old. Then in one spontaneous outpouring, in the course of one night, Sree Sree Thakur wrote down these messages unfolding everlasting life and light. The prayer of the devotee had ushered into the world the benign flow of a celestial stream that would enliven him along with every other human soul through the ages.\n\nSince the Bengali year 1325 (1918 A.D.) these supreme messages have been made available as the book called Satyanusaran (The Pursuit of Truth). In 1950 A. D. it was translated into English by the publisher, with the assistance of R. A. Hauserman. In the presence of Sree Sree Thakur, the translation was read out, discussed and compared with the Bengali by the publisher, Krishna Prasanna Bhattacharya, Sarat Chandra Halder, Prafulla Kumar Das, Nani Gopal Chakraborty, E. J. Spencer, R. A. Hauserman and others; and it received Sree Sree Thakur's approval.\n\nThe Publisher\n1974\n");

		// Slots 2 to 15 are set to GONE, which takes no layout space, so the page shows only slot
		// 1, the header image and the closing view. Each is also given black text and empty text.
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

		// The closing view is always visible, with its own color and text from a string resource.
		lastBodyView.setVisibility(View.VISIBLE);
		lastBodyView.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
		lastBodyView.setText(getResources().getString(R.string.lastTv_tip));

		// Built once and declared final so each anonymous click listener below can capture it;
		// every share button sends this same text.
		final String shareText = (getString(R.string.app_name) +":\n------------\n" + getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_link));

		// Opens the device's messaging app with the text prefilled. The click sound plays after
		// both success and failure.
		findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				try {

					// ACTION_VIEW with the mms-sms MIME type and an sms_body extra. If no
					// installed app handles it, startActivity throws ActivityNotFoundException,
					// and the catch shows the problem toast instead.
					Intent sendIntent = new Intent(android.content.Intent.ACTION_VIEW);
					sendIntent.setType("vnd.android-dir/mms-sms");
					sendIntent.putExtra("sms_body", shareText);
					startActivity(sendIntent);

				}catch (Exception e) {

					Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
				}

				clickSound.start();
			}
		});

		findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				try {

					// ClipboardManager.setText replaces the current clipboard contents with the
					// message. The success toast appears only if no exception was thrown first.
					ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
					clipboard.setText(shareText);

					Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();

				} catch (Exception e) {

					Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
				}

				clickSound.start();
			}
		});

		findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				try {

					// setPackage limits delivery to the one package named. If that app is not
					// installed, startActivity throws, and the no_facebook toast explains the
					// failure.
					Intent shareForFacebook = new Intent(Intent.ACTION_SEND);
					shareForFacebook.putExtra(Intent.EXTRA_TEXT, shareText);
					shareForFacebook.setType("text/plain");

					shareForFacebook.setPackage("com.facebook.katana");

					startActivity(shareForFacebook);

				} catch (Exception e) {

					Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
				}

				clickSound.start();
			}
		});

		findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				try {
					// Sends the app logo image together with the message to one named app package.
					// Any exception along the way, including a missing target app, ends in the
					// problem toast.
					Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);

					ByteArrayOutputStream bytes = new ByteArrayOutputStream();

					icon.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

					// insertImage writes the bitmap into the shared media store with the message
					// as its description and returns a content URI string. Each tap inserts
					// another copy.
					String path = MediaStore.Images.Media.insertImage(getContentResolver(), icon, "Tito", shareText);

					Uri imageUri = Uri.parse(path);

					Intent shareForWhatsApp = new Intent(Intent.ACTION_SEND);

					shareForWhatsApp.setPackage("com.whatsapp");

					// A wildcard type lets the intent carry both the image stream and the text
					// extra.
					shareForWhatsApp.setType("*/*");

					shareForWhatsApp.putExtra(Intent.EXTRA_STREAM, imageUri);

					shareForWhatsApp.putExtra(Intent.EXTRA_TEXT, shareText);

					startActivity(shareForWhatsApp);

				} catch (Exception e) {

					Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
				}

				clickSound.start();
			}
		});

		findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				try {

					// Plain-text send through a system chooser, so the user picks any app that
					// accepts text; the chooser title comes from a string resource.
					Intent shareForHelper = new Intent(Intent.ACTION_SEND);
					shareForHelper.setType("text/plain");
					shareForHelper.putExtra(Intent.EXTRA_TEXT, shareText);

					startActivity(Intent.createChooser(shareForHelper, getString(R.string.select_one)));

				}catch(Exception e){

					Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
				}

				clickSound.start();
			}
		});

		// Both ads load last, after setContentView, so banner_container exists, and after the
		// share listeners are wired.
		loadBannerAd();

		loadInterstitialAd();
	}
}
