/*
 * Encodes Java strings as UTF-8 and supports validating byte runs that end partway through a
 * character. encodedLength predicts the byte count, and encodeUtf8Into writes into a range of the
 * caller's array. partialIsValidUtf8 and incompleteStateFor2 pack the bytes of an unfinished
 * sequence into one int state, using -1 for malformed input. An unpaired surrogate makes both
 * encoders throw Utf8Exception.
 */
package unnamed;

public abstract class Utf8 {

    public static final ByteCache CACHE;

    static {
        if (Platform.isSupported && Platform.isEnabled) {
            int level = Versions.LEVEL;
        }
        CACHE = new ByteCache(24);
    }

    /**
     * Takes the lead byte at index - 1 and up to two following bytes before limit. Bytes are
     * signed: -12 is 0xF4, the highest lead byte UTF-8 allows, and -65 is 0xBF, the highest
     * continuation byte, so any larger value yields -1. Accepted bytes are packed with XOR, the
     * lead in the low byte and later bytes shifted by 8 and 16.
     */
    public static int partialIsValidUtf8(byte[] bytes, int index, int limit) {
        int remaining = limit - index;
        int first = bytes[index - 1];
        if (!(remaining == 0 || remaining == 1)) {
            if (remaining != 2) {
                Logger2.unreachable();
                return 0;
            }
            int second = bytes[index];
            int third = bytes[index + 1];
            if (!(first > -12 || second > -65 || third > -65)) {
                return (third << 16) ^ (first ^ (second << 8));
            }
            return -1;
        } else if (remaining == 1) {
            // For lead 0xF0 (-16) followed by 0x9F (-97), this gives -16 ^ (-97 << 8), which is
            // 0x60F0.
            return incompleteStateFor2(first, bytes[index]);
        } else if (first > -12) {
            return -1;
        } else {
            return first;
        }
    }

    /**
     * Fills bytes from offset up to offset + size and returns the index after the last byte
     * written; an all-ASCII string that fits returns offset + length from the fast path.
     */
    public static int encodeUtf8Into(String string, byte[] bytes, int offset, int size) {
        int length = string.length();
        int pos = 0;
        int limit = size + offset;
        // fast path for leading ASCII characters
        while (pos < length) {
            int index = pos + offset;
            if (index >= limit) {
                break;
            }
            char charAt = string.charAt(pos);
            if (charAt >= 128) {
                break;
            }
            bytes[index] = (byte) charAt;
            pos++;
        }
        if (pos == length) {
            return offset + length;
        }
        int out = offset + pos;
        while (pos < length) {
            char c = string.charAt(pos);
            if (c < 128 && out < limit) {
                bytes[out] = (byte) c;
                out++;
            } else if (c < 2048 && out <= limit - 2) {
                // 960 and 480 don't fit in a byte, but after the byte cast only 0xC0 and 0xE0
                // remain, the two- and three-byte lead markers; '?' is 63, the six-bit
                // continuation mask. Example: 'é' (233) becomes 0xC3 0xA9.
                bytes[out] = (byte) ((c >>> 6) | 960);
                bytes[out + 1] = (byte) ((c & '?') | 128);
                out += 2;
            } else if ((c < 55296 || c > 57343) && out <= limit - 3) {
                bytes[out] = (byte) ((c >>> 12) | 480);
                bytes[out + 1] = (byte) (((c >>> 6) & 63) | 128);
                bytes[out + 2] = (byte) ((c & '?') | 128);
                out += 3;
            } else if (out <= limit - 4) {
                // a surrogate with room left: it has to form a pair with the next character
                int next = pos + 1;
                if (next != string.length()) {
                    char low = string.charAt(next);
                    if (Character.isSurrogatePair(c, low)) {
                        int codePoint = Character.toCodePoint(c, low);
                        bytes[out] = (byte) ((codePoint >>> 18) | 240);
                        bytes[out + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                        bytes[out + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                        bytes[out + 3] = (byte) ((codePoint & 63) | 128);
                        out += 4;
                        pos = next + 1;
                        continue;
                    }
                    pos = next;
                }
                throw new Utf8Exception(--pos, length);
            } else {
                // Out of room: an unpaired surrogate is reported as malformed before the shortage
                // of space is.
                if (c >= 55296 && c <= 57343) {
                    int next = pos + 1;
                    if (next == string.length() || !Character.isSurrogatePair(c, string.charAt(next))) {
                        throw new Utf8Exception(pos, length);
                    }
                }
                BufferErrors.notEnoughSpace(c, out);
                return 0;
            }
            pos++;
        }
        return out;
    }

    public static int encodedLength(String string) {
        int pos;
        int length = string.length();
        for (pos = 0; pos < length && string.charAt(pos) < 128; pos++) {
        }
        // Starts at one byte per char and adds the extra. (127 - c) >>> 31 is 1 exactly when c is
        // 128 or more. A valid surrogate pair adds 2 on top of its two chars, 4 bytes in all.
        // Example: "aé€" gives 3 + 1 + 2 = 6.
        int total = length;
        while (true) {
            if (pos < length) {
                char charAt = string.charAt(pos);
                if (charAt < 2048) {
                    total += (127 - charAt) >>> 31;
                    pos++;
                } else {
                    int fullLength = string.length();
                    int extra = 0;
                    while (pos < fullLength) {
                        char current = string.charAt(pos);
                        if (current < 2048) {
                            extra += (127 - current) >>> 31;
                        } else {
                            extra += 2;
                            if (current >= 55296 && current <= 57343) {
                                if (Character.codePointAt(string, pos) >= 65536) {
                                    pos++;
                                } else {
                                    throw new Utf8Exception(pos, fullLength);
                                }
                            }
                        }
                        pos++;
                    }
                    total += extra;
                }
            } else if (total >= length) {
                return total;
            } else {
                // An int overflow shows up as a total below length, so the message adds 2^32 to
                // report the intended size.
                throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (((long) total) + 4294967296L));
            }
        }
    }

    public static int incompleteStateFor2(int first, int second) {
        if (first > -12 || second > -65) {
            return -1;
        }
        return first ^ (second << 8);
    }
}
