/*
 * Bundles the active and bound backend ids, the id list, and per-id names, diff summaries and
 * gated flags.
 */
package com.zendavel.quone.ui.viewmodel.backupsync

import unnamed.BackendIdHelper
import unnamed.BackupDiffSummary

data class QsyncGroupInputs(
    val activeId: BackendIdHelper?,
    val boundId: BackendIdHelper?,
    val ids: List<BackendIdHelper>,
    val names: Map<BackendIdHelper, String>,
    val summaries: Map<BackendIdHelper, BackupDiffSummary>,
    val gated: Map<BackendIdHelper, Boolean>,
)
