/*
 * Value holding a sender IP string and raw payload bytes. hashCode and toString read the array's
 * contents through Arrays. The array is kept as passed, so later writes to it by the caller show
 * through.
 */
package unnamed;

import java.util.Arrays;

public final class UdpResponse {
    public final byte[] data;
    public final String senderIp;

    public UdpResponse(String senderIp, byte[] data) {
        this.data = data;
        this.senderIp = senderIp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UdpResponse)) {
            return false;
        }
        UdpResponse udpResponse = (UdpResponse) obj;
        if (!this.data.equals(udpResponse.data) || !this.senderIp.equals(udpResponse.senderIp)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.senderIp.hashCode() + (Arrays.hashCode(this.data) * 31);
    }

    public final String toString() {
        return StringBuilderFactory.concat("UdpResponse(data=", Arrays.toString(this.data), ", senderIp=", this.senderIp, ")");
    }
}
