/*
 * Static helpers that share no state. checkContentLength compares the bytes read with a declared
 * Content-Length. decodeUtf8 turns a byte range into a String, putting U+FFFD in place of
 * malformed input. setLightStatusBars forwards to a status bar helper chosen by API level.
 */
package unnamed;

import android.os.Build;
import android.view.Window;

public abstract class HttpUtils {
    /**
     * Does nothing when no length was declared, when the length is negative, or when the method is
     * HEAD, since a HEAD response carries no body. Otherwise any difference throws
     * IllegalStateException; for example, a declared 100 with 98 read gives "expected 100 bytes,
     * but received 98 bytes".
     */
    public static final void checkContentLength(Long contentLength, long lastRead, HttpMethod httpMethod) {
        httpMethod.getClass();
        if (contentLength == null || contentLength.longValue() < 0 || httpMethod.equals(HttpMethod.HEAD)) {
            return;
        }
        if (contentLength.longValue() != lastRead) {
            String message = "Content-Length mismatch: expected " + contentLength.longValue() + " bytes, but received " + lastRead
                    + " bytes";
            throw new IllegalStateException(message.toString());
        }
    }

    /**
     * Decodes UTF-8 from bytes[pos, limit); malformed sequences become U+FFFD.
     */
    public static final String decodeUtf8(byte[] bytes, int pos, int limit) {
        // The output array is sized limit - pos because no step writes more chars than it consumes
        // bytes. Each malformed step writes one U+FFFD for at least one byte, and a four-byte
        // sequence writes two chars. Invalid bounds skip the loop and go to the error report at
        // the end.
        if (pos >= 0 && limit <= bytes.length && pos <= limit) {
            char[] chars = new char[limit - pos];
            int count = 0;
            while (pos < limit) {
                byte lead = bytes[pos];
                // A non-negative signed byte is ASCII (0 to 127).
                if (lead >= 0) {
                    // Copy a run of ASCII bytes directly.
                    int next = count + 1;
                    chars[count] = (char) lead;
                    pos++;
                    // Stays in this inner loop until it meets a byte with the high bit set, so a
                    // run of ASCII skips the multi-byte dispatch below.
                    while (pos < limit) {
                        byte ascii = bytes[pos];
                        if (ascii < 0) {
                            break;
                        }
                        pos++;
                        chars[next] = (char) ascii;
                        next++;
                    }
                    count = next;
                    continue;
                }
                int next;
                int consumed;
                // An arithmetic shift of the signed lead byte gives -2 only for the matching
                // marker bits: >>5 for 110xxxxx (two-byte lead), >>4 for 1110xxxx (three-byte
                // lead), >>3 for 11110xxx (four-byte lead). For example, 0xE2 is -30, and -30 >> 4
                // = -2.
                if (lead >> 5 != -2) {
                    if (lead >> 4 == -2) {
                        // Three-byte sequence.
                        int lastIndex = pos + 2;
                        // A sequence cut off by limit yields one U+FFFD. It consumes the lead,
                        // plus the second byte if that is a continuation byte (10xxxxxx, tested by
                        // & 0xc0 == 0x80), so decoding resumes at the first byte that cannot
                        // belong to this sequence.
                        if (limit <= lastIndex) {
                            next = count + 1;
                            chars[count] = '\ufffd';
                            int secondIndex = pos + 1;
                            if (limit > secondIndex && (bytes[secondIndex] & 0xc0) == 128) {
                                consumed = 2;
                            } else {
                                consumed = 1;
                            }
                        } else {
                            byte second = bytes[pos + 1];
                            // If the second byte is not a continuation byte, only the lead is
                            // consumed, so that byte is decoded on its own in the next pass.
                            if ((second & 0xc0) != 128) {
                                next = count + 1;
                                chars[count] = '\ufffd';
                                consumed = 1;
                            } else {
                                byte third = bytes[lastIndex];
                                if ((third & 0xc0) != 128) {
                                    next = count + 1;
                                    chars[count] = '\ufffd';
                                    consumed = 2;
                                } else {
                                    // The XOR constant removes both the marker bits and the sign
                                    // extension of the three signed bytes, leaving a 16-bit code
                                    // point. For example, E2 82 AC gives 0xFFFE2000 ^ 0xFFFE00AC =
                                    // 0x20AC.
                                    int codePoint = lead << 12 ^ (third ^ 0xfffe1f80 ^ second << 6);
                                    // Values below 0x800 could be written in fewer bytes (overlong
                                    // form), and 0xD800 to 0xDFFF are surrogate halves. Either
                                    // case writes one U+FFFD but still consumes all three bytes.
                                    if (codePoint < 2048) {
                                        next = count + 1;
                                        chars[count] = '\ufffd';
                                    } else if (55296 <= codePoint && codePoint < 57344) {
                                        next = count + 1;
                                        chars[count] = '\ufffd';
                                    } else {
                                        next = count + 1;
                                        chars[count] = (char) codePoint;
                                    }
                                    consumed = 3;
                                }
                            }
                        }
                        pos += consumed;
                    } else if (lead >> 3 != -2) {
                        next = count + 1;
                        chars[count] = '\ufffd';
                        pos++;
                    } else {
                        // Four-byte sequence, written as a surrogate pair.
                        int lastIndex = pos + 3;
                        // A cut-off four-byte sequence consumes its lead and the continuation
                        // bytes that follow it within limit, up to three bytes in all, and writes
                        // a single U+FFFD.
                        if (limit <= lastIndex) {
                            next = count + 1;
                            chars[count] = '\ufffd';
                            int secondIndex = pos + 1;
                            if (limit <= secondIndex || (bytes[secondIndex] & 0xc0) != 128) {
                                consumed = 1;
                            } else {
                                int thirdIndex = pos + 2;
                                if (limit <= thirdIndex || (bytes[thirdIndex] & 0xc0) != 128) {
                                    consumed = 2;
                                } else {
                                    consumed = 3;
                                }
                            }
                        } else {
                            byte second = bytes[pos + 1];
                            if ((second & 0xc0) != 128) {
                                next = count + 1;
                                chars[count] = '\ufffd';
                                consumed = 1;
                            } else {
                                byte third = bytes[pos + 2];
                                if ((third & 0xc0) != 128) {
                                    next = count + 1;
                                    chars[count] = '\ufffd';
                                    consumed = 2;
                                } else {
                                    byte fourth = bytes[lastIndex];
                                    if ((fourth & 0xc0) == 128) {
                                        // Same XOR technique for four bytes. For example, F0 9F 98
                                        // 80 gives 0xFFC00000 ^ 0xFFC1F600 = 0x1F600.
                                        int codePoint = lead << 18 ^ (fourth ^ 0x381f80 ^ third << 6 ^ second << 12);
                                        // Values above U+10FFFF, surrogates, and overlong values
                                        // below 0x10000 each become one U+FFFD, while all four
                                        // bytes are consumed.
                                        if (codePoint > 1114111) {
                                            next = count + 1;
                                            chars[count] = '\ufffd';
                                        } else if (55296 <= codePoint && codePoint < 57344) {
                                            next = count + 1;
                                            chars[count] = '\ufffd';
                                        } else if (codePoint < 65536) {
                                            next = count + 1;
                                            chars[count] = '\ufffd';
                                        } else {
                                            if (codePoint != 65533) {
                                                // Splits the code point into a surrogate pair: high
                                                // = (cp >>> 10) + 0xD7C0 and low = (cp & 0x3FF) +
                                                // 0xDC00. For example, 0x1F600 gives 0xD83D then
                                                // 0xDE00, and count advances by two.
                                                int lowIndex = count + 1;
                                                chars[count] = (char) ((codePoint >>> 10) + 55232);
                                                count += 2;
                                                chars[lowIndex] = (char) ((codePoint & 0x3ff) + 56320);
                                            } else {
                                                chars[count] = '\ufffd';
                                                count++;
                                            }
                                            next = count;
                                        }
                                        consumed = 4;
                                    } else {
                                        // The fourth byte is not a continuation byte, so the first
                                        // three are consumed and that byte starts the next pass.
                                        next = count + 1;
                                        chars[count] = '\ufffd';
                                        consumed = 3;
                                    }
                                }
                            }
                        }
                        pos += consumed;
                    }
                } else {
                    // Two-byte sequence.
                    int secondIndex = pos + 1;
                    if (limit <= secondIndex) {
                        next = count + 1;
                        chars[count] = '\ufffd';
                        consumed = 1;
                    } else {
                        byte second = bytes[secondIndex];
                        if ((second & 0xc0) != 128) {
                            next = count + 1;
                            chars[count] = '\ufffd';
                            consumed = 1;
                        } else {
                            // For example, C3 A9 gives 0xFFFFF0C0 ^ 0xFFFFF029 = 0xE9.
                            int codePoint = lead << 6 ^ (second ^ 0xf80);
                            // Results below 0x80 are overlong encodings of ASCII, so they are
                            // rejected.
                            if (codePoint < 128) {
                                next = count + 1;
                                chars[count] = '\ufffd';
                            } else {
                                chars[count] = (char) codePoint;
                                next = count + 1;
                            }
                            consumed = 2;
                        }
                    }
                    pos += consumed;
                }
                // Every branch above sets next to the char count after its own write.
                count = next;
            }
            // Only the first count chars are filled, so only they are turned into the string.
            return IntParser.charsToString(chars, 0, count);
        }
        // For out-of-range arguments, builds a message with the array size and both indices and
        // passes it to RangeErrors.report.
        StringBuilder builder = new StringBuilder("size=");
        TextBuilders.appendPair(builder, bytes.length, " beginIndex=", pos, " endIndex=");
        RangeErrors.report(limit, builder);
        return null;
    }

    /**
     * Picks the implementation for the running API level.
     */
    public static void setLightStatusBars(Window window, boolean lightStatusBars) {
        // API 35 and up, API 30 to 34, and anything lower each go to their own helper.
        if (Build.VERSION.SDK_INT >= 35) {
            SystemBarsApi35.setLightStatusBars(window, lightStatusBars);
        } else if (Build.VERSION.SDK_INT >= 30) {
            SystemBarsApi30.setLightStatusBars(window, lightStatusBars);
        } else {
            Scaffold.setLightStatusBars(window, lightStatusBars);
        }
    }
}
