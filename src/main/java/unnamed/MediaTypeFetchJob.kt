/*
 * Runs one client command for the path and token, asking for photos when mode is 0 and for videos
 * in any other mode.
 */
package unnamed

internal class MediaTypeFetchJob(
    private val client: TrashTask,
    private val path: String,
    private val token: String,
    private val mode: Int,
) {
    suspend fun run(): Any? = when (mode) {
        0 -> client.runCommand(path, MediaType.PHOTO, token)
        else -> client.runCommand(path, MediaType.VIDEO, token)
    }
}
