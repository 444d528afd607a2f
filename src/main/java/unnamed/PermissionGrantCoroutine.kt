/*
 * Posts one form to the Qumagie album endpoint to grant read or manage permission on an album.
 * invoke picks the group call when mode is 0 and the user call for any other value. Both calls
 * build the URL from the session's base address and send the album id in field f plus each id as a
 * repeated g[] or u[] field. They then decode the reply text with qumagieJson and pass it to
 * QumagieFaceClient.checkResponseStatus.
 */
package unnamed

import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Parameters

/** Grants [albumId] read or manage permission: to the groups in [ids] when [mode] is 0, else to the users in [ids]. */
class PermissionGrantCoroutine(
    private val ids: List<String>,
    private val session: QumagieFaceClient,
    private val role: AccessRole,
    private val albumId: String,
    private val mode: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (mode) {
            0 -> grantGroupPermission()
            else -> grantUserPermission()
        }
    }

    /** Grant the shared [albumId] read/manage permission on every group in [ids]. */
    suspend fun grantGroupPermission() {
        // Fails with IllegalArgumentException before any request when ids is empty, so an empty
        // list never reaches the server.
        require(ids.isNotEmpty()) { "grantGroupPermission: groupIds must not be empty" }
        val client = session.client
        val baseUrl = session.baseUrl
        // The role travels as the p query parameter, so MANAGE yields a URL ending in
        // a=grantGroupPermission&p=manage.
        val p = when (role) {
            AccessRole.READ -> "read"
            AccessRole.MANAGE -> "manage"
        }
        val url = "$baseUrl/qumagie/api/album.php?a=grantGroupPermission&p=$p"
        val response = client.submitForm(url, Parameters.build {
            append("f", albumId)
            // Each group id becomes its own g[] entry, so ids ["7", "9"] send g[]=7 and g[]=9 next
            // to f.
            for (g in ids) append("g[]", g)
        }) {}
        val body = response.bodyAsText()
        val resp = qumagieJson.decodeFromString(QumagieApiResponse.serializer(), body)
        QumagieFaceClient.checkResponseStatus(resp, "grantGroupPermission")
    }

    /** Grant the shared [albumId] read/manage permission on every user in [ids]. */
    suspend fun grantUserPermission() {
        require(ids.isNotEmpty()) { "grantUserPermission: userIds must not be empty" }
        val client = session.client
        val baseUrl = session.baseUrl
        val p = when (role) {
            AccessRole.READ -> "read"
            AccessRole.MANAGE -> "manage"
        }
        val url = "$baseUrl/qumagie/api/album.php?a=grantPermission&p=$p"
        val response = client.submitForm(url, Parameters.build {
            append("f", albumId)
            // Same layout as the group call, but ids go under u[] and the action is
            // grantPermission.
            for (id in ids) append("u[]", id)
        }) {}
        val body = response.bodyAsText()
        val resp = qumagieJson.decodeFromString(QumagieApiResponse.serializer(), body)
        QumagieFaceClient.checkResponseStatus(resp, "grantUserPermission")
    }
}
