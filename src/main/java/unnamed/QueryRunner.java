/*
 * Holds one database and runs a query built from four strings as a suspending call through
 * ChannelUtilsKt.perform.
 */
package unnamed;

public final class QueryRunner {
    public final SubjectArgs database;
    public final Lock lock;

    public QueryRunner(SubjectArgs database) {
        this.database = database;
        this.lock = new Lock(9);
    }

    public final Object execute(String str, String str2, String str3, String str4, Continuation6 continuation) {
        // The first string moves to the last QueryArgs slot. A suspended result is passed straight
        // through; otherwise execute returns UnitValue.
        QueryArgs queryArgs = new QueryArgs(1, str2, str3, str4, str);
        Object result = ChannelUtilsKt.perform(continuation, this.database, false, true, queryArgs);
        if (result == y14.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
