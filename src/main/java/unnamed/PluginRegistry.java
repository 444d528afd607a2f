/*
 * Looks up a ComponentLifecycle by a plugin key string.
 */
package unnamed;

public interface PluginRegistry {
    ComponentLifecycle getPlugin(String pluginKey);
}
