/*
 * Holds the search filter state as a mutable state exposed read-only through uiState.
 * toggleSelection reads the current state, removes the app if it is already selected or adds it if
 * not, and writes back a copy made by withSelectedApps.
 */
package unnamed

class SearchFilterViewModel(
    val repository: LruResultCache,
) : ViewModelBase() {

    val filterState = MutableStateFactory.create(
        SearchFilterState(null, null, false, 15)
    )
    val uiState: StateFlowWrapper<SearchFilterState> = StateFlowWrapper(filterState)

    var query: String? = null

    fun toggleSelection(s: String) {
        val m = filterState.value as SearchFilterState
        val b1 = m.selectedApps.contains(s)
        val appliedApps = m.selectedApps
        val selectedApps = if (b1) {
            ResultUtils.removeItem(s, appliedApps)
        } else {
            ResultUtils.addItem(s, appliedApps)
        }
        val updated = SearchFilterState.withSelectedApps(m, selectedApps)
        filterState.updateState(null, updated)
    }
}
