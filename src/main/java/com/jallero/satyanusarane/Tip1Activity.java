/*
 * Shows one fullscreen reading page. onCreate binds the views from activity_tip and gives the
 * title and body text views a font loaded from assets. It then colours the screen, fills the first
 * title and body pair with a long introduction, and hides the other fourteen pairs. Finally it
 * wires five share buttons and starts loading a banner ad and an interstitial ad. After that,
 * click handlers drive the page: they toggle a row of reading controls, switch between night and
 * day colours, step the text size up or down through two shared size fields, and toggle the share
 * row. Pressing back tries to show the interstitial before the page closes, and onDestroy frees
 * both ads and the click sound.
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
 * The views are kept as fields because onCreate binds them once, and the later click handlers
 * recolour, resize and toggle those same instances.
 */
public class Tip1Activity extends AppCompatActivity {
    RelativeLayout mainLayout, adContainer;
    ScrollView mainScrollView;
    LinearLayout contentLayout, borderLayout;

    LinearLayout toolbarLayout;
    ImageView logoImage, toolbarButton, tipImage;
    /**
     * The fifteen title views match the ids title1_tip to title15_tip in order. onCreate shows
     * only the first one, but the recolour and zoom handlers still update all fifteen, so a hidden
     * slot already has the current look if it is made visible.
     */
    TextView toolbarTitle, tipTitle1, tipTitle2, tipTitle3, tipTitle4, tipTitle5, tipTitle6, tipTitle7, tipTitle8, tipTitle9, tipTitle10, tipTitle11, tipTitle12, tipTitle13, tipTitle14, tipTitle15;
    LinearLayout shareToolbar, matchToolbar;
    /**
     * The fifteen body views match tv1_tip to tv15_tip. tipLastText is a separate closing text
     * that sits outside the numbered slots but is recoloured and resized together with them.
     */
    TextView tipText1, tipText2, tipText3, tipText4, tipText5, tipText6, tipText7, tipText8, tipText9, tipText10, tipText11, tipText12, tipText13, tipText14, tipText15, tipLastText;

    /**
     * One player is reused for every button tap. It is created in onCreate and released in
     * onDestroy.
     */
    MediaPlayer clickSound;
    /**
     * The banner is kept as a field so that onDestroy can destroy the same instance that
     * loadBannerAd added to the layout.
     */
    AdView bannerAd;
    /**
     * The interstitial is created and loaded in onCreate and is only shown from the back-press
     * path.
     */
    private InterstitialAd interstitialAd;
    /**
     * These hold the current sizes in sp that the zoom handlers pass to setTextSize. They start at
     * 30 and 25 and move by 0.5 per tap, so two zoom-out taps give 29 and 24. They only take
     * effect once a zoom handler runs; until then, the sizes from the layout apply.
     */
    float titleTextSize = 30, bodyTextSize = 25;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before setContentView, because window features can no longer be requested
        // once content has been set. The no-title feature removes the title bar, and the
        // fullscreen flag on the next line hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_tip);

