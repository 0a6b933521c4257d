/*
 * Launches the app the way a launcher does and prints the visible texts on home and the ads SDK's
 * log lines. It then checks that home is the launcher activity, that home shows exactly the four
 * expected texts in layout order, and that the SDK logged at least one line during start.
 */
package com.jallero.satyanusarane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The app's start: `mvn -B test -Dtest=StartTest` starts it and prints what home shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensHomeAndInitialisesAds() {
        Activity home = AppRun.start();
        List<String> texts = new ArrayList<>();
        collectTexts(home.getWindow().getDecorView(), texts);
        System.out.println("Started " + home.getClass().getSimpleName() + ", it shows: " + texts);
        // Log lines under this tag are the only evidence the test uses that ad initialisation ran.
        List<ShadowLog.LogItem> init = ShadowLog.getLogsForTag("FBAudienceNetwork");
        for (ShadowLog.LogItem item : init) {
            System.out.println("FBAudienceNetwork: " + item.msg);
        }
        assertEquals(HomeBookActivity.class, home.getClass());
        // The order matters because collectTexts walks the views depth-first in child order.
        assertEquals(Arrays.asList("Satyanusaran", "Read", "About App", "About Us"), texts);
        assertFalse(init.isEmpty());
    }

    /**
     * A visible TextView, and so a Button label, is recorded and not searched further. A TextView
     * that is not visible is skipped. A ViewGroup is searched even when it is hidden, because only
     * TextViews have their visibility checked.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
