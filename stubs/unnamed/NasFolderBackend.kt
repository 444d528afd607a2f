/*
 * Stand-in (stubs/) for the signed-in NAS backend (the first commit's NasConnection, which is in
 * the Compose cycle; sign-in is not rebuilt): a backend over the folder NAS of NasHttpClient.kt,
 * named [name]. A test or a run puts one into the app's BackendRegistry, as sign-in would.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.flow.emptyFlow

class NasFolderBackend(folder: File, name: String) : AudioBackend {
    private val nas = NasHttpClient(folder)
    override val isCloudBackend = false
    override fun buildStateFlow() = emptyFlow<Unit>()
    override val qsyncSyncApi = QsyncApiClient(nas, "file://${folder.path}")
    override val info = BackendInfo { name }
    override suspend fun streamUrl(path: String) = nas.url(path)
    override suspend fun thumbnailUrl(path: String, size: LoadSize) = nas.url(path)
}
