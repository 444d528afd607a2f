/*
 * Wraps one long with value-based equality. equals compares the stored value and hashCode uses
 * Long.hashCode, so two LongValue(5) instances are equal. getValue returns the value boxed as a
 * Long.
 */
package unnamed;

public final class LongValue extends LongValueBase {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongValue)) {
            return false;
        }
        LongValue longValue = (LongValue) other;
        return this.value == longValue.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }
}
