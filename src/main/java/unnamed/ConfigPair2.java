package unnamed;

/**
 * Pairs a RefreshResult with an enabled flag. Both fields are final.
 */
public final class ConfigPair2 {
    public final RefreshResult config;
    public final boolean enabled;

    public ConfigPair2(RefreshResult config, boolean enabled) {
        this.config = config;
        this.enabled = enabled;
    }
}
