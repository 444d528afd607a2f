/*
 * Runs one of six update steps for an UpdateChecker, chosen by the index given at construction,
 * and every step reads or writes the owner's updateFlow. The pre-check and reconnect steps run the
 * stored file operation with request code 2 and then either restart the check or fall back to
 * checkUpdates. The polling step runs the operation with request code 1 every three seconds and
 * maps each InstallProgress report onto the shared state. When it first sees a report with a
 * range, it launches index 4 as the owner's progressJob, which moves the percentage forward once a
 * second between polls.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Update and install steps launched by [UpdateChecker]; [caseIndex] selects the step.
 */
class UpdateCheckCoroutine(
    private val owner: UpdateChecker,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any index other than 0 to 4 runs the polling loop.
        when (caseIndex) {
            0 -> observeUpdates()
            1 -> startPreCheck()
            2 -> reconnectAndCheck()
            3 -> loadUpdateInfo()
            4 -> animateInstallProgress()
            else -> pollInstallProgress()
        }
    }

    private suspend fun observeUpdates() {
        val updates = owner.dataSource.updates
        val flow = k5c.a(FlowAdapter(18, updates, owner), KeySelector(22))
        flow.b(StateCollector(20, owner))
    }

    /**
     * Returns without touching state when there is no stored entry or operation.
     */
    private suspend fun startPreCheck() {
        val state = owner.updateFlow
        val entry = owner.getStoredEntry() ?: return
        val operation = entry.fileOperation ?: return

        // Move to PRE_CHECK
        state.update { it.copy(phase = UpdatePhase.PRE_CHECK) }

        when (val result = operation.execute(OperationRequest(operation, null, 2))) {
            is Success -> if (result.value as Boolean) {
                state.update { it.copy(phase = UpdatePhase.UPDATING) }
                UpdateChecker.restartCheck(owner)
            } else {
                owner.checkUpdates()
            }
            is Failure -> owner.checkUpdates()
        }
    }

    /**
     * Unlike startPreCheck, a missing operation or a failed call ends in UPDATE_ERROR, and a true
     * result restarts without setting UPDATING.
     */
    private suspend fun reconnectAndCheck() {
        val state = owner.updateFlow
        owner.connector.connect(owner.deviceId)
        val entry = owner.findAvailableConfig()
        val operation = entry?.fileOperation
        if (operation == null) {
            state.update { it.copy(phase = UpdatePhase.UPDATE_ERROR, error = DefaultUpdateError) }
            return
        }
        when (val result = operation.execute(OperationRequest(operation, null, 2))) {
            is Success -> if (result.value as Boolean) {
                UpdateChecker.restartCheck(owner)
            } else {
                owner.checkUpdates()
            }
            is Failure -> state.update { it.copy(phase = UpdatePhase.UPDATE_ERROR, error = DefaultUpdateError) }
        }
    }

    private suspend fun loadUpdateInfo() {
        UpdateChecker.fetchUpdateInfo(owner)
    }

    private suspend fun animateInstallProgress() {
        // Runs until its job is cancelled.
        while (true) {
            delay(1000L)
            val progress = owner.updateFlow.value.progress
            val range = progress.range
            // Advances the shown percentage by one step, capped at the end of the reported range
            if (progress.phase == UpdateKind.INSTALLING && range != null) {
                val current = progress.progressPercent
                var next = current + 1
                // With a range ending at 42 and a current value of 40, the value goes to 41 and
                // then 42 and then stops changing. A value already above the end is pulled back
                // down to the end.
                if (next > range.end) {
                    next = range.end
                }
                if (next != current) {
                    owner.updateFlow.update { it.copy(progress = it.progress.copy(progressPercent = next)) }
                }
            }
        }
    }

    private suspend fun pollInstallProgress() {
        // The loop stops when the entry or operation is gone or the flag is false. A null flag
        // skips to the next round.
        while (true) {
            delay(3000L)
            val entry = owner.getStoredEntry() ?: return
            val showEntry = resolveEntryFlag(entry, owner.features, FeatureRules::showSystemManagementEntry)
            when (showEntry) {
                false -> return
                null -> continue
                true -> {}
            }
            val operation = entry.fileOperation ?: return
            when (val result = operation.execute(OperationRequest(operation, null, 1))) {
                is Success -> {
                    val progress = result.value as InstallProgress
                    // Branches on the UpdateKind ordinal reported by the operation
                    when (progress.phase.ordinal) {
                        0 -> {
                            owner.updateFlow.update { it.copy(progress = progress) }
                            // Repeated idle reports after an install started: stop polling and check again
                            if (owner.installStarted && ++owner.idleCount >= 3) {
                                owner.stopPolling()
                                val state = owner.updateFlow
                                val available = state.value.availableRelease
                                val installed = state.value.installedRelease
                                state.update { it.copy(phase = UpdatePhase.CHECKING, error = null) }
                                owner.viewModelScope.launch(block = RecheckTask(owner, available, installed, null, 28))
                                return
                            }
                        }
                        // Ordinals 1 and 2 mark the install as started, reset the idle count and
                        // stop polling after storing the report.
                        1, 2 -> {
                            owner.installStarted = true
                            owner.idleCount = 0
                            owner.stopPolling()
                            owner.updateFlow.update { it.copy(progress = progress) }
                        }
                        3 -> {
                            owner.installStarted = true
                            owner.idleCount = 0
                            val range = progress.range
                            val state = owner.updateFlow
                            if (range == null) {
                                state.update { it.copy(progress = progress) }
                                // Without a range the report is stored as it is and polling goes
                                // on.
                                continue
                            }
                            val current = state.value.progress
                            // Keeps the shown percentage if the state is already INSTALLING,
                            // otherwise starts at 0, then clamps it into the range. With a range
                            // of 30 to 60, a current value of 10 becomes 30 and a value of 70
                            // becomes 60.
                            var percent = 0
                            if (current.phase == UpdateKind.INSTALLING) {
                                percent = current.progressPercent
                            }
                            if (percent < range.start) {
                                percent = range.start
                            }
                            var clamped = range.end
                            if (percent <= clamped) {
                                clamped = percent
                            }
                            state.update { it.copy(progress = progress.copy(progressPercent = clamped)) }
                            val job = owner.progressJob
                            // At most one animation job runs, and a new one is launched only when
                            // none is active.
                            if (job != null && job.isActive) {
                                continue
                            }
                            owner.progressJob = owner.viewModelScope.launch(block = UpdateCheckCoroutine(owner, 4))
                        }
                        4 -> {
                            owner.stopPolling()
                            owner.idleCount = 0
                            owner.updateFlow.update {
                                // Finishing keeps the installed release when no release is listed
                                // as available.
                                val release = it.availableRelease ?: it.installedRelease
                                it.copy(progress = progress, installFinished = true, installedRelease = release)
                            }
                            return
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                is Failure -> {
                    // Any failed poll stops polling and reports the default error.
                    owner.stopPolling()
                    owner.updateFlow.update { it.copy(phase = UpdatePhase.UPDATE_ERROR, error = DefaultUpdateError) }
                    return
                }
            }
        }
    }
}
