/*
 * Result variant holding an Exception, compared through the cause's own equals and hashed with its
 * hashCode. cause must be non-null, because both methods dereference it. toString prints it as
 * Network(cause=...).
 */
package unnamed;

public final class NetworkFailure implements NetworkResult {
    public final Exception cause;

    public NetworkFailure(Exception cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NetworkFailure) && this.cause.equals(((NetworkFailure) obj).cause);
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Network(cause=" + this.cause + ")";
    }
}
