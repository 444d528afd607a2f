/*
 * Wraps an int code with value equality. Code 0 prints as Hour, 1 as Minute, and any other code as
 * an empty string.
 */
package unnamed;

public final class TimeUnitType {
    public final int value;

    public TimeUnitType(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the code, so two instances with the same value are
        // interchangeable, for example as map keys.
        if (obj instanceof TimeUnitType) {
            return this.value == ((TimeUnitType) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int value = this.value;
        return value == 0 ? "Hour" : value == 1 ? "Minute" : "";
    }
}
