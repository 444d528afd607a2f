/*
 * Represents a successful MergeResult carrying an int mergedCount, with equality and hashing based
 * on that count alone.
 */
package unnamed;

public final class MergeSuccess implements MergeResult {
    public final int mergedCount;

    public MergeSuccess(int mergedCount) {
        this.mergedCount = mergedCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MergeSuccess) && this.mergedCount == ((MergeSuccess) obj).mergedCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.mergedCount);
    }

    @Override
    public final String toString() {
        // The label passed here is Success( rather than the class name.
        return StringSupport.wrap("Success(mergedCount=", this.mergedCount, ")");
    }
}
