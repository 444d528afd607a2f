package unnamed;

public final class ViewModelCallback3 implements Function0 {
    public final int functionId;
    public final SecuritySettingsViewModel viewModel;

    public ViewModelCallback3(SecuritySettingsViewModel securitySettingsViewModel, int i) {
        this.functionId = i;
        this.viewModel = securitySettingsViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.functionId;
        SecuritySettingsViewModel securitySettingsViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        // Id 0 turns off the log recorder. Every other id launches a settings sync coroutine.
        switch (i) {
            case 0:
                MutableStateFlow enabled = securitySettingsViewModel.logRecorder.enabled;
                enabled.setValue(null, Boolean.FALSE);
                return unit;
            default:
                CoroutineLauncher.launch(ViewModelScope.viewModelScopeOf(securitySettingsViewModel), null, null, new SettingsSyncCoroutine(0, null, securitySettingsViewModel), 3);
                return unit;
        }
    }
}
