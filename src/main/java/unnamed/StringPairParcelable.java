/*
 * Parcelable that holds two strings and an int, written as a header-framed safe parcel: the
 * strings go in fields 1 and 2 and the int in field 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable extends SafeParcelBase {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new ParcelableCreator(18);
    public final String first;
    public final String second;
    public final int number;

    public StringPairParcelable(int number, String first, String second) {
        this.first = first;
        this.second = second;
        this.number = number;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginHeader = ResultUtils.beginHeader(parcel, 20293);
        ResultUtils.writeString(parcel, 1, this.first);
        ResultUtils.writeString(parcel, 2, this.second);
        // Field 3 gets an explicit header of size 4, which matches the single int written next.
        ResultUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.number);
        ResultUtils.finishHeader(parcel, iBeginHeader);
    }
}
