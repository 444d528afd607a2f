/*
 * Runs one backend-settings action on the view model's backend, chosen by variant: 0 refreshes the
 * stored session, 1 reconnects, 2 closes the session, and any other value verifies credentials.
 * Variants 2 and above also write OptionResolver(2) to the settings store. Every variant except 0
 * increments retryCounter, even when no backend is found.
 */
package unnamed

class RetryCounterCoroutine(
    private val variant: Int,
    private val viewModel: BackendSettingsViewModel,
) {

    suspend fun run() {
        when (variant) {
            0 -> {
                // Variant 0 leaves retryCounter untouched, and a missing session makes it do
                // nothing.
                val session = viewModel.dataSource.findSession(viewModel.backendId)
                if (session != null) {
                    session.refresh()
                }
            }

            1 -> {
                val backend = BackendSettingsViewModel.findBackend(viewModel)
                if (backend != null) {
                    backend.reconnect()
                }

                val counter = viewModel.retryCounter
                counter.value = counter.value.toInt() + 1
            }

            2 -> {
                val backend = BackendSettingsViewModel.findBackend(viewModel)
                if (backend != null) {
                    backend.session.close()
                }
                // The store update runs whether or not a backend was found.
                viewModel.dataSource.settingsStore.update(viewModel.backendId, OptionResolver(2))

                val counter = viewModel.retryCounter
                counter.value = counter.value.toInt() + 1
            }

            else -> {
                val backend = BackendSettingsViewModel.findBackend(viewModel)
                if (backend != null) {
                    backend.verifyCredentials()
                }
                viewModel.dataSource.settingsStore.update(viewModel.backendId, OptionResolver(2))

                val counter = viewModel.retryCounter
                counter.value = counter.value.toInt() + 1
            }
        }
    }
}
