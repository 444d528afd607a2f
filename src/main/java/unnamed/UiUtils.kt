/*
 * Groups unrelated UI helpers: scroll checks and an animated step-wise scroll, two composables,
 * multi-paragraph text painting, and blocking waits on PendingTask results. The scroll helpers
 * build on each other: scrollToIndexSmooth uses isIndexVisible to decide whether to skip straight
 * to its final settling animation. drawWithBrush hands solid brushes and single paragraphs to
 * drawSegments and handles gradients itself. awaitTask returns through getTaskResult, which turns
 * a failed or canceled task into an exception.
 */
package unnamed

import android.graphics.Matrix
import android.os.Looper
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.math.abs
import kotlin.math.max

object UiUtils {

    // Composable content presets
    val LightOverlay = ComposableLambda4(OverlayContent(13), false, -800117262)
    val SecondaryOverlay = ComposableLambda4(OverlayContent(14), false, 51533458)
    val ScaleAnimation = ComposableLambda4(AnimationContent(17), false, 102287356)
    val FadeAnimation = ComposableLambda4(AnimationContent(18), false, -1843302349)
    val SlideAnimation = ComposableLambda4(AnimationContent(19), false, 906938197)
    val BounceAnimation = ComposableLambda4(AnimationContent(20), false, 696009502)

    /**
     * True if the list has already scrolled past [targetIndex] in the given direction.
     */
    fun isBeyondTarget(
        scrollingUp: Boolean,
        state: ScrollTarget,
        targetIndex: Int,
    ): Boolean {
        // A part-scrolled item at exactly targetIndex also counts as passed. For example, with
        // targetIndex 5 and first visible index 5, an offset of 12 returns true when scrollingUp
        // is true, and an offset of 0 returns false.
        return if (scrollingUp) {
            (state.firstVisibleIndex() > targetIndex) || (state.firstVisibleIndex() == targetIndex && state.firstVisibleOffset() > 0)
        } else {
            (state.firstVisibleIndex() < targetIndex) || (state.firstVisibleIndex() == targetIndex && state.firstVisibleOffset() < 0)
        }
    }

    /** Check if item is visible */
    fun isIndexVisible(state: ScrollTarget, targetIndex: Int): Boolean {
        val firstVisible = state.firstVisibleIndex()
        val lastVisible = state.lastVisibleIndex()
        // The range is inclusive at both ends. If lastVisible is below firstVisible the range is
        // empty and the result is false.
        return targetIndex in firstVisible..lastVisible
    }

