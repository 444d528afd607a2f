/*
 * The three possible results of a connection check: ready, needing a login, or unreachable.
 */
package unnamed;

public enum ConnectionState {
    READY,
    NEEDS_LOGIN,
    UNREACHABLE
}
