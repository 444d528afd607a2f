/*
 * Serializable target that names a backend by id, with a root mode that the public constructor
 * always sets to "FAVORITES". The mask constructor rebuilds an instance from present-field bits
 * and rejects input without an id. Equality and hashing use both fields.
 */
package unnamed;

@Serializable
public final class FavoritesTarget
        implements EditLoginInterface {
    public static final ReportSerializerProvider Companion = new ReportSerializerProvider();
    public final String targetBackendId;
    public final String rootMode;

    public FavoritesTarget(String targetBackendId) {
        this.targetBackendId = targetBackendId;
        this.rootMode = "FAVORITES";
    }

    // bits of mask tell which fields were present; targetBackendId is required
    public FavoritesTarget(int mask, String targetBackendId, String rootMode) {
        // Bit 1 stands for targetBackendId. Without it, throwMissingFields gets the mask, the
        // required bits (1) and the descriptor, and throw null raises NullPointerException should
        // that call return. Example: mask 2 fails here, mask 1 keeps the id and defaults rootMode,
        // and mask 3 keeps both.
        if (1 != (mask & 1)) {
            DeviceSetupScreens.throwMissingFields(mask, 1, ReportSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.targetBackendId = targetBackendId;
        // Bit 2 stands for rootMode. When that bit is absent, rootMode falls back to the same
        // "FAVORITES" the one-argument constructor uses.
        if ((mask & 2) == 0) {
            this.rootMode = "FAVORITES";
            return;
        }
        this.rootMode = rootMode;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FavoritesTarget)) {
            return false;
        }
        FavoritesTarget other = (FavoritesTarget)object;
        if (!Objects2.areEqual(this.targetBackendId, other.targetBackendId)) {
            return false;
        }
        return Objects2.areEqual(this.rootMode, other.rootMode);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so a null in either makes hashCode throw. The result is
        // the id hash × 31 + the rootMode hash.
        int n = this.targetBackendId.hashCode() * 31;
        return this.rootMode.hashCode() + n;
    }

    @Override
    public String toString() {
        // The printed label is Favorites(...) rather than the class name.
        return StringBuilderFactory.join("Favorites(targetBackendId=", this.targetBackendId, ", rootMode=", this.rootMode, ")");
    }
}
