package com.jallero.satyanusarane;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Runs the app as a launcher does, and follows the screens it starts. */
final class AppRun {

    private AppRun() {
    }

    /** Resolves the launcher activity from the manifest and starts it. */
    static Activity start() {
        // A device has a media player: Robolectric's needs media info for each data source.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Null when the manifest declares no launcher activity in this package, and the next line
        // then fails.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(main, 0);
        return launch(main.setClassName(context, launcher.activityInfo.name));
    }

    static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup runs create, start, postCreate, resume and visible, as a real launch would.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A started class that can't be found fails the test.
            throw new AssertionError(e);
        }
    }

    /** The id of the app's resource of that type and name. */
    static int resource(Context context, String type, String name) {
        // Looks ids up by name so tests can loop over numbered resources; 0 when none exists.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /** The activity that {@code from} started last (checked to be of the given type), started. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        // Consumes the recorded intent, so each start is checked once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return expected.cast(launch(intent));
    }
}
