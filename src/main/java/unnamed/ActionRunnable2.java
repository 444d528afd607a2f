/*
 * Wraps an ItemPredicate and an ExpiryPolicy as a zero-argument function. Invoking it passes the
 * stored policy to the predicate and returns Unit.a.
 */
package unnamed;

public final class ActionRunnable2 implements Function0 {
    public final int kind;
    public final ItemPredicate action;
    public final ExpiryPolicy target;

    public ActionRunnable2(ItemPredicate action, ExpiryPolicy target, int kind) {
        this.kind = kind;
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int k = this.kind;
        // The predicate's own return value is discarded. Callers always get the Unit singleton
        // back.
        Unit unit = Unit.a;
        ExpiryPolicy localTarget = this.target;
        ItemPredicate localAction = this.action;

        switch (k) {
            case 0: {
                localAction.invoke(localTarget);
                return unit;
            }
            default: {
                localAction.invoke(localTarget);
                return unit;
            }
        }
    }
}
