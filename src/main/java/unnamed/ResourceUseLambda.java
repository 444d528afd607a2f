/*
 * Suspending task that prepares the SQL on the store's connection, applies the captured block to
 * the statement and returns the block's result, closing the statement on success and on failure.
 * create copies the captured store, sql and block onto a new continuation, and invoke runs that
 * copy.
 */
package unnamed;

public final class ResourceUseLambda extends xoh implements v97 {
    public final Store store;
    public final String sql;
    public final v97 block;

    public ResourceUseLambda(Store store, String sql, v97 block, rz3 continuation) {
        super(1, continuation);
        this.store = store;
        this.sql = sql;
        this.block = block;
    }

    @Override // unnamed.xoh
    public final rz3 create(rz3 continuation) {
        return new ResourceUseLambda(this.store, this.sql, this.block, continuation);
    }

    @Override // unnamed.v97
    public final Object invoke(Object obj) {
        return ((ResourceUseLambda) create((rz3) obj)).invokeSuspend(yri.a);
    }

    @Override // unnamed.xoh
    public final Object invokeSuspend(Object obj) {
        xs7.R(obj);
        SqlStatement statement = this.store.connection.prepare(this.sql);
        Object result;
        try {
            result = this.block.invoke(statement);
        } catch (Throwable e) {
            // The throwable is rethrown unchanged, and the finally block first closes the
            // statement with it.
            try {
                throw e;
            } finally {
                ResourceCloser.closeWith(statement, e);
            }
        }
        ResourceCloser.closeWith(statement, null);
        return result;
    }
}
