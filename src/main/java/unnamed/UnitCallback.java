/*
 * Wraps a callback so that invoking it calls the predicate with the restore task's item and
 * returns Unit.
 */
package unnamed;

public final class UnitCallback implements Function0 {
    public final int type;
    public final ItemPredicate callback;
    public final RestoreTask payload;

    public UnitCallback(ItemPredicate callback, RestoreTask payload, int type) {
        this.type = type;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        RestoreTask payload = this.payload;
        ItemPredicate callback = this.callback;
        // Both branches make the same call, so type does not change the outcome. The callback's
        // own result is discarded.
        switch (type) {
            case 0:
                callback.invoke(payload.item);
                return unit;
            default:
                callback.invoke(payload.item);
                return unit;
        }
    }
}
