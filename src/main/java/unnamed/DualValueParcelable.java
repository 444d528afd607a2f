/*
 * Parcelable pair of two ParcelValue objects. equals and hashCode both use first and second, so
 * equal pairs hash alike. writeToParcel writes first as field 2 and second as field 3, and CREATOR
 * is the Parcelable.Creator for reading instances back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class DualValueParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DualValueParcelable> CREATOR = new ParcelCreator(22);
    public final ParcelValue first;
    public final ParcelValue second;

    public DualValueParcelable(ParcelValue first, ParcelValue second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise both fields must match through
        // ObjectUtils.equal.
        if (this != obj) {
            if (!(obj instanceof DualValueParcelable)) {
                return false;
            }
            DualValueParcelable dualValueParcelable = (DualValueParcelable) obj;
            if (!ObjectUtils.equal(this.first, dualValueParcelable.first) || !ObjectUtils.equal(this.second, dualValueParcelable.second)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.first, this.second});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value j0 returns is handed to k0 after both fields, so the two field writes must
        // stay between these two calls.
        int header = ResultUtils.j0(parcel, 20293);
        ResultUtils.c0(parcel, 2, this.first, flags);
        ResultUtils.c0(parcel, 3, this.second, flags);
        ResultUtils.k0(parcel, header);
    }
}
