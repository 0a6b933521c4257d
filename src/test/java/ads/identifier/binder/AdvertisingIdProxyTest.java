/*
 * Checks that the proxy carries its calls over a binder. Against a local service it returns a
 * non-null id that stays the same and echoes the boolean flag. Against a binder whose reply holds
 * only an exception, both calls rethrow that exception with its message.
 */
package ads.identifier.binder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.ads.identifier.internal.AdvertisingIdService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdProxyTest {

    @Test
    public void readsIdAndSendsFlagOverTheBinder() throws Exception {
        AdvertisingIdProxy proxy = new AdvertisingIdProxy(new AdvertisingIdService());
        String id = proxy.getId();
        assertNotNull(id);
        assertEquals(id, proxy.getId());
        // Both values are sent, so a reply that ignored the flag and always said the same thing
        // would fail one of the two assertions.
        assertTrue(proxy.sendBooleanFlag(true));
        assertFalse(proxy.sendBooleanFlag(false));
    }

    @Test
    public void exceptionInTheReplyIsThrown() {
        AdvertisingIdProxy proxy = new AdvertisingIdProxy(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Returning true marks the call as handled, so the proxy reads this reply. The
                // assertions below need that reading to rethrow the SecurityException that was
                // written into it.
                reply.writeException(new SecurityException("denied"));
                return true;
            }
        });
        assertEquals("denied", assertThrows(SecurityException.class, proxy::getId).getMessage());
        assertThrows(SecurityException.class, () -> proxy.sendBooleanFlag(true));
    }
}