        // MediaPlayer.create prepares the sound synchronously and returns null if it cannot. That
        // is why onDestroy checks for null before releasing it.
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);
        // Every lookup below depends on setContentView having run first. An id that activity_tip
        // does not contain gives null, and the first call on that field then throws.
        mainLayout = findViewById(R.id.mainRelativeLayout_tip);
        adContainer = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = findViewById(R.id.mainScrollView_tip);
        contentLayout = findViewById(R.id.mainLinearLayout_tip);
        borderLayout = findViewById(R.id.borderLinearLayout_tip);

        // These are the custom top bar parts: a logo, a title and the button that opens the
        // control row.
        toolbarLayout = findViewById(R.id.myToolbar_tip);
        logoImage = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarButton = findViewById(R.id.button_myToolbar_tip);
        tipImage = findViewById(R.id.image_tip);

        // Two hidden-or-shown rows: the share buttons and the reading controls. The toolbar
        // handlers below switch them between GONE and VISIBLE.
        shareToolbar = findViewById(R.id.shareToolbar_linearLayout_tip);
        matchToolbar = findViewById(R.id.matchToolbar_linearLayout_tip);

        // The title and body views are bound strictly in number order, so field tipTitleN always
        // refers to titleN_tip and tipTextN to tvN_tip.
        tipTitle1 = findViewById(R.id.title1_tip);
        tipTitle2 = findViewById(R.id.title2_tip);
        tipTitle3 = findViewById(R.id.title3_tip);
        tipTitle4 = findViewById(R.id.title4_tip);
        tipTitle5 = findViewById(R.id.title5_tip);
        tipTitle6 = findViewById(R.id.title6_tip);
        tipTitle7 = findViewById(R.id.title7_tip);
        tipTitle8 = findViewById(R.id.title8_tip);
        tipTitle9 = findViewById(R.id.title9_tip);
        tipTitle10 = findViewById(R.id.title10_tip);
        tipTitle11 = findViewById(R.id.title11_tip);
        tipTitle12 = findViewById(R.id.title12_tip);
        tipTitle13 = findViewById(R.id.title13_tip);
        tipTitle14 = findViewById(R.id.title14_tip);
        tipTitle15 = findViewById(R.id.title15_tip);

        tipText1 = findViewById(R.id.tv1_tip);
        tipText2 = findViewById(R.id.tv2_tip);
        tipText3 = findViewById(R.id.tv3_tip);
        tipText4 = findViewById(R.id.tv4_tip);
        tipText5 = findViewById(R.id.tv5_tip);
        tipText6 = findViewById(R.id.tv6_tip);
        tipText7 = findViewById(R.id.tv7_tip);
        tipText8 = findViewById(R.id.tv8_tip);
        tipText9 = findViewById(R.id.tv9_tip);
        tipText10 = findViewById(R.id.tv10_tip);
        tipText11 = findViewById(R.id.tv11_tip);
        tipText12 = findViewById(R.id.tv12_tip);
        tipText13 = findViewById(R.id.tv13_tip);
        tipText14 = findViewById(R.id.tv14_tip);
        tipText15 = findViewById(R.id.tv15_tip);
        tipLastText = findViewById(R.id.lastTv_tip);

        // Both typefaces are read from the same asset file. Titles use one instance and bodies use
        // the other, so changing either file name affects only that group.
        Typeface commonFontTitle = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface commonFontText = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        tipTitle1.setTypeface(commonFontTitle);
        tipTitle2.setTypeface(commonFontTitle);
        tipTitle3.setTypeface(commonFontTitle);
        tipTitle4.setTypeface(commonFontTitle);
        tipTitle5.setTypeface(commonFontTitle);
        tipTitle6.setTypeface(commonFontTitle);
        tipTitle7.setTypeface(commonFontTitle);
        tipTitle8.setTypeface(commonFontTitle);
        tipTitle9.setTypeface(commonFontTitle);
        tipTitle10.setTypeface(commonFontTitle);
        tipTitle11.setTypeface(commonFontTitle);
        tipTitle12.setTypeface(commonFontTitle);
        tipTitle13.setTypeface(commonFontTitle);
        tipTitle14.setTypeface(commonFontTitle);
        tipTitle15.setTypeface(commonFontTitle);

        // tipLastText gets the body typeface along with the fifteen body views.
        tipText1.setTypeface(commonFontText);
        tipText2.setTypeface(commonFontText);
        tipText3.setTypeface(commonFontText);
        tipText4.setTypeface(commonFontText);
        tipText5.setTypeface(commonFontText);
        tipText6.setTypeface(commonFontText);
        tipText7.setTypeface(commonFontText);
        tipText8.setTypeface(commonFontText);
        tipText9.setTypeface(commonFontText);
        tipText10.setTypeface(commonFontText);
        tipText11.setTypeface(commonFontText);
        tipText12.setTypeface(commonFontText);
        tipText13.setTypeface(commonFontText);
        tipText14.setTypeface(commonFontText);
        tipText15.setTypeface(commonFontText);
        tipLastText.setTypeface(commonFontText);

