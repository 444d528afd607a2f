/*
 * Keeps prepared statements keyed by their SQL text. A cache miss prepares the SQL on the owner's
 * connection, and an entry that is removed or replaced has its old statement closed.
 */
package unnamed;

public final class StringLookupFunction extends BoundedCache {
    public final StatementSource owner;

    public StringLookupFunction(StatementSource owner) {
        super(25);
        this.owner = owner;
    }

    @Override
    public final Object create(Object key) {
        String sql = (String) key;
        sql.getClass();
        return this.owner.connection.prepare(sql);
    }

    @Override
    public final void onEntryRemoved(Object key, Object oldValue, Object newValue) {
        try {
            String sql = (String) key;
            AutoCloseable statement = (SqlStatement) oldValue;
            SqlStatement replacement = (SqlStatement) newValue;
            sql.getClass();
            // Only the old statement is closed; any failure from close, checked or not, is
            // rethrown unchanged.
            statement.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
