/*
 * Continuation object that keeps saved values across a suspended call to the registry's
 * updateWakeOnLanIdentity.
 */
package unnamed;

import java.util.List;

public final class ResumableCall2 extends SuspendContinuation {
    public String firstString;
    public String secondString;
    public List stringList;
    public String thirdString;
    public int label;
    public Object result;
    public final BackendRegistry registry;

    public ResumableCall2(BackendRegistry registry, SuspendContinuation continuation) {
        super(continuation);
        this.registry = registry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, then re-enters
        // updateWakeOnLanIdentity with null arguments and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.registry.updateWakeOnLanIdentity(null, null, null, this);
    }
}
