/*
 * Describes one NAS row for QSync display: its role, online and login state, and team-folder
 * summary.
 */
package com.zendavel.quone.ui.viewmodel.backupsync

import unnamed.BackendIdHelper
import unnamed.BackupDiffSummary

data class QsyncNasGroup(
    val backendId: BackendIdHelper,
    val nasName: String,
    val role: QsyncNasRole,
    val online: Boolean,
    val teamFolder: BackupDiffSummary,
    val teamFolderGated: Boolean,
    val loggedOut: Boolean,
    val loggedOutByUser: Boolean,
)
