/*
 * Fetches picklist data from a server over HTTP, turns the JSON rows into PicklistItem values, and
 * checks the status field that the server returns. buildUrl builds the request URL, and
 * fetchPicklist sends a GET to it, decodes the body as AlbumListResponse and maps each row. A
 * status other than blank, "0" or "1" becomes an ApiException, which mapException turns into a
 * MalformedResponse. checkStatus applies the same status test to any response body, but lets
 * non-JSON or status-less bodies pass.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import timber.log.Timber
import java.io.IOException

class PicklistClient(
    val service: HttpClient,
    val baseUrl: String,
) : SafeCallWrapper(), Requester {

    /**
     * Branches are tested top to bottom, so the first matching type wins, and anything not listed
     * ends up as UnknownFailure.
     */
    override fun mapException(e: Exception): Any = when (e) {
        is ApiException -> MalformedResponse(e.message, e)
        is peg -> MalformedResponse(e.message, e)
        is IOException -> NetworkFailure(e)
        else -> UnknownFailure(e)
    }

    override fun emptyResult(): Any = EmptySuccess

    companion object {
        @JvmStatic
        fun buildUrl(client: PicklistClient, path: String, params: List<Pair<String, String>>): String {
            // Keys and values are inserted as given and joined with '&'; for example, params
            // [("a","1"),("b","2")] add "?a=1&b=2", and an empty list adds no '?'.
            return buildString {
                append(joinUrl(client.baseUrl, path))
                if (params.isNotEmpty()) append("?").append(params.joinToString("&") { "${it.first}=${it.second}" })
            }
        }

        @JvmStatic
        suspend fun fetchPicklist(client: PicklistClient, url: String, callback: Callback3, label: String): List<PicklistItem> {
            val response = client.service.get(url) {
                headers.append(eva.c, "qumagie")
            }
            val body = response.bodyAsText()
            Timber.tag("QumagiePicklist")
            // Bodies longer than 800 characters are logged as their first 800 followed by a
            // truncation marker; the bytes figure is body.length.
            Timber.j("%s RESP-RAW bytes=%d head=%s", label, body.length, if (body.length > 800) body.take(800) + "...(truncated)" else body)

            val parsed: AlbumListResponse = picklistJson.decodeFromString(AlbumListResponse.serializer(), body)
            val status = parsed.status
            // Only a blank status, "0" or "1" counts as success; every other value skips the
            // mapping and reaches the throw below.
            if (status.isBlank() || status == "0" || status == "1") {
                val output = parsed.items.mapNotNull { row ->
                    val item = row["item"]
                    // A row's fields come from "item" when present and otherwise from "FileItem";
                    // rows with neither are dropped, and a value that is not a JSON object makes
                    // jsonObject throw.
                    val fields = if (item != null) {
                        item.jsonObject
                    } else {
                        row["FileItem"]?.jsonObject ?: return@mapNotNull null
                    }

                    // The first key present wins even if its text is blank; for example,
                    // cAlbumTitle "" does not fall back to keyword, and the row is then dropped by
                    // the blank check.
                    val name = fields["cAlbumTitle"]?.jsonPrimitive?.contentOrNull
                        ?: fields["keyword"]?.jsonPrimitive?.contentOrNull
                        ?: fields["name"]?.jsonPrimitive?.contentOrNull
                        ?: return@mapNotNull null
                    if (name.isBlank()) return@mapNotNull null

                    // With no id keys, the title doubles as the id.
                    val id = fields["iPhotoAlbumId"]?.jsonPrimitive?.contentOrNull
                        ?: fields["id"]?.jsonPrimitive?.contentOrNull
                        ?: name
                    val cover = fields["iAlbumCover"]?.jsonPrimitive?.contentOrNull
                        ?: fields["iFaceCover"]?.jsonPrimitive?.contentOrNull
                    val coverCode = fields["coverCode"]?.jsonPrimitive?.contentOrNull
                    // A blank coverCode is stored as null, so callers only see a non-blank code or
                    // none.
                    PicklistItem(callback, name, id, cover, if (coverCode != null && !coverCode.isBlank()) coverCode else null)
                }

                Timber.tag("QumagiePicklist")
                Timber.a("%s PARSED count=%d sample=%s", label, output.size, output.take(5).joinToString(", ") { it.title })

                return output
            }

            throw ApiException("$label returned status='$status'")
        }

        @JvmStatic
        suspend fun checkStatus(client: PicklistClient, response: HttpResponse, label: String) {
            val body = response.bodyAsText()

            if (body.isBlank()) return

            // An empty body, unparsable text, or JSON that is not an object returns without error.
            val root = runCatching { picklistJson.parseToJsonElement(body) }.getOrNull() as? JsonObject ?: return

            val status = root["status"]?.let { (it as? JsonPrimitive)?.content }
            // A missing status passes, but a blank one throws here, even though fetchPicklist
            // accepts blank.
            if (status != null && status != "0" && status != "1") {
                throw ApiException("$label returned status='$status'")
            }
        }
    }
}
