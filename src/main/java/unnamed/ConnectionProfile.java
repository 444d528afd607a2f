/*
 * Describes a named set of network timeouts in milliseconds, with three shared presets. Equality
 * uses the label and both stored timeouts. The hash and the text form use the same fields plus the
 * fixed connect value.
 */
package unnamed;

public final class ConnectionProfile {
    /**
     * The presets are LAN with 30000 ms for socket and request, WAN with 45000 and 60000, and
     * TUNNEL with 60000 and 180000.
     */
    public static final ConnectionProfile LAN = new ConnectionProfile("LAN", 30000, 30000);
    public static final ConnectionProfile WAN = new ConnectionProfile("WAN", 45000, 60000);
    public static final ConnectionProfile TUNNEL = new ConnectionProfile("TUNNEL", 60000, 180000);
    public final String label;
    public final long socketTimeoutMs;
    public final long requestTimeoutMs;

    public ConnectionProfile(String label, long socketTimeoutMs, long requestTimeoutMs) {
        this.label = label;
        this.socketTimeoutMs = socketTimeoutMs;
        this.requestTimeoutMs = requestTimeoutMs;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The connect timeout is not a field, so two profiles that agree on label, socket and
            // request timeouts are always equal.
            return (obj instanceof ConnectionProfile) && this.label.equals(((ConnectionProfile) obj).label) && this.socketTimeoutMs == ((ConnectionProfile) obj).socketTimeoutMs && this.requestTimeoutMs == ((ConnectionProfile) obj).requestTimeoutMs;
        }
        return true;
    }

    public final int hashCode() {
        // The connect timeout is fixed at 15000 ms.
        int hash = HashUtils.combine(this.label.hashCode() * 31, 15000L, 31);
        // Every input besides the constant is a field that equals compares, so equal profiles
        // always produce the same hash.
        return Long.hashCode(this.requestTimeoutMs) + HashUtils.combine(hash, this.socketTimeoutMs, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.label);
        sb.append("(connect=15000ms socket=");
        sb.append(this.socketTimeoutMs);
        sb.append("ms request=");
        // ApiCallKt.appendAndBuild receives the request timeout, the closing text and the builder,
        // and produces the final string.
        return ApiCallKt.appendAndBuild(this.requestTimeoutMs, "ms)", sb);
    }
}
