/*
 * Works out where to navigate for a destination, either from an incoming request or from a cached
 * record. It publishes status text and item lists through two StateFlows unless isSilent is set.
 * AlbumItemResolver sorts each destination into QUERY, which runs a filter query through
 * requestStatus, or ITEMS, which filters a path list through sendBatch; a destination it cannot
 * sort goes to its parent. syncRecord checks the cached record from remoteSource against the live
 * device session and drops stale records with fetchNext. It then checks secured destinations and
 * whether the backend still exists before dispatching by kind. Results are Navigate,
 * ActionWithPayload or IdleAction, typed as Any?.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

public class RecordSyncManager(
    private val remoteSource: RemoteStringCache,
    private val requestRunner: LocalPathFilter,
    private val localStore: BackendRegistry,
    private val sessionChecker: SessionChecker,
    private val requestExecutor: AssetStatusChecker,
) {
    /**
     * When true, statusFlow and itemsFlow are not written, but every return value stays the same.
     */
    public var isSilent: Boolean = false

    /**
     * Holds the last status label shown; it stays null until syncRecord first writes it.
     */
    private val statusFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    public val status: StateFlow<String?> = statusFlow.asStateFlow()

    /**
     * Stays null until sendBatch publishes; a null or empty input list publishes an empty list
     * rather than null.
     */
    private val itemsFlow: MutableStateFlow<List<String>?> = MutableStateFlow(null)
    public val items: StateFlow<List<String>?> = itemsFlow.asStateFlow()

    /**
     * Each invoke result is cast to DeviceSession?, and a null session makes callers return false
     * or IdleAction.
     */
    private val currentDeviceSession = SessionProvider(3, this)

    /**
     * For QUERY, only a non-null successful verdict yields ActionWithPayload; a destination with
     * no filter gives a null verdict and so IdleAction. For ITEMS, a null or empty list returns
     * IdleAction without calling sendBatch. The FRAMEWORK source makes zero matches idle as well.
     */
    public suspend fun submitRequest(destination: Destination, list: List<String>?): Any? {
        val kind = AlbumItemResolver.classifyPath(destination)
        if (kind == null) {
            destination::class.simpleName
            return Navigate(AlbumItemResolver.getParentOf(destination), null)
        }
        return when (kind) {
            DestinationKind.QUERY -> {
                val verdict = requestStatus(destination)
                if (verdict != null && verdict.isSuccess()) {
                    destination::class.simpleName
                    ActionWithPayload(destination)
                } else {
                    IdleAction
                }
            }
            DestinationKind.ITEMS -> {
                val validList = list?.takeIf { it.isNotEmpty() } ?: return IdleAction
                sendBatch(destination, validList, SyncSource.FRAMEWORK)
            }
        }
    }

    /**
     * Returns true only when the live session matches both the device id and the session id of
     * record and a cached value still exists. With the same device but a different session,
     * fetchNext is called if the cached record matches record, and the result is false either way.
     */
    public suspend fun verifyCurrentSession(record: SessionRecord): Boolean {
        val session = currentDeviceSession.invoke() as DeviceSession? ?: return false
        if (session.deviceId != record.deviceId) return false
        if (session.sessionId == record.sessionId) {
            return remoteSource.readCachedValue() != null
        }
        val stored = remoteSource.readCachedValue() ?: return false
        val same = stored.deviceId == record.deviceId && stored.sessionId == record.sessionId
        if (same) remoteSource.fetchNext()
        return false
    }

    public suspend fun syncRecord(): Any? {
        val current = remoteSource.readCachedValue() ?: return IdleAction
        val session = currentDeviceSession.invoke() as DeviceSession? ?: return IdleAction
        // A record from another device or session is stale: fetchNext is called and nothing is
        // navigated.
        if (current.deviceId != session.deviceId) {
            remoteSource.fetchNext()
            return IdleAction
        }
        if (current.sessionId != session.sessionId) {
            remoteSource.fetchNext()
            return IdleAction
        }
        val self = current.destination
        val kind = AlbumItemResolver.classifyPath(self) ?: return IdleAction
        // A secured destination is only reopened after a passing session check.
        if (self is SecuredBackend && !sessionChecker.check()) {
            return Navigate(AlbumItemResolver.getParentOf(self), null)
        }
        // Only the listed destination types carry a backend id; any other type yields null and
        // skips the existence check.
        val backendId = when (self) {
            is ContentSources -> self.targetBackendId
            is DeviceOverview -> self.backendId
            is SharedLinks -> self.backendId
            is QmExternalDevices -> self.backendId
            is FavoritesTarget -> self.targetBackendId
            is QuAgentConfig -> self.backendId
            is BackendFolders -> self.backendId
            is BackendAlbums -> self.backendId
            is BackendSearch -> self.backendId
            is SecuredBackend -> self.backendId
            is BackendTimeline -> self.backendId
            is BackendShares -> self.backendId
            is BackendStorage -> self.backendId
            else -> null
        }
        // Destinations whose backend is gone fall back to their parent.
        if (backendId != null && localStore.findBackend(backendId) == null) {
            return Navigate(AlbumItemResolver.getParentOf(self), null)
        }
        // The root destination reuses the label saved in the record; other destinations derive
        // their label from the resolver.
        val echoMessage = if (self is RootDestination) {
            current.label
        } else {
            AlbumItemResolver.labelOf(self)
        }
        // ITEMS returns straight from sendBatch with the RECORD source, so zero matches still
        // navigate; only QUERY reaches the verdict checks below.
        val verdict = when (kind) {
            DestinationKind.ITEMS -> {
                if (!isSilent) statusFlow.value = echoMessage
                return sendBatch(self, current.items, SyncSource.RECORD)
            }
            DestinationKind.QUERY -> requestStatus(self)
        }
        // The session is checked again after the query returns. A null verdict skips this check
        // and falls through to reopening self.
        if (verdict != null && !verifyCurrentSession(current)) return IdleAction
        // On success the status shows the parent's label, or self's label when the parent is
        // RootDestination. For example, an album directly under root shows its own name and then
        // navigates to root.
        if (verdict != null && verdict.isSuccess()) {
            val parent = AlbumItemResolver.getParentOf(self)
            val labelParent = AlbumItemResolver.getParentOf(self)
            val parentLabel = if (labelParent == RootDestination) {
                AlbumItemResolver.labelOf(self)
            } else {
                AlbumItemResolver.labelOf(labelParent)
            }
            if (!isSilent) statusFlow.value = parentLabel
            self::class.simpleName
            parent::class.simpleName
            statusFlow.value
            return Navigate(parent, null)
        }
        if (!isSilent) statusFlow.value = echoMessage
        self::class.simpleName
        statusFlow.value
        return Navigate(self, null)
    }

    /**
     * A null or empty list publishes an empty list and navigates with it. Otherwise the paths are
     * filtered; FRAMEWORK with zero matches returns IdleAction and leaves itemsFlow untouched,
     * while RECORD navigates even with no matches.
     */
    public suspend fun sendBatch(
        destination: Destination,
        list: List<String>?,
        source: SyncSource
    ): Any? {
        val validList = list?.takeIf { it.isNotEmpty() }
        if (validList == null) {
            val empty = emptyList<String>()
            if (!isSilent) itemsFlow.value = empty
            return Navigate(destination, empty)
        }

        val result = requestRunner.filterPaths(validList, 3_000L, BatchRequestTask(this, null, 3))
        validList.size

        if (source == SyncSource.FRAMEWORK && result.matchCount() == 0) return IdleAction

        val matches = result.matches()
        if (!isSilent) itemsFlow.value = matches
        return Navigate(destination, result.matches())
    }

    /**
     * MY_ALBUM needs a non-blank albumId for FilterById, and a null or blank id gives no filter.
     * Types in filterableAlbumTypes become tag filters. A date range becomes a SearchFilter over
     * searchScope. Any other destination returns null without querying.
     */
    public suspend fun requestStatus(destination: Destination): Verdict? {
        val filter = when (destination) {
            is PhotosAlbumDetail -> {
                val albumId = destination.albumId
                val albumType = destination.albumType
                if (albumType == "MY_ALBUM") {
                    albumId?.takeUnless { it.isBlank() }?.let(::FilterById)
                } else if (albumType in AlbumItemResolver.filterableAlbumTypes) {
                    FilterByTags(
                        KeyEventUtils.toEventFilter(
                            CategoryFactory.categoryOf(albumType, albumId, destination.primaryTag, destination.secondaryTag)
                        )
                    )
                } else {
                    null
                }
            }
            is DateRangeDestination -> SearchFilter(
                PhotoFilter(dateRange = DateRange(destination.startTime, destination.endTime)),
                AlbumItemResolver.searchScope
            )
            else -> null
        } ?: return null

        val verdict = requestExecutor.performQuery(filter, 3_000L, SuspendTask4(this, null, 21))
        destination::class.simpleName
        verdict.name
        return verdict
    }
}
