/*
 * Closeable handle to a named SQLite database that exposes its session wrapper and a write-ahead
 * logging switch.
 */
package unnamed;

import java.io.Closeable;

public interface SqliteDatabaseHandle extends Closeable {
    DatabaseWrapper getSession();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean z);
}
