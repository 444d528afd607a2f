/*
 * Runs the share-link flow for a set of selected photo and video ids as a state machine held in
 * one MutableStateFlow. submit moves from Idle to an UploadForm built from the active backend and
 * starts loading endpoints in the background. retry moves the form to Submitting and runs
 * createShareLink, which ends in Created or Error. The option setters edit whichever state
 * currently holds the form or result. reset cancels the running job and returns to Idle, and asks
 * for an album refresh when it leaves a Created state that has endpoints.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class ShareLinkViewModel(
    private val backendRegistry: BackendRegistry,
    private val scope: CoroutineScope,
    private val uploadPathRepository: UploadPathRepository,
    private val eventSink: RefreshNotifier,
) {
    /**
     * Looked up again on every read: the active backend id is resolved in the backends map. The
     * result is null when no backend is active or when the id is missing from the map.
     */
    private val currentBackend: BackendScope?
        get() {
            val backendId = backendRegistry.activeBackendFlow.value?.backendId ?: return null
            return backendRegistry.backendsFlow.value[backendId]
        }

    val currentBackendName: String
        get() = currentBackend?.name ?: ""

    val currentFolderSource: MediaFolderSource?
        get() = currentBackend?.mediaFolderSource

    private val mutableState = MutableStateFlow<ShareUiState>(ShareState.Idle)
    val state: StateFlow<ShareUiState> = mutableState.asStateFlow()

    // Re-resolves the selected photo and video ids when the server rejects them.
    private var retryAction: (suspend () -> Pair<List<String>, List<String>>)? = null

    /**
     * Only retry assigns this job, and only reset cancels it.
     */
    private var shareJob: Job? = null

    /**
     * Only Error and UploadForm carry editable options, so changes made while Submitting, Created
     * or Idle are dropped.
     */
    fun updateOptions(options: ShareOptions) {
        when (val s = mutableState.value) {
            is ShareState.Idle -> Unit
            is ShareState.Submitting -> Unit
            is ShareState.Error -> mutableState.value = ShareState.Error(s.message, s.form.copy(options = options))
            is ShareState.Created -> Unit
            is ShareState.UploadForm -> mutableState.value = s.copy(options = options)
        }
    }

    fun submit(
        photoIds: List<String>,
        videoIds: List<String>,
        title: String,
        retry: (suspend () -> Pair<List<String>, List<String>>)?,
    ) {
        // A second submit while a form is already open is ignored, and so is an empty selection,
        // which leaves the state Idle.
        if (mutableState.value !is ShareState.Idle) return
        if (photoIds.isEmpty() && videoIds.isEmpty()) return
        // Kept for the whole session. createShareLink calls it at most once per attempt, when the
        // server reports the ids as NotFound.
        retryAction = retry
        val backend = currentBackend
        val endpoints = EndpointUtils.sortByPriority(backend?.shareEndpoints() ?: emptyList())
        // With no backend the album defaults to shared (true).
        val defaultShared = backend?.isDisplayOnly ?: true
        val serverVersion = backend?.serverInfo?.version
        // The default expiry of 604800 seconds becomes 7 days in createShareLink. Local media
        // tools are enabled only when the server version is known and is at least "2.5.0".
        val form = ShareState.UploadForm(
            photoIds = photoIds,
            videoIds = videoIds,
            options = ShareOptions(
                title,
                ExpirationValue.DurationExpiry(604800L),
                false,
                "",
                false,
                false,
                "",
                null,
                null,
                null,
                Group.EMPTY,
                defaultShared,
            ),
            endpoints = endpoints,
            localMediaManagementToolsAvailable = serverVersion != null &&
                VersionComparator.isAtLeast(serverVersion, "2.5.0"),
        )
        // The form is published before the launches so that refreshEndpoints finds an UploadForm
        // and can replace its endpoints.
        mutableState.value = form
        if (backend != null) {
            backend.photoAlbum?.let { scope.launch { createAlbumUpload(it) } }
        }
        if (backend != null) {
            // This runs concurrently with the user editing the form, and its result is applied
            // only if the state is still an UploadForm.
            scope.launch { refreshEndpoints(backend) }
        }
    }

    /**
     * Starts the request either from the form or from an Error after a failure; any other state
     * returns. Passing isRetry = false lets createShareLink re-resolve the ids once.
     */
    fun retry() {
        val form = when (val s = mutableState.value) {
            is ShareState.UploadForm -> s
            is ShareState.Error -> s.form
            else -> return
        }
        mutableState.value = ShareState.Submitting(form)
        shareJob = scope.launch { createShareLink(form, isRetry = false) }
    }

    /**
     * Returns to the form carried by the error, so the user's edits survive.
     */
    fun dismissError() {
        when (val s = mutableState.value) {
            is ShareState.Error -> mutableState.value = s.form
            else -> return
        }
    }

    fun reset() {
        val s = mutableState.value
        // The endpoints are read before the state is cleared, because the refresh notice depends
        // on leaving a Created state with a non-empty endpoint list.
        val createdEndpoints = when (s) {
            is ShareState.Created -> s.endpoints.takeIf { it.isNotEmpty() }
            else -> null
        }
        retryAction = null
        shareJob?.cancel()
        shareJob = null
        mutableState.value = ShareState.Idle
        if (createdEndpoints != null) {
            eventSink.refreshes.notify(RefreshTarget.PhotoAlbum)
        }
    }

    /**
     * In Created the sort order lives on the state itself, while in UploadForm it lives inside the
     * options.
     */
    fun setSortOrder(sort: Group) {
        when (val s = mutableState.value) {
            is ShareState.UploadForm -> mutableState.value = s.copy(options = s.options.copy(sortOrder = sort))
            is ShareState.Created -> mutableState.value = s.copy(sortOrder = sort)
            else -> Unit
        }
    }

    fun setSharedAlbum(isShared: Boolean) {
        when (val s = mutableState.value) {
            is ShareState.UploadForm -> mutableState.value = s.copy(options = s.options.copy(isSharedAlbum = isShared))
            is ShareState.Created -> {
                // The resolved endpoints depend on the shared flag, so they are rebuilt from the
                // stored id and unresolved items.
                mutableState.value = s.copy(
                    endpoints = EndpointUtils.resolveEndpoints(s.id, s.items, isShared),
                    isSharedAlbum = isShared,
                )
            }
            else -> Unit
        }
    }

    private suspend fun createShareLink(form: ShareState.UploadForm, isRetry: Boolean) {
        val opts = form.options
        val title = opts.title.trim().ifBlank { "Shared media" }
        val backend = currentBackend
        val shareLinkRepo = backend?.shareLink
        val albumRepo = backend?.photoAlbum
        // The form is kept in the error so that retry can resubmit it unchanged.
        if (backend == null || shareLinkRepo == null || albumRepo == null) {
            mutableState.value = ShareState.Error(
                message = "Sharing is temporarily unavailable. Please try again.",
                form = form,
            )
            return
        }

        // Types line up with the ids concatenated below: all photos first, then all videos.
        val typeValues = List(form.photoIds.size) { "photo" } + List(form.videoIds.size) { "video" }
        // A password is sent only when it is enabled and not blank; otherwise null is sent.
        val validPassword = opts.password.takeIf { opts.passwordEnabled && it.isNotBlank() }

        val nowSeconds = System.currentTimeMillis() / 1000
        // Converts the expiry to whole days, rounded up, with a minimum of 1. For example, 604800
        // s gives (604800+86399)/86400 = 7, and 90000 s gives 2. A date already in the past gives
        // 0 or less and is clamped to 1. NoExpiry sends null.
        val expireDays: Int? = when (val exp = opts.expiry) {
            ExpirationValue.NoExpiry -> null
            ExpirationValue.TodayExpiry -> 1
            is ExpirationValue.DurationExpiry -> maxOf(1, ((exp.seconds + 86399) / 86400).toInt())
            is ExpirationValue.DateExpiry -> maxOf(1, ((exp.epochSeconds - nowSeconds + 86399) / 86400).toInt())
        }
        val result = shareLinkRepo.createShareLink(expireDays, validPassword, form.photoIds + form.videoIds, title, typeValues)

        val shareId = when (result) {
            is QuMagieResult.Success -> result.value.shareId
            is QuMagieResult.Error -> {
                val retry = retryAction
                // The retry happens only on the first attempt, only with a retry action, and only
                // for NotFound. If the refreshed lists are both empty, the code falls through to
                // the error message and keeps the original form.
                if (!isRetry && retry != null && result.error is PhotoApiError.NotFound) {
                    Timber.tag("ShareLinkSheet").w("createShareLink failed (%s); refreshing QuMagie ids + retrying once", result.error)
                    val (photoIds, videoIds) = retry()
                    if (photoIds.isNotEmpty() || videoIds.isNotEmpty()) {
                        val refreshed = form.copy(photoIds = photoIds, videoIds = videoIds)
                        mutableState.value = ShareState.Submitting(refreshed)
                        // The recursive call passes isRetry = true, which blocks a second retry.
                        // The return stops this frame from overwriting the state that the nested
                        // call set.
                        createShareLink(refreshed, isRetry = true)
                        return
                    }
                }
                Timber.tag("ShareLinkSheet").w("createShareLink failed: %s", result.error)
                val errMsg = when (val err = result.error) {
                    is PhotoApiError.NetworkError -> "Network error — check your connection"
                    PhotoApiError.Unauthorized, PhotoApiError.SessionExpired -> "Session expired — please sign in again"
                    is PhotoApiError.ServerError -> "Server error (${err.status})"
                    else -> "Couldn't create share link"
                }
                mutableState.value = ShareState.Error(message = errMsg, form = form)
                return
            }
        }

        // A failure here is only logged, so the link is still reported as Created.
        if (opts.albumUpload) {
            val uploadResult = albumRepo.setAlbumUpload(
                shareId,
                enabled = true,
                directory = opts.directory,
                maxItems = opts.maxItems ?: 0L,
                quotaBytes = opts.quotaBytes ?: 0L,
            )
            if (uploadResult is QuMagieResult.Error) {
                Timber.tag("ShareLinkSheet").w("setAlbumUpload failed for %s: %s", shareId, uploadResult.error)
            }
        }

        val albumResult = albumRepo.getAlbum(shareId)
        // The name is null when the lookup fails or returns a blank name.
        val albumName = (albumResult as? QuMagieResult.Success)?.value?.name?.takeIf { it.isNotBlank() }

        // Built from the backend's current endpoints, not the form's. The unresolved list is
        // stored as items so that setSharedAlbum can resolve it again later.
        val withSmartShare = EndpointUtils.prependSmartShare(albumName, backend.shareEndpoints())
        val resolvedEndpoints = EndpointUtils.sortByPriority(withSmartShare)
        val resolved = EndpointUtils.resolveEndpoints(shareId, resolvedEndpoints, opts.isSharedAlbum)
        // A SmartShare sort is kept only when an album name was found; otherwise it falls back to
        // Group.EMPTY.
        val createdSort = if (opts.sortOrder == Group.SmartShare && albumName == null) Group.EMPTY else opts.sortOrder

        mutableState.value = ShareState.Created(
            id = shareId,
            title = title,
            items = resolvedEndpoints,
            endpoints = resolved,
            sortOrder = createdSort,
            isSharedAlbum = opts.isSharedAlbum,
        )
    }

    private suspend fun createAlbumUpload(albumRepo: PhotoAlbumSource) {
        albumRepo()
    }

    private suspend fun refreshEndpoints(backend: BackendScope) {
        val endpoints = EndpointUtils.sortByPriority(backend.loadShareEndpoints())
        // If the user has already submitted or reset before the load finishes, the loaded
        // endpoints are discarded.
        val s = mutableState.value
        if (s is ShareState.UploadForm) {
            mutableState.value = s.copy(endpoints = endpoints)
        }
    }
}
