/*
 * Parcelable response bundling a passkey bundle, two names and four arrays, and created from a
 * parcel through CREATOR. writeToParcel writes each field under a fixed number from 1 to 7,
 * between a ResultUtils.j0 header call and a closing k0 call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseParcelable extends s2 {
    public static final Parcelable.Creator<ResponseParcelable> CREATOR = new ParcelableCreator(10);

    public final PasskeyBundle passkeyBundle;

    public final String name;

    public final String displayName;
    public final d0l[] descriptors;

    public final zzk[] entries;

    public final String[] values;
    public final StringArrayParcel[] stringArrays;

    public ResponseParcelable(PasskeyBundle passkeyBundle, String name, String displayName, d0l[] descriptors, zzk[] entries, String[] values, StringArrayParcel[] stringArrays) {
        this.passkeyBundle = passkeyBundle;
        this.name = name;
        this.displayName = displayName;
        this.descriptors = descriptors;
        this.entries = entries;
        this.values = values;
        this.stringArrays = stringArrays;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start value from j0 is handed back to k0 after the last field, so every field write
        // must stay between these two calls.
        int start = ResultUtils.j0(parcel, 20293);
        ResultUtils.c0(parcel, 1, this.passkeyBundle, flags);
        ResultUtils.d0(parcel, 2, this.name);
        ResultUtils.d0(parcel, 3, this.displayName);
        // Typed arrays go through g0 together with the parcel flags, while the plain String array
        // goes through e0.
        ResultUtils.g0(parcel, 4, this.descriptors, flags);
        ResultUtils.g0(parcel, 5, this.entries, flags);
        ResultUtils.e0(parcel, 6, this.values);
        ResultUtils.g0(parcel, 7, this.stringArrays, flags);
        ResultUtils.k0(parcel, start);
    }
}