//        tip data change
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        // setBackground is used, not setImageDrawable, so each drawable is stretched to fill its
        // view's bounds instead of being scaled as an image source.
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip));
        // The two main containers get their first colours here. The night and day handlers later
        // replace them with background resources.
        contentLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip1));

        // setStatusBarColor only exists from API 21, and the system only paints the status bar
        // colour while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set. Both calls therefore sit inside
        // this check, and older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip1));
        }
        // The ad strip reuses the status bar colour. The border, the top bar and both toolbar rows
        // all share one title bar colour, so two colour resources theme all of this chrome.
        adContainer.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip1));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip1));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip1));
        shareToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip1));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip1));
        // The same title_tip1 string is used both for the top bar and, in the next step, for the
        // heading of the first section.
        toolbarTitle.setText(getResources().getString(R.string.title_tip1));

        tipTitle1.setVisibility(View.VISIBLE);
        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // The section heading is the page title followed by " -". For example, a title string
        // "Intro" is shown as "Intro -".
        String tipText1_title = getResources().getString(R.string.title_tip1) + " -";
        tipTitle1.setText(tipText1_title);
        tipText1.setVisibility(View.VISIBLE);
        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // The whole introduction is one string literal joined with +, with \n\n between
        // paragraphs. Editing it means keeping each piece a valid Java string, with inner quotes
        // escaped as \".
        tipText1.setText("Satyanusaran\nTranslated into English by\nSri Amarendranath Chakravorty(Bor'da)   \n\nIntroduction\n" +
                "\n" +
                "In the hope that the ideas and thoughts expressed in the English version of Satyanusaran, now offered to the English- speaking public, may be rightly understood by those who may never have heard of Pabna Satsang, this brief note about its Life-Centre Thakur Anukulchandra and how and why he wrote the book, is given.\n" +
                "\n" +
                "In the year 1910 in the jungles of North Bengal a young Indian, Atul Bhattacharya wended his way through the mass of bamboo clumps, jungle grass, mango and acacia trees that crowded up along the banks of the Padma. He was heading for a small village called Himaitpur. Nothing in particular distinguished Himaitpur's group of bamboo-thatched huts with their mud floors and narrow winding pathways from any of the other thousands of backward villages sprinkled over North Bengal at the time of the century. But instead of the sluggish, almost stagnant, life so characteristic of Indian villages at that time, Himaitpur rang with discussions on Life and Creation, with singing and dancing in love with Life and God.\n" +
                "\n" +
                "Atul Babu was filled with a mixture of relief and impatience; relieved of his day's work at the steamer station in Kustia, impatient to be again with the source of this joyous love and life\u2014a man in his early twenties called Anukulchandra. As he hurried along, he thought of the times when jungle grasses were trampled down and the youth Anukul, with people from the neighbourhood gathered around, would sit and talk. The young man's large and loving eyes would flash with enthusiasm as he talked in rough-hewn phrases of the Truth and God he knew. His replies to questions came from his own experience, not from theories or ideas he had read of. They were descriptions of sensations and feelings that he had\u2014so immediate, so real, expressed with such faith and sureness that one and all were wonder-struck. And then suddenly the conversations would glide into singing and dancing. The youth's enthusiasm proved contagious. Even those of little faith would be attracted. Soon the little group would grow as songs and stories rang through the jungle.\n" +
                "\n" +
                "As Atul remembered the way the life of deadening, hopeless drifting in the neighbourhood around Himaitpur had been turned into one of faith and purpose solely by the inspiring example of the youth Anukul; as he thought of the times he had seen the young man distributing medicine to the poor, the stories of his miraculous cures, of the unquestioning obedient devotion which Anukul had for his Mother (so deep and unquestioning that many suspected his sanity); as Atul thought of all this, it seemed small wonder that more and more people were bowing down at Anukulchandra's feet and calling him Thakur or Lord, even as Atul did.\n" +
                "\n" +
                "What gave to Thakur that charm, that winning way? What gave him that boundless energy that made men swear he was in several different places at the same time? And above all, Atul asked himself\u2014where and how did Thakur, who had never even finished the village school, get such a continual and overpowering joy out of living? He vowed he would again ask Thakur to write down the ideas he had gained from his experience so that he and others might find help.\n" +
                "\n" +
                "Due to the insistence of Atul Babu, Anukulchandra, or Sree Sree Thakur as he was called by those who found in him a Guide and Master, jotted down in a little school-boy's note-book his thoughts and ideas\u2014the sign-posts that had aided him in the Pursuit of Truth.\n" +
                "\n" +
                "Atul was transferred to another station. Thakur was busy with the curing of the ills in body and mind and the note-book was forgotten.\n" +
                "\n" +
                "Years rolled by. Thakur's joy and love for life grew and grew until it seemed that men caught fire from merely being in his presence. He would mingle intimately with thieves and drunkards, and the sure touch of his love would remould and build them into new ways and new life. In drug addicts, prostitutes, the mad and the mean\u2014in every corner of human filth and degradation\u2014Thakur's sureness and sincerity worked its miracle of reformation. Men would bow at his feet and call him Lord, but laughing in his childlike way, he would begin to talk of other things.\n" +
                "\n" +
                "His fame spread, and thousands came from distant places. Stories of wonders abounded. Many were greedy for painless, immediate cures for diseases of body and mind, for panaceas for all the problems of life. They came and saw and left\u2014filled with disappointment and criticism. Others, overwhelmed with a desire for peace and a willingness to look deeply, stayed and talked. As they poured out their thoughts to his sympathetic ear and received answers that brought solace and peace to their hearts, they turned into followers.\n" +
                "\n" +
                "One Birendranath Roy, who had found new meaning and understanding through Thakur, found the small school-boy's notebook that had lain so long forgotten among Thakur's things. Birenda had it published in Calcutta in a small booklet and called it \"Satyanusaran\" or In Pursuit of Truth. The simplicity and directness with which it pointed out the pitfalls and dangers, the guideposts and the scenery along that road quickly gained for it a place of affection among the growing number of followers.\n" +
                "\n" +
                "Time passed; the youth Anukulchandra became the man, Sree Sree Thakur\u2014friend and counsellor to businessmen and politicians; admired and respected by thieves and saints, political terrorists and government officials. His deep and apparently universal personality seemed indeed to be a place where contradicting claims and interests could find a common meeting ground. He was the Master-friend and Lord to many many thousands of men, women and children who in increasing numbers found in him a never-failing source of guidance, new hope and faith in a world that was disintegrating.\n" +
                "\n" +
                "No longer was Thakur free to play and dance and sing. Men of varying backgrounds, talents and troubles had come with their families to stay. In the search for means to support the families, ways to educate the children, new and more creative activity to ward off the poverty, disease and suffering that seemed to be ever-growing, the jungles were cleared and permanent buildings were raised. Electricity to light the homes and run machines was installed. Tubewell and other sanitary facilities were introduced. A school that prepared the students in half the usual time was started and a laboratory for the research and development of new medicines was built. New ways for bringing integration of the individual and the community were revealed. The little cluster of bamboo-thatched huts called Himaitpur had become a community\u2014a thriving, dynamic synthesis of religion and science, education and industry\u2014called Pabna Satsang. And in the centre of this swirling activity; driving, inspiring and guiding; acquainted with each detail, familiar with the hidden secrets and longings of every heart was Sree Sree Thakur, the Guide and Master-friend.\n" +
                "\n" +
                "During all those years of experimenting, inquiring and creating, and amidst the many publications that came from the Satsang Press giving in ever greater detail, the solutions and suggestions of Sree Sree Thakur, the popularity of that little booklet written by the youth Anukul many years before endured and grew; for it contained the essence and the basis upon which those many followers were attempting to mould and build their lives.\n" +
                "\n" +
                "The Second World War came and with it came a few young men from America to visit Sree Sree Thakur. They too were ready to hear his call to Life. His positive faith that accepted the best of science and made it glow; that brought them purpose, hope and harmony in a faithless world, that faced evasion, weakness and sin with strength and fortitude; this faith was food and drink to them. His childlike smile, his beautiful loving eyes and rich sense of humour were as appealing and soothing to Americans as they had been to Indians. Some remaining long enough to find solutions for immediate problems returned to America with the memory of an oasis in a world of bitterness. Others, inspired by his urge to give recklessly of love and truth, remained to follow him in the Pursuit of Truth.\n" +
                "\n" +
                "In the years since the War, the unavailing search the world over for security and a positive faith has given way to either despair or wishful dreams of utopias. In the belief that a restatement in words simple, clear and inspiring, of those universal fundamental principles by which we as individuals and communities and nations must attempt to live, if we are to survive may be as eagerly welcomed by others as it has been by thousands already, that little booklet written more than forty years ago has been translated into English.\n" +
                "\n" +
                "Because it is a translation, some of the direct and inspiring simplicity of the original Bengali has unfortunately been lost. That so much remains is due mainly to the understanding, patience and untiring effort of Thakur's eldest son, Amarendranath Chakravorty, whose life of devotion to his father has brought in him a tolerance, understanding and compassion that has been an inspiration to many others to follow Sree Sree Thakur.\n" +
                "\n" +
                "Amidst the growing chaos of our times this little volume written by the youth Anukul nearly half a century ago is therefore offered to the English-speaking world. May some find the simple and inspiring description of the Pursuit of Truth an answer to the dumb, insistent hankerings in their hearts. May it awaken in them the urge to join in that pursuit. And as He leads us forward from our despair to the summits of faith where the air is clear and the sun shines bright, may we find our steps have brought us to that kingdom of Heaven that is within.\n" +
                "\n" +
                "Ray Archer Hauserman Jr.\n" +
                "7. 1. 50 SATSANG\n" +
                "B-Deoghar, S. P.\n" +
                "Bihar, India\n");

        // Slots 2 to 15 are set to GONE rather than INVISIBLE, so they take no layout space. Their
        // colour and text are still assigned, so making a slot VISIBLE later starts from a known
        // state.
        tipTitle2.setVisibility(View.GONE);
        tipTitle2.setTextColor(getResources().getColor(R.color.black));
        tipTitle2.setText("");
        tipText2.setVisibility(View.GONE);
        tipText2.setTextColor(getResources().getColor(R.color.black));
        tipText2.setText("");

        tipTitle3.setVisibility(View.GONE);
        tipTitle3.setTextColor(getResources().getColor(R.color.black));
        tipTitle3.setText("");
        tipText3.setVisibility(View.GONE);
        tipText3.setTextColor(getResources().getColor(R.color.black));
        tipText3.setText("");

        tipTitle4.setVisibility(View.GONE);
        tipTitle4.setTextColor(getResources().getColor(R.color.black));
        tipTitle4.setText("");
        tipText4.setVisibility(View.GONE);
        tipText4.setTextColor(getResources().getColor(R.color.black));
        tipText4.setText("");

        tipTitle5.setVisibility(View.GONE);
        tipTitle5.setTextColor(getResources().getColor(R.color.black));
        tipTitle5.setText("");
        tipText5.setVisibility(View.GONE);
        tipText5.setTextColor(getResources().getColor(R.color.black));
        tipText5.setText("");

        tipTitle6.setVisibility(View.GONE);
        tipTitle6.setTextColor(getResources().getColor(R.color.black));
        tipTitle6.setText("");
        tipText6.setVisibility(View.GONE);
        tipText6.setTextColor(getResources().getColor(R.color.black));
        tipText6.setText("");

        tipTitle7.setVisibility(View.GONE);
        tipTitle7.setTextColor(getResources().getColor(R.color.black));
        tipTitle7.setText("");
        tipText7.setVisibility(View.GONE);
        tipText7.setTextColor(getResources().getColor(R.color.black));
        tipText7.setText("\u064e");

        tipTitle8.setVisibility(View.GONE);
        tipTitle8.setTextColor(getResources().getColor(R.color.black));
        tipTitle8.setText("");
        tipText8.setVisibility(View.GONE);
        tipText8.setTextColor(getResources().getColor(R.color.black));
        tipText8.setText("");

        tipTitle9.setVisibility(View.GONE);
        tipTitle9.setTextColor(getResources().getColor(R.color.black));
        tipTitle9.setText("");
        tipText9.setVisibility(View.GONE);
        tipText9.setTextColor(getResources().getColor(R.color.black));
        tipText9.setText("");

        tipTitle10.setVisibility(View.GONE);
        tipTitle10.setTextColor(getResources().getColor(R.color.black));
        tipTitle10.setText("");
        tipText10.setVisibility(View.GONE);
        tipText10.setTextColor(getResources().getColor(R.color.black));
        tipText10.setText("");

        tipTitle11.setVisibility(View.GONE);
        tipTitle11.setTextColor(getResources().getColor(R.color.black));
        tipTitle11.setText("");
        tipText11.setVisibility(View.GONE);
        tipText11.setTextColor(getResources().getColor(R.color.black));
        tipText11.setText("");

        tipTitle12.setVisibility(View.GONE);
        tipTitle12.setTextColor(getResources().getColor(R.color.black));
        tipTitle12.setText("");
        tipText12.setVisibility(View.GONE);
        tipText12.setTextColor(getResources().getColor(R.color.black));
        tipText12.setText("");

        tipTitle13.setVisibility(View.GONE);
        tipTitle13.setTextColor(getResources().getColor(R.color.black));
        tipTitle13.setText("");
        tipText13.setVisibility(View.GONE);
        tipText13.setTextColor(getResources().getColor(R.color.black));
        tipText13.setText("");

        tipTitle14.setVisibility(View.GONE);
        tipTitle14.setTextColor(getResources().getColor(R.color.black));
        tipTitle14.setText("");
        tipText14.setVisibility(View.GONE);
        tipText14.setTextColor(getResources().getColor(R.color.black));
        tipText14.setText("");

        tipTitle15.setVisibility(View.GONE);
        tipTitle15.setTextColor(getResources().getColor(R.color.black));
        tipTitle15.setText("");
        tipText15.setVisibility(View.GONE);
        tipText15.setTextColor(getResources().getColor(R.color.black));
        tipText15.setText("");

        // The closing text comes from the lastTv_tip string with its own colour. The night and day
        // handlers later replace that colour with the body colour.
        tipLastText.setVisibility(View.VISIBLE);
        tipLastText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        tipLastText.setText(getResources().getString(R.string.lastTv_tip));

