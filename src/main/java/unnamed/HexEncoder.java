/*
 * Encodes bytes as two hex digits each, from a 512-entry table built once from a 16-digit
 * alphabet, so each digit costs one table lookup.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoder extends Encoder {
    public final char[] hexChars;

    public HexEncoder(HexAlphabet alphabet) {
        super(alphabet, null);
        this.hexChars = new char[512];
        char[] chars = alphabet.digits;
        Checks.checkArgument(chars.length == 16);
        // Entries 0-255 hold the digit for a byte's high nibble, entries 256-511 the digit for its low nibble.
        for (int index = 0; index < 256; index++) {
            this.hexChars[index] = chars[index >>> 4];
            this.hexChars[index | 256] = chars[index & 15];
        }
    }

    @Override
    public final void encode(StringBuilder builder, byte[] data, int length) throws IOException {
        int byteValue;
        // length must lie within the array, as checked here; only the first length bytes are
        // encoded.
        Checks.checkRange(0, length, data.length);
        for (int i = 0; i < length; i++) {
            // Masking turns a negative byte into 0 to 255: byte -1 becomes 255, which selects
            // alphabet digit 15 for both the high and the low nibble.
            byteValue = data[i] & 0xff;
            builder.append(hexChars[byteValue]);
            builder.append(hexChars[byteValue | 256]);
        }
    }
}
