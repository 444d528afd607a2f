/*
 * Reads image and video rows from MediaStore whose id is above a stored checkpoint, filters them,
 * turns them into MediaRecord objects and hands them to a combiner in batches. getMediaTimeRange
 * scans images fully and then videos, building each scan's window from the snapshot's value for
 * that type and upperBound, and returns a new snapshot of the highest id each scan read.
 * scanMediaStore changes the TimeWindow2 it is given. maxId follows the largest id read.
 * checkpointId moves forward only until the first row whose date added falls in the window's
 * range. Every combine call carries the current checkpointId.
 */
package unnamed

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import timber.log.Timber

/**
 * Scans images and videos from [android.provider.MediaStore] in batches.
 */
class MediaStoreScanner(val context: Context) {

    suspend fun getMediaTimeRange(
        resolver: ContentResolver,
        snapshot: MediaSnapshot,
        upperBound: Long,
        limit: Int, // batchSize
        combiner: MediaBatchSink
    ): MediaSnapshot {
        val root = Environment.getExternalStorageDirectory().absolutePath
        // The only watch root is the external storage root, so rows whose DATA path lies outside
        // it are dropped.
        val watchRoots = listOf(root)
        val achievedImageCutoff = scanMediaStore(resolver, MediaType.IMAGE, TimeWindow2(snapshot.image, upperBound), limit, watchRoots, root, combiner)
        val achievedVideoCutoff = scanMediaStore(resolver, MediaType.VIDEO, TimeWindow2(snapshot.video, upperBound), limit, watchRoots, root, combiner)
        return MediaSnapshot(achievedImageCutoff, achievedVideoCutoff)
    }

    suspend fun scanMediaStore(
        resolver: ContentResolver,
        type: MediaType,
        initialWindow: TimeWindow2,
        batchSize: Int,
        watchRoots: List<String>,
        root: String,
        combiner: Combiner4
    ): Long {
        val uri = type.contentUri()
        // The selection filters on id, not on a date, so a checkpoint of 500 resumes at id 501;
        // ascending id order keeps checkpointId moving forward.
        val dateClause = "_id > ?"
        val dateArgs = arrayOf(initialWindow.checkpointId.toString())
        // state.lastId holds the checkpoint last passed to the combiner, which the final flush
        // compares against.
        val state = ByteCounter().apply {
            lastId = initialWindow.checkpointId
        }
        
        val projection = mutableListOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DATE_TAKEN,
            MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.DATE_MODIFIED
        )
        // RELATIVE_PATH exists only from API 29, so older devices derive the relative directory
        // from DATA further down.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            projection.add(MediaStore.MediaColumns.RELATIVE_PATH)
        }
        
        // Rows after the last checkpointed id, in id order
        val query = resolver.query(uri, projection.toTypedArray(), dateClause, dateArgs, "${MediaStore.MediaColumns._ID} ASC")
        
        if (query == null) {
            Timber.k("MediaStoreScanner: query returned null cursor for %s", uri)
            // With no cursor nothing reaches the combiner, and the window's maxId is returned
            // unchanged.
            return initialWindow.maxId
        }
        
        query.use { cursor ->
            val cId = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
            val cData = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
            val cName = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
            val cSize = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)
            val cDateTaken = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_TAKEN)
            val cDateAdded = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED)
            val cDateModified = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED)
            // getColumnIndex, not the throwing variant, because the column is absent below Q and
            // then yields -1.
            val cRelPath = cursor.getColumnIndex(MediaStore.MediaColumns.RELATIVE_PATH)
            
            val batch = ArrayList<MediaRecord>()
            while (cursor.moveToNext()) {
                val id = cursor.getLong(cId)
                val dateAdded = cursor.getLong(cDateAdded)
                
                // maxId is updated before any filtering, so rows that are later skipped still
                // count toward it.
                if (id > initialWindow.maxId) initialWindow.maxId = id
                
                // Example: starting at checkpoint 9 with ids 10, 11, 12 where only 12's date added
                // is in range, checkpointId becomes 11 and stays there for 12 and every later row.
                if (!initialWindow.rangeReached) {
                    if (dateAdded in initialWindow.rangeStart..initialWindow.rangeEnd) {
                        initialWindow.rangeReached = true
                    } else {
                        if (id > initialWindow.checkpointId) initialWindow.checkpointId = id
                    }
                }
                
                val path = cursor.getString(cData)
                if (path == null) continue
                val name = cursor.getString(cName) ?: continue
                val bucketName = name
                
                // Hidden names starting with a dot, app-private /Android/data/ paths and paths
                // outside every watch root are skipped.
                if (bucketName.startsWith(".")) continue
                if (path.contains("/Android/data/")) continue
                if (watchRoots.none { path.startsWith(it) }) continue
                
                val size = cursor.getLong(cSize)
                val dateTakenVal = cursor.getLong(cDateTaken)
                // A DATE_TAKEN of zero or below is stored as null.
                val dateTaken = if (dateTakenVal > 0) dateTakenVal else null
                val dateModified = cursor.getLong(cDateModified)
                
                // A null or missing RELATIVE_PATH falls back to deriving it from DATA, and the row
                // is skipped when that also yields null.
                val relPath = (if (cRelPath >= 0) cursor.getString(cRelPath) else null) ?: run {
                    // Directory of the file relative to the storage root
                    val rootPref = root.trimEnd('/') + "/"
                    // Example: root /storage/emulated/0 and path
                    // /storage/emulated/0/DCIM/Camera/a.jpg give DCIM/Camera/, and a file directly
                    // under the root gives an empty string.
                    if (path.startsWith(rootPref)) {
                        val rel = path.substring(rootPref.length)
                        val lastSlash = rel.lastIndexOf('/')
                        if (lastSlash >= 0) rel.substring(0, lastSlash + 1) else ""
                    } else {
                        null
                    }
                } ?: continue
                
                val item = MediaRecord(
                    remoteId = id,
                    remotePath = path,
                    remoteParentPath = relPath,
                    remoteUri = ContentUris.withAppendedId(uri, id).toString(),
                    name = name,
                    size = size,
                    type = type.code,
                    dateTaken = dateTaken,
                    dateAdded = dateAdded,
                    dateModified = dateModified
                )
                
                batch.add(item)
                
                if (batch.size >= batchSize) {
                    // A copy is passed because the batch is cleared right after; a batchSize of 1
                    // or less sends every record on its own.
                    combiner.combine(batch.toList(), type, initialWindow.checkpointId)
                    state.lastId = initialWindow.checkpointId
                    batch.clear()
                }
            }
            
            // An empty list is still sent when checkpointId moved past the last value sent, so the
            // combiner gets the newer checkpoint.
            if (batch.isNotEmpty() || initialWindow.checkpointId != state.lastId) {
                combiner.combine(batch.toList(), type, initialWindow.checkpointId)
            }
        }
        
        // The result is maxId, not checkpointId, so it can be ahead of the checkpoint given to the
        // combiner.
        return initialWindow.maxId
    }
}
