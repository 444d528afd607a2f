package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads the album from the NAS, picks the share mode to apply, resolves the starting folder and
 * moves the UI into the EditingForm state. A background job keeps working on the album afterwards.
 */
suspend fun AlbumShareViewModel.loadAlbumContinuation(
    shareLinkMode: ShareLinkMode?,
    isAlbum: Boolean
) {
    val albumId = albumId
    val albumSettingsState = uiStateFlow
    val al = getCurrentAlbum()
    val repo = al?.albumClient
    // A missing album or an album without a client ends the load in an error state, and nothing
    // else on the view model is set.
    if (al == null || repo == null) {
        albumSettingsState.value = AlbumUiState.ShareError("This NAS isn't available right now")
        return
    }

    val ai = when (val loadResult = repo.getAlbum(albumId)) {
        is AlbumResult.Success -> loadResult.value
        is AlbumResult.Failure -> {
            // On failure only the message depends on isAlbum; shareType and settings keep their
            // previous values.
            albumSettingsState.value = AlbumUiState.ShareError(
                if (isAlbum) "Couldn't load album" else "Couldn't load share link"
            )
            return
        }
    }

    // A mode passed by the caller wins over the album's own share type.
    val picked = shareLinkMode ?: ai.shareType
    this.shareType = picked

    val endpoints = EndpointUtils.sortByPriority(al.getCandidateRoutes())

    // Only share links pass a preferred folder for the starting point.
    val preferredFolder = if (isAlbum) null else ai.sharedFolder
    // The folder is resolved for both kinds; for albums the lookup starts with a null preference.
    val startFolder = FileUtils.resolveFirstExistingPath(
        preferredFolder,
        fileClient,
        al.backendId,
        al.account?.userName.orEmpty(),
        al.isAdmin
    )

    // Albums get fixed defaults: no expiry, login, download, upload limits or members.
    val settings = if (isAlbum) {
        ShareSettings(
            albumName = ai.name,
            expiration = ExpirationState.EmptyOptions,
            needLogin = false,
            password = "",
            canDownload = false,
            canAddFiles = false,
            startFolder = startFolder,
            downloadTimes = null,
            uploadThreshold = null,
            maxUploadNum = null,
            members = emptyList(),
            isLocalNas = al.isLocal
        )
    } else {
        // For share links a limit of zero or below becomes null; downloadLimit 0 gives null, and 5
        // stays 5. needLogin mirrors downloadAllowed, and a null uploadAllowed counts as false.
        ShareSettings(
            albumName = ai.name,
            expiration = ai.expireTime?.let {
                ExpirationState.DateExpiry(it.toLong())
            } ?: ExpirationState.EmptyOptions,
            needLogin = ai.downloadAllowed,
            password = "",
            canDownload = ai.downloadAllowed,
            canAddFiles = ai.uploadAllowed == true,
            startFolder = startFolder,
            downloadTimes = ai.downloadLimit?.takeIf { it > 0 },
            uploadThreshold = ai.uploadLimit?.takeIf { it > 0 },
            maxUploadNum = ai.maxUploadCount,
            members = emptyList(),
            isLocalNas = al.isLocal
        )
    }
    // Stored before the state is published, so the view model and the form share one settings
    // object.
    this.settings = settings

    albumSettingsState.value = AlbumUiState.EditingForm(
        albumId = this.albumId,
        shareType = picked,
        settings = settings,
        endpoints = endpoints,
        isQuImportPopup = true,
        popupUseTitle = false
    )

    // Keeps loading the album's contents in the background.
    viewModelScope.launch {
        // The launch outlives this call, so the form is shown before the workspace load finishes.
        loadAlbumWorkspace(repo, albumId)
    }
}

/**
 * Pointer input that detects drag gestures while [enabled] is set. Start and stop callbacks are
 * launched in [scope].
 */
internal fun dragGestureInput(
    enabled: Boolean,
    onDrag: (PointerInputChange, Offset) -> Unit,
    onDragStart: suspend (Offset) -> Unit,
    isDragging: MutableState<Boolean>,
    scope: CoroutineScope,
    dragOffset: MutableState<Offset>,
    onDragStopped: suspend () -> Unit
): suspend PointerInputScope.() -> Unit = {
    if (enabled) {
        // The detector's callbacks aren't suspending, so the suspend callbacks are launched in
        // scope and may finish after the flags are reset. End and cancel behave identically.
        detectDragGestures(
            onDragStart = { offset ->
                isDragging.value = true
                dragOffset.value = Offset.Zero
                scope.launch { onDragStart(offset) }
            },
            onDragEnd = {
                dragOffset.value = Offset.Zero
                isDragging.value = false
                scope.launch { onDragStopped() }
            },
            onDragCancel = {
                dragOffset.value = Offset.Zero
                isDragging.value = false
                scope.launch { onDragStopped() }
            },
            onDrag = onDrag
        )
    }
}
