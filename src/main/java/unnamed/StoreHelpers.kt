/*
 * Holds two nullable cached fields, three content lambdas each built once from a factory and a
 * fixed integer key, a mode accessor, and two suspend helpers. loadPage turns a paging request
 * into a LIMIT/OFFSET window over a wrapped SQL query and returns the rows with keys for the
 * neighbouring pages. resolveCopyName probes candidate names through a caller-supplied lookup
 * until one is free or matches the expected file.
 */
package unnamed

import kotlin.math.abs

/**
 * Composable content lambdas, paged query loading and copy-name resolution.
 */
object StoreHelpers {

    var cachedValue: h88? = null
    var cachedAltValue: h88? = null

    val contentLambda = rh3(ContentFactory(24), false, -2045875703)
    val secondaryContentLambda = rh3(ContentFactory(25), false, -642006517)
    val shareActionLambda = rh3(ShareActionContent(20), false, 1210747536)

    fun defaultMode(): FeatureSupport = FeatureSupport.DEFAULT

    suspend fun loadPage(
        params: r2c<*>,
        query: ejf,
        itemCount: Int,
        convertRows: BoundFunctionInvoker,
    ): Any {
        // A missing key starts at position 0.
        val key = params.a() as Int? ?: 0
        // For p2c the key marks the end of the window, so the limit shrinks near the start: with a
        // = 20, key 50 gives limit 20 and offset 30, while key 10 gives limit 10 and offset 0.
        val limit = if (params is p2c<*>) {
            if (key < params.a) key else params.a
        } else {
            params.a
        }
        val offset = when (params) {
            is p2c<*> -> if (key < params.a) 0 else key - params.a
            is o2c<*> -> key
            is q2c<*> -> {
                // For q2c a key past the last full page is pulled back so the page ends at
                // itemCount; it never drops below 0.
                val remaining = itemCount - params.a
                if (key >= remaining) maxOf(0, remaining) else key
            }
        }

        // Trims the final page: with itemCount 45, offset 30 and limit 20, only 15 rows are
        // requested.
        val loadSize = if (limit + offset > itemCount) itemCount - offset else limit
        val sql = "SELECT * FROM ( " + query.a + " ) LIMIT " + limit + " OFFSET " + offset
        val data = convertRows(ejf(sql, query.b), loadSize) as List<*>
        val nextPosition = data.size + offset
        // A next key is given only when the page came back full and rows remain after it.
        val nextKey = if (data.isNotEmpty() && data.size >= limit && nextPosition < itemCount) nextPosition else null
        val prevKey = if (offset > 0 && data.isNotEmpty()) offset else null
        // The last argument counts the rows after this page, floored at 0.
        return u2c(data, prevKey, nextKey, offset, maxOf(0, itemCount - nextPosition))
    }

    suspend fun resolveCopyName(
        name: String,
        expectedSize: Long,
        expectedModified: Long,
        lookup: MultiTaskSuspendLambda,
    ): Any {
        // Attempt 0 tries the name unchanged, and attempts 1 to 100 try numbered copy names.
        var attempt = 0
        while (attempt < 101) {
            val candidate = if (attempt == 0) {
                name
            } else {
                val dot = vjh.J0(name, '.', 0, 6)
                // The "-Copy(n)" suffix goes at the index from vjh.J0 when that index is positive,
                // otherwise at the end of the name.
                if (dot > 0) {
                    name.substring(0, dot) + "-Copy(" + attempt + ")" + name.substring(dot)
                } else {
                    name + "-Copy(" + attempt + ")"
                }
            }
            when (val found = lookup(candidate)) {
                // A null lookup result ends the search at once with LookupFailed.
                null -> return LookupFailed
                FileMissing -> return FreeName(candidate)
                is ExistingFile -> {
                    // Same size and a modification time within two units counts as the same file
                    val size = found.size
                    if (size != null && size == expectedSize) {
                        val modified = found.modified
                        if (modified != null && abs(modified - expectedModified) <= 2L) {
                            return DuplicateFile(candidate)
                        }
                    }
                    attempt++
                }
            }
        }
        // When all 101 candidates are taken by differing files, the unchanged name is returned as
        // free.
        return FreeName(name)
    }
}
