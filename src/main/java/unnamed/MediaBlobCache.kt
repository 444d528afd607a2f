/*
 * Caches string maps as encoded blobs in a database-backed store, keyed by entity kind and folder
 * path. A read decodes the stored blob, records the access time and returns it wrapped in a
 * MediaIdEntry. A blob that fails to decode is deleted and reported as a miss. A write encodes and
 * inserts the map, then trims that kind's entries by row count and by total bytes.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

class MediaBlobCache(
    private val store: BlobStore,
    private val codec: LazyValue,
) : BlobCache {
    private val clock: () -> Long = { System.currentTimeMillis() }

    override suspend fun readEntry(entityKind: String, folderPath: String): Any? {
        // A missing row returns null at once, so nothing is decoded and no access time is touched.
        val blobEntry = runOnDatabase(store.db, true, false) { connection ->
            connection.findEntry(entityKind, folderPath)
        } ?: return null
        return try {
            val map = decodeBlob(codec, blobEntry.bytes)
            val now = clock()
            // Record the access time of the entry that was just read
            runOnDatabase(store.db, false, true) { connection ->
                connection.touchEntry(now, entityKind, folderPath)
            }
            MediaIdEntry(map, blobEntry.key)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure, including one from touchEntry, deletes the entry and reads as a
            // miss.
            Timber.e(e, "QumagieMediaIdCache: corrupt blob for %s/%s — dropping", entityKind, folderPath)
            store.deleteEntry(entityKind, folderPath)
            null
        }
    }

    @Throws(IOException::class)
    override suspend fun writeEntry(
        entityKind: String,
        folderPath: String,
        entry: Map<String, String>,
        ttlMs: Long,
    ) {
        val payload = encodeBlob(codec, entry)
        val blob = BlobEntry(
            entityKind = entityKind,
            key = folderPath,
            bytes = payload,
            byteSize = payload.size,
            ttlMs = ttlMs,
            createdAt = clock(),
        )
        runOnDatabase(store.db, false, true) { connection -> store.insertEntry(connection, blob) }
        evictOverflow(entityKind)
    }

    private suspend fun evictOverflow(entityKind: String) {
        val count = runOnDatabase(store.db, true, false) { connection -> connection.countEntries(entityKind) }
        // More than 64 rows for this kind triggers pruneEntries; which rows it removes is decided
        // by the connection.
        if (count > 64) {
            runOnDatabase(store.db, false, true) { connection -> connection.pruneEntries(entityKind) }
        }
        // The byte total is read after pruning, so it counts only the rows that remain.
        var total = runOnDatabase(store.db, true, false) { connection -> connection.totalBytesLong(entityKind) }
        // 32 MiB
        if (total <= 33554432L) return
        val sizes = runOnDatabase(store.db, true, false) { connection ->
            connection.sizeAndLastAccessedByKey(entityKind)
        }
        // Entries are deleted in the order the query returns them until the total is at most 32
        // MiB; e.g. at 40 MiB with first sizes 5 and 4 MiB, two deletions leave 31 MiB and the
        // loop stops.
        for (size in sizes) {
            if (total <= 33554432L) break
            store.deleteEntry(entityKind, size.folderPath)
            total -= size.byteSize.toLong()
        }
    }
}
