/*
 * Holds a keyword count reply with status text, a data count and a timestamp, with value equality
 * over all three. The serialization constructor takes a presence mask and fills absent fields with
 * empty strings or zero.
 */
package unnamed;

@SerializableModel
public final class KeywordsCountDto {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    public final long dataCount;
    public final String status;
    public final String timestamp;

    /**
     * Bit 1 is status, 2 is dataCount and 4 is timestamp; a mask of 5 keeps status and timestamp
     * and sets dataCount to 0.
     */
    public KeywordsCountDto(long dataCount, String status, String timestamp, int presentFields) {
        if ((presentFields & 1) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((presentFields & 2) == 0) {
            this.dataCount = 0L;
        } else {
            this.dataCount = dataCount;
        }
        if ((presentFields & 4) == 0) {
            this.timestamp = "";
        } else {
            this.timestamp = timestamp;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeywordsCountDto)) {
            return false;
        }
        KeywordsCountDto keywordsCountDto = (KeywordsCountDto) other;
        if (!Objects2.areEqual(this.status, keywordsCountDto.status)) {
            return false;
        }
        if (this.dataCount != keywordsCountDto.dataCount) {
            return false;
        }
        return Objects2.areEqual(this.timestamp, keywordsCountDto.timestamp);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The status hash times 31 is mixed with dataCount by HashUtils, then the timestamp hash
        // is added.
        return this.timestamp.hashCode() + HashUtils.combineLong(this.status.hashCode() * 31, this.dataCount, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = StringBuilders.start("QumagieKeywordsCountDto(status=", this.dataCount, this.status, ", dataCount=");
        return HashUtils.concat(builder, ", timestamp=", this.timestamp, ")");
    }
}
