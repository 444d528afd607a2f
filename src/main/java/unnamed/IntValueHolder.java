/*
 * An immutable int wrapper that compares by value. hashCode returns the value itself, so equal
 * holders hash alike.
 */
package unnamed;

/// Wraps a single int value
public final class IntValueHolder {
    public final int value;

    public IntValueHolder(int v) {
        value = v;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntValueHolder)) {
            return false;
        }
        return value == ((IntValueHolder) other).value;
    }

    @Override
    public final int hashCode() {
        return value;
    }
}
