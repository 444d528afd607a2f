/*
 * Suspension state for PhotoThumbnailKt.readChannelSize. On resumption it stores the result, sets
 * the sign bit of suspendState and calls readChannelSize with two nulls and itself.
 */
package unnamed;

public final class ResumingContinuation3 extends tz3 {

    public PhotoQuota owner;
    public Object result;
    public int suspendState;

    public ResumingContinuation3(rz3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return PhotoThumbnailKt.readChannelSize(null, null, this);
    }
}
