/*
 * Holds a file list's sort state, recent-item filter state and error text as StateFlows.
 * Construction triggers a load and then keeps two collectors running. One re-sorts the full list
 * whenever the sort field or its boolean setting changes. The other applies each filter from the
 * preferences stream, and updateFilter applies the same filter step on demand.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FileListViewModel(
    val application: Application,
    private val repository: BackendRegistry,
    private val preferences: Navigator,
    private val settings: SettingsStore2,
) : ViewModel() {

    private val _sortState = MutableStateFlow(SortState(true, emptyList(), SortField.DEFAULT, true, emptyList()))
    val sortedFiles: StateFlow<SortState> = _sortState.asStateFlow()

    private val _recentState = MutableStateFlow<FilterState>(NoFilter)
    val recentFiles: StateFlow<FilterState> = _recentState.asStateFlow()

    private val _errorState = MutableStateFlow<String?>(null)
    val errors: StateFlow<String?> = _errorState.asStateFlow()

    /**
     * distinctUntilChanged drops repeated values, and stateIn starts at null and keeps the
     * upstream alive while collected and for five seconds after the last collector leaves.
     */
    val fileCount = observeBrowseItems(repository, repository.currentAccount)
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    init {
        refresh()

        viewModelScope.launch {
            // An emission from either setting re-sorts the current allFiles with the latest pair;
            // the second value, named showHidden here, is the ascending flag.
            combine(settings.sortField, settings.sortAscending) { sort, showHidden ->
                Pair(sort, showHidden)
            }.collect { (sort, showHidden) ->
                _sortState.update { state -> sortFiles(state, sort, showHidden) }
            }
        }

        viewModelScope.launch {
            preferences.filterUpdates.collect { filter ->
                _recentState.update { state -> state.applyFilter(filter) }
            }
        }
    }

    fun updateFilter(filter: ItemFilter) {
        _recentState.value = _recentState.value.applyFilter(filter)
    }

    // Sorts the full list into the displayed one; descending when the flag is off.
    private fun sortFiles(
        state: SortState,
        sort: SortField,
        showHidden: Boolean,
    ): SortState {
        // sortedWith is stable, so ties keep their allFiles order until reversed: names b, A, c
        // sort to A, b, c, and with the flag off become c, b, A.
        val sorted = when (sort) {
            SortField.NAME -> state.allFiles.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
            // DATE starts oldest first. With the flag off, the reversal below turns this into
            // newest first.
            SortField.DATE -> state.allFiles.sortedWith(compareBy { it.modifiedAt })
            SortField.TYPE -> state.allFiles.sortedWith(compareBy { it.type })
        }
        val finalList = if (showHidden) sorted else sorted.reversed()
        return state.copy(files = finalList, order = sort, flag = showHidden)
    }

    /**
     * Each call launches a separate loadFiles in viewModelScope, and earlier calls are not
     * cancelled.
     */
    fun refresh() {
        viewModelScope.launch {
            loadFiles()
        }
    }

}
