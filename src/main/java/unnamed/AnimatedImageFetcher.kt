/*
 * Decodes an animated image and returns it with a flag for whether the decode was sampled. fetch
 * runs the blocking decode inside runInterruptible, so cancelling the coroutine interrupts the
 * thread. The decoder reports sampling through a shared BooleanRef. The drawable then passes
 * through applyAnimationOptions before it is converted to an image.
 */
package unnamed

import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext

/** Decodes an animated image into a drawable and applies the animation options to it. */
internal class AnimatedImageFetcher(
    val source: StorageBackend,
    val options: ImageOptions,
    val crossfade: Boolean,
) : Fetcher {
    override suspend fun fetch(): DecodeResult {
        val isSampled = BooleanRef(false)
        val drawable = runInterruptible { decodeAnimatedDrawable(source, options, crossfade, isSampled) }
        val animatable = applyAnimationOptions(drawable)
        return DecodeResult(
            BitmapUtils.toImage(animatable),
            isSampled.value,
        )
    }

    suspend fun applyAnimationOptions(drawable: Drawable): Drawable {
        // Non-animated drawables come back unchanged, without the scale wrapper.
        if (drawable !is AnimatedImageDrawable) return drawable
        // -2 leaves the drawable's own repeat count untouched.
        if (options.extra(OptionKeys.repeatCount) != -2) drawable.repeatCount = options.extra(OptionKeys.repeatCount)
        val onStart = options.extra(OptionKeys.animationStart)
        val onEnd = options.extra(OptionKeys.animationEnd)
        if (onStart != null || onEnd != null) {
            // Callbacks are registered on the main dispatcher, and only when at least one of them
            // is set.
            withContext(Dispatchers.Main.immediate) {
                registerAnimationCallbacks(drawable, onStart, onEnd)
            }
        }
        return ScaledDrawable(drawable, options.scale)
    }
}
