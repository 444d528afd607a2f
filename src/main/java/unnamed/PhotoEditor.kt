/*
 * Holds the state of a photo-editing screen as a ViewModel and publishes it through stateHolder as
 * a StateFlow. Init prunes old cache hand-off files, records whether subject segmentation is
 * supported, and resolves the photo's destination directory through the active account's detail
 * API. The decoded bitmap, the preview bitmap and the subject mask bitmaps are owned here and
 * recycled in clearPreview and onCleared. Crop changes discard subject masks and selections, and
 * run segmentation again while the Actions tool is active. Undo history is kept as snapshots of
 * edit and crop, and canUndo/canRedo are refreshed from the stack after each change.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File

/**
 * Collaborators are injected; the SavedStateHandle is read once, for the typed route arguments.
 */
class PhotoEditor(
    photoInfoHandle: SavedStateHandle,
    private val accountStore: BackendRegistry,
    private val connectionStore: FileDao,
    private val imageLoader: PhotoEditRenderer,
    private val scope: Host,
    private val uploader: QueueProvider,
    private val analytics: StoragePermissionController,
    private val tracker: AlbumRepository,
) : ViewModel() {

    /**
     * Set by loadImage before decoding, so it holds the URI even when decoding fails.
     */
    private var sourceUri: Uri? = null
    private var bitmap: Bitmap? = null
    private var previewBitmap: Bitmap? = null
    /**
     * Filled by a background coroutine after loading, so it stays null until detection finishes.
     */
    private var cropPoints: FloatArray? = null
    /**
     * Cleanup deletes this file's whole parent directory, not just the file.
     */
    private var tempFile: File? = null
    /**
     * Stays null until fetchDirectory returns, and also when the lookup fails.
     */
    private var targetDir: String? = null
    private var sourceHasExif = false

    /**
     * Decodes the navigation route arguments (item, storage and file name) from the saved state.
     */
    private val photoInfo: FileInfo = photoInfoHandle.toRoute<FileInfo>()

    /**
     * Initial state starts on the Filters tool, with no subjects, save idle and the save dialog
     * hidden; the route's file name seeds one of the fields.
     */
    private val _state = MutableStateFlow(
        PhotoEditorState(
            EditorTool.Filters,
            EditState(),
            CropState(),
            Adjustment.Exposure,
            null,
            NoSubjects,
            true,
            null,
            false,
            false,
            SaveIdle,
            true,
            null,
            null,
            photoInfo.fileName,
            SaveDialog.Hidden,
            "",
            null,
            null,
            false,
        ),
    )
    val stateHolder: StateFlow<PhotoEditorState> = _state.asStateFlow()
    private var overlays: List<SubjectMask> = emptyList()
    /**
     * Holds the current EditSnapshot plus undo and redo deques; pushUndo and updateUndoFlags are
     * the code that reads and writes it here.
     */
    private val undoStack = SnapshotStack()

    init {
        // Drop stale hand-off files older than one day
        try {
            val tempDir = File(imageLoader.context.cacheDir, "handoff/photo-edit")
            // 24 * 60 * 60 * 1000 = 86,400,000 ms, so files last modified before this moment
            // yesterday are removed.
            val cutoff = System.currentTimeMillis() - 24 * 60 * 60 * 1000
            tempDir.listFiles()?.forEach { file ->
                if (file.lastModified() < cutoff) file.deleteRecursively()
            }
        } catch (ignored: Throwable) {}

        _state.update { it.copy(subjectsSupported = scope.supportsSubjectSegmentation()) }
        // Runs after the support flag is set; with no active account it ends loading with an
        // error.
        loadPhotoDetails()
    }

    private suspend fun uploadEdited(file: File, destinationDir: String, fileName: String) {
        // Builds a one-item request; size and modified time are passed only when positive, since
        // File returns 0 for a missing or unreadable file.
        val request =
            newUploadRequest(
                listOf(
                    UploadItem(
                        file.absolutePath,
                        file.name,
                        file.length().takeIf { it > 0L },
                        file.lastModified().takeIf { it > 0L },
                    ),
                ),
                destinationDir,
                fileName = fileName,
                conflictPolicy = ConflictPolicy.RENAME,
                origin = UploadOrigin.USER_UI,
            )
        // opIdDeferred carries the operation id to progressJob; started makes sure that job is
        // running before the upload is enqueued.
        val opIdDeferred = CompletableDeferred<String>()
        val started = CompletableDeferred<Unit>()
        val progressJob = viewModelScope.async {
            started.complete(Unit)
            opIdDeferred.await()
        }
        started.await()
        // A Failure result, or a Success without an EnqueuedUpload operation id, cancels
        // progressJob and shows the save error with the confirm dialog.
        when (val result = uploader.enqueue(request)) {
            is Failure -> {
                progressJob.cancel()
                Timber.a.k("PhotoEditor: enqueue error=%s", result.error)
                showSaveError("Couldn't start upload", true)
            }
            is Success -> {
                val opId = (result.value as? EnqueuedUpload)?.opId
                if (opId != null) {
                    opIdDeferred.complete(opId)
                    Timber.a.a("PhotoEditor: enqueued opId=%s \u2192 %s", opId, destinationDir)
                    // Suspends while the upload status flow emits, and cancels progressJob once a
                    // status reports finished.
                    uploader.observe(opId).collect { status ->
                        if (status.isFinished) progressJob.cancel()
                    }
                    return
                }
                progressJob.cancel()
                showSaveError("Couldn't start upload", true)
            }
        }
    }

    private suspend fun fetchExif(): ExifOverride? {
        // Returns null with no active account or no detail API for that account, so callers fall
        // back to the file's own EXIF.
        val accountId = accountStore.activeAccount.value ?: return null
        val api = accountStore.backends.value[accountId]?.detailApi ?: return null
        return when (val result = api.getDetail(photoInfo.itemId, UmbrellaProvider.Photo, photoInfo.storageId)) {
            is Success -> {
                val photo = result.value.record
                val size = photo.dimensions
                // Timestamps and time zone come from the backend record; width and height stay
                // null when it has no dimensions.
                ExifOverride(
                    photo.capturedAt,
                    photo.modifiedAt,
                    photo.timeZone,
                    size?.width,
                    size?.height,
                )
            }
            is Failure -> {
                Timber.a.k("PhotoEditor: getDetail for EXIF record failed %s \u2192 file EXIF only", result.error)
                null
            }
        }
    }

    private suspend fun loadImage(uri: Uri) {
        sourceUri = uri
        // 2048 is passed to the decoder as the size argument; a null result means the format could
        // not be decoded.
        val bmp = imageLoader.decodeToBitmap(uri, 2048)

        if (bmp == null) {
            _state.update {
                it.copy(isLoading = false, error = MessageState("Can't edit this image format", false))
            }
            return
        }

        bitmap = bmp
        _state.update {
            it.copy(isLoading = false, error = null, previewImage = PreviewImage(bmp))
        }
        // Crop-point detection and the EXIF check run in their own coroutines, so the preview is
        // shown before either finishes.
        viewModelScope.launch(ga5.a) { cropPoints = imageLoader.detectCropPoints(bmp) }
        viewModelScope.launch { sourceHasExif = imageLoader.hasExif(uri) }
    }

    private suspend fun fetchDirectory(accountId: AccountId): String? {
        val api = accountStore.backends.value[accountId]?.detailApi
        if (api == null) {
            Timber.a.k("PhotoEditor: photoDetail api unavailable for %s", accountId)
            return null
        }
        return when (val result = api.getDetail(photoInfo.itemId, UmbrellaProvider.Photo, photoInfo.storageId)) {
            is Success -> {
                val detail = result.value
                val path = detail.path
                val prefix = detail.prefix
                var dir: String? = null
                // With a slash the parent path is used: "/Photos/2020/a.jpg" gives "/Photos/2020",
                // and "/a.jpg" gives "" which becomes "/".
                if (path.contains('/')) {
                    dir = path.substringBeforeLast('/', path)
                    if (dir.isEmpty()) dir = "/"
                } else {
                    // Without a slash the prefix is normalised: "Photos/" gives "/Photos", while
                    // an empty or all-slash prefix leaves dir null.
                    val trimmed = prefix.trim('/')
                    if (trimmed.isNotEmpty()) dir = "/" + trimmed
                }
                Timber.a.a("PhotoEditor: detail path=[%s] prefix=[%s] \u2192 dir=%s", detail.path, prefix, dir)
                dir
            }
            is Failure -> {
                Timber.a.k("PhotoEditor: getDetail error=%s", result.error)
                null
            }
        }
    }

    /**
     * Deletes pending temp files and recycles every bitmap this ViewModel owns, so none may be
     * drawn after this.
     */
    override fun onCleared() {
        cleanupPendingTempFile()
        bitmap?.recycle()
        bitmap = null
        clearPreview()
    }

    fun updateCrop(snapshot: EditSnapshot) {
        // A crop change makes the existing masks stale, so subject selection is cleared only when
        // the crop actually differs.
        val sameCrop = snapshot.crop == _state.value.crop
        val newEdit =
            if (!sameCrop && snapshot.edit.selectedSubjects.isNotEmpty()) {
                snapshot.edit.copy(selectedSubjects = emptySet())
            } else snapshot.edit

        if (!sameCrop) {
            clearPreview()
            _state.update {
                it.copy(
                    edit = newEdit,
                    crop = snapshot.crop,
                    subjects = NoSubjects,
                )
            }
            updateUndoFlags()
            // Segmentation runs again on the new crop only when the Actions tool is open and the
            // device supports it.
            if (_state.value.tool == EditorTool.Actions && _state.value.subjectsSupported) {
                exportEdited()
            }
            return
        }
        // Same crop: only the edit changes, and the overlay composite is redrawn for the current
        // selection.
        _state.update { it.copy(edit = newEdit, crop = snapshot.crop) }
        updateUndoFlags()
        updateOverlay(newEdit.selectedSubjects)
    }

    fun renderSelected(selected: Set<Int>): Bitmap? {
        val image = previewBitmap ?: bitmap ?: return null
        // Indices outside the mask list are ignored; with 3 masks and selection {1, 5}, only mask
        // 1 is drawn.
        val selectedIndices = (0 until overlays.size).filter { it in selected }
        if (selectedIndices.isEmpty()) return null
        // The composite matches the preview bitmap's size, or the base bitmap's, and the caller
        // owns the new bitmap.
        val result = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        overlays.forEachIndexed { i, overlay ->
            if (i in selectedIndices) {
                canvas.drawBitmap(overlay.bitmap, 0f, 0f, paint)
            }
        }
        return result
    }

    private fun cleanupPendingTempFile() {
        val file = tempFile
        if (file != null) {
            try {
                // Errors are swallowed and the reference is cleared either way, so repeated calls
                // do no harm.
                file.parentFile?.deleteRecursively()
            } catch (ignored: Throwable) {}
        }
        tempFile = null
    }

    fun pushUndo() {
        val snapshot = EditSnapshot(_state.value.edit, _state.value.crop)
        val history = undoStack
        // A snapshot equal to the current one is not pushed; a new one moves current onto undo and
        // empties redo.
        if (snapshot != history.current) {
            history.undo.addLast(history.current)
            history.current = snapshot
            history.redo.clear()
        }
        updateUndoFlags()
    }

    /** Largest crop of the given ratio centred on the current crop, in normalised coordinates. */
    fun computeCropRect(ratio: AspectRatio, rotation: Int, rect: BoundsRect?): BoundsRect? {
        if (ratio == AspectRatio.Free) return null
        val bmp = bitmap ?: return null
        // rotation counts quarter turns; odd values swap width and height.
        val (w, h) =
            if (rotation % 2 == 0) Pair(bmp.width, bmp.height) else Pair(bmp.height, bmp.width)
        val imgAspect = w.toFloat() / h
        val targetAspect = ratio.value ?: imgAspect
        // For a 4000x3000 bitmap with a 1:1 ratio, imgAspect is 1.333 and ratioNorm 0.75; with no
        // rect this gives (0.125, 0, 0.875, 1). A ratio with a null value keeps the image aspect,
        // giving ratioNorm 1.
        val ratioNorm = targetAspect / imgAspect

        val cx = if (rect != null) (rect.start + rect.end) / 2f else 0.5f
        val cy = if (rect != null) (rect.top + rect.bottom) / 2f else 0.5f
        val maxHalfY = minOf(cy, 1f - cy)
        val maxHalfX = minOf(cx, 1f - cx) / ratioNorm
        // Takes the smaller half-height, so the rect fits inside 0..1 on both axes around the
        // centre.
        val halfY = minOf(maxHalfY, maxHalfX)
        val halfX = halfY * ratioNorm

        return BoundsRect(cx - halfX, cy - halfY, cx + halfX, cy + halfY)
    }

    /**
     * The confirm dialog opens only when showDialog is true; otherwise the current dialog state is
     * kept. Temp files are deleted in both cases.
     */
    private fun showSaveError(msg: String, showDialog: Boolean) {
        Timber.a.k("PhotoEditor save failed: %s", msg)
        _state.update {
            it.copy(
                saveStatus = SaveFailed(msg),
                saveDialog = if (showDialog) SaveDialog.Confirm else it.saveDialog,
            )
        }
        cleanupPendingTempFile()
    }

    fun clearSubjects() {
        // Skips the state update and the recycling when there is no selection and no subjects
        // state.
        if (_state.value.edit.selectedSubjects.isNotEmpty() || _state.value.subjects !is NoSubjects) {
            clearPreview()
            _state.update {
                it.copy(
                    edit = it.edit.copy(selectedSubjects = emptySet()),
                    subjects = NoSubjects,
                )
            }
        }
    }

    private fun loadPhotoDetails() {
        val accountId = accountStore.activeAccount.value
        if (accountId == null) {
            _state.update {
                it.copy(
                    isLoading = false,
                    error = MessageState("No connection"),
                )
            }
            return
        }
        // The directory is resolved in the background; targetDir stays null until then.
        viewModelScope.launch { targetDir = fetchDirectory(accountId) }
    }

    private fun clearPreview() {
        // Recycles every mask and the preview bitmap; the lists and references are reset so
        // nothing keeps pointing at them.
        for (overlay in overlays) {
            overlay.bitmap.recycle()
        }
        overlays = emptyList()
        previewBitmap?.recycle()
        previewBitmap = null
    }

    private fun updateOverlay(selected: Set<Int>) {
        // Only a CropSelection can carry an overlay; in the Loading or NoSubjects states the call
        // does nothing.
        val selection = _state.value.subjects as? CropSelection ?: return
        val rendered = renderSelected(selected)
        _state.update {
            it.copy(
                subjects = CropSelection(selection.items, rendered?.let { image -> PreviewImage(image) }),
            )
        }
    }

    fun exportEdited() {
        // Segmentation runs on the full decoded bitmap, and the state shows Loading until the
        // masks arrive.
        val original = bitmap ?: return
        _state.update {
            it.copy(
                subjects = Loading,
            )
        }
        viewModelScope.launch {
            val masks = imageLoader.segmentSubjects(original)
            // Masks are stored so renderSelected can composite them, and the selection is
            // published with no overlay yet.
            overlays = masks
            _state.update { it.copy(subjects = CropSelection(masks, null)) }
        }
    }

    private fun updateUndoFlags() {
        // Call after each change to the undo stack or the edit state so these flags match the
        // deques.
        _state.update {
            it.copy(
                canUndo = undoStack.undo.isNotEmpty(),
                canRedo = undoStack.redo.isNotEmpty(),
            )
        }
    }
}
