package unnamed;

/**
 * An enum with three constants and no fields or methods of its own.
 */
public enum WorkConstraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
