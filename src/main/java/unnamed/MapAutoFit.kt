package unnamed

import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.coroutine.awaitCameraForCoordinates
import kotlin.math.max
import timber.log.Timber

/**
 * Fits the map camera to the core of [allClusters]: the heaviest clusters that together
 * hold 90% of the total cluster count.
 *
 * A single core cluster is centred at zoom 6; more are fitted by the SDK with padding
 * scaled by [paddingScale] and the zoom capped at 8. The result is dropped if the
 * auto-fit key of [state] changed while the camera was computed.
 */
suspend fun autoFitMap(
    autoFitMode: Int,
    allClusters: List<MapCluster>,
    state: MapViewState,
    mapView: MapView,
    paddingScale: Float,
    paddingOffset: Float,
) {
    // Mode 0 disables auto-fit.
    if (autoFitMode == 0) return
    if (allClusters.isEmpty()) return

    val physicalClusters = if (allClusters.isNotEmpty()) {
        var totalWeight = 0L

        for (c in allClusters) {
            // Each cluster weighs at least 1, so clusters with a count of 0 still count.
            totalWeight += max(1, c.count)
        }

        // Keep the heaviest clusters until they hold 90% of the total weight
        val targetWeight = totalWeight * 0.9
        var acc = 0L
        val kept = ArrayList<MapCluster>(allClusters.size)
        // For counts 50, 30, 15, 5 the total is 100 and the target is 90. 50+30=80 falls short, so
        // adding 15 gives 95 and three clusters are kept.
        for (c in allClusters.sortedByDescending { it.count }) {
            kept.add(c)
            acc += max(1, c.count)
            if (acc >= targetWeight) break
        }
        kept
    } else {
        emptyList()
    }

    val fitKey = state.autoFitKey
    val points = physicalClusters.map { Point.fromLngLat(it.longitude, it.latitude) }
    // A single point gets a fixed zoom of 6 instead of an SDK fit.
    val camera: CameraOptions = if (points.size == 1) {
        CameraOptions.Builder()
            .center(points.first())
            .zoom(6.0)
            .bearing(0.0)
            .pitch(0.0)
            .build()
    } else {
        val mapboxMap = mapView.getMapboxMap()

        val options = CameraOptions.Builder()
            .bearing(0.0)
            .pitch(0.0)
            .build()

        // EdgeInsets(top, left, bottom, right)
        val side = (68f * paddingScale).toDouble()
        val padding = EdgeInsets(
            (72f * paddingScale).toDouble(), // top
            side, // left
            ((70f + paddingOffset) * paddingScale).toDouble(), // bottom
            side, // right
        )

        mapboxMap.awaitCameraForCoordinates(
            coordinates = points,
            camera = options,
            coordinatesPadding = padding,
            maxZoom = 8.0,
        )
    }

    // A newer auto-fit request started while the camera was computed, so this result is stale.
    if (state.autoFitKey != fitKey) return

    val center = camera.center
    val zoom = camera.zoom
    if (center == null || zoom == null) {
        Timber.k(
            "MapboxMapView auto-fit: SDK returned an empty camera for %d clusters",
            allClusters.size,
        )
        // Auto-fit is still marked done even though the camera is not moved.
        state.autoFitDone.value = true
        return
    }

    Timber.a(
        "MapboxMapView auto-fit: core %d of %d clusters -> center=(%.4f, %.4f) zoom=%.2f",
        physicalClusters.size,
        allClusters.size,
        center.latitude(),
        center.longitude(),
        zoom,
    )
    // The done flag is set before the 600 ms animation starts.
    state.autoFitDone.value = true
    animateToCamera(
        mapView,
        camera,
        CameraTarget(zoom, center.latitude(), center.longitude(), 0.0, 0.0),
        600L,
        state,
    )
}
