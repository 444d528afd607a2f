/*
 * Immutable pair of two bz0 values, a and b, compared and hashed by value; equals and hashCode
 * call methods on both, so neither may be null.
 */
package unnamed;

public final class DualOutConfig {
    public final bz0 a;
    public final bz0 b;

    public DualOutConfig(bz0 a, bz0 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof DualOutConfig) && this.a.equals(((DualOutConfig) obj).a) && this.b.equals(((DualOutConfig) obj).b));
    }

    @Override
    public int hashCode() {
        // The hash depends on order: a is XORed with 1000003 and multiplied before b is XORed in,
        // so swapping a and b usually changes the hash.
        return ((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode();
    }

    @Override
    public String toString() {
        return "DualOutConfig{primaryOutConfig=" + this.a + ", secondaryOutConfig=" + this.b + "}";
    }
}
