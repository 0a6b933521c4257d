package signature.check;

/**
 * A known signature of Google Play services.
 */
final class SecondarySignature extends WeakCachedSignature {

    private final byte[] bytes;

    SecondarySignature(byte[] bytes) {
        // The array is kept, not copied; it must not change after construction.
        super(bytes);
        this.bytes = bytes;
    }

    @Override
    protected byte[] computeBytes() {
        return bytes;
    }
}
