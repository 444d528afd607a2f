/*
 * Turns an edit state's color adjustments, an optional filter matrix and an optional filter preset
 * into one 20-float color matrix. It also returns an optional spec for sharpness, blur, vignette,
 * grain and fade, and a flag for whether the state has layers. Each color adjustment becomes its
 * own matrix, and zero-valued ones use the identity. The matrices are chained through
 * ImageComposable.multiply, and the filter and preset matrices are folded in after that. A null
 * matrix in the result means no color change.
 */
package unnamed;

import java.util.Collection;

public abstract class ColorMatrixFactory {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ListUtils.listOf(new EditTool[]{EditTool.Crop, EditTool.Auto, EditTool.Color, EditTool.Filters, EditTool.Cutout});
    }

    /**
     * The filter matrix counts only when editState.filterEnabled is set. The preset matrix comes
     * from ColorMatrixUtils whenever filterPreset is non-null.
     */
    public static ScaledValues buildColorFilter(EditState editState, float[] filterMatrix) {
        ColorAdjustments adjustments = editState.adjustments;
        float[] matrix;
        // Neutral adjustments skip all adjustment matrices, so only the filter or the preset can
        // produce a matrix.
        if (adjustments.isNeutral()) {
            matrix = null;
        } else {
            int interpolatedSketchScale = adjustments.brightness;
            int interpolatedCartoonScale2 = adjustments.contrast;
            int saturation = adjustments.saturation;
            int exposure = adjustments.exposure;
            int warmth = adjustments.warmth;
            int hue = adjustments.hue;
            // For example, saturation 50 gives a scale of 1.5. Saturation -100 gives 0, which
            // makes every row equal the luminance weights, so the image turns gray.
            float saturationScale = (saturation / 100.0f) + 1.0f;
            float contrastScale = (interpolatedCartoonScale2 / 100.0f) + 1.0f;
            // The offset keeps mid-gray 127.5 fixed. For example, contrast 100 gives a scale of 2
            // and an offset of -127.5, and 127.5 × 2 − 127.5 = 127.5.
            float contrastOffset = (1.0f - contrastScale) * 127.5f;
            float brightnessOffset = interpolatedSketchScale;
            float inverseSaturation = 1.0f - saturationScale;
            // Luminance weights scaled by the removed saturation
            float redWeight = inverseSaturation * 0.213f;
            float greenWeight = inverseSaturation * 0.715f;
            float blueWeight = inverseSaturation * 0.072f;
            float[] saturationMatrix = {redWeight + saturationScale, greenWeight, blueWeight, 0.0f, 0.0f, redWeight, greenWeight + saturationScale, blueWeight, 0.0f, 0.0f, redWeight, greenWeight, saturationScale + blueWeight, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
            float[] contrastMatrix = {contrastScale, 0.0f, 0.0f, 0.0f, contrastOffset, 0.0f, contrastScale, 0.0f, 0.0f, contrastOffset, 0.0f, 0.0f, contrastScale, 0.0f, contrastOffset, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
            float[] brightnessMatrix = {1.0f, 0.0f, 0.0f, 0.0f, brightnessOffset, 0.0f, 1.0f, 0.0f, 0.0f, brightnessOffset, 0.0f, 0.0f, 1.0f, 0.0f, brightnessOffset, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
            float[] exposureMatrix;
            if (exposure == 0) {
                exposureMatrix = ImageComposable.identity();
            } else {
                // Exposure is in stops per 100 units, so 100 doubles every channel and -100 halves
                // it.
                float pow = (float) Math.pow(2.0d, exposure / 100.0d);
                exposureMatrix = new float[]{pow, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, pow, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, pow, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
            }
            float[] warmthMatrix;
            if (warmth == 0) {
                warmthMatrix = ImageComposable.identity();
            } else {
                // For example, warmth 100 gives a shift of 0.3, so red is scaled by 1.3 and blue
                // by 0.7.
                float shift = (warmth / 100.0f) * 0.3f;
                warmthMatrix = new float[]{shift + 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f - shift, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
            }
            float[] toneMatrix = ImageComposable.multiply(warmthMatrix, exposureMatrix);
            float[] hueMatrix;
            if (hue == 0) {
                hueMatrix = ImageComposable.identity();
            } else {
                // Hue 100 maps to π radians (180°) and -50 to -90°. The matrix is the usual hue
                // rotation that keeps the 0.213/0.715/0.072 luminance weights.
                double d = (hue / 100.0f) * 3.1415927f;
                float cos = (float) Math.cos(d);
                float sin = (float) Math.sin(d);
                float greenBase = 0.715f - cos * 0.715f;
                float greenSin = sin * 0.715f;
                float blueBase = 0.072f - cos * 0.072f;
                float redBase = 0.213f - cos * 0.213f;
                hueMatrix = new float[]{cos * 0.787f + 0.213f - sin * 0.213f, greenBase - greenSin, sin * 0.928f + blueBase, 0.0f, 0.0f, 0.143f * sin + redBase, 0.14f * sin + (0.285f * cos + 0.715f), blueBase - 0.283f * sin, 0.0f, 0.0f, redBase - 0.787f * sin, greenBase + greenSin, sin * 0.072f + (cos * 0.928f + 0.072f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
            }
            // The combined product is brightness × contrast × saturation × hue × (warmth ×
            // exposure).
            matrix = ImageComposable.multiply(brightnessMatrix, ImageComposable.multiply(contrastMatrix, ImageComposable.multiply(saturationMatrix, ImageComposable.multiply(hueMatrix, toneMatrix))));
        }
        float[] appliedFilter = null;
        if (editState.filterEnabled) {
            appliedFilter = filterMatrix;
        }
        // When both exist, the adjustment matrix is the left operand and the filter the right; a
        // filter on its own is used as is.
        if (matrix != null && appliedFilter != null) {
            matrix = ImageComposable.multiply(matrix, appliedFilter);
        } else if (matrix == null) {
            matrix = appliedFilter == null ? null : appliedFilter;
        }
        FilterPreset preset = editState.filterPreset;
        float[] matrixForFilter = preset != null ? ColorMatrixUtils.matrixForFilter(preset) : null;
        if (matrix != null && matrixForFilter != null) {
            // The preset matrix always goes on the left of whatever matrix was built so far.
            matrix = ImageComposable.multiply(matrixForFilter, matrix);
        } else if (matrixForFilter != null) {
            matrix = matrixForFilter;
        }
        int sharpness = adjustments.sharpness;
        // The spec is null only when all five spatial effects are zero.
        RenderEffectSpec renderEffectSpec = (sharpness == 0 && adjustments.blur == 0 && adjustments.vignette == 0 && adjustments.grain == 0 && adjustments.fade == 0) ? null : new RenderEffectSpec(sharpness, adjustments.blur, adjustments.vignette, adjustments.grain, adjustments.fade);
        // The flag is true when editState.layers is non-empty; layers must be a Collection for the
        // cast.
        return new ScaledValues(matrix, renderEffectSpec, !((Collection) editState.layers).isEmpty());
    }
}
