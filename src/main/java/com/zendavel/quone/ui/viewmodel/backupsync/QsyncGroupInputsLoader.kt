/*
 * Builds the per-backend names, diff summaries and QSync-server flags from the view model, then
 * emits them as one QsyncGroupInputs.
 */
package com.zendavel.quone.ui.viewmodel.backupsync

import java.util.LinkedHashSet
import kotlinx.coroutines.flow.FlowCollector
import unnamed.BackendIdHelper
import unnamed.BackupSyncViewModel
import unnamed.ServiceHelpers
import unnamed.ServiceType

/** Collects the [QsyncGroupInputs], optionally emitting null first. */
internal class QsyncGroupInputsLoader(
    private val refreshFirst: Boolean,
    private val source: BackupSyncViewModel,
    private val ids: List<BackendIdHelper>,
    private val activeId: BackendIdHelper?,
    private val boundId: BackendIdHelper?,
    private val allowedIds: LinkedHashSet<BackendIdHelper>,
) {
    suspend fun collect(collector: FlowCollector<QsyncGroupInputs?>) {
        // When refreshFirst is set, collectors receive null before the loaded inputs.
        if (refreshFirst) collector.emit(null)
        // The backend map is read once here, so backend changes during the loop are not reflected.
        val backends = source.connectionManager.backendsFlow.value
        // Summaries are built only for the ids contained in allowedIds.
        val allowed = ids.filter { it in allowedIds }
        val summaries = allowed.associateWith { source.buildBackupDiffSummary(it) }
        // Ids without a backend or display name are left out, so name lookups can miss.
        val names = ids.mapNotNull { backendId -> backends[backendId]?.displayName()?.let { BackendIdHelper(backendId.value) to it } }.toMap()
        // An id is gated only when its backend has capabilities and resolveService returns
        // non-null for the QSync server; a missing backend gives false.
        val teamFolder = ids.associateWith { backends[it]?.capabilities?.let { caps -> ServiceHelpers.resolveService(caps.forService(ServiceType.QSYNC_SERVER)) } != null }
        collector.emit(QsyncGroupInputs(activeId, boundId, ids, names, summaries, teamFolder))
    }
}
