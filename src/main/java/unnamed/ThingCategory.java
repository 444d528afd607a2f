/*
 * Holds an immutable category value with an id, a label, an optional `coverId` and an optional
 * `accessCode`. `equals` compares all four fields. `hashCode` starts from the id hash times 31,
 * folds in the label through `HashUtils.hashStep`, then adds the `coverId` and `accessCode`
 * hashes, with null counting as 0.
 */
package unnamed;

public final class ThingCategory {
    public final String accessCode;
    public final String coverId;
    public final String id;
    public final String label;

    public ThingCategory(String id, String label, String coverId, String accessCode) {
        this.id = id;
        this.label = label;
        this.coverId = coverId;
        this.accessCode = accessCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThingCategory)) {
            return false;
        }
        ThingCategory tag = (ThingCategory) obj;
        // `id` and `label` are compared with `equals` directly, so a null value on this object
        // throws; `coverId` and `accessCode` tolerate null.
        return this.id.equals(tag.id) && this.label.equals(tag.label) && Objects2.areEqual(this.coverId, tag.coverId) && Objects2.areEqual(this.accessCode, tag.accessCode);
    }

    @Override
    public final int hashCode() {
        int iG = HashUtils.hashStep(this.id.hashCode() * 31, this.label, 31);
        String str = this.coverId;
        int iHashCode = (iG + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.accessCode;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextConcat.join(StringBuilderFactory.create("ThingCategory(id=", this.id, ", label=", this.label, ", coverId="), this.coverId, ", accessCode=", this.accessCode, ")");
    }
}
