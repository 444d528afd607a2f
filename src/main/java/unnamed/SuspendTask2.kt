/*
 * Runs one of several suspending bodies chosen by the kind given at construction, casting the
 * receiver to the type that body expects, so a kind paired with the wrong receiver fails with a
 * ClassCastException only when invoked. Some bodies do a single step such as a refresh, sync or
 * disk seed; others collect a flow and keep running until cancelled. Any kind above 16 takes the
 * reachability branch, which first stores the tracker's current state and then collects its flow.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import com.zendavel.quone.QuOneApplication

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

import java.util.concurrent.ThreadPoolExecutor

/** Coroutine bodies shared by several owners; [kind] selects the body that runs on [receiver]. */
class SuspendTask2(private val receiver: Any?, private val kind: Int) : suspend (CoroutineScope5) -> Any? {
    /**
     * Kinds 3, 5 and the else branch return whatever collect returns, and every other kind returns
     * Unit.
     */
    override suspend fun invoke(scope: CoroutineScope5): Any? = when (kind) {
        0 -> { (receiver as KickstarterRecovery).apply { markPasswordOrphans(); releaseStalePausedTransfers(); dispatcher.complete() }; Unit }
        1 -> { val c=receiver as CameraRollUploader; OperatorFlow(ComposeUtils.wrap(FlowAdapter(c.qsyncRepository.changes(),0)),FlowStep(3,null),0).collect(UploadCollector(c,0)); Unit }
        2 -> { val lt=receiver as DisplayPreferences
            ComposeUtils.drain(lt); Unit }
        3 -> { val watcher=receiver as StatusWatcher
            watcher.source.status.flow.collect(StatusCollector(watcher)) }
        4 -> { (receiver as Refresher).refresh(); Unit }
        5 -> { val wy=receiver as StoreWatcher; wy.store.state.flow.collect(StateCollector(5,wy)) }
        6 -> { val pool=receiver as WorkerPool
            // The finally block runs whether the pool's job ends or this coroutine is cancelled
            // while joining, so each worker's connection is closed and its executor is shut down
            // either way.
            try { CoroutineUtils2.jobOf(pool.scope).join() } finally { for (worker in pool.workers.values){ worker.connection.close(); (worker.executor.get() as ThreadPoolExecutor).shutdown() } }
            Unit }
        // If cancelled during the 300 ms wait, the toggle is never set.
        7 -> { delay(300); (receiver as ToggleState).setValue(true); Unit }
        8 -> { val carousel=receiver as SlideCarousel
            // Advance to the next slide every five seconds unless the user is interacting
            delay(5000)
            // The index wraps around, so with 4 slides, index 3 moves to (3+1)%4 = 0. The loop
            // stops only when the coroutine is cancelled.
            while(true){ if(!carousel.userScroll.isActive()){ SlideCarousel.scrollTo((carousel.currentIndex()+1)%SlideCatalog.slides.size, carousel) }; delay(5000) } }
        9 -> { val b=(receiver as BackgroundWorker).dispatcher; ContextRunnerKt.runIn(b, DispatchedBlock(2,4,null)); Unit }
        10 -> { QidTokenStore.seedFromDisk(receiver as QidTokenStore); Unit }
        // Nothing is launched on Main until the consent gate's await returns.
        11 -> { val application=receiver as QuOneApplication; application.privacyConsentGate.await(); CoroutineLauncher.runOn(Dispatchers.Main, CoroutineTaskRunner(application,null,27)); Unit }
        // The timestamp is read before runIn is called.
        12 -> { ContextRunnerKt.runIn((receiver as ServiceAgreementViewModel).preferences, TimestampBlock(System.currentTimeMillis(), null)); Unit }
        13 -> { val owner=receiver as LayoutOwner; val handler: PointerInputEventHandler = owner.pointerHandler; with(handler) { owner.invoke() }; Unit }
        14 -> { val store=receiver as ScopedStore; val queue = MessageQueue(); store.scope.updates().collect(ResumeOwner(7,queue,store)); Unit }
        15 -> { val monitor=receiver as SessionMonitor; val holder = IntHolder(); monitor.source.updates().collect(ResumeOwner(9,holder,monitor)); Unit }
        16 -> { (receiver as Synchronizer).sync(); Unit }
        else -> { val watcher=receiver as ReachabilityWatcher; val last = ObjectHolder(); last.value = (watcher.tracker as BackendReachabilityTracker).state.flow.value; ((watcher.tracker as BackendReachabilityTracker).state.flow).collect(ResumeOwner(11,last,watcher)) }
    }
}
