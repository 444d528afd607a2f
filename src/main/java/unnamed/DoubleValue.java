/*
 * Wraps one double; a() hands it back boxed as a Double.
 */
package unnamed;

public final class DoubleValue extends LongValueBase {

    public final double value;

    public DoubleValue(double value) {
        this.value = value;
    }

    @Override
    public final Object a() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoubleValue)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // in step with Double.hashCode below.
        return Double.compare(this.value, ((DoubleValue) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }
}
