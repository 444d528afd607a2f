/*
 * Immutable pair of a token and the time in milliseconds at which it was deposited; two entries
 * are equal only when both fields match.
 */
package unnamed;

public final class TokenEntry {
    public final long depositedAtMs;
    public final String token;

    public TokenEntry(String token, long depositedAtMs) {
        this.token = token;
        this.depositedAtMs = depositedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenEntry)) {
            return false;
        }
        TokenEntry entry = (TokenEntry) obj;
        if (!this.token.equals(entry.token) || this.depositedAtMs != entry.depositedAtMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The token's hash times 31 plus Long.hashCode of the time; a null token throws
        // NullPointerException here and in equals.
        return Long.hashCode(this.depositedAtMs) + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text starts with Entry, not the class name.
        sb.append("Entry(token=");
        sb.append(this.token);
        sb.append(", depositedAtMs=");
        sb.append(this.depositedAtMs);
        sb.append(")");
        return sb.toString();
    }
}
