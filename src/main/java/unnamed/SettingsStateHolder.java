/*
 * Keeps a settings source and, once at construction, wraps that source's flow in an ActionFlow
 * exposed as state.
 */
package unnamed;

public final class SettingsStateHolder
{
    public final SettingsSource source;

    public final ActionFlow state;

    public SettingsStateHolder(final SettingsSource source) {
        this.source = source;
        this.state = new ActionFlow(source.flow(), 29);
    }
}
