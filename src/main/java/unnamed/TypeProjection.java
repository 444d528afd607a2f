/*
 * Abstract type projection, either a type with a variance or a star, whose equality, hash and text
 * form all come from its abstract accessors. Subclasses supply the type, variance, star flag and
 * substitution. Two projections are equal when their star flags, variances and types all match.
 */
package unnamed;

public abstract class TypeProjection implements TypeSource {
    public abstract ProjectedType getType();

    public abstract VarianceKind getVariance();

    public abstract boolean isStarProjection();

    public abstract TypeProjection substitute(ox8 typeSubstitution);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeProjection)) {
            return false;
        }
        TypeProjection typeProjection = (TypeProjection) obj;
        return isStarProjection() == typeProjection.isStarProjection() && getVariance() == typeProjection.getVariance() && getType().equals(typeProjection.getType());
    }

    @Override
    public final int hashCode() {
        int hashCode = getVariance().hashCode();
        // Types that TypeChecks.isSpecial accepts hash to variance*31+19 and star projections to
        // variance*31+17, so in those cases the type's own hash is not used.
        return TypeChecks.isSpecial(getType()) ? (hashCode * 31) + 19 : (hashCode * 31) + (isStarProjection() ? 17 : getType().hashCode());
    }

    @Override
    public final String toString() {
        if (isStarProjection()) {
            return "*";
        }
        // Invariant projections print only the type; the others print the variance, a space and
        // then the type.
        if (getVariance() == VarianceKind.INVARIANT) {
            return getType().toString();
        }
        return getVariance() + " " + getType();
    }
}
