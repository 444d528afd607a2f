/*
 * Two transfer kinds, in order: DEVICE_FULL_DOWNLOADS, then NAS_FULL_UPLOADS.
 */
package unnamed;

public enum TransferType {
    DEVICE_FULL_DOWNLOADS, NAS_FULL_UPLOADS
}
