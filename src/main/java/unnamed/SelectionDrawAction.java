/*
 * Placement callback whose kind, fixed at construction, picks how the layout is positioned inside
 * the given PlacementScope. Every kind except 7 places the layout at the origin; kind 7 computes a
 * mirrored position itself and draws through drawContent. Every branch returns the unit result.
 */
package unnamed;

public final class SelectionDrawAction implements ItemPredicate {
    public final int kind;
    public final SizedDrawable layout;

    public SelectionDrawAction(SizedDrawable layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        SizedDrawable sizedDrawable = this.layout;
        boolean mirrored = false;
        PlacementScope scope = (PlacementScope) obj;
        // Kinds 0, 1, 5, 6, 8 and 9, and any value not listed, use placeRelative; kinds 2, 3, 4
        // and 10 to 12 use place.
        switch (i) {
            case 0:
                PlacementScope.placeRelative(scope, sizedDrawable, 0, 0);
                return unit;
            case 1:
                PlacementScope.placeRelative(scope, sizedDrawable, 0, 0);
                return unit;
            case 2:
                PlacementScope.place(scope, sizedDrawable, 0, 0);
                return unit;
            case 3:
                PlacementScope.place(scope, sizedDrawable, 0, 0);
                return unit;
            case 4:
                PlacementScope.place(scope, sizedDrawable, 0, 0);
                return unit;
            case 5:
                PlacementScope.placeRelative(scope, sizedDrawable, 0, 0);
                return unit;
            case 6:
                PlacementScope.placeRelative(scope, sizedDrawable, 0, 0);
                return unit;
            case 7:
                // Mirroring needs a direction other than Ltr and a nonzero parent width; with
                // parent width 0 the layout stays at x 0.
                if (scope.getLayoutDirection() != TextDirection.Ltr && scope.getParentWidth() != 0) {
                    mirrored = true;
                }
                long position = 0;
                // Example: with parent width 300 and layout width 100, x is 200 and position is
                // 200L << 32, with y 0 in the low bits. A layout wider than its parent gives a
                // negative x.
                if (mirrored) {
                    // Mirror the x position for right-to-left layouts; x sits in the high 32 bits.
                    position = ((long) (scope.getParentWidth() - sizedDrawable.width)) << 32;
                    // Both branches run beforePlace first. Only position differs.
                    PlacementScope.beforePlace(scope, sizedDrawable);
                    // The position is combined with the layout's centerOffset before drawing.
                    sizedDrawable.drawContent(OffsetMath.add(position, sizedDrawable.centerOffset), 0.0f, null);
                } else {
                    PlacementScope.beforePlace(scope, sizedDrawable);
                    sizedDrawable.drawContent(OffsetMath.add(position, sizedDrawable.centerOffset), 0.0f, null);
                }
                return unit;
            case 8:
                // getClass() throws NullPointerException on a null scope before anything is
                // placed.
                scope.getClass();
                PlacementScope.placeRelative(scope, sizedDrawable, 0, 0);
                return unit;
            case 9:
                scope.getClass();
                PlacementScope.placeRelative(scope, sizedDrawable, 0, 0);
                return unit;
            case 10:
                PlacementScope.place(scope, sizedDrawable, 0, 0);
                return unit;
            case 11:
                PlacementScope.place(scope, sizedDrawable, 0, 0);
                return unit;
            case 12:
                PlacementScope.place(scope, sizedDrawable, 0, 0);
                return unit;
            default:
                PlacementScope.placeRelative(scope, sizedDrawable, 0, 0);
                return unit;
        }
    }
}
