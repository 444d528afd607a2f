/*
 * Updates host, port, SSL flag and try-all-routes flag of the nas_profile row matching a
 * backendId, using the connection passed to invoke. All values are captured at construction and
 * bound in SQL parameter order.
 */
package unnamed;

public final class NasProfileUpdater
implements ItemPredicate {
    public final int port;

    public final boolean useSsl;
    public final boolean tryAllRoutes;

    @Override
    public final Object invoke(Object object) {
        int n = port;
        boolean bl = useSsl;
        boolean bl2 = tryAllRoutes;
        String string = backendId;
        DatabaseConnection databaseConnection = (DatabaseConnection)object;
        // Calling getClass makes a null connection fail with NullPointerException before any
        // statement is prepared.
        databaseConnection.getClass();
        String query = "\n        UPDATE nas_profile\n        SET host = ?, port = ?, useSsl = ?, try_all_routes = ?\n        WHERE backendId = ?\n        ";
        DatabaseStatement statement = databaseConnection.prepare(query);
        try {
            statement.bindText(1, host);
            statement.bindInt(2, n);
            // Booleans are stored as integers: 1 for true, 0 for false.
            statement.bindInt(3, bl ? 1 : 0);
            statement.bindInt(4, bl2 ? 1 : 0);
            statement.bindText(5, string);
            statement.execute();
            return yri.a;
        }
        finally {
            // Closing in finally releases the statement even when binding or execution throws.
            statement.close();
        }
    }

        /**
         * Argument order differs from the SQL: the second argument is the host, the third the
         * backendId.
         */
        public NasProfileUpdater(int n,
                final String string2,
                final String string,
                final boolean bl,
                final boolean bl2) {
        this.port = n;
        this.host = string2;
        this.backendId = string;
        this.useSsl = bl;
        this.tryAllRoutes = bl2;
    }
    public final String host;
    public final String backendId;
}
