/*
 * Mutable holder of drawing inputs (density, layout direction, canvas and a packed size) with
 * value equality, hashing and text over all four.
 */
package unnamed;

public final class DrawParams
{
    public ScreenDensity density;
    public DirectionMode layoutDirection;
    public DrawCanvas canvas;

    /**
     * Size packed into one long; it is compared and printed through PackedSize, not as a raw
     * number.
     */
    public long size;

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DrawParams) {
                final DrawParams drawParams = (DrawParams) o;

                // Density and canvas go through Equality.areEqual, layout direction is compared by
                // reference, and size by PackedSize.areEqual.
                if (!Equality.areEqual(this.density, drawParams.density) || this.layoutDirection != drawParams.layoutDirection || !Equality.areEqual(this.canvas, drawParams.canvas) || !PackedSize.areEqual(this.size, drawParams.size)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on density, layout direction and canvas directly, so all three must be
        // set before hashing.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + (this.layoutDirection.hashCode() + this.density.hashCode() * 31) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + PackedSize.describe(this.size) + ")";
    }
}
