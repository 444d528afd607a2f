/*
 * Immutable wrapper holding the single ConfigData passed at construction.
 */
package unnamed;

public final class ConfigHolder3 {
    public final ConfigData config;

    public ConfigHolder3(ConfigData config) {
        this.config = config;
    }
}
