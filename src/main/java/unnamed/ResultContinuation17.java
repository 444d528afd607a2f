/*
 * Carries resume state for CameraRollSyncViewModel.r. invokeSuspend stores the resumed value in
 * result, sets the top bit of label with Integer.MIN_VALUE, and calls viewModel.r again with this
 * same object and its extra slots.
 */
package unnamed;

// Synthetic continuation wrapper emitted by the Kotlin suspend compiler.
public final class ResultContinuation17 extends Continuation6 {

    public final CameraRollSyncViewModel viewModel;
    public int label;

    // Result/locals section.
    public Object result;
    public int intLocal;
    public ColorScheme colorScheme;
    public PermissionStatus permissionStatus;
    public Direction direction;

    public ResultContinuation17(CameraRollSyncViewModel viewModel, Continuation6 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.r(this);
    }
}
