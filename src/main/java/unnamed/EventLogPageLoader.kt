/*
 * Loads one page of NAS event logs into the view model's state flow. It waits for the backend,
 * then treats a missing or display-only backend as having no log source and simply ends loading.
 * Otherwise it sends a request carrying the page key already stored in state and merges a
 * successful page into the logs. A failure either hands off to `onBackendUnavailable` or records
 * the outcome in state; which one depends on the page number and on whether the backend is still
 * connected.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import timber.log.Timber

class EventLogPageLoader(
    private val page: Int,
    private val viewModel: BgTaskViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = viewModel.context
        val stateFlow = viewModel.stateFlow
        val backendRegistry = viewModel.backendRegistry
        val backendId = viewModel.backendId
        awaitBackendReady(
            backendRegistry,
            backendId,
            viewModel.capabilities,
            SystemFeatures::showSystemManagementEntry
        )
        val backend = backendRegistry.getBackend(backendId)
        // A display-only backend is replaced by null here, so it falls into the same no-log-source
        // branch as a missing one.
        val backendScope = if (backend?.isDisplayOnly == true) null else backend
        val nasEventLogClient = backendScope?.nasSystemLog
        if (nasEventLogClient == null) {
            // No log source: clear the error text and stop loading
            stateFlow.update {
                it.copy(logs = it.logs.copy(error = UiText(""), isLoading = false))
            }
            return
        }
        // The key is read from the current state at request time, so each page continues from
        // whatever the previous successful page stored.
        val pageKey = stateFlow.value.logs.pageKey
        val result = nasEventLogClient.runRequest(
            EventLogPageRequest(nasEventLogClient, pageKey, page, 50, null)
        )
        when (result) {
            is Success -> {
                stateFlow.update {
                    // The result is cast to `EventLogPage` and merged using a formatter built from
                    // the current resources.
                    it.copy(logs = it.logs.withPage(result.value as EventLogPage, logFormat(context.resources)))
                }
            }
            is Failure -> {
                val error = result.value
                Timber.k("NasEventLogViewModel: event logs page %d of %s failed: %s", page, backendId, error)
                // The backend is looked up again because it may have been removed or changed while
                // the request was running.
                val currentBackend = backendRegistry.getBackend(backendId)
                // Only a first-page failure with a missing, display-only or disconnected backend
                // leaves state untouched and defers to the view model; a page-3 failure while
                // disconnected still reaches the update below and just clears loading.
                if (page == 1 &&
                    (currentBackend == null ||
                        currentBackend.isDisplayOnly ||
                        currentBackend.connection.client().state.value !is ConnectedState)
                ) {
                    viewModel.onBackendUnavailable()
                    return
                }
                stateFlow.update {
                    it.copy(
                        logs = if (page == 1) {
                            // Only page 1 surfaces an error message, which needs the error to be
                            // an `ApiError`; later pages keep their already loaded logs.
                            it.logs.copy(error = UiText(describeError(context, error as ApiError)), isLoading = false)
                        } else {
                            it.logs.copy(isLoading = false)
                        }
                    )
                }
            }
        }
    }
}
