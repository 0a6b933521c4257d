/*
 * Opens every chapter screen from the contents screen as a user would, and runs one check on each.
 * The tests cover titles, colours and body text; the toolbar toggle, share row, night and day
 * colours and zoom; the five share buttons and their fallback toasts; the banner and the ad on
 * Back; and the release of each screen's click sound on destroy. forEachChapter drives every test.
 */
package com.jallero.satyanusarane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

/** The reading screens, each opened from the contents as a user would, all 58 of them. */
@RunWith(RobolectricTestRunner.class)
public class TipActivityTest {

    /**
     * Called with the chapter number, 1 to 58, and that chapter's newly launched screen.
     */
    interface ChapterCheck {
        void check(int n, Activity chapter);
    }

    /**
     * One contents screen serves all 58 chapters, but each chapter is launched as a new activity,
     * so changes made in one chapter's check never reach the next.
     */
    private static void forEachChapter(ChapterCheck check) {
        SecondActivity contents = SecondActivityTest.openContents();
        for (int n = 1; n <= 58; n++) {
            contents.findViewById(AppRun.resource(contents, "id", "tip" + n)).performClick();
            Intent started = shadowOf(contents).getNextStartedActivity();
            assertEquals(Tip1Activity.class.getPackage().getName() + ".Tip" + n + "Activity",
                    started.getComponent().getClassName());
            // launch runs the full setup, so each chapter is created, resumed and laid out before
            // the check runs.
            check.check(n, AppRun.launch(started));
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void eachChapterShowsItsTitleAndText() {
        Set<String> bodies = new HashSet<>();
        forEachChapter((n, a) -> {
            String title = a.getString(AppRun.resource(a, "string", "title_tip" + n));
            assertEquals("Chapter " + n, title);
            assertEquals(title, text(a, R.id.title_myToolbar_tip));
            assertEquals(title + " -", text(a, R.id.title1_tip));
            int colours = (n - 1) % 50 + 1; // tips 51..58 take the colours of tips 1..8
            // For example, n = 50 gives 49 % 50 + 1 = 50, and n = 53 gives 52 % 50 + 1 = 3.
            assertEquals(a.getColor(AppRun.resource(a, "color", "titlebarColor_tip" + colours)),
                    ((ColorDrawable) a.findViewById(R.id.myToolbar_tip).getBackground()).getColor());
            assertEquals(a.getColor(AppRun.resource(a, "color", "main_relativeLayoutColor_tip" + colours)),
                    ((ColorDrawable) a.findViewById(R.id.mainRelativeLayout_tip).getBackground()).getColor());
            TextView body = a.findViewById(R.id.tv1_tip);
            assertEquals(View.VISIBLE, body.getVisibility());
            // Set.add returns false for a text it already holds, so two chapters with the same
            // body fail here.
            assertTrue("chapter " + n + " has its own text", bodies.add(body.getText().toString()));
            // The body must use a typeface set by the screen rather than the default one.
            assertNotSame(Typeface.DEFAULT, body.getTypeface());
            // The layout has slots 2 to 15, but each chapter fills only slot 1, so every other
            // title and text slot has to stay gone.
            for (int slot = 2; slot <= 15; slot++) {
                assertEquals(View.GONE, a.findViewById(AppRun.resource(a, "id", "title" + slot + "_tip")).getVisibility());
                assertEquals(View.GONE, a.findViewById(AppRun.resource(a, "id", "tv" + slot + "_tip")).getVisibility());
            }
            assertEquals(a.getString(R.string.lastTv_tip), text(a, R.id.lastTv_tip));
            assertEquals(View.VISIBLE, a.findViewById(R.id.lastTv_tip).getVisibility());
        });
    }

    @Test
    public void toolsToggleRowsColoursAndZoom() {
        forEachChapter((n, a) -> {
            String at = "chapter " + n;
            ImageView toggle = a.findViewById(R.id.button_myToolbar_tip);
            ViewGroup tools = a.findViewById(R.id.matchToolbar_linearLayout_tip);
            View share = a.findViewById(R.id.shareToolbar_linearLayout_tip);
            assertEquals(View.GONE, tools.getVisibility());
            // Opening the tools row swaps the toggle icon to its off image; closing the row swaps
            // it back to on.
            toggle.performClick();
            assertEquals(at, View.VISIBLE, tools.getVisibility());
            assertEquals(at, R.drawable.tip_matchtoolbar_off, shadowOf(toggle.getDrawable()).getCreatedFromResId());
            // Child 2 toggles the share row. A third click reopens the row, and closing the tools
            // row must then hide the share row as well.
            tools.getChildAt(2).performClick();
            assertEquals(at, View.VISIBLE, share.getVisibility());
            tools.getChildAt(2).performClick();
            assertEquals(at, View.GONE, share.getVisibility());
            tools.getChildAt(2).performClick();
            toggle.performClick();
            assertEquals(at, View.GONE, tools.getVisibility());
            assertEquals(at, View.GONE, share.getVisibility());
            assertEquals(at, R.drawable.tip_matchtoolbar_on, shadowOf(toggle.getDrawable()).getCreatedFromResId());

            // Child 1 switches to night colours and child 3 switches back to day colours.
            tools.getChildAt(1).performClick();
            assertColours(a, at, R.color.mainRelativeLayout_tip_night, R.color.tip_title_night, R.color.tip_tv_night);
            tools.getChildAt(3).performClick();
            assertColours(a, at, R.color.mainRelativeLayout_tip_day, R.color.tip_title_day, R.color.tip_tv_day);

            // One click on child 4 gives 30.5 and 25.5 sp. Two clicks on child 0 then give 29.5
            // and 24.5 sp, so those two clicks lower both sizes by 1 sp in total.
            tools.getChildAt(4).performClick();
            assertSizes(a, at, 30.5f, 25.5f);
            tools.getChildAt(0).performClick();
            tools.getChildAt(0).performClick();
            assertSizes(a, at, 29.5f, 24.5f);
        });
    }

    /**
     * tv10_tip is one of the hidden slots, so a colour change has to reach the hidden views as
     * well as the visible ones.
     */
    private static void assertColours(Activity a, String at, int background, int title, int text) {
        assertEquals(at, a.getColor(background),
                ((ColorDrawable) a.findViewById(R.id.mainRelativeLayout_tip).getBackground()).getColor());
        assertEquals(at, a.getColor(title), ((TextView) a.findViewById(R.id.title1_tip)).getCurrentTextColor());
        for (int id : new int[] {R.id.tv1_tip, R.id.tv10_tip, R.id.lastTv_tip}) {
            assertEquals(at, a.getColor(text), ((TextView) a.findViewById(id)).getCurrentTextColor());
        }
    }

    /**
     * getTextSize returns pixels, so the expected sp values are converted with this screen's
     * display metrics. The 0.01 tolerance absorbs float rounding.
     */
    private static void assertSizes(Activity a, String at, float titleSp, float textSp) {
        float title = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, titleSp, a.getResources().getDisplayMetrics());
        float text = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSp, a.getResources().getDisplayMetrics());
        assertEquals(at, title, ((TextView) a.findViewById(R.id.title1_tip)).getTextSize(), 0.01f);
        assertEquals(at, text, ((TextView) a.findViewById(R.id.tv1_tip)).getTextSize(), 0.01f);
        assertEquals(at, text, ((TextView) a.findViewById(R.id.lastTv_tip)).getTextSize(), 0.01f);
    }

