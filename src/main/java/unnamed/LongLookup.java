/*
 * Looks up a Long by passing the statement string in a StatementBlock to gx9.p0 on the held
 * database and casting the result.
 */
package unnamed;

public final class LongLookup {
    public final wif database;
    public final DelegateHelper cache;

    public LongLookup(wif database) {
        this.database = database;
        this.cache = new DelegateHelper(17);
    }

    public final Long lookupLong(String str) {
        return (Long) gx9.p0(this.database, true, false, new StatementBlock(str, 2));
    }
}
