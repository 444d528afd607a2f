/*
 * Takes the photos handed off under the route key, keeps at most four, and builds a grid and a
 * freeform arrangement with a style seeded from the stored collage settings. Each photo is then
 * decoded into a bitmap whose thumbnail goes into the UI state. photoList, uriCache and
 * bitmapCache share one key, the source index, which grid cells and freeform items refer to.
 * composeCollage bakes only once uriCache holds every used source, and otherwise reports that
 * photos are still loading. In parallel the current upload destination is listed and its file
 * names are published.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zendavel.quone.data.model.FileInfo
import com.zendavel.quone.data.model.FileType
import java.io.File
import java.util.Date
import java.util.LinkedHashMap
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * ViewModel behind the collage editor.
 *
 * The handed-off photos are arranged either in a grid or freely on a canvas, and [bakeCollage]
 * renders the result into a temporary file.
 */
class CollageViewModel(
    savedStateHandle: SavedStateHandle,
    private val backendRegistry: BackendRegistry,
    private val argHolder: ArgHolder,
    private val photoEditRenderer: PhotoEditRenderer,
    private val collageRenderer: CollageRenderer,
    private val imageSaver: ImageSaver,
    private val settingsHolder: SettingsHolder2,
    private val collageSaveCoordinator: CollageSaveCoordinator,
    private val storagePermissionController: StoragePermissionController,
    private val host: Host,
    private val uploadPathRepository: UploadPathRepository,
    private val fileExistenceChecker: FileExistenceChecker?,
) : ViewModel() {

    /**
     * Route arguments read from the saved state; the key picks this editor's entry in
     * PendingCollageSources and is removed again in onCleared.
     */
    private val projectInfo = savedStateHandle.toRoute<CollageRoute>()
    private val createdAt = Date()

    // UI/source

    private val _uiState = MutableStateFlow(
        CollageUiState(
            CollageMode.Grid, GridState(), FreeformState(), CollageStyle(), emptyList(), null, false, null,
            FreeformNotice.Hidden, CollageSaveState.Running, CollageSavePanelState(), null, null, "", false, false,
            true, null,
        )
    )
    val uiState: StateFlow<CollageUiState> = _uiState.asStateFlow()

    val sourceFolderState: StateFlow<ImportState> = storagePermissionController.stateView

    private var loadJob: Job? = null
    private var saveJob: Job? = null
    private var saving = false

    /**
     * Last path segments of the entries in the current upload folder; reset to empty when listing
     * fails.
     */
    private val _sourceFilePaths = MutableStateFlow<Set<String>>(emptySet())
    val sourceFilePaths: StateFlow<Set<String>> = _sourceFilePaths.asStateFlow()
    /**
     * Number of entries in the upload folder, or null before the first listing and after a failed
     * one.
     */
    private val _photoCount = MutableStateFlow<Int?>(null)
    val photoCount: StateFlow<Int?> = _photoCount.asStateFlow()

    // internal cache

    private val photoList = ArrayList<FileInfo>()           // handed-off photos; list index = source index
    /**
     * Bitmaps here are owned by this model: a replaced one is recycled in decodeSource, and all of
     * them are recycled in onCleared.
     */
    private val bitmapCache = LinkedHashMap<Int, Bitmap>()  // source index -> decoded bitmap
    /**
     * Written before the decode starts, so an index keeps its uri even when decoding it returns
     * null.
     */
    private val uriCache = LinkedHashMap<Int, Uri>()
    /**
     * Read as the mask of masked freeform items in composeCollage and recycled in onCleared.
     */
    private val previewCache = LinkedHashMap<Int, Bitmap>()

    /**
     * Passed to autoArrange together with canvasHeight when the freeform arrangement is first laid
     * out.
     */
    private var canvasWidth: Long = CollageCanvas.defaultWidth
    private val canvasHeight: CanvasExtent = CanvasExtents.Default

    /**
     * Editability gate.
     */
    val isSaveEnabled: Boolean
        get() = getCurrentProject()?.cloudLinkEnabled ?: true  // fallback to allow function

    // temporary file bookkeeping

    private var tempFile: File? = null
    private var tempFileSaved = false   // once set, onCleared keeps the temp file

    init {
        viewModelScope.launch {
            // collectLatest cancels an unfinished listing when a new destination arrives, so only
            // the latest folder's names are published.
            uploadPathRepository.destination.collectLatest { destination ->
                loadDestinationNames(destination.folder, destination.backend)
            }
        }
        // Drop collage temp files older than a day.
        try {
            val cacheDir = collageRenderer.context.cacheDir
            val dir = File(cacheDir, "handoff/collage")
            val cutoff = System.currentTimeMillis() - 86_400_000L
            // listFiles returns null when the folder does not exist yet, and then nothing is
            // deleted.
            dir.listFiles()?.forEach { file ->
                if (file.lastModified() < cutoff) {
                    file.deleteRecursively()
                }
            }
        } catch (e: Throwable) {
            // cleanup is best effort
        }
        // The export flag is copied from host once, at construction.
        _uiState.update { it.copy(exportEnabled = host.exportEnabled) }

        val files = PendingCollageSources.items[projectInfo.key].orEmpty()
        // A missing key and an empty list both end in the noSources state, and no loading is
        // started.
        if (files.isEmpty()) {
            _uiState.update { it.copy(noSources = true) }
        } else {
            viewModelScope.launch { loadSources(files) }
        }
    }

    /** Bakes the freeform or grid arrangement of [state] into a temp file; null if photos are still loading. */
    private suspend fun composeCollage(state: CollageUiState, fileName: String): File? {
        val uris = uriCache
        val items = state.freeform.items
        if (state.mode == CollageMode.Freeform) {
            // Layers are handed to the renderer in ascending zIndex order; an item whose source
            // has no cached uri yields no layer.
            val layers = items.sortedBy { it.zIndex }.mapNotNull { item ->
                val uri = uris[item.sourceIndex] ?: return@mapNotNull null
                val mask = if (item.masked) previewCache[item.sourceIndex] else null
                FreeformLayer(
                    uri, mask, item.x, item.y, item.scale, item.rotation, item.mirrored, item.cornerRadius,
                    item.borderColor,
                )
            }
            // Every item must have produced a layer: with three items and one uri missing, two
            // layers don't match three items and the bake is refused. An empty canvas is refused
            // too.
            if (layers.size == items.size && layers.isNotEmpty()) {
                return bakeCollage { collageRenderer.bakeFreeform(layers, state, fileName) }
            }
            showError("Photos are still loading")
            return null
        }
        val layout = state.grid.layout
        val cells = state.grid.cells.mapIndexedNotNull { index, cell ->
            val sourceIndex = cell.sourceIndex ?: return@mapIndexedNotNull null
            val uri = uris[sourceIndex] ?: return@mapIndexedNotNull null
            // A cell's list position picks its slot in the layout, which relies on loadSources
            // creating exactly one cell per slot.
            GridLayer(uri, layout.slots[index], cell.transform)
        }
        // An uncached uri shortens the list, and then the bake is refused; empty slots are skipped.
        val filled = state.grid.cells.count { it.sourceIndex != null }
        if (cells.size != filled || cells.isEmpty()) {
            showError("Photos are still loading")
            return null
        }
        return bakeCollage { collageRenderer.bakeGrid(cells, state, fileName) }
    }

    /** Lists [folder] on [backend] and publishes the file names found there. */
    private suspend fun loadDestinationNames(folder: String, backend: RemoteBackend) {
        // Both outcomes replace the previously published values, so a failed listing never leaves
        // another folder's names visible.
        val result = coroutineScope { backend.listFolder(folder) }
        when (result) {
            is Outcome.Success -> {
                val entries = result.value
                // A path such as a/b/photo.jpg becomes photo.jpg; equal names from different
                // subfolders collapse into one entry.
                _sourceFilePaths.value = entries.map { it.path.substringAfterLast('/') }.toSet()
                _photoCount.value = entries.size
            }
            is Outcome.Failure -> {
                _sourceFilePaths.value = emptySet()
                _photoCount.value = null
            }
        }
    }

    /** Decodes the photo at [index] into [bitmapCache] and publishes its thumbnail. */
    private suspend fun decodeSource(index: Int, uri: Uri) {
        uriCache[index] = uri
        // The photo is decoded with 2048 as the size argument to decodeBitmap; a null result marks
        // the thumbnail as failed.
        val bitmap = photoEditRenderer.decodeBitmap(uri, 2048)
        if (bitmap == null) {
            resetPhoto(index)
            return
        }
        // The previous bitmap for this index is recycled before it is replaced, so a repeated
        // decode leaves no live bitmap behind.
        bitmapCache.remove(index)?.recycle()
        bitmapCache[index] = bitmap
        _uiState.update { current ->
            if (index >= 0 && index < current.sources.size) {
                val newSources = current.sources.toMutableList()
                newSources[index] = newSources[index].copy(state = ItemReadyContent(bitmap.asImageBitmap()))
                current.copy(sources = newSources)
            } else {
                current
            }
        }
    }

    /**
     * Takes over the handed-off photos, seeds grid, freeform and style from the stored collage
     * settings and starts decoding every photo.
     */
    private suspend fun loadSources(files: List<CollageSourceItem>) {
        // Any failure while reading the stored settings falls back to default CollageSettings.
        val settings = runCatching { settingsHolder.store.value.data.first() }
            .getOrElse { CollageSettings() }

        val count = files.size
        // Picks the photo count and the layout: zero or one photo gives count 1 with TwoByOne,
        // three photos give the first layout with three slots, and seven photos give count 4 with
        // TwoByTwo.
        val choice = when {
            count <= 1 -> LayoutChoice(1, CollageLayout.TwoByOne)
            count <= 4 -> LayoutChoice(count, CollageLayout.bySlotCount.getValue(count.coerceIn(2, 4)).first())
            else -> LayoutChoice(4, CollageLayout.TwoByTwo)
        }
        // Only the first choice.count files are kept, so photos beyond the fourth are dropped
        // here.
        photoList.addAll(files.take(choice.count).map { item ->
            val localUri = item.localUri
            val localPath = if (localUri != null) {
                if (localUri.startsWith("file://")) localUri.removePrefix("file://") else localUri
            } else {
                null
            }
            val path = localPath ?: item.remotePath ?: ("collage://" + UUID.randomUUID())
            val localSource = if (localUri != null) {
                // A content uri is also passed on separately, so it can be opened as such.
                LocalSource(localPath ?: item.name, if (localUri.startsWith("content://")) localUri else null)
            } else {
                null
            }
            val origin = item.originServer?.let { RemoteOrigin(it, item.originPath) }
            FileInfo(
                id = item.id,
                path = path,
                name = item.name,
                fileType = FileType.File,
                size = item.size,
                modified = item.modified,
                mimeType = item.mimeType,
                mediaKind = MediaKind.IMAGE,
                localSource = localSource,
                origin = origin,
            )
        })

        val layout = choice.layout
        // Slots past the last photo stay empty: with three photos in a four-slot layout, slot 3
        // gets a null source index.
        val cells = layout.slots.indices.map { index ->
            GridCell(sourceIndex = if (index >= photoList.size) null else index)
        }
        _uiState.update { current ->
            val grid = GridState(layout, cells)
            // All loaded photos are placed on the freeform canvas at once, even though the editor
            // starts in grid mode.
            val freeform = autoArrange(FreeformState(), photoList.indices.toList(), canvasWidth, canvasHeight)
            val style = CollageStyle(
                spacing = settings.spacing.coerceIn(0, 50),
                frame = FrameStyle.entries.firstOrNull { it.name == settings.frame } ?: FrameStyle.None,
                backgroundType = if (settings.backgroundType == "gradient") BackgroundType.Gradient else BackgroundType.Solid,
                backgroundColor = Color(settings.backgroundColor.toInt()),
            )
            current.copy(
                mode = CollageMode.Grid,
                grid = grid,
                freeform = freeform,
                style = style,
                sources = photoList.map { ImageSource(it.name) },
                cutoutSupported = !settings.cutoutDisabled,
            )
        }
        // Decoding starts only after sources is published, because decodeSource skips indices that
        // have no source entry yet.
        for (index in photoList.indices) {
            requestDecode(index)
        }
    }

    override fun onCleared() {
        // The temp file is deleted unless it was saved; either way the reference is dropped.
        if (!tempFileSaved) collageRenderer.delete(tempFile)
        tempFile = null
        // Bitmaps.
        bitmapCache.values.forEach { it.recycle() }
        bitmapCache.clear()
        // Bitmaps.
        previewCache.values.forEach { it.recycle() }
        previewCache.clear()
        // Lists + Uris are garbage collected, no need to recycle.
        PendingCollageSources.items.remove(projectInfo.key)  // drop the pending hand-off entry
    }

    /**
     * Every error opens the panel notice and sets the save state back to Running along with the
     * message.
     */
    private fun showError(msg: String) {
        _uiState.update {
            it.copy(saveStep = FreeformNotice.Panel, saveState = CollageSaveState.Running, error = msg)
        }
    }

    /** Runs the bake; any failure is reported through [showError] and yields null. */
    suspend fun bakeCollage(bake: suspend () -> File): File? = try {
        // The handlers are checked in order, so the OutOfMemoryError and temp-write cases must
        // come before the catch-all Throwable.
        bake()
    } catch (e: TempFileWriteException) {
        Timber.d(e, "Collage: temp write failed"); showError("Couldn't write the temp file"); null
    } catch (e: OutOfMemoryError) {
        Timber.d(e, "Collage: bake OOM"); showError("Couldn't compose the collage (image too large)"); null
    } catch (e: Throwable) {
        Timber.d(e, "Collage: compose failed"); showError("Couldn't compose the collage"); null
    }

    /** Freeform items whose photo is decoded, each with its frame on the canvas. */
    fun toRenderItems(ui: CollageUiState): ArrayList<PlacedItem> =
        ui.freeform.items.mapNotNullTo(ArrayList()) { item ->
            val bmp = bitmapCache[item.sourceIndex] ?: return@mapNotNullTo null
            // The frame is computed from the decoded bitmap's size; items whose bitmap is not
            // cached yet are left out of the result.
            PlacedItem(
                item,
                FreeformGeometry.frameFor(item.x, item.y, item.scale, item.rotation, bmp.width, bmp.height),
            )
        }

    fun requestDecode(index: Int) {
        // An index outside photoList is ignored, and no coroutine is started.
        val photo = photoList.getOrNull(index) ?: return
        viewModelScope.launch {
            val uri = argHolder.uriFor(photo)
            // When no uri can be resolved, the thumbnail is marked as failed instead of being
            // decoded.
            if (uri == null) resetPhoto(index) else decodeSource(index, uri)
        }
    }

    fun getCurrentProject(): BackendScope? {
        val id = backendRegistry.currentServer.value?.id ?: return null
        // getValue throws NoSuchElementException if the current server's id is missing from the
        // servers map.
        return backendRegistry.servers.value.getValue(id)
    }

    fun resetPhoto(index: Int) {
        // Indices outside sources leave the state unchanged.
        _uiState.update { current ->
            if (index < 0 || index >= current.sources.size) return@update current
            val newSources = current.sources.toMutableList()
            newSources[index] = newSources[index].copy(state = ItemErrorContent)
            current.copy(sources = newSources)
        }
    }

    fun reloadCollage() {
        // The state is captured before launching, so the bake uses the arrangement as it was at
        // call time.
        val s = _uiState.value
        viewModelScope.launch {
            // tempFile is only replaced when the bake returns a file; on failure it keeps its
            // previous value.
            tempFile = composeCollage(s, s.fileName) ?: return@launch
        }
    }
}
