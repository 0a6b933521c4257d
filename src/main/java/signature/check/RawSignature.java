package signature.check;

/**
 * A signature as read from a package.
 */
final class RawSignature extends SignatureBase {

    private final byte[] bytes;

    RawSignature(byte[] bytes) {
        super(bytes);
        // Kept uncopied while the hash is fixed at construction, so the array must not change.
        this.bytes = bytes;
    }

    @Override
    byte[] getBytes() {
        return bytes;
    }
}
