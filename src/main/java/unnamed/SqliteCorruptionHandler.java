/*
 * Handles a SQLite corruption report by deleting the affected database files. It keeps one
 * DatabaseWrapper in the shared ErrorHolder and reuses it when it wraps the reported database,
 * then logs the event. For an open database it lists attached databases and closes the wrapper
 * before deleting files. A closed database has only its main file deleted.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class SqliteCorruptionHandler implements DatabaseErrorHandler {
    public final DatabaseCallback callback;
    public final ErrorHolder holder;

    public SqliteCorruptionHandler(DatabaseCallback callback, ErrorHolder holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase dbObj) {
        // Reads the open helper's static state; the value itself is unused.
        int mode = DatabaseOpenHelper.mode;
        dbObj.getClass();
        ErrorHolder errorHolder = this.holder;
        DatabaseWrapper databaseWrapper = (DatabaseWrapper) errorHolder.value;
        // A missing wrapper, or a cached one for a different database, is replaced, so the holder
        // then wraps dbObj.
        if (databaseWrapper == null || !databaseWrapper.database.equals(dbObj)) {
            databaseWrapper = new DatabaseWrapper(dbObj);
            errorHolder.value = databaseWrapper;
        }
        SQLiteDatabase database = databaseWrapper.database;
        this.callback.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + databaseWrapper + ".path");
        // If the database is already closed, only its main path is deleted, and nothing is listed
        // or closed.
        if (!database.isOpen()) {
            String path = database.getPath();
            if (path != null) {
                DatabaseCallback.deleteDatabaseFile(path);
            }
            return;
        }
        List list = null;
        // If listing attachments fails, list stays null. An IOException from close is ignored. Any
        // other throwable still triggers the same deletions before it is rethrown, so files are
        // only deleted once close has finished, whichever way it ends.
        try {
            try {
                list = database.getAttachedDbs();
            } catch (SQLiteException unused) {
            }
            databaseWrapper.close();
        } catch (IOException unused2) {
        } catch (Throwable th) {
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each Pair's second value is a file path; a null one throws
                    // NullPointerException and stops the loop.
                    Object attachedPath = ((Pair) it.next()).second;
                    attachedPath.getClass();
                    DatabaseCallback.deleteDatabaseFile((String) attachedPath);
                }
            } else {
                String path2 = database.getPath();
                if (path2 != null) {
                    DatabaseCallback.deleteDatabaseFile(path2);
                }
            }
            throw th;
        }
        // When attachments were listed, only their paths are deleted; otherwise the main database
        // path is used.
        if (list != null) {
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Object attachedPath = ((Pair) it2.next()).second;
                attachedPath.getClass();
                DatabaseCallback.deleteDatabaseFile((String) attachedPath);
            }
        } else {
            String path3 = database.getPath();
            if (path3 != null) {
                DatabaseCallback.deleteDatabaseFile(path3);
            }
        }
    }
}
