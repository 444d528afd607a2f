/*
 * Runs two kinds of remote lookup over HTTP clients held by the passed-in sources: a paged object
 * listing for one space, and a batched photo-detail fetch. Each call builds its request, reads the
 * whole body as text, checks it, then decodes the JSON into app-level entries. listFiles returns
 * one page plus a has-more flag, so callers page by advancing offset. fetchPhotos splits IDs into
 * batches and appends each batch's results to one list in input order.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import unnamed.ContentType
import io.ktor.http.contentType
import java.net.URLEncoder
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

object FileListCoroutine {

    suspend fun listFiles(
        spaceId: String,
        api: RemoteFileApi,
        parentId: String?,
        shared: String,
        sort: SortState,
        offset: Int,
        batchSize: Int,
    ): RemoteFileListing {
        // Fails with IllegalArgumentException before any network call, so a blank space ID never
        // reaches the server.
        require(spaceId.isNotBlank()) { "spaceId must not be blank" }

        val resp = api.client.get(api.baseUrl + "/v1/object") {
            parameter("space_id", spaceId)
            // A null or empty parentId sends no parent_id at all, not an empty value.
            if (!parentId.isNullOrEmpty()) parameter("parent_id", parentId)
            parameter("recursive", "true")
            parameter("match_partial", "true")
            // The filter is trimmed first, so " a " sends "a" and a whitespace-only value sends no
            // names parameter.
            shared.trim().takeIf { it.isNotEmpty() }?.let { parameter("names", it) }
            parameter("kinds", "folder,file")
            parameter("sort", api.sortParam(sort))
            parameter("offset", offset)
            parameter("limit", batchSize)
        }

        val body = resp.bodyAsText()
        // The body is read before this check so the same text can be passed to it and then
        // decoded; decoding only runs if the check returns.
        CloudApiErrors.throwIfHttpError(api.json, resp, body)

        val response = api.json.decodeFromString<FileListResponse>(body)
        // A null entries list becomes empty, and blank-named entries are dropped, so a page can
        // hold fewer than batchSize items while hasMore is still true.
        val items = (response.entries ?: emptyList())
            .filterNot { it.name.isBlank() }
            .map { RemoteFileEntry.from(it) }

        return RemoteFileListing(null, items, response.hasMore)
    }

    suspend fun fetchPhotos(photoIds: List<String>, source: VideoUrlResolver): List<TaggedPhoto> {
        if (photoIds.isEmpty()) return emptyList()
        val lang = LocaleUtils.toIsoCountryCode(null)
        val result = mutableListOf<TaggedPhoto>()
        // Batches hold at most 500 IDs; for example 1201 IDs make three POSTs of 500, 500 and 201.
        for (batch in photoIds.chunked(500)) {
            val url = "${source.baseUrl}/qumagie/api/photo.php?a=getInfo&cols=id,cFileName,MediaType,prefix,iWidth,iHeight,iFileSize,LastUpdate,Orientation&ac=&lang=${URLEncoder.encode(lang, "UTF-8")}"
            val ids = batch.joinToString(",")
            val resp = source.client.post(url) {
                header(PREFIX_REQUEST_HEADER, "qumagie")
                contentType(ContentType.Application.FormUrlEncoded)
                // IDs are comma-joined, then form-encoded as the single field f.
                setBody("f=" + URLEncoder.encode(ids, "UTF-8"))
            }
            val body = resp.bodyAsText()
            val root = photoApiJson.parseToJsonElement(body) as? JsonObject
            val status = root?.get("status")?.let { (it as? JsonPrimitive)?.contentOrNull }
            // A missing, blank, "0" or "1" status passes; any other value throws, for example "-2"
            // gives errorCode -2, and results from earlier batches are not returned.
            if (!status.isNullOrBlank() && status != "0" && status != "1") {
                throw ApiException("getDetails returned status='$status'", errorCode = status.toIntOrNull())
            }
            // An "info" object means a single-photo reply that adds one entry; otherwise the body
            // is read as a list, which includes a root that was not a JSON object.
            if (root?.get("info") is JsonObject) {
                result.add(photoApiJson.decodeFromString<PhotoInfoResponse>(body).toTaggedPhoto())
            } else {
                val listing = photoApiJson.decodeFromString<PhotoListResponse>(body)
                for (item in listing.items) {
                    val photo = item.photo ?: continue
                    // An item counts as video only when its duration is above zero; items without
                    // a photo are skipped.
                    result.add(TaggedPhoto(photo.toPhotoKey(), photo.path, photo.thumb, photo.duration > 0L, null))
                }
            }
        }
        return result
    }
}