    @Test
    public void sharesStartTheirIntentsWithTheShareText() {
        forEachChapter((n, a) -> {
            String at = "chapter " + n;
            // Every share button has to send exactly this text, made of three string resources
            // joined with fixed separators.
            String shareText = a.getString(R.string.app_name) + ":\n------------\n"
                    + a.getString(R.string.ask_download_share) + "\n\n" + a.getString(R.string.app_link);

            a.findViewById(R.id.oneShareBottom).performClick();
            Intent sms = shadowOf(a).getNextStartedActivity();
            assertEquals(at, Intent.ACTION_VIEW, sms.getAction());
            assertEquals(at, "vnd.android-dir/mms-sms", sms.getType());
            assertEquals(at, shareText, sms.getStringExtra("sms_body"));

            a.findViewById(R.id.twoShareBottom).performClick();
            // The copy button starts no activity; it puts the text on the clipboard and shows the
            // yes_copy toast.
            ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(at, shareText, clipboard.getText().toString());
            assertEquals(at, a.getString(R.string.yes_copy), ShadowToast.getTextOfLatestToast());

            a.findViewById(R.id.threeSharBottom).performClick();
            Intent facebook = shadowOf(a).getNextStartedActivity();
            assertEquals(at, "com.facebook.katana", facebook.getPackage());
            assertEquals(at, Intent.ACTION_SEND, facebook.getAction());
            assertEquals(at, shareText, facebook.getStringExtra(Intent.EXTRA_TEXT));

            a.findViewById(R.id.fourShareBottom).performClick();
            Intent whatsapp = shadowOf(a).getNextStartedActivity();
            assertNotNull(at, whatsapp);
            assertEquals(at, "com.whatsapp", whatsapp.getPackage());
            assertEquals(at, shareText, whatsapp.getStringExtra(Intent.EXTRA_TEXT));
            // This share also attaches a stream Uri, and only its presence is checked.
            assertNotNull(at, whatsapp.<Uri>getParcelableExtra(Intent.EXTRA_STREAM));

            a.findViewById(R.id.fiveShareBottom).performClick();
            Intent chooser = shadowOf(a).getNextStartedActivity();
            assertEquals(at, Intent.ACTION_CHOOSER, chooser.getAction());
            // The last button wraps its send intent in a chooser, so the text is read from the
            // intent stored in EXTRA_INTENT.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(at, shareText, send.getStringExtra(Intent.EXTRA_TEXT));
        });
    }

