/*
 * Continuation frame for CameraRollSyncViewModel.resolveTitle, whose fields keep text and
 * localized values across suspension points.
 */
package unnamed;

public final class ContinuationState15 extends Continuation6 {
    public String firstText;
    public LocalizedValue firstValue;
    public String secondText;
    public LocalizedValue secondValue;
    public String thirdText;
    public Object result;
    public int state;
    public final CameraRollSyncViewModel viewModel;

    public ContinuationState15(CameraRollSyncViewModel viewModel, Continuation6 continuation) {
        this.viewModel = viewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of state is set before resolveTitle is re-entered with null arguments and
        // this frame, which carries the saved state.
        this.state |= Integer.MIN_VALUE;
        return CameraRollSyncViewModel.resolveTitle(this.viewModel, null, null, this);
    }
}
