/*
 * Map key pairing an object compared by reference identity with an integer index, so objects with
 * equal contents still form distinct keys.
 */
package unnamed;

public final class IdentityKey {
    public final Object key;
    public final int index;

    public IdentityKey(int index, Object key) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IdentityKey)) {
            return false;
        }
        IdentityKey identityKey = (IdentityKey) other;
        return this.key == identityKey.key && this.index == identityKey.index;
    }

    @Override
    public final int hashCode() {
        // Identity hash scaled by 65535 plus the index; this agrees with equals because both use
        // only reference identity and the index.
        return (System.identityHashCode(this.key) * 65535) + this.index;
    }
}
