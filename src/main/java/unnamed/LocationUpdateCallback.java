/*
 * Completes a pending task with the newest location from a location result. It then passes this
 * callback back to the location client, wrapped under a label, for a follow-up request.
 */
package unnamed;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationUpdateCallback extends LocationCallbackBase {
    public final TaskCompletion locationListener;
    public final LocationClient locationClient;

    public LocationUpdateCallback(LocationClient locationClient, TaskCompletion locationListener) {
        this.locationListener = locationListener;
        this.locationClient = locationClient;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Location lastLocation;
        List<Location> locations = locationResult.g;
        int size = locations.size();
        // An empty batch completes the task with null; otherwise the last entry in the list is
        // used.
        if (size == 0) {
            lastLocation = null;
        } else {
            lastLocation = locations.get(size - 1);
        }
        locationListener.trySetResult(lastLocation);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            LocationClient locationClient = this.locationClient;
            // The task has already been completed above, so a RemoteException from this follow-up
            // request is dropped without affecting the result.
            locationClient.requestSingle(
                    ComposeDrawables.wrap("GetCurrentLocation", this), false, new TaskCompletion()
            );
        } catch (RemoteException e) {
            // ignored
        }
    }
}
