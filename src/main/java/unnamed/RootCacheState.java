/*
 * Holds a list of root entries paired with a cache-hit flag; the no-argument form starts from the
 * shared empty entries and false. equals compares both fields, and hashCode combines them as the
 * list hash times 31 plus the boolean's hash.
 */
package unnamed;

import java.util.List;

public final class RootCacheState {
    public final List allRootEntries;
    public final boolean cacheHit;

    public RootCacheState() {
        this(EmptyEntries.INSTANCE, false);
    }

    public RootCacheState(List allRootEntries, boolean cacheHit) {
        // Null lists are rejected up front, so equals, hashCode and toString can use the list
        // directly.
        allRootEntries.getClass();
        this.allRootEntries = allRootEntries;
        this.cacheHit = cacheHit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RootCacheState)) {
            return false;
        }
        RootCacheState rootCacheState = (RootCacheState) obj;
        if (!ObjectsUtil.equal(this.allRootEntries, rootCacheState.allRootEntries)) {
            return false;
        }
        return this.cacheHit == rootCacheState.cacheHit;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.cacheHit) + (this.allRootEntries.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RootCacheState(allRootEntries=" + this.allRootEntries + ", cacheHit=" + this.cacheHit + ")";
    }
}
