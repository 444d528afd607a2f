/*
 * Runs one of four pointer gestures inside the dph scope and reads its loosely typed fields by
 * casting them to whatever the chosen variant needs. Variant 0 takes the first down and passes
 * everything to eh5.m. Variants 1 and 2 wait for a down, detect a drag and report it to the drag
 * callback. They then call secondaryCallback or extra depending on what the drag loop returns. Any
 * other variant schedules press handling through mvh.g in the given coroutine scope and reports a
 * tap through secondaryCallback.
 */
package unnamed

// Pointer gesture blocks; the variant selects which gesture this instance runs.
@Suppress("UNCHECKED_CAST")
class ActionSuspendLambda private constructor(
    private val variant: Int,
    private val subject: Any?,
    private val primaryCallback: Function<*>,
    private val secondaryCallback: Function<*>,
    private val extra: Any?,
    private val gestureState: wx4?,
) : suspend (dph) -> Unit {

    /**
     * Leaves gestureState null, so it only suits variants 1 and up; variant 0 casts gestureState
     * to a non-null wx4.
     */
    constructor(
        subject: Any?,
        primaryCallback: Function<*>,
        secondaryCallback: Function<*>,
        extra: Any?,
        variant: Int,
    ) : this(variant, subject, primaryCallback, secondaryCallback, extra, null)

    /**
     * Fixes the variant at 0 and stores config, onDrag, onDragEnd and options in the subject,
     * primary, secondary and extra slots that variant 0 reads.
     */
    constructor(
        gestureState: wx4,
        config: c55,
        onDrag: Function2<*, *, *>,
        onDragEnd: Function0<*>,
        options: q5,
    ) : this(0, config, onDrag, onDragEnd, options, gestureState)

    override suspend fun invoke(scope: dph) {
        when (variant) {
            0 -> {
                // First down is taken in the initial pass, then the drag is handed over.
                val down = mvh.a(scope, false, n4d.Initial)
                eh5.m(
                    scope,
                    down,
                    gestureState as wx4,
                    subject as c55,
                    primaryCallback as Function2<*, *, *>,
                    secondaryCallback as () -> Unit,
                    extra as q5,
                )
            }
            1 -> {
                // Horizontal drag.
                val onDrag = primaryCallback as (t4d, Float) -> Unit
                val down = mvh.b(scope, 2)
                // Holder that starts at 0 and is shared with the yg5 callback; its g is read only
                // after detection and forwarded to onDrag.
                val overSlop = p5f(0)
                // A null result means no drag began, so the block ends without calling any
                // callback.
                val drag = eh5.c(scope, down.a, down.i, yg5(overSlop, 0)) ?: return
                (subject as (oob) -> Unit).invoke(oob(drag.c))
                onDrag.invoke(drag, overSlop.g)
                // True selects secondaryCallback and false selects extra, so exactly one of them
                // runs after the drag.
                if (eh5.j(scope, drag.a, zg5(0, onDrag))) {
                    (secondaryCallback as () -> Unit).invoke()
                } else {
                    (extra as () -> Unit).invoke()
                }
            }
            2 -> {
                // Vertical drag; on start the current value is read and its step and target proximity recorded.
                val onDrag = primaryCallback as VerticalDragCallback
                val down = mvh.b(scope, 2)
                val overSlop = p5f(0)
                val drag = eh5.f(scope, down.a, down.i, yg5(overSlop, 1)) ?: return
                val start = subject as VerticalDragStart
                val currentValue = start.currentValue
                val currentStep = start.currentStep
                val stepSize = start.stepSize
                val isNearTarget = start.isNearTarget
                val target = start.target
                val tolerance = start.tolerance
                val onDraggingChanged = start.onDraggingChanged
                currentValue.g = (start.valueState.value as Number).toFloat()
                // The value is divided by stepSize before gx9.A0; for example 2.5 / 0.5 passes
                // 5.0.
                currentStep.g = gx9.A0(currentValue.g / stepSize)
                // A null target always gives false; with target 3, tolerance 0.2 and value 2.9,
                // |−0.1| < 0.2 gives true.
                isNearTarget.g = target != null && Math.abs(currentValue.g - target) < tolerance
                // All start state is recorded and dragging is flagged before the first onDrag, so
                // the callback sees fresh values.
                onDraggingChanged.invoke(true)
                onDrag.invoke(drag, overSlop.g)
                if (eh5.n(scope, drag.a, y34(10, onDrag))) {
                    (secondaryCallback as DragEndCallback).invoke()
                } else {
                    (extra as DragEndCallback).invoke()
                }
            }
            else -> {
                // Press and tap.
                val coroutineScope = subject as x14
                val pressScope = extra as nad
                // resetJob is passed to every later mvh.g call, so each follow-up block is tied to
                // it.
                val resetJob = op1.M(coroutineScope, null, a24.UNDISPATCHED, dc8(pressScope, null, 1), 1)
                val down = mvh.b(scope, 3)
                down.a()
                val onPress = primaryCallback as w1i
                // Identity check: when onPress is the mvh.a instance, no press block is scheduled.
                if (onPress !== mvh.a) {
                    mvh.g(coroutineScope, resetJob, y4g(onPress, pressScope, down, null, 24))
                }
                val up = mvh.j(scope, n4d.Main)
                // With no up, only fvh with 0 runs and no tap is reported; with an up, fvh with 1
                // runs before secondaryCallback receives up.c.
                if (up == null) {
                    mvh.g(coroutineScope, resetJob, fvh(pressScope, null, 0))
                } else {
                    up.a()
                    mvh.g(coroutineScope, resetJob, fvh(pressScope, null, 1))
                    (secondaryCallback as prh).invoke(oob(up.c))
                }
            }
        }
    }
}
