/*
 * Robolectric tests for PlayServicesChecker and SignatureVerifier. They install Play services
 * package records into the shadow package manager and check the codes and matches that result.
 * Each test builds its state through calls in order, so each assertion depends on the installs
 * made before it.
 */
package signature.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesCheckerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Zero-byte signature, which the tests expect to match the first entry of
     * KnownSignatures.knownSignatures, so it stands for an accepted signer.
     */
    private final Signature blank = new Signature(new byte[0]);

    /**
     * Builds a package record under the Play services package name with the given version and
     * signers; passing no signatures gives an empty array.
     */
    private static PackageInfo playServices(int versionCode, Signature... signatures) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.gms";
        info.versionCode = versionCode;
        info.signatures = signatures;
        return info;
    }

    private void install(PackageInfo info) {
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void availabilityFollowsInstallSignatureAndVersion() {
        PlayServicesChecker checker = PlayServicesChecker.getInstance();
        // Expected codes step by step: 1 before anything is installed, 9 with an unknown signer, 0
        // with the accepted signer at AvailabilityUtil.code, and 2 one version below it.
        assertEquals(1, checker.checkAvailability(context));
        install(playServices(AvailabilityUtil.code, new Signature(new byte[] {1, 2, 3})));
        assertEquals(9, checker.checkAvailability(context));
        install(playServices(AvailabilityUtil.code, blank));
        assertEquals(0, checker.checkAvailability(context));
        install(playServices(AvailabilityUtil.code - 1, blank));
        assertEquals(2, checker.checkAvailability(context));
    }

    @Test
    public void updatingWhileAnInstallSessionIsOpen() throws IOException {
        PackageInstaller.SessionParams params =
                new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName("com.google.android.gms");
        // The open install session for the package is what makes the outdated case report 18
        // instead of 2.
        context.getPackageManager().getPackageInstaller().createSession(params);
        install(playServices(AvailabilityUtil.code - 1, blank));
        assertEquals(18, PlayServicesChecker.getInstance().checkAvailability(context));
        install(playServices(AvailabilityUtil.code, blank));
        assertEquals(0, PlayServicesChecker.getInstance().checkAvailability(context));
    }

    @Test
    public void matchKnownSignatureNeedsExactlyOneKnownSignature() {
        // A match needs exactly one signature: none, or two copies of the accepted one, both give
        // null.
        assertNull(SignatureVerifier.matchKnownSignature(playServices(1), KnownSignatures.knownSignatures));
        assertNull(SignatureVerifier.matchKnownSignature(playServices(1, blank, blank), KnownSignatures.knownSignatures));
        assertSame(KnownSignatures.knownSignatures[0],
                SignatureVerifier.matchKnownSignature(playServices(1, blank), KnownSignatures.knownSignatures));
    }

    @Test
    public void signatureVerifierIsSingle() {
        // Two calls with the same context must return the very same object.
        assertSame(SignatureVerifier.getInstance(context), SignatureVerifier.getInstance(context));
    }
}
