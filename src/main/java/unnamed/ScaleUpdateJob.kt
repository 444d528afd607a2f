/*
 * Passes the scale, with either the default callbacks or the view's fallback callback, to the
 * primary processor in mode 0 or the secondary processor otherwise. It does nothing if that
 * processor is null.
 */
package unnamed

internal class ScaleUpdateJob(
    private val view: ScaleView,
    private val scale: Float,
    private val mode: Int,
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                val p = view.primaryProcessor ?: return
                val bg = if (view.useDefaultBackground) Callbacks.DEFAULT else view.fallbackCallback
                p.process(scale, bg)
            }
            else -> {
                val p = view.secondaryProcessor ?: return
                val bg = if (view.useDefaultBackground) Callbacks.DEFAULT else view.fallbackCallback
                p.process(scale, bg)
            }
        }
    }
}
