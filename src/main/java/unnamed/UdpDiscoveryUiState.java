/*
 * Immutable state holding a scanning flag, a device list, an optional error message, three mode
 * flags and an optional infoDevice. copy$default rebuilds a state, using a bit mask to choose
 * which fields keep their old values. equals, hashCode and toString cover all seven fields in
 * declaration order.
 */
package unnamed;

import java.util.List;

public final class UdpDiscoveryUiState {

    public final boolean isScanning;
    public final List discoveredDevices;
    public final String errorMessage;
    public final boolean useBroadcast;
    public final boolean useMulticast;
    public final boolean useBroadcastQne;
    public final DeviceInfo infoDevice;

    public UdpDiscoveryUiState(boolean isScanning, List discoveredDevices, String errorMessage, boolean useBroadcast, boolean useMulticast, boolean useBroadcastQne, DeviceInfo infoDevice) {
        // Only discoveredDevices is null-checked here: getClass throws NullPointerException for a
        // null list, while errorMessage and infoDevice may be null.
        discoveredDevices.getClass();
        this.isScanning = isScanning;
        this.discoveredDevices = discoveredDevices;
        this.errorMessage = errorMessage;
        this.useBroadcast = useBroadcast;
        this.useMulticast = useMulticast;
        this.useBroadcastQne = useBroadcastQne;
        this.infoDevice = infoDevice;
    }

    /**
     * Each set bit in mask replaces the matching argument with the state's value, with bits 1
     * through 64 following constructor order. Example: mask 126 sets every bit but 1, so every
     * field except isScanning is taken from state and the result differs only in the isScanning
     * passed in.
     */
    public static UdpDiscoveryUiState copy$default(UdpDiscoveryUiState state, boolean isScanning, List discoveredDevices, String errorMessage, boolean useBroadcast, boolean useMulticast, boolean useBroadcastQne, DeviceInfo infoDevice, int mask) {
        if ((mask & 1) != 0) {
            isScanning = state.isScanning;
        }
        if ((mask & 2) != 0) {
            discoveredDevices = state.discoveredDevices;
        }
        if ((mask & 4) != 0) {
            errorMessage = state.errorMessage;
        }
        if ((mask & 8) != 0) {
            useBroadcast = state.useBroadcast;
        }
        if ((mask & 16) != 0) {
            useMulticast = state.useMulticast;
        }
        if ((mask & 32) != 0) {
            useBroadcastQne = state.useBroadcastQne;
        }
        if ((mask & 64) != 0) {
            infoDevice = state.infoDevice;
        }
        // When mask is 0, no field of state was read above, so this call is what rejects a null
        // state. The list check repeats the constructor's own check.
        state.getClass();
        discoveredDevices.getClass();
        return new UdpDiscoveryUiState(isScanning, discoveredDevices, errorMessage, useBroadcast, useMulticast, useBroadcastQne, infoDevice);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UdpDiscoveryUiState)) {
            return false;
        }
        UdpDiscoveryUiState udpDiscoveryUiState = (UdpDiscoveryUiState) obj;
        if (this.isScanning != udpDiscoveryUiState.isScanning) {
            return false;
        }
        // The list and the nullable fields are compared through ObjectsUtil.areEqual, not by
        // reference.
        if (!ObjectsUtil.areEqual(this.discoveredDevices, udpDiscoveryUiState.discoveredDevices)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.errorMessage, udpDiscoveryUiState.errorMessage)) {
            return false;
        }
        if (this.useBroadcast != udpDiscoveryUiState.useBroadcast) {
            return false;
        }
        if (this.useMulticast != udpDiscoveryUiState.useMulticast) {
            return false;
        }
        if (this.useBroadcastQne != udpDiscoveryUiState.useBroadcastQne) {
            return false;
        }
        return ObjectsUtil.areEqual(this.infoDevice, udpDiscoveryUiState.infoDevice);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals with multiplier 31. A null errorMessage
        // or infoDevice counts as 0, matching the null handling in equals.
        int hash = HashUtil.hashObject(Boolean.hashCode(this.isScanning) * 31, 31, this.discoveredDevices);
        String str = this.errorMessage;
        int result = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.useBroadcast), 31, this.useMulticast), 31, this.useBroadcastQne);
        DeviceInfo device = this.infoDevice;
        return result + (device != null ? device.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UdpDiscoveryUiState(isScanning=");
        sb.append(this.isScanning);
        sb.append(", discoveredDevices=");
        sb.append(this.discoveredDevices);
        sb.append(", errorMessage=");
        // The label strings passed to these helpers continue the name=value layout through
        // useBroadcastQne and end with the infoDevice label, whose value is appended next.
        ComposeErrors.appendFieldPair(this.errorMessage, ", useBroadcast=", ", useMulticast=", sb, this.useBroadcast);
        BuilderUtils.appendBooleanPair(sb, this.useMulticast, ", useBroadcastQne=", this.useBroadcastQne, ", infoDevice=");
        sb.append(this.infoDevice);
        sb.append(")");
        return sb.toString();
    }
}
