package unnamed

import androidx.lifecycle.viewModelScope
import com.zendavel.quone.R
import kotlinx.coroutines.launch

/** Resolves the display names of crumb paths. */
internal object CloudPathResolver {

    /**
     * Looks up the display name of each path. Paths still unnamed afterwards get the
     * recycle-bin label, a lookup of their own, or, for bare roots, one cloud browse.
     */
    suspend fun resolve(paths: ArrayList<String>, host: FileBrowserViewModel, bounds: BackendScope, dispatcher: AppDescriptor) {
        // Paths with no entry or a blank name are collected here for the fallbacks below.
        val unresolved = ArrayList<String>()
        paths.forEach { dirPath ->
            val name = host.fileService.getEntry(bounds.backendId, dirPath)?.name
            if (!name.isNullOrBlank()) {
                host.folderNames[dirPath] = name
            } else {
                unresolved += dirPath
            }
        }
        // Show the names found so far before the fallbacks below run.
        host.refreshCurrentCrumb()
        if (unresolved.isNotEmpty()) {
            var hasBareRoot = false
            unresolved.forEach { dirPath ->
                val segments = dirPath.split('/').filter { it.isNotEmpty() }
                when {
                    // A single segment is a bare share root. It is only flagged here and named
                    // later by the cloud browse.
                    segments.size == 1 -> hasBareRoot = true
                    // A share's recycle bin takes the app's own label.
                    segments.size == 2 && segments[1] == "@Recycle" ->
                        host.folderNames[dirPath] = host.application.getString(R.string.files_cloud_recycle_bin_label)
                    else -> host.viewModelScope.launch { refreshItem(dispatcher, host, dirPath) }
                }
            }
            // One browse covers every bare root at once.
            if (hasBareRoot) {
                // Without a cloud browse, bare roots keep no name.
                bounds.cloudBrowse?.let { browse ->
                    host.viewModelScope.launch { runCloudBrowse(browse, host) }
                }
            }
            // This shows the recycle-bin labels. The launched lookups finish later and are not
            // awaited here.
            host.refreshCurrentCrumb()
        }
    }
}
