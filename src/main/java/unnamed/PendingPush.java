/*
 * Value holder for a backend id and an event level, either of which may be null. Equality, hashing
 * and toString all use both fields.
 */
package unnamed;

public final class PendingPush {
    public final String backendId;
    public final String eventLevel;

    public PendingPush(String backendId, String eventLevel) {
        this.backendId = backendId;
        this.eventLevel = eventLevel;
    }

    public final String getBackendId() {
        return this.backendId;
    }

    public final String getEventLevel() {
        return this.eventLevel;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal only when both fields match; each field is compared with
        // Objects2.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingPush)) {
            return false;
        }
        PendingPush entry = (PendingPush) other;
        if (!Objects2.areEqual(this.backendId, entry.backendId)) {
            return false;
        }
        if (!Objects2.areEqual(this.eventLevel, entry.eventLevel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.backendId;
        int hc;
        if (str == null) {
            hc = 0;
        } else {
            hc = str.hashCode();
        }
        // A null field counts as 0. For example, backendId null and eventLevel "a" give 0*31 + 97
        // = 97.
        int result = hc*31;
        String str2 = this.eventLevel;
        int hc2;
        if (str2 == null) {
            hc2 = 0;
        } else {
            hc2 = str2.hashCode();
        }
        return result + hc2;
    }

    @Override
    public final String toString() {
        // Formats as PendingPush(backendId=..., eventLevel=...).
        return StringBuilderFactory.concat("PendingPush(backendId=", this.backendId, ", eventLevel=", this.eventLevel, ")");
    }
}
