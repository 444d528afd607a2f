/*
 * Pairs a density with packed layout constraints so content can read the maximum size in dp, with
 * infinity reported on an unbounded axis. applyModifier chains a ValueWithFlagKey wrapping the
 * callback onto the given modifier. Equality and hash use both density and constraints.
 */
package unnamed;

public final class BoxConstraintsScope implements ColumnScope {
    public final Density density;
    public final long constraints;

    public BoxConstraintsScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final Modifier2 applyModifier(Modifier2 modifier, LongCombiner callback) {
        return modifier.then(new ValueWithFlagKey(callback, false));
    }

    /**
     * Converts the max width from pixels to dp through the density; an unbounded width returns
     * POSITIVE_INFINITY instead of a number.
     */
    public final float getMaxWidth() {
        long constraints = this.constraints;
        if (ConstraintUtils.hasBoundedWidth(constraints)) { return this.density.toDp(ConstraintUtils.maxWidth(constraints)); }
        return Float.POSITIVE_INFINITY;
    }

    /**
     * Same as getMaxWidth for the vertical axis.
     */
    public final float getMaxHeight() {
        long constraints = this.constraints;
        if (ConstraintUtils.hasBoundedHeight(constraints)) { return this.density.toDp(ConstraintUtils.maxHeight(constraints)); }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoxConstraintsScope)) return false;
        BoxConstraintsScope scope = (BoxConstraintsScope) other;
        return !Objects2.areEqual(this.density, scope.density) ? false : ConstraintUtils.areEqual(this.constraints, scope.constraints);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ConstraintUtils.format(this.constraints) + ")";
    }
}
