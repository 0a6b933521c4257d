/*
 * Checks that each home button starts its screen and that Back starts the exit screen. The about
 * screens leave home running, while the contents button and Back finish it.
 */
package com.jallero.satyanusarane;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeBookActivityTest {

    @Test
    public void buttonsOpenContentsAndAboutScreens() {
        Activity home = AppRun.start();
        home.findViewById(R.id.aboutApp).performClick();
        AppRun.next(home, AboutAppActivity.class);
        home.findViewById(R.id.aboutUs).performClick();
        AppRun.next(home, AboutUsActivity.class);
        // This click comes last because it finishes home; the two about clicks before it need a
        // home screen that is still running.
        home.findViewById(R.id.openBook).performClick();
        AppRun.next(home, SecondActivity.class);
        assertTrue(home.isFinishing());
    }

    @Test
    public void backOpensExitScreen() {
        Activity home = AppRun.start();
        home.onBackPressed();
        AppRun.next(home, ExitActivity.class);
        assertTrue(home.isFinishing());
    }
}
