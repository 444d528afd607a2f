/*
 * Holds the saved state for FirmwareApi.fetchUpdateProgress. invokeSuspend stores the resumed
 * result, sets the sign bit of state and re-enters that method with this object.
 */
package unnamed;

public final class InvokeSuspendContinuation extends tz3 {
    public final FirmwareApi owner;
    public wo6 spilledSecond;
    public vo6 spilledFirst;
    public Object result;
    public int state;

    public InvokeSuspendContinuation(FirmwareApi owner, tz3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return FirmwareApi.fetchUpdateProgress(this.owner, this);
    }
}
