/*
 * Defers a one-argument call: invoke passes the value of the stored ArgumentHolder to the stored
 * ItemPredicate and returns yri.a, dropping the predicate's own result.
 */
package unnamed;

public final class ActionInvoker7 implements t97 {

    public final ItemPredicate action;

    public final int mode;

    public final ArgumentHolder argument;

    public ActionInvoker7(ItemPredicate action, ArgumentHolder arg, int mode) {
        this.mode = mode;
        this.action = action;
        this.argument = arg;
    }

    @Override
    public final Object invoke() {
        // Both branches run identical code, so mode, whatever its value, never changes the
        // outcome.
        switch (mode) {
            case 0: {
                yri unit = yri.a;
                ItemPredicate action = (ItemPredicate) this.action;
                ArgumentHolder argument = (ArgumentHolder) this.argument;
                // argument.value is read when invoke runs, not captured in the constructor.
                action.invoke(argument.value);
                return unit;
            }
            default: {
                yri unit = yri.a;
                ItemPredicate action = (ItemPredicate) this.action;
                ArgumentHolder argument = (ArgumentHolder) this.argument;
                action.invoke(argument.value);
                return unit;
            }
        }
    }
}
