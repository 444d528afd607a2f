/*
 * Set whose storage changes with its size: elements is null when empty, the element itself at size
 * 1, an Object[] of exactly size slots for sizes 2 to 4, and a LinkedHashSet from size 5 on. add,
 * contains and iterator all branch on these same thresholds, so changing one of them means
 * changing all three.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CompactHashSet extends MutableSetBase {

    public static final int unusedFlag;
    public Object elements;
    public int size;

    static {
        unusedFlag = 0;
    }

    public CompactHashSet(int expectedSize) {
        super(0);
    }

    public static final CompactHashSet empty() {
        return PhotosUploadScreens.newList();
    }

    // Stores one element directly, up to four in an array, and more in a LinkedHashSet
    @Override
    public final boolean add(Object element) {
        // Every branch returns false on a duplicate and leaves size unchanged; size grows only
        // after a successful insert. Example: adding a, b, c, d, e gives a, then [a, b], [a, b,
        // c], [a, b, c, d], then a LinkedHashSet holding all five.
        int count = this.size;
        if (count != 0) {
            Object current = this.elements;
            if (count == 1) {
                if (Objects2.areEqual(current, element)) {
                    return false;
                }

                this.elements = new Object[]{this.elements, element};
            } else if (count < 5) {
                // getClass only forces a NullPointerException if elements is null, and the size
                // bookkeeping rules that out for sizes above 1.
                current.getClass();
                Object[] array = (Object[]) current;
                if (ArrayHelper.contains(array, element)) {
                    return false;
                }

                int currentSize = this.size;
                Object updated;
                if (currentSize == 4) {
                    // At size 4 the fifth element moves storage to a LinkedHashSet, sized by
                    // mapCapacity for the four array entries, before the new element is added.
                    LinkedHashSet set = new LinkedHashSet(MapUtils.mapCapacity(array.length));
                    ArrayHelper.copyInto(array, set);
                    set.add(element);
                    updated = set;
                } else {
                    Object[] grown = Arrays.copyOf(array, currentSize + 1);
                    grown[grown.length - 1] = element;
                    updated = grown;
                }

                this.elements = updated;
            } else {
                current.getClass();
                if (!SetCasts.asSet(current).add(element)) {
                    return false;
                }
            }
        } else {
            this.elements = element;
        }

        ++this.size;
        return true;
    }

    @Override
    public final void clear() {
        // Dropping the reference discards any array or set, and size 0 sends later calls down the
        // empty branches.
        this.elements = null;
        this.size = 0;
    }

    @Override
    public final boolean contains(Object element) {
        if (this.getSize() == 0) {
            return false;
        } else if (this.getSize() == 1) {
            return Objects2.areEqual(this.elements, element);
        } else if (this.getSize() < 5) {
            Object current = this.elements;
            current.getClass();
            return ArrayHelper.contains((Object[]) current, element);
        } else {
            Object current = this.elements;
            current.getClass();
            return ((Set) current).contains(element);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Iterator iterator() {
        Iterator result;
        if (this.size == 0) {
            result = Collections.EMPTY_SET.iterator();
        } else {
            Object current = this.elements;
            if (this.size == 1) {
                result = new SingleItemIterator(1, current);
            } else if (this.size < 5) {
                current.getClass();
                Object[] array = (Object[]) current;
                result = new ArrayItemIterator(array);
            } else {
                current.getClass();
                result = SetCasts.asSet(current).iterator();
            }
        }

        return result;
    }
}
