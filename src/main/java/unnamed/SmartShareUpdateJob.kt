package unnamed

/**
 * Looks up the smart-share entry and merges it into the endpoint list of the editing state.
 *
 * Only processes when the UI is in [EditingState] — does nothing for share-link
 * or other UI states. The smart-share entry is added via
 * [EndpointUtils.prependSmartShare].
 */
public suspend fun updateSmartShareEndpoints(viewModel: AlbumShareViewModel, helper: FlowHelper, query: String) {
    val uiState = viewModel.uiState
    val lookup = viewModel.requestAndAwait(helper, query)
    // The state is checked only after the lookup returns. If the UI left the editing state in the
    // meantime, the result is discarded.
    val editing = uiState.value as? EditingState ?: return
    val existing = editing.editState
    if (lookup == null) {
        // A missing lookup leaves the endpoints unchanged. StateFlow does not emit a value equal
        // to the current one.
        uiState.value = editing.copy()
        return
    }

    // Remove any previous SMART_SHARE entry and add the fresh one
    val computedEndpoints = editing.endpoints.filter {
        it.kind != EndpointKind.SMART_SHARE
    }
    val prepended = EndpointUtils.sortByPriority(
        EndpointUtils.prependSmartShare(lookup, computedEndpoints),
    )

    // The edit state's endpoints are resolved against its slot and the active URL. Both lists are
    // written in one assignment, so observers never see them out of sync.
    val newEditState = existing.copy(
        endpoints = EndpointUtils.resolveEndpoints(
            slot = existing.slot,
            endpoints = prepended,
            activeUrl = editing.activeUrl,
        ),
    )

    uiState.value = editing.copy(
        editState = newEditState,
        endpoints = prepended,
    )
}

/**
 * Queries endpoints and updates the view model's UI state when in [ShareLinkState].
 */
public suspend fun updateShareLinkEndpoints(viewModel: AlbumShareViewModel, helper: FlowHelper, query: String) {
    val uiState = viewModel.uiState
    val lookup = viewModel.requestAndAwait(helper, query)
    val shareState = uiState.value as? ShareLinkState ?: return
    if (lookup == null) {
        // On a missing lookup only the loading flag is cleared; the endpoints stay as they were.
        uiState.value = shareState.copy(loading = false)
        return
    }

    val allEndpoints = EndpointUtils.prependSmartShare(
        lookup, shareState.endpoints.filter { it.kind != EndpointKind.SMART_SHARE }
    )
    uiState.value = shareState.copy(endpoints = EndpointUtils.sortByPriority(allEndpoints), loading = false)
}
