/*
 * Sends one request through the owner's client to the owner's base URL under the app sid "qsync",
 * decodes the JSON reply as TeamFolderMutationDto and throws ApiException on any non-zero status.
 * Variant 0 asks for qbox_team_folder_accept_share with a display name built from folderName,
 * while any other variant sends folderName itself as the func value.
 */
package unnamed

class AcceptShareJob(
    private val owner: ResultHolder,
    private val folderName: String,
    private val shareId: String,
    private val variant: Int,
) {
    suspend fun run() {
        val client = owner.client
        val baseUrl = owner.baseUrl
        val request = SessionState2().apply {
            RequestUrls.setBase(url, baseUrl)
            attributes[NasAuthKt.appSidKey] = "qsync"
            // Only variant 0 passes folderName through ResultHolder.displayName; for other
            // variants folderName also labels the error, so status 3 gives "<folderName> failed:
            // status=3".
            when (variant) {
                0 -> {
                    url.history.d0("func", "qbox_team_folder_accept_share")
                    url.inner.d0("display_name", ResultHolder.displayName(owner, folderName))
                    url.history.d0("share_id", shareId)
                }
                else -> {
                    url.history.d0("func", folderName)
                    url.history.d0("share_id", shareId)
                }
            }
        }
        BuilderUtils.d(request, y18.b, request, client)
            .await()
            .readBody()
            .let { ShareSerializers.json.decode(TeamFolderMutationDto.serializer(), it) }
            .also { response ->
                if (response.status != 0) {
                    when (variant) {
                        0 -> throw ApiException("accept_share failed: status=${response.status}")
                        else -> throw ApiException("$folderName failed: status=${response.status}")
                    }
                }
            }
    }
}
