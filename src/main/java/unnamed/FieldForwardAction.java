/*
 * Deferred action that hands the value of its target item to a one-argument callback and returns
 * yri.a.
 */
package unnamed;

public final class FieldForwardAction implements t97 {
    public final int index;
    public final v97 callback;
    public final Item2 target;

    public FieldForwardAction(v97 callback, Item2 target, int index) {
        this.index = index;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        yri unit = yri.a;
        Item2 item = this.target;
        v97 function = this.callback;
        // Both branches do the same thing, so index has no effect on the outcome.
        switch (index) {
            case 0:
                function.invoke(item.value);
                return unit;
            default:
                function.invoke(item.value);
                return unit;
        }
    }
}
