package com.zendavel.quone.worker.sync

/**
 * Per-pair reconcile coalescing: if a pass is already running for a pair, further requests are parked as one pending
 * rerun — repeats coalesce away.
 */
internal class ReconcileCoalescer {
    /**
     * A pair with no entry is idle.
     */
    val states = HashMap<Long, RunState>()

    /** @return true if the caller should start the pass, false if it was parked behind a running one. */
    fun tryStart(pairId: Long): Boolean {
        return when (states[pairId]) {
            null -> {
                states[pairId] = RunState.RUNNING
                true
            }
            RunState.RUNNING -> {
                // A request during a running pass parks exactly one rerun.
                states[pairId] = RunState.RUNNING_PENDING
                false
            }
            // Any further requests fold into that single pending rerun.
            RunState.RUNNING_PENDING -> false
        }
    }

    enum class RunState {
        RUNNING,
        RUNNING_PENDING
    }
}
