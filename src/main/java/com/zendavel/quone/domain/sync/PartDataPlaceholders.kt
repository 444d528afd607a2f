// PLACEHOLDER for part data's enums (the lead keeps part data's versions; deleted at merge).
package com.zendavel.quone.domain.sync

enum class SyncItemKind { FILE, DIRECTORY }
enum class SyncMethod { TWO_WAY, UPLOAD_ONLY }
enum class QsyncFailureCode {
    GENERIC, NETWORK, LOCAL_WRITE_FAILED, SOURCE_GONE, VERIFY_FAILED, NAS_QUOTA_EXCEEDED, NAS_OUT_OF_SPACE,
    PERMISSION_DENIED, TARGET_NOT_FOUND, FILE_EXISTS, FILE_TOO_LARGE,
}
enum class QsyncItemOperation { UPLOAD, DOWNLOAD, MKDIR_LOCAL, MKDIR_REMOTE, DELETE_LOCAL, DELETE_REMOTE, RENAME }
enum class QsyncItemDirection { TO_NAS, FROM_NAS }
enum class QsyncItemOutcome { SUCCESS, FAILED }
enum class SyncPassOutcome { OK, VOID }
