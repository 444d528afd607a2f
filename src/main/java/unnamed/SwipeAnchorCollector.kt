/*
 * Runs a resumable state machine for one pointer gesture on a two-thumb swipe control; label
 * stores the resume point and the saved fields spill locals across suspensions. It waits for a
 * press, picks the thumb nearer the press x (mirrored against totalWidth in RTL), then waits for
 * slop through computeAnchor. It applies the first drag delta through onDrag and launches
 * ActionCoroutine4. It collects the drag with collectWithin, producing a stop or cancel
 * interaction, clears isDragging, reports the chosen thumb to onDragFinished and launches
 * DragEndTask.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class SwipeAnchorCollector(
    private val swipeState: AnchoredDragState,
    private val launchScope: PlayerHost,
    private val dispatchScope: CoroutineScope5,
    completion: Continuation4?
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Values 0 and 1 mean awaiting the press, 2 means awaiting slop, and 3 means collecting the
     * drag; any other value throws when resumed.
     */
    private var label: Int = 0
    /**
     * Holds the PointerChange while suspended at label 2, and the BooleanHolder for the chosen
     * thumb at label 3.
     */
    private var saved: Any? = null
    private var savedInteraction: DragStartInteraction? = null
    private var savedPosition: FloatHolder? = null
    private var savedFlag: BooleanHolder? = null

    /**
     * The argument becomes state, which invoke then reads as the DeviceOverviewScope at label 0.
     */
    override fun create(o: Any?, completion: Continuation4?): Continuation4 =
        SwipeAnchorCollector(swipeState, launchScope, dispatchScope, completion).also {
            it.state = o
        }

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o as DeviceOverviewScope, o1 as Continuation4?) as SwipeAnchorCollector)
            .invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        val host = launchScope
        val targetState = host.dragState as AnchoredDragState
        val bef = swipeState
        val startPosition = bef.startPosition
        val isRtl = bef.isRtl
        val isDragging = bef.isDragging
        val scope = dispatchScope
        val suspended = COROUTINE_SUSPENDED

        // Label 3 resumes inside the drag phase; labels 0..2 run the press and slop phases first.
        val resumedFromDrag = label == 3
        lateinit var pointerScope: DeviceOverviewScope
        lateinit var change: PointerChange
        val draggingStart: BooleanHolder
        val interaction: DragStartInteraction
        if (resumedFromDrag) {
            draggingStart = saved as BooleanHolder
            interaction = state as DragStartInteraction
        } else {
            val p5f: FloatHolder
            val anchorResult: Any?
            if (label == 2) {
                draggingStart = savedFlag!!
                p5f = savedPosition!!
                interaction = savedInteraction!!
                change = saved as PointerChange
                pointerScope = state as DeviceOverviewScope
                anchorResult = o
            } else {
                val pressResult: Any?
                when (label) {
                    0 -> {
                        pointerScope = state as DeviceOverviewScope
                        state = pointerScope
                        label = 1
                        pressResult = awaitPress(pointerScope, this, 2)
                        if (pressResult === suspended) return suspended
                    }
                    1 -> {
                        pointerScope = state as DeviceOverviewScope
                        pressResult = o
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                change = pressResult as PointerChange
                interaction = DragStartInteraction(0)
                p5f = FloatHolder(0)
                // Reads the float stored in the high 32 bits of the packed position. In RTL with
                // totalWidth 200, a raw x of 160 gives pressX 40.
                val pressX = if (isRtl.value as Boolean) {
                    bef.totalWidth.floatValue - java.lang.Float.intBitsToFloat((change.position shr 32).toInt())
                } else {
                    java.lang.Float.intBitsToFloat((change.position shr 32).toInt())
                }
                p5f.value = pressX
                // With pressX 40, a start thumb at 10 and an end thumb at 100, the distances are
                // 30 and 60, so the start thumb is chosen. An exact tie falls back to comparing
                // the start position with pressX.
                val comparison = Math.abs(
                    targetState.startPosition.floatValue - pressX
                ).compareTo(
                    Math.abs(
                        targetState.endPosition.floatValue - pressX
                    )
                )
                draggingStart = BooleanHolder(0)
                draggingStart.value = if (comparison != 0) comparison < 0 else startPosition.floatValue > p5f.value
                state = pointerScope
                saved = change
                savedInteraction = interaction
                savedPosition = p5f
                savedFlag = draggingStart
                // Every local needed after slop is written to the saved fields before suspending,
                // because a resume at label 2 rebuilds them from there.
                label = 2
                anchorResult = computeAnchor(pointerScope, change.id, change.type, this)
                if (anchorResult === suspended) return suspended
            }
            val w = anchorResult as Pair<*, *>?
            if (w != null) {
                val dragRange2 = pointerScope.viewConfiguration
                // For pointer type 2 the touch slop is scaled by EdgeToEdge.slopMultiplier; other
                // types use the raw slop.
                val tParam = if (change.type == 2) {
                    (dragRange2.touchSlop * EdgeToEdge.slopMultiplier)
                } else {
                    dragRange2.touchSlop
                }
                val endPosition = bef.endPosition.floatValue
                // When the press lies within slop of both thumbs, the slop direction picks the thumb.
                if (Math.abs(endPosition - p5f.value) < tParam &&
                    Math.abs(startPosition.floatValue - p5f.value) < tParam
                ) {
                    // A negative slop offset picks the start thumb in LTR; RTL reverses the sign
                    // test. The x value from velocityOf is then added to the press position.
                    val target = (w.second as Number).toFloat()
                    draggingStart.value = if (isRtl.value as Boolean) {
                        target >= 0.0f
                    } else {
                        target < 0.0f
                    }
                    val current = p5f.value
                    p5f.value = java.lang.Float.intBitsToFloat(
                        (Dispatcher.velocityOf(w.first as PointerChange, false) shr 32).toInt()
                    ) + current
                }
            }
            // The first drag delta is measured from the chosen thumb, so a start thumb at 10 with
            // a press at 40 calls onDrag(30, true).
            val flag = draggingStart.value
            val aos2 = if (flag) targetState.startPosition.floatValue else targetState.endPosition.floatValue
            val dragRange3 = p5f.value - aos2
            targetState.onDrag(
                dragRange3,
                flag
            )

            launch(scope, null, null, ActionCoroutine4(host, flag, interaction, null, 8), 3)
        }

        val returnValue = try {
            try {
                val w4: Any?
                if (resumedFromDrag) {
                    w4 = o
                } else {
                    // The spill fields are cleared before label 3, so only the thumb flag in saved
                    // and the interaction in state survive the drag suspension.
                    isDragging.value = true
                    val oxjm = LambdaDispatcher3(5, swipeState, draggingStart)
                    state = interaction
                    saved = draggingStart
                    savedInteraction = null
                    savedPosition = null
                    savedFlag = null
                    label = 3
                    w4 = collectWithin(pointerScope, change.id, oxjm, this)
                    if (w4 === suspended) return suspended
                }
                // A true result from collectWithin means the drag ended normally; false or a
                // CancellationException both become a cancel interaction.
                if (w4 as Boolean) DragStopInteraction(interaction) else DragCancelInteraction(interaction)
            } catch (e: CancellationException) {
                DragCancelInteraction(interaction)
            }
        } catch (th: Throwable) {
            // Any other throwable still resets isDragging before it is rethrown, so the flag is
            // never left set.
            isDragging.value = false
            throw th
        }
        isDragging.value = false
        // onDragFinished receives the thumb chosen at press time, or the one chosen after slop.
        swipeState.onDragFinished.invoke(draggingStart.value)
        launch(scope, null, null, DragEndTask(host, draggingStart, returnValue, null, 16), 3)
        return Unit
    }


    private var state: Any? = null
}
