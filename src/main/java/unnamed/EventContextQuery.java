/*
 * Answers one of two queries about an event context, chosen by switching_field. Kind 0 looks up
 * the context id and, inside a transaction, checks whether any events row carries it, returning a
 * Boolean. Every other kind hands store and the context to store.g through an fqa of mode 5 and
 * returns its result as an Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventContextQuery implements drh {
    public final int switching_field;
    public final fu9 owner;
    public final rz0 eventContext;

    @Override
    public final Object e() {
        int kind = this.switching_field;
        enf store = (enf) this.owner.c;
        rz0 eventContext = this.eventContext;
        switch (kind) {
            case 0:
                SQLiteDatabase database = store.e();
                database.beginTransaction();
                try {
                    // A context with no stored id skips the events query, and the transaction
                    // still commits with FALSE.
                    Long contextId = enf.f(database, eventContext);
                    Boolean hasEvents = Boolean.FALSE;
                    if (contextId != null) {
                        Cursor cursor = store.e().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            hasEvents = Boolean.valueOf(cursor.moveToNext());
                        } finally {
                            // The cursor is closed even when moveToNext throws.
                            cursor.close();
                        }
                    }
                    // Marked successful before returning, so endTransaction commits; an exception
                    // skips this line and the transaction rolls back.
                    database.setTransactionSuccessful();
                    return hasEvents;
                } finally {
                    database.endTransaction();
                }
            default:
                store.getClass();
                return (Iterable) store.g(new fqa(5, store, eventContext));
        }
    }

    public EventContextQuery(fu9 owner, rz0 eventContext, int kind) {
        this.switching_field = kind;
        this.owner = owner;
        this.eventContext = eventContext;
    }
}
