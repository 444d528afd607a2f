/*
 * Reads the source's current state by kind: 0 gives its value only while the source task is active
 * and not cancelled, 1 gives its text, and any other kind gives text or an empty string.
 */
package unnamed

class TimeoutFetch(
    val source: SuspendProducer<BackendState>?,
    val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (kind) {
            0 -> {
                if (source == null) return null
                val task = source as CancellableTask
                if (!task.isActive || task.isCancelled) return null
                source.current()?.value
            }
            1 -> mv7.O(5000L) { source?.current() }?.text
            else -> mv7.O(5000L) { source?.current() }?.text ?: ""
        }
    }
}
