/*
 * Value object describing an SSL issue for a host and a certificate fingerprint. equals and
 * hashCode use both strings, toString builds its text through StringBuilderFactory, and getters
 * expose the two fields.
 */
package unnamed;

/* SSL issue for a host whose certificate is not trusted */
public final class SslUntrusted implements SslIssue {
    public final String host;

    public final String fingerprint;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SslUntrusted)) {
            return false;
        }
        SslUntrusted sslUntrusted = (SslUntrusted) obj;
        // Both strings are compared with equals, so a null host or fingerprint throws here.
        return this.host.equals(sslUntrusted.host) && this.fingerprint.equals(sslUntrusted.fingerprint);
    }

    @Override
    public final int hashCode() {
        // Fingerprint hash plus 31 times host hash, so the same host with a different fingerprint
        // usually hashes differently.
        return this.fingerprint.hashCode() + this.host.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.build("SslUntrusted(host=", this.host, ", fingerprint=", this.fingerprint, ")");
    }

    public final String getFingerprint() {
        return this.fingerprint;
    }

    public final String getHost() {
        return this.host;
    }

    public SslUntrusted(String host, String fingerprint) {
        this.host = host;
        this.fingerprint = fingerprint;
    }
}
