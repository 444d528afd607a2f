/*
 * A two-step coroutine body: with label 0 it runs up to the decode call and may suspend there, and
 * with label 1 it resumes with the decode outcome. Both paths then meet at a shared tail that
 * checks the bitmap and launches the copy task in the clipboard monitor's scope.
 */
package unnamed

import android.graphics.Bitmap

import timber.log.Timber

/**
 * Decodes the slideshow controller's last result with a 4096 px cap and hands the bitmap
 * to the clipboard monitor. A failed decode is logged and nothing is copied.
 */
class CutoutCopyOriginalCoroutine(
    @JvmField val controller: CutoutController,
    completion: ContinuationHandle?
) : SuspendBlock(2, completion), TwoArgInvoker {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        return CutoutCopyOriginalCoroutine(controller, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        // create ignores the scope argument and builds a fresh instance from controller and
        // completion only, so every invocation starts at label 0.
        return (create(o as TaskScope, o1 as ContinuationHandle) as CutoutCopyOriginalCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val label = this.label
        val controller = this.controller
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val slideshowController = controller.slideshowController
            // The label is set to 1 before decode, so a resume after suspension takes the resume
            // branch instead of decoding a second time.
            this.label = 1
            val lastResult = slideshowController.lastResult
            // With no last result, result is null without any suspension and falls through to the
            // logged failure below.
            result = if (lastResult == null) {
                null
            } else {
                slideshowController.decode(lastResult, 4096, this)
            }
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        // On resume, result holds the value that decode passed back.
        val bitmap = result as Bitmap?
        val unit = UnitValue.INSTANCE
        if (bitmap == null) {
            Timber.Forest.k("CutoutCopyOriginal: decode failed \u2014 nothing copied")
            return unit
        }
        val clipboardMonitor = controller.clipboardMonitor
        // Recycled bitmaps are not copied.
        if (bitmap.isRecycled) {
            return unit
        }
        // The copy runs as a separately launched task, so this block returns Unit without waiting
        // for it.
        Launcher.launch(clipboardMonitor.scope, null, null, CopyBitmapTask(null, clipboardMonitor, bitmap), 3)
        return unit
    }
}
