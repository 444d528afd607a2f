/*
 * Value object for a run of items, given by a start position and a count. equals, hashCode and
 * toString all use both fields.
 */
package unnamed;

public final class LoadUnit {

    public final int startPosition;
    public final int count;

    public LoadUnit(int start, int count) {
        this.startPosition = start;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadUnit)) return false;
        LoadUnit that = (LoadUnit) other;
        if (this.startPosition != that.startPosition) return false;
        return this.count == that.count;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so start 2 with count 5 hashes to 2*31+5 =
        // 67.
        int result = Integer.hashCode(this.startPosition);
        result = result * 31 + Integer.hashCode(this.count);
        return result;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.formatPair(this.startPosition, this.count, "LoadUnit(startPosition=", ", count=", ")");
    }
}
