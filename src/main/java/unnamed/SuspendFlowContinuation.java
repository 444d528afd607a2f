/*
 * Resume state for CameraRollExclusionLoader.loadExclusions: invokeSuspend saves the resumed value
 * in resultValue, sets the top bit of label and calls loadExclusions(false, this) again.
 */
package unnamed;

public final class SuspendFlowContinuation extends Continuation6 {
    public boolean flag;
    public ResultFlow resultFlow;
    public Object resultValue;
    public int label;
    public final CameraRollExclusionLoader owner;

    public SuspendFlowContinuation(CameraRollExclusionLoader camerarollexclusionloader, Continuation6 continuation) {
        owner = camerarollexclusionloader;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        resultValue = obj;
        label |= 0x80000000;
        return owner.loadExclusions(false, this);
    }
}
