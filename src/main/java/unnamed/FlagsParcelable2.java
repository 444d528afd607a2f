/*
 * A Parcelable that holds a status code and an enabled flag, written as numbered fields between an
 * object header and its finish call. CREATOR comes from the shared ParcelableCreator with selector
 * 19.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsParcelable2 extends SafeParcelableBase {
    public static final Parcelable.Creator<FlagsParcelable2> CREATOR = new ParcelableCreator(19);
    public final boolean enabled;
    public final int statusCode;

    public FlagsParcelable2(int statusCode, boolean enabled) {
        this.statusCode = statusCode;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be handed to finishObjectHeader, so every field write has to
        // sit between the two calls.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 holds statusCode with a declared size of 4 bytes.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        // The boolean is stored as a 4-byte int under field 2, 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
