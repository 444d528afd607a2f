/*
 * Immutable value of four float widths (control, master, detail and reserve), with field-wise
 * equality, a combined hash and a readable string form.
 */
package unnamed;

public final class RailWidths {
    public final float control;
    public final float master;
    public final float detail;
    public final float reserve;

    public RailWidths(float control, float master, float detail, float reserve) {
        this.control = control;
        this.master = master;
        this.detail = detail;
        this.reserve = reserve;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RailWidths)) {
            return false;
        }
        RailWidths objs = (RailWidths) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal objects hash alike.
        return Float.compare(this.control, objs.control) == 0 && Float.compare(this.master, objs.master) == 0 && Float.compare(this.detail, objs.detail) == 0 && Float.compare(this.reserve, objs.reserve) == 0;
    }

    public final int hashCode() {
        // The hash starts from control times 31 and folds in master, detail, then reserve through
        // BuilderUtils.addHash with 31.
        return Float.hashCode(this.reserve) + BuilderUtils.addHash(this.detail, BuilderUtils.addHash(this.master, Float.hashCode(this.control) * 31, 31), 31);
    }

    public final String toString() {
        return ComposeNodeSetup.newBuilder("RailWidths(control=", this.control, ", master=", this.master, ", detail=").append(this.detail).append(", reserve=").append(this.reserve).append(")").toString();
    }
}
