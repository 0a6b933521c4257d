/*
 * Checks the contents screen reached from home. Each of its 58 chapter buttons, found by the
 * resource name tipN, animates, plays the click sound and starts TipNActivity. The message label
 * scrolls as a selected marquee, the banner container holds an ad view, and Back starts a fresh
 * home.
 */
package com.jallero.satyanusarane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

    /**
     * It is static and package-private so that TipActivityTest can reuse it to reach the chapters.
     */
    static SecondActivity openContents() {
        Activity home = AppRun.start();
        home.findViewById(R.id.openBook).performClick();
        return AppRun.next(home, SecondActivity.class);
    }

    @Test
    public void eachChapterButtonOpensItsOwnChapter() {
        SecondActivity contents = openContents();
        for (int n = 1; n <= 58; n++) {
            // Ids are looked up by name at run time. getIdentifier returns 0 for a name it cannot
            // find, so a renamed or missing button fails in this loop.
            View button = contents.findViewById(AppRun.resource(contents, "id", "tip" + n));
            assertTrue(button.performClick());
            assertNotNull("scale animation on tip" + n, button.getAnimation());
            assertTrue("click sound on tip" + n, contents.clickSound.isPlaying());
            Intent started = shadowOf(contents).getNextStartedActivity();
            // The expected name is built from Tip1Activity's package, so every chapter activity
            // has to be in that package and be named TipNActivity.
            assertEquals(Tip1Activity.class.getPackage().getName() + ".Tip" + n + "Activity",
                    started.getComponent().getClassName());
        }
    }

    @Test
    public void showsMarqueeMessageAndBanner() {
        SecondActivity contents = openContents();
        Button label = contents.findViewById(R.id.lastMsg_secondActivity);
        assertEquals(contents.getString(R.string.lastMsg_secondActivity), label.getText().toString());
        assertEquals(TextUtils.TruncateAt.MARQUEE, label.getEllipsize());
        // A marquee scrolls only while its view is selected, so both the ellipsize mode and the
        // selected state are checked.
        assertTrue(label.isSelected());
        LinearLayout banner = contents.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void backStartsFreshHome() {
        SecondActivity contents = openContents();
        contents.onBackPressed();
        AppRun.next(contents, HomeBookActivity.class);
        assertTrue(contents.isFinishing());
    }
}
