/*
 * Sends one rename request to the endpoint held by verify and sorts the JSON reply into a
 * SyncOutcome. Every argument is fixed at construction, so each instance describes a single
 * rename. Each call to execute sends a fresh request.
 */
package unnamed

import com.zendavel.quone.data.remote.api.qsync.QsyncWriteGuard
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText

class QsyncRenameJob(
    private val verify: QsyncPostMoveVerify,
    private val isFolder: Boolean,
    private val sourceId: Long?,
    private val targetId: Long?,
    private val sourcePath: String?,
    private val targetPath: String?,
    private val newName: String,
) {
    suspend fun execute(): SyncOutcome =
        verify.client.get(verify.endpointUrl) {
            attributes.put(ServiceTagKey, "qsync")
            url {
                parameter("is_folder", isFolder)
                // Ktor's parameter skips null values, so a missing id or path is left out of the
                // query instead of being sent empty.
                parameter("source_file_id", sourceId)
                parameter("target_file_id", targetId)
                parameter("source_file_path", sourcePath)
                parameter("target_file_path", targetPath)
                parameter("new_name", newName)
                parameter("conflict_action", "rename")
            }
        }.bodyAsText().let { qsyncJson.decodeFromString(RenameResult.serializer(), it) }.let { result ->
            // Guarded status codes mean the server state diverged rather than a hard failure.
            when {
                // Guard codes are checked before success statuses, so a status in both sets yields
                // DIVERGED. A status in neither set throws ApiException, and decode failures also
                // propagate as exceptions.
                result.status in QsyncWriteGuard.guardErrorCodes -> SyncOutcome.DIVERGED
                result.status in verify.successStatuses -> SyncOutcome.MATCH
                else -> throw ApiException("qsync rename failed: status=${result.status}")
            }
        }
}
