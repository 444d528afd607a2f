/*
 * Lists thirteen kinds of file operation, from copying and moving to emptying the recycle bin.
 */
package unnamed;

public enum FileOperationType {
    COPY,
    MOVE,
    DELETE,
    RENAME,
    COMPRESS,
    EXTRACT,
    ENCRYPT,
    DECRYPT,
    SHARE_LINK,
    QSYNC_SCAN,
    AUTO_UPLOAD_SCAN,
    RECOVER,
    EMPTY_RECYCLE_BIN
}
