/*
 * Keeps the owning view model so invokeSuspend can record the resumed value, set label's top bit
 * and hand itself back to the static refreshHeldFlags, resuming that call through this object.
 */
package unnamed;

/**
 * Continuation state for the suspending call in {@link CameraRollSyncViewModel}.
 */
public final class ResultContinuation13 extends tz3 {
    public Object result;
    public int label;
    public final CameraRollSyncViewModel owner;

    public ResultContinuation13(CameraRollSyncViewModel owner, tz3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return CameraRollSyncViewModel.refreshHeldFlags(owner, this);
    }
}
