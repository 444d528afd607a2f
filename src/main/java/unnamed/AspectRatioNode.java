/*
 * Measures its single child under constraints narrowed by aspectRatio. It then lays itself out at
 * the placeable's g and w through scope.I, placing the child with a PlacementLambda.
 */
package unnamed;

public final class AspectRatioNode extends lka implements xz8 {
    public float aspectRatio;
    public d95 orientation;

    @Override
    public final uy9 c(
            vy9 scope,
            oy9 measurable,
            long constraints) {
        int minW, maxW;
        // When sv3.e holds and orientation is not Vertical, width collapses to one value: sv3.i
        // times aspectRatio, rounded, then clamped into sv3.k..sv3.i. For example, sv3.i = 200 and
        // aspectRatio 0.5 give 100. Height follows the same rule on sv3.d and sv3.h, unless
        // orientation is Horizontal.
        if (sv3.e(constraints) && this.orientation != d95.Vertical) {
            int w = Math.round(sv3.i(constraints) * this.aspectRatio);
            int minConstraint = sv3.k(constraints);
            int maxConstraint = sv3.i(constraints);
            minW = Math.min(Math.max(w, minConstraint), maxConstraint);
            maxW = minW;
        } else {
            minW = sv3.k(constraints);
            maxW = sv3.i(constraints);
        }

        int minH, maxH;
        if (sv3.d(constraints) && this.orientation != d95.Horizontal) {
            int h = Math.round(sv3.h(constraints) * this.aspectRatio);
            int minConstraint = sv3.j(constraints);
            int maxConstraint = sv3.h(constraints);
            minH = Math.min(Math.max(h, minConstraint), maxConstraint);
            maxH = minH;
        } else {
            minH = sv3.j(constraints);
            maxH = sv3.h(constraints);
        }

        long newConstraints = tv3.a(minW, maxW, minH, maxH);
        qzc placeable = measurable.z(newConstraints);

        int width = placeable.g;
        int height = placeable.w;
        PlacementLambda placement = new PlacementLambda(placeable, 0);

        return scope.I(width, height, wq5.g, placement);
    }
}
