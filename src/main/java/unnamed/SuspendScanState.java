/*
 * Saved state for AccountComposeHelpers.checkEachItemExists: the store, list, iterator and an int
 * survive suspension. invokeSuspend sets label's sign bit and re-enters with nulls plus this
 * state.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SuspendScanState extends Continuation6 {
    public int label;
    public ItemStore L$0;
    public List L$1;
    public Iterator L$2;
    public int I$0;
    public Object result;

    public SuspendScanState(Continuation4 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AccountComposeHelpers.checkEachItemExists(null, null, null, this);
    }
}
