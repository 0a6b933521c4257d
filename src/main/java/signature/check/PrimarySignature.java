package signature.check;

/**
 * A known signature of Google Play services.
 */
final class PrimarySignature extends WeakCachedSignature {

    private final byte[] bytes;

    PrimarySignature(byte[] bArray) {
        super(bArray);
        this.bytes = bArray;
    }

    @Override
    protected byte[] computeBytes() {
        return bytes;
    }
}
