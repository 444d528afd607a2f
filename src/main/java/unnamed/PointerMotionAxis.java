/*
 * Value wrapper around an int axis code. Equality and hashing depend only on that int, so two
 * instances holding the same value match as map keys.
 */
package unnamed;

public final class PointerMotionAxis {
    public final int axisValue;

    public PointerMotionAxis(int axisValue) {
        this.axisValue = axisValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PointerMotionAxis) {
            return this.axisValue == ((PointerMotionAxis) other).axisValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.axisValue);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.axisValue + ")";
    }
}
