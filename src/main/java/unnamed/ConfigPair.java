/*
 * An immutable pairing of a ConfigType with a VisualState; the constructor takes the two in the
 * reverse of field order.
 */
package unnamed;

public final class ConfigPair {
    public final ConfigType config;
    public final VisualState context;

    public ConfigPair(VisualState visualState, ConfigType configType) {
        this.config = configType;
        this.context = visualState;
    }
}
