/*
 * Builds the UI state for one file's detail screen from its navigation route: the route's FileInfo
 * if present, otherwise one assembled from the name and path, mapped through FileInfoMapper into a
 * read-only StateFlow. Names starting with "CLOUD_" get a dash subtitle and also launch
 * loadCloudDetails, and every file launches loadFileSize.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import com.zendavel.quone.data.model.FileInfo
import com.zendavel.quone.data.model.FileType

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FileDetailViewModel(
    savedState: SavedStateHandle,
    private val repository: BackendRegistry,
    private val application: Application,
    private val navigator: ResourceResolver,
) : ViewModel() {

    private val args = savedState.toRoute<FileDetailArgs>()

    val fileName: String = args.name
    val filePath: String = args.path

    private val isCloudPlaceholder = fileName.startsWith("CLOUD_")

    /**
     * Kotlin runs property initializers in declaration order, so args, fileName, filePath and
     * isCloudPlaceholder must stay above this line for buildInitialState to see them set.
     */
    private val uiState = MutableStateFlow(buildInitialState())
    val uiStateFlow: StateFlow<FileInfoState> = uiState.asStateFlow()

    init {
        if (isCloudPlaceholder) {
            viewModelScope.launch { loadCloudDetails() }
        }
        viewModelScope.launch { loadFileSize() }
    }

    private fun buildInitialState(): FileInfoState {
        val base = args.info ?: run {
            // A path with no slash is kept whole, and one ending in a slash yields empty and falls
            // back to the full path: "docs/a.txt" gives "a.txt", while "docs/" stays "docs/".
            val name = filePath.substringAfterLast('/', filePath)
                .ifEmpty { filePath }
            FileInfo(fileName, filePath, name, FileType.File)
        }
        val initial = FileInfoMapper.toUiState(FileInfoMapper.describe(base, application))
        val resolved = if (isCloudPlaceholder) {
            initial.copy(subtitle = "\u2014")
        } else {
            initial
        }
        return resolved
    }

}
