/*
 * Reaches the exit screen as a user does, through Back on home. It checks the grid against the
 * screen's parallel arrays titles, imageResIds and packageNames, and checks the store link each
 * tap opens. It also checks the fallback to the web page and the rate, exit and cancel buttons.
 */
package com.jallero.satyanusarane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {

    /**
     * Each call starts a new home screen and a new exit screen. A test that opens the exit screen
     * several times therefore gets separate activities, each with its own queue of started
     * intents.
     */
    private static ExitActivity openExit() {
        Activity home = AppRun.start();
        home.onBackPressed();
        return AppRun.next(home, ExitActivity.class);
    }

    @Test
    public void gridShowsTwelveAppsAndTapOpensTheirStorePage() {
        ExitActivity exit = openExit();
        GridView grid = exit.findViewById(R.id.grid);
        ListAdapter adapter = grid.getAdapter();
        // The count is fixed at 12 and the loop reads index i of all three arrays, so each array
        // needs at least 12 entries kept in the same order.
        assertEquals(12, adapter.getCount());
        for (int i = 0; i < 12; i++) {
            View item = adapter.getView(i, null, grid);
            assertEquals(exit.titles[i], ((TextView) item.findViewById(R.id.grid_text)).getText().toString());
            ImageView logo = item.findViewById(R.id.logo);
            assertEquals(exit.imageResIds[i], shadowOf(logo.getDrawable()).getCreatedFromResId());
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the intent from its own tap.
            grid.performItemClick(item, i, i);
            Intent store = shadowOf(exit).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals(Uri.parse("market://details?id=" + exit.packageNames[i]), store.getData());
        }
    }

    @Test
    public void storeFallsBackToTheWebPageWithoutAMarketApp() {
        ExitActivity exit = openExit();
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=com.jallero.gaytri");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        shadowOf(exit.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        GridView grid = exit.findViewById(R.id.grid);
        // Position 1 is the grid item whose package name appears in the web URL above.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        assertEquals(web, shadowOf(exit).getNextStartedActivity().getData());
    }

    @Test
    public void buttonsRateExitAndCancel() {
        ExitActivity exit = openExit();
        exit.findViewById(R.id.rateme).performClick();
        assertEquals(Uri.parse("market://details?id=com.jallero.satyanusarane"),
                shadowOf(exit).getNextStartedActivity().getData());
        // The rating intent was already taken from the queue, so the null check below shows that
        // Exit finishes without starting anything.
        exit.findViewById(R.id.exitBtn).performClick();
        assertTrue(exit.isFinishing());
        assertNull(shadowOf(exit).getNextStartedActivity());

        ExitActivity cancelled = openExit();
        cancelled.findViewById(R.id.cancelBtn).performClick();
        // Cancel and Back both start a fresh home screen and finish the exit screen, so each is
        // checked on its own newly opened exit screen.
        AppRun.next(cancelled, HomeBookActivity.class);
        assertTrue(cancelled.isFinishing());

        ExitActivity back = openExit();
        back.onBackPressed();
        AppRun.next(back, HomeBookActivity.class);
        assertTrue(back.isFinishing());
    }
}
