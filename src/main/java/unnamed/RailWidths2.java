/*
 * Immutable value with five float widths, and value-based toString, hashCode and equals over all
 * five in declaration order.
 */
package unnamed;

public final class RailWidths2 {

    public final float toolWidth;

    public final float controlWidth;

    public final float cropMasterWidth;

    public final float cropDetailWidth;

    public final float reserveWidth;

    public RailWidths2(float tool, float control, float cropMaster, float cropDetail, float reserve) {

        this.toolWidth = tool;
        this.controlWidth = control;
        this.cropMasterWidth = cropMaster;
        this.cropDetailWidth = cropDetail;
        this.reserveWidth = reserve;

    }

    @Override
    public final String toString() {

        return new StringBuilder().append("RailWidths(tool=").append(this.toolWidth)
                .append(", control=").append(this.controlWidth).append(", cropMaster=").append(this.cropMasterWidth)
                .append(", cropDetail=").append(this.cropDetailWidth).append(", reserve=").append(this.reserveWidth)
                .append(")").toString();

    }

    @Override
    public final int hashCode() {
        // Folds the five Float hashes with multiplier 31 in field order. Float.hashCode uses the
        // float's bits, so objects that equals accepts always hash alike.
        return (((((Float.hashCode(this.toolWidth) * 31 + Float.hashCode(this.controlWidth)) * 31 + Float.hashCode(this.cropMasterWidth)) * 31 + Float.hashCode(this.cropDetailWidth)) * 31) + Float.hashCode(this.reserveWidth));
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof RailWidths2)) return false;

        RailWidths2 that = (RailWidths2) other;

        // Float.compare rather than == treats NaN as equal to NaN and 0.0f as different from
        // -0.0f. This matches the bit-based hashCode.
        if (Float.compare(this.toolWidth, that.toolWidth) != 0) return false;
        if (Float.compare(this.controlWidth, that.controlWidth) != 0) return false;
        if (Float.compare(this.cropMasterWidth, that.cropMasterWidth) != 0) return false;
        if (Float.compare(this.cropDetailWidth, that.cropDetailWidth) != 0) return false;

        if (Float.compare(this.reserveWidth, that.reserveWidth) != 0) return false;
        return true;

    }
}
