/*
 * Holds a default message, an info string and an object table, and decodes a flags integer from
 * the leading chars of info at construction; syntax() then maps two of those flag bits to a syntax
 * number.
 */
package unnamed;

public final class MessageInfo {
    public final int flags;
    public final BaseMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        super();
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // The flags are stored in the leading chars of info, 13 bits per char.
        char first = info.charAt(0);
        // A first char below 0xD800 is the whole value, so a first char of value 3 gives flags 3.
        if (first < 0xD800) {
            this.flags = first;
            return;
        }
        int value = first & 0x1FFF;
        int shift = 13;
        int index = 1;
        char next;
        while (true) {
            next = info.charAt(index);
            index++;
            if (next < 0xD800) {
                break;
            }
            // Chars at or above 0xD800 add their low 13 bits and mean more follow; chars 0xD805
            // then 3 give 5 | 3 << 13 = 24581.
            value |= (next & 0x1FFF) << shift;
            shift += 13;
        }
        // The loop stops at the first char below 0xD800, which supplies the top bits at the
        // current shift; an info with no such char runs past its end and throws
        // StringIndexOutOfBoundsException.
        this.flags = value | next << shift;
    }

    /**
     * Bit 1 wins over bit 4: flags 5 returns 1, flags 4 returns 3, flags 0 returns 2.
     */
    public final int syntax() {
        int flags = this.flags;
        if ((flags & 1) != 0) {
            return 1;
        }
        if ((flags & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
