/*
 * Resumption frame for CameraRollFailedRearmer.rearmAndNotify. invokeSuspend stores the result,
 * sets label's sign bit to mark a resumption, and re-enters the method with a null first argument
 * and this frame.
 */
package unnamed;

public final class ResumeWithStateContinuation extends Continuation6 {

    public final CameraRollFailedRearmer owner;

    public int label;

    public Object result;

    public ResumeWithStateContinuation(CameraRollFailedRearmer owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.rearmAndNotify(null, this);
    }
}
