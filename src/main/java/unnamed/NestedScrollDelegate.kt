/*
 * Forwards fling velocities to the nearest ancestor nested-scroll node and answers a zero velocity
 * when there is no receiver. It also hands out a coroutine scope taken from a provider lambda.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollDelegate {
    var parent: NestedScrollNode? = null
    var fallbackParent: NestedScrollNode? = null

    private var scopeProvider: () -> CoroutineScope? = ScopeFactoryLambda(4, this)
    private var scope: CoroutineScope? = null

    suspend fun dispatchPostFling(consumed: PackedVelocity, available: PackedVelocity): PackedVelocity {
        // Post-fling uses fallbackParent only when parent has no ancestor. Pre-fling has no such
        // fallback.
        return if (parent?.findAncestor() == null) {
            fallbackParent?.dispatchPostFling(consumed, available) ?: PackedVelocity(0L)
        } else parent?.findAncestor()?.dispatchPostFling(consumed, available) ?: PackedVelocity(0L)
    }

    suspend fun dispatchPreFling(available: PackedVelocity): PackedVelocity {
        return parent?.findAncestor()?.dispatchPreFling(available) ?: PackedVelocity(0L)
    }

    /**
     * Throws IllegalStateException when the provider yields null.
     */
    fun getScope(): CoroutineScope {
        return scopeProvider()
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
