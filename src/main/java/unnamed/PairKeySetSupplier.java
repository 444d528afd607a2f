/*
 * Returns ResultUtils.plus of one of left's map key sets and the matching right-side items: mode 0
 * pairs leftMap keys with getLeftItems(), and any other mode pairs rightMap keys with
 * getRightItems().
 */
package unnamed;

public final class PairKeySetSupplier implements ValueSupplier {
    public final int mode;
    public final LeftSide left;
    public final RightSide right;

    public PairKeySetSupplier(LeftSide left, RightSide right, int mode) {
        this.mode = mode;
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ResultUtils.plus(this.left.leftMap.keySet(), (Iterable) this.right.getLeftItems());
            default:
                return ResultUtils.plus(this.left.rightMap.keySet(), (Iterable) this.right.getRightItems());
        }
    }
}
