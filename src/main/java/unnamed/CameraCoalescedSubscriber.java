/*
 * Registers a coalesced Mapbox camera-change callback and returns a handle that cancels the
 * subscription.
 */
package unnamed;

import com.mapbox.common.Cancelable;
import com.mapbox.maps.CameraChangedCoalescedCallback;

public interface CameraCoalescedSubscriber {
    Cancelable subscribeCameraChangedCoalesced(CameraChangedCoalescedCallback callback);
}
