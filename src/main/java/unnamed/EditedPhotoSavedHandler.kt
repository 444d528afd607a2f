/*
 * Replaces the viewer's item list with a single item for an edited photo that has just been saved.
 * If the media has an id and the photo api resolves it, the item comes from the returned detail.
 * Otherwise an item is built from the file path alone. The one item is then set as the request's
 * items, selected at index 0 and cached under the load token's key, and the media becomes the
 * source url state.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import java.util.Locale
import timber.log.Timber

class EditedPhotoSavedHandler(
    val media: ViewerMedia,
    val request: PhotoRequest,
) {
    suspend fun run() {
        val path = media.path
        val mediaId = media.mediaId
        // A null mediaId skips the api, and a Failure or an absent api (current value null) also
        // yields null, so all three cases end in the path-based item.
        val detail = if (mediaId != null) {
            when (val r = request.photoApiProvider.current.value?.resolveVideo(mediaId, MediaKind.Photo, null)) {
                is Success ->
                    r.value.detail

                is Failure ->
                    null.also { Timber.k("onEditedPhotoSaved: getDetail(%s) failed %s → FileStation fallback", mediaId, r.error) }

                null ->
                    null.also { Timber.k("onEditedPhotoSaved: photoDetail api unavailable → FileStation fallback") }
            }
        } else {
            null
        }

        val displayUiModel = if (detail != null) {
            detail.toTaggedPhoto().toDetailDisplayModel()
        } else {
            // Build a plain FileStation item from the file path alone.
            val fileName = path.substringAfterLast('/', path)
            val placeholderColor = Color(0xFF1C1C1E)
            val placeholderAccent = Color(0xFF2C2C2E)
            val mimeType = when (fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)) {
                "gif" -> "image/gif"
                "jpg" -> "image/jpeg"
                "png" -> "image/png"
                "heic" -> "image/heic"
                "heif" -> "image/heic"
                "jpeg" -> "image/jpeg"
                "webp" -> "image/webp"
                else -> "image/*"
            }
            val source = FileStationSource(path, mimeType)
            val flags = MediaFlags.forPath(path, false)
            val attributes = listOf(
                MediaAttribute(MediaAttributeKey.FileName, fileName),
                MediaAttribute(MediaAttributeKey.FilePath, path),
            )
            MediaItem(
                path, MediaType.Photo, placeholderColor, placeholderAccent, null, null, null, null,
                fileName, "", null, null, source, flags, attributes, null, false, fileName,
                null, false, path, null, null, null, null, null,
            )
        }

        // This is the simple class name of the item's source, or null when there is none; it is
        // only passed to Timber.a below.
        val sourceTag = displayUiModel.source?.let { it::class.simpleName }

        Timber.a("onEditedPhotoSaved: path=%s mediaId=%s → source=%s", path, mediaId, sourceTag)

        val items = listOf(displayUiModel)
        request.items.value = items
        // The list always has exactly one element, so index 0 points at the new item.
        request.currentIndex.value = 0
        MediaListCache.put(request.loadToken.key, items, request.cachedDetail)
        request.sourceUrlState.value = media
    }
}
