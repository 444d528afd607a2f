/*
 * Holds the state of one backend's log screen: a state flow with the selected tab and one paging
 * state per tab, exposed read-only through pagingState. The paged log source is built once from
 * the registry, the backend id and the downloader, and lives in the view-model scope. Refresh and
 * load-more each keep their own job slot. Each launch runs a ConnectionLogLoader with mode 1 or 0
 * and first cancels the job already in its slot, so at most one job per slot is running.
 * Construction starts a refresh at once.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BackendSyncViewModel(
	savedStateHandle: SavedStateHandle,
	val repository: BackendRegistry,
	settings: FileDownloader,
	val application: Application,
	val dispatchers: AlertsRepository
) : ViewModel() {

	var refreshJob: Job? = null
	var loadJob: Job? = null

	/**
	 * A missing "backendId" entry in the saved state falls back to the empty string instead of
	 * failing.
	 */
	val backendId: String = savedStateHandle.get<String>("backendId") ?: ""

	val uiState: MutableStateFlow<DispatcherHolder> = MutableStateFlow(
		DispatcherHolder(LogTab.EVENT, LogTabState(null, 127), LogTabState(null, 127), null)
	)

	val pagingState: StateFlow<DispatcherHolder> = uiState.asStateFlow()

	val pagedItems = RuleFetcher.pagedLogs(
		repository,
		backendId,
		settings,
		viewModelScope
	)

	init {
		launchRefresh(1)
	}

	fun launchLoadMore(divisor: Int) {
		// Cancelling before replacing the reference keeps an older load-more job from running
		// alongside the new one.
		this.loadJob?.cancel(null)

		this.loadJob = viewModelScope.launch(
			block = ConnectionLogLoader(this, divisor, null, 0)
		)
	}

	fun launchRefresh(divisor: Int) {
		this.refreshJob?.cancel(null)

		this.refreshJob = viewModelScope.launch(
			block = ConnectionLogLoader(this, divisor, null, 1)
		)
	}

	// Resets the paging of the selected tab, keeping its query, and reloads it.
	fun toggleState() {
		val flow = this.uiState

		// Any ordinal other than 0 or 1 throws NoWhenBranchMatchedException.
		when (flow.value.tab.ordinal) {
			0 -> {
				// update retries its copy until it applies, so a change made meanwhile to the
				// other tab's state is kept.
				flow.update { old ->
					old.copy(eventLogs = LogTabState(old.eventLogs.query, 118))
				}

				launchRefresh(1)
			}

			1 -> {
				flow.update { old ->
					old.copy(syncLogs = LogTabState(old.syncLogs.query, 118))
				}

				launchLoadMore(1)
			}

			else -> {
				throw NoWhenBranchMatchedException()
			}
		}
	}
}
