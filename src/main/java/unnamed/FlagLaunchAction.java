/*
 * A zero-argument action that starts an AlbumActionCoroutine in the view model's scope, but only
 * when the observed flag reads false. When the flag is true it does nothing. Both branch arms are
 * the same, so branch does not change what happens. The flag is read on each invoke and not at
 * construction, so one instance can launch on one call and skip the next.
 */
package unnamed;

public final class FlagLaunchAction implements Function0 {
    public final int branch;
    public final AlbumDetailViewModel viewModel;
    public final ObservableState flagState;

    public FlagLaunchAction(AlbumDetailViewModel viewModel, ObservableState flagState, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.flagState = flagState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ObservableState mutableState = this.flagState;
        AlbumDetailViewModel albumDetailViewModel = this.viewModel;
        switch (this.branch) {
            case 0:
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    CoroutineLauncher.launch(ViewModelScope.of(albumDetailViewModel), null, null, new AlbumActionCoroutine(albumDetailViewModel, null, 9), 3);
                }
                return unit;
            default:
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    CoroutineLauncher.launch(ViewModelScope.of(albumDetailViewModel), null, null, new AlbumActionCoroutine(albumDetailViewModel, null, 9), 3);
                }
                return unit;
        }
    }
}
