/*
 * Suspension frame for CloudDeviceMatcher.groupCloudDevices. Resuming saves the result, sets
 * label's sign bit and re-enters that method with this frame.
 */
package unnamed;

public final class ResumeContinuation19 extends tz3 {
    public Object result;
    public int label;
    public final CloudDeviceMatcher matcher;

    public ResumeContinuation19(CloudDeviceMatcher matcher, tz3 completion) {
        super(completion);
        this.matcher = matcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.matcher.groupCloudDevices(this);
    }
}
