/*
 * Volume states in a fixed declaration order, which sets each constant's ordinal, so inserting a
 * constant shifts every later ordinal. descriptor is created once, when the enum class
 * initializes.
 */
package unnamed;

public enum VolumeStatus {
    QRAID1_FAILED,
    STOPPING,
    DISK_NOT_READY,
    QRAID1_DISK_UNMATCH,
    QRAID1_RUNNING,
    DISK_READ_WRITE_ERROR,
    FAILED,
    DEGRADED,
    INVALID,
    NO_DISK,
    UNKNOWN_ERROR,
    UNMOUNTED,
    NOT_ACTIVE,
    UNINITIALIZED,
    READY,
    INITIALIZING,
    FORMATTING_DISK,
    CHECKING,
    PROCESSING,
    REMOVING,
    REBUILDING,
    GLOBAL_SPARE,
    SYNCHRONIZING,
    READ_ONLY,
    EXPANDING,
    MIGRATING,
    RECOVERING,
    ERROR_MISSING,
    SCRUBBING,
    UNKNOWN;

    public static final ApiHelper2 descriptor = new ApiHelper2(15);
}
