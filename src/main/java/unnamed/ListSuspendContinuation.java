/*
 * Holds the saved state of a suspended updateItems call. invokeSuspend stores the result and sets
 * the sign bit of label, then calls updater.updateItems again, passing null and itself.
 */
package unnamed;

import java.util.List;

public final class ListSuspendContinuation extends Continuation6 {

    public final ItemListUpdater updater;

    public List items;

    public Object result;

    public int label;

    public ListSuspendContinuation(ItemListUpdater updater, Continuation6 continuation) {
        super(continuation);
        this.updater = updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.updater.updateItems(null, this);
    }
}
