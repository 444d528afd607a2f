/*
 * Continuation frame for DeviceIconService.runUpdateSingleFlight. Its fields keep that method's
 * locals across suspension. invokeSuspend stores the result, sets the sign bit of label, and calls
 * back into the method with this frame.
 */
package unnamed;

public final class ResumeContinuation15 extends Continuation3 {
    public FlightLock L$0;
    public FlightJob L$1;
    public Object L$2;
    public FlightLock L$3;
    public boolean Z$0;
    public int label;
    public final DeviceIconService owner;
    public Object result;

    public ResumeContinuation15(DeviceIconService owner, Continuation3 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runUpdateSingleFlight(false, this);
    }
}
