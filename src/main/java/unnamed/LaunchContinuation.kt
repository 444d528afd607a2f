package unnamed

/**
 * caseIndex picks the body; any value other than 0 or 1 runs the preferences update.
 */
class LaunchContinuation(private val host: FileListViewModel, private val caseIndex: Int) {

    suspend fun invoke() {
        when (caseIndex) {
            0 -> {
                val data = host.dataStore.b()
                sxi.G(MappedFlow(data, 26)).b(ActionCollector(host, 0))
            }

            // The shared stream never completes, so this branch does not return.
            1 -> host.eventHub.stream.flow.b(ActionCollector(host, 1))

            else -> ps7.w(host.dataStore, PreferencesUpdate(2, 23, null))
        }
    }
}
