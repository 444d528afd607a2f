/*
 * An immutable value pairing a name with a read timeout, with value-based equality and a readable
 * form. Every instance has the same fixed 10 000 ms connect timeout. ADMISSION uses a 10 000 ms
 * read timeout.
 */
package unnamed;

public final class ConnectionTimeouts {
    public static final ConnectionTimeouts ADMISSION = new ConnectionTimeouts("ADMISSION", 10_000L);
    public final String name;
    public final long readTimeoutMs;

    public ConnectionTimeouts(String name, long readTimeoutMs) {
        this.name = name;
        this.readTimeoutMs = readTimeoutMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConnectionTimeouts)) return false;
        ConnectionTimeouts other = (ConnectionTimeouts) o;
        return this.name.equals(other.name)
                && this.readTimeoutMs == other.readTimeoutMs;
    }

    @Override
    public final int hashCode() {
        // The constant 10 000 is the shared connect timeout, so name, connect and read timeouts
        // are all folded into the hash. Because that constant is the same for every instance,
        // objects that are equal still get the same hash.
        return Long.hashCode(this.readTimeoutMs)
                + HashUtils.combineLong(this.name.hashCode() * 31, 10_000L, 31);
    }

    @Override
    public final String toString() {
        // The connect value is written as a literal because it never varies; only the read timeout
        // comes from the instance.
        return this.name + "(connect=10000ms read=" + this.readTimeoutMs + "ms)";
    }
}
