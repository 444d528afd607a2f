/*
 * Immutable set of crop settings: aspect ratio, rotation90, horizontal and vertical flips, an
 * optional normalized crop rectangle and a straighten angle in degrees. copy derives a new
 * instance from an existing one, and isDefault reports whether any geometric change is set.
 * equals, hashCode and toString give value semantics over all six fields.
 */
package unnamed;

public final class CropState {
    public final CropAspectRatio ratio;
    public final int rotation90;
    public final boolean flipH;
    public final boolean flipV;
    public final BoundsRect cropRectNormalized;
    public final float straightenDegrees;
    
    /**
     * Starts from the Free ratio with no rotation, flips, crop rectangle or straightening, so
     * isDefault is true.
     */
    public CropState() {
        this(CropAspectRatio.Free, 0, false, false, null, 0.0f);
    }
    
    public CropState(final CropAspectRatio ratio, final int rotation90, final boolean flipH, final boolean flipV, final BoundsRect cropRectNormalized, final float straightenDegrees) {
        this.ratio = ratio;
        this.rotation90 = rotation90;
        this.flipH = flipH;
        this.flipV = flipV;
        this.cropRectNormalized = cropRectNormalized;
        this.straightenDegrees = straightenDegrees;
    }
    
    /**
     * Each set bit in n replaces the matching argument with the value from cropState: 0x1 ratio,
     * 0x2 rotation90, 0x4 flipH, 0x8 flipV, 0x10 crop rectangle and 0x20 straighten angle. For
     * example, n = 0x3 keeps the old ratio and rotation and takes the other four values from the
     * arguments.
     */
    public static CropState copy(final CropState cropState, CropAspectRatio ratio, int rotation90, boolean flipH, boolean flipV, BoundsRect cropRectNormalized, float straightenDegrees, final int n) {
        if ((n & 0x1) != 0x0) {
            ratio = cropState.ratio;
        }
        if ((n & 0x2) != 0x0) {
            rotation90 = cropState.rotation90;
        }
        if ((n & 0x4) != 0x0) {
            flipH = cropState.flipH;
        }
        if ((n & 0x8) != 0x0) {
            flipV = cropState.flipV;
        }
        if ((n & 0x10) != 0x0) {
            cropRectNormalized = cropState.cropRectNormalized;
        }
        if ((n & 0x20) != 0x0) {
            straightenDegrees = cropState.straightenDegrees;
        }
        // A null ratio, whether passed in or copied, throws NullPointerException here.
        ratio.getClass();
        return new CropState(ratio, rotation90, flipH, flipV, cropRectNormalized, straightenDegrees);
    }
    
    /**
     * The ratio is not checked, so a non-Free ratio with nothing else changed still counts as
     * default. The angle test uses ==, so -0.0f also passes.
     */
    public final boolean isDefault() {
        return this.rotation90 == 0 && !this.flipH && !this.flipV && this.cropRectNormalized == null && this.straightenDegrees == 0.0f;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CropState)) {
            return false;
        }
        final CropState cropState = (CropState)o;
        // Float.compare treats NaN as equal to NaN but tells 0.0f from -0.0f, unlike the == test
        // in isDefault.
        return this.ratio == cropState.ratio && this.rotation90 == cropState.rotation90 && this.flipH == cropState.flipH && this.flipV == cropState.flipV && Objects2.areEqual(this.cropRectNormalized, cropState.cropRectNormalized) && Float.compare(this.straightenDegrees, cropState.straightenDegrees) == 0;
    }
    
    @Override
    public final int hashCode() {
        int n = this.ratio.hashCode() * 31;
        int m = HashUtils.hashBoolean(HashUtils.hashBoolean(uw3.a(this.rotation90, n, 31), 31, this.flipH), 31, this.flipV);
        final BoundsRect cropRectNormalized = this.cropRectNormalized;
        // A missing crop rectangle contributes 0 to the hash.
        if (cropRectNormalized == null) {
            n = 0;
        }
        else {
            n = cropRectNormalized.hashCode();
        }
        m = (m + n) * 31;
        return Float.hashCode(this.straightenDegrees) + m;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CropState(ratio=");
        sb.append(this.ratio);
        sb.append(", rotation90=");
        sb.append(this.rotation90);
        sb.append(", flipH=");
        ApiCallKt.appendFlags(sb, this.flipH, ", flipV=", this.flipV, ", cropRectNormalized=");
        sb.append(this.cropRectNormalized);
        sb.append(", straightenDegrees=");
        sb.append(this.straightenDegrees);
        sb.append(")");
        return sb.toString();
    }
}
