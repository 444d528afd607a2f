package unnamed

class AnchoredDragState3(
    initialValue: Enum<*>,
) {
    /**
     * The default accepts every change.
     */
    internal var confirmValueChange: (newValue: Any?) -> Boolean = { true }

    internal val mutatorMutex = MutatorMutex()

    /**
     * The current value of the [AnchoredDragState3].
     */
    var currentValue: Any? by Objects2.state<Any?>(initialValue)
        private set

    /**
     * The target value of the [AnchoredDragState3]. It is updated together with [currentValue]
     * when the state is set directly or snapped to an anchor.
     */
    var targetValue: Any? by Objects2.state<Any?>(initialValue)
        private set

    /**
     * The value used as destination when the anchors change and the offset gives no closer anchor.
     */
    private val derivedTarget = Objects2.derived { closestAnchorState ?: currentValue }

    /**
     * The raw offset of the [AnchoredDragState3], [Float.NaN] until it has been initialized.
     */
    internal val offsetState = FloatHolder(Float.NaN)

    init {
        Objects2.derived({ anchors.positionOf(targetValue) }, SnapshotPolicies.structural)
    }

    private val previousOffsetState = FloatHolder(0f)

    /**
     * The anchor that could not be applied when the anchors changed, or null if there is none.
     */
    internal var closestAnchorState: Any? by Objects2.state<Any?>(null)

    /**
     * The anchors of the [AnchoredDragState3].
     */
    private var anchorsState by Objects2.state(DraggableAnchors(emptyList(), FloatArray(0)))
    val anchors: DraggableAnchors get() = anchorsState

    internal var positionalThreshold: ((totalDistance: Float) -> Float)? = null
    internal var velocityThreshold: VelocityThreshold? = null
    internal var animationSpec: AnimationSpec<Float>? = null
    internal var decayAnimationSpec: DecayAnimationSpec<Float>? = null

    /**
     * The current offset of the [AnchoredDragState3]. Reading it before it has been initialized,
     * for example before the containing composable has been placed, is an error.
     */
    val offset: Float
        get() {
            // NaN marks an offset that has not been set yet.
            if (offsetState.value.isNaN()) {
                throwIllegalStateException(
                    "The offset was read before being initialized. Did you access the offset in a phase " +
                        "before layout, like effects or composition?",
                )
            }
            return offsetState.value
        }

    /**
     * Whether or not the state is ready for dragging.
     */
    val isReady: Boolean
        get() = positionalThreshold != null &&
            velocityThreshold != null &&
            animationSpec != null &&
            decayAnimationSpec != null

    private val dragScope = DragScopeImpl(this)

    internal suspend fun animateTo(
        target: Any?,
        priority: MutatePriority,
        block: suspend (anchors: DraggableAnchors, target: Any?) -> Unit,
    ) {
        // A target that is not an anchor is applied without taking the mutex or running block, and
        // only when confirmValueChange accepts it.
        if (anchors.keys.indexOf(target) == -1) {
            // If the target is not an anchor, just set the state when [confirmValueChange] allows it
            if (confirmValueChange(target)) {
                targetValue = target
                setCurrent(target)
            }
            return
        }
        // Clearing closestAnchorState in finally means a pending anchor is dropped even when block
        // throws or the mutation is cancelled.
        try {
            mutatorMutex.mutate(priority) {
                block(anchors, target)
            }
        } finally {
            closestAnchorState = null
        }
    }

    /**
     * Adds [proposedOffset] to the current offset and keeps the result between the smallest
     * and the largest anchor position.
     */
    internal fun coerceOffset(proposedOffset: Float): Float {
        // An unset offset counts as 0 here. With anchors at 0 and 100 and offset 10, a proposed 30
        // gives 40 and a proposed 120 gives 100.
        val value = if (offsetState.value.isNaN()) 0f else offsetState.value
        // With no anchors both bounds are NaN, so coerceIn compares false on both sides and
        // returns the sum unclamped.
        val minAnchor = anchors.positions.minOrNull() ?: Float.NaN
        val maxAnchor = anchors.positions.maxOrNull() ?: Float.NaN
        return (value + proposedOffset).coerceIn(minAnchor, maxAnchor)
    }

    internal fun setCurrent(value: Any?) {
        currentValue = value
    }

    internal fun trySetTarget(newTarget: Any?): Boolean {
        // Returns false without changing anything when another mutation holds the mutex.
        return mutatorMutex.tryMutate {
            val targetOffset = anchors.positionOf(newTarget)
            // If positionOf gives NaN, the offset stays where it is, but currentValue and
            // targetValue still change.
            if (!targetOffset.isNaN()) {
                dragScope.dragTo(targetOffset)
                closestAnchorState = null
            }
            setCurrent(newTarget)
            targetValue = newTarget
        }
    }

    companion object {
        /**
         * Updates the [anchors] of the provided [AnchoredDragState3]. If they changed, the state is
         * moved to the anchor closest to the current offset, or that anchor is kept in
         * [closestAnchorState] when the state cannot be changed right now.
         *
         * @param draggableAnchors The new set of [DraggableAnchors] for this state.
         */
        internal fun updateAnchors(
            state: AnchoredDragState3,
            draggableAnchors: DraggableAnchors,
        ) {
            // Once the offset is known, the nearest new anchor wins. Otherwise it falls back to
            // the pending anchor, then to currentValue.
            val newDestination = if (!state.offsetState.value.isNaN()) {
                // Offset has already been initialized, find the closest anchor in the new set
                draggableAnchors.closestAnchor(state.offsetState.value) ?: state.derivedTarget.value
            } else {
                // Offset hasn't been initialized yet
                state.derivedTarget.value
            }
            // If the anchors are equal, nothing changes and the computed destination is discarded.
            if (state.anchors != draggableAnchors) {
                state.anchorsState = draggableAnchors
                // While the mutex is busy, the destination is kept in closestAnchorState instead
                // of being lost.
                if (!state.trySetTarget(newDestination)) {
                    state.closestAnchorState = newDestination
                }
            }
        }
    }
}
