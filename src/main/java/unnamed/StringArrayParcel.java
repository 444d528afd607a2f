/*
 * Parcelable pairing an int tag with a string array, written as an object with two numbered
 * fields: field 1 holds the tag and field 2 the array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StringArrayParcel> CREATOR = new ParcelableCreator(5);
    public final int tag;
    public final String[] values;

    public StringArrayParcel(int tag, String[] values) {
        this.tag = tag;
        this.values = values;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns the position that endObject needs to close the object, so these two
        // calls must bracket every field write.
        int parcelBegin = ResultUtils.beginObject(parcel, 20293);
        ResultUtils.writeFieldHeader(parcel, 1, Integer.BYTES);
        parcel.writeInt(this.tag);
        ResultUtils.writeStringArray(parcel, 2, this.values);
        ResultUtils.endObject(parcel, parcelBegin);
    }
}
