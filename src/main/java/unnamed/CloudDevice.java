/*
 * Immutable value record for one device listed by a cloud account: identity and model strings,
 * firmware, DDNS and LAN/WAN address lists, internal and external HTTP/HTTPS ports, a login flag,
 * an ownership type, a MAC address and a device type. The constructor stores all eighteen
 * arguments as given. equals, hashCode and toString each cover every field in the same declaration
 * order. Two instances built from equal values therefore compare equal, hash alike and print
 * identically. Only seven fields have getters; the rest are read through the public final fields.
 */
package unnamed;

import java.util.ArrayList;

public final class CloudDevice {
    public final String deviceId;
    public final String deviceName;
    public final String hostname;
    public final String modelName;
    public final String displayModelName;
    public final String firmwareVersion;
    public final String cuid;
    public final String ddnsAddress;
    /**
     * Both address lists are raw ArrayLists kept by reference from the constructor, and equals
     * compares them with ArrayList.equals, so the same addresses in a different order make two
     * devices unequal.
     */
    public final ArrayList lanIps;
    public final ArrayList wanIps;
    public final int httpPort;
    public final int httpsPort;
    /**
     * The external ports are boxed so they can be null; equals compares them through Objects2.n
     * and hashCode counts a null as 0.
     */
    public final Integer externalHttpPort;
    public final Integer externalHttpsPort;
    public final boolean qidLoginEnabled;
    public final DeviceBelongType belongType;
    public final String macAddress;
    public final String deviceType;

    public CloudDevice(String deviceId, String deviceName, String hostname, String modelName, String displayModelName, String firmwareVersion, String cuid, String ddnsAddress, ArrayList lanIps, ArrayList wanIps, int httpPort, int httpsPort, Integer externalHttpPort, Integer externalHttpsPort, boolean qidLoginEnabled, DeviceBelongType belongType, String macAddress, String deviceType) {
        BooleanBuilderUtils.q(deviceId, deviceName, hostname, modelName, displayModelName);
        // getClass() is called only to dereference each argument, so a null firmwareVersion,
        // ddnsAddress, belongType, macAddress or deviceType throws NullPointerException here,
        // before any field is set; cuid, the lists and the external ports get no such check.
        firmwareVersion.getClass();
        ddnsAddress.getClass();
        belongType.getClass();
        macAddress.getClass();
        deviceType.getClass();
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.hostname = hostname;
        this.modelName = modelName;
        this.displayModelName = displayModelName;
        this.firmwareVersion = firmwareVersion;
        this.cuid = cuid;
        this.ddnsAddress = ddnsAddress;
        this.lanIps = lanIps;
        this.wanIps = wanIps;
        this.httpPort = httpPort;
        this.httpsPort = httpsPort;
        this.externalHttpPort = externalHttpPort;
        this.externalHttpsPort = externalHttpsPort;
        this.qidLoginEnabled = qidLoginEnabled;
        this.belongType = belongType;
        this.macAddress = macAddress;
        this.deviceType = deviceType;
    }

    public final DeviceBelongType getBelongType() {
        return this.belongType;
    }

    public final String getCuid() {
        return this.cuid;
    }

