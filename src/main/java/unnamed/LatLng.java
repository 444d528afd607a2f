/*
 * Latitude/longitude pair that is parcelled field by field. writeToParcel writes the latitude as
 * field 2 and the longitude as field 3, each with an 8-byte double header, between a begin and end
 * header call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatLng extends SafeParcelableBase {
    public static final Parcelable.Creator<LatLng> CREATOR = new LatLngCreator(4);
    public double latitude;
    public double longitude;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to endHeader after the last field, so every
        // field write has to happen between these two calls.
        int before = ParcelWriter.beginHeader(parcel, 20293);
        double d = latitude;
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeDouble(d);
        double lng = longitude;
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeDouble(lng);
        ParcelWriter.endHeader(parcel, before);
    }
}
