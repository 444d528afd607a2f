/*
 * Wraps a ResourceKey so it can be used as a map key. equals defers to the key's own equals.
 */
package unnamed;

public final class KeyWrapper {
    public final ResourceKey key;

    public KeyWrapper(ResourceKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyWrapper)) {
            return false;
        }
        return this.key.equals(((KeyWrapper) obj).key);
    }

    @Override
    public final int hashCode() {
        // Hashes only key.id, so keys that compare equal must have equal id values for hashed
        // lookups to find them.
        return this.key.id.hashCode();
    }
}
