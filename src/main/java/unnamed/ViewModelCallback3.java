/*
 * Callback on a SecuritySettingsViewModel: functionId 0 sets the log recorder's enabled flow to
 * false, and any other id launches a settings sync coroutine in the view model's scope; both paths
 * return Unit.
 */
package unnamed;

public final class ViewModelCallback3 implements Function0 {
    public final int functionId;
    public final SecuritySettingsViewModel viewModel;

    public ViewModelCallback3(SecuritySettingsViewModel viewModel, int functionId) {
        this.functionId = functionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int functionId = this.functionId;
        SecuritySettingsViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (functionId) {
            case 0:
                MutableStateFlow enabled = viewModel.logRecorder.enabled;
                enabled.setValue(null, Boolean.FALSE);
                return unit;
            default:
                CoroutineLauncher.launch(ViewModelScope.viewModelScopeOf(viewModel), null, null, new SettingsSyncCoroutine(0, null, viewModel), 3);
                return unit;
        }
    }
}
