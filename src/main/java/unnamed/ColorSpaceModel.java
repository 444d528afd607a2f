/*
 * Two colour models share this class, chosen by $r8$classId. Variant 0 converts XYZ to CIE Lab in
 * convert and back in toRgbBits (X and Y) and toLinearComponent (Z), relative to
 * ColorReference.whitePoint, with L in [0, 100] and a, b in [-128, 128]. Any other variant passes
 * components through clamped to [-2, 2]. getComponentMin and getComponentMax report the same
 * ranges that every conversion clamps to.
 */
package unnamed;

public final class ColorSpaceModel extends ColorSpace2 {
    /**
     * Selects the variant: 0 is the Lab model, and every other value is the clamped pass-through
     * model.
     */
    public final int $r8$classId;

    public ColorSpaceModel(int id, int variant, long model, String name) {
        super(name, model, id);
        this.$r8$classId = variant;
    }

    @Override
    public final float getComponentMax(int component) {
        // Component 0 (L) tops out at 100 and the others at 128 in the Lab variant; every
        // component tops out at 2 otherwise.
        switch (this.$r8$classId) {
            case 0:
                return component == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final float getComponentMin(int component) {
        switch (this.$r8$classId) {
            case 0:
                return component == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final long convert(float v0, float v1, float v2, float alpha, ColorSpace2 target) {
        switch (this.$r8$classId) {
            case 0: {
                // XYZ relative to the reference white, then to clamped Lab.
                float[] white = ColorReference.whitePoint;
                float x = v0 / white[0];
                float y = v1 / white[1];
                float z = v2 / white[2];
                // Ratios above the threshold use the cube root; smaller ones use the linear
                // segment, so very dark values still map smoothly.
                float fx = x > 0.008856452f ? (float) Math.cbrt(x) : x * 7.787037f + 0.13793103f;
                float fy;
                if (y > 0.008856452f) {
                    fy = (float) Math.cbrt(y);
                } else {
                    fy = y * 7.787037f + 0.13793103f;
                }
                float fz = z > 0.008856452f ? (float) Math.cbrt(z) : z * 7.787037f + 0.13793103f;
                // Worked case: input equal to the white point gives ratios of 1, so fx = fy = fz =
                // 1, L = 100 and a = b = 0.
                float l = 116.0f * fy - 16.0f;
                float a = (fx - fy) * 500.0f;
                float b = (fy - fz) * 200.0f;
                // Clamping keeps the result inside the ranges that getComponentMin and
                // getComponentMax report.
                if (l < 0.0f) {
                    l = 0.0f;
                }
                if (l > 100.0f) {
                    l = 100.0f;
                }
                if (a < -128.0f) {
                    a = -128.0f;
                }
                if (a > 128.0f) {
                    a = 128.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                return CoroutineLauncher.packColor(l, a, b > 128.0f ? 128.0f : b, alpha, target);
            }
            default: {
                // The pass-through variant only clamps: (3, -0.5, -5) becomes (2, -0.5, -2) before
                // packing.
                if (v0 < -2.0f) {
                    v0 = -2.0f;
                }
                if (v0 > 2.0f) {
                    v0 = 2.0f;
                }
                if (v1 < -2.0f) {
                    v1 = -2.0f;
                }
                if (v1 > 2.0f) {
                    v1 = 2.0f;
                }
                if (v2 < -2.0f) {
                    v2 = -2.0f;
                }
                return CoroutineLauncher.packColor(v0, v1, v2 > 2.0f ? 2.0f : v2, alpha, target);
            }
        }
    }

    @Override
    public final long toRgbBits(float v0, float v1, float v2) {
        long low;
        long high;
        switch (this.$r8$classId) {
            case 0: {
                if (v0 < 0.0f) {
                    v0 = 0.0f;
                }
                if (v0 > 100.0f) {
                    v0 = 100.0f;
                }
                if (v1 < -128.0f) {
                    v1 = -128.0f;
                }
                // Inverse of convert for X and Y: L gives fy, a shifts it to fx, and each is cubed
                // or taken through the linear segment, then scaled by the white point. L = 100 and
                // a = 0 give X = white[0] and Y = white[1].
                float fy = (v0 + 16.0f) / 116.0f;
                float fx = (v1 > 128.0f ? 128.0f : v1) * 0.002f + fy;
                float x = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                float y = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                float[] white = ColorReference.whitePoint;
                long xBits = Float.floatToRawIntBits(x * white[0]);
                low = Float.floatToRawIntBits(y * white[1]);
                // X goes in the high word and Y in the low word. The third component is not read
                // here; toLinearComponent supplies it.
                high = xBits << 32;
                break;
            }
            default: {
                if (v0 < -2.0f) {
                    v0 = -2.0f;
                }
                if (v0 > 2.0f) {
                    v0 = 2.0f;
                }
                if (v1 < -2.0f) {
                    v1 = -2.0f;
                }
                // The pass-through variant packs the clamped first two components the same way.
                float clamped = v1 > 2.0f ? 2.0f : v1;
                long firstBits = Float.floatToRawIntBits(v0);
                low = Float.floatToRawIntBits(clamped);
                high = firstBits << 32;
                break;
            }
        }
        // Two floats packed into one long: first in the high word, second in the low word.
        return high | low & 4294967295L;
    }

    @Override
    public final float toLinearComponent(float v0, float v1, float v2) {
        switch (this.$r8$classId) {
            case 0: {
                if (v0 < 0.0f) {
                    v0 = 0.0f;
                }
                if (v0 > 100.0f) {
                    v0 = 100.0f;
                }
                if (v2 < -128.0f) {
                    v2 = -128.0f;
                }
                // fz is fy shifted by b; the Z result is fz cubed (or its linear segment) times
                // white[2], completing the Lab to XYZ inverse.
                float fz = (v0 + 16.0f) / 116.0f - (v2 > 128.0f ? 128.0f : v2) * 0.005f;
                return (fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f)) * ColorReference.whitePoint[2];
            }
            default:
                if (v2 < -2.0f) {
                    v2 = -2.0f;
                }
                // The pass-through variant returns the third component clamped to [-2, 2].
                return v2 > 2.0f ? 2.0f : v2;
        }
    }
}
