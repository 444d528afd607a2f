/*
 * Loads an album's items from the database and matches each item path against the MediaStore Files
 * table in batches. Each match becomes a typed content URI, and the matched items are counted by
 * media type with their sizes summed. Items with no MediaStore row are then deleted from the
 * database by path. The database read comes first, then the ContentResolver lookups, then
 * aggregation, and deletion runs last, only after every chunk has been queried.
 */
package unnamed

import android.content.ContentResolver
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore

/**
 * Resolves an album's items to MediaStore URIs and computes statistics.
 */
class MediaUriResolver(
    private val loader: FormatHolder,
    private val albumId: String
) {

    /**
     * Resolves the album's items to local URIs and computes statistics.
     * Executes synchronous ContentResolver queries on the current dispatcher.
     */
    suspend fun resolve(): MediaUriResult {
        // The dao must implement ResolverSource; otherwise the cast throws a ClassCastException
        // before any query runs.
        val x = loader.dao as ResolverSource
        val items = runInDatabase(x.database, true, false) { connection ->
            queryAlbumItems(connection, albumId)
        }
        // An empty album returns an all-zero result without querying MediaStore or deleting
        // anything.
        if (items.isEmpty()) {
            return MediaUriResult(
                localUriCount = 0,
                totalSizeBytes = 0,
                videoCount = 0,
                imageCount = 0,
                localUris = emptyList(),
                localIds = emptyList()
            )
        }

        // Duplicate paths collapse to one key here, but the aggregation loop iterates items, so
        // each duplicate is still counted.
        val itemIdMap = items.associateBy { it.path }
        val idsWithoutExtension = itemIdMap.keys

        // Items are matched by their _data path in the MediaStore Files table.
        val filesUri = MediaStore.Files.getContentUri("external")
        val dataToUriMap = mutableMapOf<String, Uri>()

        // Query in chunks of 500 paths.
        for (chunk in idsWithoutExtension.chunked(500)) {
            // One placeholder per path: a 3-path chunk gives "_data IN (?,?,?)". The 500 cap
            // bounds how many arguments are bound per query.
            val selection = "_data IN (${chunk.joinToString(",") { "?" }})"

            (loader.contentResolver as ContentResolver).query(
                filesUri,
                arrayOf(
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.MEDIA_TYPE
                ),
                selection,
                chunk.toTypedArray(),
                null
            )?.use { cursor ->
                val idColIndex =
                    cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
                val dataColIndex =
                    cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                val mediaTypeColIndex =
                    cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE)
                while (cursor.moveToNext()) {
                    val fileId = cursor.getLong(idColIndex)
                    val data = cursor.getString(dataColIndex)
                    val mediaType = cursor.getInt(mediaTypeColIndex)
                    // Images and videos get their own collection URI and any other type keeps the
                    // Files URI. The row id is then appended, so id 42 becomes ".../42" under that
                    // collection.
                    val contentUri = when (mediaType) {
                        MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE -> {
                            MediaStore.Images.Media.getContentUri("external")
                        }
                        MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO -> {
                            MediaStore.Video.Media.getContentUri("external")
                        }
                        else -> {
                            filesUri
                        }
                    }
                    // If several rows share a data path, the last row read overwrites the earlier
                    // ones.
                    dataToUriMap[data] = ContentUris.withAppendedId(contentUri, fileId)
                }
            }
        }

        val localUrisList = mutableListOf<Uri>()
        val localIdsList = mutableListOf<String>()
        val missingIdsList = mutableListOf<String>()
        var totalSize = 0L
        var videos = 0
        var photos = 0

        for (assetThing in items) {
            val assetId = assetThing.path
            val path = dataToUriMap[assetId]

            // Unmatched items go to the deletion list and add nothing to size, counts or URIs.
            if (path == null) {
                missingIdsList.add(assetId)
                continue
            }

            val fileSize = assetThing.size
            totalSize += fileSize

            // mediaType 1 counts as a photo and 0 as a video. Any other value still adds its size
            // and URI but raises neither count.
            when (assetThing.mediaType) {
                1 -> photos++
                0 -> videos++
            }

            localUrisList.add(path)
            localIdsList.add(assetId)
        }

        if (missingIdsList.isNotEmpty()) {
            x.deleteByPaths(missingIdsList)
        }

        // localUriCount always equals the number of URIs returned, and localIds lines up index by
        // index with localUris.
        return MediaUriResult(
            localUriCount = localUrisList.size,
            totalSizeBytes = totalSize,
            videoCount = videos,
            imageCount = photos,
            localUris = localUrisList,
            localIds = localIdsList
        )
    }
}
