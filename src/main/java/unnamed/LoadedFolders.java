/*
 * Folder state holding an already loaded list of folders; equality and hashing defer to the list,
 * so two instances match when their lists are equal.
 */
package unnamed;

import java.util.List;

public final class LoadedFolders implements FolderState {
    public final List folders;

    public LoadedFolders(List folders) {
        // Throws NullPointerException on a null list.
        folders.getClass();
        this.folders = folders;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedFolders)) {
            return false;
        }
        return Objects2.equal(this.folders, ((LoadedFolders) obj).folders);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.folders.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ApiCallKt.buildString("Loaded(folders=", ")", this.folders);
    }
}
