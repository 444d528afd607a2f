/*
 * Read-only list over the first length slots of an array, exposing that array and its bounds to
 * the base class; EMPTY is one shared zero-length instance.
 */
package unnamed;

public final class ImmutableArrayList extends ImmutableListBase {

    public static final ImmutableArrayList EMPTY;
    public final transient Object[] array;
    public final transient int length;

    public ImmutableArrayList(int length, Object[] array) {
        super(0);
        this.array = array;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] target) {
        Object[] source = this.array;
        int length = this.length;
        // target must hold at least length slots from index 0, or arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(source, 0, target, 0, length);
        return length;
    }

    @Override
    public final int arrayLength() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        // Bounds are checked against length, not the array size, so slots past length stay
        // unreachable; a null slot makes get throw.
        IndexChecks.checkElementIndex(i, this.length);
        Object obj = this.array[i];
        obj.getClass();
        return obj;
    }

    @Override
    public final int arrayOffset() {
        return 0;
    }

    @Override
    public final Object[] arrayContent() {
        return this.array;
    }

    @Override
    public final int size() {
        return this.length;
    }

    static {
        EMPTY = new ImmutableArrayList(0, new Object[0]);
    }
}
