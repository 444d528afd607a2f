/*
 * Value key over an int count: equal counts compare equal and hash alike because hashCode is the
 * count itself, and create ignores its converter and returns a new FlaggedFloatParser(count,
 * false) on each call.
 */
package unnamed;

public final class CountKey implements ProviderFactory {
    public final int count;

    public CountKey(int count) {
        this.count = count;
    }

    @Override
    public final LatencyProvider create(TwoWayConverter converter) {
        return new FlaggedFloatParser(this.count, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CountKey) {
            return ((CountKey) other).count == this.count;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.count;
    }
}
