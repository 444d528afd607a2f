/*
 * Holds two fixed lists of GradientStop values, seven in the first and five in the second, along
 * with a periodic weighting function of progress and phase.
 */
package unnamed;

import java.util.List;

public abstract class DitherTables {
    public static final List PRIMARY_SAMPLES = nqj.r(new GradientStop[]{new GradientStop(0.22f, 0.06f, 2.0f, 0.0f), new GradientStop(0.08f, 0.34f, 2.0f, 0.125f), new GradientStop(0.68f, 0.12f, 3.0f, 0.25f), new GradientStop(0.82f, 0.46f, 2.0f, 0.375f), new GradientStop(0.4f, 0.24f, 3.0f, 0.5f), new GradientStop(0.18f, 0.58f, 2.0f, 0.625f), new GradientStop(0.52f, 0.09f, 2.0f, 0.75f)});
    public static final List SECONDARY_SAMPLES = nqj.r(new GradientStop[]{new GradientStop(0.14f, 0.16f, 9.0f, 0.05555556f), new GradientStop(0.6f, 0.28f, 14.0f, 0.2777778f), new GradientStop(0.78f, 0.2f, 7.0f, 0.5f), new GradientStop(0.3f, 0.4f, 11.0f, 0.16666667f), new GradientStop(0.06f, 0.36f, 16.0f, 0.61111116f)});

    public static float windowWeight(float progress, float phase) {
        if (progress == 0.0f) {
            return 1.0f;
        }
        // Offset wrapped into [0, 1) gives a raised-cosine weight between 0.3 and 1.0
        return (0.5f - ((float) Math.cos(((progress - phase) % 1.0f + 1.0f) % 1.0f * 6.2831855f) * 0.5f)) * 0.7f + 0.3f;
    }
}
