/*
 * Immutable record of a MediaInfo candidate, its ConnectionStatus, last probe time and latency,
 * with field-by-field equality, a hash built from the same fields and a readable toString.
 */
package unnamed;

public final class RouteHealth {
    public final MediaInfo candidate;
    public final long lastProbeTimeMs;
    public final long latencyMs;
    public final ConnectionStatus status;

    public RouteHealth(MediaInfo candidate, ConnectionStatus status, long lastProbeTimeMs, long latencyMs) {
        // Throws NullPointerException on a null candidate.
        candidate.getClass();
        this.candidate = candidate;
        this.status = status;
        this.lastProbeTimeMs = lastProbeTimeMs;
        this.latencyMs = latencyMs;
    }

    public RouteHealth(MediaInfo candidate, ConnectionStatus status, long lastProbeTimeMs, int defaults) {
        // Bit 4 of defaults replaces lastProbeTimeMs with 0, and latency is always Long.MAX_VALUE:
        // defaults 4 with time 500 gives 0 and MAX_VALUE, defaults 0 keeps 500.
        this(candidate, status, (defaults & 4) != 0 ? 0L : lastProbeTimeMs, Long.MAX_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteHealth)) {
            return false;
        }
        RouteHealth routeHealth = (RouteHealth) obj;
        // status is compared by reference and candidate through Objects2.equal.
        if (!Objects2.equal(this.candidate, routeHealth.candidate) || this.status != routeHealth.status || this.lastProbeTimeMs != routeHealth.lastProbeTimeMs || this.latencyMs != routeHealth.latencyMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with factor 31, so equal records hash alike.
        int hashCode = this.candidate.hashCode() * 31;
        int mixed = HashUtils.mix((this.status.hashCode() + hashCode) * 31, this.lastProbeTimeMs, 31);
        return Long.hashCode(this.latencyMs) + mixed;
    }

    @Override
    public final String toString() {
        MediaInfo mediaInfo = this.candidate;
        ConnectionStatus connectionStatus = this.status;
        long j = this.lastProbeTimeMs;
        long j2 = this.latencyMs;
        StringBuilder sb = new StringBuilder("RouteHealth(candidate=");
        sb.append(mediaInfo);
        sb.append(", status=");
        sb.append(connectionStatus);
        sb.append(", lastProbeTimeMs=");
        sb.append(j);
        return Strings2.appendTail(j2, ", latencyMs=", ")", sb);
    }
}
