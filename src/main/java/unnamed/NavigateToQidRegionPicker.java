/*
 * A navigation event with a nullable backend id and a return flag. It has value equality, a hash
 * code and a text form built from both fields.
 */
package unnamed;

public final class NavigateToQidRegionPicker implements NavigationEvent {
    public final String reconnectBackendId;

    public final boolean returnToEventLog;

    public NavigateToQidRegionPicker(String reconnectBackendId, boolean returnToEventLog) {
        this.reconnectBackendId = reconnectBackendId;
        this.returnToEventLog = returnToEventLog;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToQidRegionPicker)) {
            return false;
        }
        NavigateToQidRegionPicker navigateToQidRegionPicker = (NavigateToQidRegionPicker) obj;
        // The events are equal only when the ids match by areEqual and the flags are identical.
        if (!ObjectsUtil.areEqual(this.reconnectBackendId, navigateToQidRegionPicker.reconnectBackendId) || this.returnToEventLog != navigateToQidRegionPicker.returnToEventLog) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String backendId = this.reconnectBackendId;
        // A null id counts as 0. For example, a null id with a true flag gives 0*31 + 1231 = 1231.
        return Boolean.hashCode(this.returnToEventLog) + ((backendId == null ? 0 : backendId.hashCode()) * 31);
    }

    public final String toString() {
        // Builds the text from the class prefix, the id, the flag separator and the closing
        // parenthesis through LifecycleGate.
        return LifecycleGate.formatWithBoolean("NavigateToQidRegionPicker(reconnectBackendId=", this.reconnectBackendId, ", returnToEventLog=", ")", this.returnToEventLog);
    }
}
