/*
 * Records file accesses into the recent-files table and caps its size. recordAccess merges the new
 * record with any stored row for the same backend, type and name, inserts the result, then calls
 * trimRecentEntries. Database work goes through performDbCall on the DAO's database.
 */
package unnamed

import timber.log.Timber

class Repository(
    val dao: RecentFilesDao,
) {
    suspend fun recordAccess(
        backendId: String,
        type: AccessType,
        record: AccessRecord,
        timestamp: Long = System.currentTimeMillis(),
    ) {
        // Accesses on the local backend are never recorded.
        if (backendId == "local") return

        try {
            var path = record.path
            val name = record.name
            // Without an explicit path, derive it from the record name.
            if (path.length == 0) {
                // With no slash the whole name is kept: "docs/a.txt" gives "docs", while "a.txt"
                // stays "a.txt".
                path = name.substringBeforeLast('/', name)
            }

            // The stored row fills any field the new record leaves empty or null.
            val existing = performDbCall(
                dao.db,
                true,
                false,
                RecentFileLookup(backendId, 6, type.name, name),
            ) as RecentFile?

            val entry = RecentFile(
                id = 0L,
                name = name,
                path = path,
                displayName = record.displayName.ifEmpty { existing?.displayName ?: name },
                accessType = type.name,
                accessedAt = timestamp,
                thumbnail = record.thumbnail ?: existing?.thumbnail,
                size = record.size ?: existing?.size,
                modified = record.modified ?: existing?.modified,
                pinned = record.pinned,
                status = if (type == AccessType.DELETED) 1
                    else (existing?.status ?: 0),
                mimeType = existing?.mimeType ?: "",
                backend = backendId,
                type = type.name.lowercase(),
            )

            // The entry's id is 0L; trimming runs after every insert, so the cap is enforced on
            // each access.
            performDbCall(dao.db, false, true, RecentFilesInsert(dao, listOf(entry), 0))
            trimRecentEntries(backendId, type)
        } catch (e: Throwable) {
            // Any failure, trimming included, is logged here and never reaches the caller.
            Timber.a.l(e, "RecordRecentAccess failed: backend=%s type=%s path=%s", backendId, type.name, record.name)
        }
    }

    /** Keeps at most 100 entries per backend and access type. */
    suspend fun trimRecentEntries(backendId: String, type: AccessType) {
        val rows = performDbCall(
            dao.db,
            true,
            false,
            RecentFilesQuery(backendId, type.name, 101, 3),
        ) as List<RecentFile>
        // Rows past the first 100 in the query's order are deleted; if 101 rows come back, only
        // the last one goes.
        if (rows.size > 100) {
            dao.deleteFiles(rows.drop(100))
        }
    }
}
