/*
 * Groups separate suspend routines. One forwards a pending user message to a request runner, and
 * one requests a cover image whose argument depends on the media kind. Others emit a block's value
 * again after each change signal, collect observed states through a dispatcher, and forward input
 * events. The last drives a drag scroll that feeds per-axis velocity trackers.
 */
package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean

public class SuspendWork2 {
    public suspend fun runLoadPrefix(state: MutableState2<UiState3>, scope: SerialRequestRunner, context: Context, viewModel: SyncViewModel) {
        // With no user message this returns at once; otherwise the message is resolved, a request
        // is started, and the message is then cleared from the view model's ui state.
        val message = state.value.userMessage ?: return
        scope.startRequest(message = UiHelpers2.resolveString(message, context))
        viewModel.uiState.value = viewModel.uiState.value.copy(userMessage = null)
    }
    public suspend fun runInvokeCover(kind: MediaKind, repository: FaceRepository, target: String, s: String, covers: ArrayList<String>) {
        // For example, with s equal to "10", a video sends startAt = "10" while any other kind
        // sends width = "10".
        val result = when (kind) {
            MediaKind.Video -> repository.requestCover(target, startAt = s)
            else -> repository.requestCover(target, width = s)
        }
        // Success leaves covers unchanged, and each failure appends the literal "cover".
        when (result) {
            is Success -> Unit
            is Failure -> covers.add("cover")
        }
    }
    public suspend fun runCollect(block: Function0<Unit?>, collector: FlowCollector3<Unit?>) {
        val reader = VorbisComments(3)
        reader.manager = StateReadManager()
        val changes = UiEffects.createChannel(1, 6, null)
        try {
            var last = reader.readValue(changes, block)
            // The first value is emitted unconditionally, so collectors always get a starting
            // value.
            collector.emit(last)
            // Re-read after every change and emit only values that differ from the last one.
            while (true) {
                // Suspends until the channel signals a change. The loop never exits normally, so
                // the finally block runs only on an exception or cancellation.
                changes.receive()
                val next = reader.readValue(changes, block)
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } finally {
            (reader.manager as ReadManager?)?.unregister(changes)
            val manager = reader.manager as ReadManager?
            if (manager == null) {
                Checks.illegalState("Called dispose on a manager that has been disposed of")
            }
            manager!!.dispose()
            // Nulling the manager means a second cleanup of this reader would hit the
            // illegal-state check.
            reader.manager = null
        }
    }
    public suspend fun runCombine(source: CalendarSource, firstState: MutableState2<String>, secondState: MutableState2<String>, flagState: MutableState2<Boolean>, block: Function0<Unit?>) {
        CoroutineHelpers.distinct(StateFlows.observe(MultiActionFunction(source, firstState, secondState, flagState, 4)))
            .collect(SuspendLambdaDispatcher(SwitchContinuation(6, block), 19))
    }
    public suspend fun runStart(scope: CoroutineScope4, target: InputScope, session: SessionCheckCoroutine, update: StateUpdateFunction2, density: DensityDelegate) {
        val action = ActionSuspendLambda(scope, session, update, density, null, 3)
        InputHelpers.forEachEvent(target, action)
    }
    public suspend fun runAnimate(node: DragNode, logic: ShareConfig, current: Accumulator, scope: ScrollTarget) {
        // The first delta is scrolled before the loop, and if it is already final no further
        // events are awaited.
        val start = logic.axisValue(logic.reverseIfNeeded((current.value as DragDelta).offset))
        val startLogic = node.scrollLogic as ShareConfig
        startLogic.onConsumed(startLogic.reverseIfNeeded(scope.scrollBy(1, startLogic.alignToAxis(startLogic.toOffset(start)))))
        if ((current.value as DragDelta).isFinal) return
        var next = CoroutineHelpers.scoped(ChannelLambda(node.events, null, 25))
        while (true) {
            current.value = next
            val event = current.value as DragDelta
            val trackers = node.velocityTracker as AxisTrackers
            // The offset packs two floats: one in the high 32 bits, one in the low 32 bits.
            (trackers.horizontal as AxisTracker).addPoint(Float.fromBits((event.offset shr 32).toInt()), event.timeMillis)
            (trackers.vertical as AxisTracker).addPoint(Float.fromBits((event.offset and 0xffffffffL).toInt()), event.timeMillis)

            // One extra queued event, if present, is fed to the trackers and merged into the
            // current delta, so one scrollBy call covers both. For example, a high word of
            // 0x3F800000 adds a horizontal point of 1.0.
            val pending = DragNode.pollEvent(node.events)
            if (pending != null) {
                val pendingTrackers = node.velocityTracker as AxisTrackers
                (pendingTrackers.horizontal as AxisTracker).addPoint(Float.fromBits((pending.offset shr 32).toInt()), pending.timeMillis)
                (pendingTrackers.vertical as AxisTracker).addPoint(Float.fromBits((pending.offset and 0xffffffffL).toInt()), pending.timeMillis)
                current.value = (current.value as DragDelta).merge(pending)
            }
            val delta = logic.axisValue(logic.reverseIfNeeded((current.value as DragDelta).offset))
            val nextLogic = node.scrollLogic as ShareConfig
            nextLogic.onConsumed(nextLogic.reverseIfNeeded(scope.scrollBy(1, nextLogic.alignToAxis(nextLogic.toOffset(delta)))))
            // The loop stops on a final delta only after that delta's scroll has been applied.
            if ((current.value as DragDelta).isFinal) break
            next = CoroutineHelpers.scoped(ChannelLambda(node.events, null, 25))
        }
    }
    public suspend fun runCase6(ab: AtomicBoolean, controller: MediaPlaylistController, list: List<Unit?>, i: Int, block: Function0<Unit?>, state: MutableState2<Boolean>) {
        // Intentionally empty.
    }

}
