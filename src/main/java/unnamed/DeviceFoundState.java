/*
 * Immutable screen state for found devices: the device list, whether a scan is running, and the
 * search query. Instances are compared, hashed and printed by all three fields, and copy builds a
 * new state from an old one, choosing field by field through a bit mask.
 */
package unnamed;

import java.util.List;

public final class DeviceFoundState implements ComposeScreenState {
    public final List devices;
    public final boolean isScanning;
    public final String searchQuery;

    public DeviceFoundState(String searchQuery, List devices, boolean isScanning) {
        this.devices = devices;
        this.isScanning = isScanning;
        this.searchQuery = searchQuery;
    }

    /**
     * Bit 2 of mask keeps isScanning, and without it isScanning becomes false. Bit 4 keeps the
     * query, and without it searchQuery is used. devices is always kept. For example, mask = 6
     * copies both fields, while mask = 0 gives isScanning false and query searchQuery.
     */
    public static DeviceFoundState copy(DeviceFoundState deviceFound, String searchQuery, int mask) {
        List devices = deviceFound.devices;
        boolean isScanning = false;
        if ((mask & 2) != 0) {
            isScanning = deviceFound.isScanning;
        }
        if ((mask & 4) != 0) {
            searchQuery = deviceFound.searchQuery;
        }
        // getClass on a null reference throws NullPointerException, so a null query fails here,
        // before any state is built.
        searchQuery.getClass();
        return new DeviceFoundState(searchQuery, devices, isScanning);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; any other object must be a DeviceFoundState whose
        // three fields all match.
        if (this != obj) {
            if (!(obj instanceof DeviceFoundState)) {
                return false;
            }
            DeviceFoundState deviceFound = (DeviceFoundState) obj;
            if (!(this.devices.equals(deviceFound.devices) && this.isScanning == deviceFound.isScanning && this.searchQuery.equals(deviceFound.searchQuery))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combine = HashUtils.combine(this.devices.hashCode() * 31, 31, this.isScanning);
        // The query's hash is added on top of the value combined from the list hash and the scan
        // flag.
        return this.searchQuery.hashCode() + combine;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceFound(devices=");
        sb.append(this.devices);
        sb.append(", isScanning=");
        sb.append(this.isScanning);
        sb.append(", searchQuery=");
        return StringBuilderFactory.finish(this.searchQuery, ")", sb);
    }
}
