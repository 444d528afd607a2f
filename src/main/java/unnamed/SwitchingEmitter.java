/*
 * ValueCollector that hands each emitted value to one ItemPredicate, with variant choosing the
 * cast: 0 and 1 cast to String, 2 passes NavigateToDeviceLogin's device, and any other value casts
 * to ShareTarget. It returns unit after the call without suspending.
 */
package unnamed;

public final class SwitchingEmitter
implements ValueCollector {
    public final int variant;
    public final ItemPredicate action;

    public SwitchingEmitter(ItemPredicate itemPredicate, int n) {
        this.variant = n;
        this.action = itemPredicate;
    }

    @Override
    public final Object emit(Object value, ContinuationHandle continuation) {
        int n = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ItemPredicate action = this.action;
        switch (n) {
            case 2: {
                NavigateToDeviceLogin navigateToDeviceLogin = (NavigateToDeviceLogin)value;
                if (navigateToDeviceLogin != null) {
                    action.invoke(navigateToDeviceLogin.device);
                } else {
                    // A null value goes to noWhenBranchMatched; null is returned only if that call
                    // comes back.
                    CoroutineErrors.noWhenBranchMatched();
                    unit = null;
                }
                return unit;
            }
            case 1: {
                action.invoke((String)value);
                return unit;
            }
            case 0: {
                action.invoke((String)value);
                return unit;
            }
        }
        action.invoke((ShareTarget)value);
        return unit;
    }
}
