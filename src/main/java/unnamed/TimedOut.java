/*
 * Fetch result for a timed-out request, identified only by its URL. Equality, hashing and the
 * string form all depend on url alone.
 */
package unnamed;

public final class TimedOut implements FetchResult {
    public final String url;

    public TimedOut(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimedOut)) {
            return false;
        }
        TimedOut timedOut = (TimedOut) o;
        return Objects2.areEqual(this.url, timedOut.url);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // For example, a url of "a" gives "TimedOut(url=a)".
        return StringParts.concat("TimedOut(url=", this.url, ")");
    }
}
