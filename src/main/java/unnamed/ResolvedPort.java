/*
 * Value pair of a port number and a flag for whether it came from a region default, with equality,
 * hash and text over both.
 */
package unnamed;

public final class ResolvedPort
{
    public final int port;
    public final boolean fromRegionDefault;

    public ResolvedPort(final int port, final boolean fromRegionDefault) {
        this.port = port;
        this.fromRegionDefault = fromRegionDefault;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ResolvedPort) {
                final ResolvedPort resolvedPort = (ResolvedPort)o;
                return this.port == resolvedPort.port && this.fromRegionDefault == resolvedPort.fromRegionDefault;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // port*31 plus the boolean's hash, e.g. port 443 with true gives 13733 + 1231 = 14964.
        return Boolean.hashCode(this.fromRegionDefault) + Integer.hashCode(this.port) * 31;
    }

    @Override
    public final String toString() {
        return "ResolvedPort(port=" + this.port + ", fromRegionDefault=" + this.fromRegionDefault + ")";
    }
}
