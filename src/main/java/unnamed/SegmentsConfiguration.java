/*
 * Mutable holder of two floats, a count and two lists, with equals, hashCode and toString covering
 * all five fields.
 */
package unnamed;

import java.util.List;

public final class SegmentsConfiguration {
    public float unitDistance;
    public float unitBarWidth;
    public int rectCount;
    public List labelTexts;
    public List labelMarginsAndAnchor;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentsConfiguration)) {
            return false;
        }
        SegmentsConfiguration segmentsConfiguration = (SegmentsConfiguration) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f; this object's lists must
        // be non-null, or equals throws.
        return Float.compare(this.unitDistance, segmentsConfiguration.unitDistance) == 0 && Float.compare(this.unitBarWidth, segmentsConfiguration.unitBarWidth) == 0 && this.rectCount == segmentsConfiguration.rectCount && this.labelTexts.equals(segmentsConfiguration.labelTexts) && this.labelMarginsAndAnchor.equals(segmentsConfiguration.labelMarginsAndAnchor);
    }

    @Override
    public final int hashCode() {
        // Folds the fields through helper calls, each given 31, and then adds
        // labelMarginsAndAnchor.hashCode(); because the fields are public and mutable, changing
        // one alters the hash of an instance already used as a key.
        return this.labelMarginsAndAnchor.hashCode() + HashUtils.combineList(uw3.a(this.rectCount, ApiCallKt.combineFloat(this.unitBarWidth, Float.hashCode(this.unitDistance) * 31, 31), 31), 31, this.labelTexts);
    }

    @Override
    public final String toString() {
        return "SegmentsConfiguration(unitDistance=" + this.unitDistance + ", unitBarWidth=" + this.unitBarWidth + ", rectCount=" + this.rectCount + ", labelTexts=" + this.labelTexts + ", labelMarginsAndAnchor=" + this.labelMarginsAndAnchor + ")";
    }
}