    public final String getDdnsAddress() {
        return this.ddnsAddress;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final String getDeviceType() {
        return this.deviceType;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; any other object must be a CloudDevice and
        // match every field.
        if (this != obj) {
            if (!(obj instanceof CloudDevice)) {
                return false;
            }
            CloudDevice cloudDevice = (CloudDevice) obj;
            // Strings and boxed ports go through Objects2.n, lists through ArrayList.equals, ints
            // and the boolean through ==, and belongType by reference with !=; the first mismatch
            // returns false.
            if (!Objects2.n(this.deviceId, cloudDevice.deviceId) || !Objects2.n(this.deviceName, cloudDevice.deviceName) || !Objects2.n(this.hostname, cloudDevice.hostname) || !Objects2.n(this.modelName, cloudDevice.modelName) || !Objects2.n(this.displayModelName, cloudDevice.displayModelName) || !Objects2.n(this.firmwareVersion, cloudDevice.firmwareVersion) || !Objects2.n(this.cuid, cloudDevice.cuid) || !Objects2.n(this.ddnsAddress, cloudDevice.ddnsAddress) || !this.lanIps.equals(cloudDevice.lanIps) || !this.wanIps.equals(cloudDevice.wanIps) || this.httpPort != cloudDevice.httpPort || this.httpsPort != cloudDevice.httpsPort || !Objects2.n(this.externalHttpPort, cloudDevice.externalHttpPort) || !Objects2.n(this.externalHttpsPort, cloudDevice.externalHttpsPort) || this.qidLoginEnabled != cloudDevice.qidLoginEnabled || this.belongType != cloudDevice.belongType || !Objects2.n(this.macAddress, cloudDevice.macAddress) || !Objects2.n(this.deviceType, cloudDevice.deviceType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, starting from deviceId.hashCode()
        // * 31, each helper call adding the next field to the running value; a field added to
        // equals needs a matching step here to keep equal objects hashing alike.
        int hash = HashUtils.g(HashUtils.g(HashUtils.g(HashUtils.g(HashUtils.g(this.deviceId.hashCode() * 31, this.deviceName, 31), this.hostname, 31), this.modelName, 31), this.displayModelName, 31), this.firmwareVersion, 31);
        String cuid = this.cuid;
        // A null cuid contributes 0: with cuid null the step is (hash + 0) * 31 before ddnsAddress
        // is folded in.
        int withDdns = HashUtils.g((hash + (cuid == null ? 0 : cuid.hashCode())) * 31, this.ddnsAddress, 31);
        int withLanIps = BooleanBuilderUtils.b(this.lanIps, withDdns, 31);
        int withWanIps = BooleanBuilderUtils.b(this.wanIps, withLanIps, 31);
        int withHttpPort = uw3.a(this.httpPort, withWanIps, 31);
        int withHttpsPort = uw3.a(this.httpsPort, withHttpPort, 31);
        Integer externalHttpPort = this.externalHttpPort;
        // The external HTTP port is folded in by hand so null maps to 0, for example a null port
        // gives withHttpsPort * 31.
        int withExternalHttpPort = (withHttpsPort + (externalHttpPort == null ? 0 : externalHttpPort.hashCode())) * 31;

        Integer externalHttpsPort = this.externalHttpsPort;
        // The last steps fold in qidLoginEnabled, then belongType and macAddress, and finally add
        // deviceType.hashCode() without a further multiply, so deviceType is the lowest-order
        // term.
        return this.deviceType.hashCode() + HashUtils.g((this.belongType.hashCode() + HashUtils.e((withExternalHttpPort + (externalHttpsPort != null ? externalHttpsPort.hashCode() : 0)) * 31, 31, this.qidLoginEnabled)) * 31, this.macAddress, 31);
    }

    @Override
    public final String toString() {
        // Builds "CloudDevice(deviceId=..., deviceName=..., ...)" with each helper call appending
        // a value followed by the next label, in field order; the final call appends deviceType
        // and ")" and returns the finished string.
        StringBuilder builder = StringBuilderFactory.y("CloudDevice(deviceId=", this.deviceId, ", deviceName=", this.deviceName, ", hostname=");
        HashUtils.A(builder, this.hostname, ", modelName=", this.modelName, ", displayModelName=");
        HashUtils.A(builder, this.displayModelName, ", firmwareVersion=", this.firmwareVersion, ", cuid=");
        HashUtils.A(builder, this.cuid, ", ddnsAddress=", this.ddnsAddress, ", lanIps=");
        builder.append(this.lanIps);
        builder.append(", wanIps=");
        builder.append(this.wanIps);
        builder.append(", httpPort=");
        uw3.A(builder, this.httpPort, ", httpsPort=", this.httpsPort, ", externalHttpPort=");
        ConcatKt.v(builder, this.externalHttpPort, ", externalHttpsPort=", this.externalHttpsPort, ", qidLoginEnabled=");
        builder.append(this.qidLoginEnabled);
        builder.append(", belongType=");
        builder.append(this.belongType);
        builder.append(", macAddress=");
        return uw3.t(builder, this.macAddress, ", deviceType=", this.deviceType, ")");
    }
}