    /** Row with a tinted icon in a rounded box, followed by a title and a subtitle. */
    @Composable
    fun ThemeRow(
        icon: ImageVector,
        tint: Color,
        background: Color,
        title: Int,
        subtitle: Int,
    ) {
        val colors = LocalAppColors.current
        LocalAppSpacing.current
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier.size(44.dp)
                    .clip(LocalAppShapes.current.iconShape)
                    .background(background),
                contentAlignment = Alignment.Center,
            ) {
                LocalIconDefaults.current
                Icon(icon, null, Modifier.size(24.dp), tint = tint)
            }
            LocalAppSpacing.current
            // The weight makes the text column take the row width left after the 44dp box and the
            // 16dp gap.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(
                    text = stringResource(title),
                    color = colors.primaryText,
                    style = LocalAppTypography.current.label
                )
                Text(
                    text = stringResource(subtitle),
                    color = colors.secondaryText,
                    style = LocalTextStyles.current.body
                )
            }
        }
    }

    /** Modal panel dismissed through [onDismiss]. */
    @Composable
    fun Thumbnail(
        onDismiss: () -> Unit,
    ) {
        val colors = LocalAppColors.current
        val spacing = LocalAppSpacing.current
        // The same onDismiss goes to both the panel and its content, so dismissing from inside the
        // content or from the panel ends the same way.
        ModalPanel(onDismiss) {
            PanelContent(spacing, colors, onDismiss)
        }
    }

    /**
     * Scrolls [scope] towards [index] in bounded animated steps, then settles on the item
     * once it becomes visible.
     */
    suspend fun scrollToIndexSmooth(
        scope: ScrollTarget,
        index: Int,
        scrollOffset: Int,
        density: DensityScale,
    ) {
        // The Int index is compared as a Float. A negative index is rejected before any scrolling
        // starts.
        if (!(index >= 0.0f)) {
            throwIllegalArgument("Index should be non-negative")
        }
        try {
            // Distances are converted to pixels once. 2500 caps a single step, 50 is the smallest
            // step, and 1500 is passed on to each frame step.
            val maxStepPx = density.toPx(2500.0f)
            val boundDistancePx = density.toPx(1500.0f)
            val minStepPx = density.toPx(50.0f)
            val keepGoing = BooleanHolder(0)
            keepGoing.value = true
            val animation = ValueHolder(0)
            animation.value = animationStateOf(0.0f)
            // An already visible target skips the stepping loop entirely. Its current distance and
            // the fresh animation state go straight to the settling code in the catch block.
            if (isIndexVisible(scope, index)) {
                throw ItemReachedException(scope.distanceTo(index), animation.value as ScrollAnimationState)
            }
            // The direction is fixed once, from the first visible index before any step, and is
            // reused for every later step.
            val forward = index > scope.firstVisibleIndex()
            val loops = IntHolder()
            loops.value = 1
            while (keepGoing.value) {
                // The item count is read according to scope.kind: 0 means list, 1 means grid, and
                // any other value means pager.
                val itemCount = when (scope.kind) {
                    0 -> (scope.state as ListScrollState).layoutInfo().totalCount
                    1 -> (scope.state as GridScrollState).layoutInfo().itemTotal
                    else -> (scope.state as PagerScrollState).pageCount()
                }
                // With no items the loop ends by break. No exception is thrown, so neither the
                // final animation nor the snap runs.
                if (itemCount <= 0) {
                    break
                }
                val distance = scope.distanceTo(index)
                // Each step is at most maxStepPx and at least minStepPx
                val target = if (!(abs(distance) < maxStepPx)) {
                    if (forward) maxStepPx else -maxStepPx
                } else {
                    var step = max(abs(distance.toFloat()), minStepPx)
                    if (!forward) {
                        step = -step
                    }
                    step
                }
                // Each step copies the previous animation state, so the next animation continues
                // from where the last one stopped. sequentialAnimation is true once that value is
                // non-zero.
                val state = copyAnimationState(animation.value as ScrollAnimationState)
                animation.value = state
                val consumed = FloatHolder(0)
                // Nothing else in this function clears keepGoing or raises ItemReachedException.
                // The loop therefore ends only through ScrollFrameStep, which receives both
                // holders, or through an empty item count.
                runAnimation(
                    state,
                    target,
                    sequentialAnimation = (animation.value as ScrollAnimationState).currentValue() != 0.0f,
                    block = ScrollFrameStep(
                        scope, index, target, consumed, keepGoing, forward,
                        boundDistancePx, loops, scrollOffset, animation
                    )
                )
                // loops starts at 1 and counts the steps run so far. It is shared with
                // ScrollFrameStep.
                loops.value++
            }
        } catch (e: ItemReachedException) {
            val state = copyAnimationState(e.previousAnimation)
            // The settling target adds the requested offset to the item's distance. For example,
            // an item 120px away with scrollOffset 16 gives a target of 136.
            val target = (e.itemOffset + scrollOffset).toFloat()
            val consumed = FloatHolder(0)
            runAnimation(
                state,
                target,
                sequentialAnimation = state.currentValue() != 0.0f,
                block = FinalScrollStep(target, consumed, scope, 2)
            )
            // The snap lands exactly on index at scrollOffset after the animated approach.
            scope.snapToItem(index, scrollOffset)
        }
    }

    /**
     * Paints all paragraphs one below the other. A gradient brush is spread over the
     * whole block instead of being restarted for every paragraph.
     */
    fun drawWithBrush(
        multiParagraph: Brush2,
        canvas: PaintCanvas,
        brush: PaintBrush,
        alpha: Float,
        shadow: TextShadow?,
        decoration: TextDecorationStyle?,
        drawStyle: DrawStyleSpec?,
    ) {
        // The save and restore pair undoes every translate made below, so the canvas ends at its
        // original origin.
        canvas.save()
        val segments = multiParagraph.segments
        // A single paragraph, or any brush that is a SolidBrush, is painted paragraph by paragraph
        // with the unchanged brush.
        if (segments.size > 1) {
            if (brush is SolidBrush) {
                drawSegments(multiParagraph, canvas, brush, alpha, shadow, decoration, drawStyle)
            } else if (brush is GradientBrush) {
                // The shader is sized to the whole block: height is the sum and width is the
                // maximum. Paragraphs of 100x20 and 80x30 give a 100x50 block.
                var width = 0.0f
                var height = 0.0f
                segments.forEach { segment ->
                    height += segment.paragraph.height()
                    width = max(width, segment.paragraph.width())
                }
                // The width's float bits go in the high 32 bits and the height's bits in the low
                // 32 bits of one Long size value.
                val linearGradient = brush.createShader((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 4294967295L))
                val localMatrix = Matrix()
                linearGradient.getLocalMatrix(localMatrix)
                // Each paragraph is painted with the one shared shader, and then the canvas moves
                // down by that paragraph's height.
                segments.forEach { segment ->
                    val paragraph = segment.paragraph
                    paragraph.paint(canvas, ShaderPaintBrush(linearGradient), alpha, shadow, decoration, drawStyle)
                    canvas.translate(0.0f, paragraph.height())
                    localMatrix.setTranslate(0.0f, -paragraph.height())
                    linearGradient.setLocalMatrix(localMatrix)
                }
            } else {
                // Any brush that is neither solid nor gradient ends in noWhenBranch.
                CoroutineErrors.noWhenBranch()
            }
        } else {
            drawSegments(multiParagraph, canvas, brush, alpha, shadow, decoration, drawStyle)
        }
        canvas.restore()
    }

    /** Paints every paragraph with the same brush, moving down by each paragraph's height. */
    fun drawSegments(
        multiParagraph: Brush2,
        canvas: PaintCanvas,
        brush: PaintBrush,
        alpha: Float,
        shadow: TextShadow?,
        decoration: TextDecorationStyle?,
        drawStyle: DrawStyleSpec?,
    ) {
        // Translations accumulate, so each paragraph is painted directly below the previous one.
        multiParagraph.segments
            .forEach { segment ->
                segment.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
                canvas.translate(0.0f, segment.paragraph.height()) }
    }

    const val DEFAULT_INDEX = 0

    /** Blocks until [task] completes and returns its result. */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun awaitTask(task: PendingTask<*>): Any? {
        // On the main thread, illegalState is called and null is returned without touching the
        // task.
        if (ThreadChecks.isMainThread()) {
            CoroutineErrors.illegalState("Must not be called on the main application thread")
            return null
        } else {
            val looper = Looper.myLooper()
            // A looper thread named GoogleApiHandler is refused the same way as the main thread.
            if (looper != null && Objects.equals(looper.thread.name, "GoogleApiHandler")) {
                CoroutineErrors.illegalState("Must not be called on GoogleApiHandler thread.")
                return null
            } else {
                // A completed task returns at once without registering listeners.
                return if (task.isComplete()) getTaskResult(task) else {
                    // One listener counts down its latch on success, failure or cancellation
                    val listener = AwaitListener(26)
                    val executor = ThreadOrDirectExecutor.executor
                    task.addOnSuccessListener(executor, listener)
                    task.addOnFailureListener(executor, listener)
                    task.addOnCanceledListener(executor, listener)
                    // The calling thread blocks here until one of the three listeners counts down
                    // the latch.
                    listener.latch.await()
                    getTaskResult(task)
                }
            }
        }
    }

    fun createCompletedTask(value: Any?): PendingTask<Any?> {
        val task = PendingTask<Any?>()
        // The result is set before the task is returned, so callers never see it without its
        // value.
        task.setResult(value)
        return task
    }

    @Throws(ExecutionException::class)
    fun getTaskResult(task: PendingTask<*>): Any? {
        // Success is checked first. Otherwise a canceled task throws CancellationException, and
        // any other task wraps its exception in ExecutionException.
        if (task.isSuccessful()) {
            return task.getResult()
        } else if (task.canceled) {
            throw CancellationException("Task is already canceled")
        } else {
            throw ExecutionException(task.getException())
        }
    }
}
