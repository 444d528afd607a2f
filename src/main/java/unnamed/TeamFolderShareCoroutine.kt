/*
 * Sends one share request for a folder through the client, chosen by variant, and returns its
 * result.
 */
package unnamed

internal class TeamFolderShareCoroutine(
    private val variant: Int,
    private val client: ResultHolder,
    private val target: SharedFolder,
) {
    suspend operator fun invoke(): Any? = when (variant) {
        // Only variant 0 passes the folder's shareId and 0; the other variants pass a fixed string
        // and 1.
        0 -> { client.request(AcceptShareJob(client, target.shareId, target.id, null, 0)) }
        1 -> { client.request(AcceptShareJob(client, "qbox_team_folder_deny_share", target.id, null, 1)) }
        2 -> { client.request(AcceptShareJob(client, "qbox_team_folder_leave_share", target.id, null, 1)) }
        else -> { client.request(AcceptShareJob(client, "qbox_team_folder_unshare_ex", target.id, null, 1)) }
    }
}
