/*
 * Immutable pair of a session and a ConfigHolder, stored exactly as passed in.
 */
package unnamed;

public final class SessionAndConfig {
    public final o8a session;
    public final ConfigHolder config;

    public SessionAndConfig(o8a session, ConfigHolder configHolder) {
        this.session = session;
        this.config = configHolder;
    }
}
