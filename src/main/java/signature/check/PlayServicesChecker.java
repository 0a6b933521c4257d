package signature.check;

import android.content.Context;

public class PlayServicesChecker {

    private static final PlayServicesChecker instance;

    static {
        // Reading the field makes AvailabilityUtil initialize before the instance is created
        int code = AvailabilityUtil.code;
        instance = new PlayServicesChecker();
    }

    PlayServicesChecker() {

    }

    /**
     * Get an instance of {@link PlayServicesChecker}
     *
     * @return an instance
     */
    public static PlayServicesChecker getInstance() {
        return instance;
    }

    /**
     * Returns the status reported by {@link AvailabilityUtil}, or 18 when
     * {@link AvailabilityUtil#checkStatus(Context, int)} holds for that status.
     *
     * @param context a context
     * @return the status code
     */
    public int checkAvailability(Context context) {
        int status = AvailabilityUtil.getStatus(context);
        return AvailabilityUtil.checkStatus(context, status) ? 18 : status;
    }
}
