/*
 * Holds a display density and font scale together with a converter that maps between plain floats
 * and packed text units. dpToSp and spToPx hand the numeric work to that converter. Equality and
 * hashing cover all three fields.
 */
package unnamed;

public final class DensityWithConverter implements DensityInfo {
    public final float density;
    public final float fontScale;
    public final TextUnitConverter converter;

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    public DensityWithConverter(float density, float fontScale, TextUnitConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DensityWithConverter) {
            DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==. A null converter throws NullPointerException here.
            if (Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The converter hash is added to a mix of both floats, so instances that are equal by
        // equals hash alike.
        return this.converter.hashCode() + ApiCallKt.mixHash(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public long dpToSp(float value) {
        // The converter's result is packed with the same unit-type constant that spToPx checks
        // for, so output from dpToSp is accepted there.
        return NodeUtils.pack(this.converter.toTextUnit(value), 4294967296L);
    }

    @Override
    public float spToPx(long sp) {
        // Any other unit type falls through to CoroutineErrors.fail; 0 is returned only if that
        // call returns.
        if (TextUnitKind.same(TextUnitPacking.getType(sp), 4294967296L)) {
            return this.converter.toFloat(TextUnitPacking.getValue(sp));
        }
        CoroutineErrors.fail("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }
}
