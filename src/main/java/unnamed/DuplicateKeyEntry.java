/*
 * Holds a key that was seen twice, with both of its values, and builds the matching
 * IllegalArgumentException for the caller to throw.
 */
package unnamed;

public final class DuplicateKeyEntry {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyEntry(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * For key a with values 1 and 2 the message reads "Multiple entries with same key: a=1 and
     * a=2".
     */
    public final IllegalArgumentException createException() {
        StringBuilder sb = new StringBuilder("Multiple entries with same key: ");
        sb.append(this.key);
        sb.append("=");
        sb.append(this.firstValue);
        sb.append(" and ");
        sb.append(this.key);
        sb.append("=");
        sb.append(this.secondValue);
        return new IllegalArgumentException(sb.toString());
    }
}
