/*
 * Gives EncodedBytes only the first 25 bytes, but returns the whole given array from encoded().
 */
package unnamed;

import java.util.Arrays;

public final class HeaderPrefix extends EncodedBytes {
    public final byte[] bytes;

    public HeaderPrefix(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] encoded() {
        return this.bytes;
    }
}
