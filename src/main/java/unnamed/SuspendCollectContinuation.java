/*
 * Resume state for CameraRollSyncViewModel.processCameraRoll: invokeSuspend keeps the resumed
 * value in result, sets the top bit of label and calls processCameraRoll again with null and false
 * arguments plus this continuation.
 */
package unnamed;

public final class SuspendCollectContinuation extends Continuation6 {
    public int label;
    public ResultHolder resultHolder;
    public boolean sawFirstResume;
    public boolean sawSecondResume;
    public long startTime;
    public Object result;
    public final CameraRollSyncViewModel owner;

    public SuspendCollectContinuation(CameraRollSyncViewModel camerarollsyncviewmodel, Continuation6 continuation) {
        owner = camerarollsyncviewmodel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return owner.processCameraRoll(null, false, false, this);
    }
}
