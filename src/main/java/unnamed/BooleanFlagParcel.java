/*
 * Wraps one boolean for a Parcel in a safe-parcelable layout: a header is opened, field 2 is
 * written as a single int, and the header is closed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanFlagParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanFlagParcel> CREATOR = new BooleanFlagParcelCreator(23);
    public final boolean enabled;

    public BooleanFlagParcel(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = ResultUtils.beginHeader(parcel, 20293);
        ResultUtils.writeHeader(parcel, 2, 4);
        // Written as 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        ResultUtils.finishHeader(parcel, beginHeader);
    }
}
