/*
 * Picks one client call by kind when invoked: kinds 0 and 1 yield null for a null client, while
 * kind 2 and any other kind throw NullPointerException on one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendingLookup(
    private val kind: Int,
    private val client: FaceClient?,
    private val name: String
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> client?.execute(FaceApiCall(client, name, null, 0))
            1 -> client?.getAlbum(name)
            2 -> client!!.getAlbum(name)
            else -> client!!.execute(FaceApiCall(null, client, name))
        }
}
