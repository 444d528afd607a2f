/*
 * Immutable RoundResult that holds a host, a port and a route, with equality and hashing over all
 * three.
 */
package unnamed;

public final class HttpsRedirect implements RoundResult {
    public final String host;
    public final int port;
    public final MediaInfo route;

    /**
     * Parameters arrive as port, route, host, which differs from the field order, so callers must
     * pass them in that sequence.
     */
    public HttpsRedirect(int port, MediaInfo route, String host) {
        this.host = host;
        this.port = port;
        this.route = route;
    }

    @Override
    public final String toString() {
        String str = this.host;
        int i = this.port;
        MediaInfo mediaInfo = this.route;
        return "HttpsRedirect(host=" + str + ", port=" + i + ", route=" + mediaInfo + ")";
    }

    @Override
    public final int hashCode() {
        // For host hash 7, port 443 and route hash 2, the result is (7*31+443)*31+2 = 20462. Host
        // and route must be non-null.
        return (((this.host.hashCode() * 31) + this.port) * 31) + this.route.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpsRedirect)) {
            return false;
        }
        HttpsRedirect httpsRedirect = (HttpsRedirect) other;
        return ai8.n(this.host, httpsRedirect.host) && this.port == httpsRedirect.port && ai8.n(this.route, httpsRedirect.route);
    }
}
