/*
 * A star projection with out variance whose type is always the built-ins' Any type; substitution
 * ignores the substitution and returns this same instance.
 */
package unnamed;

public final class OutProjectionType
extends TypeProjection {
    public final AnyType type;

    public OutProjectionType(BuiltIns builtIns) {
        this.type = builtIns.getAnyType();
    }

    @Override
    public Variance2 getVariance() {
        return Variance2.OUT_VARIANCE;
    }

    @Override
    public SimpleTypeBase getType() {
        return this.type;
    }

    @Override
    public boolean isStarProjection() {
        return true;
    }

    @Override
    public TypeProjection substitute(TypeSubstitution typeSubstitution) {
        typeSubstitution.getClass();
        return this;
    }
}
