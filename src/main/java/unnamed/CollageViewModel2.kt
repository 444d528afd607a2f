package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.R
import com.zendavel.quone.data.model.FileInfo
import com.zendavel.quone.data.model.FileType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CollageViewModel2(
    val context: Context,
    val repository: BackendRegistry,
    val settings: Alignment2,

    ) : ViewModel() {

    var loadJob: Job? = null

    val uiState = MutableStateFlow(
        CollageSourcePickerUiState(
            GalleryView.CameraRoll,
            true,
            emptyList(),
            false,
            null,
            emptyList(),
            emptyList(),
            null,
            emptyList(),
        )
    )
    val state = uiState.asStateFlow()

    /**
     * Upstream stays active for 5 s after the last subscriber leaves, and the cached value is
     * never reset; settings is the value shown before the first emission.
     */
    val photos = MappedFlow(11, AccountFlows.observe(repository, repository.account), this)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), settings)

    /**
     * Folders are kept so the user can still browse into them; other files must be images.
     */
    fun filterSupported(items: List<BrowseItem>): List<BrowseItem> = items.filter { it.file.type == FileType.Folder || it.file.category == MediaType2.IMAGE }

    fun setSourceType(type: GalleryView) {
        uiState.update { it.copy(tab = type) }
    }

    init {
        // This task is launched before the first load starts.
        viewModelScope.launch(block = SuspendTask3(this, null, 12))

        loadCollage()
    }

    /**
     * Returns null when there is no account or no device for it.
     */
    fun findSelectedNas(): FileTree? {
        val accountId = (repository.account.flow.value as AccountInfo?)?.id
        if (accountId != null) {
            val nas = repository.devices.flow.value[accountId] as NasDevice?
            if (nas != null) {
                return nas.fileTree
            }
        }
        return null
    }

    // Loads the selected NAS, or shows the no-connection error when none is selected.
    fun loadCollage() {
        val jj = findSelectedNas() ?: run {
            uiState.update {
                it.copy(
                    folderError = context.getString(R.string.photos_collage_no_nas_connection),
                    folderEntries = emptyList(),
                )
            }
            return
        }

        // Loading and starting share one job, so each cancels the other and only the latest writes
        // state.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(block = LoadCollageTask(22, null, this, jj))
    }

    fun startCollage(item: BrowseItem, flag: Boolean, s: String) {
        // With no NAS this returns without any error, unlike loadCollage.
        val jj = findSelectedNas() ?: return

        loadJob?.cancel()
        loadJob = viewModelScope.launch(block = StartCollageTask(this, jj, item, s, flag, null, 0))
    }

    fun toggleSelection(file: FileInfo, path: String) {
        uiState.update { state ->
            val i = state.selection.indexOfFirst { it.path == path }
            state.copy(
                selection = if (i >= 0) state.selection.toMutableList().apply { removeAt(i) }
                else state.selection + SelectedPhoto(file, path)
            )
        }
    }
}
