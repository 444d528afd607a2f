/*
 * Value wrapper around one string that may be null; EMPTY wraps null. Equality is decided by cr7.x
 * on the two strings. The hash is the Arrays.hashCode of a one-element array, so a null value
 * gives 31 and "a" gives 31 + 97 = 128.
 */
package unnamed;

import java.util.Arrays;

/**
 * Value object holding a single, possibly null, string.
 */
public final class StringKey implements tb0 {
    public static final StringKey EMPTY = new StringKey(null);
    public final String value;

    public StringKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof StringKey)) return false;
        StringKey o = (StringKey)other;
        if (!cr7.x(this.value, o.value)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        Object[] objArr = new Object[1];
        objArr[0] = value;
        return Arrays.hashCode(objArr);
    }
}
