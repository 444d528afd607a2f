package com.zendavel.quone.domain.sync

/** What a per-item record did, stored by name in qsync_item_record.operation. */
enum class QsyncItemOperation { UPLOAD, DOWNLOAD, MKDIR_LOCAL, MKDIR_REMOTE, DELETE_LOCAL, DELETE_REMOTE, RENAME }
