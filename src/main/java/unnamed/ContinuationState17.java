/*
 * Continuation frame for a suspending lookup. When resumed, it stores the result, sets the sign
 * bit of stateFlags, and calls NotificationCenterUi.awaitFilteredList again with itself as the
 * continuation.
 */
package unnamed;

import java.util.ArrayList;

public final class ContinuationState17 extends Continuation6 {
    public Object result;
    public int stateFlags;
    public ArrayList results;

    public ContinuationState17(Continuation4 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return NotificationCenterUi.awaitFilteredList(null, null, this);
    }
}
