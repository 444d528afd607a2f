/*
 * Cross-axis aligner that places a child by delegating to a wrapped horizontal aligner. Equality
 * and hashing depend only on that aligner.
 */
package unnamed;

public final class HorizontalCrossAxis extends CrossAxisAligner {
    public final IntTripleFunction horizontal;

    public HorizontalCrossAxis(HorizontalAligner horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final int placeChild(int i, int i2, LayoutDirectionKind layoutDirection, SizedDrawable placeable, int i3) {
        // Passes i2 before i, the reverse of their order in placeChild, and ignores placeable and
        // i3.
        return this.horizontal.resolve(i2, i, layoutDirection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HorizontalCrossAxis) && Objects2.areEqual(this.horizontal, ((HorizontalCrossAxis) obj).horizontal);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}
