/*
 * Serializable feature entry that holds a single backend id and compares, hashes and prints by
 * that id.
 */
package unnamed;

@SerialModel
public final class QmNotificationCenter implements FeatureEntry {
    public static final NotificationCenterCompanion Companion = new NotificationCenterCompanion();
    public final String backendId;

    public QmNotificationCenter(String backendId) {
        this.backendId = backendId;
    }

    /**
     * Takes a bit mask of the fields that were present, where bit 0 stands for backendId. When
     * that bit is clear, the missing-field helper is called with the serializer's descriptor.
     */
    public QmNotificationCenter(int seenFields, String backendId) {
        if (1 != (seenFields & 1)) {
            DeviceSetupScreens.throwMissingFields(seenFields, 1, QmNotificationCenterSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.backendId = backendId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QmNotificationCenter)) {
            return false;
        }
        QmNotificationCenter qmNotificationCenter = (QmNotificationCenter) other;
        return Objects2.equal(this.backendId, qmNotificationCenter.backendId);
    }

    @Override
    public final int hashCode() {
        return this.backendId.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("QmNotificationCenter(backendId=", this.backendId, ")");
    }
}
