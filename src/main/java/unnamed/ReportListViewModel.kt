/*
 * Shows the helpdesk items of one feedback type, taken from the navigation route, and publishes
 * them as a StateFlow of ReportListUiState plus a SharedFlow of open requests. The constructor
 * starts three background tasks on viewModelScope. Both load and on act on the currently selected
 * item and return at once when none is selected. clearPending hands any held route token back to
 * tokenStore before resetting the state. filterCases reads stored case types, keeps the items that
 * match this screen's type, attaches stored numbers and sorts them.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReportListViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: QidTokenStore,
    val settings: QidSessionRefresher,
    val session: HelpdeskSession,
    val reportApi: HelpdeskCaseRepository,
    val dispatchers: HelpdeskCaseDao,
    val tokenStore: RouteTokenStore
) : ViewModel() {

    var itemsFetchJob: FetchHandle? = null
    var selectedItemId: String? = null
    var pendingRouteToken: String? = null

    /**
     * valueOf throws IllegalArgumentException when the route's type string is not the exact name
     * of a FeedbackType constant, so construction fails on such a route.
     */
    val reportType: FeedbackType = FeedbackType.valueOf(savedStateHandle.toRoute<ReportListRoute>().type)

    val _uiState = MutableStateFlow(
        ReportListUiState(reportType, false, emptyList(), null, emptyList(), false, false, null, false, null)
    )
    val uiState: StateFlow<ReportListUiState> = _uiState.asStateFlow()

    /**
     * There is no replay, so events emitted while nothing collects are lost. The four extra slots
     * let tryEmit in on() succeed while a collector lags. Once they are full, tryEmit returns
     * false and the event is dropped.
     */
    val _eventChannel = MutableSharedFlow<OpenReportEvent>(extraBufferCapacity = 4)
    val events: SharedFlow<OpenReportEvent> = _eventChannel.asSharedFlow()

    val itemCache = LinkedHashMap<Any, Any>()

    init {
        viewModelScope.launch(block = ReportListTasks(this, null, 1))
        viewModelScope.launch(block = ReportListTasks(this, null, 2))
        viewModelScope.launch(block = ReportListTasks(this, null, 0))
    }

    /**
     * Releases the pending route token, if any, and resets the UI state.
     */
    fun clearPending() {
        val token = pendingRouteToken
        if (token != null) {
            tokenStore.release(token)
        }
        _uiState.update {
            ReportListUiState.copyWith(it, false, null, null, null, false, false, null, false, null, 511)
        }
    }

    fun load(refresh: Boolean) {
        val selected = _uiState.value.selected ?: return
        viewModelScope.launch(block = SelectedReportTask(this, selected, refresh, null))
    }

    fun on() {
        val selected = _uiState.value.selected ?: return
        _eventChannel.tryEmit(OpenReportEvent(selected.category.name, selected.reference))
    }

    companion object {
        /**
         * Keeps the items whose stored type matches this screen's type (unknown items count as reports),
         * applies stored numbers and sorts the result.
         */
        @JvmStatic
        suspend fun filterCases(viewModel: ReportListViewModel, list: List<ReportItem>, ownerId: String): List<ReportItem> {
            // Runs the query read-only and outside a transaction, suspending until the records are
            // loaded.
            val records = performSuspending(viewModel.dispatchers.db, true, false, HelpdeskQueries(ownerId, 8))
            // If two records share a caseId, associate keeps the last one. An unknown stored type
            // string makes valueOf throw, which fails the whole call.
            val reportTypeMap = records.associate { record: CaseTypeRecord ->
                record.caseId to CaseTypeInfo(FeedbackType.valueOf(record.type), record.number)
            }
            val type = viewModel.reportType

            val filtered = list.filter { item ->
                val report = reportTypeMap[item.id]
                val reportType = report?.type
                // An item without a record counts as REPORT, so it stays on a REPORT screen and is
                // dropped on any other. An item with a record stays only when the record's type
                // equals the screen's.
                if (reportType != null) reportType == type else type == FeedbackType.REPORT
            }

            val mapped = filtered.map { item ->
                val report = reportTypeMap[item.id]
                val reportNumber = report?.number
                if (reportNumber != null) ReportItem.withNumber(item, reportNumber) else item
            }

            return mapped.sortedWith(ReportComparators(20))
        }

        @JvmStatic
        fun dismissRouteReload(viewModel: ReportListViewModel, item: AccountAvatarInfo): Boolean {
            val selected = viewModel._uiState.value.selected
            // With no selection this compares null with item.id, which is false unless item.id is
            // itself null.
            return selected?.id == item.id
        }
    }
}
