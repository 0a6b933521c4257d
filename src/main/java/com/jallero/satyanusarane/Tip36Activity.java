/*
 * Shows one fixed tip screen. onCreate inflates a shared tip layout and colors it for this screen.
 * It fills only the first title and body pair plus a closing line, hides the other fourteen pairs,
 * wires five share buttons, and starts loading a banner ad and an interstitial ad. The public
 * methods that take a View toggle the toolbars, step the text size down or up, and switch night or
 * day colors; all of them except the share-bar toggle play the shared click sound. They read view
 * fields that only onCreate assigns, so they depend on onCreate having run first.
 */
package com.jallero.satyanusarane;

import android.app.Activity;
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

public class Tip36Activity extends AppCompatActivity
{
	/**
	 * The three outer containers are recolored by night and day mode; adViewRelativeLayout is
	 * colored only once, in onCreate.
	 */
	RelativeLayout mainRelativeLayout, adViewRelativeLayout;
	ScrollView mainScrollView;
	/**
	 * matchToolbar's visibility decides which icon toolbarButton shows; shareToolbar is forced
	 * hidden whenever button_myToolbar_tip hides matchToolbar.
	 */
	LinearLayout mainLinearLayout, borderLinearLayout, myToolbar, shareToolbar, matchToolbar;
	ImageView logoImage, toolbarButton, mainImage;
	/**
	 * title1–title15 and tv1–tv15 form fifteen title/body pairs, with lastTv as a closing line;
	 * zoom and color handlers update all 31 of these, including pairs hidden in onCreate, but
	 * never titleText.
	 */
	TextView titleText, title1, title2, title3, title4, title5, title6, title7, title8, title9, title10, title11, title12, title13, title14, title15, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11, tv12, tv13, tv14, tv15, lastTv;
	/**
	 * One player is shared by every click handler and the share listeners; onDestroy releases it.
	 */
	MediaPlayer clickSound;

	/**
	 * Created in loadBannerAd and destroyed in onDestroy when non-null.
	 */
	AdView bannerAdView;
	/**
	 * Stays null until loadInterstitialAd runs at the end of onCreate, which is why
	 * showInterstitialAd and onDestroy test it first.
	 */
	private InterstitialAd interstitialAd;

	/**
	 * Zoom state in scaled-pixel units, as TextView.setTextSize(float) interprets them. onCreate
	 * never applies these values, so the layout's own sizes show until the first zoom press, which
	 * then sets titles to 29.5 or 30.5.
	 */
	float textSize = 30;
	/**
	 * Moves in step with textSize, so the 5-unit gap between titles and bodies is kept: two
	 * zoom-plus presses give 31 and 26.
	 */
	float smallTextSize = 25;

	/**
	 * Shows the interstitial only if one was created and has finished loading; in every other case
	 * it returns without waiting, so a back press never blocks on the ad.
	 */
	private void showInterstitialAd()
	{
		if(interstitialAd != null && interstitialAd.isAdLoaded())
		{
			// A loaded ad that the SDK reports as invalidated is skipped instead of shown.
			if(interstitialAd.isAdInvalidated())
				return;

			interstitialAd.show();
		}
	}

	/**
	 * Flips the match toolbar and swaps the button icon to match: a hidden bar is shown with the
	 * "off" icon, a shown bar is hidden with the "on" icon.
	 */
	public void button_myToolbar_tip(View view)
	{
		clickSound.start();

		// Only GONE and VISIBLE are handled; if the bar were INVISIBLE, neither branch runs and
		// only the sound plays.
		if(matchToolbar.getVisibility() == View.GONE)
		{
			matchToolbar.setVisibility(View.VISIBLE);
			toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
		}
		else if(matchToolbar.getVisibility() == View.VISIBLE)
		{
			matchToolbar.setVisibility(View.GONE);
			// Hiding the match bar also hides the share bar, so the share bar is never left open
			// on its own by this toggle.
			shareToolbar.setVisibility(View.GONE);
			toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
		}
	}