    @Test
    public void sharesShowTheirToastWhenNoAppTakesThem() {
        // This is set before any chapter opens, so starting a share intent that no activity
        // resolves throws, and each share must catch that and show its toast. The copy button is
        // not listed because it starts nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        forEachChapter((n, a) -> {
            String at = "chapter " + n;
            int[][] cases = {
                    {R.id.oneShareBottom, R.string.problem}, {R.id.threeSharBottom, R.string.no_facebook},
                    {R.id.fourShareBottom, R.string.problem}, {R.id.fiveShareBottom, R.string.problem}};
            for (int[] c : cases) {
                // The toast record is cleared before each click, so the latest toast can only come
                // from the button just clicked.
                ShadowToast.reset();
                a.findViewById(c[0]).performClick();
                assertEquals(at, a.getString(c[1]), ShadowToast.getTextOfLatestToast());
            }
        });
    }

    @Test
    public void bannerShownAndInterstitialShownOnBack() {
        forEachChapter((n, a) -> {
            LinearLayout banner = a.findViewById(R.id.banner_container);
            assertTrue(banner.getChildAt(0) instanceof AdView);
            // The log is cleared first, so the count covers only the Back press, which must log
            // exactly one ad SDK line.
            ShadowLog.clear();
            a.onBackPressed();
            assertEquals("chapter " + n, 1, ShadowLog.getLogsForTag("FBAudienceNetwork").size());
            assertTrue(a.isFinishing());
        });
    }

    /**
     * The sound field is found by its type, so one helper covers every chapter class and the
     * contents screen without naming the field.
     */
    @Test
    public void closingAScreenReleasesItsClickSound() {
        forEachChapter((n, a) -> assertSoundReleasedOnDestroy("chapter " + n, a));
        assertSoundReleasedOnDestroy("contents", SecondActivityTest.openContents());
    }

    private static void assertSoundReleasedOnDestroy(String at, Activity a) {
        MediaPlayer sound = null;
        // Only the activity's own declared fields are scanned, and if there are several
        // MediaPlayer fields the last one found is checked. get is called without setAccessible,
        // so the field must not be private.
        for (Field field : a.getClass().getDeclaredFields()) {
            if (field.getType() == MediaPlayer.class) {
                try {
                    sound = (MediaPlayer) field.get(a);
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
        assertNotNull(at, sound);
        // Running onDestroy directly must release the player, which puts it in the END state.
        ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(a);
        assertEquals(at, ShadowMediaPlayer.State.END, shadowOf(sound).getState());
    }
}
