/*
 * Continuation frame for CloudDevicePickerEventHandler.handle: invokeSuspend stores the resumed
 * value, sets the top bit of label and calls handle with null and this frame. The next and count
 * fields are only declared here.
 */
package unnamed;

public final class ResumeContinuationTwo extends Continuation6 {
    public ResumeContinuationTwo(CloudDevicePickerEventHandler cloudDevicePickerEventHandler, Continuation4 completion) {
        super(completion);
        this.owner = cloudDevicePickerEventHandler;
    }

    public int label;
    public FlowCollector3 next;
    public Object result;
    public int count;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }

    public final CloudDevicePickerEventHandler owner;
}
