/*
 * ItemScope value type carrying a single count. Equality, hashing and the "Bulk(count=N)" text all
 * depend on that count alone, so two instances with the same count are interchangeable in
 * comparisons and as map keys.
 */
package unnamed;

public final class Bulk implements ItemScope {
    public final int count;

    public Bulk(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Bulk)) return false;
        Bulk other2 = (Bulk) other;
        return this.count == other2.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return TextBuilders.wrapInt("Bulk(count=", this.count, ")");
    }
}
