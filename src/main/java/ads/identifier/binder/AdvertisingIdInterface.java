package ads.identifier.binder;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdInterface extends IInterface {

    /**
     * Send boolean flag boolean.
     *
     * @param flag a flag
     * @return a boolean
     * @throws RemoteException the remote exception
     */
    boolean sendBooleanFlag(boolean flag) throws RemoteException;

    /**
     * Gets id.
     *
     * @return the id
     * @throws RemoteException the remote exception
     */
    String getId() throws RemoteException;
}
