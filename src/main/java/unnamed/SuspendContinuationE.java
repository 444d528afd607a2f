/*
 * Resume point for FirmwareApi.fetchFirmwareInfo. invokeSuspend stores the result, sets the sign
 * bit of state and re-enters fetchFirmwareInfo with this object as continuation.
 */
package unnamed;

public final class SuspendContinuationE extends Continuation6 {
    public Object result;
    public int state;

    public final FirmwareApi owner;

    public SuspendContinuationE(FirmwareApi firmwareApi, Continuation6 continuation6) {
        this.owner = firmwareApi;
        super(continuation6);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return FirmwareApi.fetchFirmwareInfo(this.owner, this);
    }
}
