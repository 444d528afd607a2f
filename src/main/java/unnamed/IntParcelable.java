/*
 * Wraps one int as a parcelable that writes it in the safe-parcel layout, with CREATOR as its
 * Parcelable.Creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new SafeParcelCreator(27);
    public final int value;

    public IntParcelable(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header start is handed back to finishObjectHeader after field 2, declared as four
        // bytes, is written.
        int headerStart = ResultUtils.beginObjectHeader(parcel, 20293);
        ResultUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.value);
        ResultUtils.finishObjectHeader(parcel, headerStart);
    }
}
