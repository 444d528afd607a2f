/*
 * Continuation for CameraRollSyncViewModel.listPendingNames: on resume it records the result, sets
 * the sign bit of label as the resume marker, and re-enters listPendingNames with itself; pending
 * and colorScheme are not touched in this class.
 */
package unnamed;

import java.util.Map;

public final class RetryingContinuation extends Continuation6 {
    public Map pending;
    public ColorPalette colorScheme;
    public Object result;
    public int label;
    public final CameraRollSyncViewModel viewModel;

    public RetryingContinuation(CameraRollSyncViewModel viewModel, Continuation6 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.listPendingNames(null, this);
    }
}
