/*
 * Serializable destination carrying a folder path, a folder name and a backend id. The
 * three-argument constructor checks that none of them is null. The constructor taking an int mask
 * requires bits 0 to 2 all set and otherwise reports missing fields against the serializer's
 * descriptor. Equality, hashing and text form cover the fields in declaration order.
 */
package unnamed;

@SerializableType
public final class ShareAsTeamFolder implements EditLoginInterface {
    public static final ShareAsTeamFolderCompanion Companion = new ShareAsTeamFolderCompanion();
    public final String folderPath;
    public final String folderName;
    public final String backendId;

    public ShareAsTeamFolder(String folderPath, String folderName, String backendId) {
        HashUtils.checkNotNull(folderPath, folderName, backendId);
        this.folderPath = folderPath;
        this.folderName = folderName;
        this.backendId = backendId;
    }

    public ShareAsTeamFolder(String folderPath, int n, String folderName, String backendId) {
        // All three fields must have been present in the serialized form.
        if (7 != (n & 7)) {
            DeviceSetupScreens.throwMissingFields(n, 7, ShareAsTeamFolderSerializer.INSTANCE.getDescriptor());
            // throw null is reached only if throwMissingFields returns, and it then raises
            // NullPointerException.
            throw null;
        }
        this.folderPath = folderPath;
        this.folderName = folderName;
        this.backendId = backendId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ShareAsTeamFolder)) return false;
        ShareAsTeamFolder other = (ShareAsTeamFolder) object;
        if (!Objects2.areEqual(this.folderPath, other.folderPath)) return false;
        if (!Objects2.areEqual(this.folderName, other.folderName)) return false;
        if (!Objects2.areEqual(this.backendId, other.backendId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The path and name hashes are combined by HashUtils.mixHash, and the backend id's hash is
        // added to the result.
        int hash = HashUtils.mixHash(this.folderPath.hashCode() * 31, this.folderName, 31);
        return this.backendId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringBuilderFactory.startBuilder("ShareAsTeamFolder(folderPath=", this.folderPath, ", folderName=", this.folderName, ", backendId=");
        return StringBuilderFactory.appendClosing(this.backendId, ")", stringBuilder);
    }
}
