/*
 * Holds a backend id and a list of source paths as a value object, with field-based equality, hash
 * and text form, plus a companion, child serializer table and mask-checking constructor for
 * deserialization.
 */
package unnamed;

import java.util.List;

@neg
public final class EncryptFlowRoute {
    public final String backendId;
    public final List srcPaths;
    public static final EncryptFlowRouteCompanion Companion = new EncryptFlowRouteCompanion();
    /**
     * Slot 1 holds a lazily built list serializer for srcPaths; slot 0 is null for the string
     * field.
     */
    public static final a19[] childSerializers;

    static {
        ListSerializerFactory listSerializerFactory = new ListSerializerFactory(2);
        childSerializers = new a19[]{null, mv7.z(LazyThreadSafety.PUBLICATION, listSerializerFactory)};
    }

    public EncryptFlowRoute(String backendId, List srcPaths) {
        this.backendId = backendId;
        this.srcPaths = srcPaths;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptFlowRoute)) {
            return false;
        }
        EncryptFlowRoute encryptFlowRoute = (EncryptFlowRoute) obj;
        if (!Objects2.n(this.backendId, encryptFlowRoute.backendId)) {
            return false;
        }
        return Objects2.n(this.srcPaths, encryptFlowRoute.srcPaths);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: backendId hash times 31 plus the list hash.
        return this.srcPaths.hashCode() + (this.backendId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String backendId = this.backendId;
        List srcPaths = this.srcPaths;
        return "EncryptFlowRoute(backendId=" + backendId + ", srcPaths=" + srcPaths + ")";
    }

    /**
     * Deserialization constructor: bit 0 of seen marks backendId and bit 1 marks srcPaths, and
     * both are required; for seen = 1, 1 & 3 is 1, not 3, so the missing fields are reported.
     */
    public /* synthetic */ EncryptFlowRoute(String backendId, List srcPaths, int seen) {
        if (3 != (seen & 3)) {
            AlbumTitle.throwMissingFields(seen, 3, EncryptFlowRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.backendId = backendId;
        this.srcPaths = srcPaths;
    }
}
