/*
 * Holds one backend's encrypt-form view state: the backend id is read from saved state and is
 * empty when absent, and the form starts with no source folder, SKIP on conflicts and source
 * deletion off.
 */
package unnamed

class BackendViewModel(
    savedStateHandle: lsf,
    val dataSource: ProviderRegistry,
    val settingsStore: SettingsStore,
) : h4j() {

    val backendId: String = savedStateHandle.a<String>("backendId") ?: ""

    val initialItems: List<*> = NavItemArgs.read(savedStateHandle)

    val uiStateFlow = nfh.a(
        EncryptFormState(
            sourceFolder = "",
            encryptConflictPolicy = ConflictPolicy.SKIP,
            encryptDeleteSource = false,
        )
    )
    val stateReader = uye(uiStateFlow)

    val eventFlow = nfh.a(IdleState)
    val eventChannel = wsg.b(0, 1, null, 5)
}
