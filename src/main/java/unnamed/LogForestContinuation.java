/*
 * Continuation state for PushRegistrar.logPushFailure. On resume it stores the result, sets the
 * sign bit of suspendFlags and calls logPushFailure again with null arguments and this
 * continuation. The saved forest, tag, arrays and index stay on this object between calls.
 */
package unnamed;

import timber.log.Timber;

public final class LogForestContinuation extends Continuation6 {
    public Object result;
    public int suspendFlags;
    public Object[] savedArgs;
    public Timber.Forest forest;
    public Object[] savedObjects;
    public String tag;
    public int index;
    public final PushRegistrar owner;

    public LogForestContinuation(PushRegistrar push, Continuation6 continuation) {
        super(continuation);
        this.owner = push;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;

        return this.owner.logPushFailure(null, null, null, null, this);
    }
}
