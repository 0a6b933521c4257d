package signature.check;

/**
 * A known signature of Google Play services.
 */
final class PrimarySignature extends WeakCachedSignature {

    private final byte[] bytes;

    PrimarySignature(byte[] bytes) {
        // The array is kept, not copied; it must not change after construction.
        super(bytes);
        this.bytes = bytes;
    }

    @Override
    protected byte[] computeBytes() {
        return bytes;
    }
}
