/*
 * A no-argument action that passes index to callback and sets saverState to false, in an order
 * chosen by variant.
 */
package unnamed;

public final class ResetAndInvoke implements t97 {
    public final int variant;
    public final ItemPredicate callback;
    public final int index;
    public final MutableState2 saverState;

    public ResetAndInvoke(ItemPredicate callback, int index, MutableState2 saverState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.index = index;
        this.saverState = saverState;
    }

    @Override
    public final Object invoke() {
        yri unit = yri.a;
        int variant = this.variant;
        Boolean bool = Boolean.FALSE;
        MutableState2 saverState = this.saverState;
        int index = this.index;
        ItemPredicate callback = this.callback;
        switch (variant) {
            case 0:
                // Variant 0 clears the state first, so the callback already sees false.
                saverState.setValue(bool);
                callback.invoke(Integer.valueOf(index));
                break;
            default:
                // Other variants call back first, so the callback still sees the earlier value.
                callback.invoke(Integer.valueOf(index));
                saverState.setValue(bool);
                break;
        }
        return unit;
    }
}
