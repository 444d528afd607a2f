/*
 * Builds a form-encoded body by hand and posts it to the owner's URL through the owner's client.
 * It then decodes the JSON reply and throws ApiException for any nonzero status. In both requests
 * the count field is the list size and each entry's keys carry its list index.
 */
package unnamed

// Mode 0 sets the members of a team folder, any other mode shares a file to the given targets.
internal class TeamFolderRequestJob(
    private val owner: TeamFoldersRepositoryImpl,
    private val shareId: String,
    private val targets: List<*>,
    private val mode: Int,
) {
    suspend fun run() = when (mode) {
        0 -> setMember()
        else -> shareTo()
    }

    private suspend fun setMember() {
        val body = buildString {
            append("func=qbox_team_folder_set_member&share_id=")
            append(shareId)
            append("&user_number=")
            append(targets.size)
            // Each target must be a FolderMember or the cast throws. Two members give
            // user_number=2, then action0/user0 and action1/user1.
            targets.forEachIndexed { idx, target ->
                val member = target as FolderMember
                append("&action")
                append(idx)
                append("=")
                append(member.action.code)
                append("&user")
                append(idx)
                append("=")
                append(owner.encode(member.id))
                // Only kicked-out members add an event_id key, with the same index as their action
                // and user.
                if (member.action == MemberAction.KICK_OUT) {
                    append("&event_id")
                    append(idx)
                    append("=")
                    append(member.eventId)
                }
            }
        }
        postAndCheck(body, "set_member failed: status=")
    }

    private suspend fun shareTo() {
        val body = buildString {
            append("func=qbox_team_folder_share_to&file=")
            // Here the share id is sent encoded as the file value.
            append(owner.encode(shareId))
            append("&target_number=")
            append(targets.size)
            // Each target must be a String. For a single name the body ends with
            // target_number=1&target_name0= followed by the encoded name.
            targets.forEachIndexed { idx, target ->
                val name = target as String
                append("&target_name")
                append(idx)
                append("=")
                append(owner.encode(name))
            }
        }
        postAndCheck(body, "share_to failed: status=")
    }

    private suspend fun postAndCheck(body: String, failure: String) {
        val client = owner.client
        val baseUrl = owner.url

        val response: HttpResponse = client.post {
            method = HttpMethod.Post
            url(baseUrl)
            headers.append(HttpHeaders.UserAgent, "qsync")
            contentType(ContentType.Application.FormUrlEncoded)
            setBody(body)
        }
        // The reply is read as text and parsed with teamFolderJson; a body that does not match
        // TeamFolderMutationDto makes decoding throw.
        val text = response.bodyAsText()
        val dto = teamFolderJson.decodeFromString(TeamFolderMutationDto.serializer(), text)
        // A status of 0 counts as success. Any other status throws with the caller's prefix, for
        // example "share_to failed: status=5".
        if (dto.status != 0) throw ApiException("$failure${dto.status}")
    }
}
