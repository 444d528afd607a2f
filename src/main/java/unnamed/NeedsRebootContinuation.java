/*
 * Resumption state for FirmwareApi.needsReboot. On resume it records the result, sets the top bit
 * of label and calls needsReboot again with itself.
 */
package unnamed;

public final class NeedsRebootContinuation extends Continuation6 {
    public int label;
    public Object result;
    public final FirmwareApi api;

    public NeedsRebootContinuation(FirmwareApi api, Continuation6 completion) {
        this.api = api;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.api.needsReboot(this);
    }
}
