/*
 * A suspend function object of two arguments that picks one of eleven bodies by caseIndex, each
 * reading its captured values from first, second and third. Most cases take a FlowCollector first
 * and emit a flow chosen from the second argument, which fits the block shape that transformLatest
 * expects. Case 3 sends an authenticated HTTP GET and returns the response, while cases 5 and 9
 * only run side effects and return Unit. Case 10 builds a case 8 instance to map each Room
 * emission, so the two cases work as a pair.
 */
package unnamed

import android.os.Build
import androidx.room.CoroutinesRoom
import com.zendavel.quone.R
import com.zendavel.quone.ui.viewmodel.backupsync.QsyncShareUsageCache
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

/**
 * The captured values are all Any? and each case casts them to the types it expects, so pairing a
 * case index with the wrong constructor arguments or invoke arguments throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class BackgroundTaskLambda private constructor(
    private val caseIndex: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?, Any?) -> Any? {

    /**
     * Leaves third as null, which suits every case that reads at most first and second, for
     * example case 8 as built inside invokeCase10.
     */
    constructor(caseIndex: Int, first: Any?, second: Any?) : this(caseIndex, first, second, null)

    constructor(loader: ModuleLoader, name: String) : this(5, loader, name, null)

    constructor(repository: ShareUsageRepository) : this(6, repository, null, null)

    constructor(viewModel: PhotosQpkgViewModel, name: String) : this(9, viewModel, name, null)

    constructor(apiClient: QnapApiClient, path: String, query: Map<*, *>) : this(3, apiClient, path, query)

    /**
     * Any caseIndex outside 0 to 9 falls through to case 10. Case 9 unwraps the NasId before
     * passing its value on.
     */
    override suspend fun invoke(input: Any?, value: Any?): Any? {
        return when (caseIndex) {
            0 -> invokeCase0(input as FlowCollector<Any?>, value as NasConnection?)
            1 -> invokeCase1(input as FlowCollector<Any?>, value as NasConnection?)
            2 -> invokeCase2(input as FlowCollector<Any?>, value as NasConnection?)
            3 -> invokeCase3(input as String)
            4 -> invokeCase4(input as FlowCollector<Any?>, value as SourceType?)
            5 -> invokeCase5(input as LoaderScope, value as ClassLoader)
            6 -> invokeCase6(input as FlowCollector<Any?>, value as ShareUsageRequest)
            7 -> invokeCase7(input as FlowCollector<Any?>, value as Pair<*, *>)
            8 -> invokeCase8(input as FlowCollector<Any?>, value as NasSystemInfo)
            9 -> invokeCase9((input as NasId).value, value as QpkgApi)
            else -> invokeCase10(input as FlowCollector<Any?>, value as Pair<*, *>)
        }
    }

    /**
     * First holds the repository and second the category key that selects the progress flow and
     * the item entry. emitAll suspends until the chosen inner flow completes.
     */
    private suspend fun invokeCase0(collector: FlowCollector<Any?>, connection: NasConnection?): Any {
        val category = second as String
        val repository = first as ShareStatusRepository
        val statusFlow: Flow<Any?> = if (connection != null) {
            val itemStore = repository.itemStore as ItemStoreImpl
            // distinctUntilChanged drops consecutive equal values from the keyed item flow, so an
            // unchanged entry does not recompute the combined status.
            combine(
                connection.stateHolder.state(),
                repository.session.state,
                repository.progressStore.flowFor(category),
                KeyedValueFlow(itemStore.items, category, 10).distinctUntilChanged(),
                repository.settings.flow,
                ShareStatusCombiner(category, null, 0),
            )
        } else {
            // Without a connection the collector receives exactly one fixed value and then
            // completes.
            flowOf(qs3.a)
        }
        collector.emitAll(statusFlow)
        return Unit
    }

    private suspend fun invokeCase1(collector: FlowCollector<Any?>, connection: NasConnection?): Any {
        val selection = first as DeviceSelection
        val filter = second as (NasConnection) -> Boolean

        // Falls back to the last accepted device when none is given; remembers a new one if it passes the filter.
        val candidate: NasConnection? = if (connection == null) {
            selection.lastDevice as NasConnection?
        } else if (!connection.isStale && filter(connection)) {
            selection.lastDevice = connection
            connection
        } else {
            null
        }

        // A candidate whose stateHolder is null, or whose state() is null, is treated like no
        // device and emits a single null.
        val state = candidate?.stateHolder?.state()
        val deviceFlow: Flow<Any?> = if (candidate != null && state != null) {
            DeviceStateFlow(2, state, candidate)
        } else {
            flowOf(null)
        }
        collector.emitAll(deviceFlow)
        return Unit
    }

    /**
     * Emits false once when there is no connection. Otherwise it combines the device state with
     * the flow captured in first, keyed by the string in second.
     */
    private suspend fun invokeCase2(collector: FlowCollector<Any?>, connection: NasConnection?): Any {
        val stateFlow: Flow<Any?> = if (connection == null) {
            flowOf(false)
        } else {
            combine(
                connection.stateHolder.state(),
                first as Flow<Any?>,
                KeyedStateCombiner(second as String, null, 1),
            )
        }
        collector.emitAll(stateFlow)
        return Unit
    }

    /**
     * The input is the base URL, and the path captured in second is appended directly, so the
     * caller must supply any separating slash.
     */
    private suspend fun invokeCase3(baseUrl: String): Any {
        val apiClient = first as QnapApiClient
        val path = second as String
        val query = third as Map<*, *>

        return apiClient.httpClient.get(baseUrl + path) {
            header("Authorization", "Bearer ${apiClient.accessToken}")
            header("X-QNAP-APP-ID", apiClient.appId)
            header("X-QNAP-APP-VER", apiClient.appVersion)
            // Build.VERSION.RELEASE is the Android version string of the phone, not of the NAS.
            header("X-QNAP-FIRMWARE", Build.VERSION.RELEASE)
            header("X-QNAP-MODEL", DeviceInfo.modelName())
            // Ktor's parameter appends values, so a caller query containing offset or limit adds a
            // second value after these defaults rather than replacing them.
            parameter("offset", 0)
            parameter("limit", 200)
            for ((key, value) in query) {
                // Every key and value in the query map must be a String, or the cast throws.
                parameter(key as String, value as String)
            }
        }
    }

    private suspend fun invokeCase4(collector: FlowCollector<Any?>, sourceType: SourceType?): Any {
        val sourceFlow: Flow<Any?> = when (sourceType) {
            // An empty flow completes at once, so emitAll returns without emitting anything.
            null -> emptyFlow()
            SourceType.PRIMARY -> (first as ShareModeSource).remoteFlow
            SourceType.SECONDARY -> WrappedFlow(second as Flow<Any?>, 26)
        }
        collector.emitAll(sourceFlow)
        return Unit
    }

    private suspend fun invokeCase5(scope: LoaderScope, classLoader: ClassLoader): Any {
        val loader = first as ModuleLoader
        val name = second as String
        // The class loader, name and scope go into a ModuleLoadTask, which the loader runs through
        // runExclusive under the same name.
        loader.runExclusive(name, ModuleLoadTask(classLoader, name, scope, loader, null, 4))
        return Unit
    }

    private suspend fun invokeCase6(collector: FlowCollector<Any?>, request: ShareUsageRequest): Any {
        val repository = first as ShareUsageRepository

        // Emits the cached usage first, then the refreshed list, and caches it when it is not empty.
        val nasId = request.nasId
        val cachedResult: List<Any?>? = if (nasId != null) {
            val cache: QsyncShareUsageCache = repository.usageCache
            // Reads and writes both lock the same cache object, so a concurrent writer cannot be
            // seen half done.
            synchronized(cache) {
                cache.entries[NasId(nasId)] as List<Any?>?
            }
        } else {
            null
        }
        if (cachedResult != null) {
            collector.emit(cachedResult)
        }

        // Example: with cached [a] and a fetch returning [], only [a] is emitted and the cache is
        // left alone. With no cached entry and an empty fetch, one empty list is emitted. A null
        // nasId skips both the cache read and the cache write.
        val result = repository.fetchShareUsage(request.nasId, request.shareIds) as List<Any?>
        if (result.isNotEmpty()) {
            val id = request.nasId
            if (id != null) {
                val cache: QsyncShareUsageCache = repository.usageCache
                synchronized(cache) {
                    cache.entries[NasId(id)] = result
                }
            }
            collector.emit(result)
        } else if (cachedResult == null) {
            collector.emit(emptyList<Any?>())
        }
        return Unit
    }

    private suspend fun invokeCase7(collector: FlowCollector<Any?>, selection: Pair<*, *>): Any {
        val monitor = first as NasMonitorViewModel
        val connection = selection.first as NasConnection?
        val enabled = selection.second as Boolean
        val details = connection?.details
        val account = connection?.accountInfo
        val permissions: Set<*>? = if (account != null) {
            monitor.permissionMapper.permissionsOf(account)
        } else {
            null
        }

        val monitorFlow: Flow<Any?> = if (connection != null && details != null) {
            // The permission check runs only when account info exists. With no account,
            // permissions stay null and the decision falls through to the enabled flag.
            if (permissions != null &&
                !permissions.contains(NasPermission.SYSTEM_MANAGEMENT) &&
                !permissions.contains(NasPermission.SYSTEM_MONITORING)
            ) {
                flowOf(MonitorState(null, null, false, 47))
            } else if (!enabled) {
                flowOf(MonitorState(null, null, false, 59))
            } else {
                flow(MonitorFlowBlock(monitor, second as MonitorRepository, details, connection, null))
            }
        } else {
            // Only this branch, with no connection or no details, resets isMonitoring. The other
            // fixed states leave it as it was.
            monitor.isMonitoring = false
            flowOf(MonitorState(null, null, false, 63))
        }
        collector.emitAll(monitorFlow)
        return Unit
    }

    private suspend fun invokeCase8(collector: FlowCollector<Any?>, systemInfo: NasSystemInfo): Any {
        val viewModel = first as PhotosQpkgViewModel
        val connection = second as NasConnection
        // Under transformLatest in case 10, each new system info row cancels the block started for
        // the previous row.
        collector.emitAll(flow(SystemInfoFlowBlock(connection, viewModel, systemInfo, null)))
        return Unit
    }

    private suspend fun invokeCase9(nasId: String, api: QpkgApi): Any {
        val viewModel = first as PhotosQpkgViewModel
        val name = second as String
        // The starting status is shown before the API call, so it stays visible while the request
        // suspends.
        viewModel.updateStatus(viewModel.context.getString(R.string.photos_qpkg_status_starting))
        val apiImpl = api as QpkgApiImpl
        when (val result = apiImpl.call(StartQpkgRequest(apiImpl, name, null, 2))) {
            is ApiSuccess -> viewModel.onQpkgStarted(nasId, name)
            is ApiFailure -> viewModel.showStartError(result.error as ApiError)
        }
        return Unit
    }

    private suspend fun invokeCase10(collector: FlowCollector<Any?>, selection: Pair<*, *>): Any {
        val nasId = (selection.first as NasId?)?.value
        val connections = selection.second as Map<*, *>
        // The NasId in the Pair is nullable. A missing id, or no connection for that id, yields
        // EmptyStatus(false).
        val statusFlow: Flow<Any?> = if (nasId == null) {
            flowOf(EmptyStatus(false))
        } else {
            val connection = connections[NasId(nasId)] as NasConnection?
            if (connection != null && connection.isUnavailable()) {
                flowOf(BlockedStatus(BlockedReason, false, null, null))
            } else {
                val current = connections[NasId(nasId)] as NasConnection?
                if (current == null) {
                    flowOf(EmptyStatus(false))
                } else {
                    // Room emits the query result at once and again whenever the nas_system_info
                    // table is invalidated, and each result is handed to a case 8 block.
                    CoroutinesRoom.createFlow(
                        (first as NasSystemInfoDao).db,
                        false,
                        arrayOf("nas_system_info"),
                        SystemInfoQuery(nasId, 6),
                    ).transformLatest(BackgroundTaskLambda(8, second as PhotosQpkgViewModel, current))
                }
            }
        }
        // Uses collect rather than emitAll so that every value passes through SystemInfoCollector,
        // which also receives the nasId, before it reaches the outer collector.
        statusFlow.collect(SystemInfoCollector(collector, nasId, 16))
        return Unit
    }
}
