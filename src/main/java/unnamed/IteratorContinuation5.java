/*
 * Suspend state for KickstarterRecovery.releaseStalePausedTransfers that carries an iterator, a
 * name and a label across suspension. Resuming stores the result and re-enters that method with
 * this object.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation5 extends Continuation3 {
    public Object result;
    public Iterator iterator;
    public String name;
    public int label;
    public final KickstarterRecovery owner;

    public IteratorContinuation5(KickstarterRecovery kickstarterRecovery, Continuation3 continuation) {
        super(continuation);
        this.owner = kickstarterRecovery;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit leaves the lower label bits intact.
        label = Integer.MIN_VALUE | label;
        return this.owner.releaseStalePausedTransfers(this);
    }
}
