package unnamed;

public final class ResetAndInvoke implements t97 {
    public final int variant;
    public final ItemPredicate callback;
    public final int index;
    public final MutableState2 saverState;

    public ResetAndInvoke(ItemPredicate itemPredicate, int i, MutableState2 mutableState2, int i2) {
        this.variant = i2;
        this.callback = itemPredicate;
        this.index = i;
        this.saverState = mutableState2;
    }

    @Override
    public final Object invoke() {
        yri unit = yri.a;
        int i = this.variant;
        Boolean bool = Boolean.FALSE;
        MutableState2 mutableState2 = this.saverState;
        int i2 = this.index;
        ItemPredicate itemPredicate = this.callback;
        // The two variants differ only in order. Variant 0 sets saverState to false before calling
        // the callback, and every other variant sets it afterwards.
        switch (i) {
            case 0:
                mutableState2.setValue(bool);
                itemPredicate.invoke(Integer.valueOf(i2));
                break;
            default:
                itemPredicate.invoke(Integer.valueOf(i2));
                mutableState2.setValue(bool);
                break;
        }
        return unit;
    }
}
