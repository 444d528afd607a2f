/*
 * Serializable value holding a year, from and to strings, and an aroundThisTime flag. One
 * constructor serves deserialization and first checks that every field was read, while the other
 * builds values directly. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

@SerializableType
public final class OnThisDayAlbum implements DataModel {
    public static final OnThisDayAlbumCompanion Companion = new OnThisDayAlbumCompanion();
    public final boolean aroundThisTime;
    public final String from;
    public final String to;
    public final int year;

    // Used by the generated deserializer; all four fields are required.
    public OnThisDayAlbum(int seenFields, int year, String from, String to, boolean aroundThisTime) {
        super();
        // Bits 1, 2, 4 and 8 of seenFields each mark one field as read, and all four together make
        // 0xF; with seenFields 7 one bit is missing, so throwMissingFields reports it against the
        // serializer's descriptor.
        if (0xF != (seenFields & 15)) {
            DeviceSetupScreens.throwMissingFields(seenFields, 15, OnThisDayAlbumSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.year = year;
        this.from = from;
        this.to = to;
        this.aroundThisTime = aroundThisTime;
    }

    /**
     * Direct construction does no field check and stores the strings as given, including null.
     */
    public OnThisDayAlbum(int year, String from, String to, boolean aroundThisTime) {
        super();
        this.year = year;
        this.from = from;
        this.to = to;
        this.aroundThisTime = aroundThisTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnThisDayAlbum)) {
            return false;
        }
        OnThisDayAlbum album = (OnThisDayAlbum) other;
        if (this.year != album.year) {
            return false;
        }
        if (!Objects2.areEqual(this.from, album.from)) {
            return false;
        }
        if (!Objects2.areEqual(this.to, album.to)) {
            return false;
        }
        return this.aroundThisTime == album.aroundThisTime;
    }

    @Override
    public final int hashCode() {
        // year, from and to are folded in that order with multiplier 31, and the flag's hash is
        // added last, covering the same fields that equals checks.
        int hash = HashUtils.hashString(HashUtils.hashString(Integer.hashCode(this.year) * 0x1F, this.from, 0x1F), this.to, 0x1F);
        return Boolean.hashCode(this.aroundThisTime) + hash;
    }

    @Override
    public final String toString() {
        // The text is built by two helper calls: the first writes the year and from, and the
        // second adds to, the flag and the closing parenthesis.
        StringBuilder builder = HashUtils.startToString(this.year, "OnThisDayAlbum(year=", ", from=", this.from, "");
        return ToStringHelpers.finishWithBoolean(this.to, ", aroundThisTime=", ")", builder, this.aroundThisTime);
    }
}
