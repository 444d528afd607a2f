/*
 * Immutable settings object in which mode is always InheritMode.Inherit, tag is always the empty
 * string and level is always 2. Only the four booleans vary between instances.
 */
package unnamed;

public final class Options {
    public final boolean enabled;
    public final boolean active;
    public final InheritMode mode;
    public final boolean cached;
    public final boolean verified;
    public final String tag;
    public final int level;

    /**
     * Bit 1 of flags forces enabled to true whatever the enabled argument says; other bits have no
     * effect here.
     */
    public Options(int flags, boolean enabled, boolean active, boolean cached, boolean verified) {
        this.enabled = (flags & 1) != 0 ? true : enabled;
        this.active = active;
        this.mode = InheritMode.Inherit;
        this.cached = cached;
        this.verified = verified;
        this.tag = "";
        this.level = 2;
    }

    public Options(int flags, boolean active) {
        // Unpacks flags: bit 1 sets enabled, bit 2 forces active to true, bit 4 sets cached, and
        // verified is always true. The 224 passed on has bit 1 clear, so it never overrides
        // enabled. Example: flags = 5 gives enabled and cached true.
        this(224, (flags & 1) != 0, (flags & 2) != 0 ? true : active, (flags & 4) != 0, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // tag is left out of equality, and it is also left out of hashCode.
        return (obj instanceof Options)
                && this.enabled == ((Options) obj).enabled
                && this.active == ((Options) obj).active
                && this.mode == ((Options) obj).mode
                && this.cached == ((Options) obj).cached
                && this.verified == ((Options) obj).verified
                && this.level == ((Options) obj).level;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.hashBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.active);
        return (HashUtils.hashBoolean(
                        HashUtils.hashBoolean((this.mode.hashCode() + hash) * 31, 31, this.cached),
                        31,
                        this.verified)
                + this.level)
                * 31;
    }
}
