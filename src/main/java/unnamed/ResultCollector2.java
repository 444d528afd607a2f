/*
 * Flow collector whose kind decides how each item reaches target.value: kind 0 and the default
 * take an ActionPerform's value and clear it on ActionFinish, kinds 2 and 3 store the item as is,
 * and kind 1 stores it and then throws.
 */
package unnamed;

public final class ResultCollector2 implements FlowCollector3 {
    public final int kind;
    public final Accumulator target;

    public ResultCollector2(Accumulator target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object it, Continuation4 completion) {
        int kind = this.kind;
        Accumulator target = this.target;
        switch (kind) {
            case 0:
                ActionEvent event = (ActionEvent) it;
                // Any other event type leaves target.value as it was.
                if (event instanceof ActionPerform) {
                    target.value = ((ActionPerform) event).value;
                } else if (event instanceof ActionFinish) {
                    target.value = null;
                }
                return yri.a;
            case 1:
                target.value = it;
                // The item is stored before the throw, so target.value holds it even though g
                // never returns.
                throw new AbortException(this);
            case 2:
                target.value = it;
                return yri.a;
            case 3:
                target.value = it;
                return yri.a;
            default:
                ActionEvent event2 = (ActionEvent) it;
                if (event2 instanceof ActionPerform) {
                    target.value = ((ActionPerform) event2).value;
                } else if (event2 instanceof ActionFinish) {
                    target.value = null;
                }
                return yri.a;
        }
    }
}
