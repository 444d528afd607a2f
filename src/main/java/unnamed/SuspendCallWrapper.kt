/*
 * Variant 0 returns the result of awaitFinished; any other variant runs resetAndAwait and yields
 * Unit.
 */
package unnamed

public suspend fun suspendCallWrapper(variant: Int, source: DensityDelegate): Any? =
    when (variant) {
        0 -> source.awaitFinished()
        1 -> {
            source.resetAndAwait()
            Unit
        }
        else -> {
            source.resetAndAwait()
            Unit
        }
    }
