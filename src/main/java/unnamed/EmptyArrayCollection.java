/*
 * Read-only collection base: add, addAll, clear, remove, removeAll and retainAll all throw
 * UnsupportedOperationException. Array conversion rests on hooks that subclasses supply: size()
 * and fillArray report the elements, and backingArray, getStart and getEnd may expose a slice of
 * an existing array. toArray() routes through toArray(Object[]) with a zero-length seed, which
 * either copies that slice directly or sizes a destination and lets fillArray write into it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class EmptyArrayCollection extends AbstractCollection implements Serializable {

    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final Object[] EMPTY_ARRAY_ALT = new Object[0];
    public final int kind;

    public EmptyArrayCollection(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object[] toArray() {
        // An empty seed is always too short unless size() is 0, so toArray(Object[]) allocates an
        // array of exactly size() or copies the backing slice.
        if (kind != 0) return toArray(EMPTY_ARRAY_ALT);
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final boolean add(Object element) {
        if (kind != 0) throw new UnsupportedOperationException();
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        if (kind != 0) throw new UnsupportedOperationException();
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        if (kind != 0) throw new UnsupportedOperationException();
        throw new UnsupportedOperationException();
    }

    /**
     * Returning null makes toArray fall back to fillArray; a subclass that returns an array here
     * must also override getStart and getEnd, which throw otherwise.
     */
    public Object[] backingArray() {
        if (kind != 0) return null;
        return null;
    }

    /**
     * Must write the size() elements into the front of the array; toArray hands it one with at
     * least that many slots.
     */
    public abstract int fillArray(Object[] array);

    public int getEnd() {
        if (kind != 0) throw new UnsupportedOperationException();
        throw new UnsupportedOperationException();
    }

    public int getStart() {
        if (kind != 0) throw new UnsupportedOperationException();
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        if (kind != 0) throw new UnsupportedOperationException();
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        if (kind != 0) throw new UnsupportedOperationException();
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        if (kind != 0) throw new UnsupportedOperationException();
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        if (kind != 0) return Spliterators.spliterator(this, Spliterator.ORDERED | Spliterator.NONNULL | Spliterator.IMMUTABLE);
        return Spliterators.spliterator(this, Spliterator.ORDERED | Spliterator.NONNULL | Spliterator.IMMUTABLE);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        if (kind != 0) {
            Object[] destination = array;
            // Calling getClass on the argument throws NullPointerException at once when a null
            // array is passed.
            destination.getClass();
            int size = size();

            if (destination.length < size) {
                Object[] backing = backingArray();
                if (backing != null) {
                    int start = getStart();
                    int end = getEnd();
                    // The slice from start up to end goes into a new array of the caller's array
                    // type, and the too-short argument is not used.
                    return Arrays.copyOfRange(backing, start, end, destination.getClass());
                }

                if (destination.length != 0) {
                    destination = Arrays.copyOf(destination, 0);
                }
                // Shrinking to length 0 first keeps the runtime component type while dropping the
                // old contents, so a String[2] argument for 5 elements becomes a fresh String[5]
                // of nulls for fillArray.
                destination = Arrays.copyOf(destination, size);
            } else if (destination.length > size) {
                // A longer array gets null just past the last element so callers can find the end:
                // with length 7 and size 5, index 5 becomes null.
                destination[size] = null;
            }

            fillArray(destination);
            return destination;
        }
        Object[] destination = array;
        destination.getClass();
        int size = size();

        if (destination.length < size) {
            Object[] backing = backingArray();
            if (backing != null) {
                int start = getStart();
                int end = getEnd();
                return Arrays.copyOfRange(backing, start, end, destination.getClass());
            }

            if (destination.length != 0) {
                destination = Arrays.copyOf(destination, 0);
            }
            destination = Arrays.copyOf(destination, size);
        } else if (destination.length > size) {
            destination[size] = null;
        }

        fillArray(destination);
        return destination;
    }
}
