/*
 * Turns sync operation, direction and failure enums into localized strings for the background-task
 * UI. Each is composable because stringResource reads the current resources, so they can only be
 * called during composition. Every when covers its enum without else, so adding a constant fails
 * compilation until it is mapped.
 */
package com.zendavel.quone.ui.feature.backgroundtask

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zendavel.quone.R
import com.zendavel.quone.domain.sync.QsyncFailureCode
import com.zendavel.quone.domain.sync.QsyncItemDirection
import com.zendavel.quone.domain.sync.QsyncItemOperation

@Composable
internal fun QsyncItemOperation.getOperationLabel(isDirectory: Boolean?): String = stringResource(
    when (this) {
        // A directory (isDirectory true) gets the "modified" label; false or null gets "added".
        QsyncItemOperation.UPLOAD,
        QsyncItemOperation.DOWNLOAD ->
            if (isDirectory == true) R.string.bg_task_qsync_op_file_modified
            else R.string.bg_task_qsync_op_file_added
        QsyncItemOperation.MKDIR_LOCAL,
        QsyncItemOperation.MKDIR_REMOTE -> R.string.bg_task_qsync_op_folder_created
        // Local and remote deletes share one label, so the direction is not shown here.
        QsyncItemOperation.DELETE_LOCAL,
        QsyncItemOperation.DELETE_REMOTE -> R.string.bg_task_qsync_op_file_deleted
        QsyncItemOperation.RENAME -> R.string.bg_task_qsync_op_renamed
    }
)

@Composable
internal fun QsyncItemDirection.getDirectionLabel(): String = when (this) {
    // Direction is relative to the NAS: TO_NAS means data flows from the device.
    QsyncItemDirection.TO_NAS -> stringResource(R.string.bg_task_qsync_to_nas)
    QsyncItemDirection.FROM_NAS -> stringResource(R.string.bg_task_qsync_from_nas)
}

@Composable
internal fun QsyncFailureCode.getFailureLabel(): String = when (this) {
    // Network errors reuse the file browser's string instead of a sync-specific one.
    QsyncFailureCode.NETWORK_ERROR -> stringResource(R.string.file_browser_error_network)
    QsyncFailureCode.PERMISSION_DENIED -> stringResource(R.string.bg_task_qsync_fail_permission)
    QsyncFailureCode.INSUFFICIENT_SPACE -> stringResource(R.string.bg_task_qsync_fail_no_space)
    QsyncFailureCode.QUOTA_EXCEEDED -> stringResource(R.string.bg_task_qsync_fail_quota)
    QsyncFailureCode.FILE_TOO_LARGE -> stringResource(R.string.bg_task_qsync_fail_too_large)
    QsyncFailureCode.ILLEGAL_NAME -> stringResource(R.string.bg_task_qsync_fail_illegal_name)
    QsyncFailureCode.ORIGIN_NOT_EXIST -> stringResource(R.string.bg_task_qsync_fail_source_gone)
    QsyncFailureCode.DESTINATION_NOT_EXIST -> stringResource(R.string.bg_task_qsync_fail_target_gone)
    QsyncFailureCode.NAS_ABNORMAL -> stringResource(R.string.bg_task_qsync_fail_nas_abnormal)
    QsyncFailureCode.ALREADY_EXISTS -> stringResource(R.string.bg_task_qsync_fail_exists)
    QsyncFailureCode.FOLDER_FULL -> stringResource(R.string.bg_task_qsync_fail_folder_full)
    QsyncFailureCode.HBS_LOCKED -> stringResource(R.string.bg_task_qsync_fail_hbs)
    QsyncFailureCode.INTEGRITY_CHECK_FAILED -> stringResource(R.string.bg_task_qsync_fail_verify)
    QsyncFailureCode.LOCAL_WRITE_FAILED -> stringResource(R.string.bg_task_qsync_fail_local_write)
    // UNKNOWN falls back to the generic failure text.
    QsyncFailureCode.UNKNOWN -> stringResource(R.string.bg_task_qsync_fail_generic)
}
