package unnamed;

/**
 * Settings snapshot copied from a ConfigInput, with createdAt stamped at construction. updatedAt
 * starts at 0 and is the only mutable field.
 */
public final class TimestampedState {
    public final long createdAt;
    public long updatedAt;
    public final int sequence;
    public final Integer count;
    public final Boolean enabled;

    public TimestampedState(ConfigInput config) {
        this.sequence = config.sequence;
        this.count = (Integer) config.count;
        this.enabled = (Boolean) config.enabled;
        this.createdAt = System.currentTimeMillis();
    }
}
