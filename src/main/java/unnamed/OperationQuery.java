/*
 * Runs one prepared SQLite statement on a database connection for a single operation id and
 * direction, plus a list of extra ids. Variant 0 turns each result row into a TransferTaskEntity:
 * it converts enum-like text columns to types and reads nullable columns as null. Any other
 * variant steps the statement once and returns Unit. Both branches close the statement in finally,
 * and any throwable is rethrown unchanged rather than wrapped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OperationQuery implements ItemPredicate {
   public final TransferDirection $direction;
   public final List $ids;
   public final String $operationId;
   public final String $sql;
   public final int variant;

   public OperationQuery(String sql, String operationId, TransferTaskDao dao, TransferDirection direction, List ids, int variant) {
      this.variant = variant;
      this.$sql = sql;
      this.$operationId = operationId;
      this.$direction = direction;
      this.$ids = ids;
   }

   @Override
   public final Object invoke(Object o) {
      try {
         // Fields are copied into locals once, and both branches bind the same values.
         int variant = this.variant;
         // Parameters 1 and 2 take operationId and direction, so ids bind from 3 upward. Ids [a,
         // b] fill ?3 and ?4, and the SQL needs 2 + ids.size() placeholders.
         int index = 3;
         List ids = this.$ids;
         TransferDirection direction = this.$direction;
         String operationId = this.$operationId;
         String sql = this.$sql;
         // Variant 0 reads the matching rows; any other variant only executes the statement.
         switch (variant) {
            case 0:
               {
                  // The connection comes in as the untyped argument, and getClass throws
                  // NullPointerException if it is null.
                  DatabaseConnection connection = (DatabaseConnection) o;
                  connection.getClass();
                  // Compiles the SQL given at construction; this statement is bound, stepped and
                  // closed within this one call.
                  SqliteStatement statement = connection.prepare(sql);
                  ArrayList list;
                  // Binding and reading sit inside try, so the statement is closed even when a
                  // bind, a column lookup or a row conversion throws.
                  try {
                     statement.bindText(1, operationId);
                     // Direction is bound as the text form returned by Converters.fromDirection.
                     statement.bindText(2, Converters.fromDirection(direction));
                     for (String id : (List<String>) ids) {
                        statement.bindText(index, id);
                        index++;
                     }
                     // Column positions are looked up by name once, before stepping.
                     // getColumnIndexOrThrow throws if the result lacks any of these 36 columns.
                     int opIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "op_id");
                     int backendIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "backend_id");
                     int directionIndex = CursorUtil.getColumnIndexOrThrow(statement, "direction");
                     int lifecycleStateIndex = CursorUtil.getColumnIndexOrThrow(statement, "lifecycle_state");
                     int originIndex = CursorUtil.getColumnIndexOrThrow(statement, "origin");
                     int originRefIndex = CursorUtil.getColumnIndexOrThrow(statement, "origin_ref");
                     int parentOpIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "parent_op_id");
                     int batchIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "batch_id");
                     int remotePathIndex = CursorUtil.getColumnIndexOrThrow(statement, "remote_path");
                     int remoteNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "remote_name");
                     int remoteSizeIndex = CursorUtil.getColumnIndexOrThrow(statement, "remote_size");
                     int remoteMimeIndex = CursorUtil.getColumnIndexOrThrow(statement, "remote_mime");
                     int remoteMtimeIndex = CursorUtil.getColumnIndexOrThrow(statement, "remote_mtime");
                     int localUriIndex = CursorUtil.getColumnIndexOrThrow(statement, "local_uri");
                     int localTreeUriIndex = CursorUtil.getColumnIndexOrThrow(statement, "local_tree_uri");
                     int bytesTransferredIndex = CursorUtil.getColumnIndexOrThrow(statement, "bytes_transferred");
                     int bytesTotalIndex = CursorUtil.getColumnIndexOrThrow(statement, "bytes_total");
                     int lastSpeedIndex = CursorUtil.getColumnIndexOrThrow(statement, "last_speed_bps");
                     int checksumAlgoIndex = CursorUtil.getColumnIndexOrThrow(statement, "checksum_algo");
                     int expectedChecksumIndex = CursorUtil.getColumnIndexOrThrow(statement, "expected_checksum");
                     int resultUriIndex = CursorUtil.getColumnIndexOrThrow(statement, "result_uri");
                     int errorKindIndex = CursorUtil.getColumnIndexOrThrow(statement, "error_kind");
                     int errorMessageIndex = CursorUtil.getColumnIndexOrThrow(statement, "error_message");
                     int errorDetailIndex = CursorUtil.getColumnIndexOrThrow(statement, "error_detail_json");
                     int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "created_at");
                     int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "updated_at");
                     int workRequestIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "work_request_id");
                     int isFolderIndex = CursorUtil.getColumnIndexOrThrow(statement, "is_folder");
                     int remoteUploadIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "remote_upload_id");
                     int conflictRuleIndex = CursorUtil.getColumnIndexOrThrow(statement, "conflict_rule");
                     int remoteDisplayPathIndex = CursorUtil.getColumnIndexOrThrow(statement, "remote_display_path");
                     int localDisplayPathIndex = CursorUtil.getColumnIndexOrThrow(statement, "local_display_path");
                     int mediaIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "media_id");
                     int mediaTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "media_type");
                     int pauseReasonIndex = CursorUtil.getColumnIndexOrThrow(statement, "pause_reason");
                     int saveToCameraRollIndex = CursorUtil.getColumnIndexOrThrow(statement, "save_to_camera_roll");
                     // The list is created after the lookups, so a query with no rows returns an
                     // empty list, not null.
                     list = new ArrayList<>();
                     // Each step moves to the next row and returns false after the last one, which
                     // ends the loop.
                     while (statement.step()) {
                        String opId = statement.getText(opIdIndex);
                        String backendId = statement.getText(backendIdIndex);
                        // direction, lifecycle_state, origin and conflict_rule are read as text
                        // and turned into types by the converters, with no null check.
                        TransferDirection rowDirection = Converters.toDirection(statement.getText(directionIndex));
                        LifecycleState lifecycleState = Converters.toLifecycleState(statement.getText(lifecycleStateIndex));
                        TransferOrigin origin = Converters.toOrigin(statement.getText(originIndex));
                        // Nullable columns are tested with isNull first, so SQL NULL becomes a
                        // Java null.
                        boolean originRefNull = statement.isNull(originRefIndex);
                        String pauseReasonText = null;
                        String originRef = originRefNull ? null : statement.getText(originRefIndex);
                        String parentOpId = statement.isNull(parentOpIdIndex) ? null : statement.getText(parentOpIdIndex);
                        String batchId = statement.isNull(batchIdIndex) ? null : statement.getText(batchIdIndex);
                        // remote_path is read with no null check, as are op_id, backend_id,
                        // local_uri and remote_display_path.
                        String remotePath = statement.getText(remotePathIndex);
                        String remoteName = statement.isNull(remoteNameIndex) ? null : statement.getText(remoteNameIndex);
                        // Boxing into Long keeps the null: a NULL remote_size gives null, while a
                        // stored 0 gives a Long of 0.
                        Long remoteSize = statement.isNull(remoteSizeIndex) ? null : Long.valueOf(statement.getLong(remoteSizeIndex));
                        String remoteMime = statement.isNull(remoteMimeIndex) ? null : statement.getText(remoteMimeIndex);
                        Long remoteMtime = statement.isNull(remoteMtimeIndex) ? null : Long.valueOf(statement.getLong(remoteMtimeIndex));
                        String localUri = statement.getText(localUriIndex);
                        String localTreeUri = statement.isNull(localTreeUriIndex) ? null : statement.getText(localTreeUriIndex);
                        // bytes_transferred, created_at and updated_at are read as primitive
                        // longs.
                        long bytesTransferred = statement.getLong(bytesTransferredIndex);
                        Long bytesTotal = statement.isNull(bytesTotalIndex) ? null : Long.valueOf(statement.getLong(bytesTotalIndex));
                        Long lastSpeed = statement.isNull(lastSpeedIndex) ? null : Long.valueOf(statement.getLong(lastSpeedIndex));
                        String checksumAlgo = statement.isNull(checksumAlgoIndex) ? null : statement.getText(checksumAlgoIndex);
                        String expectedChecksum = statement.isNull(expectedChecksumIndex) ? null : statement.getText(expectedChecksumIndex);
                        String resultUri = statement.isNull(resultUriIndex) ? null : statement.getText(resultUriIndex);
                        String errorKind = statement.isNull(errorKindIndex) ? null : statement.getText(errorKindIndex);
                        String errorMessage = statement.isNull(errorMessageIndex) ? null : statement.getText(errorMessageIndex);
                        String errorDetailJson = statement.isNull(errorDetailIndex) ? null : statement.getText(errorDetailIndex);
                        long createdAt = statement.getLong(createdAtIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        // work_request_id follows the same null rule, written as an if statement.
                        String workRequestId;
                        if (statement.isNull(workRequestIdIndex)) {
                           workRequestId = null;
                        } else {
                           workRequestId = statement.getText(workRequestIdIndex);
                        }
                        // is_folder is stored as an integer: 1 gives true, 0 gives false, and any
                        // other non-zero value also counts as true.
                        boolean isFolder = (int) statement.getLong(isFolderIndex) != 0;
                        String remoteUploadId = statement.isNull(remoteUploadIdIndex) ? null : statement.getText(remoteUploadIdIndex);
                        ConflictPolicy conflictRule = Converters.toConflictPolicy(statement.getText(conflictRuleIndex));
                        String remoteDisplayPath = statement.getText(remoteDisplayPathIndex);
                        String localDisplayPath = statement.isNull(localDisplayPathIndex) ? null : statement.getText(localDisplayPathIndex);
                        String mediaId = statement.isNull(mediaIdIndex) ? null : statement.getText(mediaIdIndex);
                        String mediaType = statement.isNull(mediaTypeIndex) ? null : statement.getText(mediaTypeIndex);
                        // pauseReasonText stays null for a NULL column and is then passed to
                        // findByName as null.
                        if (!statement.isNull(pauseReasonIndex)) {
                           pauseReasonText = statement.getText(pauseReasonIndex);
                        }
                        PauseReason pauseReason = Converters.findByName(pauseReasonText);
                        // Uses the same integer-to-boolean rule as is_folder.
                        boolean saveToCameraRoll = (int) statement.getLong(saveToCameraRollIndex) != 0;
                        // Values are passed in the same order as the column lookups above, one per
                        // column.
                        list.add(new TransferTaskEntity(opId, backendId, rowDirection, lifecycleState, origin, originRef, parentOpId, batchId, remotePath, remoteName, remoteSize, remoteMime, remoteMtime, localUri, localTreeUri, bytesTransferred, bytesTotal,
                              lastSpeed, checksumAlgo, expectedChecksum, resultUri, errorKind, errorMessage, errorDetailJson, createdAt, updatedAt, workRequestId, isFolder, remoteUploadId, conflictRule, remoteDisplayPath, localDisplayPath, mediaId, mediaType,
                              pauseReason, saveToCameraRoll));
                     }
                  } finally {
                     statement.close();
                  }
                  return list;
               }
            default:
               {
                  // Uses the same null check, binding scheme and parameter numbering as the read
                  // branch.
                  DatabaseConnection connection = (DatabaseConnection) o;
                  connection.getClass();
                  SqliteStatement statement = connection.prepare(sql);
                  try {
                     statement.bindText(1, operationId);
                     statement.bindText(2, Converters.fromDirection(direction));
                     for (String id : (List<String>) ids) {
                        statement.bindText(index, id);
                        index++;
                     }
                     // A single step runs the statement, and no result rows are read.
                     statement.step();
                  } finally {
                     statement.close();
                  }
                  // Returns Unit because this branch has no data to give back.
                  return Unit.INSTANCE;
               }
         }
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves through rethrow as the same object.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
      // RuntimeException return type lets call sites write throw rethrow(...) to end the branch.
      throw (T) thrown;
   }
}
