package com.zendavel.quone.worker.sync

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.BackendRegistry
import unnamed.BackendScope
import unnamed.NetworkStateMonitor
import unnamed.ToggleState

/**
 * Forwards "off → on" edges of [ToggleState], network reconnects and auth
 * recoveries to [ReconcileScheduler.scheduleAll] with the matching
 * [ReconcileTrigger].
 */
class QsyncAutoTriggerCoordinator(
  private val store: ToggleState,
  private val networkMonitor: NetworkStateMonitor,
  private val authEvents: BackendRegistry,
  private val scheduler: ReconcileScheduler,
  private val scope: CoroutineScope,
) {

  private val started = AtomicBoolean(false)

  /** Idempotent. Subsequent calls are no-ops. */
  fun start() {
    // compareAndSet lets just one caller pass, even under concurrent calls, so the three
    // collectors are launched once.
    if (!started.compareAndSet(false, true)) return
    scope.launch { observeForegroundEdges() }
    // Reconnect off→on edge triggers a catch-up reconcile pass.
    scope.launch {
      // Starts as null so the first reported state never counts as a reconnect; only a later false
      // followed by true schedules a pass.
      var previous: Boolean? = null
      networkMonitor.observer.map { it.connected }.filterNotNull().collect { isAvailable ->
        val wasOffline = previous == false
        previous = isAvailable
        if (wasOffline && isAvailable) {
          Timber.i("QsyncAutoTriggerCoordinator: network reconnect edge → scheduleAll(NETWORK_RECONNECT)")
          scheduler.scheduleAll(ReconcileTrigger.NETWORK_RECONNECT)
        }
      }
    }
    // Auth recovery: state flows of the non-cloud backends, merged with the
    // registry's event flow, each trigger a reconcile pass.
    scope.launch {
      // flatMapLatest cancels the previous backends' state flows whenever the registry emits a new
      // map, so removed backends stop triggering.
      val recovered = authEvents.backendsFlow
        .flatMapLatest { backends ->
          backends.values.filterNot(BackendScope::isCloudBackend)
                .map(BackendScope::buildStateFlow)
                .merge()
        }
      // Every emission from either source schedules a pass. Unlike the other collectors, no off→on
      // edge is checked here.
      merge(recovered, authEvents.eventFlow)
        .collect{
          Timber.i("QsyncAutoTriggerCoordinator: auth recovered edge → scheduleAll(AUTH_RECOVERED)")
          scheduler.scheduleAll(ReconcileTrigger.AUTH_RECOVERED)
        }
    }
  }

  private suspend fun observeForegroundEdges() {
    // A null start means an initially enabled toggle does not fire APP_FOREGROUND.
    var previous: Boolean? = null
    store.enabledView.collect { current ->
      val wasOff = previous == false
      previous = current
      if (wasOff && current) {
        Timber.i("QsyncAutoTriggerCoordinator: foreground edge → scheduleAll(APP_FOREGROUND)")
        scheduler.scheduleAll(ReconcileTrigger.APP_FOREGROUND)
      }
    }
  }
}
