/*
 * Groups a root cache state, a local root list, a storage stat, a permission state and a
 * cloud-backend flag, with toString, hashCode and equals built from all five fields in declaration
 * order.
 */
package unnamed;

import java.util.List;

public final class RootBundle {
    public final RootCacheState rootCache;
    public final List localRoot;
    public final LocalStorageStat localStorageStat;
    public final PermissionState permissionState;
    public final boolean isCloudBackend;

    /**
     * rootCache and localStorageStat may be null, as hashCode maps them to 0; localRoot and
     * permissionState are hashed directly and so must be non-null.
     */
    public RootBundle(
            RootCacheState rootCache,
            List localRoot,
            LocalStorageStat localStorageStat,
            PermissionState permissionState,
            boolean isCloudBackend
    ) {
        this.rootCache = rootCache;
        this.localRoot = localRoot;
        this.localStorageStat = localStorageStat;
        this.permissionState = permissionState;
        this.isCloudBackend = isCloudBackend;
    }

    @Override
    public String toString() {
        return "RootBundle(rootCache="
                + this.rootCache
                + ", localRoot="
                + this.localRoot
                + ", localStorageStat="
                + this.localStorageStat
                + ", permissionState="
                + this.permissionState
                + ", isCloudBackend="
                + this.isCloudBackend
                + ")";
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 31 + hash; e.g. with every hash 0 and isCloudBackend
        // true the result is Boolean.hashCode(true), 1231.
        int result = this.rootCache == null ? 0 : this.rootCache.hashCode();
        result = result * 31 + this.localRoot.hashCode();
        result = result * 31 + (this.localStorageStat == null ? 0 : this.localStorageStat.hashCode());
        result = result * 31 + this.permissionState.hashCode();
        return result * 31 + Boolean.hashCode(this.isCloudBackend);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RootBundle) {
                RootBundle that = (RootBundle) other;
                // The four object fields go through ai8.n and the flag through ==; any mismatch
                // returns false.
                if (ai8.n(this.rootCache, that.rootCache)
                        && ai8.n(this.localRoot, that.localRoot)
                        && ai8.n(this.localStorageStat, that.localStorageStat)
                        && ai8.n(this.permissionState, that.permissionState)
                        && this.isCloudBackend == that.isCloudBackend) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
