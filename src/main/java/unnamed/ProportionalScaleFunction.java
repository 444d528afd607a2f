/*
 * Computes a float scale factor for an integer key by comparing the key's extent in a base map
 * with its extent in a current map. Extent is (count - 1) * bottom + count * top; for example,
 * count 3, top 10 and bottom 2 give 34. Type 0 uses current/base and any other type uses
 * base/current. The ratio is clamped to 0.05–20 and passed to ContrastUtils.blend with a factor
 * derived from minValue and maxValue. The result is 1 when the key is not enabled, is missing from
 * either map, either top scale is not positive, or the divisor extent is not positive.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ProportionalScaleFunction implements ItemPredicate {

    /**
     * Selects the ratio direction: 0 means current/base and anything else means base/current.
     */
    public final int type;
    public final Map baseMap;
    public final Map currentMap;
    public final Set enabledKeys;
    public final float baseScaleTop;
    public final float currentScaleTop;
    public final float baseScaleBottom;
    public final float currentScaleBottom;
    public final float minValue;
    public final float maxValue;

    public ProportionalScaleFunction(Map baseMap, Map currentMap, Set enabledKeys, float baseScaleTop, float currentScaleTop, float baseScaleBottom, float currentScaleBottom, float minValue, float maxValue, int type) {
        this.type = type;
        this.baseMap = baseMap;
        this.currentMap = currentMap;
        this.enabledKeys = enabledKeys;
        this.baseScaleTop = baseScaleTop;
        this.currentScaleTop = currentScaleTop;
        this.baseScaleBottom = baseScaleBottom;
        this.currentScaleBottom = currentScaleBottom;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        float scale = 1.0f;
        float maxValue = this.maxValue;
        float minValue = this.minValue;
        float currentScaleBottom = this.currentScaleBottom;
        float baseScaleBottom = this.baseScaleBottom;
        float currentScaleTop = this.currentScaleTop;
        float baseScaleTop = this.baseScaleTop;
        Set enabledKeys = this.enabledKeys;
        Map currentMap = this.currentMap;
        Map baseMap = this.baseMap;
        Integer key = (Integer) obj;
        // A null key fails here with a NullPointerException.
        key.getClass();
        switch (type) {
            case 0: {
                SampleInfo baseInfo = (SampleInfo) baseMap.get(key);
                SampleInfo currentInfo = (SampleInfo) currentMap.get(key);
                if (enabledKeys.contains(key) && baseInfo != null && currentInfo != null && baseScaleTop > 0.0f && currentScaleTop > 0.0f) {
                    int baseCount = baseInfo.count;
                    // For example, base count 3, top 10 and bottom 2 give 34; current count 2 with
                    // the same scales gives 22, so the ratio is 22 / 34 ≈ 0.647.
                    float baseExtent = (baseCount - 1) * baseScaleBottom + baseCount * baseScaleTop;
                    int currentCount = currentInfo.count;
                    float currentExtent = (currentCount - 1) * currentScaleBottom + currentCount * currentScaleTop;
                    // Guards the division; with a zero base extent the scale stays 1.
                    if (baseExtent > 0.0f) {
                        scale = ContrastUtils.blend(RangeUtils.clamp(currentExtent / baseExtent, 0.05f, 20.0f), 1.0f, PhotoGridKt.contrastFactor(minValue, maxValue), 1.0f);
                    }
                }
                return scale;
            }
            default: {
                SampleInfo baseInfo = (SampleInfo) baseMap.get(key);
                SampleInfo currentInfo = (SampleInfo) currentMap.get(key);
                if (enabledKeys.contains(key) && baseInfo != null && currentInfo != null && baseScaleTop > 0.0f && currentScaleTop > 0.0f) {
                    int baseCount = baseInfo.count;
                    float baseExtent = (baseCount - 1) * baseScaleBottom + baseCount * baseScaleTop;
                    int currentCount = currentInfo.count;
                    float currentExtent = (currentCount - 1) * currentScaleBottom + currentCount * currentScaleTop;
                    // Here the current extent is the divisor, so it is the one that must be
                    // positive.
                    if (currentExtent > 0.0f) {
                        // With the extents from the example above, 34 / 22 ≈ 1.545, which is
                        // inside the clamp range.
                        float ratio = RangeUtils.clamp(baseExtent / currentExtent, 0.05f, 20.0f);
                        // Arguments are in a different order than in case 0, with the ratio also
                        // given as the last argument.
                        scale = ContrastUtils.blend(1.0f, ratio, PhotoGridKt.contrastFactor(minValue, maxValue), ratio);
                    }
                }
                return scale;
            }
        }
    }
}
