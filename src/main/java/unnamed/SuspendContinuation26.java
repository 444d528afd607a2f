/*
 * Suspension frame for DeviceIconRepository.provisionWithLock. Each resume stores the result,
 * flags the label and calls provisionWithLock again with this frame, so it continues from the
 * saved step.
 */
package unnamed;

public final class SuspendContinuation26 extends Continuation6 {
    /**
     * The Mutex kept across suspensions, so provisioning can pick it up again after resuming.
     */
    public Mutex context;
    public Object result;
    public int label;
    public final DeviceIconRepository machine;

    public SuspendContinuation26(DeviceIconRepository machine, Continuation6 continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.machine.provisionWithLock(this);
    }
}
