/*
 * Static helpers for five-bit field extraction, '+'-joined string building and index-range checks
 * that throw IndexOutOfBoundsException with a message naming the bad value. checkFromToIndex
 * chooses its message by testing start before end, and hands single-bound messages to
 * badIndexMessage.
 */
package unnamed;

public abstract class BitFieldUtils {
    /**
     * 48 is binary 110000, so this mask keeps bits 4 and 5.
     */
    public static final int BITS_4_5_MASK = 48;
    public static final int FIELD_B_BITS = 9;
    public static final int FIELD_C_BITS = 6;
    public static final int FIELD_D_BITS = 10;
    public static final int FIELD_E_BITS = 5;
    public static final int LOW_NIBBLE_MASK = 15;
    public static final int ZERO_FIELD = 0;

    public static final int extractBits(int value, int shift) {
        // Shifts right and then keeps five bits, so wider fields need their own mask; for example
        // value 992 with shift 5 gives 31.
        return (value >> shift) & 31;
    }

    public static final void appendWithPlus(StringBuilder sb, String str) {
        // The '+' goes only between entries: appending "A" and then "B" to an empty builder yields
        // "A+B".
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    public static void checkIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = wtk.d0("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                // A negative size skips the message and goes to CoroutineErrors.fail; the return
                // runs only if that call comes back.
                CoroutineErrors.fail(HashUtils.concatInt(size, "negative size: "));
                return;
            } else {
                message = wtk.d0("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkFromToIndex(int start, int end, int size) {
        String badIndexMessage;
        if (start < 0 || end < start || end > size) {
            // Start is judged first: start 6, end 2, size 5 reports the start index, and only an
            // in-bounds pair such as start 3, end 2, size 5 reaches the ordering message.
            if (start < 0 || start > size) {
                badIndexMessage = badIndexMessage(start, "start index", size);
            } else if (end < 0 || end > size) {
                badIndexMessage = badIndexMessage(end, "end index", size);
            } else {
                badIndexMessage = wtk.d0("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(badIndexMessage);
        }
    }

    public static String badIndexMessage(int index, String desc, int size) {
        if (index >= 0) {
            if (size < 0) {
                CoroutineErrors.fail(HashUtils.concatInt(size, "negative size: "));
                return null;
            }
            return wtk.d0("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
        return wtk.d0("%s (%s) must not be negative", desc, Integer.valueOf(index));
    }
}
