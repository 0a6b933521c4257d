package ads.identifier.binder;

import android.os.Parcel;

/**
 * Booleans in a parcel as the int 1 or 0, as AIDL writes them.
 */
final class ParcelUtil {

    private ParcelUtil() {
    }

    static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    static boolean readBoolean(Parcel parcel) {
        // Any nonzero int reads as true, not only 1.
        return parcel.readInt() != 0;
    }
}
