/*
 * Parcelable bundle of string lists, typed items, a version and a title. writeToParcel writes
 * eight fields in a fixed order, and the CREATOR built as IndexedParcelCreator(10) must read them
 * back in that same order. The no-argument constructor starts with empty extra-name and extra-item
 * lists, while the int constructor leaves every field at its default.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SessionParcelable implements Parcelable {
    public static final Parcelable.Creator<SessionParcelable> CREATOR = new IndexedParcelCreator(10);
    public ArrayList extraEntries;
    public ArrayList extraItems;
    public ArrayList extraNames;
    public ParcelableItem[] items;
    public ArrayList names;
    public ArrayList tags;
    public String title;
    public int version;

    public SessionParcelable() {
        this.title = null;
        this.extraNames = new ArrayList();
        this.extraItems = new ArrayList();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // This order is the wire format: names, tags, items, version, title, extraNames,
        // extraItems, extraEntries. Changing it breaks reading of parcels written before the
        // change.
        parcel.writeStringList(this.names);
        parcel.writeStringList(this.tags);
        parcel.writeTypedArray(this.items, flags);
        parcel.writeInt(this.version);
        parcel.writeString(this.title);
        parcel.writeStringList(this.extraNames);
        parcel.writeTypedList(this.extraItems);
        parcel.writeTypedList(this.extraEntries);
    }

    /**
     * The int argument is ignored; every field keeps its default null or zero.
     */
    public SessionParcelable(int i) {}
}
