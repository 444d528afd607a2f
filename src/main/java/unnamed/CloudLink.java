/*
 * Value class for a link holding a label, device id, device name and two ports. Through MediaInfo,
 * the label is the name, httpPort is the width and httpsPort is the height. equals, hashCode and
 * toString all cover the five fields, and copy builds a new instance with updated ports.
 */
package unnamed;

public final class CloudLink implements MediaInfo {

    public final String label;

    public final String deviceId;

    public final String deviceName;

    public final int httpPort;

    public final int httpsPort;

    public CloudLink(int httpPort, int httpsPort, String label, String deviceId, String deviceName) {
        HashUtils.requireAll(label, deviceId, deviceName);
        this.label = label;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.httpPort = httpPort;
        this.httpsPort = httpsPort;
    }

    /**
     * Only the HTTP port honours the mask: when bit 8 is set, the source's httpPort is kept,
     * otherwise the argument is used. httpsPort always comes from the argument, and the three
     * strings always come from the source. Example: mask 8, source httpPort 80, argument 8080
     * gives 80; mask 0 gives 8080.
     */
    public static CloudLink copy(CloudLink cloudLink, int httpPort, int httpsPort, int mask) {
        String label = cloudLink.label;
        String deviceId = cloudLink.deviceId;
        String deviceName = cloudLink.deviceName;
        int port = (mask & 8) != 0 ? cloudLink.httpPort : httpPort;
        cloudLink.getClass();
        label.getClass();
        deviceId.getClass();
        deviceName.getClass();
        return new CloudLink(port, httpsPort, label, deviceId, deviceName);
    }

    @Override
    public String getName() {
        return this.label;
    }

    /**
     * MediaInfo's height is mapped to httpsPort, and its width (below) to httpPort.
     */
    @Override
    public int getHeight() {
        return this.httpsPort;
    }

    @Override
    public int getWidth() {
        return this.httpPort;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    @Override
    public boolean equals(Object other) {
        // Strings are compared with areEqual and ports with ==, so two links are equal only when
        // all five fields match.
        if (this == other) {
            return true;
        } else if (!(other instanceof CloudLink)) {
            return false;
        } else {
            CloudLink that = (CloudLink) other;
            if (!Objects2.areEqual(this.label, that.label)) {
                return false;
            } else if (!Objects2.areEqual(this.deviceId, that.deviceId)) {
                return false;
            } else if (!Objects2.areEqual(this.deviceName, that.deviceName)) {
                return false;
            } else if (this.httpPort != that.httpPort) {
                return false;
            } else {
                return this.httpsPort == that.httpsPort;
            }
        }
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    @Override
    public int hashCode() {
        // Combines the same five fields that equals compares, with label first and httpsPort's
        // hash added last, so equal links give equal hashes.
        int hash = HashUtils.mix(HashUtils.mix(this.label.hashCode() * 31, this.deviceId, 31), this.deviceName, 31);
        int withPort = IntHelpers.mixInt(this.httpPort, hash, 31);
        return Integer.hashCode(this.httpsPort) + withPort;
    }

    @Override
    public String toString() {
        // Produces text of the form "CloudLink(label=…, deviceId=…, deviceName=…, httpPort=…,
        // httpsPort=…)".
        StringBuilder builder = StringBuilderFactory.builderOf("CloudLink(label=", this.label, ", deviceId=", this.deviceId, ", deviceName=");
        HashUtils.appendFields(builder, this.deviceName, ", httpPort=", this.httpPort, ", httpsPort=");
        return IntHelpers.finishWithInt(builder, this.httpsPort, ")");
    }
}
