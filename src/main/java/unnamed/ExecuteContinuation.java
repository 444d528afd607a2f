/*
 * Resume point for SharedUsageViewModel.loadUsageForIds. invokeSuspend records the incoming result
 * and sets the sign bit of state. It then calls loadUsageForIds again with null arguments and this
 * object as its continuation.
 */
package unnamed;

import java.util.Set;

public final class ExecuteContinuation extends Continuation6 {

    public String name;

    public Set names;

    public Object result;

    public int state;

    public final SharedUsageViewModel owner;

    public ExecuteContinuation(SharedUsageViewModel owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return SharedUsageViewModel.loadUsageForIds(this.owner, null, null, this);
    }
}
