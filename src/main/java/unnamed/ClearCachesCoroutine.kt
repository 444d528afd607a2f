/*
 * Measures the cache size on the IO dispatcher before anything is cleared, so the Long it returns
 * is the size before clearing. It then passes the internal cache directory, and the external one
 * when present, to deleteContents. Next it clears image-loader memory caches, then the file tree
 * cache inside a database transaction, and finally the three maps of Cache while holding the Cache
 * lock. A failure in the loader or file-tree step is logged and does not stop the later steps.
 */
package unnamed

import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

internal class ClearCachesCoroutine(private val cacheManager: CacheSizeInput) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long {
        val cacheSize = withContext(Dispatchers.IO) { cacheManager.calculateCacheSize() }
        deleteContents(cacheManager.context.cacheDir)
        cacheManager.context.externalCacheDir?.let { deleteContents(it) }
        try {
            // Only loaders that were already created hold a memory cache worth clearing.
            for (holder in cacheManager.imageLoaders.all()) {
                if (holder.lazyLoader.isInitialized()) {
                    holder.imageLoader().memoryCache?.clear()
                }
            }
        }
        catch (e2: Exception) {
            Timber.Forest.e(e2, "Failed to clear Coil memory caches")
        }
        try {
            val fileTreeCache = cacheManager.fileTreeCache
            fileTreeCache.database.withTransaction { fileTreeCache.clearAll() }
        }
        catch (e: Exception) {
            Timber.Forest.e(e, "Failed to clear FileTreeCache")
        }
        // The maps are cleared under the same lock so no reader sees one cleared while another is
        // still filled.
        synchronized(Cache) {
            Cache.stringCache.clear()
            Cache.longCache.clear()
            Cache.uuidCache.clear()
        }
        return cacheSize
    }
}
