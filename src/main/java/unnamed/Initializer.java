/*
 * Class loading runs ConfigSetup.initialize, then builds the configuration for
 * ConfigKeys.defaultKey.
 */
package unnamed;

public final class Initializer {
    static {
        ConfigSetup.initialize();
        GlErrorConfig w = GlErrorFactory.defaultConfig;
        ConfigSetup.builder(ConfigKeys.defaultKey).build();
    }
}
