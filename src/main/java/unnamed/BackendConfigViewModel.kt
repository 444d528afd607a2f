/*
 * Holds state for a backend configuration screen. It reads the backend id and options from
 * SavedStateHandle, starts the title empty with the RENAME policy and loading as IdleState, and
 * provides a refresh event channel.
 */
package unnamed

class BackendConfigViewModel(
    savedStateHandle: SavedStateHandle,
    val settings: ProviderRegistry,
    val endpoint: BackendConfig,
) : ViewModelBase() {

    /**
     * A missing key yields an empty id rather than null.
     */
    val backendId: String = savedStateHandle["backendId"] ?: ""
    val options = BackendOptions.load(savedStateHandle)

    val titleState = MutableStateFactory.create(TitleState("", ConflictPolicy.RENAME))
    val title = StateFlowWrapper(titleState)

    val loadingState = MutableStateFactory.create(IdleState)
    val refreshEvents = EventChannels.create(extraBufferCapacity = 1)
}
