/*
 * Switches to the given context with withContext and returns whatever a ConditionalRunner built
 * from these arguments produces.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

internal suspend fun loadCoroutine(context: CoroutineContext, repository: LoadRepository, forceSync: Boolean, skipCache: Boolean, block: Function1<Any?, Any?>): Any? {
    return withContext(context, ConditionalRunner(repository, forceSync, skipCache, block, null))
}
