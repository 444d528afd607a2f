/*
 * Creates and lists folders through a folder API that is fetched afresh on each call, and maps its
 * errors to FolderError. Each call fails with a message when no API is available. load retries
 * listing after delays.
 */
package unnamed

/**
 * Resolves, creates and lists target folders through the QuMagie folder API.
 */
class QuMagieFolderSource(
    val folderApi: () -> MediaFolderSource?
) : PathResolver {

    /**
     * A missing session becomes SessionExpired, unavailability becomes Offline, and detailed
     * errors keep their message.
     */
    fun FolderApiError.mapResult(): FolderError = when (this) {
        FolderApiError.NoSession -> FolderError.SessionExpired
        FolderApiError.Unavailable -> FolderError.Offline
        is FolderApiError.Detailed -> FolderError.Message(message)
    }

    override suspend fun resolve(parent: String, name: String): Result<FolderPath.Item> {
        val api = folderApi() ?: return Result.Failure(FolderError.Message("QuMagie folder api unavailable"))
        return when (val res = api.request { api.createFolder(parent, name) }) {
            is Result.Success -> {
                // Joins without doubling the slash: parent "/Photos/" or "/Photos" with name
                // "Trips" both give "/Photos/Trips".
                val newPath = if (parent.endsWith("/")) "$parent$name" else "$parent/$name"
                Result.Success(FolderPath.Item(name, newPath, isReadonly = false))
            }
            is Result.Failure -> Result.Failure((res.error as FolderApiError).mapResult())
        }
    }

    override suspend fun load(path: String): Result<List<FolderPath.Item>> {
        // One listing plus up to three retries, each waiting retryDelaysMillis[i], which must hold
        // at least three entries.
        var last: Result<List<FolderPath.Item>> = listSubfolders(path)
        for (i in 0 until 3) {
            if (last is Result.Success) return last
            kotlinx.coroutines.delay(FileSharingComposables.retryDelaysMillis[i])
            last = listSubfolders(path)
        }
        return last
    }

    suspend fun listSubfolders(path: String): Result<List<FolderPath.Item>> {
        val api = folderApi() ?: return Result.Failure(FolderError.Message("QuMagie folder api unavailable"))
        // Read-only folders are dropped from the result.
        return when (val res = api.request { api.listFolders(path) }) {
            is Result.Success -> Result.Success(res.value.filter { f -> f.writable }.map { f -> FolderPath.Item(f.name, f.path, f.writable) })
            is Result.Failure -> Result.Failure((res.error as FolderApiError).mapResult())
        }
    }
}
