/*
 * Value holder for fourteen descriptive fields about a device, all final and set once by the
 * constructor. equals, hashCode and toString each go through every field in declaration order, so
 * adding a field means updating all three methods to keep equal objects hashing alike.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Immutable snapshot of NAS hardware and firmware metadata.
 */
public final class NasDeviceStaticInfo {

    // -----------------------------------------------------------------------
    // Identity
    // -----------------------------------------------------------------------
    public final String serverName;
    public final String displayModelName;

    // -----------------------------------------------------------------------
    // Firmware
    // -----------------------------------------------------------------------
    public final String serialNumber;
    public final String firmwareName;
    public final String firmwareVersion;
    public final String firmwareBuildNumber;
    public final String firmwareBuildDate;

    // -----------------------------------------------------------------------
    // Network
    // -----------------------------------------------------------------------
    public final ArrayList networkInterfaces;

    // -----------------------------------------------------------------------
    // CPU
    // -----------------------------------------------------------------------
    public final String cpuModelName;
    public final int cpuCoreCount;

    // -----------------------------------------------------------------------
    // Memory
    // -----------------------------------------------------------------------
    public final long totalMemoryBytes;

    // -----------------------------------------------------------------------
    // Hardware chassis
    // -----------------------------------------------------------------------
    public final int driveBayCount;
    public final int pcieEnclosureCount;
    public final int usbPortCount;

    /**
     * The constructor does no null or range checks. A null reference field makes equals and
     * hashCode throw NullPointerException when they call a method on it.
     */
    public NasDeviceStaticInfo(
        String serverName,
        String displayModelName,
        String serialNumber,
        String firmwareName,
        String firmwareVersion,
        String firmwareBuildNumber,
        String firmwareBuildDate,
        ArrayList networkInterfaces,
        String cpuModelName,
        int cpuCoreCount,
        long totalMemoryBytes,
        int driveBayCount,
        int pcieEnclosureCount,
        int usbPortCount
    ) {
        this.serverName         = serverName;
        this.displayModelName   = displayModelName;
        this.serialNumber       = serialNumber;
        this.firmwareName       = firmwareName;
        this.firmwareVersion    = firmwareVersion;
        this.firmwareBuildNumber = firmwareBuildNumber;
        this.firmwareBuildDate  = firmwareBuildDate;
        // The list is stored as passed, not copied, so anyone holding it can still change it. Such
        // a change also changes what equals and hashCode return for this object.
        this.networkInterfaces  = networkInterfaces;
        this.cpuModelName       = cpuModelName;
        this.cpuCoreCount       = cpuCoreCount;
        // Held as a long, so values above Integer.MAX_VALUE fit.
        this.totalMemoryBytes   = totalMemoryBytes;
        this.driveBayCount      = driveBayCount;
        this.pcieEnclosureCount = pcieEnclosureCount;
        this.usbPortCount       = usbPortCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NasDeviceStaticInfo)) return false;
        NasDeviceStaticInfo o = (NasDeviceStaticInfo) other;
        // Reference fields are compared with equals, with this object's field as the receiver, and
        // primitive fields with ==. The network list is equal only if it has the same elements in
        // the same order. A null field in the other object gives false, not an exception.
        return serverName.equals(o.serverName)
            && displayModelName.equals(o.displayModelName)
            && serialNumber.equals(o.serialNumber)
            && firmwareName.equals(o.firmwareName)
            && firmwareVersion.equals(o.firmwareVersion)
            && firmwareBuildNumber.equals(o.firmwareBuildNumber)
            && firmwareBuildDate.equals(o.firmwareBuildDate)
            && networkInterfaces.equals(o.networkInterfaces)
            && cpuModelName.equals(o.cpuModelName)
            && cpuCoreCount == o.cpuCoreCount
            && totalMemoryBytes == o.totalMemoryBytes
            && driveBayCount == o.driveBayCount
            && pcieEnclosureCount == o.pcieEnclosureCount
            && usbPortCount == o.usbPortCount;
    }

    @Override
    public int hashCode() {
        // Builds the usual 31-multiplier chain over the same fields equals compares, so two equal
        // objects always produce the same hash.
        int result = serverName.hashCode();
        result = 31 * result + displayModelName.hashCode();
        result = 31 * result + serialNumber.hashCode();
        result = 31 * result + firmwareName.hashCode();
        result = 31 * result + firmwareVersion.hashCode();
        result = 31 * result + firmwareBuildNumber.hashCode();
        result = 31 * result + firmwareBuildDate.hashCode();
        result = 31 * result + networkInterfaces.hashCode();
        result = 31 * result + cpuModelName.hashCode();
        result = 31 * result + cpuCoreCount;
        // Folds the long into an int by XORing its high and low 32 bits, the same as
        // Long.hashCode. For example, 4294967297 has high 1 and low 1, which gives 0.
        result = 31 * result + (int)(totalMemoryBytes ^ (totalMemoryBytes >>> 32));
        result = 31 * result + driveBayCount;
        result = 31 * result + pcieEnclosureCount;
        result = 31 * result + usbPortCount;
        return result;
    }

    @Override
    public String toString() {
        // The interface list is printed through ArrayList.toString, so each element appears in
        // square brackets using its own toString.
        return "NasDeviceStaticInfo(serverName=" + serverName
            + ", displayModelName=" + displayModelName
            + ", serialNumber=" + serialNumber
            + ", firmwareName=" + firmwareName
            + ", firmwareVersion=" + firmwareVersion
            + ", firmwareBuildNumber=" + firmwareBuildNumber
            + ", firmwareBuildDate=" + firmwareBuildDate
            + ", networkInterfaces=" + networkInterfaces
            + ", cpuModelName=" + cpuModelName
            + ", cpuCoreCount=" + cpuCoreCount
            + ", totalMemoryBytes=" + totalMemoryBytes
            + ", driveBayCount=" + driveBayCount
            + ", pcieEnclosureCount=" + pcieEnclosureCount
            + ", usbPortCount=" + usbPortCount + ")";
    }
}
