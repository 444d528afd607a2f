/*
 * Loads a background bitmap and a sticker bitmap for the view model and writes them into its UI
 * state. If a required image is missing, it clears both bitmaps in the state and emits an event
 * instead. The work runs as a resumable state machine: label 0 starts, label 1 resumes after the
 * background load, label 2 after the sticker load on the IO scheduler, and label 3 after the
 * failure event is emitted. savedBackground carries the background across the sticker suspension,
 * because locals are lost whenever invokeSuspend returns COROUTINE_SUSPENDED. In cutout mode no
 * background is loaded, and the sticker alone is enough to succeed.
 */
package unnamed

import android.graphics.Bitmap
import timber.log.Timber

class CutoutPasteLoader(
    val viewModel: CutoutPasteViewModel,
    completion: SuspendContinuation?
) : SuspendLambdaBase(2, completion), CoroutineFunction2 {

    /**
     * Holds the background bitmap across the sticker-load suspension. It is read back only in the
     * label 2 branch and is set to null before the other two suspension points.
     */
    var savedBackground: Bitmap? = null
    /**
     * Resume point: 0 is a fresh start, 1 follows the background load, 2 follows the sticker load,
     * and 3 follows the failure event. Any other value ends in an illegal-state failure.
     */
    var label: Int = 0

    /**
     * Builds a new coroutine for the same view model; the scope argument is not kept.
     */
    override fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation {
        return CutoutPasteLoader(viewModel, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke creates a new instance and runs it from label 0, so one instance is never
        // restarted.
        return (create(p1 as CoroutineScopeHandle, p2 as SuspendContinuation) as CutoutPasteLoader).invokeSuspend(UnitValue)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val viewModel = this.viewModel
        val state = viewModel.uiState
        val stickerSource = viewModel.stickerSource
        val cutoutMode = viewModel.cutoutMode
        val label = this.label
        val unit = UnitValue
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val stickerBitmap: Bitmap?
        val backgroundBitmap: Bitmap?

        if (label == 2) {
            // Resuming after the sticker load: the background comes back from the field, and
            // result holds the sticker bitmap.
            backgroundBitmap = savedBackground
            ResultChecks.throwOnFailure(result)
            stickerBitmap = result as Bitmap?
        } else {
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // Cutout mode skips the background entirely, and so does a null image request;
                    // both leave backgroundBitmap null.
                    if (!cutoutMode) {
                        val request = viewModel.imageRequest
                        if (request != null) {
                            savedBackground = null
                            // The label is set before the call so that, if loadBackground
                            // suspends, the next invokeSuspend continues in branch 1 with the
                            // bitmap as result.
                            this.label = 1
                            val loadedBitmap = CutoutPasteViewModel.loadBackground(viewModel, request, this)
                            if (loadedBitmap === suspended) {
                                return suspended
                            }
                            backgroundBitmap = loadedBitmap as Bitmap?
                        } else {
                            backgroundBitmap = null
                        }
                    } else {
                        backgroundBitmap = null
                    }
                }
                // Resumed after loadBackground suspended; result is the background bitmap, or a
                // failure that throwOnFailure rethrows.
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    backgroundBitmap = result as Bitmap?
                }
                // Resumed after the failure event was emitted, so nothing is left to do.
                3 -> {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // get sticker
            val stickerState = stickerSource.stickerLoader.state.value as StickerLoadState
            if (stickerState is CutoutPasteStingBGLoading) {
                stickerBitmap = stickerState.imageBitmap
            } else if (!Equality.areEqual(stickerState, NoneState)) {
                if (!Equality.areEqual(stickerState, FailedState)) {
                    Failures.noWhenBranchMatched()
                    return null
                }
                stickerBitmap = null
            } else {
                // Stored in the field because the local is gone once this call returns suspended;
                // branch 2 reads it back.
                savedBackground = backgroundBitmap
                this.label = 2
                val dispatcher = CoroutineDispatchers.DEFAULT
                // Loads the sticker on the IO scheduler; the result is the sticker bitmap and may
                // be null.
                val loaded = CoroutineLaunchers.withContext(IoScheduler.INSTANCE, StickerLoadBlock(stickerSource, null), this)
                if (loaded === suspended) {
                    return suspended
                }
                stickerBitmap = loaded as Bitmap?
            }
        }

        // send states
        if (stickerBitmap != null && (cutoutMode || backgroundBitmap != null)) {
            // Compare-and-set loop: it rereads and retries until no other writer changed the state
            // between the read and the write, so concurrent updates are not overwritten.
            do {
                val value = state.value
            } while (!state.compareAndSet(value, CutoutPasteUiState.copyWith(value as CutoutPasteUiState,
                backgroundBitmap,
                stickerBitmap, null, null, null, null, false, false, null, null, 4092)))

            // In cutout mode success also clears the message; otherwise it simply returns Unit.
            if (cutoutMode) {
                viewModel.clearMessage()
                return unit
            }
        } else {
            // Reached when the sticker is null, or when not in cutout mode and the background is
            // null. Example: cutoutMode false, background loaded and sticker null logs bg=true
            // sticker=false.
            Timber.Forest.k("CutoutPaste: load failed (bg=%s sticker=%s)", backgroundBitmap != null, stickerBitmap != null)
            do {
                val value = state.value
            } while (!state.compareAndSet(value, CutoutPasteUiState.copyWith(value as CutoutPasteUiState,
                null, null, null, null, null, null, false, false, null, null, 4079)))

            val events = viewModel.events
            // The field is cleared before emit may suspend, and label 3 makes a resume just return
            // Unit.
            savedBackground = null
            this.label = 3
            if (events.emit(unit, this) === suspended) {
                return suspended
            }
        }

        return unit
    }
}
