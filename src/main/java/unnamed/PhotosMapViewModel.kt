/*
 * Drives a map screen of photo clusters by loading clusters for a coarse zoom level from the
 * active backend's photoMap API and caching them per level. The selection, its photos, the albums
 * and each album's content all live in one ClusterState flow. Every emission of the repository's
 * active route forces a reload. Zoom changes reload only after initial data has loaded and only
 * when the derived level changes. One-shot events for markers, directions and locate-me go through
 * buffered channels that drop the oldest value when full. Cluster, photo and album loads run in a
 * supervised child scope, so one failing job does not cancel the others.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class PhotosMapViewModel(
  private val repository: BackendRegistry,
  private val settings: AppSettings,
  private val albumsCatalog: AlbumsCatalog,
) : ViewModelBase() {

  /**
   * Cancelled at the start of every loadClustersForZoom call, so an older level's fetch cannot
   * overwrite a newer request's result.
   */
  private var lastLoadJob: Job? = null
  /**
   * Set by every load outcome: success, error, cache hit or missing API. ZoomChanged is ignored
   * until it is true.
   */
  private var initialDataLoaded = false
  var activeRoute: ActiveRoute? = null
  var initialLocateDone = false

  val mapPreferences = settings.mapPreferences

  private val viewMode = MutableStateFlow(PhotosViewMode.Map)
  val viewModeFlow: StateFlow<PhotosViewMode> = viewMode.asStateFlow()

  private val uiState = MutableStateFlow<ClusterState>(ClusterState.Loading)
  val uiStateFlow: StateFlow<ClusterState> = uiState.asStateFlow()

  private val expandedAlbumIds = MutableStateFlow<Set<String>>(emptySet())
  val expandedAlbumIdsFlow: StateFlow<Set<String>> = expandedAlbumIds.asStateFlow()

  /**
   * With DROP_OLDEST a full buffer never suspends the sender; the oldest undelivered event is lost
   * instead. receiveAsFlow hands each event to a single collector.
   */
  private val markerEvents = Channel<Any>(Channel.BUFFERED, BufferOverflow.DROP_OLDEST)
  val markerEventFlow = markerEvents.receiveAsFlow()
  private val directionRequests = Channel<DirectionTarget>(Channel.BUFFERED, BufferOverflow.DROP_OLDEST)
  val directionRequestFlow = directionRequests.receiveAsFlow()
  private val reloadRequests = Channel<Any>(Channel.BUFFERED, BufferOverflow.DROP_OLDEST)
  val reloadRequestFlow = reloadRequests.receiveAsFlow()
  private val locateMeEvents = Channel<LocateMeEvent>(Channel.BUFFERED, BufferOverflow.DROP_OLDEST)
  val locateMeEventFlow = locateMeEvents.receiveAsFlow()

  private val selectedMarker = MutableStateFlow<TimelinePhoto?>(null)
  val selectedMarkerFlow: StateFlow<TimelinePhoto?> = selectedMarker.asStateFlow()
  private val locateMeInFlight = MutableStateFlow(false)
  val locateMeInFlightFlow: StateFlow<Boolean> = locateMeInFlight.asStateFlow()

  /**
   * The upstream stays active for 5 seconds after the last subscriber leaves, so resubscribing
   * within that window reuses it. The value is null until the first distinct emission.
   */
  val sharedAlbums = sharedAlbumUpdates(repository, repository.sharedAlbumSource)
    .distinctUntilChanged()
    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

  // Cache clusters per zoom level to avoid re-fetching
  private val clustersByZoom = LinkedHashMap<Int, List<PhotoMapCluster>>()
  /**
   * A derived level computed in ZoomChanged, not the raw map zoom; it is also the key into
   * clustersByZoom.
   */
  private var zoomLevel = 3 // initial zoom

  /**
   * Its SupervisorJob is a child of the view model's job, so it is cancelled together with
   * viewModelScope.
   */
  private var scope = createScope()

  init {
    viewModelScope.launch {
      repository.activeRoute.collect { route ->
        activeRoute = route
        // The cache is bypassed so the current level is refetched from the new route's backend.
        loadClustersForZoom(zoomLevel, true)
      }
    }
  }

  /**
   * Suspends until the catalog answers, then maps each lookup outcome one-to-one onto a locate-me
   * event.
   */
  private suspend fun requestLocation(): LocateMeEvent =
    when (val result = albumsCatalog.currentLocation()) {
      is LocationLookup.Found -> LocateMeEvent.Located(result.latitude, result.longitude)
      LocationLookup.PermissionRequired -> LocateMeEvent.PermissionRequired
      LocationLookup.Disabled -> LocateMeEvent.LocationDisabled
      LocationLookup.Unavailable -> LocateMeEvent.Unavailable
    }

  fun loadClustersForZoom(zoom: Int, bypassCache: Boolean) {
    // The previous load is cancelled even when this call is then served from the cache or stops
    // for a missing API.
    lastLoadJob?.cancel()

    val api = photoMapApi()
    // With no active route, or no photoMap API on its backend, the state goes straight to Error;
    // RetryPressed can publish the API later.
    if (api == null) {
      uiState.value = ClusterState.Error(UiError(IllegalStateException("photoMap API not published")))
      initialDataLoaded = true
      return
    }

    // Check cache first
    val cached = clustersByZoom[zoom]
    // On a cache hit Ready is rebuilt with the cached clusters, keeping selection, photos, albums
    // and album states from any previous Ready state and clearing clusterError.
    if (cached != null && !bypassCache) {
      val previous = uiState.value as? ClusterState.Ready
      uiState.value = ClusterState.Ready(
        clusters = cached,
        selectedCluster = previous?.selectedCluster,
        clusterPhotos = previous?.clusterPhotos,
        clusterError = null,
        albums = previous?.albums ?: emptyList(),
        isRefreshing = false,
        albumStates = previous?.albumStates ?: emptyMap(),
      )
      initialDataLoaded = true
      if (cached.isEmpty()) {
        return
      }
      // Only this cache path sends a marker event, with the cached list as payload; an empty list
      // sends nothing.
      viewModelScope.launch { markerEvents.send(cached) }
      return
    }

    val state = uiState.value
    // Ready keeps its clusters and only shows refreshing, Empty is left as is, and any other state
    // becomes Loading.
    if (state is ClusterState.Ready) {
      uiState.value = state.copy(isRefreshing = true)
    } else if (state !is ClusterState.Empty) {
      uiState.value = ClusterState.Loading
    }

    lastLoadJob = scope.launch {
      // Cancellation is rethrown, so a job cancelled by a newer load ends without showing an
      // error.
      val clusters = try {
        api.loadClusters(zoom)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        uiState.value = ClusterState.Error(UiError(e))
        initialDataLoaded = true
        return@launch
      }
      // Cached before publishing, so a later return to this level is served without a fetch.
      clustersByZoom[zoom] = clusters
      // The state is read again here because a selection or album change may have happened while
      // the fetch ran.
      val previous = uiState.value as? ClusterState.Ready
      uiState.value = ClusterState.Ready(
        clusters = clusters,
        selectedCluster = previous?.selectedCluster,
        clusterPhotos = previous?.clusterPhotos,
        clusterError = null,
        albums = previous?.albums ?: emptyList(),
        isRefreshing = false,
        albumStates = previous?.albumStates ?: emptyMap(),
      )
      initialDataLoaded = true
    }
  }

  // Child scope of viewModelScope whose jobs fail independently of each other
  fun createScope(): CoroutineScope {
    val context = viewModelScope.coroutineContext
    // Passing the parent Job ties the supervisor to viewModelScope, so clearing the view model
    // also cancels these jobs.
    return CoroutineScope(context + SupervisorJob(context[Job]))
  }

  fun onAction(action: PhotosMapAction) {
    when (action) {
      is PhotosMapAction.ZoomChanged -> {
        if (initialDataLoaded) {
          // Example: raw zoom 14 gives 14/3+1 = 5.67, truncated to 5. Zooms 0 to 2.99 give level
          // 1, and negative zooms are clamped to 1.
          val level = (action.zoom / 3.0 + 1.0).toInt().coerceAtLeast(1)
          if (level != zoomLevel) {
            zoomLevel = level
            loadClustersForZoom(level, false)
          }
        }
      }
      is PhotosMapAction.MarkerTapped -> {
        val cluster = action.cluster
        Timber.d("PhotosMapViewModel: MarkerTapped albumId=%s", cluster.albumId)
        val state = uiState.value
        // Taps are ignored unless clusters are shown, since the selection lives only inside Ready.
        if (state !is ClusterState.Ready) {
          Timber.w("PhotosMapViewModel: MarkerTapped while state=%s \u2014 ignored", state::class.simpleName)
          return
        }
        // Photos and error of the previous selection are cleared first; if the API is missing, the
        // cluster stays selected with neither.
        uiState.value = state.copy(selectedCluster = cluster, clusterPhotos = null, clusterError = null)
        val api = photoMapApi()
        if (api != null) {
          loadClusterPhotos(api, cluster)
        }
      }
      PhotosMapAction.SelectionCleared -> {
        uiState.update { state ->
          if (state is ClusterState.Ready) {
            state.copy(selectedCluster = null, clusterPhotos = null, clusterError = null)
          } else {
            state
          }
        }
      }
      PhotosMapAction.SelectionRetry -> {
        val ready = uiState.value as? ClusterState.Ready
        // A retry needs both a Ready state and a selected cluster; otherwise it does nothing.
        val cluster = ready?.selectedCluster
        if (ready != null && cluster != null) {
          uiState.value = ready.copy(clusterPhotos = null, clusterError = null)
          val api = photoMapApi()
          if (api != null) {
            loadClusterPhotos(api, cluster)
          }
        }
      }
      PhotosMapAction.RetryPressed -> {
        // If the API is available, a forced reload is enough. Otherwise the route's backend is
        // asked to publish it first, and the reload follows in the same coroutine. With no active
        // route nothing happens.
        if (photoMapApi() != null) {
          loadClustersForZoom(zoomLevel, true)
          return
        }
        val backendId = activeRoute?.backendId
        if (backendId != null) {
          uiState.value = ClusterState.Loading
          scope.launch {
            repository.publishPhotoMapApi(backendId)
            loadClustersForZoom(zoomLevel, true)
          }
        }
      }
      is PhotosMapAction.AlbumToggled -> {
        val albumId = action.albumId
        // Collapsing only removes the id; loaded content stays in albumStates, so expanding again
        // does not refetch.
        if (expandedAlbumIds.value.contains(albumId)) {
          expandedAlbumIds.update { it - albumId }
        } else {
          expandedAlbumIds.update { it + albumId }
          val ready = uiState.value as? ClusterState.Ready
          // Any state other than Loaded, including a missing entry or Loading, starts a fetch, but
          // only while Ready and only if the backend has an albums API.
          if (ready != null && ready.albumStates[albumId] !is AlbumContentState.Loaded) {
            val backendId = activeRoute?.backendId
            val albumsApi = if (backendId != null) {
              repository.backendStore.backends.value[backendId]?.albumsApi
            } else {
              null
            }
            if (albumsApi != null) {
              uiState.update { state ->
                if (state is ClusterState.Ready) {
                  state.copy(albumStates = state.albumStates + (albumId to AlbumContentState.Loading))
                } else {
                  state
                }
              }
              scope.launch {
                val content = try {
                  albumsApi.loadAlbum(albumId)
                } catch (e: CancellationException) {
                  throw e
                } catch (e: Exception) {
                  Timber.w(e, "PhotosMapViewModel: album load failed albumId=%s", albumId)
                  uiState.update { state ->
                    if (state is ClusterState.Ready) {
                      // On failure the entry is removed, not marked, so the album returns to its
                      // not-loaded state and the next expand tries again.
                      state.copy(albumStates = state.albumStates - albumId)
                    } else {
                      state
                    }
                  }
                  return@launch
                }
                // If the state left Ready during the load, the fetched content is discarded.
                uiState.update { state ->
                  if (state is ClusterState.Ready) {
                    state.copy(albumStates = state.albumStates + (albumId to AlbumContentState.Loaded(content)))
                  } else {
                    state
                  }
                }
              }
            }
          }
        }
      }
      PhotosMapAction.DirectionPressed -> {
        val cluster = (uiState.value as? ClusterState.Ready)?.selectedCluster
        if (cluster == null) {
          Timber.w("PhotosMapViewModel: DirectionPressed with no selectedCluster \u2014 ignored")
          return
        }
        Timber.d(
          "PhotosMapViewModel: DirectionPressed albumId=%s lat=%f lng=%f",
          cluster.albumId,
          cluster.latitude,
          cluster.longitude,
        )
        // trySend never suspends; when the buffer is full, the oldest pending request is dropped.
        directionRequests.trySend(DirectionTarget(cluster.latitude, cluster.longitude))
      }
      PhotosMapAction.LocateMePressed -> {
        // The flag allows only one lookup at a time, and the finally block resets it even on
        // failure or cancellation.
        if (locateMeInFlight.value) {
          Timber.d("PhotosMapViewModel: LocateMePressed dropped (in-flight)")
          return
        }
        locateMeInFlight.value = true
        viewModelScope.launch {
          try {
            locateMeEvents.send(requestLocation())
          } finally {
            locateMeInFlight.value = false
          }
        }
      }
      is PhotosMapAction.PermissionResult -> {
        // Sent directly as an event with no lookup, so it is not blocked by the in-flight flag.
        locateMeEvents.trySend(if (action.granted) LocateMeEvent.PermissionGranted else LocateMeEvent.PermissionDenied)
      }
    }
  }

  /**
   * Results and errors are written only while the same cluster is still selected, so a late
   * response for a cluster that was cleared or replaced is discarded.
   */
  private fun loadClusterPhotos(api: PhotoMapApi, cluster: PhotoMapCluster) {
    scope.launch {
      val photos = try {
        api.loadClusterPhotos(cluster)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        uiState.update { state ->
          if (state is ClusterState.Ready && state.selectedCluster == cluster) {
            state.copy(clusterError = UiError(e))
          } else {
            state
          }
        }
        return@launch
      }
      uiState.update { state ->
        if (state is ClusterState.Ready && state.selectedCluster == cluster) {
          state.copy(clusterPhotos = photos)
        } else {
          state
        }
      }
    }
  }

  fun photoMapApi(): PhotoMapApi? {
    // Reads the current backends snapshot on each call; the result is null if there is no route,
    // the backend is not registered or it has no photoMap API.
    val backendId = activeRoute?.backendId ?: return null
    return repository.backendStore.backends.value[backendId]?.photoMapApi
  }
}
