/*
 * Statement that passes each bind, step, read, reset, execute and close call to its
 * StatementDelegate, while the database is held by StatementBase. getInt reads column 0 as a long
 * and narrows it. stepAndUpdateWal steps the delegate and then uses column 0 of the current row to
 * turn write-ahead logging on or off on the wrapped database.
 */
package unnamed;

public final class WalAwareStatement extends StatementBase {
    public final StatementDelegate delegate;

    /**
     * databaseWrapper and sql must be non-null; delegate is stored unchecked.
     */
    public WalAwareStatement(DatabaseWrapper databaseWrapper, String sql, StatementDelegate delegate) {
        databaseWrapper.getClass();
        sql.getClass();
        super(databaseWrapper, sql);
        this.delegate = delegate;
    }

    @Override
    public final void bindString(int index, String value) {
        // Null strings are rejected before reaching the delegate, as bindBlob does for arrays;
        // bindNull binds a null.
        value.getClass();
        this.delegate.bindString(index, value);
    }

    @Override
    public final boolean step() {
        return this.delegate.step();
    }

    @Override
    public final String getString(int index) {
        return this.delegate.getString(index);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final byte[] getBlob(int index) {
        return this.delegate.getBlob(index);
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int index) {
        return this.delegate.getColumnName(index);
    }

    @Override
    public final double getDouble(int index) {
        return this.delegate.getDouble(index);
    }

    @Override
    public final long getLong(int index) {
        return this.delegate.getLong(index);
    }

    /**
     * Narrowing keeps only the low 32 bits of column 0; e.g. 4294967297 becomes 1.
     */
    @Override
    public final int getInt() {
        return (int) this.delegate.getLong(0);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.delegate.bindLong(index, value);
    }

    @Override
    public final boolean isNull(int index) {
        return this.delegate.isNull(index);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        value.getClass();
        this.delegate.bindBlob(index, value);
    }

    /**
     * Takes the value before the index, unlike the other bind methods, and forwards both in that
     * order.
     */
    @Override
    public final void bindDouble(double value, int index) {
        this.delegate.bindDouble(value, index);
    }

    @Override
    public final void bindNull(int index) {
        this.delegate.bindNull(index);
    }

    // Switches write-ahead logging according to the first column of the result.
    @Override
    public final boolean stepAndUpdateWal() {
        // Column 0 is read whatever step returned. Logging is enabled when it matches the compared
        // constant ignoring case and disabled otherwise, and step's result is returned only after
        // that switch.
        StatementDelegate statementDelegate = this.delegate;
        boolean step = statementDelegate.step();
        String string = statementDelegate.getString(0);
        boolean equalsIgnoreCase = string.equalsIgnoreCase("");
        DatabaseWrapper databaseWrapper = this.database;
        if (equalsIgnoreCase) {
            databaseWrapper.db.enableWriteAheadLogging();
        } else {
            databaseWrapper.db.disableWriteAheadLogging();
        }
        return step;
    }

    @Override
    public final void execute() {
        this.delegate.execute();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }
}
