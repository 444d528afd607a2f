/*
 * Wraps a float array as a Parcelable whose CREATOR is crj(14).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatArrayParcelable extends s2 {
    public final float[] values;
    public static final Parcelable.Creator<FloatArrayParcelable> CREATOR;

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // values is written as field 1 between the header from xs7.j0 and its closing xs7.k0 call.
        int header = xs7.j0(parcel, 20293);
        xs7.X(parcel, 1, values);
        xs7.k0(parcel, header);
    }

    public FloatArrayParcelable(final float[] values) {
        this.values = values;
    }

    static {
        CREATOR = (Parcelable.Creator) new crj(14);
    }
}
