/*
 * Runs one UPDATE on a qsync_pair row as a callback that receives a database connection. The new
 * enum value is written by its name, update_time is stamped and the row is picked by id. Every
 * failure is rethrown to the caller unchanged.
 */
package unnamed;

import com.zendavel.quone.domain.sync.SyncMethod;

public final class PairUpdateAction implements ItemPredicate {

    public final long pairId;
    public final long updateTime;
    public final Enum value;
    // 0 updates the sync state, anything else the sync method
    public final int kind;

    /**
     * The factory argument is not stored. When kind is 0, target must be a SyncState; otherwise it
     * must be a SyncMethod. Any other type makes invoke fail with ClassCastException.
     */
    public PairUpdateAction(PairUpdateFactory factory, Enum target, long updateTime, long pairId, int kind) {
        this.kind = kind;
        this.value = target;
        this.updateTime = updateTime;
        this.pairId = pairId;
    }

    @Override
    public final Object invoke(Object db) {
        try {
            switch (this.kind) {
                case 0: {
                    final SyncState state = (SyncState) this.value;
                    final DatabaseConnection connection = (DatabaseConnection) db;
                    final SqliteStatement statement = connection.prepareStatement("UPDATE qsync_pair SET sync_state = ?, update_time = ? WHERE id = ?");
                    try {
                        // The enum is stored by name(), so renaming a constant changes the text
                        // written to the column.
                        statement.bindString(1, state.name());
                        statement.bindLong(2, this.updateTime);
                        statement.bindLong(3, this.pairId);
                        // The bind indexes 1 to 3 follow the order of the placeholders in the SQL.
                        // The number of affected rows is not checked, so an unknown id passes
                        // silently.
                        statement.executeUpdate();
                    } finally {
                        // Closing in finally releases the statement even when a bind or the
                        // execute throws.
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    final SyncMethod method = (SyncMethod) this.value;
                    final DatabaseConnection connection = (DatabaseConnection) db;
                    final SqliteStatement statement = connection.prepareStatement("UPDATE qsync_pair SET sync_method = ?, update_time = ? WHERE id = ?");
                    try {
                        statement.bindString(1, method.name());
                        statement.bindLong(2, this.updateTime);
                        statement.bindLong(3, this.pairId);
                        statement.executeUpdate();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Catches everything, checked exceptions included, and rethrows the same object, so
            // the exception type seen by callers is unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and has no effect at run time. The declared RuntimeException
        // return lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
