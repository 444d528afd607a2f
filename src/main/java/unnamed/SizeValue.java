/*
 * Wraps one float and compares and hashes it alongside four constant zero terms, so value is the
 * only part that varies between instances.
 */
package unnamed;

public final class SizeValue {
    public final float value;

    public SizeValue(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SizeValue)) {
            return z;
        }
        SizeValue other = (SizeValue) obj;
        // The four 0.0f comparisons use constants, so only the value comparison depends on the two
        // instances.
        if (!Dimension2.isEqual(0.0f, 0.0f) || !Dimension2.isEqual(0.0f, 0.0f) || !Dimension2.isEqual(0.0f, 0.0f) || !Dimension2.isEqual(this.value, other.value) || !Dimension2.isEqual(0.0f, 0.0f)) {
            return z;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the zero terms with a factor of 31, folds in value, then adds the hash of 0.0f.
        int c = FloatHashing.combine(0.0f, FloatHashing.combine(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
        int c1 = FloatHashing.combine(this.value, c, 31);
        return Float.hashCode(0.0f) + c1;
    }
}
