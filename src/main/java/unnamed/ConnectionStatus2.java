package unnamed;

/**
 * Declaration order fixes each constant's ordinal. Reordering changes the results of ordinal() and
 * values().
 */
public enum ConnectionStatus2 {
    PermissionDenied,
    StateUnreadable,
    Connecting
}
