/*
 * Holds five string fields of a response and gives them value equality, a combined hash and a
 * readable dump. The constructor takes a bit mask saying which arguments are present, and any
 * field whose bit is clear becomes an empty string, so a partly filled payload still yields
 * non-null fields. equals, hashCode and toString all read the same five fields.
 */
package unnamed;

@neg
public final class QumagieSetFaceCoverResponseDto {
    public static final QumagieSetFaceCoverResponseDtoCompanion Companion = new QumagieSetFaceCoverResponseDtoCompanion();
    public final String faceCoverId;
    public final String msg;
    public final String output;
    public final String status;
    public final String timestamp;

    /**
     * Bit 1 is status, 2 faceCoverId, 4 output, 8 timestamp and 16 msg; mask 5 keeps status and
     * output and blanks the other three. A set bit with a null argument leaves that field null.
     */
    public QumagieSetFaceCoverResponseDto(int presentMask, String status, String faceCoverId, String output, String timestamp, String msg) {
        if ((presentMask & 1) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((presentMask & 2) == 0) {
            this.faceCoverId = "";
        } else {
            this.faceCoverId = faceCoverId;
        }
        if ((presentMask & 4) == 0) {
            this.output = "";
        } else {
            this.output = output;
        }
        if ((presentMask & 8) == 0) {
            this.timestamp = "";
        } else {
            this.timestamp = timestamp;
        }
        if ((presentMask & 16) == 0) {
            this.msg = "";
        } else {
            this.msg = msg;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QumagieSetFaceCoverResponseDto)) {
            return false;
        }
        QumagieSetFaceCoverResponseDto dto = (QumagieSetFaceCoverResponseDto) obj;
        if (!ObjectsUtil.areEqual(this.status, dto.status)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.faceCoverId, dto.faceCoverId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.output, dto.output)) {
            return false;
        }
        if (ObjectsUtil.areEqual(this.timestamp, dto.timestamp) && ObjectsUtil.areEqual(this.msg, dto.msg)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from status's hash times 31, folds in faceCoverId, output and timestamp through
        // HashUtils.combine with 31 each, then adds msg's hash, so it reads the same five fields
        // that equals compares.
        int iCombine = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.status.hashCode() * 31, this.faceCoverId, 31), this.output, 31), this.timestamp, 31);
        return this.msg.hashCode() + iCombine;
    }

    public final String toString() {
        StringBuilder sbStartBuilder = c22.y("QumagieSetFaceCoverResponseDto(status=", this.status, ", faceCoverId=", this.faceCoverId, ", output=");
        HashUtils.appendParts(sbStartBuilder, this.output, ", timestamp=", this.timestamp, ", msg=");
        return c22.s(this.msg, ")", sbStartBuilder);
    }
}
