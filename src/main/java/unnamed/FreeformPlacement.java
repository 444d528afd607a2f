/*
 * Holds one collage placement as a value: equals compares each float with Float.compare, so NaN
 * matches NaN while 0.0 and -0.0 differ. hashCode mixes x first, then y, then rotation, so the
 * same values in a different order hash differently.
 */
package unnamed;

/**
 * One placed photo in a FREEFORM collage: its position (x, y) and its rotation
 * in degrees.
 */
public final class FreeformPlacement {
    public final float x;
    public final float y;
    public final float rotationDeg;

    public FreeformPlacement(final float x, final float y, final float rotationDeg) {
        this.x = x;
        this.y = y;
        this.rotationDeg = rotationDeg;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FreeformPlacement)) {
            return false;
        }
        final FreeformPlacement other = (FreeformPlacement) o;
        return Float.compare(this.x, other.x) == 0
            && Float.compare(this.y, other.y) == 0
            && Float.compare(this.rotationDeg, other.rotationDeg) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields that are equal under Float.compare have equal hash bits, which keeps this method
        // consistent with equals.
        return Float.hashCode(this.rotationDeg) + ApiCallKt.combineHash(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        return SharedInlines.stringBuilderOf("FreeformPlacement(x=", this.x, ", y=", this.y, ", rotationDeg=").append(this.rotationDeg).append(")").toString();
    }
}