	/**
	 * Shrinks all 31 content views by half a unit per press: from the starting 30/25, one press
	 * gives 29.5 for titles and 24.5 for bodies.
	 */
	public void oneMatchBottom_zoomMinus(View view)
	{
		// No lower limit is applied here; each press keeps subtracting 0.5 from both sizes.
		textSize = textSize - .5f;
		smallTextSize = smallTextSize - .5f;

		title1.setTextSize(textSize);
		title2.setTextSize(textSize);
		title3.setTextSize(textSize);
		title4.setTextSize(textSize);
		title5.setTextSize(textSize);
		title6.setTextSize(textSize);
		title7.setTextSize(textSize);
		title8.setTextSize(textSize);
		title9.setTextSize(textSize);
		title10.setTextSize(textSize);
		title11.setTextSize(textSize);
		title12.setTextSize(textSize);
		title13.setTextSize(textSize);
		title14.setTextSize(textSize);
		title15.setTextSize(textSize);

		tv1.setTextSize(smallTextSize);
		tv2.setTextSize(smallTextSize);
		tv3.setTextSize(smallTextSize);
		tv4.setTextSize(smallTextSize);
		tv5.setTextSize(smallTextSize);
		tv6.setTextSize(smallTextSize);
		tv7.setTextSize(smallTextSize);
		tv8.setTextSize(smallTextSize);
		tv9.setTextSize(smallTextSize);
		tv10.setTextSize(smallTextSize);
		tv11.setTextSize(smallTextSize);
		tv12.setTextSize(smallTextSize);
		tv13.setTextSize(smallTextSize);
		tv14.setTextSize(smallTextSize);
		tv15.setTextSize(smallTextSize);
		lastTv.setTextSize(smallTextSize);

		clickSound.start();
	}

	/**
	 * Applies night colors to the three containers and all 31 text views. No flag records the
	 * mode, so the colors live only in the views and are lost when the activity is recreated.
	 */
	public void twoMatchBottom_nightMode(View view)
	{
		// These are color resources passed as background resources, so each container gets a solid
		// color drawable.
		mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
		mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
		mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);

		// The color is looked up again for every view; the toolbars keep the colors onCreate gave
		// them.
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

	/**
	 * Shows or hides the row of share buttons; unlike the other handlers it plays no sound and
	 * leaves an INVISIBLE bar unchanged.
	 */
	public void threeMatchBottom_share(View view)
	{
		if(shareToolbar.getVisibility() == View.GONE)
			shareToolbar.setVisibility(View.VISIBLE);
		else if(shareToolbar.getVisibility() == View.VISIBLE)
			shareToolbar.setVisibility(View.GONE);
	}

	/**
	 * Applies day colors with their own resources, not the ones onCreate used, so pressing it can
	 * change the look compared with the initial screen.
	 */
	public void fourMatchBottom_dayMode(View view)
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
	 * Grows every content view by half a unit per press; from the starting 30/25, three presses
	 * give 31.5 and 26.5.
	 */
	public void fiveMatchBottom_zoomPlus(View view)
	{
		textSize = textSize + .5f;
		smallTextSize = smallTextSize + .5f;

		title1.setTextSize(textSize);
		title2.setTextSize(textSize);
		title3.setTextSize(textSize);
		title4.setTextSize(textSize);
		title5.setTextSize(textSize);
		title6.setTextSize(textSize);
		title7.setTextSize(textSize);
		title8.setTextSize(textSize);
		title9.setTextSize(textSize);
		title10.setTextSize(textSize);
		title11.setTextSize(textSize);
		title12.setTextSize(textSize);
		title13.setTextSize(textSize);
		title14.setTextSize(textSize);
		title15.setTextSize(textSize);

		tv1.setTextSize(smallTextSize);
		tv2.setTextSize(smallTextSize);
		tv3.setTextSize(smallTextSize);
		tv4.setTextSize(smallTextSize);
		tv5.setTextSize(smallTextSize);
		tv6.setTextSize(smallTextSize);
		tv7.setTextSize(smallTextSize);
		tv8.setTextSize(smallTextSize);
		tv9.setTextSize(smallTextSize);
		tv10.setTextSize(smallTextSize);
		tv11.setTextSize(smallTextSize);
		tv12.setTextSize(smallTextSize);
		tv13.setTextSize(smallTextSize);
		tv14.setTextSize(smallTextSize);
		tv15.setTextSize(smallTextSize);
		lastTv.setTextSize(smallTextSize);

		clickSound.start();
	}

