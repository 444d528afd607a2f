/*
 * Holds the upload status screen state, which starts from `StatusDefaults.initial` with the flag
 * set to true, and exposes it only as a read-only view.
 */
package unnamed

class UploadStatusViewModel(val dataSource: BackendRegistry) : ViewModelBase() {

    val stateFlow = StateHolders.create(UploadStatusState(StatusDefaults.initial, true))
    val state = ReadOnlyState(stateFlow)
    /**
     * Emits null until the source yields a value and stays active for 5000 ms after the last
     * subscriber leaves.
     */
    val summary = ModifierUtils.stateIn(
        ModifierUtils.distinctUntilChanged(FlowSources.observe(dataSource, dataSource.source)),
        ViewModelScope.of(this),
        WhileSubscribedPolicy(5000L, Long.MAX_VALUE),
        null,
    )

    init {
        // Collection starts as soon as the view model is built and runs in its view-model scope.
        Launchers.launch(ViewModelScope.of(this), block = StatusCollectTask(this, null, 22))
    }
}
