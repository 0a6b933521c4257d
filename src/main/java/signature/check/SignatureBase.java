package signature.check;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A package signature, compared by its bytes. Subclasses provide the bytes through
 * {@link #getBytes()}.
 */
abstract class SignatureBase {

    /**
     * Computed once from the constructor's bytes; getBytes must return equal content, or equal
     * objects could hash differently.
     */
    private final int hash;

    SignatureBase(byte[] bytes) {
        this.hash = Arrays.hashCode(bytes);
    }

    /**
     * The characters of a string as bytes, one byte each (ISO-8859-1).
     *
     * @param s a string
     * @return its bytes
     */
    static byte[] toBytes(String s) {
        // Characters above 255 can't map and become '?', so only Latin-1 strings keep their
        // content.
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    abstract byte[] getBytes();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignatureBase)) {
            return false;
        }
        // Works across subclasses: a raw and a known signature with the same bytes are equal.
        return Arrays.equals(getBytes(), ((SignatureBase) o).getBytes());
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
