/*
 * Four connection states: connected, authenticating, failed and idle.
 */
package unnamed;

public enum ConnectionState2 {
    Connected,
    Authenticating,
    Failed,
    Idle
}
