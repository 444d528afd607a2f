/*
 * Collects the observed source into a zip action built from a fresh holder, the scope, the action
 * and the variant.
 */
package unnamed

class ZipBlockCoroutine(
    private val source: FlowSource,
    private val action: BinaryFunction,
    private val variant: Int,
) {
    suspend fun invoke(scope: x14) {
        val holder = BitmapHolder(0)
        ColumnIndex.observe(source).collectInto(ZipAction(holder, scope, action, variant))
    }
}
