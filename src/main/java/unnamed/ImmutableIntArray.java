/*
 * Wraps an int array with a separate logical size, so only the first size elements count for
 * lookup, equality, hashing and printing. The factory of copies its arguments after a leading
 * zero, while the public constructor takes any array and size as given. Equality compares the
 * sizes and then the elements one by one through get. hashCode combines the same elements with a
 * multiplier of 31, so equal instances hash equally.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableIntArray implements Serializable {
    /**
     * Shared instance with size 0: it prints "[]" and hashes to 1.
     */
    public static final ImmutableIntArray EMPTY = new ImmutableIntArray(new int[0], 0);
    public final int[] elements;
    public final int size;

    public ImmutableIntArray(int[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    // Builds an array holding a leading zero followed by the given values.
    public static ImmutableIntArray of(int... ints) {
        // Caps the input at 2147483646 values so the extra leading slot still fits in an int
        // length; kp7.l receives the message and the check result.
        kp7.l("the total number of elements must fit in an int", ints.length <= 2147483646);
        int length = ints.length + 1;
        int[] array = new int[length];
        array[0] = 0;
        System.arraycopy(ints, 0, array, 1, ints.length);
        // For of(4, 7) the backing array is [0, 4, 7] with size 3, so toString gives "[0, 4, 7]".
        return new ImmutableIntArray(array, length);
    }

    /**
     * Scans only the first size elements in order, so for an array built by of, contains(0) is
     * true because of the leading zero.
     */
    public final boolean contains(int value) {
        int i;
        int i2 = 0;
        while (true) {
            if (i2 < this.size) {
                if (this.elements[i2] == value) {
                    i = i2;
                    break;
                }
                i2++;
            } else {
                i = -1;
                break;
            }
        }
        if (i >= 0) {
            return true;
        }
        return false;
    }

    public final int get(int index) {
        // kp7.s checks the index against size, not against the backing array length, before the
        // read.
        kp7.s(index, this.size);
        return this.elements[index];
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ImmutableIntArray)) {
            return false;
        }
        ImmutableIntArray immutableIntArray = (ImmutableIntArray) object;
        if (this.size != immutableIntArray.size) {
            return false;
        }
        for (int i = 0; i < this.size; i++) {
            if (get(i) != immutableIntArray.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // For [0, 4] the hash goes from 1 to 31, then to 31 * 31 + 4 = 965.
            i = (i * 31) + Integer.hashCode(this.elements[i2]);
        }
        return i;
    }

    @Override
    public final String toString() {
        int i = this.size;
        if (i == 0) {
            return "[]";
        }
        // Reserves five characters per element as the starting capacity; longer numbers just grow
        // the builder.
        StringBuilder sb = new StringBuilder(i * 5);
        sb.append('[');
        int[] iArr = this.elements;
        sb.append(iArr[0]);
        for (int i2 = 1; i2 < this.size; i2++) {
            sb.append(", ");
            sb.append(iArr[i2]);
        }
        sb.append(']');
        return sb.toString();
    }
}
