/*
 * Dispatches on an int code. Code 0 reconciles the selected sync mode with the per-kind error
 * counts. Codes 1 and 2 run sync tasks with KEEP_PAUSED, and any other code refreshes held flags,
 * each only when shouldStart returns false for its key.
 */
package unnamed

private suspend fun monitorCoroutine(emitter: Int, emitter3: CameraRollSyncViewModel) {
    when (emitter) {
        0 -> {
            val quCoreJobKind1 = emitter3.syncMode
            val quankiSignalsResponse3 = emitter3.cameraRollFlow.M()
            val packLimitExceededCoroutines = quankiSignalsResponse3.total()
            val quankiPacksLimitResponse1 = quankiSignalsResponse3.countsByKind
            // Mode reconciliation runs only when the total error count is positive.
            if (packLimitExceededCoroutines.error > 0) {
                val currentSyncMode = quCoreJobKind1.value
                val hasError = currentSyncMode != null &&
                    quankiPacksLimitResponse1.isNotEmpty() &&
                    quankiPacksLimitResponse1.any {
                        it.key.name == currentSyncMode.name && it.value.error > 0
                    }

                // The current mode is kept if its own kind has errors, and the filter is still
                // switched to ERROR.
                if (hasError) {
                    // 目前模式已有錯誤，保持不變
                } else {
                    // 找出第一個「有錯誤」的其他模式，設為新模式
                    val firstErrorMode = QuCoreJobKind.entries.firstOrNull { mode ->
                        // 跳過同步停用時的 SYNC 模式
                        if (mode == QuCoreJobKind.SYNC && emitter3.syncEnabledFlow.enabled.value != true) {
                            return@firstOrNull false
                        }

                        // Kinds are matched by enum name, not identity. Candidates are tried in
                        // QuCoreJobKind declaration order, and SYNC is skipped unless enabled is
                        // exactly true, so a null value counts as disabled.
                        quankiPacksLimitResponse1.isNotEmpty() &&
                            quankiPacksLimitResponse1.any {
                                it.key.name == mode.name && it.value.error > 0
                            }
                    } ?: return

                    // When no kind qualifies, the elvis return above exits the function before the
                    // filter changes.
                    quCoreJobKind1.value = firstErrorMode
                }
                emitter3.filterState.value = NewsHeadlineFilter.ERROR
            }
        }

        1 -> if (! emitter3.shouldStart(KeyStoreConstants)) {
            runSyncTasks(emitter3, ResumePolicy.KEEP_PAUSED)
        }

        2 -> if (! emitter3.shouldStart(PersistentResId)) {
            runSyncTasksByType(emitter3, ResumePolicy.KEEP_PAUSED)
        }
        else -> if (! emitter3.shouldStart(KeyHash)) {
            refreshHeldFlags(emitter3)
        }
    }
}
