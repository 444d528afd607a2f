/*
 * Runs one of eleven branches on a stored target, picked by the kind number fixed at construction.
 * invoke casts target to the type that branch needs and returns the branch result, which is Unit
 * for most kinds. The public constructors fill only part of the state: the first leaves arg at
 * zero, the second takes arg and kind, and the third fixes kind 8. A kind that does not match the
 * target's real type fails with a ClassCastException at the cast.
 */
package unnamed

import com.zendavel.quone.R
import com.zendavel.quone.data.local.sync.QsyncRepository

class BackupSyncCoroutine private constructor(
    private val kind: Int,
    private val extraArg: Int,
    private val arg: Int,
    private val target: Any,
) {
    /**
     * arg stays 0 here, so any branch that reads it gets zero.
     */
    constructor(target: h4j, kind: Int) : this(kind, 0, 0, target)

    constructor(target: Any, arg: Int, kind: Int) : this(kind, 0, arg, target)

    /**
     * Kind 8 makes invoke return Unit without touching target.
     */
    constructor(extraArg: Int, arg: Int, target: String) : this(8, extraArg, arg, target)

    suspend operator fun invoke(scope: x14): Any? {
        return when (kind) {
            0 -> runSync()
            1 -> collectSnapshot()
            2 -> performReconnect()
            3 -> writeByte()
            4 -> probeSessionSlot()
            5 -> updateRepository()
            6 -> runner()
            7 -> applyPosition()
            8 -> Unit
            9 -> scrollToOffset()
            else -> runInBackground()
        }
    }

    private suspend fun runInBackground(): Any? {
        val session = target as CloudLinkSession
        return op1.d0(zj4.g, CloudLinkTask(session, arg, null))
    }

    private suspend fun scrollToOffset(): Any? {
        val holder = target as ThemeHolder
        val state = holder.scrollState
        val spec = holder.animationSpec
        // Passes the distance from state.a.f() to arg, so an arg of 300 and a current value of 120
        // give 180.
        hsk.d(state, arg - state.a.f(), spec)
        return Unit
    }

    private suspend fun applyPosition(): Any? {
        val holder = target as PositionHolder
        PositionUpdates.applyPosition(arg, holder)
        return Unit
    }

    private suspend fun runner(): Any? {
        val container = target as StatsContainer
        container.counter.handle(arg)
        return Unit
    }

    private suspend fun updateRepository(): Any? {
        val vm = target as SharedUsageViewModel
        val repository: QsyncRepository = vm.repository
        repository.update(SwitchFunction4(arg, 4))
        return Unit
    }

    private suspend fun probeSessionSlot(): Any? {
        val vm = target as SessionViewModel
        val repo = vm.repository
        repo.probeSlot(arg, vm.sessionId, vm.isOffline)
        return Unit
    }

    /**
     * Picks a non-cloud backend to back up to, switches to it if it differs from the stored one,
     * then toggles backup; with no non-cloud backend it shows a snackbar and stops.
     */
    private suspend fun performReconnect(): Any? {
        val vm = target as BackupSyncViewModel
        val manager = vm.backendManager
        val account = vm.backupRepository.fetchSettings()
        val backendId = account?.targetBackendId
        val nasConnections = manager.backends.state.value.values.filterNot { it.isCloudBackend() }
        if (nasConnections.isEmpty()) {
            vm.eventChannel.f(ShowSnackbar(vm.context.getString(R.string.backup_sync_no_nas_connected_snackbar)))
            return Unit
        }
        // The stored backend is used only when both its id and its destination path are set, so an
        // id with a null path falls back.
        val hasTarget = backendId != null && !account?.destinationPath.isNullOrEmpty()
        // Fall back to the active backend if it is still connected, else to the first connected one
        val targetBackendId = (if (hasTarget) backendId else null) ?: run {
            val activeId = manager.activeBackend.state.value?.backendId
            val candidates = nasConnections.map { AccountInfo(it.backendId) }
            activeId?.let { id ->
                AccountInfo(id).takeIf { candidates.contains(AccountInfo(id)) }?.backendId
            } ?: candidates.firstOrNull()?.backendId
        } ?: return Unit
        // ResolveCheck runs only when the chosen backend differs from the stored one, including
        // when no id was stored.
        if (backendId != targetBackendId) {
            val ceVar = ResolveCheck(vm, targetBackendId, null, 0)
            op1.d0(qgb.g, ceVar)
        }
        BackupSyncViewModel.toggleBackupEnabled(vm)
        return Unit
    }

    private suspend fun writeByte(): Any? {
        val channel = target as tw1
        // toByte keeps only the low 8 bits, so an arg of 300 is written as 44.
        l20.P(channel, arg.toByte())
        return Unit
    }

    private suspend fun collectSnapshot(): Any? {
        val state = target as ksa
        val snapshots = dr7.M(SnapshotReader(state, 5))
        val predicate = SnapshotPredicate(arg, null)
        return sxi.N(snapshots, predicate)
    }

    private suspend fun runSync(): Any? {
        val viewModel = target as AlbumDetailViewModel
        val loadError = viewModel.albumDetailState.value.loadError
        // refresh is true only when a load error exists and needsRefresh accepts it.
        val refresh = loadError != null && ErrorChecks.needsRefresh(loadError)
        val outcome = AccessChecks.check(viewModel.serverSession, viewModel.backendManager, refresh)
        // Ordinals 0 and 1 do nothing; ordinal 2 runs the query on the current album repo and
        // skips it when there is none.
        return when (outcome.ordinal) {
            0, 1 -> Unit
            2 -> {
                val albumRepo = viewModel.getCurrentAlbumRepo()
                if (albumRepo != null) {
                    viewModel.runWithQuery(albumRepo)
                }
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
