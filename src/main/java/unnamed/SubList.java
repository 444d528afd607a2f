/*
 * Wraps a backing s7k with an offset z and a length A: get passes index and A to cuk.h and then
 * reads B at index + z, e() and m() add z and z + A to B.e(), and d() returns B's array.
 */
package unnamed;

/**
 * View of a window of another list, starting at an offset and spanning a fixed length.
 */
public final class SubList extends s7k {
    public final s7k B;
    public final transient int z;
    public final transient int A;

    public SubList(s7k source, int z, int length) {
        super(1);
        B = source;
        this.z = z;
        A = length;
    }

    @Override
    public final Object[] d() {
        return B.d();
    }

    @Override
    public final int e() {
        return B.e() + z;
    }

    @Override
    public final Object get(int index) {
        cuk.h(index, A);
        return B.get(index + z);
    }

    @Override
    public final int m() {
        return B.e() + z + A;
    }

    @Override
    public final s7k subList(int fromIndex, int toIndex) {
        cuk.j(fromIndex, toIndex, A);
        int offset = this.z;
        // Bounds shift straight onto B, so windows never nest; e.g. with z = 2 and A = 5,
        // subList(1, 3) becomes B.subList(3, 5).
        return B.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return A;
    }
}
