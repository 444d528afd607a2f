/*
 * Value object for a connection identified by backend id, device name and address; equality,
 * hashing and text are built from all three fields.
 */
package unnamed;

public final class SwitchedConnection {
    public final String backendId;
    public final String deviceName;
    public final String address;

    public SwitchedConnection(String backendId, String deviceName, String address) {
        // All three values go through checkAll before any field is set.
        HashUtils.checkAll(backendId, deviceName, address);
        this.backendId = backendId;
        this.deviceName = deviceName;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchedConnection)) {
            return false;
        }
        SwitchedConnection switchedConnection = (SwitchedConnection) obj;
        // Backend id is compared first; a mismatch returns before the other two fields are
        // checked.
        if (!Objects2.areEqual(this.backendId, switchedConnection.backendId)) {
            return false;
        }
        return Objects2.areEqual(this.deviceName, switchedConnection.deviceName) && Objects2.areEqual(this.address, switchedConnection.address);
    }

    @Override
    public final int hashCode() {
        // The backend id's hash times 31 is combined with the device name by hashString, and the
        // address hash is added last.
        return this.address.hashCode() + HashUtils.hashString(this.backendId.hashCode() * 31, this.deviceName, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.builderOf("SwitchedConnection(backendId=", this.backendId, ", deviceName=", this.deviceName, ", address=");
        return StringBuilderFactory.finishString(this.address, ")", builder);
    }
}
