/*
 * Fixed-size collection view over the first length slots of an object array, starting at offset 0.
 * The constructor keeps the given array reference, and any slots past length are ignored. get
 * checks the index against length and rejects null elements. EMPTY is a shared zero-length
 * instance.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArray extends FixedSizeCollection {
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectArray(int length, Object[] elements) {
        super(1);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] other) {
        int i = this.length;
        // other must hold at least length slots, or arraycopy throws. The count copied is
        // returned.
        System.arraycopy(this.elements, 0, other, 0, i);
        return i;
    }

    @Override
    public final int endIndex() {
        return this.length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        BitFieldUtils.checkIndex(i, this.length);
        // A null stored inside the valid range throws a NullPointerException rather than being
        // returned.
        return Objects.requireNonNull(this.elements[i]);
    }
}
