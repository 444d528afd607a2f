/*
 * Navigation route that carries a single fromSheet flag and has value semantics. Two routes are
 * equal exactly when their flags match, and hashCode and toString are derived from that flag
 * alone. The mask constructor lets callers omit the flag, which then reads false.
 */
package unnamed;

@neg
public final class AddDevice implements NavRoute {
    public static final AddDeviceCompanion Companion = new AddDeviceCompanion();
    public final boolean fromSheet;

    public AddDevice(boolean fromSheet) {
        this.fromSheet = fromSheet;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return (other instanceof AddDevice) && this.fromSheet == ((AddDevice) other).fromSheet;
    }

    public int hashCode() {
        return Boolean.hashCode(this.fromSheet);
    }

    public String toString() {
        return IntervalKt.wrapBoolean("AddDevice(fromSheet=", ")", this.fromSheet);
    }

    /**
     * Presence-mask constructor: bit 0 of seen set means fromSheet was supplied; otherwise fromSheet defaults
     * to false. Example: seen = 0 gives false.
     */
    public AddDevice(int seen, boolean fromSheet) {
        if ((seen & 1) == 0) {
            this.fromSheet = false;
        } else {
            this.fromSheet = fromSheet;
        }
    }
}
