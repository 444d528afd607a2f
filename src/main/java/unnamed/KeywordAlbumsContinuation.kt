package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Fetch a page of keyword albums from Qumagie.
 * `p` is the item offset of the page (page * page size).
 */
internal suspend fun QumagieFaceClient.fetchKeywordAlbums(page: Int): List<KeywordAlbum> {
    // Here `p` is an offset in items, not a page number: page 2 gives p = 2 × 40 = 80, with c =
    // 40.
    val offset = page * KEYWORD_ALBUMS_JOBS
    val body = client.get(baseUrl.trimEnd('/') + "/qumagie/api/v1/list/keywordAlbums") {
        attributes.put(ServiceNameKey, "qumagie")
        parameter("c", KEYWORD_ALBUMS_JOBS.toString())
        parameter("o", "1")
        parameter("p", offset.toString())
    }.bodyAsText()
    val response = json.decodeFromString<KeywordAlbumsDto>(body)
    checkStatus(response.statusMessage, "listKeywordAlbums")
    // Skipped entries make the result shorter than 40 even on a full page, so the size of the
    // result cannot tell whether this is the last page.
    return response.dataList.mapNotNull { row ->
        // Entries come wrapped either as "item" or as "FileItem".
        // Read both and pick whichever is present; skip the entry if neither exists.
        val item: kotlinx.serialization.json.JsonObject =
            row["item"]?.let { it.jsonObject }
                ?: row["FileItem"]?.let { it.jsonObject }
                ?: return@mapNotNull null
        // The title falls back to keyword, and an entry with neither is dropped.
        val title = item["cAlbumTitle"]?.jsonPrimitive?.contentOrNull
            ?: item["keyword"]?.jsonPrimitive?.contentOrNull
            ?: return@mapNotNull null
        // Skip blank titles.
        if (title.isBlank()) return@mapNotNull null
        // Prefer iPhotoAlbumId, then id, then the title itself.
        val id = item["iPhotoAlbumId"]?.jsonPrimitive?.contentOrNull
            ?: item["id"]?.jsonPrimitive?.contentOrNull
            ?: title
        // Missing or non-numeric counts become null instead of failing the page, and a blank
        // coverCode becomes null.
        KeywordAlbum(
            id,
            title,
            item["iAlbumCover"]?.jsonPrimitive?.contentOrNull,
            item["coverCode"]?.jsonPrimitive?.contentOrNull
                ?.takeIf { it.isNotBlank() },
            item["PhotoCount"]?.jsonPrimitive?.contentOrNull?.toLongOrNull(),
            item["VideoCount"]?.jsonPrimitive?.contentOrNull?.toLongOrNull(),
        )
    }
}

internal const val KEYWORD_ALBUMS_JOBS: Int = 40
