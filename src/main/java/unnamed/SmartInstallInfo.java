/*
 * Immutable record of a server's LAN address, ports and identity strings, with value equality, a
 * hash over every field and a readable toString. The deserialization constructor requires lanIp
 * and httpPort and fills any absent field with a default: -1 for httpsPort and an empty string for
 * each text field.
 */
package unnamed;

/**
 * Server details used for smart installation.
 * @property lanIp LAN address of the server.
 * @property httpPort HTTP port.
 * @property httpsPort HTTPS port.
 * @property macAddress MAC address.
 * @property serverName Server name.
 * @property modelName Model name.
 * @property firmwareVersion Firmware version.
 * @property serialNumber Serial number.
 */
@SerialForm
public final class SmartInstallInfo implements EditLoginInterface {
    public static final SmartInstallInfoCompanion Companion = new SmartInstallInfoCompanion();
    public final String lanIp;
    public final int httpPort;
    public final int httpsPort;
    public final String macAddress;
    public final String serverName;
    public final String modelName;
    public final String firmwareVersion;
    public final String serialNumber;

    /**
     * Stores the values as given and checks nothing; lanIp and serialNumber must be non-null for
     * hashCode to work.
     */
    public SmartInstallInfo(final String lanIp, final int httpPort, final int httpsPort, final String macAddress, final String serverName, final String modelName, final String firmwareVersion, final String serialNumber) {
        this.lanIp = lanIp;
        this.httpPort = httpPort;
        this.httpsPort = httpsPort;
        this.macAddress = macAddress;
        this.serverName = serverName;
        this.modelName = modelName;
        this.firmwareVersion = firmwareVersion;
        this.serialNumber = serialNumber;
    }

    // Deserialization constructor: lanIp and httpPort (bits 0 and 1 of seen) are required.
    public SmartInstallInfo(final int seen, final String lanIp, final int httpPort, final int httpsPort, final String macAddress, final String serverName, final String modelName, final String firmwareVersion, final String serialNumber) {
        // Bits 0 and 1 must both be set. E.g. seen 5 (bits 0 and 2) fails here, and missingField
        // receives the actual mask, the required mask 3 and the serializer's descriptor.
        if (3 != (seen & 3)) {
            SerializationErrors.missingField(seen, 3, SmartInstallInfoSerializer.INSTANCE.descriptor());
            // If missingField returns, throw null raises a NullPointerException, so the
            // constructor never finishes with lanIp or httpPort missing.
            throw null;
        }
        this.lanIp = lanIp;
        this.httpPort = httpPort;
        if ((seen & 4) == 0) {
            // A missing httpsPort becomes -1, not 0. E.g. seen 3 yields httpsPort -1 and empty
            // strings for all five text fields.
            this.httpsPort = -1;
        } else {
            this.httpsPort = httpsPort;
        }
        if ((seen & 8) == 0) {
            this.macAddress = "";
        } else {
            this.macAddress = macAddress;
        }
        if ((seen & 0x10) == 0) {
            this.serverName = "";
        } else {
            this.serverName = serverName;
        }
        if ((seen & 0x20) == 0) {
            this.modelName = "";
        } else {
            this.modelName = modelName;
        }
        if ((seen & 0x40) == 0) {
            this.firmwareVersion = "";
        } else {
            this.firmwareVersion = firmwareVersion;
        }
        // E.g. seen 0xFF, with all eight bits set, copies every argument as given.
        if ((seen & 0x80) == 0) {
            this.serialNumber = "";
            return;
        }
        this.serialNumber = serialNumber;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all eight fields in declaration order, the strings through Objects2.areEqual
        // and the ints directly.
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmartInstallInfo)) {
            return false;
        }
        SmartInstallInfo other = (SmartInstallInfo) o;
        if (!Objects2.areEqual(lanIp, other.lanIp)) {
            return false;
        }
        if (httpPort != other.httpPort) {
            return false;
        }
        if (httpsPort != other.httpsPort) {
            return false;
        }
        if (!Objects2.areEqual(macAddress, other.macAddress)) {
            return false;
        }
        if (!Objects2.areEqual(serverName, other.serverName)) {
            return false;
        }
        if (!Objects2.areEqual(modelName, other.modelName)) {
            return false;
        }
        if (!Objects2.areEqual(firmwareVersion, other.firmwareVersion)) {
            return false;
        }
        if (!Objects2.areEqual(serialNumber, other.serialNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through mixInt and mixString with factor 31. It
        // starts from lanIp's hash times 31 and ends by adding serialNumber's hash unmultiplied,
        // dereferencing both of those strings directly.
        int result = lanIp.hashCode() * 31;
        result = RecordFormat.mixInt(httpPort, result, 31);
        result = RecordSupport.mixString(RecordSupport.mixString(RecordSupport.mixString(RecordSupport.mixString(RecordFormat.mixInt(httpsPort, result, 31), macAddress, 31), serverName, 31), modelName, 31), firmwareVersion, 31);
        return serialNumber.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces "SmartInstall(lanIp=..., httpPort=..., ...)", listing all eight fields in
        // declaration order.
        StringBuilder builder = RecordText.startWithStringInt(httpPort, "SmartInstall(lanIp=", lanIp, ", httpPort=", ", httpsPort=");
        builder.append(httpsPort);
        builder.append(", macAddress=");
        builder.append(macAddress);
        builder.append(", serverName=");
        RecordSupport.appendTwoStrings(builder, serverName, ", modelName=", modelName, ", firmwareVersion=");
        return RecordFormat.finishTwoStrings(builder, firmwareVersion, ", serialNumber=", serialNumber, ")");
    }
}
