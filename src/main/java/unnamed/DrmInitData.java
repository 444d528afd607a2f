/*
 * Value object for one DRM scheme's initialization data: a scheme UUID, an optional scheme type, a
 * mime type and a byte payload. It is written to and rebuilt from a Parcel in the same field
 * order. Equality compares all four fields, the payload by content, and the hash is computed once
 * and then cached.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class DrmInitData implements Parcelable
{
    public static final Parcelable.Creator<DrmInitData> CREATOR;
    public final byte[] data;
    /**
     * Zero means not yet computed, so a hash that is itself 0 is recomputed on each call.
     */
    public int hashCache;
    public final UUID schemeUuid;
    public final String schemeType;
    public final String mimeType;
    
    /**
     * schemeUuid and mimeType must be non-null, while schemeType and data may be null. The mime
     * type is stored after passing through qia.n; the Parcel constructor stores it as read.
     */
    public DrmInitData(final UUID schemeUuid, final String schemeType, final String mimeType, final byte[] data) {
        Objects.requireNonNull(schemeUuid);
        this.schemeUuid = schemeUuid;
        this.schemeType = schemeType;
        Objects.requireNonNull(mimeType);
        this.mimeType = qia.n(mimeType);
        this.data = data;
    }
    
    static {
        CREATOR = new ParcelCreator(8);
    }
    
    /**
     * Reads in the order writeToParcel writes: the UUID's high 64 bits, then its low 64 bits, then
     * scheme type, mime type and payload. Changing one side without the other scrambles the
     * fields.
     */
    public DrmInitData(final Parcel parcel) {
        this.schemeUuid = new UUID(parcel.readLong(), parcel.readLong());
        this.schemeType = parcel.readString();
        final String string = parcel.readString();
        final String ignored = AudioChannelMasks.label;
        this.mimeType = string;
        this.data = parcel.createByteArray();
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof DrmInitData)) {
            return false;
        }
        if (o == this) {
            return true;
        }
        final DrmInitData drmInitData = (DrmInitData)o;
        return Objects.equals(this.schemeType, drmInitData.schemeType) && Objects.equals(this.mimeType, drmInitData.mimeType) && Objects.equals(this.schemeUuid, drmInitData.schemeUuid) && Arrays.equals(this.data, drmInitData.data);
    }
    
    @Override
    public final int hashCode() {
        if (this.hashCache == 0) {
            this.hashCache = (HashUtils.hash((this.schemeUuid.hashCode() * 31 + ((this.schemeType == null) ? 0 : this.schemeType.hashCode())) * 31, this.mimeType, 31) + Arrays.hashCode(this.data));
        }
        return this.hashCache;
    }
    
    /**
     * True when schemeUuid equals xw1.b or the given UUID. A null argument throws
     * NullPointerException unless the first test already matched.
     */
    public final boolean supportsScheme(final UUID obj) {
        return xw1.b.equals(this.schemeUuid) || obj.equals(this.schemeUuid);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeLong(this.schemeUuid.getMostSignificantBits());
        parcel.writeLong(this.schemeUuid.getLeastSignificantBits());
        parcel.writeString(this.schemeType);
        parcel.writeString(this.mimeType);
        parcel.writeByteArray(this.data);
    }
}
