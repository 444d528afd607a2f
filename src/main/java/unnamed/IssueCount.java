/*
 * An immutable IssueMarker holding a count; two instances are equal exactly when their counts
 * match, and the hash comes from the count alone, so it agrees with equals.
 */
package unnamed;

public final class IssueCount implements IssueMarker {
    public final int count;

    public IssueCount(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssueCount)) {
            return false;
        }
        return this.count == ((IssueCount) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.concatInt("Issues(count=", this.count, ")");
    }
}
