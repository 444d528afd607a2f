/*
 * Runs cloud-drive file operations through the storage controller and finishes each one inside
 * start, so every outcome is either Completed or Failed. start routes each request type to a
 * private handler. Multi-item handlers first turn every item path into a drive file with
 * resolveAll and require one common drive through sharedDriveId; copy and move also require a
 * non-trash destination on that same drive. Each handler then sends all file ids in one
 * client.runRequest call and maps Success or Failure onto a StartOutcome. The executor keeps no
 * mutable state of its own, and client is its only collaborator.
 */
package unnamed

import com.zendavel.quone.core.error.FileError

public class CloudFileOperationExecutor(
  private val client: WorkspaceXStorageController,
) : FileOperationExecutor {
  /**
   * These six operations match the six request types that start dispatches; other FileOperation
   * subtypes are rejected there.
   */
  override val supportedOperations: Set<WorkspaceFileOperations> = setOf(
    WorkspaceFileOperations.RENAME,
    WorkspaceFileOperations.COPY,
    WorkspaceFileOperations.MOVE,
    WorkspaceFileOperations.DELETE,
    WorkspaceFileOperations.RECOVER,
    WorkspaceFileOperations.EMPTY_RECYCLE_BIN,
  )

  /**
   * Every branch of start ends in Completed or Failed, so no handle from an Async outcome can
   * reach this method, and it throws unconditionally.
   */
  override suspend fun poll(
    handle: OperationHandle,
  ): Nothing = throw IllegalStateException("CloudFileOperationExecutor never returns StartOutcome.Async — poll() must not be called")

  /**
   * Work is finished before start returns, so cancellation is reported as unsupported for every
   * handle.
   */
  override suspend fun cancel(
    handle: OperationHandle,
  ): Outcome<Unit> {
    return Failure(FileError.NotSupported)
  }

  /**
   * A request type not listed here yields Failed(NotSupported) instead of throwing.
   */
  override suspend fun start(
    operation: FileOperation,
  ): StartOutcome =
    when (operation) {
      is RenameRequest -> rename(operation)
      is CopyRequest -> copy(operation)
      is MoveRequest -> move(operation)
      is DeleteRequest -> delete(operation)
      is RecoverRequest -> recover(operation)
      is EmptyRecycleBinRequest -> emptyRecycleBin(operation)
      else -> StartOutcome.Failed(FileError.NotSupported)
    }

  private suspend fun copy(operation: CopyRequest): StartOutcome {
    // Checks run in order: any unresolved item gives PathNotFound, and items spread over several
    // drives give NotSupported. An unparsable or trash destination gives PathNotFound. For
    // example, two items on drive A with a destination on drive B pass the first three checks and
    // fail with NotSupported below.
    val selected = resolveAll(operation.items) ?: return StartOutcome.Failed(FileError.PathNotFound)
    val driveId = sharedDriveId(selected) ?: return StartOutcome.Failed(FileError.NotSupported)
    val destination = parseCloudPath(operation.destination)?.takeIf { !it.isTrash }
      ?: return StartOutcome.Failed(FileError.PathNotFound)
    // Items can only be copied within the same drive.
    if (destination.driveId != driveId) {
      return StartOutcome.Failed(FileError.NotSupported)
    }
    // The non-null assertion holds because resolveAll keeps only entries whose fileId is non-null.
    val fileIds = selected.map { it.fileId!! }
    return when (
      val result = client.runRequest(
        DriveItemTask(fileIds, client, driveId, destination.fileId, destination.driveId, null),
      )
    ) {
      is Success -> StartOutcome.Completed(null)
      is Failure -> StartOutcome.Failed(result.error as FileError)
    }
  }

  /**
   * Unlike copy and move, delete has no destination, so only the shared drive check applies before
   * the batch is sent.
   */
  private suspend fun delete(operation: DeleteRequest): StartOutcome {
    val selected = resolveAll(operation.items) ?: return StartOutcome.Failed(FileError.PathNotFound)
    val driveId = sharedDriveId(selected) ?: return StartOutcome.Failed(FileError.NotSupported)
    val fileIds = selected.map { it.fileId!! }
    // Permanent and non-permanent deletes build the same DriveBatchTask and differ only in its
    // last argument.
    val result = if (operation.permanent) {
      client.runRequest(DriveBatchTask(fileIds, client, driveId, null, 0))
    } else {
      client.runRequest(DriveBatchTask(fileIds, client, driveId, null, 2))
    }
    return when (result) {
      is Success -> StartOutcome.Completed(null)
      is Failure -> StartOutcome.Failed(result.error as FileError)
    }
  }

  // Only the root of a drive's recycle bin can be emptied.
  private suspend fun emptyRecycleBin(operation: EmptyRecycleBinRequest): StartOutcome {
    val location = parseCloudPath(operation.path)
    // The request is rejected when the path does not parse, lies outside the trash, or names a
    // file inside the trash rather than the bin itself.
    if (location == null || !location.isTrash || location.fileId != null) {
      return StartOutcome.Failed(FileError.PathNotFound)
    }
    // Only the drive id is sent; no file ids are involved.
    return when (val result = client.runRequest(SessionRequestTask(6, null, location.driveId, client))) {
      is Success -> StartOutcome.Completed(null)
      is Failure -> StartOutcome.Failed(result.error as FileError)
    }
  }

  private suspend fun move(operation: MoveRequest): StartOutcome {
    val selected = resolveAll(operation.items) ?: return StartOutcome.Failed(FileError.PathNotFound)
    val driveId = sharedDriveId(selected) ?: return StartOutcome.Failed(FileError.NotSupported)
    val destination = parseCloudPath(operation.destination)?.takeIf { !it.isTrash }
      ?: return StartOutcome.Failed(FileError.PathNotFound)
    // Items can only be moved within the same drive.
    if (destination.driveId != driveId) {
      return StartOutcome.Failed(FileError.NotSupported)
    }
    val fileIds = selected.map { it.fileId!! }
    // Move uses BatchRequestTask, while copy uses DriveItemTask. The destination drive id passed
    // here equals the source drive, as checked above.
    return when (
      val result = client.runRequest(
        BatchRequestTask(fileIds, client, destination.fileId, destination.driveId, null, 2),
      )
    ) {
      is Success -> StartOutcome.Completed(null)
      is Failure -> StartOutcome.Failed(result.error as FileError)
    }
  }

  /**
   * Recovery needs no destination, but all items must still resolve and share one drive.
   */
  private suspend fun recover(operation: RecoverRequest): StartOutcome {
    val selected = resolveAll(operation.items) ?: return StartOutcome.Failed(FileError.PathNotFound)
    val driveId = sharedDriveId(selected) ?: return StartOutcome.Failed(FileError.NotSupported)
    val fileIds = selected.map { it.fileId!! }
    return when (val result = client.runRequest(DriveBatchTask(fileIds, client, driveId, null, 1))) {
      is Success -> StartOutcome.Completed(null)
      is Failure -> StartOutcome.Failed(result.error as FileError)
    }
  }

  private suspend fun rename(operation: RenameRequest): StartOutcome {
    // Rename handles a single item and skips the drive checks; the path only has to resolve to a
    // file id.
    val source = parseCloudPath(operation.item.path)?.takeIf { it.fileId != null }
      ?: return StartOutcome.Failed(FileError.PathNotFound)
    val fileId = source.fileId!!
    // On success, RenameResult is built from the item's original path, not from newName.
    return when (val result = client.runRequest(DriveItemTask(fileId, operation.newName, client, null))) {
      is Success -> StartOutcome.Completed(RenameResult(operation.item.path))
      is Failure -> StartOutcome.Failed(result.error as FileError)
    }
  }

  // Resolves every path to a file on a drive; null when the list is empty or any path has no file id.
  private fun resolveAll(items: List<FileReference>): List<CachedFileInfo>? {
    // An empty selection returns null, so callers report PathNotFound instead of sending an empty
    // batch.
    if (items.isEmpty()) {
      return null
    }
    // The return null inside the lambda exits resolveAll itself, because map is inline. The first
    // unresolved path therefore aborts the whole list.
    return items.map { item -> parseCloudPath(item.path)?.takeIf { it.fileId != null } ?: return null }
  }

  /**
   * Returns the drive id only when every file shares it. For example, [A, A] gives A and [A, B]
   * gives null.
   */
  private fun sharedDriveId(files: List<CachedFileInfo>): String? =
    files.map(CachedFileInfo::driveId).distinct().singleOrNull()
}
