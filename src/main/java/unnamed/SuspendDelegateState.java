/*
 * Continuation for CameraRollObserver.rescanIfPaired: invokeSuspend stores the result, sets the
 * sign bit of label and calls rescanIfPaired again with this object.
 */
package unnamed;

public final class SuspendDelegateState extends Continuation6 {
    public final CameraRollObserver owner;
    public int label;
    public Object result;

    public SuspendDelegateState(CameraRollObserver cameraRollObserver, Continuation6 continuation6) {
        super(continuation6);
        this.owner = cameraRollObserver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CameraRollObserver.rescanIfPaired(this.owner, this);
    }
}
