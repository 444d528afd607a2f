/*
 * A value key pairing an int id with an enabled flag; equality requires the exact same class and
 * both fields equal.
 */
package unnamed;

public final class IdEnabledKey {
    public final boolean enabled;
    public final int id;

    public IdEnabledKey(int id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (IdEnabledKey.class == obj.getClass()) {
                IdEnabledKey idEnabledKey = (IdEnabledKey) obj;
                if (this.id == idEnabledKey.id && this.enabled == idEnabledKey.enabled) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is id * 31 plus 1 when enabled. For example, id 2 gives 62 when disabled and 63
        // when enabled.
        return (this.id * 31) + (this.enabled ? 1 : 0);
    }
}
