/*
 * Holds an immutable compress operation: the items to pack, the destination and archive name, the
 * archive format, compression level and update mode, an optional password and the shared operation
 * metadata. Equality, hashing and the string form cover all eight fields, so two requests built
 * from the same settings compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class CompressRequest implements NasOperation {

    public final OperationMeta opMeta;

    public final List items;

    public final String destination;

    public final String archiveName;

    public final ArchiveFormat format;

    public final CompressionLevel level;

    public final UpdateMode updateMode;

    public final String password;

    public CompressRequest(OperationMeta opMeta, List items, String destination, String archiveName, ArchiveFormat format, CompressionLevel level, UpdateMode updateMode, String password) {
        // Items, destination, archive name, format, level and update mode are rejected when null,
        // because getClass() throws NullPointerException; opMeta and password are stored without a
        // check.
        items.getClass();
        destination.getClass();
        archiveName.getClass();
        format.getClass();
        level.getClass();
        updateMode.getClass();
        this.opMeta = opMeta;
        this.items = items;
        this.destination = destination;
        this.archiveName = archiveName;
        this.format = format;
        this.level = level;
        this.updateMode = updateMode;
        this.password = password;
    }

    public final String getPassword() {
        return this.password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CompressRequest) {
                CompressRequest request = (CompressRequest) other;
                // Enum fields compare by identity, and lists and strings use null-tolerant
                // equality. This matters for password, which may be null on both sides.
                if (opMeta.equals(request.opMeta) && Equality.areEqual(items, request.items) && Equality.areEqual(destination, request.destination)
                        && Equality.areEqual(archiveName, request.archiveName) && format == request.format && level == request.level
                        && updateMode == request.updateMode && Equality.areEqual(password, request.password)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final OperationMeta getOpMeta() {
        return this.opMeta;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash over the fields in declaration order. Password is the
        // one field that contributes 0 when it is null; every other field is dereferenced.
        int iHashCode = ((((((((((((this.opMeta.hashCode() * 31) + this.items.hashCode()) * 31) + this.destination.hashCode()) * 31) + this.archiveName.hashCode()) * 31) + this.format.hashCode()) * 31) + this.level.hashCode()) * 31) + this.updateMode.hashCode()) * 31;
        String str = this.password;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text lists every field in declaration order, password included as given.
        return "Compress(opMeta=" + this.opMeta + ", items=" + this.items + ", destination=" + this.destination + ", archiveName=" + this.archiveName + ", format=" + this.format + ", level=" + this.level + ", updateMode=" + this.updateMode + ", password=" + this.password + ')';
    }
}
