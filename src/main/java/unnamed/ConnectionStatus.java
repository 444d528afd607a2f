package unnamed;

/**
 * Declaration order sets ordinal(), so UNKNOWN is ordinal 0; do not reorder.
 */
public enum ConnectionStatus {
    UNKNOWN,
    HEALTHY,
    UNREACHABLE,
    SUSPENDED;

    ConnectionStatus() {
    }
}

/**
 * Declaration order fixes each constant's ordinal. Reordering changes the results of ordinal() and
 * values().
 */
public enum ConnectionStatus {
    PermissionDenied,
    StateUnreadable,
    Connecting
}
