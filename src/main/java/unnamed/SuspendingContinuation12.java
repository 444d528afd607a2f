/*
 * Continuation for ExternalDeviceRepository.fetchDevices: invokeSuspend stores the result, sets
 * the sign bit 0x80000000 of state, and re-enters fetchDevices with this object.
 */
package unnamed;

public final class SuspendingContinuation12 extends tz3 {
    public Object result;
    public int state;
    public final ExternalDeviceRepository owner;

    public SuspendingContinuation12(ExternalDeviceRepository owner, tz3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state = (0x80000000 | this.state);
        return ExternalDeviceRepository.fetchDevices(this.owner, this);
    }
}
