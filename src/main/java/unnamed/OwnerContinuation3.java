/*
 * Continuation frame for handleRecordingState. On resume it stores the result, sets the sign bit
 * of label so the call can tell it is being resumed, and calls handleRecordingState again with
 * this frame.
 */
package unnamed;

public final class OwnerContinuation3 extends Continuation6 {
    public Object result;
    public int label;
    public final RecordingStateHandler owner;

    public OwnerContinuation3(RecordingStateHandler owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleRecordingState(null, this);
    }
}
