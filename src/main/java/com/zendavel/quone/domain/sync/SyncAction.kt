package com.zendavel.quone.domain.sync

/** What the reconcile engine decided to do with one path. */
enum class SyncAction {
    NONE,
    UPLOAD,
    DOWNLOAD,
    DELETE_LOCAL,
    DELETE_REMOTE,
    MKDIR_LOCAL,
    MKDIR_REMOTE,
    CONFLICT_KEEP_BOTH,
}
