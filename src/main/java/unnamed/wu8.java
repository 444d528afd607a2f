/*
 * Wraps a single char as a cv8 value. a() returns it boxed, two instances are equal exactly when
 * their chars match, and hashCode follows Character.hashCode so that it agrees with equals.
 */
package unnamed;

public final class wu8 extends cv8 {
    public final char a;

    public wu8(char value) {
        this.a = value;
    }

    @Override
    public final Object a() {
        return a;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof wu8)) {
            return false;
        }
        wu8 that = (wu8) other;
        return a == that.a;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(a);
    }
}
