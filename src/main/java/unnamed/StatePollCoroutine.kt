/*
 * Runs one of three suspending jobs against a PowerControlViewModel, chosen by variant: collecting
 * a transformed backends flow into a collector tied to the owner, a one-shot power-schedule check,
 * or a three-second status poll. The latter two clear a pending flag in owner.state through a
 * compareAndSet retry loop, so updates made concurrently to other fields are kept. Most exits of
 * the status poll also reset owner.pendingJob.
 */
package unnamed

import kotlinx.coroutines.delay

class StatePollCoroutine(
    private val owner: PowerControlViewModel,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> pollBackendState()
            1 -> pollPowerSchedule()
            else -> pollSystemManagement()
        }
    }

    private suspend fun pollBackendState() {
        val flow = ModifierUtils.transformFlow(MappedBackendFlow(owner.backendRepo.backends, owner, 3))
        flow.collect(OwnerUpdateCollector(11, owner))
    }

    private suspend fun pollPowerSchedule() {
        val backend = AccountSecurityUiKt.findBackend(owner.backendRepo, owner.backendId, BackendFilter(8))
            ?: return
        val client = backend.scheduleClient ?: return
        val scheduleClient = client as DefaultScheduleClient
        val state = scheduleClient.request(ScheduleRequest(scheduleClient, null, 1))
        // Only a success carrying true clears the flag; a failure, a missing backend or client, or
        // false leaves powerSchedulePending set.
        if (state !is CallSuccess || !(state.value as Boolean)) return
        // If another writer changed state between the read and compareAndSet, the value is read
        // again and the copy retried.
        while (true) {
            val current = owner.state.value
            if (owner.state.compareAndSet(current, current.copy(powerSchedulePending = false))) {
                break
            }
        }
    }

    // Re-checks every 3 seconds until the backend reports IDLE or the entry no longer applies.
    private suspend fun pollSystemManagement() {
        while (true) {
            delay(3000L)
            val activeBackend = owner.findActiveBackend()
            val shouldShow = activeBackend?.let {
                BackendFeatures.evaluate(it, owner.prefs, MenuEntryRules::showSystemManagementEntry)
            }
            // shouldShow is null when there is no active backend, so false means a backend exists
            // but the entry should not be shown.
            if (shouldShow == false) {
                while (true) {
                    val current = owner.state.value
                    if (owner.state.compareAndSet(current, current.copy(systemManagementPending = false))) {
                        break
                    }
                }
                owner.pendingJob = null
                return
            }
            // Without a backend, the job ends but systemManagementPending stays set.
            if (activeBackend == null) {
                owner.pendingJob = null
                return
            }
            val client = activeBackend.statusClient ?: run {
                owner.pendingJob = null
                return
            }
            val state = client.request(StatusRequest(0, null, client))
            // A success with any state other than IDLE loops again after another three-second
            // delay; a failure ends the job and leaves the flag set.
            when (state) {
                is CallSuccess -> if (state.value == RunState.IDLE) break
                is CallFailure -> {
                    owner.pendingJob = null
                    return
                }
            }
        }
        // Reached only through the IDLE break above.
        while (true) {
            val current = owner.state.value
            if (owner.state.compareAndSet(current, current.copy(systemManagementPending = false))) {
                break
            }
        }
        owner.pendingJob = null
    }
}
