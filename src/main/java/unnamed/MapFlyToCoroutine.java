/*
 * Coroutine body that moves a Mapbox map camera to a MapTarget. It centres on the target's
 * coordinates at zoom 12 and animates over 800 ms while keeping the current bearing and pitch.
 * zoomState.refCount holds the sequence of the last target applied, so only a target with a
 * greater sequence runs. create copies the captured values into a fresh instance per launch.
 * invokeSuspend contains no suspension point, so invoke runs the whole body in one call and
 * returns Unit.
 */
package unnamed;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.CameraState;
import com.mapbox.maps.MapView;

public final class MapFlyToCoroutine extends SuspendLambda implements BinaryFunction {
    public final MapTarget $target;
    public final ResourceHolder zoomState;
    public final MapView mapView;

    public MapFlyToCoroutine(MapTarget target, ResourceHolder zoomState, MapView mapView, Continuation continuation) {
        this.$target = target;
        this.zoomState = zoomState;
        this.mapView = mapView;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MapFlyToCoroutine($target, this.zoomState, this.mapView, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MapFlyToCoroutine) create((LaunchScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any camera work.
        ResultUtils.throwOnFailure(result);
        Unit unit = Unit.INSTANCE;

        final MapTarget mapTarget = $target;
        // Only animate when the target is newer than the last one applied
        if (mapTarget != null && mapTarget.sequence > zoomState.refCount) {
            // The sequence is recorded before the animation starts, so a later call with the same
            // or a lower sequence is skipped even while this animation is still running.
            zoomState.refCount = mapTarget.sequence;
            // The current camera state is read only to carry its bearing and pitch into the new
            // position.
            CameraState cameraState = mapView.getMapboxMap().getCameraState();
            Point point = Point.fromLngLat(mapTarget.longitude, mapTarget.latitude);
            CameraOptions.Builder cameraOptionsBuilder = new CameraOptions.Builder().center(point);
            Double initialZoom = new Double(12.0);
            CameraOptions cameraOptions = cameraOptionsBuilder.zoom(initialZoom).build();
            // Repeats zoom 12 and the target coordinates in the position state that animateTo
            // receives along with the camera options.
            CameraPositionState cameraPositionState = new CameraPositionState(
                    12.0,
                    mapTarget.latitude,
                    mapTarget.longitude,
                    cameraState.getBearing(),
                    cameraState.getPitch()
            );
            CameraAnimator.animateTo(mapView, cameraOptions, cameraPositionState, 800L, zoomState);
        }
        return unit;
    }
}
