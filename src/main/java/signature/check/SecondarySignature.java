package signature.check;

/**
 * A known signature of Google Play services.
 */
final class SecondarySignature extends WeakCachedSignature {

    private final byte[] bytes;

    SecondarySignature(byte[] bArray) {
        super(bArray);
        this.bytes = bArray;
    }

    @Override
    protected byte[] computeBytes() {
        return bytes;
    }
}
