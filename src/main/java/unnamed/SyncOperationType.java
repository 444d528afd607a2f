/*
 * Lists five sync operation kinds in ordinal order: AUTO_UPLOAD, UPLOAD, DOWNLOAD, SYNC and
 * FILE_OPS.
 */
package unnamed;

public enum SyncOperationType {
    AUTO_UPLOAD,
    UPLOAD,
    DOWNLOAD,
    SYNC,
    FILE_OPS;

    SyncOperationType() {
    }
}
