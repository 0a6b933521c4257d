package signature.check;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

public class SignatureVerifier {

    private static SignatureVerifier instance = null;

    private SignatureVerifier(Context context) {
        context.getApplicationContext();
    }

    /**
     * Check to see if a given {@link PackageInfo} contains a known valid signature
     *
     * @param packageInfo    a valid package info
     * @param knownSignature known signatures
     * @return a known and valid signature
     */
    static SignatureBase matchKnownSignature(PackageInfo packageInfo, SignatureBase... knownSignature) {
        if (packageInfo.signatures == null) {
            return null;
        }
        if (packageInfo.signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        RawSignature candidate = new RawSignature(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < knownSignature.length; i++) {
            if (knownSignature[i].equals(candidate)) {
                return knownSignature[i];
            }
        }
        return null;
    }

    /**
     * Returns the single instance, creating it on first use.
     *
     * @param context the context
     * @return the single instance of {@link SignatureVerifier}
     */
    public static SignatureVerifier getInstance(Context context) {
        Preconditions.checkNotNull(context);
        synchronized (SignatureVerifier.class) {
            if (instance == null) {
                ContextHolder.init(context);
                instance = new SignatureVerifier(context);
            }
        }
        return instance;
    }

}
