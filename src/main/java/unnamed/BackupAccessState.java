/*
 * Enumerates two states: backup switched off, and no access to photos.
 */
package unnamed;

public enum BackupAccessState {
    BACKUP_OFF,
    NO_PHOTO_ACCESS
}
