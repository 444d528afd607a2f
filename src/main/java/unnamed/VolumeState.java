/*
 * Volume states, each tied to one fixed Severity2 level held in status. READY, RESYNC,
 * CREATING_SHARED_FOLDERS and RESIZING map to GOOD; NOT_READY, ERROR and RECOVERING map to ERROR;
 * the remaining twelve map to WARNING.
 */
package unnamed;

public enum VolumeState {
    READY(Severity2.GOOD),
    NOT_READY(Severity2.ERROR),
    LOCKED(Severity2.WARNING),
    CHECKING(Severity2.WARNING),
    DEGRADED(Severity2.WARNING),
    ERROR(Severity2.ERROR),
    RESYNC(Severity2.GOOD),
    REBUILD(Severity2.WARNING),
    EXPANDING(Severity2.WARNING),
    MIGRATING(Severity2.WARNING),
    RECOVERING(Severity2.ERROR),
    RESHAPING(Severity2.WARNING),
    REMOVING(Severity2.WARNING),
    CREATING_SHARED_FOLDERS(Severity2.GOOD),
    RESIZING(Severity2.GOOD),
    THRESHOLD_REACHED(Severity2.WARNING),
    WRITE_CACHE_MISSING(Severity2.WARNING),
    READ_DELETE(Severity2.WARNING),
    UNKNOWN(Severity2.WARNING);

    /**
     * Shared companion object, created once when the enum is loaded.
     */
    public static final EnumCompanion companion = new EnumCompanion(20);
    public final Severity2 status;

    VolumeState(Severity2 severity2) {
        this.status = severity2;
    }
}
