/*
 * Three-argument suspend function whose behavior is picked by variant: 0 passes the drag state and
 * its arguments to nt1.c, any other value reads text from source and passes it with the key to
 * i18.a.
 */
package unnamed

class SuspendLambdaImpl(
    private val variant: Int,
    private val target: Any?,
    private val source: Any?,
) : suspend (Any?, Any?, Any?) -> Unit {

    override suspend fun invoke(first: Any?, second: Any?, third: Any?) {
        when (variant) {
            0 -> {
                val state = target as AnchoredDragState3
                nt1.c(state, state.k.f(), first as sz, second as hi4, third, source as ba0)
            }
            else -> {
                val key = second as q28
                val receiver = target as i18
                val text = (source as yv1).invoke()
                i18.a(receiver, key, text as String)
            }
        }
    }
}
