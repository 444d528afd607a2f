/*
 * Value object pairing a required device name with a nullable same-network flag, compared and
 * hashed by both fields.
 */
package unnamed;

public final class WakeOnLanResult {
    public final String deviceName;
    public final Boolean onSameNetwork;

    public WakeOnLanResult(String deviceName, Boolean onSameNetwork) {
        // A null deviceName throws NullPointerException, while onSameNetwork may be null.
        deviceName.getClass();
        this.deviceName = deviceName;
        this.onSameNetwork = onSameNetwork;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WakeOnLanResult)) {
            return false;
        }
        WakeOnLanResult wakeOnLanResult = (WakeOnLanResult) obj;
        // Equal only to another WakeOnLanResult whose two fields both match under ai8.n.
        return ai8.n(this.deviceName, wakeOnLanResult.deviceName) && ai8.n(this.onSameNetwork, wakeOnLanResult.onSameNetwork);
    }

    @Override
    public final int hashCode() {
        // A null flag adds 0, so a name hashing to 3 gives 93; Boolean.TRUE adds its hash 1231,
        // giving 1324.
        int hashCode = this.deviceName.hashCode() * 31;
        Boolean bool = this.onSameNetwork;
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "WakeOnLanResult(deviceName=" + this.deviceName + ", onSameNetwork=" + this.onSameNetwork + ")";
    }
}
