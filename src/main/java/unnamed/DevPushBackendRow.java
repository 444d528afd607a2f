package unnamed;

/**
 * Value holder for a backend id, a display name and a notification-center flag. The constructor
 * rejects null strings, and equals compares all three fields in turn.
 */
public final class DevPushBackendRow {
    public final String backendId;
    public final String displayName;
    public final boolean hasNotificationCenter;

    public DevPushBackendRow(String backendId, String displayName, boolean hasNotificationCenter) {
        // Calling getClass throws NullPointerException on a null id or name, so both strings are
        // always non-null afterwards.
        backendId.getClass();
        displayName.getClass();
        this.backendId = backendId;
        this.displayName = displayName;
        this.hasNotificationCenter = hasNotificationCenter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevPushBackendRow)) {
            return false;
        }
        DevPushBackendRow other = (DevPushBackendRow) obj;
        if (!Objects2.areEqual(this.backendId, other.backendId)) {
            return false;
        }
        if (!Objects2.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (this.hasNotificationCenter != other.hasNotificationCenter) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The backendId and displayName hashes are chained with multiplier 31, and the flag's hash
        // is added last.
        return Boolean.hashCode(this.hasNotificationCenter) + HashUtils.mixString(this.backendId.hashCode() * 31, this.displayName, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.start("DevPushBackendRow(backendId=", this.backendId, ", displayName=", this.displayName, ", hasNotificationCenter=");
        return StringBuilderFactory.appendLast(builder, this.hasNotificationCenter, ")");
    }
}
