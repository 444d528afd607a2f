/*
 * Fetches one of two picklists from a QuMagie server over Ktor in the given language. Kind 0
 * requests the regions-tree JSON, rejects unexpected statuses and converts each region object into
 * a RegionsTree of location items. Any other kind builds the objects list URL and hands fetching
 * and parsing to the client's fetchPicklist. Both paths build their address through the client's
 * buildUrl.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Loads a QuMagie picklist through a [PicklistClient] in [language]: the regions tree
 * (kind 0) or the things picklist (any other kind).
 */
class RegionLoader(
    private val http: PicklistClient,
    private val language: String,
    private val kind: Int,
) {
    /**
     * Returns Any? because the things path passes through whatever fetchPicklist returns.
     */
    suspend operator fun invoke(): Any? =
        if (kind == 0) loadRegionsTree() else loadThingPicklist()

    private suspend fun loadRegionsTree(): PicklistResult {
        val address = http.buildUrl("/qumagie/api/v1/list/regionsTree", mapOf("lang" to language))
        val text = http.client.get {
            url(address)
            attributes.put(RequestKeys.SERVICE, "qumagie")
        }.bodyAsText()
        val content = apiJson.decodeFromString(ApiResponse.serializer(), text)
        val status = content.status
        // Blank, "0" and "1" are accepted; a status such as "2" throws ApiException, so no partial
        // tree is returned.
        if (!status.isBlank() && status != "0" && status != "1") {
            throw ApiException("getRegionsTree returned status='$status'")
        }
        // Regions without a numeric id and items without an id or title are skipped.
        val regions = content.body.mapNotNull { (key, elem) ->
            val item = elem.jsonObject
            item["region_id"]?.jsonPrimitive?.contentOrNull?.toIntOrNull()?.let { regionId ->
                val name = item["name"]?.jsonPrimitive?.contentOrNull?.ifBlank { null } ?: key
                // A missing items array keeps the region with an empty item list instead of
                // dropping it.
                val pairs = (item["items"]?.jsonArray ?: emptyList()).mapNotNull { element ->
                    val entry = element.jsonObject
                    val id = entry["iPhotoAlbumId"]?.jsonPrimitive?.contentOrNull?.ifBlank { null }
                        ?: return@mapNotNull null
                    val label = entry["cAlbumTitle"]?.jsonPrimitive?.contentOrNull?.ifBlank { null }
                        ?: return@mapNotNull null
                    PicklistItem(PicklistType.Location, label, id)
                }
                RegionsTree(regionId, name, pairs)
            }
        }
        return PicklistResult(regions)
    }

    private suspend fun loadThingPicklist(): Any? {
        val address = http.buildUrl(
            "/qumagie/api/list.php",
            mapOf("t" to "objects", "lang" to language),
        )
        return http.fetchPicklist(address, PicklistType.Thing, "getThingPicklist")
    }
}
