/*
 * Parcelable holding a version number and a string array, created through SafeParcelCreator(19).
 * It is written as one object with the int under field id 2 and the names under id 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedNameList extends s2 {
    public static final Parcelable.Creator<VersionedNameList> CREATOR = new SafeParcelCreator(19);
    public int version;
    public String[] names;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field writes must stay between beginObject and finishObject, which receives the
        // start position that beginObject returned.
        int start = ResultUtils.beginObject(parcel, 20293);
        int value = this.version;
        ResultUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(value);
        ResultUtils.writeStringArray(parcel, 3, this.names);
        ResultUtils.finishObject(parcel, start);
    }
}
