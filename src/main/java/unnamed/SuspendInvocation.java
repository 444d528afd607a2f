/*
 * Continuation that stores each resumed result and re-enters AgentViewModel.handle, passing itself
 * and null for the other six arguments; item is never set here.
 */
package unnamed;

public final class SuspendInvocation extends Continuation6 {
    public AgentItem item;
    public Object result;
    public int label;
    public final AgentViewModel owner;

    public SuspendInvocation(AgentViewModel owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, null, null, null, null, this);
    }
}
