/*
 * Serializable result holding a new path, with value equality on that path. The one-argument
 * constructor rejects null. The two-argument one takes a seenFields bit set and requires bit 0,
 * which marks newPath.
 */
package unnamed;

@Serialized
public final class RenameResult implements FileResult {
    public static final RenameResultCompanion Companion;
    public final String newPath;

    static {
        Companion = new RenameResultCompanion();
    }

    public RenameResult(String newPath) {
        newPath.getClass();
        this.newPath = newPath;
    }

    public RenameResult(int seenFields, String newPath) {
        // When bit 0 is clear, throwMissingFields receives the mask, the required mask 1 and the
        // descriptor, and throw null stops the assignment from running.
        if (1 != (seenFields & 1)) {
            DeviceSetupScreens.throwMissingFields(seenFields, 1, RenameResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.newPath = newPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RenameResult result)) return false;
        if (!ObjectsUtil.equal(this.newPath, result.newPath)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.newPath.hashCode();
    }

    @Override
    public final String toString() {
        return uw3.p("RenameResult(newPath=", this.newPath, ")");
    }
}
