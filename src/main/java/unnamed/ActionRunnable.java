/*
 * Adapts an ItemPredicate to a no-argument function: invoking it passes either the
 * NotificationRule or that rule's value to the predicate, chosen by kind, then returns the shared
 * void result.
 */
package unnamed;

public final class ActionRunnable implements NoArgFunction {
    public final int kind;
    public final ItemPredicate action;
    public final NotificationRule input;

    public ActionRunnable(ItemPredicate action, NotificationRule input, int kind) {
        this.kind = kind;
        this.action = action;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ItemPredicate action = this.action;
        // Any nonzero kind passes the rule's value field, and zero passes the whole rule object.
        if (kind != 0) {
            action.invoke(this.input.value);
        } else {
            action.invoke(this.input);
        }

        return VoidResult.INSTANCE;
    }
}
