/*
 * Runs one of four actions chosen by updateKind. Kinds 0 to 2 prepare an UPDATE on the receiving
 * DatabaseConnection, bind flagValue as 1 or 0 plus backendId, step it once and always close the
 * statement. Kind 0 writes nas_preference.keepLoggedIn, kind 1 nas_preference.isLoggedOut and kind
 * 2 notification_pair.enabled. Any other kind returns the next screen state for a LogTabState.
 * Throwables from any step leave invoke unchanged.
 */
package unnamed;

// Lambdas that set a boolean column on a DatabaseConnection statement, or transform screen-state snapshots.
public final class PreferenceUpdateAction implements Function1 {
    /**
     * Key of the rows to update in kinds 0 to 2, and the argument of ErrorState2 in the default
     * kind.
     */
    public final String backendId;
    public final boolean flagValue;
    public final int updateKind;

    public PreferenceUpdateAction(String backendId, boolean flagValue, int updateKind) {
        this.updateKind = updateKind;
        this.flagValue = flagValue;
        this.backendId = backendId;
    }

    @Override
    public final Object invoke(Object receiver) {
        try {
            Unit unit = Unit.a;
            String backendId = this.backendId;
            // The boolean is stored as integer 1 or 0, the usual SQLite form; the default kind
            // also reuses this value as its condition.
            int flag = this.flagValue ? 1 : 0;

            switch (this.updateKind) {
                case 0: {
                    DatabaseConnection connection = (DatabaseConnection) receiver;
                    // Placeholder 1 gets the flag and placeholder 2 the backendId. If no row has
                    // that backendId, the update changes nothing and raises no error.
                    SqliteStatement statement = connection.prepare(
                            "UPDATE nas_preference SET keepLoggedIn = ? WHERE backendId = ?");
                    long value = flag;
                    try {
                        statement.bindLong(1, value);
                        statement.bindText(2, backendId);
                        statement.step();
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws, before the throwable reaches sneakyThrow.
                        statement.close();
                    }
                    return unit;
                }
                case 1: {
                    DatabaseConnection connection = (DatabaseConnection) receiver;
                    SqliteStatement statement = connection.prepare(
                            "UPDATE nas_preference SET isLoggedOut = ? WHERE backendId = ?");
                    long value = flag;
                    try {
                        statement.bindLong(1, value);
                        statement.bindText(2, backendId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 2: {
                    DatabaseConnection connection = (DatabaseConnection) receiver;
                    SqliteStatement statement = connection.prepare(
                            "UPDATE notification_pair SET enabled = ? WHERE backendId = ?");
                    long value = flag;
                    try {
                        statement.bindLong(1, value);
                        statement.bindText(2, backendId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                default: {
                    LogTabState state = (LogTabState) receiver;
                    LogsState currentState = state.screenState;

                    // A new ErrorState2 for backendId is returned only when flagValue is true, the
                    // state is LoadingState and items is empty. In every other case the current
                    // state object comes back; for example, flagValue false with LoadingState and
                    // no items returns the LoadingState.
                    return (flag != 0 && currentState instanceof LoadingState && state.items.isEmpty())
                            ? new ErrorState2(backendId)
                            : currentState;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself; sneakyThrow never returns, and the throw only
            // satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
