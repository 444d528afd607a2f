package unnamed

import com.zendavel.quone.core.error.FileError
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import unnamed.ContentType
import unnamed.HttpMethod
import io.ktor.http.contentType
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.IOException
import java.net.URLDecoder
import java.net.URLEncoder

/**
 * Favorites data source. Reads and writes the user's `common_myFavorite`
 * entry behind `/cgi-bin/userConfig.cgi`. The stored value is a JSON array
 * of path / display-name entries.
 */
class SuspendBlock(
    private val client: HttpClient,
    private val baseUrl: String,
) : SafeCallWrapper(), Provider2 {

    private val mutex = Mutex()

    /** Reads the user's favorites. Returns empty when the entry is unset or blank. */
    suspend fun fetchFavorites(): List<FavoriteTarget> {
        // Reads every user config entry with func=get_all; only myFavorite is used below.
        val response = client.get(baseUrl + "/cgi-bin/userConfig.cgi") {
            parameter("func", "get_all")
        }

        val text = response.bodyAsText()
        val userConfig = try {
            userConfigJson.decodeFromString(UserConfigResponse.serializer(), text)
        } catch (e: Exception) {
            throw ApiException("malformed userConfig response", e)
        }

        val raw = userConfig.config?.myFavorite
        // A missing config, missing entry or blank string all mean no favorites, not an error.
        if (raw.isNullOrBlank()) return emptyList()

        val entries = try {
            userConfigJson.decodeFromString(ListSerializer(FavoriteEntry.serializer()), raw)
        } catch (e: Exception) {
            throw ApiException("malformed myFavorite response", e)
        }

        return entries.map { entry ->
            val path = decodePath(entry.path)
            var name = decodePath(entry.name)
            // With a blank name, the last path segment is shown instead. "/Public/Photos" gives
            // "Photos". A path with no '/' is used whole, and a path ending in '/' yields an empty
            // name.
            if (name.isBlank()) {
                // Fall back to the last path segment as display name.
                val decoded = decodePath(entry.path)
                name = decoded.substringAfterLast('/', decoded)
            }
            FavoriteTarget(path, name)
        }
    }

    /**
     * Replaces the user's favorites with [targets].
     */
    suspend fun saveFavorites(targets: ArrayList<FavoriteTarget>) {
        // Path segments are stored percent-decoded and the display name percent-encoded.
        // fetchFavorites decodes both, so either form reads back. URLEncoder turns a space into
        // '+', which is swapped for %20 because decodePath keeps '+' literal. "My Docs" is stored
        // as "My%20Docs".
        val envelope = targets.map { target ->
            FavoriteEntry(
                target.path.split('/').joinToString("/") { segment -> decodePath(segment) },
                URLEncoder.encode(target.displayName, Charsets.UTF_8.name())
                    .replace("+", "%20"),
            )
        }

        val json = favoritesJson.encodeToString(ListSerializer(FavoriteEntry.serializer()), envelope)

        val response = client.post {
            method = HttpMethod.Post
            url(baseUrl + "/cgi-bin/userConfig.cgi")
            parameter("func", "set")
            contentType(ContentType.Application.FormUrlEncoded)
            setBody("common_myFavorite=" + URLEncoder.encode(json, Charsets.UTF_8.name()))
        }
        val text = response.bodyAsText()

        // A body that is not a JSON object counts as failure, the same as a missing "success"
        // field.
        val parsed = runCatching { userConfigJson.parseToJsonElement(text) as? JsonObject }.getOrNull()
        // Only "true" (any case) or "1" counts as success. Anything else throws with the raw body
        // in the message.
        val success = (parsed?.get("success") as? JsonPrimitive)?.content?.takeIf {
            it.equals("true", ignoreCase = true) || it == "1"
        }
        if (success == null) {
            throw ApiException("userConfig set failed: $text")
        }
    }

    /**
     * Best-effort percent-decode for paths. If the string contains
     * no `%XX` escapes it is returned unchanged; a literal `+` is kept.
     * If decoding fails, the raw string is returned as-is rather than throwing.
     */
    fun decodePath(raw: String): String {
        // Without a valid %XX escape the string is returned unchanged, so "a+b" and "50%" are kept
        // as they are.
        if (!PERCENT_ESCAPE.containsMatchIn(raw)) return raw
        return try {
            // '+' is escaped first so URLDecoder does not turn it into a space. "a+b%20c" decodes
            // to "a+b c".
            URLDecoder.decode(
                raw.replace("+", "%2B"),
                Charsets.UTF_8.name(),
            )
        } catch (_: Throwable) {
            // A malformed escape such as "%20%G" makes the decoder throw, and the raw input is
            // returned instead.
            raw
        }
    }

    override fun mapError(error: Exception): FileError = when (error) {
        is ApiException -> FileError.Api(MalformedResponse(error.message, error))
        is IOException -> FileError.Api(ExceptionFailure(error))
        else -> FileError.Api(ApiError2(error))
    }

    override fun sessionExpiredError(): FileError = FileError.SessionExpired

    companion object {
        private val PERCENT_ESCAPE = Regex("%[0-9A-Fa-f]{2}")
    }
}
