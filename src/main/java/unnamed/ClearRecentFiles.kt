/*
 * Clears recent-file records one type at a time. When asked, it first has the NAS clear each type
 * through the session, and then it deletes the matching local rows under rootPath.
 */
package unnamed

import com.zendavel.quone.core.error.FileError
import timber.log.Timber

class ClearRecentFiles(
    val ServerToMemoryEncryptor: FileStationSession,
    val client: RecentFilesDao,
    val rootPath: String,
    val ps: String
) {

    /**
     * Stops at the first type that fails, and types handled before it stay cleared. An empty list
     * returns Success without making any call, and any exception is logged and returned as an API
     * failure.
     */
    suspend fun clearFiles(types: List<RecentFileType>, useClearRecent: Boolean): FileResult<Unit> {
        return try {
            for (type in types) {
                if (useClearRecent) {
                    val listFilesResult =
                        ServerToMemoryEncryptor.listFilesByType(type,
                            ps
                        )
                    when (listFilesResult) {
                        is Result.Success -> {
                            // A successful call whose value is false still counts as a failure, so
                            // the local rows for that type are kept.
                            if (!listFilesResult.value) {
                                return Result.Failure(
                                    FileError.Api(
                                        ApiFailure(IllegalStateException("NAS recent clear returned success=false for $type")),
                                    ),
                                )
                            }
                        }
                        is Result.Failure -> return Result.Failure(listFilesResult.value)
                    }
                }

                client.deleteRecentByType(rootPath, type.name)
            }
            Result.Success(Unit)
        } catch (e: Exception) {
            Timber.d(e, "ClearRecentFiles: unexpected error for types=%s", types)
            Result.Failure(FileError.Api(ApiFailure(e)))
        }
    }
}
