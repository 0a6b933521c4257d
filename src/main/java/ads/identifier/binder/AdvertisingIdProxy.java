package ads.identifier.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends RemoteProxy implements AdvertisingIdInterface {

    /**
     * Instantiates a new Advertising id proxy.
     *
     * @param binder the binder
     */
    AdvertisingIdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    /**
     * Send boolean flag boolean.
     *
     * @param flag a flag
     * @return a boolean
     * @throws RemoteException the remote exception
     */
    @Override
    public final boolean sendBooleanFlag(final boolean flag) throws RemoteException {
        final Parcel request = newRequestParcel();
        ParcelUtil.writeBoolean(request, flag);
        final Parcel reply = transactAndRead(2, request);
        final boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    /**
     * Gets id.
     *
     * @return the id
     * @throws RemoteException the remote exception
     */
    @Override
    public final String getId() throws RemoteException {
        final Parcel reply = transactAndRead(1, newRequestParcel());
        final String id = reply.readString();
        reply.recycle();
        return id;
    }
}
