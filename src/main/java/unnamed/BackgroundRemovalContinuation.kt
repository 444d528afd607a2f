/*
 * Runs one background-removal step as a resumable state machine and folds its outcome into the
 * collage UI state. The first invoke sets label to 1 and takes its segmentation outcome. On a
 * Success, the segmented bitmap replaces the cached preview for itemIndex, the matching freeform
 * element and item are updated, and segmentId is added to handledIds. On a Failure, a warning is
 * logged and a user message chosen from the error is stored instead. Both branches write through
 * compareAndSet retry loops, so a concurrent state change is re-read rather than overwritten.
 */
package unnamed

import android.graphics.Bitmap
import timber.log.Timber

class BackgroundRemovalContinuation(
    val processor: CollageViewModel, val bitmap: Bitmap, val itemIndex: Int, val segmentId: Int, completion: Resumable?
) : SuspendBlock(2, completion), Lambda2 {
    var label: Int = 0
    /**
     * Builds a fresh instance with the same captured values and a new completion, so each run
     * starts again at label 0.
     */
    override fun create(value: Any?, completion: Resumable): Resumable {
        return BackgroundRemovalContinuation(
            processor, bitmap, itemIndex, segmentId, completion
        )
    }

    /**
     * Entry point: casts the scope and continuation, creates a new instance and starts it with
     * Unit as the resumed value.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as TaskScope, continuation as Resumable) as BackgroundRemovalContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * label 0 is the first run and label 1 a resume after suspension; any other label is an error.
     * The incoming result is checked with throwOnFailure before it is used.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val state = SuspendState.COROUTINE_SUSPENDED
        val unsupported = SegmentationUnsupported.INSTANCE
        val processorHost = processor
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            KtRuntime.throwOnFailure(result)
            outcome = result
        } else {
            KtRuntime.throwOnFailure(result)
            label = 1
            // Segmentation resolves immediately to an "unsupported" failure.
            outcome = Failure(unsupported)
            if (outcome === state) return state
        }
        val segmentation = outcome as Outcome
        val isSuccess = segmentation is Success
        val itemIdx = segmentId
        if (isSuccess) {
            // The old cached preview for itemIndex is removed and recycled before the segmented
            // bitmap is stored under the same key, so the replaced bitmap's pixel memory is
            // released.
            val bitmapStored = processorHost.previewCache.remove(itemIndex) as Bitmap?
            bitmapStored?.recycle()
            val map = processorHost.previewCache
            val key = itemIndex
            val value = (segmentation as Success).value
            map[key] = value
            val segmented = value as Bitmap
            val imageBitmap = BitmapImage(segmented)
            val flow: StateCell = processorHost.uiStateFlow
            var current: Any?
            var uiState: CollageUiState
            var freeform: FreeformState
            var items: ArrayList<Any?>
            var handled: Set<*>
            // Retry loop: read the current state, build an updated copy, and start over if another
            // writer changed the flow in between, so each attempt is computed from the latest
            // value.
            do {
                current = flow.value
                uiState = current as CollageUiState
                freeform = uiState.freeform
                val elements: List<*> = freeform.elements
                // Linear search for the freeform element whose id equals segmentId; i ends at -1
                // when none matches, e.g. ids [4, 7] with segmentId 7 gives i = 1.
                var i = 0
                val iterator = elements.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1
                        break
                    }
                    if ((iterator.next() as FreeformItem).id == itemIdx) break
                    i++
                }
                // Only element i is replaced; when no element matched, freeform stays as it was
                // read.
                if (i >= 0) {
                    val updated = ListOps.toArrayList(elements)
                    updated[i] = FreeformItem.copyWith(updated[i] as FreeformItem, 0f, 0f, 0f, 0f, 0, true, false, 0.0f, 0L, 1919)
                    freeform = FreeformState.copyWith(freeform, updated, null, 0, 0, null, 30)
                }
                items = ListOps.toArrayList(uiState.items)
                // The item list is changed only when itemIndex is inside its bounds, so a negative
                // or stale index leaves items as they were.
                if (itemIndex >= 0 && itemIndex < items.size) {
                    items[itemIndex] = ItemState.copyWith(items[itemIndex] as ItemState, null, imageBitmap, 3)
                }
                // segmentId is added to handledIds in the state written by compareAndSet, marking
                // it handled whether or not a freeform element matched.
                handled = freeform.handledIds
            } while (!flow.compareAndSet(current, CollageUiState.copyWith(uiState, null, null, FreeformState.copyWith(freeform, null, null, 0, 0, KtRuntime.addToSet(itemIdx, handled), 15), null, items, false,
                null, null, null, null, null, null, null, false, false, null, 262123)))
        } else {
            // The outcome is expected to be either Success or Failure; anything else reaches
            // noWhenBranchMatched and ends the method.
            if (segmentation !is Failure) {
                Failures.noWhenBranchMatched()
                return null
            }
            val logger = Timber.Forest
            val args = arrayOfNulls<Any>(1)
            args[0] = segmentation.error
            // The error is logged as the format argument, and args is read again below to choose
            // the user message.
            logger.w("Collage: segmentation failed: %s", *args)
            val flow: StateCell = processorHost.uiStateFlow
            var current: Any?
            var uiState: CollageUiState
            var updatedFreeform: FreeformState
            var message: String
            // Same compare-and-set retry as the success branch, but here only segmentId is marked
            // handled and a message is set.
            do {
                current = flow.value
                uiState = current as CollageUiState
                val freeform = uiState.freeform
                val handled = freeform.handledIds
                updatedFreeform = FreeformState.copyWith(freeform, null, null, 0, 0, KtRuntime.addToSet(itemIdx, handled), 15)
                val reason = args[0] as SegmentationError
                // Each known error maps to exactly one message; an unknown error ends the method
                // without writing any state.
                message = when {
                    Equality.areEqual(reason, unsupported) -> "Background removal isn't supported on this device"
                    Equality.areEqual(reason, ModelDownloading.INSTANCE) -> "The model is still downloading \u2014 try again shortly"
                    Equality.areEqual(reason, NoSubjectFound.INSTANCE) -> "Couldn't find a clear subject to keep"
                    else -> { Failures.noWhenBranchMatched(); return null }
                }
            } while (!flow.compareAndSet(current, CollageUiState.copyWith(uiState, null, null, updatedFreeform, null, null, false, null, null, null, null, null, null, null, false, false,
                message, 131067)))
        }
        return UnitValue.INSTANCE
    }
}
