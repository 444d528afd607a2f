package com.zendavel.quone.domain.sync

/** Why one item failed, stored by name in qsync_item_record.failure_code; each has a label. */
enum class QsyncFailureCode {
    NETWORK_ERROR,
    PERMISSION_DENIED,
    INSUFFICIENT_SPACE,
    QUOTA_EXCEEDED,
    FILE_TOO_LARGE,
    ILLEGAL_NAME,
    ORIGIN_NOT_EXIST,
    DESTINATION_NOT_EXIST,
    NAS_ABNORMAL,
    ALREADY_EXISTS,
    FOLDER_FULL,
    HBS_LOCKED,
    INTEGRITY_CHECK_FAILED,
    LOCAL_WRITE_FAILED,
    UNKNOWN,
}
