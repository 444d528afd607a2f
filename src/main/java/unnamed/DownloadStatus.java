/*
 * Five download lifecycle states, declared from NONE through DOWNLOADING, DOWNLOADED and
 * INSTALLING to COMPLETED.
 */
package unnamed;

public enum DownloadStatus {
    NONE,
    DOWNLOADING,
    DOWNLOADED,
    INSTALLING,
    COMPLETED
}
