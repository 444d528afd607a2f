/*
 * A serializable value that holds a single backendId. Equality, hashing and the string form all
 * depend on that field alone. The two-argument constructor is the deserialization path: seen is
 * the mask of decoded elements.
 */
package unnamed;

@SerializableMarker
public final class SharedLinks implements EditLoginInterface {
    public static final SharedLinksCompanion Companion;
    public final String backendId;

    static {
        Companion = new SharedLinksCompanion();
    }

    public SharedLinks(String backendId) {
        this.backendId = backendId;
    }

    public SharedLinks(int seen, String backendId) {
        // Only bit 0 is tested: a seen of 0 fails and reports backendId as missing, while 1 or 3
        // passes.
        if (1 != (seen & 1)) {
            DeviceSetupScreens.throwMissingFields(seen, 1, SharedLinksSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.backendId = backendId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SharedLinks)) {
            return false;
        }

        if (!ObjectUtils.areEqual(this.backendId, ((SharedLinks) other).backendId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // backendId must be non-null here. Hashing only this field matches equals, which compares
        // nothing else.
        return this.backendId.hashCode();
    }

    @Override
    public final String toString() {
        return StdlibHelpers.concat("SharedLinks(backendId=", this.backendId, ")");
    }
}
