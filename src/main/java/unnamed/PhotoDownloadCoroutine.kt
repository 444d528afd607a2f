/*
 * Two suspend bodies, picked by kind. Kind 0 emits a health flow for a SessionViewModel, taking a
 * FlowCollector and a SessionSource. Kind 1 downloads a named package for a QpkgViewModel, taking
 * a DeviceId and a QpkgApi.
 */
package unnamed

import com.zendavel.quone.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

class PhotoDownloadCoroutine private constructor(
    // Selects which of the two merged coroutine bodies this instance runs.
    private val kind: Int,
    private val owner: BaseViewModel,
    private val argument: Any?,
    private val query: String?
) : suspend (Any?, Any?) -> Unit {

    constructor(viewModel: QpkgViewModel, packageName: String) : this(1, viewModel, packageName, null)

    constructor(viewModel: SessionViewModel, query: String, qpkg: LocalQpkg) : this(0, viewModel, qpkg, query)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> runSessionCheck(first as FlowCollector<Any?>, second as SessionSource)
            else -> downloadPhoto((first as DeviceId).value, second as QpkgApi)
        }
    }

    private suspend fun runSessionCheck(collector: FlowCollector<Any?>, source: SessionSource) {
        val viewModel = owner as SessionViewModel

        // Reuse the cached health only when it was computed for the same source.
        val baseHealth = viewModel.healthCache?.takeIf { it.source == source }?.health ?: HealthSummary()

        // Branches on the nullable enabled flag; only true observes the package and runs health
        // checks.
        val healthFlow: Flow<Any?> = when (source.enabled) {
            null -> SuspendFloatFunction(6, HealthSummary())
            false -> ItemPredicateHolder(21, ItemPredicateHolder(22, viewModel.state, viewModel), source)
            true -> {
                // debounce(800) waits until package changes pause for 800 ms, so three updates 100
                // ms apart trigger one check. mapLatest cancels a running check when a newer value
                // arrives.
                val checks = QpkgFlows.observe(argument as LocalQpkg, QpkgSelector(28))
                    .debounce(800L)
                    .mapLatest(HealthCheckLambda(1, null, viewModel, query))
                val started = SuspendConsumer(StartLambda(2, 5, null), checks)
                // Equal consecutive display settings are dropped so they don't retrigger the
                // combine.
                val display = DisplayFlow(viewModel.displaySettings, 14).distinctUntilChanged()
                val combined = CombinedFlow(started, display, FileSyncLambda(3, 12, null))
                CombinedFlow(baseHealth, combined, HealthMerge(source, null, 14))
            }
        }
        // Every emitted value passes through the onEach side effect before reaching the collector.
        collector.emitAll(healthFlow.onEach(CoroutineTask3(15, null, viewModel, source)))
    }

    private suspend fun downloadPhoto(deviceId: String, api: QpkgApi) {
        val viewModel = owner as QpkgViewModel
        val packageName = argument as String

        // The progress message is set before the network call, so it shows while the listing runs.
        val progressMsg = viewModel.application.getString(R.string.common_processing)
        viewModel.setStatusMessage(progressMsg)

        // Get the package list and look up the requested package
        val listResult = (api as ApiSource).listPackages(QByteArraySerializer.buildQuery())
        val packages = when (listResult) {
            is ResourceSuccess -> listResult.data as Iterable<*>
            is ResourceFailure -> {
                // A listing failure shows the error and ends without attempting a download.
                viewModel.showError(listResult.error as ApiError)
                return
            }
        }

        // Matching ignores case: a request for mypkg finds a package named MyPkg, and the first
        // match wins.
        val match = packages.firstOrNull { file ->
            (file as QpkgInfo).name.equals(packageName, ignoreCase = true)
        } as QpkgInfo?
        val downloadUrl = match?.downloadUrl

        // A missing package, a null URL and a blank URL all end with the same no-download-URL
        // message.
        if (match == null || downloadUrl == null || downloadUrl.isBlank()) {
            val errMsg = viewModel.application.getString(R.string.photos_qpkg_error_no_download_url)
            viewModel.statusState.value = StatusInfo(null, errMsg, 1)
            return
        }

        // The package's own name, not the requested spelling, is used for the download and the
        // success callback.
        val name = match.name
        val client: ApiClientBase = api
        when (val downloadResult = client.execute(DownloadRequest(4, null, client, name, downloadUrl))) {
            is ResourceSuccess -> viewModel.onPackageDownloaded(deviceId, name)
            is ResourceFailure -> viewModel.showError(downloadResult.error as ApiError)
        }
    }
}
