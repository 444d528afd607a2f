/*
 * Immutable count and flag pair; EMPTY holds count 0 and flag false.
 */
package unnamed;

public final class CountFlag {
    public static final CountFlag EMPTY = new CountFlag(0, false);
    public final boolean flag;
    public final int count;

    public CountFlag(int count, boolean flag) {
        this.flag = flag;
        this.count = count;
    }
}
