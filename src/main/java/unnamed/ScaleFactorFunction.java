/*
 * Callback that maps an item index to a float scale factor by comparing the extents of that index
 * in two span lists. The extent of an entry is its span times a weight plus the spacing for each
 * gap between cells. The ratio of the two extents is clamped to [0.05, 20] and passed to
 * CollectionsHelper.blend together with a contrast factor drawn from floatState and contrast. mode
 * picks which way the ratio runs, and any failed precondition leaves the result at 1.0.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ScaleFactorFunction implements ItemPredicate {
    public final int mode;
    public final Set validIndices;
    public final List sizes;
    public final List otherSizes;
    public final float firstWeight;
    public final float secondWeight;
    public final float firstSpacing;
    public final float secondSpacing;
    public final float contrast;
    public final l5c floatState;

    public ScaleFactorFunction(Set validIndices, List sizes, List otherSizes, float firstWeight, float secondWeight, float firstSpacing, float secondSpacing, float contrast, l5c floatState, int mode) {
        this.mode = mode;
        this.validIndices = validIndices;
        this.sizes = sizes;
        this.otherSizes = otherSizes;
        this.firstWeight = firstWeight;
        this.secondWeight = secondWeight;
        this.firstSpacing = firstSpacing;
        this.secondSpacing = secondSpacing;
        this.contrast = contrast;
        this.floatState = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // 1.0 is the result whenever the index is not in validIndices, is past the end of either
        // list, a weight is not positive, or the divisor extent is not positive.
        float scale = 1.0f;
        l5c floatState = this.floatState;
        float contrast = this.contrast;
        float secondSpacing = this.secondSpacing;
        float firstSpacing = this.firstSpacing;
        float secondWeight = this.secondWeight;
        float firstWeight = this.firstWeight;
        List otherSizes = this.otherSizes;
        List sizes = this.sizes;
        Set validIndices = this.validIndices;
        // The argument must be an Integer; any other type throws ClassCastException.
        Integer num = (Integer) obj;
        switch (i) {
            case 0: {
                int index = num.intValue();
                // contains is checked with the boxed Integer, so validIndices has to hold Integer
                // elements for a match.
                if (validIndices.contains(num) && index < sizes.size() && index < otherSizes.size() && firstWeight > 0.0f && secondWeight > 0.0f) {
                    SpanInfo first = (SpanInfo) sizes.get(index);
                    SpanInfo second = (SpanInfo) otherSizes.get(index);
                    // A span of n covers n cells and n-1 gaps: span 3, weight 10 and spacing 2
                    // give 2*2 + 3*10 = 34.
                    float firstExtent = ((first.span - 1) * firstSpacing) + (first.span * firstWeight);
                    float secondExtent = ((second.span - 1) * secondSpacing) + (second.span * secondWeight);
                    if (secondExtent > 0.0f) {
                        // Example: a first extent of 34 over a second extent of 17 gives ratio
                        // 2.0, while a raw ratio of 100 is clamped down to 20.
                        float ratio = MathUtils.clamp(firstExtent / secondExtent, 0.05f, 20.0f);
                        // blend gets 1.0, the ratio, the contrast factor computed from
                        // floatState's current value and contrast, and then the ratio again as the
                        // fourth argument.
                        scale = CollectionsHelper.blend(1.0f, ratio, PhotoGridKt.contrastFactor(floatState.f(), contrast), ratio);
                    }
                }
                return Float.valueOf(scale);
            }
            // Any mode other than 0 lands here and inverts the ratio to second over first, so the
            // guard checks firstExtent instead.
            default: {
                int index = num.intValue();
                if (validIndices.contains(num) && index < sizes.size() && index < otherSizes.size() && firstWeight > 0.0f && secondWeight > 0.0f) {
                    SpanInfo first = (SpanInfo) sizes.get(index);
                    SpanInfo second = (SpanInfo) otherSizes.get(index);
                    float firstExtent = ((first.span - 1) * firstSpacing) + (first.span * firstWeight);
                    float secondExtent = ((second.span - 1) * secondSpacing) + (second.span * secondWeight);
                    if (firstExtent > 0.0f) {
                        // In this mode the clamped inverse ratio comes first and 1.0 second, with
                        // 1.0 as the fourth argument, the reverse of case 0's order.
                        scale = CollectionsHelper.blend(MathUtils.clamp(secondExtent / firstExtent, 0.05f, 20.0f), 1.0f, PhotoGridKt.contrastFactor(floatState.f(), contrast), 1.0f);
                    }
                }
                return Float.valueOf(scale);
            }
        }
    }
}
