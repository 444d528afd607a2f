package unnamed;

public final class WalAwareStatement extends StatementBase {
    public final StatementDelegate delegate;

    public WalAwareStatement(DatabaseWrapper databaseWrapper, String sql, StatementDelegate delegate) {
        databaseWrapper.getClass();
        sql.getClass();
        super(databaseWrapper, sql);
        this.delegate = delegate;
    }

    @Override
    public final void bindString(int i, String s) {
        s.getClass();
        this.delegate.bindString(i, s);
    }

    @Override
    public final boolean step() {
        return this.delegate.step();
    }

    @Override
    public final String getString(int i) {
        return this.delegate.getString(i);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final byte[] getBlob(int i) {
        return this.delegate.getBlob(i);
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    @Override
    public final double getDouble(int i) {
        return this.delegate.getDouble(i);
    }

    @Override
    public final long getLong(int i) {
        return this.delegate.getLong(i);
    }

    @Override
    public final int getInt() {
        return (int) this.delegate.getLong(0);
    }

    @Override
    public final void bindLong(int i, long l) {
        this.delegate.bindLong(i, l);
    }

    @Override
    public final boolean isNull(int i) {
        return this.delegate.isNull(i);
    }

    @Override
    public final void bindBlob(int i, byte[] bs) {
        bs.getClass();
        this.delegate.bindBlob(i, bs);
    }

    @Override
    public final void bindDouble(double d, int i) {
        this.delegate.bindDouble(d, i);
    }

    @Override
    public final void bindNull(int i) {
        this.delegate.bindNull(i);
    }

    // Switches write-ahead logging according to the first column of the result.
    @Override
    public final boolean stepAndUpdateWal() {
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
