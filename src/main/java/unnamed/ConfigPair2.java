package unnamed;

/**
 * Pairs a SessionResult with an enabled flag. Both fields are final.
 */
public final class ConfigPair2 {
    public final SessionResult config;
    public final boolean enabled;

    public ConfigPair2(SessionResult sessionResult, boolean bl) {
        this.config = sessionResult;
        this.enabled = bl;
    }
}
