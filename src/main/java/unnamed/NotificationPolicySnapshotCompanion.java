/*
 * Supplies NotificationPolicySnapshotSerializer.INSTANCE as the serializer, the same object on
 * every call.
 */
package unnamed;

public final class NotificationPolicySnapshotCompanion {

    public final zr8 serializer() {
        return NotificationPolicySnapshotSerializer.INSTANCE;
    }
}
