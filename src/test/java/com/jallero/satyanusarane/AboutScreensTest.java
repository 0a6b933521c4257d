/*
 * Opens each about screen by clicking its home button and checks that home asked for the right
 * activity. It then creates that activity from the same intent. Each test checks that the entrance
 * animations are attached to the named views and that the screen's text begins with the expected
 * words.
 */
package com.jallero.satyanusarane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutScreensTest {

    @Test
    public void aboutAppAnimatesAndShowsItsText() {
        // AppRun.start finds the launcher activity in the manifest, so these tests also rely on
        // home being the launcher entry.
        Activity home = AppRun.start();
        home.findViewById(R.id.aboutApp).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(AboutAppActivity.class.getName(), started.getComponent().getClassName());
        // Created only: once it is drawn, the animations run to their end and are cleared.
        AboutAppActivity about = Robolectric.buildActivity(AboutAppActivity.class, started).create().get();
        assertNotNull(about.findViewById(R.id.main_relativeLayout_aboutapp).getAnimation());
        assertNotNull(about.findViewById(R.id.app_logo).getAnimation());
        assertNotNull(about.findViewById(R.id.app_name).getAnimation());
        // Only the beginning of the text is compared, so edits further down the long text leave
        // the test passing.
        assertTrue(((TextView) about.findViewById(R.id.app_about)).getText().toString()
                .startsWith("The information contained in this application"));
    }

    @Test
    public void aboutUsAnimatesAndShowsItsText() {
        Activity home = AppRun.start();
        home.findViewById(R.id.aboutUs).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(AboutUsActivity.class.getName(), started.getComponent().getClassName());
        // Created only: once it is drawn, the animations run to their end and are cleared.
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, started).create().get();
        assertNotNull(about.findViewById(R.id.main_relativeLayout_aboutus).getAnimation());
        assertNotNull(about.findViewById(R.id.developer_logo).getAnimation());
        assertTrue(((TextView) about.findViewById(R.id.developer_about)).getText().toString()
                .startsWith("Company Name\nSample Studio"));
    }
}
