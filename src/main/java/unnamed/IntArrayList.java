/*
 * Presents an int array as a random-access list of boxed Integers and answers every lookup
 * directly from the array. Only Integer arguments can match, so contains, indexOf and lastIndexOf
 * report any other type, including Long or Short, as absent.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayList extends AbstractListBase implements RandomAccess {
    /**
     * The list keeps the array passed to the constructor by reference, so later writes to that
     * array show through the list.
     */
    public final int[] values;

    public IntArrayList(int[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final boolean contains(Object obj) {
        boolean isInteger = obj instanceof Integer;
        if (isInteger) {
            int value = ((Number) obj).intValue();
            return ArrayHelper.contains(this.values, value);
        }
        return false;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final Object get(int index) {
        // A new box is made on each call where needed, and an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        return Integer.valueOf(this.values[index]);
    }

    @Override
    public final int indexOf(Object obj) {
        boolean isInteger = obj instanceof Integer;
        int result = -1;
        if (isInteger) {
            int value = ((Number) obj).intValue();
            int[] values = this.values;
            int length = values.length;
            int i = 0;
            // Scans from the front and stops at the first match, so for {5, 7, 5} indexOf(5)
            // returns 0 and indexOf(9) returns -1.
            while (i < length) {
                int current = values[i];
                if (value == current) {
                    result = i;
                    break;
                }
                i++;
            }
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int value = ((Number) obj).intValue();
            int[] values = this.values;
            // Scans from the back, so for {5, 7, 5} lastIndexOf(5) returns 2; an empty array or a
            // non-Integer argument gives -1.
            for (int i = values.length - 1; i >= 0; i--) {
                if (value == values[i]) {
                    return i;
                }
            }
        }
        return -1;
    }
}
