/*
 * Refreshes parts of the photo search state through PicklistClient calls, each wrapped in
 * runSafely. On success, a result is either written into mutableState or followed by another load.
 * On failure, errorPresentation of the error is stored in the state's error field.
 */
package unnamed

import kotlinx.coroutines.flow.update

/**
 * Per-section picklist refresh helpers used by [PhotoSearchViewModel].
 *
 * Each performs its `runSafely` on the picklist client, then applies a
 * `copy` to `mutableState`.
 */

internal suspend fun PhotoSearchViewModel.refreshAll(search: PicklistClient) {
    // The cast to PicklistClientImpl throws ClassCastException for any other PicklistClient
    // implementation.
    when (val r = (search as PicklistClientImpl).runSafely { getFiles() }) {
        is ApiResult.Success -> {
            // The getFiles result is not stored; success only starts refreshRecent.
            refreshRecent()
        }
        is ApiResult.Failure -> mutableState.update {
            it.copy(error = errorPresentation(r.error))
        }
    }
}

internal suspend fun PhotoSearchViewModel.loadSuggestions(search: PicklistClient) {
    when (val r = (search as PicklistClientImpl).runSafely { getDetails() }) {
        is ApiResult.Success -> mutableState.update {
            it.copy(suggestionItems = r.value)
        }
        is ApiResult.Failure -> mutableState.update {
            it.copy(error = errorPresentation(r.error))
        }
    }
}

internal suspend fun PhotoSearchViewModel.loadHints(search: PicklistClient) {
    val localeTag = currentLocaleTag()
    when (val r = (search as PicklistClientImpl).runSafely { availableHints(localeTag) }) {
        is ApiResult.Success -> {
            mutableState.update { it.copy(availableRegionsHint = r.value) }
            // The hints are saved to state first, then the same value goes to applyHintResults.
            applyHintResults(r.value)
        }
        is ApiResult.Failure -> mutableState.update {
            // Drop the Country and Location entries from the unfiltered hints.
            val hints = it.unfilteredHints.toMutableMap()
            hints.remove(SortField.Country)
            hints.remove(SortField.Location)
            // toMap stores a read-only copy in state, not the mutable map; other hint entries
            // stay.
            it.copy(unfilteredHints = hints.toMap(), error = errorPresentation(r.error))
        }
    }
}
