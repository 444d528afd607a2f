package unnamed

import android.content.ContentResolver
import android.provider.MediaStore

object MediaStoreQuery {
    /** Counts the external MediaStore files of one media_type; only the count is read. */
    fun count(resolver: ContentResolver, mediaType: Int): Int =
        resolver.query(
            MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL),
            arrayOf(MediaStore.Files.FileColumns._ID),
            "${MediaStore.Files.FileColumns.MEDIA_TYPE} = ?",
            arrayOf(mediaType.toString()),
            null,
        )?.use { it.count } ?: 0
}
