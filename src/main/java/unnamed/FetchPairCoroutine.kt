/*
 * Suspend block that returns whatever repo.fetch gives for key and value; variant is not read.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchPairCoroutine(
    val repo: CloudLinkSession,
    val key: String,
    val value: String,
    val variant: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? =
        repo.fetch(key, value)
}
