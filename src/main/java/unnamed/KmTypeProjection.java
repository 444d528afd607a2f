/*
 * Value object pairing a variance with a type, with equality and hashing over both fields. Both
 * fields may be null, and STAR is the instance where both are.
 */
package unnamed;

public final class KmTypeProjection {

    /**
     * STAR is equal to any projection whose variance and type are both null, and its hashCode is
     * 0.
     */
    public static final KmTypeProjection STAR = new KmTypeProjection(null, null);

    public final KmVariance variance;

    public final KmType type;

    public KmTypeProjection(KmVariance variance, KmType type) {
        this.variance = variance;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof KmTypeProjection)) {
            return false;
        }
        KmTypeProjection other = (KmTypeProjection) o2;
        // variance is compared by reference. type goes through Objects2.equals, which accepts null
        // on either side.
        if (variance != other.variance) {
            return false;
        }
        if (!Objects2.equals(type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        KmVariance variance = this.variance;
        // Combines the fields as 31 * hash(variance) + hash(type), with null counting as 0.
        // Example: a null variance and a type hashing to 7 give 0 * 31 + 7 = 7.
        int hash = (variance == null ? 0 : variance.hashCode()) * 31;
        KmType type = this.type;
        return hash + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "KmTypeProjection(variance=" + variance + ", type=" + type + ")";
    }
}
