/*
 * Immutable value pairing a capture frame rate with an SVC temporal layer count; equality, hashing
 * and the text form are all built from both fields.
 */
package unnamed;

public final class CaptureFrameRateConfig implements Metadata2 {
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public CaptureFrameRateConfig(int svcTemporalLayerCount, float captureFrameRate) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must match exactly, so a subclass instance never compares equal; rates are
        // compared with ==, so two distinct instances holding NaN are unequal.
        if (obj != null && CaptureFrameRateConfig.class == obj.getClass()) {
            CaptureFrameRateConfig captureFrameRateConfig = (CaptureFrameRateConfig) obj;
            if (this.captureFrameRate == captureFrameRateConfig.captureFrameRate && this.svcTemporalLayerCount == captureFrameRateConfig.svcTemporalLayerCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The float part comes from BuilderUtils.hashFloat with seed 527 and factor 31; the layer
        // count is then added without further multiplying.
        return BuilderUtils.hashFloat(this.captureFrameRate, 527, 31) + this.svcTemporalLayerCount;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }
}
