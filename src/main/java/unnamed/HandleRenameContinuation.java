/*
 * Continuation for AgentViewModel.handleRename. It carries cache, state, name and path fields for
 * that method, and on each resumption it records the result, sets the sign bit of label and calls
 * handleRename again with this object.
 */
package unnamed;

public final class HandleRenameContinuation extends Continuation6 {
    public DisplayFileResults cache;
    public RequestState state;
    public String name;
    public String path;
    public int label;
    public Object result;
    public final AgentViewModel owner;

    public HandleRenameContinuation(AgentViewModel owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleRename(null, null, null, this);
    }
}
