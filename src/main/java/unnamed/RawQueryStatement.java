/*
 * Wraps a SqlStatement and selects its behavior by mode. In mode 0 each read, step, reset and
 * close throws IllegalStateException. In every mode, bind calls, clearBindings, hasBindings and
 * bindingCount go to the delegate.
 */
package unnamed;

public final class RawQueryStatement implements SqlStatement {
    // Mode 0 only allows bind calls; any other mode forwards everything to the delegate.
    public final int mode;
    public final SqlStatement delegate;

    /**
     * Mode 1 stores the delegate without a null check. Every other mode, including 0, rejects
     * null.
     */
    public RawQueryStatement(SqlStatement delegate, int mode) {
        this.mode = mode;
        switch(mode) {
            case 1: {
                this.delegate = delegate;
                return;
            }
            default: {
                delegate.getClass();
                this.delegate = delegate;
                return;
            }
        }
    }

    @Override
    public final void bindText(int index, String text) {
        SqlStatement statement = this.delegate;
        // Null text throws before reaching the delegate.
        text.getClass();
        statement.bindText(index, text);
    }

    /**
     * Forwarded even in mode 0, like the bind calls.
     */
    @Override
    public final boolean hasBindings() {
        return this.delegate.hasBindings();
    }

    @Override
    public final String getText(int index) {
        switch(this.mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getText(index);
        }
    }

    @Override
    public final void close() {
        switch(this.mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default: {
                SqlStatement statement = this.delegate;
                statement.reset();
                statement.clearBindings();
                return;
            }
        }
    }

    @Override
    public final byte[] getBlob(int index) {
        switch(this.mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getBlob(index);
        }
    }

    @Override
    public final int getColumnCount() {
        switch(this.mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getColumnCount();
        }
    }

    @Override
    public final String getColumnName(int index) {
        switch(this.mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getColumnName(index);
        }
    }

    @Override
    public final double getDouble(int index) {
        switch(this.mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getDouble(index);
        }
    }

    @Override
    public final long getLong(int index) {
        switch(this.mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getLong(index);
        }
    }

    @Override
    public final int bindingCount() {
        return this.delegate.bindingCount();
    }

    @Override
    public final void bindLong(int index, long value) {
        this.delegate.bindLong(index, value);
    }

    @Override
    public final boolean isNull(int index) {
        switch(this.mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.isNull(index);
        }
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        SqlStatement statement = this.delegate;
        // A null array throws before reaching the delegate.
        value.getClass();
        statement.bindBlob(index, value);
    }

    @Override
    public final void bindDouble(double value, int index) {
        this.delegate.bindDouble(value, index);
    }

    @Override
    public final void bindNull(int index) {
        this.delegate.bindNull(index);
    }

    @Override
    public final boolean step() {
        switch(this.mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.step();
        }
    }

    @Override
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public final void reset() {
        switch(this.mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                this.delegate.reset();
                return;
        }
    }
}
