/*
 * Immutable list backed by an array of which only the first length slots count, with EMPTY as a
 * shared zero-length instance. Reads check the index against length and reject null elements, and
 * o copies the counted prefix into a caller's array.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList2 extends uzj {
    public static final RegularImmutableList2 EMPTY = new RegularImmutableList2(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public RegularImmutableList2(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final Object[] d() {
        // Returns the backing array itself, not a copy.
        return this.elements;
    }

    @Override
    public final int e() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        // otk.l receives the index and length, and a null slot then throws NullPointerException.
        otk.l(index, this.length);
        Object element = this.elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int m() {
        return this.length;
    }

    @Override
    public final boolean n() {
        return false;
    }

    @Override
    public final int o(Object[] objArr) {
        // Copies to offset 0 of objArr and returns the number of elements written, for example 3
        // for a three-element list.
        System.arraycopy(this.elements, 0, objArr, 0, this.length);
        return this.length;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
