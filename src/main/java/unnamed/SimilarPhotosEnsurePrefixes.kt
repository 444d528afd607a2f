/*
 * Fills the UI state's prefix cache for a group's photo ids by running one lookup task through the
 * current item's photoDetail. While that lookup runs, the group id stays in selectedKeys, which is
 * changed only under fetchQueue's lock. The last finally block clears the mark whether the lookup
 * succeeds, fails or throws.
 */
package unnamed

import timber.log.Timber

/**
 * Resolves prefixes for the photo ids of a group that are not yet in the
 * UI state's prefix cache and merges the results into that cache.
 */
suspend fun SimilarPhotosEnsurePrefixes(
    group: DuplicateGroup,
    viewModel: SyncViewModel
) {
    val ids = group.photoIds
    if (ids.isEmpty()) return

    // With no current item or photoDetail, the function returns before any mark is set.
    val prefixSource = viewModel.findCurrentItem()?.photoDetail ?: return

    viewModel.fetchQueue.lock()
    try {
        // A group already in selectedKeys has a lookup in flight, so this call returns.
        if (viewModel.selectedKeys.contains(group.id)) return
        // Only resolve when at least one id is missing from the cache.
        val needResolve = ids.any { id -> !viewModel.uiState.value.prefixCache.containsKey(id) }
        if (!needResolve) return
        viewModel.selectedKeys.add(group.id)
    } finally {
        viewModel.fetchQueue.unlock(null)
    }

    Timber.tag("SimilarPhotosSeeAllVM")
    Timber.a("ensurePrefixes: group=%s ids=%d", group.id, ids.size)

    try {
        when (val result = prefixSource.execute(PrefixLookupTask(ids, prefixSource, null))) {
            is Success -> {
                val resolved = result.value.associate { tagged ->
                    tagged.item.id to (tagged.prefix + (tagged.item.suffix ?: ""))
                }
                viewModel.fetchQueue.lock()
                try {
                    result.value.forEach { tagged -> viewModel.entriesByKey[tagged.item.id] = tagged.item.details }
                } finally {
                    viewModel.fetchQueue.unlock(null)
                }
                val current = viewModel.uiState.value
                // The map + keeps old entries, and newly resolved ids replace entries with the
                // same id.
                viewModel.uiState.value = current.copy(prefixCache = current.prefixCache + resolved)
                Timber.tag("SimilarPhotosSeeAllVM")
                Timber.a("ensurePrefixes \u2190 resolved %d", resolved.size)
            }
            is Failure -> {
                Timber.tag("SimilarPhotosSeeAllVM")
                Timber.k("ensurePrefixes failed: %s", result.error)
            }
        }
    } finally {
        viewModel.fetchQueue.lock()
        try {
            viewModel.selectedKeys.remove(group.id)
        } finally {
            viewModel.fetchQueue.unlock(null)
        }
    }
}
