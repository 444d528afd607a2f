package unnamed;

import java.util.List;

public final class DeviceFoundState implements ComposeScreenState {
    public final List devices;
    public final boolean isScanning;
    public final String searchQuery;

    /**
     * The parameter order (query, devices, scanning) differs from the field order.
     */
    public DeviceFoundState(String str, List deviceItems, boolean z) {
        this.devices = deviceItems;
        this.isScanning = z;
        this.searchQuery = str;
    }

    /**
     * Bit 2 of i keeps isScanning, and without it isScanning becomes false. Bit 4 keeps the query,
     * and without it str is used. devices is always kept. For example, i = 6 copies both fields,
     * while i = 0 gives isScanning false and query str.
     */
    public static DeviceFoundState copy(DeviceFoundState deviceFound, String str, int i) {
        List deviceItems = deviceFound.devices;
        boolean z = false;
        if ((i & 2) != 0) {
            z = deviceFound.isScanning;
        }
        if ((i & 4) != 0) {
            str = deviceFound.searchQuery;
        }
        // This throws NullPointerException when the resulting query is null.
        str.getClass();
        return new DeviceFoundState(str, deviceItems, z);
    }

    @Override
    public final boolean equals(Object obj) {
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
        // devices and searchQuery must be non-null, or hashCode throws. It uses the same three
        // fields as equals.
        int combine = HashUtils.combine(this.devices.hashCode() * 31, 31, this.isScanning);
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
