/*
 * A serializable key that names an external-devices screen by backend id, and is compared, hashed
 * and printed by that id alone.
 */
package unnamed;

@neg
public final class QmExternalDevices implements EditLoginInterface {
    public static final CompanionFactory Companion = new CompanionFactory();
    public final String backendId;

    public QmExternalDevices(String backendId) {
        // Throws on a null id; the serializer constructor below has no such check.
        backendId.getClass();
        this.backendId = backendId;
    }

    public QmExternalDevices(int seen, String backendId) {
        // Bit 0 of seen records that backendId was read: seen 1 passes, and seen 0 reports the
        // missing field through throwMissingFields.
        if (1 != (seen & 1)) {
            DeviceSetupScreens.throwMissingFields(seen, 1, ExternalDevicesSerializer.INSTANCE.d());
            throw null;
        }
        this.backendId = backendId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QmExternalDevices)) {
            return false;
        }
        return Objects2.n(this.backendId, ((QmExternalDevices) obj).backendId);
    }

    @Override
    public final int hashCode() {
        return this.backendId.hashCode();
    }

    @Override
    public final String toString() {
        return uw3.p("QmExternalDevices(backendId=", this.backendId, ")");
    }
}
