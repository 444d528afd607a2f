package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Runs the share-link request and clears the saving flag once it has finished or failed.
 */
suspend fun AlbumDetailViewModel.createShareLinkSafely(
    albumId: String,
    flow: FlowHelper,
    items: ArrayList<String>,
    includeDownload: Boolean,
    includeUpload: Boolean,
) {
    val savingState = isSavingState
    try {
        createShareLink(albumId, flow, items, includeDownload, includeUpload)
    } finally {
        // The flag is reset even when the request throws or is cancelled.
        savingState.value = false
    }
}

/**
 * Loads the category lists in parallel. The shareable categories are published to the
 * UI state; when the "Documents" category is found, its id and the count fetched for it
 * are published as well. In English the shareable list is reused for the lookup.
 */
suspend fun AlbumsHomeViewModel.loadAlbumsAndShare(
    scope: CoroutineScope,
    flow: FlowHelper,
    loadShareable: Boolean,
    loadDocuments: Boolean,
) {
    val state = uiState
    val language = LanguageManager.getLanguage()
    val ioDeferred = if (loadShareable) {
        scope.async { flow.listShareableCategories() }
    } else null
    val goDeferred = when {
        !loadDocuments -> null
        // In English the same Deferred is awaited twice, which yields one request and its one
        // result.
        language == "ENG" && ioDeferred != null -> ioDeferred
        else -> scope.async { flow.listCategories() }
    }

    // A failed shareable load leaves the previous list in the state.
    if (ioDeferred != null) {
        val io = ioDeferred.await()
        if (io is Success) {
            state.value = state.value.copy(shareableCategories = io.value)
        }
    }

    val go = goDeferred?.await()
    val categories = if (go is Success) go.value else null
    if (categories != null) {
        // The first label matching case-insensitively wins.
        val documents = categories.firstOrNull { it.label.equals("Documents", ignoreCase = true) }
        if (documents != null) {
            val documentsId = documents.id
            state.value = state.value.copy(documentsCategoryId = documentsId)
            // The cast throws unless flow is a FlowHelperImpl.
            val repository = flow as FlowHelperImpl
            val countResult = repository.safeCall { repository.countCategoryItems(documentsId) }
            val count = if (countResult is Success) countResult.value else null
            // A failed count publishes null, clearing any earlier count.
            state.value = state.value.copy(documentsCount = count)
        }
    }
}
