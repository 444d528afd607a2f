package unnamed;

@neg
public final class QumagieSetFaceCoverResponseDto {
    public static final QumagieSetFaceCoverResponseDtoCompanion Companion = new QumagieSetFaceCoverResponseDtoCompanion();
    public final String faceCoverId;
    public final String msg;
    public final String output;
    public final String status;
    public final String timestamp;

    public QumagieSetFaceCoverResponseDto(int i, String str, String str2, String str3, String str4, String str5) {
        if ((i & 1) == 0) {
            this.status = "";
        } else {
            this.status = str;
        }
        if ((i & 2) == 0) {
            this.faceCoverId = "";
        } else {
            this.faceCoverId = str2;
        }
        if ((i & 4) == 0) {
            this.output = "";
        } else {
            this.output = str3;
        }
        if ((i & 8) == 0) {
            this.timestamp = "";
        } else {
            this.timestamp = str4;
        }
        if ((i & 16) == 0) {
            this.msg = "";
        } else {
            this.msg = str5;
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
        int iCombine = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.status.hashCode() * 31, this.faceCoverId, 31), this.output, 31), this.timestamp, 31);
        return this.msg.hashCode() + iCombine;
    }

    public final String toString() {
        StringBuilder sbStartBuilder = c22.y("QumagieSetFaceCoverResponseDto(status=", this.status, ", faceCoverId=", this.faceCoverId, ", output=");
        HashUtils.appendParts(sbStartBuilder, this.output, ", timestamp=", this.timestamp, ", msg=");
        return c22.s(this.msg, ")", sbStartBuilder);
    }
}
