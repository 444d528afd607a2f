/*
 * Client-side binder proxy for the location manager interface named in the constructor; each
 * method packs its arguments into a new request parcel in a fixed order and sends a transaction
 * that returns no value.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.location.LocationRequest;

public final class FusedLocationProxy extends AidlProxy {
    public FusedLocationProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService", 1);
    }

    public final void removeLocationCallback(LocationRemoval locationCallback) {
        Parcel newRequestParcel = newRequestParcel();
        ParcelWriter.writeParcelable(newRequestParcel, locationCallback);
        transactVoid(newRequestParcel, 59);
    }

    public final void requestLocationUpdates(LocationListenerInfo callbackInfo, LocationRequest request, StatusCallback statusCallback) {
        Parcel newRequestParcel = newRequestParcel();
        ParcelWriter.writeParcelable(newRequestParcel, callbackInfo);
        ParcelWriter.writeParcelable(newRequestParcel, request);
        ParcelWriter.writeBinder(newRequestParcel, statusCallback);
        // The parcel order must match what the remote side reads: callback info, then the request,
        // then the status callback binder.
        transactVoid(newRequestParcel, 88);
    }
}
