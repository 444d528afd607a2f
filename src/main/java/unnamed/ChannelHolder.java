package unnamed;

/**
 * Each holder owns its own channel from construction. Closing sends one unit value on it.
 */
public final class ChannelHolder implements ScopedCloseable {
    public final TaskScope scope;
    public final Completion channel;

    public ChannelHolder(TaskScope scope) {
        this.scope = scope;
        this.channel = UiEffects.createChannel(0, 7, null);
    }

    @Override
    public void close() {
        // Signals the channel that this holder has been closed
        this.channel.send(UnitValue.INSTANCE);
    }
}
