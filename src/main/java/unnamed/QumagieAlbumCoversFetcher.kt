/*
 * Fetches one batch of album cover entries from the Qumagie list endpoint and turns them into
 * thumbnails. The URL ends with the request's pathSuffix, the body is decoded as
 * QumagieAlbumCoversDto, and the repository checks its status before any item is read. Each item
 * then becomes an AlbumCoverThumbnail or is dropped.
 */
package unnamed

import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

import timber.log.Timber

/**
 * Batch fetch of album cover ids; entries without an id are skipped and duplicate ids dropped.
 */
internal class QumagieAlbumCoversFetcher(
    private val repository: AlbumConfigSource,
    private val request: ParamKeysHolder,
) {
    suspend fun fetch(): QumagieAlbumCovers {
        val coversUrl = "${repository.baseUrl}/qumagie/api/v1/list/albumCovers${request.pathSuffix}"
        Timber.tag("QumagieAlbum").i("REQ covers kind=%s url=%s", request, coversUrl)
        val response = repository.client.post(coversUrl) {
            attributes.put(serviceNameKey, "qumagie")
        }
        val raw = response.bodyAsText()
        val dto = JsonHolder.json.decodeFromString(QumagieAlbumCoversDto.serializer(), raw)
        repository.checkStatus(dto.status, "getAlbumCovers(${request.pathSuffix})")
        val covers = dto.items.mapNotNull { item ->
            val fields = item.fields
            // Prefers "id" and falls back to "FaceId"; an item with neither is dropped.
            val id = fields["id"]?.jsonPrimitive?.contentOrNull
                ?: fields["FaceId"]?.jsonPrimitive?.contentOrNull
            if (id != null) {
                AlbumCoverThumbnail(
                    id = id,
                    coverCode = fields["coverCode"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() },
                    isVideo = fields["MediaType"]?.jsonPrimitive?.contentOrNull.equals("video", ignoreCase = true),
                )
            } else {
                null
            }
        }
        return QumagieAlbumCovers(
            items = covers.distinctBy { it.id },
        )
    }
}
