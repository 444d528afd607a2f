/*
 * Holds the album picker's UI state, seeded from the decoded AlbumPickerRoute, and changes it in
 * response to AlbumPickerEvent values passed to onEvent. The route supplies the album name, flags,
 * codec and server ids and the starting selection keys; stateReader exposes the state to readers.
 * Every event except save rewrites one field in a loop that ends only when state.l accepts the new
 * value. Save checks the staged name first and either stores an error message or launches work
 * with the state as it was read.
 */
package unnamed

import com.zendavel.quone.R

class AlbumPickerViewModel(
    handle: lsf,
    private val repository: BackendRegistry,
    private val router: Navigator,
) : h4j() {

    private val settings = srk.e(
        handle,
        f7f.a.b(AlbumPickerRoute::class.java),
        emptyMap(),
    ) as AlbumPickerRoute

    val selectedServerIds = k5c.m(settings.selectedServerIds)
    val availableServerIds = k5c.k(settings.availableServerIds)

    /**
     * With selectionKeys " x, ,x" the blank entry is dropped and both "x" entries give the same
     * key, which toSet merges into one; an empty string splits to a single blank entry and so
     * yields an empty set.
     */
    private val _state = run {
        // Comma-separated keys from the route, trimmed, blanks dropped.
        val initialKeys = settings.selectionKeys.split(',')
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .map { FolderPickerComposables2.selectionKey(it, MediaKind.Photo) }
            .toSet()
        nfh.a(
            NormalAlbumPhotoPickerUiState(
                settings.albumName,
                settings.isInitialized,
                settings.excludeHiddenFolders,
                k5c.j(settings.selectedCodecIds),
                selectedServerIds,
                availableServerIds,
                initialKeys,
                false,
                null,
                null,
            )
        )
    }

    val stateReader = uye(_state)

    fun onEvent(event: AlbumPickerEvent) {
        val state = _state
        when (event) {
            is SetKeysEvent -> {
                // Each pass re-reads state.value and builds the update from it, repeating until
                // state.l returns true, so the new value is never derived from an older read.
                while (true) {
                    val current = state.value
                    val updated = current.copy(stagedSelection = event.keys)
                    if (state.l(current, updated)) break
                }
            }

            is ToggleKeyEvent -> {
                while (true) {
                    val current = state.value
                    // The set is copied before changing it, leaving current untouched; from {a,
                    // b}, toggling b gives {a} and toggling c gives {a, b, c}.
                    val newSelection = current.stagedSelection.toMutableSet().apply {
                        if (event.selectionKey in this) remove(event.selectionKey)
                        else add(event.selectionKey)
                    }
                    val updated = current.copy(stagedSelection = newSelection)
                    if (state.l(current, updated)) break
                }
            }

            ClearKeysEvent -> {
                while (true) {
                    val current = state.value
                    val updated = current.copy(stagedSelection = emptySet())
                    if (state.l(current, updated)) break
                }
            }

            SaveAlbumEvent -> {
                val current = state.value
                // A name of only spaces counts as blank; the error stays in saveResult until
                // DismissErrorEvent clears it.
                if (current.stagedName.isBlank()) {
                    while (true) {
                        val snapshot = state.value
                        val updated = snapshot.copy(
                            saveResult = ResourceText(R.string.album_name_empty_error),
                        )
                        if (state.l(snapshot, updated)) break
                    }
                } else {
                    // The launched work receives the state captured above, so later edits made
                    // while it runs are not seen by it.
                    op1.M(k4j.a(this), null, null, SyncStateContinuation(5, null, this, current), 3)
                }
            }

            DismissErrorEvent -> {
                while (true) {
                    val current = state.value
                    val updated = current.copy(saveResult = null)
                    if (state.l(current, updated)) break
                }
            }

            else -> ao0.r()
        }
    }
}
