/*
 * Runnable that makes one of two deferred calls, chosen by kind, on the value inside a
 * TargetHolder, passing along the two flags captured at construction. Kind 0 treats holder.value
 * as a RecentCache and hands it to the static RecentCache.update; every other kind treats it as a
 * LazyFactory and calls apply.
 */
package unnamed;

public final class ActionRunnable3 implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ActionRunnable3(int kind, Object target, boolean firstFlag, boolean secondFlag) {
        this.kind = kind;
        this.target = target;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TargetHolder holder = (TargetHolder) this.target;
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                RecentCache.update((RecentCache) holder.value, first, second);
                return;
            // Any kind other than 0 lands here, so holder.value must then be a LazyFactory or the
            // cast throws ClassCastException.
            default:
                TargetHolder otherHolder = (TargetHolder) this.target;
                boolean otherFirst = this.firstFlag;
                boolean otherSecond = this.secondFlag;
                ((LazyFactory) otherHolder.value).apply(otherFirst, otherSecond);
                return;
        }
    }
}
