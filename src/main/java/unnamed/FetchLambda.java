/*
 * Callback whose invoke behaviour depends on caseId and uses the captured text and number. Cases 0
 * and 3 and the default case run SQL on a SqlDatabase, and each closes its prepared statement in a
 * finally block. Case 1 logs a cache observer ending together with its throwable, and case 2
 * writes code and message fields into a JSON object. The two constructors differ only in the order
 * of their parameters.
 */
package unnamed;

import java.util.ArrayList;

import timber.log.Timber;

public final class FetchLambda implements ItemPredicate {
    public final int caseId;
    public final int number;
    public final String text;

    public FetchLambda(String text, int number, int caseId) {
        this.caseId = caseId;
        this.text = text;
        this.number = number;
    }

    public FetchLambda(int number, String text, int caseId) {
        this.caseId = caseId;
        this.number = number;
        this.text = text;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.caseId;
        yri unit = yri.a;
        String string = this.text;
        int n2 = this.number;
        switch (n) {
            default: {
                // Any caseId other than 0 to 3 stores number as the stop reason on the workspec
                // row whose id is text.
                object = (SqlDatabase)object;
                ((SqlDatabase)object).getClass();
                object = ((SqlDatabase)object).prepare("UPDATE workspec SET stop_reason=? WHERE id=?");
                long stopReason = n2;
                try {
                    ((SqlStatement)object).bindLong(1, stopReason);
                    ((SqlStatement)object).bindText(2, string);
                    ((SqlStatement)object).step();
                    // The finally block closes the statement even if binding or stepping throws.
                    return unit;
                }
                finally {
                    ((SqlStatement)object).close();
                }
            }
            case 1: {
                Throwable throwable = (Throwable)object;
                Object[] objectArray = new Object[]{n2, string, throwable};
                Timber.a.a("cacheObserver#%d: ENDED path=%s cause=%s", objectArray);
                return unit;
            }
            case 2: {
                JsonObjectFields fields = (JsonObjectFields)object;
                fields.getClass();
                JsonFieldWriter.putNumber(fields, "code", n2);
                JsonFieldWriter.putString(fields, "message", string);
                return unit;
            }
            case 3: {
                object = (SqlDatabase)object;
                ((SqlDatabase)object).getClass();
                // Sets the override to Long.MAX_VALUE only when the stored generation equals
                // number, so a stale generation changes no row.
                object = ((SqlDatabase)object).prepare("UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)");
                try {
                    ((SqlStatement)object).bindText(1, string);
                    ((SqlStatement)object).bindLong(2, n2);
                    ((SqlStatement)object).step();
                    return unit;
                }
                finally {
                    ((SqlStatement)object).close();
                }
            }
            case 0: {
                ArrayList list;
                SqlDatabase database = (SqlDatabase)object;
                database.getClass();
                // Selects completed ORIGINAL tasks that have a result directory and no backup
                // record, optionally limited to one path, and that have no other variant for the
                // same backend and path still unsettled. A variant counts as settled when its
                // status is COMPLETED or SKIPPED_DUPLICATE, or when it is FAILED with retry_count
                // at least number.
                SqlStatement statement = database.prepare("SELECT o.id AS id, o.local_path AS local_path FROM camera_roll_task o WHERE o.variant = 'ORIGINAL' AND o.status = 'COMPLETED' AND o.result_dir IS NOT NULL AND NOT EXISTS (SELECT 1 FROM backup_record b WHERE b.local_path = o.local_path) AND (? IS NULL OR o.local_path = ?) AND NOT EXISTS (SELECT 1 FROM camera_roll_task j WHERE j.backend_id = o.backend_id AND j.local_path = o.local_path AND j.variant != 'ORIGINAL' AND j.status NOT IN ('COMPLETED', 'SKIPPED_DUPLICATE') AND NOT (j.status = 'FAILED' AND j.retry_count >= ?))");
                try {
                    // Parameters 1 and 2 both carry text, so a null text makes "? IS NULL" true
                    // and every path matches; for example, text "/a.jpg" keeps only that path.
                    if (string == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, string);
                    }
                    if (string == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, string);
                    }
                    statement.bindLong(3, n2);
                    list = new ArrayList();
                    // Each row becomes a PathItem of local_path and id. No rows gives an empty
                    // list, not null.
                    while (statement.step()) {
                        long id = statement.getLong(0);
                        String localPath = statement.getText(1);
                        list.add(new PathItem(localPath, id));
                    }
                }
                finally {
                    statement.close();
                }
                return list;
            }
        }
    }
}
