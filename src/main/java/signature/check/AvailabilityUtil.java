package signature.check;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

/**
 * Reads the state of Google Play services with the public status codes: 0 success, 1 missing,
 * 2 update required, 9 invalid, 18 updating.
 */
final class AvailabilityUtil {

    static final String PACKAGE = "com.google.android.gms";

    /**
     * The lowest version code of Google Play services accepted.
     */
    static int code = 12451000;

    private AvailabilityUtil() {
    }

    /**
     * @param context a context
     * @return 1 when Play services is not installed, 9 when it has no known signature, 2 when its
     * version is below {@link #code}, else 0
     */
    @SuppressWarnings("deprecation")
    static int getStatus(Context context) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(PACKAGE, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        // A package under the Play services name that matches none of the known signatures gives
        // 9, even when its version is high enough.
        if (SignatureVerifier.matchKnownSignature(info, KnownSignatures.knownSignatures) == null) {
            return 9;
        }
        // The version is compared only after the signature passes; a version equal to code gives
        // 0.
        return info.versionCode < code ? 2 : 0;
    }

    /**
     * @param context a context
     * @param status  a status from {@link #getStatus(Context)}
     * @return true when the status is not 0 and the package installer has a session open for
     * Play services, i.e. it is being installed or updated
     */
    static boolean checkStatus(Context context, int status) {
        // Success never counts as updating, so the installer isn't queried.
        if (status == 0) {
            return false;
        }
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        // Any session for the package counts, whatever its progress.
        for (PackageInstaller.SessionInfo session : installer.getAllSessions()) {
            if (PACKAGE.equals(session.getAppPackageName())) {
                return true;
            }
        }
        return false;
    }
}
