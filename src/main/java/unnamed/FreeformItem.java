/*
 * Immutable record of one placed item: its id and source index, position, scale, rotation,
 * stacking value, and cutout and glow settings. copy builds a changed instance field by field
 * under a bit mask. equals, hashCode and toString cover all eleven fields, with glowColor compared
 * and printed through ColorBlack.
 */
package unnamed;

public final class FreeformItem {
    public final int id;
    public final int sourceIndex;
    public final float x;
    public final float y;
    public final float scale;
    public final float rotationDeg;
    public final int z;
    public final boolean cutoutApplied;
    public final boolean glowEnabled;
    public final float glowIntensity;
    public final long glowColor;

    public FreeformItem(int id, int sourceIndex, float x, float y, float scale, float rotationDeg, int z, boolean cutoutApplied, boolean glowEnabled, float glowIntensity, long glowColor) {
        this.id = id;
        this.sourceIndex = sourceIndex;
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.rotationDeg = rotationDeg;
        this.z = z;
        this.cutoutApplied = cutoutApplied;
        this.glowEnabled = glowEnabled;
        this.glowIntensity = glowIntensity;
        this.glowColor = glowColor;
    }

    // A set bit in mask keeps the item's current value for the matching field.
    public static FreeformItem copy(FreeformItem freeformItem, float x, float y, float scale, float rotationDeg, int z, boolean cutoutApplied, boolean glowEnabled, float glowIntensity, long glowColor, int mask) {
        // id and sourceIndex are always taken from the original, so copy cannot change them, and
        // mask bits 1 and 2 have no effect.
        int i3 = freeformItem.id;
        int i4 = freeformItem.sourceIndex;
        // Example: mask 4 | 8 = 12 keeps x and y and takes the other seven fields from the
        // arguments. Mask 0 takes all nine from the arguments.
        float f6 = (mask & 4) != 0 ? freeformItem.x : x;
        float f7 = (mask & 8) != 0 ? freeformItem.y : y;
        float f8 = (mask & 16) != 0 ? freeformItem.scale : scale;
        float f9 = (mask & 32) != 0 ? freeformItem.rotationDeg : rotationDeg;
        int i5 = (mask & 64) != 0 ? freeformItem.z : z;
        boolean z3 = (mask & 128) != 0 ? freeformItem.cutoutApplied : cutoutApplied;
        boolean z4 = (mask & 256) != 0 ? freeformItem.glowEnabled : glowEnabled;
        float f10 = (mask & 512) != 0 ? freeformItem.glowIntensity : glowIntensity;
        long j2 = (mask & 1024) != 0 ? freeformItem.glowColor : glowColor;
        return new FreeformItem(i3, i4, f6, f7, f8, f9, i5, z3, z4, f10, j2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeformItem)) {
            return false;
        }
        FreeformItem freeformItem = (FreeformItem) obj;
        // Floats are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        // glowColor is compared with ColorBlack.same, not with ==.
        if (this.id != freeformItem.id || this.sourceIndex != freeformItem.sourceIndex || Float.compare(this.x, freeformItem.x) != 0 || Float.compare(this.y, freeformItem.y) != 0 || Float.compare(this.scale, freeformItem.scale) != 0 || Float.compare(this.rotationDeg, freeformItem.rotationDeg) != 0 || this.z != freeformItem.z || this.cutoutApplied != freeformItem.cutoutApplied || this.glowEnabled != freeformItem.glowEnabled || Float.compare(this.glowIntensity, freeformItem.glowIntensity) != 0 || !ColorBlack.same(this.glowColor, freeformItem.glowColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A chain with multiplier 31 passes through the helper mixes, one step per field in
        // declaration order. glowColor's Long.hashCode is added last, with no further multiply.
        int hashCode = Integer.hashCode(this.id) * 31;
        int a = IntHash.mix(this.sourceIndex, hashCode, 31);
        int c = FloatHash.mix(this.x, a, 31);
        int c2 = FloatHash.mix(this.y, c, 31);
        int c3 = FloatHash.mix(this.scale, c2, 31);
        int c4 = FloatHash.mix(this.rotationDeg, c3, 31);
        int a2 = IntHash.mix(this.z, c4, 31);
        int e = HashUtils.mix(HashUtils.mix(a2, 31, this.cutoutApplied), 31, this.glowEnabled);
        int c5 = FloatHash.mix(this.glowIntensity, e, 31);
        int i = ColorBlack.DEFAULT;
        return Long.hashCode(this.glowColor) + c5;
    }

    public final String toString() {
        // The builder is started with id and sourceIndex, the remaining fields are appended, and
        // finishString adds glowColor's text and the closing parenthesis.
        return SharedHelpers.finishString(ColorBlack.toText(this.glowColor), ")",
                SharedHelpers.beginString(this.id, this.sourceIndex, "FreeformItem(id=", ", sourceIndex=", ", x=").append(this.x).append(", y=").append(this.y)
                .append(", scale=").append(this.scale).append(", rotationDeg=").append(this.rotationDeg).append(", z=").append(this.z)
                .append(", cutoutApplied=").append(this.cutoutApplied).append(", glowEnabled=").append(this.glowEnabled).append(", glowIntensity=")
                .append(this.glowIntensity).append(", glowColor="));
    }
}
