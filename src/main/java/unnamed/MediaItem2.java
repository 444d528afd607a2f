/*
 * Parcelable holding an int flags value and an ItemDescription. The Parcel constructor reads the
 * fields in the same order writeToParcel writes them: the int first, then the description in its
 * own parcel form. Changing one order without the other would misread every later field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaItem2 implements Parcelable {
    public static final Parcelable.Creator<MediaItem2> CREATOR = new IndexedCreator(19);
    public final int flags;
    public final ItemDescription description;

    public MediaItem2(Parcel parcel) {
        this.flags = parcel.readInt();
        this.description = ItemDescription.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "MediaItem{mFlags=" + this.flags + ", mDescription=" + this.description + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.flags);
        this.description.writeToParcel(parcel, flags);
    }
}
