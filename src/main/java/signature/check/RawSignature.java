package signature.check;

/**
 * A signature as read from a package.
 */
final class RawSignature extends SignatureBase {

    private final byte[] bytes;

    RawSignature(byte[] bArray) {
        super(bArray);
        this.bytes = bArray;
    }

    @Override
    byte[] getBytes() {
        return bytes;
    }
}
