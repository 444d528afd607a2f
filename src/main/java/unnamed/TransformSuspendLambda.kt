/*
 * Calls block with source.c() as its second argument. Variant 0 passes source wrapped in wh first;
 * others pass a new tqb. The event is ignored.
 */
package unnamed

class TransformSuspendLambda(
    private val block: suspend (Any?, Any?) -> Any?,
    private val variant: Int,
) : suspend (bzc, a38) -> Unit {

    override suspend fun invoke(source: bzc, event: a38) {
        when (variant) {
            0 -> block(wh(source), source.c())
            else -> block(tqb(), source.c())
        }
    }
}
