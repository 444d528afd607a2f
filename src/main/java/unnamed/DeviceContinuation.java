/*
 * Resumes AgentViewModel.shouldContinueSearch: invokeSuspend stores the resume value in result and
 * sets the top bit of labelBits. It then calls that method again with a null first argument and
 * this object.
 */
package unnamed;

public final class DeviceContinuation extends Continuation6 {

    public final AgentViewModel owner;
    public Object result;
    public int labelBits;

    public DeviceContinuation(AgentViewModel agentViewModel, Continuation6 continuation) {
        super(continuation);
        owner = agentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return owner.shouldContinueSearch(null, this);
    }
}