	/**
	 * Builds a banner 50 dp high from the placement id in the string resources and puts it in
	 * banner_container before loading. The ad fills in later, asynchronously.
	 */
	public void loadBannerAd()
	{
		bannerAdView = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
		// The layout must give banner_container the LinearLayout type, or this cast fails.
		LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
		adContainer.addView(bannerAdView);
		bannerAdView.loadAd();
	}

	/**
	 * Starts an asynchronous interstitial load; showInterstitialAd shows it only after isAdLoaded
	 * reports true.
	 */
	public void loadInterstitialAd()
	{
		interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
		interstitialAd.loadAd();
	}

	@Override
	public void onBackPressed()
	{
		// Asks for the interstitial first; super.onBackPressed then runs the normal back
		// navigation whether or not an ad was shown.
		showInterstitialAd();

		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which is why this comes
		// directly after super.onCreate.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_tip);

		// A single prepared player for every click; calling start() while it is still playing does
		// not restart the sound.
		clickSound = MediaPlayer.create(this, R.raw.sound_btn);
		// Every id looked up here must exist in activity_tip, because the handlers call methods on
		// these fields without null checks.
		mainRelativeLayout = (RelativeLayout) findViewById(R.id.mainRelativeLayout_tip);
		adViewRelativeLayout = (RelativeLayout) findViewById(R.id.adViewRelativeLayout_tip);
		mainScrollView = (ScrollView) findViewById(R.id.mainScrollView_tip);
		mainLinearLayout = (LinearLayout) findViewById(R.id.mainLinearLayout_tip);
		borderLinearLayout = (LinearLayout) findViewById(R.id.borderLinearLayout_tip);
		myToolbar = (LinearLayout) findViewById(R.id.myToolbar_tip);
		logoImage = (ImageView) findViewById(R.id.logo_myToolbar_tip);
		titleText = (TextView) findViewById(R.id.title_myToolbar_tip);
		toolbarButton = (ImageView) findViewById(R.id.button_myToolbar_tip);
		mainImage = (ImageView) findViewById(R.id.image_tip);
		shareToolbar = (LinearLayout) findViewById(R.id.shareToolbar_linearLayout_tip);
		matchToolbar = (LinearLayout) findViewById(R.id.matchToolbar_linearLayout_tip);
		title1 = (TextView) findViewById(R.id.title1_tip);
		title2 = (TextView) findViewById(R.id.title2_tip);
		title3 = (TextView) findViewById(R.id.title3_tip);
		title4 = (TextView) findViewById(R.id.title4_tip);
		title5 = (TextView) findViewById(R.id.title5_tip);
		title6 = (TextView) findViewById(R.id.title6_tip);
		title7 = (TextView) findViewById(R.id.title7_tip);
		title8 = (TextView) findViewById(R.id.title8_tip);
		title9 = (TextView) findViewById(R.id.title9_tip);
		title10 = (TextView) findViewById(R.id.title10_tip);
		title11 = (TextView) findViewById(R.id.title11_tip);
		title12 = (TextView) findViewById(R.id.title12_tip);
		title13 = (TextView) findViewById(R.id.title13_tip);
		title14 = (TextView) findViewById(R.id.title14_tip);
		title15 = (TextView) findViewById(R.id.title15_tip);
		tv1 = (TextView) findViewById(R.id.tv1_tip);
		tv2 = (TextView) findViewById(R.id.tv2_tip);
		tv3 = (TextView) findViewById(R.id.tv3_tip);
		tv4 = (TextView) findViewById(R.id.tv4_tip);
		tv5 = (TextView) findViewById(R.id.tv5_tip);
		tv6 = (TextView) findViewById(R.id.tv6_tip);
		tv7 = (TextView) findViewById(R.id.tv7_tip);
		tv8 = (TextView) findViewById(R.id.tv8_tip);
		tv9 = (TextView) findViewById(R.id.tv9_tip);
		tv10 = (TextView) findViewById(R.id.tv10_tip);
		tv11 = (TextView) findViewById(R.id.tv11_tip);
		tv12 = (TextView) findViewById(R.id.tv12_tip);
		tv13 = (TextView) findViewById(R.id.tv13_tip);
		tv14 = (TextView) findViewById(R.id.tv14_tip);
		tv15 = (TextView) findViewById(R.id.tv15_tip);
		lastTv = (TextView) findViewById(R.id.lastTv_tip);

		// Both typefaces are loaded from the same asset file; createFromAsset throws if that asset
		// is missing.
		Typeface titleNormalType = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
		Typeface tvNormalType = Typeface.createFromAsset(getAssets(), "font_textview.ttf");

		title1.setTypeface(titleNormalType);
		title2.setTypeface(titleNormalType);
		title3.setTypeface(titleNormalType);
		title4.setTypeface(titleNormalType);
		title5.setTypeface(titleNormalType);
		title6.setTypeface(titleNormalType);
		title7.setTypeface(titleNormalType);
		title8.setTypeface(titleNormalType);
		title9.setTypeface(titleNormalType);
		title10.setTypeface(titleNormalType);
		title11.setTypeface(titleNormalType);
		title12.setTypeface(titleNormalType);
		title13.setTypeface(titleNormalType);
		title14.setTypeface(titleNormalType);
		title15.setTypeface(titleNormalType);

		tv1.setTypeface(tvNormalType);
		tv2.setTypeface(tvNormalType);
		tv3.setTypeface(tvNormalType);
		tv4.setTypeface(tvNormalType);
		tv5.setTypeface(tvNormalType);
		tv6.setTypeface(tvNormalType);
		tv7.setTypeface(tvNormalType);
		tv8.setTypeface(tvNormalType);
		tv9.setTypeface(tvNormalType);
		tv10.setTypeface(tvNormalType);
		tv11.setTypeface(tvNormalType);
		tv12.setTypeface(tvNormalType);
		tv13.setTypeface(tvNormalType);
		tv14.setTypeface(tvNormalType);
		tv15.setTypeface(tvNormalType);
		lastTv.setTypeface(tvNormalType);

		// The toolbar logo and the header image are set as backgrounds, not as image content.
		logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
		mainImage.setBackground(getResources().getDrawable(R.drawable.img_tip));

		// These starting colors are specific to this tip and differ from the day and night
		// resources the mode handlers apply later.
		mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));

		mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip36));

		// setStatusBarColor exists only from API 21, and the system draws that color only while
		// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set; older devices skip this block.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
		{
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

			window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip36));
		}

		// The ad strip reuses the status bar color, and the border, main toolbar, share bar and
		// match bar all share one title-bar color.
		adViewRelativeLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip36));
		borderLinearLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip36));
		myToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip36));
		shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip36));
		matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip36));
		titleText.setText(getResources().getString(R.string.title_tip36));

		// Pair 1 is the only visible section; its title is the screen title followed by " -".
		title1.setVisibility(View.VISIBLE);
		title1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
		String title1Text = getResources().getString(R.string.title_tip36) + " -";
		title1.setText(title1Text);
		tv1.setVisibility(View.VISIBLE);
		tv1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
		// The tip body is a literal, so changing it means editing this string rather than a
		// resource.
		tv1.setText(""
				+ "To know Dharma is to know the root cause of anything, and to know that is wisdom.\n"
				+ "\n"
				+ "Attachment towards the Source is devotion, and wisdom is in proportion to the degree of devotion. Devotion and wisdom will be as much as is gained through that attachment.\\\n"
				+ "\n"
				+ "nAs much as you are attached to a subject, so much wisdom do you have about that subject.\n"
				+ "\n"
				+ "The purpose of life is to drive away want completely, and that is possible only by knowing the Cause.\n"
				+ "\n"
				+ "Exhausted in Want, the mind seeks Dharma or the Supreme Being; otherwise not.\n"
				+ "\n"
				+ "\u2018\u2018What will remove want, and how?\u2019\u2019 From this thought the question of the Supreme Being arises at last.What upholds the existence of an object is Dharma. So long as that remains unknown, nothing is known exactly.\n"
				+ "");

		// Pairs 2–15 are hidden, with empty text and black color, so this layout, which has room
		// for fifteen sections, shows a single one.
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

		// The closing line comes from a string resource shared under the lastTv_tip name.
		lastTv.setVisibility(View.VISIBLE);
		lastTv.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
		lastTv.setText(getResources().getString(R.string.lastTv_tip));

		// Built once from four string resources and captured by all five share listeners below; it
		// must be final (or effectively final) for the anonymous classes to read it.
		final String shareText = getString(R.string.app_name) + ":\n" + "------------\n" + getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_link);

		// Opens an SMS composer with the text prefilled; if no app handles this intent,
		// startActivity throws and the catch shows the generic problem toast.
		findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				try
				{
					Intent sendIntent = new Intent(Intent.ACTION_VIEW);
					sendIntent.setType("vnd.android-dir/mms-sms");
					sendIntent.putExtra("sms_body", shareText);
					startActivity(sendIntent);
				}
				catch(Exception e)
				{
					Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
				}

				clickSound.start();
			}
		});

		// Puts shareText on the clipboard as plain text and confirms with a toast; any failure
		// shows the no_copy message.
		findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				try
				{
					ClipboardManager clipboards = (ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE);
					clipboards.setText(shareText);

					Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
				}
				catch(Exception e)
				{
					Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
				}

				clickSound.start();
			}
		});

		// Targets one app by package name; if that app is not installed, startActivity throws
		// ActivityNotFoundException and the no_facebook toast appears.
		findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				try
				{
					Intent sendIntent = new Intent(Intent.ACTION_SEND);
					sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
					sendIntent.setType("text/plain");
					sendIntent.setPackage("com.facebook.katana");
					startActivity(sendIntent);
				}
				catch(Exception e)
				{
					Toast.makeText(getApplicationContext(), getString(R.string.no_facebook), Toast.LENGTH_SHORT).show();
				}

				clickSound.start();
			}
		});

		// Shares the app logo image together with shareText to one app chosen by package name.
		findViewById(R.id.fourShareBottom).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				try
				{
					Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);

					ByteArrayOutputStream bytes = new ByteArrayOutputStream();
					bm.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
					// Writes the bitmap into the shared media store, with shareText as its
					// description, and returns a content URI string, so each press adds another
					// image entry. The call returns null on failure, and Uri.parse then throws,
					// which lands in the catch.
					String path = MediaStore.Images.Media.insertImage(getContentResolver(), bm, "Tito", shareText);
					Uri imageUri = Uri.parse(path);

					Intent share = new Intent(Intent.ACTION_SEND);
					share.setPackage("com.whatsapp");
					// The wildcard type lets the target accept both the image stream and the text
					// extra in one intent.
					share.setType("*/*");
					share.putExtra(Intent.EXTRA_STREAM, imageUri);
					share.putExtra(Intent.EXTRA_TEXT, shareText);
					startActivity(share);
				}
				catch(Exception e)
				{
					Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
				}

				clickSound.start();
			}
		});

		// Lets the user pick any app that accepts plain text; the chooser title comes from the
		// select_one resource.
		findViewById(R.id.fiveShareBottom).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				try
				{
					Intent shareIntent = new Intent(Intent.ACTION_SEND);
					shareIntent.setType("text/plain");
					shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
					startActivity(Intent.createChooser(shareIntent, getString(R.string.select_one)));
				}
				catch(Exception e)
				{
					Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
				}

				clickSound.start();
			}
		});

		// Ads load last, after setContentView, because loadBannerAd needs banner_container to
		// exist.
		loadBannerAd();
		loadInterstitialAd();
	}

	/**
	 * Frees both ads and the sound player; once released, clickSound must not be started again.
	 */
	@Override
	protected void onDestroy()
	{
		if(bannerAdView != null)
			bannerAdView.destroy();

		if(interstitialAd != null)
			interstitialAd.destroy();

		if(clickSound != null)
			clickSound.release();

		// super.onDestroy runs only after the activity's own resources are freed.
		super.onDestroy();
	}
}
