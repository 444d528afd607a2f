/*
 * Stores one fetched page of a directory listing in a local cache and then refreshes that
 * directory's header row, as a resumable coroutine body whose state field records which database
 * call it is waiting on. A non-empty page is mapped to entry rows numbered from offset and
 * written. Then one of two delete calls runs, chosen by timestamp, the header is read again, and
 * an upsert merges the new page with what was stored. An empty page skips the entry work and only
 * rewrites the header with complete set to false.
 */
package unnamed

import java.util.ArrayList

class BrowseCacheUpdate(
    val pageItems: List<BrowseItem>,
    val cache: FileBrowseCacheRepository,
    val backendId: String,
    val parentPath: String,
    val totalCount: Int?,
    val totalLimit: Int?,
    val sortBy: String,
    val fetchedAt: Long,
    val timestamp: Boolean,
    val offset: Int,
    val complete: Boolean,
    completion: rz3?
) : xoh(1, completion), v97 {

    /**
     * Keeps the built rows across the suspension in state 3, because the non-timestamp branch
     * needs their paths after resuming; it is cleared before each later suspension.
     */
    var pendingRows: ArrayList<CacheEntryRow>? = null
    var state = 0

    override fun create(completion: rz3): rz3 {
        return BrowseCacheUpdate(
            pageItems, cache, backendId, parentPath, totalCount, totalLimit, sortBy, fetchedAt, timestamp, offset,
            complete, completion
        )
    }

    override fun invoke(completion: Any?): Any? {
        return (create(completion as rz3) as BrowseCacheUpdate).invokeSuspend(yri.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val repository = cache.dao
        val label = state
        val unit = yri.a
        val suspended = y14.COROUTINE_SUSPENDED
        var source: Any? = null
        var rows: ArrayList<CacheEntryRow>? = null
        // 1: header of an empty listing read, 3: entries written, 4: stale entries removed, 6: header re-read
        val step: Int
        when (label) {
            0 -> {
                xs7.R(result)
                // With no items there is nothing to write or delete, so only the header is read
                // and then rewritten (states 1 and 2).
                if (pageItems.isEmpty()) {
                    state = 1
                    source = repository.getHeader(backendId, parentPath, this)
                    if (source === suspended) {
                        return suspended
                    }
                    step = 1
                } else {
                    // Each item gets sort order index + offset, so a page of 20 items at offset 40
                    // is stored with orders 40 to 59.
                    val built = ArrayList<CacheEntryRow>(ad3.F(pageItems, 10))
                    pageItems.forEachIndexed { index, item ->
                        built.add(BrowseCacheMapper.toCacheEntry(item, parentPath, index + offset, fetchedAt))
                    }
                    rows = built
                    pendingRows = built
                    state = 3
                    // The insert goes to gx9.r0 together with repository.db; execution continues
                    // at step 3 whether or not the call suspended.
                    val inserted = gx9.r0(this, repository.db, false, true, ji5(4, repository, built))
                    if (inserted === suspended) {
                        return suspended
                    }
                    step = 3
                }
            }
            1 -> {
                xs7.R(result)
                source = result
                step = 1
            }
            // State 2 follows the empty-page header upsert, which is the last step of that path.
            2 -> {
                xs7.R(result)
                return unit
            }
            3 -> {
                rows = pendingRows
                xs7.R(result)
                step = 3
            }
            4 -> {
                xs7.R(result)
                step = 4
            }
            // States 4 and 5 both follow a delete (the timestamp and the path-list variant), so
            // both continue at the header re-read.
            5 -> {
                xs7.R(result)
                step = 4
            }
            6 -> {
                xs7.R(result)
                source = result
                step = 6
            }
            7 -> {
                xs7.R(result)
                return unit
            }
            else -> {
                ao0.y("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (step == 1) {
            val header = source as CacheHeaderRow?
            val updated = if (header != null) {
                // An existing header keeps its count, sort key and times; only complete is forced
                // to false, and each total is replaced only when this update brings a non-null
                // one.
                CacheHeaderRow(
                    header.backendId, header.parentPath, header.entryCount, false, header.sortKey,
                    header.fetchedAt, header.createdAt, this.totalCount ?: header.totalCount,
                    this.totalLimit ?: header.totalLimit
                )
            } else {
                CacheHeaderRow(
                    backendId = backendId,
                    parentPath = parentPath,
                    complete = false,
                    sortKey = sortBy,
                    fetchedAt = fetchedAt,
                    createdAt = fetchedAt,
                    totalCount = totalCount,
                    totalLimit = totalLimit
                )
            }
            pendingRows = null
            state = 2
            if (repository.upsertHeader(updated, this) === suspended) {
                return suspended
            }
            return unit
        }

        if (step == 3) {
            if (this.timestamp) {
                // For the page above, count is 20 + 40 = 60, and this value goes to the n76 delete
                // together with backendId and parentPath.
                val count = this.pageItems.size + this.offset
                pendingRows = null
                state = 4
                val deleted = gx9.r0(this, repository.db, false, true, n76(backendId, parentPath, count, 0))
                if (deleted === suspended) {
                    return suspended
                }
            } else {
                // The rows are present here because either the non-empty branch just built them or
                // state 3 restored them from pendingRows.
                val written = rows!!
                val paths = ArrayList<Any?>(ad3.F(written, 10))
                val iterator = written.iterator()
                while (iterator.hasNext()) {
                    paths.add(iterator.next().path)
                }
                val size = pageItems.size
                val start = offset
                pendingRows = null
                state = 5
                // The range sort_order >= offset and < offset + size covers exactly this page's
                // slots, so rows left there by an earlier fetch whose path is not among the new
                // ones are removed, while rows outside the page stay.
                val builder = uw3.v("\n        DELETE FROM file_browse_cache_entry\n        WHERE backend_id = ?\n          AND parent_path = ?\n          AND sort_order >= ?\n          AND sort_order < ?\n          AND path NOT IN (")
                // oq7.h receives the path count, and the list is then closed with ")" before the
                // statement goes to o76 along with its bound values.
                oq7.h(paths.size, builder)
                val sql = builder.append(")").append("\n").append("        ").toString()
                val deleted = gx9.r0(this, repository.db, false, true, o76(sql, backendId, parentPath, start, size + start, paths))
                if (deleted === suspended) {
                    return suspended
                }
            }
        }

        // The header is read again after the writes so the final merge works from the stored
        // values as they are now.
        if (step == 3 || step == 4) {
            pendingRows = null
            state = 6
            source = repository.getHeader(backendId, parentPath, this)
            if (source === suspended) {
                return suspended
            }
        }

        val header = source as CacheHeaderRow?
        val entryCount = if (this.timestamp) {
            // With timestamp the count becomes the page end: 20 items at offset 40 give 60 even if
            // 100 was stored. Otherwise the larger value wins, so 100 stays.
            this.pageItems.size + this.offset
        } else {
            maxOf(
                header?.entryCount ?: 0,
                this.pageItems.size + this.offset
            )
        }
        // The stored creation time is kept; fetchedAt is used only when no header exists.
        val createdAt = header?.createdAt ?: this.fetchedAt
        val newTotalCount = this.totalCount ?: header?.totalCount
        val newTotalLimit = this.totalLimit ?: header?.totalLimit
        pendingRows = null
        state = 7
        // Unlike the empty-page path, this header takes complete, sortBy and fetchedAt from the
        // update; a non-suspended upsert ends the body at once.
        if (repository.upsertHeader(CacheHeaderRow(backendId, parentPath, entryCount, complete, sortBy, fetchedAt, createdAt, newTotalCount, newTotalLimit), this) !== suspended) {
            return unit
        }
        return suspended
    }
}
