/*
 * Sends one POST to the Qumagie service, chosen by kind, and checks the decoded reply. Kind 0
 * merges the face previousName into newName through setFaceName with the merge policy, kind 1
 * renames album previousName to newName, and any other kind sets that album's password to newName.
 * Each branch reads the body as text, decodes it into FaceApiWebSocketSession, and hands it to
 * QumagieApi.checkResponseStatus with a label naming the operation.
 */
package unnamed

import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.decodeFromString

/**
 * 更新请求定义，encapsulates the method, path and parameters for a single update operation.
 */
class QumagieUpdateRequest(
    private val client: QumagieApi,
    private val kind: Int,
    val previousName: String,
    val newName: String,
) {
    /** 执行 HTTP 请求 */
    suspend operator fun invoke() {
        // Only 0 and 1 are matched explicitly, so every other value, including negatives, takes
        // the password branch and sends newName as the password.
        when (kind) {
            0 -> {
                val r = client.client.post("${client.baseUrl}/qumagie/api/v1/photo/setFaceName") {
                    headers.append(eva.c, "qumagie")
                    parameter("policy", "merge")
                    parameter("face", previousName)
                    parameter("merge_id", newName)
                }
                // The body is decoded only after it has been read as text, so a reply that does
                // not fit FaceApiWebSocketSession fails in decodeFromString before any status
                // check.
                val text = r.bodyAsText()
                val result = json.decodeFromString<FaceApiWebSocketSession>(text)
                QumagieApi.checkResponseStatus(result, "mergeFaceIntoPerson")
            }
            1 -> {
                val r = client.client.post("${client.baseUrl}/qumagie/api/album.php") {
                    headers.append(eva.c, "qumagie")
                    parameter("a", "setAlbumName")
                    parameter("f", previousName)
                    parameter("name", newName)
                }
                val text = r.bodyAsText()
                val result = json.decodeFromString<FaceApiWebSocketSession>(text)
                QumagieApi.checkResponseStatus(result, "setAlbumName")
            }
            else -> {
                val r = client.client.post("${client.baseUrl}/qumagie/api/album.php") {
                    headers.append(eva.c, "qumagie")
                    parameter("a", "setAlbumPassword")
                    parameter("f", previousName)
                    parameter("pwd", newName)     // password
                }
                val text = r.bodyAsText()
                val result = json.decodeFromString<FaceApiWebSocketSession>(text)
                QumagieApi.checkResponseStatus(result, "setAlbumPassword")
            }
        }
    }
}
