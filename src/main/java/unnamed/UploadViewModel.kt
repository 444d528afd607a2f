package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import coil3.BitmapImage
import coil3.ImageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.size.Precision
import coil3.size.Size
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class UploadViewModel(
    savedStateHandle: SavedStateHandle,
    private val context: Context,
    private val store: BackendRegistry,
    private val settings: ClipboardHolder,
    private val imageLoader: ImageLoader,
    private val uploader: CutoutImageLoader,
    private val errorReporter: ImageSaver,
    private val navigator: CollageSaveCoordinator,
    private val notifier: StoragePermissionController,
    private val prefs: UploadPathRepository,
    private val analytics: FileExistenceChecker,
) : ViewModel() {

    private val cutoutMode: Boolean

    // Resolved once from the nav args: a local photo, a NAS file, or an image handed over directly.
    private val imageRequest: Any?

    init {
        val args: UploadArgs = savedStateHandle.toRoute<UploadArgs>()
        // This init block must stay above `state`, whose initializer reads cutoutMode; Kotlin
        // initializes properties and init blocks in declaration order.
        cutoutMode = args.cutout
        val localPath = args.localPath
        val nasPath = args.nasPath
        imageRequest =
            when {
                // A local path wins over a NAS path; with neither, the image passed in the args is
                // used and may be null.
                localPath != null -> LocalFileRequest(
                    path = localPath,
                    source = Location4.Photo,
                    size = ImageSize.Large,
                    displayName = args.displayName,
                )
                nasPath != null -> NasThumbnailRequest(nasPath, null, LoadSize.LARGE)
                else -> args.image
            }
    }

    private val state = MutableStateFlow(
        CutoutPasteUiState(
            null,
            null,
            cutoutMode,
            UploadPlacement(0.5f, 0.5f, 1f, 0f),
            false,
            UploadPanel.Hidden,
            SaveOptions(),
            "",
            false,
            false,
            null,
            null,
        ),
    )
    val uiState: StateFlow<CutoutPasteUiState> = state.asStateFlow()

    private val events = MutableSharedFlow<UploadEvent>(extraBufferCapacity = 1)
    val eventsUi: SharedFlow<UploadEvent> = events.asSharedFlow()

    private val imageState = MutableStateFlow<Set<String>>(emptySet())
    val imageUiState: StateFlow<Set<String>> = imageState.asStateFlow()

    private val sourceState = MutableStateFlow<Int?>(null)
    val sourceUiState: StateFlow<Int?> = sourceState.asStateFlow()

    private var tempFile: File? = null // captured-photo scratch file, loaded then deleted

    private var uploadJob: Job? = null

    // While set, opening the panel keeps the current folder listing instead of re-fetching it.
    private var linkRequested = false

    init {
        viewModelScope.launch {
            // Load the image for the editor, then drop the scratch file.
            val request = imageRequest ?: return@launch
            val bitmap = loadPreview(request)
            state.update { it.copy(sticker = bitmap) }
            tempFile?.delete()
            tempFile = null
        }
        viewModelScope.launch {
            // Re-list the destination folders when the active backend changes while the panel is open.
            store.activeBackendFlow.collect {
                if (state.value.panel == UploadPanel.Panel) showPanel()
            }
        }
    }

    fun showPanel() {
        if (!state.value.canUpload || state.value.uploading) return // no image
        state.update {
            val options = it.options
            it.copy(
                panel = UploadPanel.Panel,
                options = options.copy(fileName = options.fileName.ifBlank { defaultFileName() }),
                uploadMessage = null,
            )
        }
        // Cancels any earlier folder fetch even when the listing is kept, so a stale result can't
        // overwrite later state.
        uploadJob?.cancel()
        if (!linkRequested) {
            // Reset the folder and fetch the root from the active backend. No active NAS →
            // leave destDir empty without marking it as resolving.
            val activeId = store.activeBackendFlow.value?.backendId
            // destDirResolving is true only when an active backend exists; with none, nothing is
            // fetched and destDir stays empty.
            state.update { it.copy(destDir = "", destDirResolving = activeId != null) }
            if (activeId != null) {
                val backend = store.backendsFlow.value[activeId]
                uploadJob = viewModelScope.launch {
                    try {
                        if (backend != null) refreshFolders(activeId, backend.client)
                    } finally {
                        val self = coroutineContext[Job]
                        // A fetch cancelled because a newer one replaced it leaves the flag to that newer fetch.
                        if (self?.isCancelled != true || uploadJob === self) {
                            state.update { it.copy(destDirResolving = false) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Save the sticker. Checks that there is an image, no save in progress and a valid
     * destination; a NAS target also needs an active backend. Failures end up in the panel message.
     */
    fun upload() {
        // Snapshot taken before launching, so the save uses the image, placement and destination
        // as they were at the tap, not later edits.
        val p = state.value
        val options = p.options
        if (!p.canUpload || p.uploading || !options.canSave(p.destDir)) return
        val activeId = store.activeBackendFlow.value?.backendId
        // Saves that don't target a NAS skip this check.
        if (options.uploadsToNas && activeId == null) {
            showError("Not connected to a NAS — can't upload")
            return
        }
        // Set synchronously before the coroutine starts, so a second tap returns at the uploading
        // guard above.
        state.update { it.copy(uploading = true, uploadMessage = null) }
        viewModelScope.launch {
            val result = runCatching { uploadBitmap(p, options.fileName.trim()) }
            // A null result, such as no sticker or no request in paste mode, counts as failure and
            // gets the fallback message.
            if (result.getOrNull() != null) {
                state.update { it.copy(uploading = false, panel = UploadPanel.Hidden) }
                return@launch
            }
            showError(
                result.exceptionOrNull()?.message?.takeIf { it.isNotBlank() } ?: "Couldn't save image why please",
            )
        }
    }

    /** Ends the saving state and shows [msg] in the panel. */
    private fun showError(msg: String) =
        state.update { it.copy(uploading = false, uploadMessage = UploadMessage(msg, false)) }

    fun clearMessage() = state.update { it.copy(uploadMessage = null) }

    /** Default sticker/cutout filename: {Cutout|Paste}_yyyyMMdd_HHmmss. */
    private fun defaultFileName(): String {
        val prefix = if (cutoutMode) "Cutout" else "Paste"
        // Locale.US keeps the timestamp in ASCII digits whatever the device locale.
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        return "${prefix}_$stamp"
    }

    /**
     * Save the sticker as a PNG named [path]. Cutout mode hands the bitmap straight to [uploader];
     * paste mode also passes the source request, the active loader and the placement.
     */
    private suspend fun uploadBitmap(q: CutoutPasteUiState, path: String): Any? {
        val bmp = q.sticker ?: return null
        if (cutoutMode) {
            // The extension check ignores case: "a.PNG" is kept, "a" becomes "a.png".
            val name = if (path.endsWith(".png", true)) path else "$path.png"
            return withContext(Dispatchers.IO) { uploader.imageSaver(name, bmp) }
        }
        val request = imageRequest ?: return null
        // Use the active NAS loader so its session applies; fall back to the app loader.
        val nasLoader = resolveNas()?.getStatus() ?: imageLoader
        val placement = q.placement
        val name = if (path.endsWith(".png", true)) path else "$path.png"
        return withContext(Dispatchers.IO) { uploader.execute(request, nasLoader, bmp, placement, name) }
    }

    /** Rasterize a remote/local [request] for the editor, downsampled to about 2048px. */
    private suspend fun loadPreview(request: Any?): Bitmap? {
        val loader = resolveNas()?.getStatus() ?: imageLoader
        val req = ImageRequest.Builder(context)
            .data(request)
            .allowHardware(false)
            .memoryCachePolicy(CachePolicy.DISABLED)
            .size(Size(2048, 2048))
            .precision(Precision.INEXACT)    // best-effort
            .build()
        // Any failure, or an image that is not a bitmap, yields null and the editor gets no
        // sticker.
        return ((loader.execute(req) as? SuccessResult)?.image as? BitmapImage)?.bitmap
    }

    private suspend fun refreshFolders(activeId: String, nas: NasClient) {
        val result = retryWithBackoff {
            MediaFolderSource
                .from(activeId, nas)
                .listKids("")
        }
        when (result) {
            is Outcome.Success -> {
                val folders = result.value
                // Trailing slashes are trimmed so "a/" and "a" collapse into one entry; the count
                // below is taken before that dedup and can exceed the set size.
                imageState.value = folders.map { it.path.trimEnd('/') }.toSet()
                sourceState.value = folders.size
            }
            is Outcome.Failure -> {
                // A null count marks a failed listing, distinct from a successful listing with
                // zero folders.
                imageState.value = emptySet()
                sourceState.value = null
            }
        }
    }

    /**
     * Looked up fresh on each call; null when no backend is active or its id is missing from the
     * map.
     */
    private fun resolveNas(): BackendScope? = store.activeBackendFlow.value?.backendId?.let { store.backendsFlow.value[it] }
}
