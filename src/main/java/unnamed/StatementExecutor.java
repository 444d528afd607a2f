/*
 * Does one of several jobs through a single Function1, picked by the variant set in the
 * constructor. Those jobs are forwarding transfer progress to a listener, writing progress or
 * sync-pass data to SQL tables, and drawing a shape. The two long fields and two object slots are
 * reused with meanings that depend on the variant. invoke casts its single argument to what that
 * variant expects: a Long byte count, a SqlDatabase or a CanvasScope. Any throwable raised inside
 * is rethrown unchanged.
 */
package unnamed;

public final class StatementExecutor implements Function1 {

    // Selects which action invoke performs.
    public final int variant;

    /**
     * Depending on the variant: the offset added to progress, bytes_transferred, last_seen_at, or
     * the first long passed to drawShape.
     */
    public final long firstValue;

    public final Object firstArg;

    public final Object secondArg;

    /**
     * Depending on the variant: the progress total, updated_at, the row id matched by WHERE, or
     * the second long passed to drawShape.
     */
    public final long secondValue;

    /**
     * Fixes variant 5, the transfer_task update; bytesTotal may be null.
     */
    public StatementExecutor(long bytesTransferred, Long bytesTotal, long updatedAt, String opId) {
        this.variant = 5;
        this.firstValue = bytesTransferred;
        this.firstArg = bytesTotal;
        this.secondValue = updatedAt;
        this.secondArg = opId;
    }

    /**
     * Fixes variant 0, the shape drawing.
     */
    public StatementExecutor(Source2 source, long firstValue, long secondValue, BrushParams brushParams) {
        this.variant = 0;
        this.firstArg = source;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.secondArg = brushParams;
    }

    /**
     * The caller supplies the variant here; it is used for the progress-forwarding cases 3, 4 and
     * default.
     */
    public StatementExecutor(FileTransfer fileTransfer, String secondArg, long firstValue, long secondValue, int variant) {
        this.variant = variant;
        this.firstArg = fileTransfer;
        this.secondArg = secondArg;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Fixes variant 2, the qsync_pass_log update; either count may be null.
     */
    public StatementExecutor(long lastSeenAt, Integer remoteCount, Integer localCount, long rowId) {
        this.variant = 2;
        this.firstValue = lastSeenAt;
        this.firstArg = remoteCount;
        this.secondArg = localCount;
        this.secondValue = rowId;
    }

    @Override
    public Object invoke(Object object) {
        try {
            Object transfer;
            switch (this.variant) {
                // The progress cases add the received count to firstValue and pass secondValue as
                // the total. For example, firstValue 1000 and an argument of 250 report 1250.
                // Cases 3, 4 and default differ only in whose listener is called, and default also
                // catches 1 and any other unlisted variant.
                case 3:
                    transfer = this.firstArg;
                    String string = (String) this.secondArg;
                    long lValue = (Long) object;
                    Unit unit = Unit.INSTANCE;
                    ((TransferService) transfer).dispatcher.onProgress(string, this.firstValue + lValue, this.secondValue);
                    return unit;
                case 4:
                    QumagieFileTransferService qumagieFileTransferService = (QumagieFileTransferService) this.firstArg;
                    String string2 = (String) this.secondArg;
                    long lValue2 = (Long) object;
                    Unit unit2 = Unit.INSTANCE;
                    qumagieFileTransferService.config.onProgress(string2, this.firstValue + lValue2, this.secondValue);
                    return unit2;
                case 5:
                    Long bytesTotal = (Long) this.firstArg;
                    String opId = (String) this.secondArg;
                    SqlDatabase sqlDatabase = (SqlDatabase) object;
                    sqlDatabase.getClass();
                    // COALESCE keeps the stored bytes_total when the bound value is NULL. A null
                    // bytesTotal therefore changes only bytes_transferred and updated_at; for
                    // example, a stored 500 stays 500.
                    SqlPreparedStatement sqlPreparedStatement = sqlDatabase.prepare("UPDATE transfer_task SET bytes_transferred = ?,     bytes_total = COALESCE(?, bytes_total),     updated_at = ? WHERE op_id = ?");
                    // Closing in finally releases the statement even when a bind or executeUpdate
                    // throws.
                    try {
                        sqlPreparedStatement.bindLong(1, this.firstValue);
                        // Parameter indices are 1-based and follow the order of the ? placeholders
                        // in the SQL.
                        if (bytesTotal == null) {
                            sqlPreparedStatement.bindNull(2);
                        } else {
                            sqlPreparedStatement.bindLong(2, bytesTotal);
                        }
                        sqlPreparedStatement.bindLong(3, this.secondValue);
                        sqlPreparedStatement.bindText(4, opId);
                        sqlPreparedStatement.executeUpdate();
                        return Unit.INSTANCE;
                    } finally {
                        sqlPreparedStatement.close();
                    }
                case 2:
                    Integer remoteCount = (Integer) this.firstArg;
                    Integer localCount = (Integer) this.secondArg;
                    SqlDatabase sqlDatabase2 = (SqlDatabase) object;
                    sqlDatabase2.getClass();
                    // seen_count is incremented inside the statement itself. The held counts have
                    // no COALESCE, so a null count writes NULL into its column instead of keeping
                    // the old value.
                    SqlPreparedStatement sqlPreparedStatement2 =
                            sqlDatabase2.prepare("UPDATE qsync_pass_log SET seen_count = seen_count + 1, last_seen_at = ?, held_delete_remote_count = ?, held_delete_local_count = ? WHERE id = ?");
                    try {
                        sqlPreparedStatement2.bindLong(1, this.firstValue);
                        if (remoteCount == null) {
                            sqlPreparedStatement2.bindNull(2);
                        } else {
                            sqlPreparedStatement2.bindLong(2, remoteCount.intValue());
                        }
                        if (localCount == null) {
                            sqlPreparedStatement2.bindNull(3);
                        } else {
                            sqlPreparedStatement2.bindLong(3, localCount.intValue());
                        }
                        sqlPreparedStatement2.bindLong(4, this.secondValue);
                        sqlPreparedStatement2.executeUpdate();
                        return Unit.INSTANCE;
                    } finally {
                        sqlPreparedStatement2.close();
                    }
                case 0:
                    Source2 source = (Source2) this.firstArg;
                    BrushParams brushParams = (BrushParams) this.secondArg;
                    CanvasScope drawscope = (CanvasScope) object;
                    drawscope.save();
                    // Draws the source with both long values, 0 and the brush parameters.
                    DrawScope.drawShape(drawscope, source, this.firstValue, this.secondValue, 0.0f, brushParams, 104);
                    return Unit.INSTANCE;
                default:
                    transfer = this.firstArg;
                    String string3 = (String) this.secondArg;
                    long lValue3 = (Long) object;
                    Unit unit3 = Unit.INSTANCE;
                    CloudFileTransfer cloudFileTransfer = (CloudFileTransfer) transfer;
                    cloudFileTransfer.progressListener.onProgress(string3, this.firstValue + lValue3, this.secondValue);
                    return unit3;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from closing a statement) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
