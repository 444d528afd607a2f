/*
 * Parcelable holder of a header, title, subtitle and arrays of items, links, tags and extras.
 * writeToParcel writes each field under a numbered field id inside one header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MetadataParcel extends SafeParcelBase {
    /**
     * Android rebuilds instances from a Parcel through this Parcelable.Creator.
     */
    public static final Parcelable.Creator<MetadataParcel> CREATOR = new ParcelCreator(3);

    public final ParcelHeader header;

    public final String title;

    public final String subtitle;

    public final ParcelItem[] items;

    public final ParcelLink[] links;

    public final String[] tags;

    public final ParcelExtra[] extras;


    public MetadataParcel(ParcelHeader header, String title, String subtitle, ParcelItem[] items, ParcelLink[] links, String[] tags, ParcelExtra[] extras) {
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.links = links;
        this.tags = tags;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the position finishHeader needs to complete the block, so every
        // field write must sit between the two calls. Ids 1 to 7 are distinct and follow field
        // order.
        int headerPosition = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeParcelable(dest, 1, this.header, flags);
        ParcelWriter.writeString(dest, 2, this.title);
        ParcelWriter.writeString(dest, 3, this.subtitle);
        ParcelWriter.writeTypedArray(dest, 4, this.items, flags);
        ParcelWriter.writeTypedArray(dest, 5, this.links, flags);
        ParcelWriter.writeStringArray(dest, 6, this.tags);
        ParcelWriter.writeTypedArray(dest, 7, this.extras, flags);
        ParcelWriter.finishHeader(dest, headerPosition);
    }

}
