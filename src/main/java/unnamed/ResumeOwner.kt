/*
 * Implements one flow collector whose behavior is chosen by caseIndex, with first and second
 * holding that case's collaborators or the mutable Ref cells that carry state between emissions.
 * Each emission is cast to the type its case expects and handled there: app-lock re-locking,
 * refresh on backend change, network events, tunnel health, foreground edges, forwarding,
 * predicate abort, list-event flags and counters, transfer statistics, or unreachable-backend
 * failover. Several cases compare the new value with what the previous emission left in a Ref
 * cell. If caseIndex does not match the types in first and second, the casts throw a
 * ClassCastException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.jvm.internal.Ref

class ResumeOwner(val caseIndex: Int, val first: Any?, val second: Any?) : FlowCollector<Any?> {

    /**
     * Handles a network event in three stages. It first resets the tracker from
     * deviceIdentityProvider. Down and changed events then clear reachability bookkeeping under
     * the sink lock, and up and changed events close the request queue. Finally it launches
     * follow-up coroutines in the scope held in second.
     */
    suspend fun handleNetworkEvent(event: NetworkEvent) {
        val tracker = (first as BackendRegistry).deviceIdentityProvider.get()
        tracker.resetAll("network event $event")

        val sink = (first as BackendRegistry).metricsSink
        when (event) {
            NetworkDown, is NetworkChanged -> {
                // All four pieces of sink state are reset inside one lock, so they change
                // together.
                synchronized(sink.lock) {
                    val now = sink.clock()
                    sink.pendingDeadline = now
                    sink.backendMarks.clear()
                    if (sink.stickyDeadlines.isNotEmpty()) {
                        Timber.a.a("BackendReachability: STICKY-CANCEL-ALL source=network-event cancelled=%d", sink.stickyDeadlines.size)
                        sink.stickyDeadlines.clear()
                    }
                    if (sink.reachableBackends.value.isNotEmpty()) {
                        Timber.a.a("BackendReachability: CLEAR-ALL source=network-event event=%s cleared=%d", event::class.simpleName, sink.reachableBackends.value.size)
                        // The set is reassigned only when it is non-empty, so an already empty set
                        // is left alone and nothing is logged.
                        sink.reachableBackends.value = emptySet<BackendIdHelper>()
                    }
                }
            }
            // An up event leaves reachability state untouched.
            NetworkUp -> {}
            else -> throw NoWhenBranchMatchedException()
        }

        // A down event does not close the queue; up and changed events do.
        if (event is NetworkUp || event is NetworkChanged) {
            val queue = (first as BackendRegistry).requestQueue
            (queue as DefaultRequestQueue).closeAll()
        }

        when (event) {
            is NetworkUp -> {
                val collection = (first as BackendRegistry).syncJobs.values
                // Copying to a list first means the loop walks a fixed snapshot even if the
                // syncJobs map changes while jobs are launched.
                val snapshot = collection.toList()
                for (job in snapshot) {
                    (second as CoroutineScope).launch(block = CoroutineBody(2, null, job, event))
                }
                return
            }
            is NetworkDown, is NetworkChanged -> {
                (second as CoroutineScope).launch(block = ResumableCoroutine(23, null, first as BackendRegistry, event))
                return
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Dispatches on caseIndex; any index outside 0 through 10 falls into the unreachable-backend
     * branch.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Re-locks only on the first true of a run. A false resets the seen flag, and
                // later trues are ignored until then. The lock applies only when biometrics are
                // enabled and no prompt is showing. For example, the sequence false, true, true
                // locks once, on the second value.
                val flag = value as Boolean
                val viewModel = second as AppLockViewModel
                val seen = first as Ref.BooleanRef
                if (!flag) {
                    seen.element = false
                    return
                }
                if (seen.element) return
                seen.element = true
                if (viewModel.biometricEnabled.value && !viewModel.isPrompting) {
                    viewModel.promptActive.value = false
                    viewModel.lockState.value = LockedState
                }
            }
            1 -> {
                // A null emission or null id is ignored without clearing the stored id. So the
                // sequence a, null, b still refreshes on b, while the very first id is only
                // stored.
                val backendId = value as BackendIdHelper?
                val id = backendId?.id
                if (id != null) {
                    val lastId = first as Ref.ObjectRef<Any?>
                    val previous = lastId.element as String?
                    lastId.element = id
                    // Only react to a change between two known backends
                    if (previous != null && previous != id) {
                        (second as AppViewModel).workScheduler.refresh()
                    }
                }
            }
            2 -> {
                handleNetworkEvent(value as NetworkEvent)
            }
            3 -> {
                // Each tunnel snapshot is compared with the snapshot under the same key from the
                // previous emission, which is held in second.
                val map = value as Map<String, TunnelSnapshot>
                val tracker = first as ConnectionHealthTracker
                val previousMap = (second as Ref.ObjectRef<Any?>).element as Map<String, TunnelSnapshot>
                for ((key, snapshot) in map) {
                    val previous = previousMap[key]
                    val previousState = previous?.state()
                    val state = snapshot.state()
                    if (state == ConnectionState.CONNECTED && previousState != ConnectionState.CONNECTED) {
                        // On a transition into CONNECTED, the connect time goes into pendingHosts
                        // and any per-host job is replaced by a fresh one, launched only if an
                        // observer scope exists.
                        val now = tracker.backoffProvider()
                        synchronized(tracker.lock) {
                            tracker.pendingHosts[key] = now
                            val job = tracker.jobsByHost.remove(key)
                            job?.cancel(null)
                            tracker.observer?.let { scope ->
                                tracker.jobsByHost[key] = scope.launch(block = MultiTaskSuspendLambda(tracker, key, snapshot, null, 22))
                            }
                        }
                    } else {
                        // Moving between two of DISCONNECTED, FAILED and AUTH_ERROR does nothing
                        // here.
                        val newState = snapshot.state()
                        // A tunnel that just went down after having been up (or unknown)
                        if ((newState == ConnectionState.DISCONNECTED || newState == ConnectionState.FAILED || newState == ConnectionState.AUTH_ERROR) &&
                            (previousState == null || (previousState != ConnectionState.DISCONNECTED && previousState != ConnectionState.FAILED && previousState != ConnectionState.AUTH_ERROR))
                        ) {
                            val now = tracker.backoffProvider()
                            synchronized(tracker.lock) {
                                val job = tracker.jobsByHost.remove(key)
                                job?.cancel(null)
                                // Health is updated only if a connect time was recorded. Without
                                // one, the job is still cancelled but no lifetime is measured.
                                val start = tracker.pendingHosts.remove(key)
                                if (start != null) {
                                    // backoffProvider serves as the clock at both ends, so
                                    // lifetime is the time in ms since the recorded connect.
                                    val lifetime = now - start
                                    val backends = tracker.findHostsForId(snapshot.hostId())
                                    val log = Timber.a
                                    val currentState = snapshot.state()
                                    val backendIds = backends.map { it.id }
                                    log.e("ConnectionHealth: tunnel %s natural death after %dms (state=%s, backends=%s)", key, lifetime, currentState, backendIds)
                                    for (backend in backends) {
                                        val id = backend.id
                                        // Every backend tied to a dying tunnel is emitted on the
                                        // tracker's event flow before its health is updated.
                                        tracker.eventFlow.f(BackendIdHelper(id))
                                        val health = tracker.getOrCreateHealth(id)
                                        // A tunnel that dies within 30000 ms increments the
                                        // short-life count, and a count of 3 or more reports the
                                        // backend as degraded. For example, deaths after 5 s, 8 s
                                        // and 12 s report on the third. A longer life resets the
                                        // count and clears a SHORT_LIVES status.
                                        if (lifetime < 30000L) {
                                            health.setShortLifeCount(health.shortLifeCount() + 1)
                                            if (health.shortLifeCount() >= 3) {
                                                tracker.reportDegraded(id, health, HealthStatus.SHORT_LIVES)
                                            }
                                        } else {
                                            health.setShortLifeCount(0)
                                            if (health.status() == HealthStatus.SHORT_LIVES) {
                                                Timber.a.e("ConnectionHealth[%s]: Healthy (tunnel lived %dms before dying)", id, lifetime)
                                                tracker.resetHealth(id, health)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Keys missing from the new map lose their connect time and per-host job, so no
                // stale start survives for them. The new map then becomes the baseline for the
                // next emission.
                for (s in previousMap.keys) {
                    if (!map.containsKey(s)) {
                        synchronized(tracker.lock) {
                            tracker.pendingHosts.remove(s)
                            val job = tracker.jobsByHost.remove(s)
                            job?.cancel(null)
                        }
                    }
                }
                (second as Ref.ObjectRef<Any?>).element = map
                return
            }
            4 -> {
                // Resets the tracker only on a false-to-true edge; the flag is stored every time,
                // so repeated trues do nothing.
                val flag = value as Boolean
                val seen = first as Ref.BooleanRef
                if (flag && !seen.element) {
                    (second as ConnectionHealthTracker).resetAll("foreground edge")
                }
                seen.element = flag
                return
            }
            5 -> {
                // Any error thrown by the collector in first is kept in the Ref in second before
                // it is rethrown, so it remains available after the throw.
                try {
                    (first as FlowCollector<Any?>).emit(value)
                } catch (t: Throwable) {
                    (second as Ref.ObjectRef<Any?>).element = t
                    throw t
                }
                return
            }
            6 -> {
                val predicate = first as suspend (Any?) -> Boolean
                // The first matching value is stored and collection is stopped by an
                // AbortException carrying this collector; values that do not match have no effect.
                if (predicate.invoke(value)) {
                    (second as Ref.ObjectRef<Any?>).element = value
                    throw AbortException(this)
                }
                return
            }
            7 -> {
                val event = value as ListEvent
                val node = second as ScopedStore
                val queue = first as MessageQueue

                // Added events are enqueued, and removal events remove the entry their added field
                // names, so the queue holds the additions still in effect.
                when (event) {
                    is ItemAdded -> { queue.add(event) }
                    is ItemRemoved -> { queue.remove(event.added) }
                    is ItemAddedB -> { queue.add(event) }
                    is ItemRemovedB -> { queue.remove(event.added) }
                    is SelectAdded -> { queue.add(event) }
                    is SelectRemoved -> { queue.remove(event.added) }
                    is SelectCleared -> { queue.remove(event.added()) }
                }

                // The flags are rebuilt from every queued entry on each event: ItemAddedB sets 1,
                // ItemAdded sets 2, and SelectAdded sets 4. For example, a queue holding one
                // ItemAdded and one SelectAdded gives 6.
                var flags = 0
                for (i in 0 until queue.size) {
                    when (queue.content[i]) {
                        is ItemAdded -> flags = flags or 2
                        is ItemAddedB -> flags = flags or 1
                        is SelectAdded -> flags = flags or 4
                    }
                }
                node.store.setFlags(flags)
                return
            }
            8 -> {
                val event = value as ListEvent
                val isRequest = event is RequestEvent
                val viewModel = first as SyncViewModel
                // Non-request events go to a Context2 that is created once from the view model's
                // dispatcher and scope ref, then cached in contextHolder. Request events are
                // handled at once if the view model is ready and are otherwise buffered in
                // eventSink.
                if (!isRequest) {
                    val scope = second as CoroutineScope
                    var holder = viewModel.contextHolder
                    if (holder == null) {
                        holder = Context2(viewModel.dispatcher, viewModel.scopeRef)
                        Encoder.invalidate(viewModel)
                        viewModel.contextHolder = holder
                    }
                    holder.handle(event, scope)
                } else if (viewModel.ready) {
                    viewModel.handleRequest(event as RequestEvent)
                } else {
                    viewModel.eventSink.add(event)
                }
                return
            }
            9 -> {
                val event = value as ListEvent
                val counter = first as Ref.IntRef
                when (event) {
                    is SelectAdded -> counter.element += 1
                    is SelectRemoved -> counter.element -= 1
                    is SelectCleared -> counter.element = counter.element - 1
                }
                // The counter can drop below zero, which also reads as inactive. For example,
                // SelectAdded, SelectAdded, SelectRemoved leaves 1, so the flag is true, and the
                // cursor is invalidated only when the flag changes.
                val active = (counter.element > 0)
                val cursor = second as ColumnCursor
                if (cursor.flag != active) {
                    cursor.flag = active
                    ColumnIndex.invalidate(cursor)
                }
                return
            }
            10 -> {
                val downstream = first as FlowCollector<TransferStats2>
                val list = value as List<TransferTaskEntity>
                val tasks = list.filter { !it.isFolder() }
                var pending = 0
                var active = 0
                var failed = 0
                var throttled = 0
                for (task in tasks) {
                    // Counts non-folder tasks by lifecycle ordinal: 0 and 1 are pending, 2 and 3
                    // active, 6 and 8 failed, and 5 and 7 are not counted. Ordinal 4 counts as
                    // throttled when paused for CONNECTION_RETRY and as pending otherwise, and any
                    // other ordinal throws.
                    when (task.getLifecycleState().ordinal) {
                        0, 1 -> { pending += 1 }
                        2, 3 -> { active += 1 }
                        4 -> {
                            if (task.getPauseReason() == MediaPauseReason.CONNECTION_RETRY) throttled += 1 else pending += 1
                        }
                        5, 7 -> { }
                        6, 8 -> { failed += 1 }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // The argument order is active, pending, failed, throttled. For example, two tasks
                // at ordinal 2 and one retry-paused task at ordinal 4 emit TransferStats2(2, 0, 0,
                // 1).
                val stats = TransferStats2(active, pending, failed, throttled)
                downstream.emit(stats)
                return
            }
            else -> {
                val set = value as Set<Any?>
                val lastUnreachable = first as Ref.ObjectRef<Any?>
                // Backends that became unreachable since the previous emission
                val newlyUnreachable = set - (lastUnreachable.element as Iterable<Any?>)
                // Because the whole set is stored, a backend must leave the set and re-enter it to
                // be considered again.
                lastUnreachable.element = set
                val driver = second as FailoverDriver

                // Each new id must pass these gates in order: app in foreground, network
                // connected, a known connection, authorization, an existing sync job, and no
                // failover for this id in the last 30000 ms. A skip at any gate records no time.
                for (backend in newlyUnreachable as Iterable<BackendIdHelper>) {
                    val id = backend.id
                    val lastFailover = driver.lastFailover
                    if (!driver.lifecycle.monitor.foreground.value) {
                        Timber.a.a("UnreachableBackendFailoverDriver: %s unreachable in background — staying lazy", id)
                        continue
                    }
                    if (!driver.connectivity.monitor.state.value.isConnected) {
                        Timber.a.a("UnreachableBackendFailoverDriver: %s unreachable with no network — skipping", id)
                        continue
                    }
                    val registry = driver.registryProvider.get()
                    val connection = BackendLookup.find(id, registry.connectionStore.connections.value) as NasConnection?
                    if (connection == null) continue
                    if (!connection.isAuthorized()) {
                        Timber.a.a("UnreachableBackendFailoverDriver: %s unreachable but not Authenticated — leaving it to the login flow", id)
                        continue
                    }
                    val job = registry.getSyncJob(id) ?: continue
                    val now = driver.clock()
                    val last = lastFailover[BackendIdHelper(id)]
                    // For example, a failover at t=100000 blocks another until t=130000, since
                    // 129999 - 100000 < 30000.
                    if (last != null && now - last < 30000L) {
                        Timber.a.a("UnreachableBackendFailoverDriver: %s unreachable again within %dms — rate-limited", id, 30000L)
                        continue
                    }
                    // The time is recorded before failOver runs, so it counts toward the rate
                    // limit even if failOver throws.
                    lastFailover[BackendIdHelper(id)] = now
                    Timber.a.e("UnreachableBackendFailoverDriver: %s went unreachable while foreground+Authenticated — failing over", id)
                    job.failOver(false)
                }
                return
            }
        }
    }
}
