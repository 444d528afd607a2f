/*
 * Defers a call to AppOperationUi.OperationContent with a stored view model, progress value,
 * predicate and click callback. The call is exposed as a two-argument function that takes a
 * composer and an Integer.
 */
package unnamed;

public final class ComposableLambdaWrapper implements BinaryFunction {

    public final int arity;
    public final AppOperationViewModel viewModel;
    public final AppOperationProgress onAction;
    public final ItemPredicate state;
    public final t97 onClick;
    public final int flags;

    public ComposableLambdaWrapper(AppOperationViewModel viewModel, AppOperationProgress onAction, ItemPredicate state, t97 onClick, int flags, int arity) {
        this.arity = arity;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.state = state;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch of the switch below makes the same call with the same arguments, so arity
        // does not change what invoke does.
        int arity = this.arity;
        yri unit = yri.a;
        int flags = this.flags;
        switch (arity) {
            case 0:
                el3 composer = (el3) obj;
                ((Integer) obj2).intValue();
                // The stored flags go through BitUtilKt.x with bit 0 set, so flags 0 gives x(1)
                // and flags 4 gives x(5).
                int changed = BitUtilKt.x(flags | 1);
                AppOperationUi.OperationContent(this.viewModel, this.onAction, this.state, this.onClick, composer, changed);
                return unit;
            case 1:
                el3 composer2 = (el3) obj;
                ((Integer) obj2).intValue();
                int changed2 = BitUtilKt.x(flags | 1);
                AppOperationUi.OperationContent(this.viewModel, this.onAction, this.state, this.onClick, composer2, changed2);
                return unit;
            default:
                el3 composer3 = (el3) obj;
                ((Integer) obj2).intValue();
                int changed3 = BitUtilKt.x(flags | 1);
                AppOperationUi.OperationContent(this.viewModel, this.onAction, this.state, this.onClick, composer3, changed3);
                return unit;
        }
    }
}
