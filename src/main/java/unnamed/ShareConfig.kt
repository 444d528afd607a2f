/*
 * Handles a scroll container's flings, animated scrolls and nested-scroll sharing. fling runs its
 * steps through runInScope, which hands a ScrollBlock to state.scroll. computeScrollDelta lets the
 * nearest ancestor consume before and after this container. Offsets are Longs holding two float
 * bit patterns, horizontal in the high 32 bits and vertical in the low 32. The extension helpers
 * read or rebuild the component for the current orientation, and reverse negates values.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.coroutines.Continuation

class ShareConfig(
    var state: ScrollState,
    var scrollAnimator: ScrollAnimator?,
    var scrollParent: SuspendFloatFunction?,
    var orientation: Orientation,
    var reverse: Boolean,
    var measurer: NestedScrollDelegate,
    val scrollView: OverscrollContainer,
    val callbacks: ScrollCallbacks,
) {
    /**
     * The finally block in fling resets this flag even if the fling throws.
     */
    var isFlinging = false
    var phase = 1
    var velocityState: Group = ScrollDefaults.NoOpScope
    val scrollListener = ScrollListener(this)
    val invalidator = Invalidator(29, this)

    suspend fun fling(initialVelocity: Long): FlingVelocity {
        val result = LongBox()
        // FlingStep may update this box inside the scroll scope; its final value is returned.
        result.value = initialVelocity
        isFlinging = true
        try {
            runInScope(SessionInfo.Default, FlingStep(this, result, initialVelocity, null))
        } finally {
            isFlinging = false
        }
        return FlingVelocity(result.value)
    }

    suspend fun animateScroll(offset: Long, await: Boolean) {
        // With await set and a SubVideoFormatController parent, no scroll happens at all.
        if (await && scrollParent is SubVideoFormatController) {
            return
        }
        // Keep only the velocity component along the scroll orientation.
        val destination = FlingVelocity.copy(offset, 0f, 0f, if (orientation == Orientation.Horizontal) 1 else 2)

        val onFrame: suspend (FlingVelocity) -> Any? = FlingFrame(this, null)

        val animator = scrollAnimator
        // The animator is used only when the state can scroll in some direction; otherwise the
        // frame callback gets the whole destination in one step.
        if (animator != null && (state.canScrollForward || state.canScrollBackward)) {
            animator.animate(destination, onFrame)
        } else {
            onFrame(FlingVelocity(destination))
        }
    }

    /**
     * Splits one delta among the ancestor's pre-scroll share, this container's share from
     * group.toNewOffset, and the ancestor's post-scroll share, then returns their sum. For
     * example, with 10 offered, 3 taken before, 5 scrolled and 2 taken after, 10 is returned.
     */
    fun computeScrollDelta(
        group: Group,
        scrollState: Long,
        source: Int,
    ): Long {
        val deltaToConsumeList = measurer.parent
        val scrollResult = deltaToConsumeList?.findAncestor()

        // Delta consumed by the parent before scrolling
        val deltaToConsume = if (scrollResult != null) {
            scrollResult.onPreScroll(source, scrollState)
        } else 0L
        val currentGestureDelta = ScrollOffset.minus(scrollState, deltaToConsume)

        // Delta consumed by this scroll
        val pixelsScrolled = reverseOffset(
            group.toNewOffset(
                reverseOffset(
                    if (orientation == Orientation.Horizontal) ScrollOffset.copy(0.0f, 1, currentGestureDelta)
                    else ScrollOffset.copy(0.0f, 2, currentGestureDelta),
                ).mainAxisVelocity(),
            ).toMainAxisOffset(),
        )

        // Only while attached is the host's ViewTreeObserver told about the scroll, through a
        // method looked up by reflection.
        if (scrollView.isAttached) {
            val viewTreeObserver: ViewTreeObserver = (requireHostView(scrollView) as BoundsView).viewTreeObserver
            try {
                // The reflective lookup of ViewTreeObserver.dispatchOnScrollChanged is cached.
                if (BoundsView.dispatchOnScrollChangedMethod == null) {
                    val declaredMethod = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    declaredMethod.isAccessible = true
                    BoundsView.dispatchOnScrollChangedMethod = declaredMethod
                }
                val method: Method? = BoundsView.dispatchOnScrollChangedMethod
                method?.invoke(viewTreeObserver)
            } catch (_: Exception) {
                // Failures are ignored.
            }
        }

        // Whatever this scroll left over is offered to the ancestor's onPostScroll.
        val postGestureDelta = ScrollOffset.minus(currentGestureDelta, pixelsScrolled)

        // Delta consumed by the parent after scrolling
        val scrollResult2 = measurer.parent
        val ancestor = scrollResult2?.findAncestor()
        val postDelta = if (ancestor != null) {
            ancestor.onPostScroll(source, pixelsScrolled, postGestureDelta)
        } else 0L

        // Return the total delta consumed
        val delta = ScrollOffset.plus(ScrollOffset.plus(deltaToConsume, pixelsScrolled), postDelta)
        return delta
    }

    fun reverseIfNeeded(value: Float): Float = if (reverse) value * -1.0f else value

    fun reverseOffset(offset: Long): Long {
        if (reverse) {
            // Both packed components are negated.
            return ScrollOffset.times(-1.0f, offset)
        }
        return offset
    }

    suspend fun runInScope(
        scope: SessionInfo,
        block: Function2<Group, Continuation<Unit>?, Unit>,
    ) {
        state.scroll(scope, ScrollBlock(0, null, this, block))
    }

    /**
     * Horizontal reads the high 32 bits and vertical the low 32, each as a float bit pattern.
     */
    fun Long.mainAxisVelocity(): Float {
        val magnitude = if (orientation == Orientation.Horizontal)
            Float.fromBits((this shr 32).toInt())
        else
            Float.fromBits((this and 0xFFFFFFFFL).toInt())
        return magnitude
    }

    fun Float.toMainAxisOffset(): Long {
        // Inverse of mainAxisVelocity: the float goes into the half for the orientation with 0 in
        // the other half, and 0f short-circuits to 0L.
        if (this == 0f) return 0L
        return if (orientation == Orientation.Horizontal)
            (this.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFFFFFFL)
        else
            (this.toRawBits().toLong() and 0xFFFFFFFFL) or (0f.toRawBits().toLong() shl 32)
    }

    fun Long.mainAxisOffset(): Float {
        // The two magnitudes are compared with atan2. At 45 degrees or steeper the low (vertical)
        // half wins, otherwise the high half; a value is returned only when that matches the
        // orientation, else 0. With low 3, high 1 and vertical orientation, atan2(3,1) ≈ 1.25 ≥
        // 0.785, so 3 is returned.
        val x = (this and 0xFFFFFFFFL).toInt().let { Math.abs(Float.fromBits(it)) }
        val y = (this shr 32).toInt().let { Math.abs(Float.fromBits(it)) }
        val angle = Math.atan2(x.toDouble(), y.toDouble()).toFloat().toDouble()
        return when {
            angle >= Math.PI / 4 -> if (orientation == Orientation.Vertical) Float.fromBits((this and 0xFFFFFFFFL).toInt()) else 0f
            else -> if (orientation == Orientation.Horizontal) Float.fromBits((this shr 32).toInt()) else 0f
        }
    }
}
