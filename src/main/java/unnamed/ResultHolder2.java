/*
 * Pairs a Target, checked with Preconditions3.checkNotNull before it is stored, with an int index.
 */
package unnamed;

public final class ResultHolder2 {

    public final Target target;
    public final int index;

    public ResultHolder2(final Target target, final int index) {
        Preconditions3.checkNotNull(target);
        this.target = target;
        this.index = index;
    }
}
