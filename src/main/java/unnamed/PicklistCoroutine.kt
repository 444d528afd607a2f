/*
 * Runs one of five requests against the picklist service, chosen by caseIndex. It either clears
 * recent searches or loads the album, camera maker, people or tag picklist. Most cases build a
 * list URL and hand fetching and parsing to fetchPicklist, along with a kind and an operation
 * name. The maker case parses its own reply into a list of names.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import java.util.ArrayList
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal suspend fun picklist(service: PicklistClient, caseIndex: Int): Any? {
    // Any index other than 0 to 3, including a negative one, falls through to the tag picklist.
    when (caseIndex) {
        0 -> {
            val response = service.client.get("${service.baseUrl}/qumagie/api/v1/utility/clearRecentSearches") {
                attributes.put(serviceTagKey, "qumagie")
            }
            service.checkResponse(response, "clearRecentSearches")
            // Unit is returned once checkResponse has accepted the reply.
            return Unit
        }
        1 -> {
            val url = service.buildListUrl("/qumagie/api/list.php", mapOf("t" to "allAlbums", "h" to "0", "o" to "1", "p" to "0", "c" to "1000", "s" to "name", "sd" to "asc"))
            return service.fetchPicklist(url, PicklistKind.Album, "getAlbumPicklist")
        }
        2 -> {
            val url = service.buildListUrl("/qumagie/api/list.php", mapOf("t" to "maker"))
            val response = service.client.get(url) {
                attributes.put(serviceTagKey, "qumagie")
            }
            val body = response.bodyAsText()
            val parsed = picklistJson.decodeFromString(MakerListResponse.serializer(), body)
            val status = parsed.status
            // Only a blank, "0" or "1" status passes, and unlike in fetchDetail the exception
            // carries no status code.
            if (!status.isBlank() && status != "0" && status != "1")
                throw ApiException("getCameraBrand returned status='$status'")
            // Names keep the order of the reply's items.
            val list = ArrayList<String>()
            for (element in parsed.items) {
                // Entries come wrapped either as "entry" or as "item".
                val item = element["entry"] ?: element["item"]
                // Missing or blank names are skipped, so the list can be shorter than
                // parsed.items.
                val name = item?.jsonObject?.get("name")?.jsonPrimitive?.contentOrNull?.takeIf { !it.isBlank() }
                if (name != null) list.add(name)
            }
            return list
        }
        3 -> {
            val url = service.buildListUrl("/qumagie/api/list.php", mapOf("t" to "faceTree", "tagged" to "1"))
            return service.fetchPicklist(url, PicklistKind.People, "getPeoplePicklist")
        }
        else -> {
            val url = service.buildListUrl("/qumagie/api/v1/list/keywordAlbums", mapOf("p" to "1", "c" to "1000"))
            return service.fetchPicklist(url, PicklistKind.Tag, "getTagPicklist")
        }
    }
}
