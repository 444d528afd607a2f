/*
 * Holds the sync screen's mutable state in a single flow and combines it with NAS machines and
 * sessions, credential changes, uploader progress and queue, transport and connection status, and
 * monitor state into one ui state flow. The companion helpers change state by reading the current
 * value and retrying the write of a modified copy until stateFlow.l accepts it. invalidateSession
 * logs out through the NAS entry's QTS machine when there is one.
 */
package unnamed

import timber.log.Timber

/**
 * ViewModel that merges NAS machines, credential changes, upload progress and
 * transport settings into [uiState].
 */
class NasSyncViewModel(
    val registry: NasRegistry,
    val syncDatabase: SyncDatabase,
    val sessionDatabase: SessionDatabase,
    monitor: SyncMonitor,
    val credentials: CredentialStore,
    val uploadPreferences: UploadPreferences,
    val uploader: NasUploader,
    transport: TransportSettings,
    val clock: Clock,
    profileStore: ProfileStore,
) : h4j() {
    var syncJob: eeh? = null
    var refreshJob: eeh? = null

    val state: mfh<SyncState>

    val hasProfile: Boolean

    val uiState: uye<SyncUiState>

    companion object {
        @JvmStatic
        fun describeResult(mz: NasSyncViewModel, result: UploadResult): String? {
            // Maps each known result to a line: UploadDone with 3 sessions and 2 batches gives
            // "uploaded 3 session(s) in 2 batch(es)". Any other type returns null after calling
            // ao0.r().
            when (result) {
                is UploadDone ->
                    return "uploaded " + result.sessions + " session(s) in " + result.batches + " batch(es)"
                is UploadSkipped -> return "skipped — " + result.reason
                is UploadFailed -> return "failed — " + result.reason
                else -> {
                    ao0.r()
                    return null
                }
            }
        }

        @JvmStatic
        fun clearSessionError(mz: NasSyncViewModel, account: UploadStatus) {
            val stateFlow = mz.state
            // Only uploadStatus is replaced; each time stateFlow.l returns false, the loop
            // re-reads the value and tries again with a new copy.
            do {
                val value = stateFlow.value
            } while (!stateFlow.l(value, value.copy(uploadStatus = account)))
        }

        /** Logs the NAS out through its QTS machine, if it has one. */
        @JvmStatic
        suspend fun invalidateSession(
            mz: NasSyncViewModel,
            nasId: String,
        ): Any {
            val handle: NasEntry? = mz.registry.find(nasId)
            val machine: QtsMachine? = handle?.machine as? QtsMachine
            // A missing entry and an entry whose machine is not a QtsMachine are handled alike:
            // one log line and no logout.
            if (machine == null) {
                Timber.tag("LoginLoop")
                Timber.k("invalidate: %s has no QTS machine", nasId)
                return yri.a
            }
            machine.logout()
            Timber.tag("LoginLoop")
            Timber.a("invalidate: %s logged out of the NAS, local sid cleared", nasId)
            return yri.a
        }

        @JvmStatic
        fun updateUploadResult(
            mz: NasSyncViewModel,
            account: UploadStatus,
        ) {
            val stateFlow = mz.state
            while (true) {
                val value: SyncState = stateFlow.value
                // The timestamp is taken again on each attempt, so it records the time of the
                // write that succeeds.
                if (stateFlow.l(
                        value,
                        value.copy(uploadStatus = account, lastUploadAt = System.currentTimeMillis())
                    )
                ) {
                    return
                }
            }
        }
    }

    init {
        val ioDispatcher: pl4 = ga5.a
        val defaultDispatcher: zj4 = zj4.g
        // The starting state uses the same "20", "5", "5" values and UploadIdle that the initial
        // SyncUiState below repeats.
        this.state = nfh.a(SyncState(null, "20", "5", "5", UploadIdle, tq5.g, 0, null, null, null))
        // Read once at construction; later profile changes do not update it.
        this.hasProfile = profileStore.profile != null

        val machines = rv6(registry.machines, registry.sessions, FlowCombiner(this, null, 5))
        val credentialChanges = OperatorFlow(ChangeMapper(2, 2, null), credentials.changes)
        val settings: lt6 = sxi.Q(MappedFlow(13, credentialChanges, this), defaultDispatcher)
        val r14: w91 = sxi.w(
            uploader.progress,
            settings,
            uploader.queue,
            StateSlice(this.state, 1),
            UploadStateCombiner(this, null)
        )

        val transportState = rv6(transport.current, uploader.connection, TransportCombiner(3, 4, null))

        // The view model's own state joins the three derived flows, transportState and the monitor
        // state here, and all of them feed UiStateCombiner.
        val dataFetch = sxi.v(
            this.state,
            machines, r14, transportState, monitor.state, UiStateCombiner(this, null, 1)
        )
        // The initial SyncUiState mirrors the defaults of the initial state above, so the screen
        // starts with the same values the combined flow begins from.
        uiState = sxi.K0(
            dataFetch,
            k4j.a(this),
            gfh(5000L, Long.MAX_VALUE),
            SyncUiState(
                tq5.g,
                null,
                "20",
                "5",
                "5",
                UploadIdle,
                tq5.g,
                UploadStats(
                    0,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                ),
                TransportHealth(false, 0, null, false, null),
                RetryWindow(null, null, 5000L, 432000000L)
            )
        )
    }
}
