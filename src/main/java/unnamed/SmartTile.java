/*
 * Immutable tile value with an id, a label, an optional cover id and an optional access code,
 * compared, hashed and printed field by field.
 */
package unnamed;

public final class SmartTile {
    public final String id;
    public final String label;
    public final String coverId;
    public final String accessCode;

    /**
     * Nothing is null-checked here, but id and label must be non-null because hashCode and equals
     * call their methods directly.
     */
    public SmartTile(String id, String label, String coverId, String accessCode) {
        this.id = id;
        this.label = label;
        this.coverId = coverId;
        this.accessCode = accessCode;
    }

    /**
     * Starts from id.hashCode() * 31 and mixes in label through HashUtils.combineString. It then
     * adds coverId and accessCode as (result + hash) * 31, with 0 for null; the last one is added
     * without the multiply.
     */
    @Override
    public final int hashCode() {
        int result = HashUtils.combineString(this.id.hashCode() * 31, this.label, 31);
        int coverIdHash = 0;
        if (this.coverId != null) {
            coverIdHash = this.coverId.hashCode();
        }
        result = (result + coverIdHash) * 31;
        int accessCodeHash = 0;
        if (this.accessCode != null) {
            accessCodeHash = this.accessCode.hashCode();
        }
        return result + accessCodeHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SmartTile(id=");
        builder.append(this.id);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", coverId=");
        builder.append(this.coverId);
        builder.append(", accessCode=");
        builder.append(this.accessCode);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SmartTile) {
            SmartTile other = (SmartTile) obj;
            // Ids are checked first; label is compared with equals, while the nullable coverId and
            // accessCode go through Objects2.areEqual.
            if (this.id.equals(other.id)) {
                return this.label.equals(other.label)
                        && Objects2.areEqual(this.coverId, other.coverId)
                        && Objects2.areEqual(this.accessCode, other.accessCode);
            }
            return false;
        }
        return false;
    }
}
