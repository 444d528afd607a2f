/*
 * A parcelable pair of doubles, g and w, written as fields 1 and 2, each tagged with size 8, the
 * byte width of a double. The fields sit between the header opened by j0 and closed by k0 with the
 * value j0 returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class b0l extends s2 {
    public static final Parcelable.Creator<b0l> CREATOR = new ParcelableCreator(13);
    public final double g;
    public final double w;

    public b0l(double g, double w) {
        this.g = g;
        this.w = w;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int save = ResultUtils.j0(parcel, 20293);
        ResultUtils.i0(parcel, 1, 8);
        parcel.writeDouble(this.g);
        ResultUtils.i0(parcel, 2, 8);
        parcel.writeDouble(this.w);
        ResultUtils.k0(parcel, save);
    }
}
