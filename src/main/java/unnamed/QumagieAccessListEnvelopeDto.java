/*
 * Serializable envelope holding a status, optional access-list info and an optional timestamp. The
 * constructor takes a seen bitmask that says which fields were present, and fills the others with
 * defaults. Equality, hashing and the text form cover all three fields.
 */
package unnamed;

@Serializable
public final class QumagieAccessListEnvelopeDto {

    public static final AccessListEnvelopeCompanion Companion = new AccessListEnvelopeCompanion();
    public final String status;
    public final AccessListInfo info;
    public final String timestamp;

    /**
     * seen bit 1 marks status, bit 2 info and bit 4 timestamp. e.g. seen 1 keeps status and sets
     * info and timestamp to null, while seen 0 also replaces status with an empty string so that
     * an absent status is non-null.
     */
    public QumagieAccessListEnvelopeDto(int seen, String status, AccessListInfo info, String timestamp) {
        String empty = "";
        if ((seen & 1) == 0) {
            status = empty;
        }
        this.status = status;
        if ((seen & 2) == 0) {
            this.info = null;
        } else {
            this.info = info;
        }
        if ((seen & 4) == 0) {
            timestamp = null;
        }
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QumagieAccessListEnvelopeDto)) {
            return false;
        }
        QumagieAccessListEnvelopeDto obj = (QumagieAccessListEnvelopeDto) other;

        if (!Objects2.equal(this.status, obj.status)) {
            return false;
        }

        if (!Objects2.equal(this.info, obj.info)) {
            return false;
        }

        if (!Objects2.equal(this.timestamp, obj.timestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status is dereferenced without a null check; info and timestamp count as 0 when null,
        // each step multiplying by 31.
        int result = this.status.hashCode() * 31;
        AccessListInfo info = this.info;
        result = (result + (info == null ? 0 : info.hashCode())) * 31;
        String timestamp = this.timestamp;
        return result + (timestamp != null ? timestamp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("QumagieAccessListEnvelopeDto(status=").append(this.status).append(", info=")
                .append(this.info).append(", timestamp=");
        // Appends the timestamp and the closing parenthesis to the builder to finish the text.
        return StringConcat.appendAndBuild(this.timestamp, ")", builder);
    }
}
