/*
 * Serializable parameters for an operation that empties the recycle bin at a given path; equality
 * and hashing use that path alone.
 */
package unnamed;

@SerializableType
public final class EmptyRecycleBinPayload implements OperationParams {

    public static final EmptyRecycleBinPayloadCompanion Companion = new EmptyRecycleBinPayloadCompanion();
    public final String recycleBinPath;

    public EmptyRecycleBinPayload(String recycleBinPath) {
        // getClass on a null path throws NullPointerException, so the public constructor rejects
        // null.
        recycleBinPath.getClass();
        this.recycleBinPath = recycleBinPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyRecycleBinPayload)) {
            return false;
        }
        return Objects2.areEqual(this.recycleBinPath, ((EmptyRecycleBinPayload) obj).recycleBinPath);
    }

    @Override
    public final int hashCode() {
        return this.recycleBinPath.hashCode();
    }

    @Override
    public final String toString() {
        return MapsKt.concat("EmptyRecycleBinPayload(recycleBinPath=", this.recycleBinPath, ")");
    }

    // Deserialization constructor; bit 0 of the mask marks recycleBinPath as present.
    public EmptyRecycleBinPayload(int seen, String recycleBinPath) {
        // For example, seen 1 or 3 stores the path, while seen 0 or 2 reports missing fields
        // against the serializer descriptor; throw null raises NullPointerException if that report
        // returns.
        if (1 == (seen & 1)) {
            this.recycleBinPath = recycleBinPath;
        } else {
            DeviceSetupScreens.throwMissingFields(seen, 1, EmptyRecycleBinPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
