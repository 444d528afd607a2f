/*
 * Represents a collage action that carries a seed key string and compares by value: two instances
 * are equal exactly when their keys are equal, and the hash and string forms come from the key
 * alone.
 */
package unnamed;

public final class OpenCollageKey implements CollageAction {
    public final String seedKey;

    public OpenCollageKey(String seedKey) {
        // A null key is rejected with NullPointerException here, so hashCode never dereferences
        // null.
        seedKey.getClass();
        this.seedKey = seedKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenCollageKey)) {
            return false;
        }
        OpenCollageKey that = (OpenCollageKey) other;
        if (!Intrinsics.areEqual(this.seedKey, that.seedKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.seedKey.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeSetup.join("OpenCollage(seedKey=", this.seedKey, ")");
    }
}
