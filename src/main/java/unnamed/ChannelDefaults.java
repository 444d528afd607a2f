/*
 * Holds three shared static defaults, built once when the class loads: a channel, a buffer and a
 * dispatcher.
 */
package unnamed;

public abstract class ChannelDefaults {
    public static final Resolver2 defaultChannel = ChannelProvider.create(0, 0, null, 7);
    public static final ChannelBuffer defaultBuffer = new ChannelBuffer(16);
    public static final ValueWrapper3 defaultDispatcher = BackgroundModifier.create();
}
