/*
 * Stores the application context of the first non-null context passed to init, and later calls
 * change nothing.
 */
package signature.check;

import android.content.Context;

/**
 * Keeps the application context.
 */
final class ContextHolder {

    private static Context context;

    private ContextHolder() {
    }

    static synchronized void init(Context c) {
        if (context == null && c != null) {
            context = c.getApplicationContext();
        }
    }
}
