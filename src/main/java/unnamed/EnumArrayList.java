/*
 * A fixed, random-access list over an enum array that finds elements by using each constant's
 * ordinal as its index instead of scanning. contains, indexOf and lastIndexOf read the entry at
 * the element's ordinal through ArrayHelper.getOrNull and accept only that exact constant, so they
 * rely on entries[i].ordinal() == i. Non-Enum arguments give false or -1.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumArrayList extends AbstractListBase implements TrackedList, RandomAccess, Serializable {

    public final Enum[] entries;

    public EnumArrayList(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum r3 = (Enum) element;
        Enum r0 = (Enum) ArrayHelper.getOrNull(r3.ordinal(), this.entries);
        return r0 == r3;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    /**
     * An index outside 0 to length-1 is passed to CoroutineErrors.indexOutOfBounds with the index
     * and size in the message. null is returned only if that call returns normally.
     */
    @Override
    public final Object get(int index) {
        Enum r3;
        int length = this.entries.length;
        if (index >= 0 && index < length) {
            r3 = this.entries[index];
        } else {
            CoroutineErrors.indexOutOfBounds("index: " + index + ", size: " + length);
            r3 = null;
        }
        return r3;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum r3 = (Enum) element;
        int iOrdinal = r3.ordinal();
        return ((Enum) ArrayHelper.getOrNull(iOrdinal, this.entries)) == r3 ? iOrdinal : -1;
    }

    /**
     * Gives the same answer as indexOf, since a constant can match only the position equal to its
     * ordinal.
     */
    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum r3 = (Enum) element;
        int iOrdinal = r3.ordinal();
        return ((Enum) ArrayHelper.getOrNull(iOrdinal, this.entries)) == r3 ? iOrdinal : -1;
    }
}
