/*
 * Lists six upload states: waiting, uploading, completed, failed, stopped and skipped as a
 * duplicate.
 */
package unnamed;

public enum UploadStatus {
    WAITING,
    UPLOADING,
    COMPLETED,
    FAILED,
    STOPPED,
    SKIPPED_DUPLICATE
}
