/*
 * Resumption step for DeviceSyncRunner.runSync: it records the value it is resumed with, sets the
 * top bit of stateFlags while keeping the others, and calls runSync again with null arguments and
 * itself as the final argument.
 */
package unnamed;

import java.util.ArrayList;

public final class SuspendContinuation17 extends Continuation6 {
    public DeviceSyncRunner cachedState;
    public ArrayList collected;
    public Object suspendResult;
    public int stateFlags;
    public final DeviceSyncRunner this$0;

    public SuspendContinuation17(DeviceSyncRunner runner, Continuation6 continuation) {
        super(continuation);
        this.this$0 = runner;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.suspendResult = suspendResult;
        this.stateFlags |= Integer.MIN_VALUE;
        return DeviceSyncRunner.runSync(this.this$0, null, null, null, this);
    }
}
