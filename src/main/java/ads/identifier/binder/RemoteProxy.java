package ads.identifier.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * This class is for convenience in building proxies for AIDL interfaces.
 * <p/>
 * This is pretty specialized in its purpose. Simplest use is to construct a common base
 * class for your proxies, then descend from that.
 */

public class RemoteProxy implements IInterface {

    /**
     * The remote object that transactions are sent to.
     */
    private final IBinder remote;

    /**
     * The interface token written at the start of each request parcel.
     */
    private final String descriptor;

    /**
     * Creates a proxy for the given remote object.
     *
     * @param remote     a remote binder
     * @param descriptor a valid descriptor
     */
    protected RemoteProxy(final IBinder remote, final String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /**
     * Send the parcel via {@link IBinder#transact(int, Parcel, Parcel, int)}.
     * This is a convenience method.
     * <p/>
     * Throws {@link RemoteException}, as does the actual {@link IBinder} implementation
     *
     * @param id    transaction code
     * @param data a valid parcel
     * @return the reply parcel; throws if the reply carries an exception
     * @throws RemoteException the remote exception
     */
    protected final Parcel transactAndRead(final int id, final Parcel data) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            remote.transact(id, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /**
     * Returns the remote object being proxied.
     */
    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * Send the {@link Parcel} via {@link IBinder#transact(int, Parcel, Parcel, int)}.
     * This is a convenience method.
     * <p/>
     * Throws {@link RemoteException}, as does the actual {@link IBinder} implementation
     *
     * @param id    transaction code
     * @param data a valid parcel
     * @throws RemoteException the remote exception
     */
    protected final void transactVoid(final int id, final Parcel data) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            remote.transact(id, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Return a new call parcel initialized with our interface descriptor (per requirements of AIDL).
     * Be sure to {@link Parcel#recycle()} this parcel.
     *
     * @return a valid parcel
     */
    protected final Parcel newRequestParcel() {
        final Parcel request = Parcel.obtain();
        request.writeInterfaceToken(descriptor);
        return request;
    }
}
