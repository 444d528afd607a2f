/*
 * Holds helpers that count grouped elements per key, pick an upload destination lying within the
 * allowed media roots, and map HDR color spaces to platform ones.
 */
package unnamed

import android.graphics.ColorSpace

object ResourceUtils {
    val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()

    fun countByKey(grouping: Grouping<Any?, Any?>): Map<Any?, Any?> {
        val result = LinkedHashMap<Any?, Any?>()
        val iter = grouping.sourceIterator()
        while (iter.hasNext()) {
            val element = iter.next()
            val key = grouping.keyOf(element)
            // Each key gets a mutable counter, swapped for a plain Int after the loop. Keys a, b,
            // a give {a=2, b=1} in first-seen order.
            val holder = result.getOrPut(key) { IntHolder() } as IntHolder
            holder.value++
            result[key] = holder
        }
        // Convert IntHolder to Int
        for (entry in result.entries) {
            entry.setValue((entry.value as IntHolder).value)
        }
        return result
    }

    suspend fun resolveFirstExistingPath(
        savePath: String?,
        uploadPaths: UploadPathRepository,
        destKey: String,
        inputPath: String?,
        folderSource: MediaFolderSource?
    ): String? {
        // A non-blank savePath wins outright; a null or blank one falls back to the stored or
        // input path.
        if (savePath != null) {
            return savePath.takeIf { it.isNotBlank() }
                ?: resolveFirstExistingPathFallback(inputPath, uploadPaths, destKey, folderSource)
        }
        return resolveFirstExistingPathFallback(inputPath, uploadPaths, destKey, folderSource)
    }

    private suspend fun resolveFirstExistingPathFallback(
        inputPath: String?,
        uploadPaths: UploadPathRepository,
        destKey: String,
        folderSource: MediaFolderSource?,
    ): String? {
        val stored = uploadPaths.getUploadPath(destKey)
        val rootsResult = folderSource?.loadRoots()
        // A missing folder source or a failed root load leaves the root set empty.
        val roots = if (rootsResult is Success<*>) {
            (rootsResult.data as Iterable<FolderRoot>).map { it.path }
        } else {
            emptyList()
        }
        // Roots are normalized with trimSeparator('/') and empty results are dropped before the
        // membership check.
        val normalizedRoots = roots.map { it.trimSeparator('/') }.filter { it.isNotEmpty() }.toSet()

        // The stored path for destKey is tried before inputPath; the first non-blank one inside an
        // allowed root is returned.
        val candidates = listOf(stored, inputPath)
        for (candidate in candidates) {
            if (!candidate.isNullOrBlank() && FolderPickerComposables2.isPathInAllowedRoots(
                    candidate,
                    normalizedRoots
                )
            ) {
                return candidate
            }
        }
        // If no candidate matches, the first root is used, or an empty string when there are no
        // roots.
        return normalizedRoots.firstOrNull() ?: ""
    }

    /**
     * Only the BT.2020 HLG and PQ spaces map to platform color spaces; anything else gives null.
     */
    fun toColorSpace(colorSpace: ColorSpace2): ColorSpace? = when (colorSpace) {
        NamedColorSpaces.Bt2020Hlg -> ColorSpace.get(ColorSpace.Named.BT2020_HLG)
        NamedColorSpaces.Bt2020Pq -> ColorSpace.get(ColorSpace.Named.BT2020_PQ)
        else -> null
    }
}
