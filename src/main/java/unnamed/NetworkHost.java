/*
 * Immutable value record for one candidate route to a host: ids, label, host name, HTTP and HTTPS
 * ports, route type, device name, an optional address family and a preferred flag. Equality,
 * hashing and the text form all cover the same ten fields, so a field added to one of them must be
 * added to all three to keep them consistent.
 */
package unnamed;

public final class NetworkHost {
    public final String addressFamily;
    public final String backendId;
    public final String deviceName;
    public final String host;
    public final int httpPort;
    public final int httpsPort;
    public final long id;
    public final String label;
    public final boolean preferred;
    public final String routeType;

    public NetworkHost(long id, String backendId, String label, String host, int httpPort, int httpsPort, String routeType, String deviceName, String addressFamily, boolean preferred) {
        // addressFamily is the only string left out of this call, and hashCode handles it being
        // null.
        BooleanBuilderUtils.checkNotNullAll(backendId, label, host, routeType, deviceName);
        this.id = id;
        this.backendId = backendId;
        this.label = label;
        this.host = host;
        this.httpPort = httpPort;
        this.httpsPort = httpsPort;
        this.routeType = routeType;
        this.deviceName = deviceName;
        this.addressFamily = addressFamily;
        this.preferred = preferred;
    }

    public final String getAddressFamily() {
        return this.addressFamily;
    }

    public final String getBackendId() {
        return this.backendId;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final String getHost() {
        return this.host;
    }

    public final int getHttpPort() {
        return this.httpPort;
    }

    public final int getHttpsPort() {
        return this.httpsPort;
    }

    public final long getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getRouteType() {
        return this.routeType;
    }

    public final boolean isPreferred() {
        return this.preferred;
    }

    // bits 128 and 256 of defaults select the default deviceName and addressFamily
    public NetworkHost(String backendId, String label, String host, int httpPort, int httpsPort, String routeType, String deviceName, String addressFamily, boolean preferred, int defaults) {
        // The id is fixed at 0. For example, defaults 384 sets both bits, so the given deviceName
        // and addressFamily are both ignored; defaults 0 keeps both, and any other bits have no
        // effect.
        this(0L, backendId, label, host, httpPort, httpsPort, routeType, (defaults & 128) != 0 ? "" : deviceName, (defaults & 256) != 0 ? null : addressFamily, preferred);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkHost)) {
            return false;
        }
        NetworkHost networkHost = (NetworkHost) obj;
        // Primitives are compared with == and strings through ai8.n, so two routes that differ
        // only in id are not equal.
        return this.id == networkHost.id && ai8.n(this.backendId, networkHost.backendId) && ai8.n(this.label, networkHost.label) && ai8.n(this.host, networkHost.host) && this.httpPort == networkHost.httpPort && this.httpsPort == networkHost.httpsPort && ai8.n(this.routeType, networkHost.routeType) && ai8.n(this.deviceName, networkHost.deviceName) && ai8.n(this.addressFamily, networkHost.addressFamily) && this.preferred == networkHost.preferred;
    }

    public final int hashCode() {
        // Folds the fields into a 31-based hash in the same order equals checks them, starting
        // from the id's hash times 31.
        int hash = HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(Long.hashCode(this.id) * 31, this.backendId, 31), this.label, 31), this.host, 31);
        int hash2 = HashUtils.mixHash(HashUtils.mixHash(IntHashUtils.mixIntHash(this.httpsPort, IntHashUtils.mixIntHash(this.httpPort, hash, 31), 31), this.routeType, 31), this.deviceName, 31);
        String str = this.addressFamily;
        // A null addressFamily adds 0, and preferred is added last without a multiplier.
        return Boolean.hashCode(this.preferred) + ((hash2 + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        // Builds the text in constructor order, with preferred printed under the key isPreferred.
        StringBuilder sb = BooleanBuilderUtils.builderOf("NasCandidateRouteEntity(id=", this.id, ", backendId=", this.backendId);
        HashUtils.appendPairs(sb, ", label=", this.label, ", host=", this.host);
        IntHashUtils.appendIntPairs(sb, ", httpPort=", this.httpPort, ", httpsPort=", this.httpsPort);
        HashUtils.appendPairs(sb, ", routeType=", this.routeType, ", deviceName=", this.deviceName);
        sb.append(", addressFamily=");
        sb.append(this.addressFamily);
        sb.append(", isPreferred=");
        sb.append(this.preferred);
        sb.append(")");
        return sb.toString();
    }
}
