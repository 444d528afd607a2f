/*
 * No-argument callback that sends a fixed action to a BackendSettingsViewModel, chosen by kind.
 * Kind 1 starts ClearCachesCoroutine2 through op1.M on k4j.a(viewModel), and every other kind
 * passes a singleton action to handleAction.
 */
package unnamed;

public final class ViewModelAction implements t97 {
    public final BackendSettingsViewModel viewModel;
    public final int kind;

    public ViewModelAction(BackendSettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.handleAction(t21.INSTANCE);
                return yri.a;
            case 1:
                // The launch happens only while loadingFlag reads false, so another clear is not
                // started while the flag is set.
                if (!((Boolean) viewModel.loadingFlag.getValue()).booleanValue()) {
                    op1.M(k4j.a(viewModel), null, null, new ClearCachesCoroutine2(viewModel, null), 3);
                }
                return yri.a;
            case 2:
                viewModel.handleAction(s21.INSTANCE);
                return yri.a;
            case 3:
                viewModel.handleAction(r21.INSTANCE);
                return yri.a;
            default:
                viewModel.handleAction(n21.INSTANCE);
                return yri.a;
        }
    }
}
