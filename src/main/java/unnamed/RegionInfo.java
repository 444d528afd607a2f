/*
 * Immutable record of a region with an optional id, location tag, cover id, access code and photo
 * count, plus a label. Equality compares all six fields. hashCode folds them into a multiply-by-31
 * chain in the order regionId, locationTag, label, coverId, accessCode, photoCount, and toString
 * prints them in that order inside Region(...).
 */
package unnamed;

public final class RegionInfo {
    public final String accessCode;
    public final String coverId;
    public final String label;
    public final String locationTag;
    public final Long photoCount;
    public final Integer regionId;

    public RegionInfo(Integer regionId, String locationTag, String label, String coverId, String accessCode, Long photoCount) {
        this.regionId = regionId;
        this.locationTag = locationTag;
        this.label = label;
        this.coverId = coverId;
        this.accessCode = accessCode;
        this.photoCount = photoCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RegionInfo) {
                RegionInfo regionInfo = (RegionInfo) obj;
                // label is compared with its own equals while the other fields go through
                // Objects2.equal, so this object's label must be non-null.
                return Objects2.equal(this.regionId, regionInfo.regionId) && Objects2.equal(this.locationTag, regionInfo.locationTag) && this.label.equals(regionInfo.label) && Objects2.equal(this.coverId, regionInfo.coverId) && Objects2.equal(this.accessCode, regionInfo.accessCode) && Objects2.equal(this.photoCount, regionInfo.photoCount);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.regionId;
        int i = 0;
        // Every null field adds 0, and the running total is multiplied by 31 before the next field
        // is added.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.locationTag;
        // The label's contribution and the following factor of 31 come from HashUtils.combine,
        // keeping the field order of equals.
        int combine = HashUtils.combine((hashCode + (str == null ? 0 : str.hashCode())) * 31, this.label, 31);
        String str2 = this.coverId;
        int hashCode2 = (combine + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.accessCode;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l = this.photoCount;
        if (l != null) {
            i = l.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sbNewBuilder = new StringBuilder("Region(regionId=");
        sbNewBuilder.append(this.regionId);
        sbNewBuilder.append(", locationTag=");
        sbNewBuilder.append(this.locationTag);
        sbNewBuilder.append(", label=");
        // appendPairs writes the label, the coverId separator, the cover id and the accessCode
        // separator in that sequence.
        HashUtils.appendPairs(sbNewBuilder, this.label, ", coverId=", this.coverId, ", accessCode=");
        sbNewBuilder.append(this.accessCode);
        sbNewBuilder.append(", photoCount=");
        sbNewBuilder.append(this.photoCount);
        sbNewBuilder.append(")");
        return sbNewBuilder.toString();
    }
}
