/*
 * Suspension frame for StateMachine.resume. Each resume stores the result, flags the label and
 * passes this frame back to resume, so the machine can continue from its saved step.
 */
package unnamed;

public final class ServiceContinuation extends Continuation6 {
    /**
     * The channel iterator kept across suspensions, so it survives while resume is suspended.
     */
    public ChannelIterator context;
    public Object result;
    public int label;
    public final StateMachine machine;

    public ServiceContinuation(StateMachine machine, Continuation6 continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.machine.resume(this);
    }
}
