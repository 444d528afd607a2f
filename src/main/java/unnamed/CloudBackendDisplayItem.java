/*
 * Immutable value that holds a backend id, a display name and a user id. Equality and hashing use
 * all three fields, and the text form shows all three fields.
 */
package unnamed;

public final class CloudBackendDisplayItem {
    public final String backendId;
    public final String displayName;
    public final String qidUserId;

    public CloudBackendDisplayItem(String backendId, String displayName, String qidUserId) {
        // getClass is called only to force an early NullPointerException when backendId or
        // displayName is null, before any field is assigned. qidUserId gets no such check.
        backendId.getClass();
        displayName.getClass();
        this.backendId = backendId;
        this.displayName = displayName;
        this.qidUserId = qidUserId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudBackendDisplayItem)) {
            return false;
        }
        CloudBackendDisplayItem cloudBackendDisplayItem = (CloudBackendDisplayItem) obj;
        return Objects2.areEqual(this.backendId, cloudBackendDisplayItem.backendId) && Objects2.areEqual(this.displayName, cloudBackendDisplayItem.displayName) && this.qidUserId.equals(cloudBackendDisplayItem.qidUserId);
    }

    @Override
    public final int hashCode() {
        return this.qidUserId.hashCode() + HashUtils.combine(this.backendId.hashCode() * 31, this.displayName, 31);
    }

    @Override
    public final String toString() {
        // backendId is passed through AccountInfo.describe rather than appended raw. displayName
        // and qidUserId are appended as they are.
        StringBuilder builder = StringBuilderFactory.builderOf("CloudBackendDisplayItem(backendId=", AccountInfo.describe(this.backendId), ", displayName=", this.displayName, ", qidUserId=");
        return StringBuilderFactory.appendClose(this.qidUserId, ")", builder);
    }
}
