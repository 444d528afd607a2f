/*
 * UTF-8 helpers. processor is picked once, when the class loads, from platform checks. The decode
 * helpers pack the signed bytes of an unfinished multi-byte sequence at the end of a buffer into
 * one int, or return -1 when a byte is out of range. encodedLength counts the UTF-8 bytes a String
 * needs; it throws on unpaired surrogates or when the count overflows int.
 */
package unnamed;

public abstract class Utf8Util {
    /**
     * Utf8Codec(1) is used only when both UnsafeSupport flags are true and the platform is not
     * restricted; otherwise Utf8Codec(0) is used.
     */
    public static final exi processor = (UnsafeSupport.arrayOps && UnsafeSupport.memoryOps && !PlatformCheck.isRestricted()) ? new Utf8Codec(1) : new Utf8Codec(0);

    public static int decodeThreeBytes(int first, int second, int third) {
        // Each byte must be within its signed limit, or -1 is returned. The first byte stays in
        // the low bits and later bytes are shifted by 8 and 16, combined with XOR.
        if (first <= -12 && second <= -65 && third <= -65) {
            return first ^ second << 8 ^ third << 16;
        }
        return -1;
    }

    public static int decodeTwoBytes(int first, int second) {
        if (first <= -12 && second <= -65) {
            return first ^ second << 8;
        }
        return -1;
    }

    public static int decodeTail(byte[] bytes, int index, int limit) {
        // first is the byte just before index. Only 0, 1 or 2 bytes may remain up to limit; any
        // other count reaches Logger2.unreachable.
        byte first = bytes[index - 1];
        int remaining = limit - index;
        if (remaining == 0) {
            if (first > -12) {
                return -1;
            }
            return first;
        }
        if (remaining == 1) {
            return decodeTwoBytes(first, bytes[index]);
        }
        if (remaining == 2) {
            return decodeThreeBytes(first, bytes[index], bytes[index + 1]);
        }
        Logger2.unreachable();
        return 0;
    }

    public static int encodedLength(String text) {
        int length = text.length();
        int index = 0;
        // Skip the leading ASCII run, which encodes one byte per char.
        while (index < length && text.charAt(index) < 128) {
            index++;
        }
        // The count starts at one byte per char. Each char from 128 to 2047 adds one, because (127
        // - c) >>> 31 is 1 exactly when c > 127. Each char of 2048 or more adds two. For "aé€", 3
        // + 1 + 2 = 6.
        int utf8Length = length;
        while (index < length) {
            char current = text.charAt(index);
            if (current < 2048) {
                utf8Length += (127 - current) >>> 31;
                index++;
            } else {
                int fullLength = text.length();
                int extra = 0;
                // Once a char of 2048 or more appears, this inner loop finishes the rest of the
                // string and so also ends the outer loop.
                while (index < fullLength) {
                    char next = text.charAt(index);
                    if (next < 2048) {
                        extra += (127 - next) >>> 31;
                    } else {
                        extra += 2;
                        if ('\ud800' <= next && next <= '\udfff') {
                            // A surrogate must form a valid pair.
                            if (Character.codePointAt(text, index) < 65536) {
                                throw new UnpairedSurrogateException(index, fullLength);
                            }
                            index++;
                        }
                    }
                    index++;
                }
                utf8Length += extra;
            }
        }
        // An overflow wraps the sum below length. The message adds 2^32 to report the real count:
        // a wrapped -4 is reported as 4294967292.
        if (utf8Length >= length) {
            return utf8Length;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
    }
}
