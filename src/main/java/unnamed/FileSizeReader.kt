/*
 * Resolves the download directory on each call and reports its size, 0 when none resolves, or its
 * info, null when none resolves.
 */
package unnamed

class FileSizeReader(private val resolver: StorageDirResolver) {

    suspend fun readSize(): Long =
        resolver.resolveDownloadDir()?.let(FileStats::sizeOf) ?: 0L

    suspend fun readInfo() =
        resolver.resolveDownloadDir()?.let(FileStats::infoOf)
}
