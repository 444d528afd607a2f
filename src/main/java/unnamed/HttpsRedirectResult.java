/*
 * Value object for a probe outcome that carries a redirect URL plus the host and port it points
 * to; equality and hashing use all three fields.
 */
package unnamed;

public final class HttpsRedirectResult implements ProbeResult {
    public final String redirectUrl;
    public final String host;
    public final int port;

    /**
     * Takes port first, unlike the field order, so positional callers must pass (port,
     * redirectUrl, host).
     */
    public HttpsRedirectResult(int port, String redirectUrl, String host) {
        this.redirectUrl = redirectUrl;
        this.host = host;
        this.port = port;
    }

    public final String getHost() {
        return this.host;
    }

    public final int getPort() {
        return this.port;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof HttpsRedirectResult) {
            HttpsRedirectResult o = (HttpsRedirectResult) other;
            // Calls equals on redirectUrl and host directly, so both must be non-null or this
            // throws NullPointerException.
            if (this.redirectUrl.equals(o.redirectUrl) && this.host.equals(o.host) && this.port == o.port) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = this.redirectUrl.hashCode() * 31;
        int h2 = HashUtils.combine(h, this.host, 31);
        return Integer.hashCode(this.port) + h2;
    }

    @Override
    public final String toString() {
        return MapsKt.finish(StringBuilderFactory.begin("HttpsRedirect(redirectUrl=", this.redirectUrl, ", host=", this.host, ", port="), this.port, ")");
    }
}
