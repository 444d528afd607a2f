package unnamed

/**
 * Runs [block] with [label], either directly (kind 0) or wrapped in a single-element list.
 */
internal class StringInvokeLambda(
    private val block: suspend (Any) -> Any?,
    private val label: String,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * Kind 0 discards the result of block and returns Unit; other kinds return it.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> {
            block(label)
            Unit
        }

        1 -> block(listOf(label))
        else -> block(listOf(label))
    }
}
