package signature.check;

import java.lang.ref.WeakReference;

/**
 * This class provides a common set of functionality that typically is required for classes
 * that derive from {@link SignatureBase}.  Subclasses are expected to implement
 * {@link #computeBytes()} to provide the contents of the byte array, which is then
 * held through a weak reference.
 * <p/>
 */
abstract class WeakCachedSignature extends SignatureBase {

    private static final WeakReference<byte[]> emptyRef = new WeakReference<>(null);
    private WeakReference<byte[]> cache;

    WeakCachedSignature(byte[] bytes) {
        super(bytes);
        this.cache = emptyRef;
    }

    @Override
    final byte[] getBytes() {
        synchronized (this) {
            byte[] bytes = cache.get();
            if (bytes == null) {
                bytes = computeBytes();
                cache = new WeakReference<>(bytes);
            }
            return bytes;
        }
    }

    /**
     * Subclasses should implement this method to compute the byte array.
     *
     * @return the byte array this object represents
     */
    protected abstract byte[] computeBytes();
}
