/*
 * Wraps one AccessTarget as a SyncStepJob that reports the target's name and its descriptor's
 * kind. Equality, hashing and the string form all delegate to the wrapped target, so two jobs over
 * equal targets are interchangeable.
 */
package unnamed;

public final class AccessItem extends SyncStepJob {
    public final AccessTarget item;

    public AccessItem(AccessTarget item) {
        // Throws NullPointerException for a null target, so no later member has to handle null.
        item.getClass();
        this.item = item;
    }

    @Override
    public final String getName() {
        return this.item.name;
    }

    @Override
    public final ItemKind getKind() {
        return this.item.descriptor.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessItem)) {
            return false;
        }
        AccessItem accessItem = (AccessItem) obj;
        if (!ObjectsUtil.equal(this.item, accessItem.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Access(item=" + this.item + ")";
    }
}
