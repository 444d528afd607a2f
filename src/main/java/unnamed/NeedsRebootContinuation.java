package unnamed;

public final class NeedsRebootContinuation extends Continuation6 {
    public int label;
    public Object result;
    public final FirmwareApi api;

    public NeedsRebootContinuation(FirmwareApi firmwareApi, Continuation6 completion) {
        this.api = firmwareApi;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so needsReboot continues from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.api.needsReboot(this);
    }
}
