/*
 * Pairs an object, compared by reference rather than equals, with an int index to form a key.
 * equals and hashCode both rest on identity, so two keys match only for the same instance and the
 * same index.
 */
package unnamed;

public final class IdentityIndexKey {
    public final Object target;
    public final int index;

    public IdentityIndexKey(IdentityTarget target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityIndexKey)) {
            return false;
        }
        IdentityIndexKey identityIndexKey = (IdentityIndexKey) obj;
        return this.target == identityIndexKey.target && this.index == identityIndexKey.index;
    }

    @Override
    public final int hashCode() {
        // A target identity hash of 2 and an index of 3 give 2 * 65535 + 3 = 131073; larger
        // products wrap on int overflow.
        return (System.identityHashCode(this.target) * 65535) + this.index;
    }
}