//        app share
        String saytext = getString(R.string.app_name) + ":\n" +
                "------------" + "\n" +
                getString(R.string.ask_download_share) + "\n\n" +
                getString(R.string.app_link);
        // saytext is built once from four string resources: the app name with a colon, a dashed
        // rule, the share prompt and the app link, separated by newlines. Every share listener
        // below captures it, which Java allows because saytext is never reassigned.
        findViewById(R.id.oneShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // ACTION_VIEW with the mms-sms type and an sms_body extra asks a messaging app
                    // to open a draft holding saytext. If no installed app handles it,
                    // startActivity throws ActivityNotFoundException and the catch shows the
                    // problem toast.
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                    sendIntent.setType("vnd.android-dir/mms-sms");
                    sendIntent.putExtra("sms_body", saytext);
                    startActivity(sendIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                // This runs after the try/catch, so the click sounds whether the share opened or
                // failed. Once the sound has finished, start replays it from the beginning.
                clickSound.start();
            }
        });
        findViewById(R.id.twoShareBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // This uses the android.content ClipboardManager and its plain-text setText,
                    // so saytext goes onto the clipboard as text. Any exception raised here goes
                    // to the catch, which shows no_copy instead of yes_copy.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(saytext);
                    Toast.makeText(getApplicationContext(), getString(R.string.yes_copy), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_copy), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        findViewById(R.id.threeSharBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // setPackage limits this send to one named app, so no chooser appears. If that
                    // app is not installed, startActivity throws and the no_facebook toast is
                    // shown instead.
                    Intent fb = new Intent(Intent.ACTION_SEND);
                    fb.putExtra(Intent.EXTRA_TEXT, saytext);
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
//                    Insert the app logo into the media store and share it with the text
                    Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    icon.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    // insertImage stores the bitmap under a fixed title and uses saytext as the
                    // image description. Every tap on this button adds another entry to the media
                    // store.
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), icon, "Tito", saytext);
                    Uri imageUri = Uri.parse(path);
                    Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                    whatsappIntent.setPackage("com.whatsapp");
                    whatsappIntent.setType("*/*");
                    whatsappIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, saytext);
                    startActivity(whatsappIntent);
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
                    // createChooser wraps the plain-text send so the system always shows an app
                    // picker titled with select_one, even when the user has a default app for
                    // text.
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_TEXT, saytext);
                    startActivity(Intent.createChooser(i, getString(R.string.select_one)));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
                }
                clickSound.start();
            }
        });
        // Ads start loading only after every view and listener is in place. Both loads run
        // asynchronously, so onCreate returns without waiting for them.
        loadBannerAd();
        loadInterstitialAd();
    }

    /**
     * The public void signature with one View parameter is the one an android:onClick layout
     * attribute needs; nothing in this class registers it as a listener.
     */
    public void button_myToolbar_tip(View view) {
        clickSound.start();
        // Only GONE and VISIBLE are handled, so a row left INVISIBLE would ignore taps. Closing
        // the control row also hides the share row, so the next time the controls open, the share
        // row starts closed.
        if (matchToolbar.getVisibility() == View.GONE) {
            matchToolbar.setVisibility(View.VISIBLE);
            // The button shows the off icon while the control row is open and the on icon after it
            // closes.
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (matchToolbar.getVisibility() == View.VISIBLE) {
            matchToolbar.setVisibility(View.GONE);
            shareToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    /**
     * This toggles the share button row between GONE and VISIBLE. Unlike the other handlers, it
     * plays no click sound.
     */
    public void threeMatchBottom_share(View view) {
        if (shareToolbar.getVisibility() == View.GONE) {
            shareToolbar.setVisibility(View.VISIBLE);
        } else if (shareToolbar.getVisibility() == View.VISIBLE) {
            shareToolbar.setVisibility(View.GONE);
        }

    }

    /**
     * Applies the night palette: colour resources on the three containers, then the night title
     * and body colours on all sixteen text views, hidden slots included. Nothing stores the
     * choice, and onCreate applies its own colours again whenever it runs.
     */
    public void twoMatchBottom_nightMode(View view) {
        // setBackgroundResource with a colour id replaces the background that setBackgroundColor
        // set in onCreate. The scroll view gets its first colour here, because onCreate never
        // colours it.
        mainLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        contentLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle2.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle3.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle4.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle5.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle6.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle7.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle8.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle9.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle10.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle11.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle12.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle13.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle14.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle15.setTextColor(getResources().getColor(R.color.tip_title_night));

        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText2.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText3.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText4.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText5.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText6.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText7.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText8.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText9.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText10.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText11.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText12.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText13.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText14.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText15.setTextColor(getResources().getColor(R.color.tip_tv_night));
        // The closing text takes the body's night colour here, not a night version of its own
        // tip_lastTv_textColor.
        tipLastText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }

    /**
     * Applies a separate day palette rather than restoring onCreate's colours. For example, the
     * main layout gets mainRelativeLayout_tip_day instead of main_relativeLayoutColor_tip1.
     */
    public void fourMatchBottom_dayMode(View view) {
        mainLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        contentLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_day));

        tipTitle2.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle3.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle4.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle5.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle6.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle7.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle8.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle9.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle10.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle11.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle12.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle13.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle14.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle15.setTextColor(getResources().getColor(R.color.tip_title_day));

        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText2.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText3.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText4.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText5.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText6.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText7.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText8.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText9.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText10.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText11.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText12.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText13.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText14.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText15.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipLastText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    /**
     * Lowers both sizes by 0.5 sp and applies them again to all sixteen views. No lower limit is
     * checked, so starting from 25 the body size reaches 0 after 50 taps.
     */
    public void oneMatchBottom_zoomMinus(View view) {
        // The fields are updated before the setTextSize calls, so every view gets the new value
        // and the next tap builds on it.
        titleTextSize = titleTextSize - 0.5F;
        bodyTextSize = bodyTextSize - 0.5F;
        tipTitle1.setTextSize(titleTextSize);
        tipTitle2.setTextSize(titleTextSize);
        tipTitle3.setTextSize(titleTextSize);
        tipTitle4.setTextSize(titleTextSize);
        tipTitle5.setTextSize(titleTextSize);
        tipTitle6.setTextSize(titleTextSize);
        tipTitle7.setTextSize(titleTextSize);
        tipTitle8.setTextSize(titleTextSize);
        tipTitle9.setTextSize(titleTextSize);
        tipTitle10.setTextSize(titleTextSize);
        tipTitle11.setTextSize(titleTextSize);
        tipTitle12.setTextSize(titleTextSize);
        tipTitle13.setTextSize(titleTextSize);
        tipTitle14.setTextSize(titleTextSize);
        tipTitle15.setTextSize(titleTextSize);
        tipText1.setTextSize(bodyTextSize);
        tipText2.setTextSize(bodyTextSize);
        tipText3.setTextSize(bodyTextSize);
        tipText4.setTextSize(bodyTextSize);
        tipText5.setTextSize(bodyTextSize);
        tipText6.setTextSize(bodyTextSize);
        tipText7.setTextSize(bodyTextSize);
        tipText8.setTextSize(bodyTextSize);
        tipText9.setTextSize(bodyTextSize);
        tipText10.setTextSize(bodyTextSize);
        tipText11.setTextSize(bodyTextSize);
        tipText12.setTextSize(bodyTextSize);
        tipText13.setTextSize(bodyTextSize);
        tipText14.setTextSize(bodyTextSize);
        tipText15.setTextSize(bodyTextSize);
        tipLastText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Works like zoom out but adds 0.5 per tap, with no upper limit. Four taps from the starting
     * values give 32 and 27. setTextSize with a bare float uses sp, so the result also follows the
     * user's system font scale.
     */
    public void fiveMatchBottom_zoomPlus(View view) {
        titleTextSize = titleTextSize + 0.5F;
        bodyTextSize = bodyTextSize + 0.5F;
        tipTitle1.setTextSize(titleTextSize);
        tipTitle2.setTextSize(titleTextSize);
        tipTitle3.setTextSize(titleTextSize);
        tipTitle4.setTextSize(titleTextSize);
        tipTitle5.setTextSize(titleTextSize);
        tipTitle6.setTextSize(titleTextSize);
        tipTitle7.setTextSize(titleTextSize);
        tipTitle8.setTextSize(titleTextSize);
        tipTitle9.setTextSize(titleTextSize);
        tipTitle10.setTextSize(titleTextSize);
        tipTitle11.setTextSize(titleTextSize);
        tipTitle12.setTextSize(titleTextSize);
        tipTitle13.setTextSize(titleTextSize);
        tipTitle14.setTextSize(titleTextSize);
        tipTitle15.setTextSize(titleTextSize);
        tipText1.setTextSize(bodyTextSize);
        tipText2.setTextSize(bodyTextSize);
        tipText3.setTextSize(bodyTextSize);
        tipText4.setTextSize(bodyTextSize);
        tipText5.setTextSize(bodyTextSize);
        tipText6.setTextSize(bodyTextSize);
        tipText7.setTextSize(bodyTextSize);
        tipText8.setTextSize(bodyTextSize);
        tipText9.setTextSize(bodyTextSize);
        tipText10.setTextSize(bodyTextSize);
        tipText11.setTextSize(bodyTextSize);
        tipText12.setTextSize(bodyTextSize);
        tipText13.setTextSize(bodyTextSize);
        tipText14.setTextSize(bodyTextSize);
        tipText15.setTextSize(bodyTextSize);
        tipLastText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    //    Banner ad load
    public void loadBannerAd() {
        // The placement id comes from the facebook_banner string, and BANNER_HEIGHT_50 gives the
        // strip a fixed height of 50 dp.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner),
                AdSize.BANNER_HEIGHT_50);
        // This local variable hides the adContainer field. The banner goes into banner_container,
        // not into the RelativeLayout that onCreate coloured.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        // loadAd starts an asynchronous request and returns at once. The banner fills in inside
        // its container when the ad arrives.
        bannerAd.loadAd();
    }

    //Interstitial ad load
    public void loadInterstitialAd() {
        // One interstitial is created and loaded per activity instance. It is only displayed
        // through showInterstitialAd when back is pressed.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    private void showInterstitialAd() {
        // The ad is shown only when it exists, has finished loading and has not been invalidated.
        // Otherwise back proceeds with no ad, for example when the user leaves before loading
        // completes.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        // The ad is requested first, and super.onBackPressed then finishes this page, so the show
        // call is made while the activity is still running.
        showInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Both ads are destroyed before super.onDestroy while the activity is still valid. The
        // null checks cover a destroy that happens before onCreate reached the ad setup.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // The guard covers MediaPlayer.create having returned null. release frees the native
        // player, so the field must not be started after this point.
        if (clickSound != null) {
            clickSound.release();
        }
        super.onDestroy();
    }
}
