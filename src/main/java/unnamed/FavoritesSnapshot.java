/*
 * Immutable value holding a favourites folder list, a display path map and two flags, with
 * equality, hash and text over all four. The short constructor fills defaults from a bit mask.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class FavoritesSnapshot {
    public final List folders;
    public final boolean readFailed;
    public final Map displayPaths;
    public final boolean supported;

    public FavoritesSnapshot(boolean supported, List folders, boolean readFailed, Map displayPaths) {
        // Only displayPaths is checked for null; folders may be null, and hashCode maps a null
        // list to 0.
        displayPaths.getClass();
        this.supported = supported;
        this.folders = folders;
        this.readFailed = readFailed;
        this.displayPaths = displayPaths;
    }

    /**
     * Bit 1 of mask forces supported to false and bit 2 forces folders to null. readFailed is
     * always false and displayPaths is wq5.g.
     */
    public FavoritesSnapshot(int mask, List folders, boolean supported) {
        this((mask & 1) != 0 ? false : supported, (mask & 2) != 0 ? null : folders, false, wq5.g);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoritesSnapshot)) {
            return false;
        }
        FavoritesSnapshot favoritesSnapshot = (FavoritesSnapshot) obj;
        if (this.supported != favoritesSnapshot.supported || !ai8.n(this.folders, favoritesSnapshot.folders) || this.readFailed != favoritesSnapshot.readFailed || !ai8.n(this.displayPaths, favoritesSnapshot.displayPaths)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        int hashCode = Boolean.hashCode(this.supported) * 31;
        List list = this.folders;
        if (list == null) {
            i = 0;
        } else {
            i = list.hashCode();
        }
        // Example: supported true and folders null give a running value of 1231 * 31 + 0.
        // HashUtils.combine then folds in readFailed, and the displayPaths hash is added last.
        return this.displayPaths.hashCode() + HashUtils.combine((hashCode + i) * 31, 31, this.readFailed);
    }

    public final String toString() {
        return "FavoritesSnapshot(supported=" + this.supported + ", folders=" + this.folders + ", readFailed=" + this.readFailed + ", displayPaths=" + this.displayPaths + ")";
    }
}
