/*
 * Immutable value describing a network interface: names, IP address, connection state, optional
 * speed, maximum speed and MTU, an adapter type and a list of children. The three strings are
 * passed to DataClassHelper.requireNonNull on construction, and the rest are stored as given.
 * equals and hashCode cover all nine fields in declaration order, and toString prints each with
 * its name.
 */
package unnamed;

import java.util.List;

public final class NasMonitoredInterface {
    public final String interfaceName;
    public final String displayName;
    public final String ipAddress;
    public final boolean isConnected;
    /**
     * speedMbps, maxSpeedMbps and mtu may be null. Each is compared with Equality.areEqual and
     * hashes to 0 when null.
     */
    public final Integer speedMbps;
    public final Integer maxSpeedMbps;
    public final Integer mtu;
    public final AdapterType adapterType;
    public final List children;

    public NasMonitoredInterface(String interfaceName, String displayName, String ipAddress, boolean isConnected, Integer speedMbps, Integer maxSpeedMbps, Integer mtu, AdapterType adapterType, List children) {
        DataClassHelper.requireNonNull(interfaceName, displayName, ipAddress);
        this.interfaceName = interfaceName;
        this.displayName = displayName;
        this.ipAddress = ipAddress;
        this.isConnected = isConnected;
        this.speedMbps = speedMbps;
        this.maxSpeedMbps = maxSpeedMbps;
        this.mtu = mtu;
        this.adapterType = adapterType;
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NasMonitoredInterface)) {
            return false;
        }
        NasMonitoredInterface nasMonitoredInterface = (NasMonitoredInterface) obj;
        // adapterType is compared by identity and children with children.equals, so children must
        // be non-null on this instance for equals to work.
        return Equality.areEqual(this.interfaceName, nasMonitoredInterface.interfaceName) && Equality.areEqual(this.displayName, nasMonitoredInterface.displayName) && Equality.areEqual(this.ipAddress, nasMonitoredInterface.ipAddress) && this.isConnected == nasMonitoredInterface.isConnected && Equality.areEqual(this.speedMbps, nasMonitoredInterface.speedMbps) && Equality.areEqual(this.maxSpeedMbps, nasMonitoredInterface.maxSpeedMbps) && Equality.areEqual(this.mtu, nasMonitoredInterface.mtu) && this.adapterType == nasMonitoredInterface.adapterType && this.children.equals(nasMonitoredInterface.children);
    }

    @Override
    public final int hashCode() {
        int withConnected = DataClassHelper.hashBoolean(DataClassHelper.hashString(DataClassHelper.hashString(this.interfaceName.hashCode() * 31, this.displayName, 31), this.ipAddress, 31), 31, this.isConnected);
        Integer num = this.speedMbps;
        int hashCode = (withConnected + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.maxSpeedMbps;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.mtu;
        // Folds fields as h = h * 31 + fieldHash. adapterType and children are read without a
        // guard, so hashing needs both to be non-null, though the constructor does not check them.
        // For example, with mtu null, the step after maxSpeedMbps adds 0 before multiplying by 31.
        return this.children.hashCode() + ((this.adapterType.hashCode() + ((hashCode2 + (num3 != null ? num3.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Builds the text through helpers that append labels and values in turn, ending with the
        // children list and a closing parenthesis.
        StringBuilder sb = DataClassFormatter.newBuilder("NasMonitoredInterface(interfaceName=", this.interfaceName, ", displayName=", this.displayName, ", ipAddress=");
        FieldAppender.appendStringThenBoolean(this.ipAddress, ", isConnected=", ", speedMbps=", sb, this.isConnected);
        PairAppender.appendPair(sb, this.speedMbps, ", maxSpeedMbps=", this.maxSpeedMbps, ", mtu=");
        return ConcatKt.appendLast(sb.append(this.mtu).append(", adapterType=").append(this.adapterType).append(", children="), this.children, ")");
    }
}
