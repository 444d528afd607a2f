package unnamed;

@neg
public final class AddDevice implements NavRoute {
    public static final AddDeviceCompanion Companion = new AddDeviceCompanion();
    public final boolean fromSheet;

    public AddDevice(boolean z) {
        this.fromSheet = z;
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
     * Presence-mask constructor: bit 0 of i set means z was supplied; otherwise fromSheet defaults
     * to false. Example: i = 0 gives false.
     */
    public AddDevice(int i, boolean z) {
        if ((i & 1) == 0) {
            this.fromSheet = false;
        } else {
            this.fromSheet = z;
        }
    }
}
