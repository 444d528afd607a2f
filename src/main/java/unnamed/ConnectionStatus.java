/*
 * Four connection states: UNKNOWN, HEALTHY, UNREACHABLE and SUSPENDED.
 */
package unnamed;

public enum ConnectionStatus {
    UNKNOWN,
    HEALTHY,
    UNREACHABLE,
    SUSPENDED;

    ConnectionStatus() {
    }
}
