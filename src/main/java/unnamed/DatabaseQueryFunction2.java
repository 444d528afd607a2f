/*
 * Runs one prepared SQL statement against a database connection passed to invoke, using the SQL
 * text, a first text argument and a list of extra parameters fixed at construction. caseIndex
 * picks how parameters are bound and what is returned: a changed-row count, a single nullable
 * integer from the first row, or Unit after a plain execution. Every branch closes the statement
 * in a finally block, so it is released even when binding or stepping throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * One immutable query object; the SQL placeholder count must match the binding scheme of the
 * chosen case.
 */
public final class DatabaseQueryFunction2 implements ItemPredicate {
    /**
     * 0 returns the changed-row count, 1 returns an integer from the first row, and all other
     * values execute and return Unit.INSTANCE.
     */
    public final int caseIndex;
    public final String sql;
    public final String argument;
    public final List params;

    /**
     * params holds Strings for every case except 1, where it holds Numbers.
     */
    public DatabaseQueryFunction2(int caseIndex, String sql, String argument, List params) {
        this.caseIndex = caseIndex;
        this.sql = sql;
        this.argument = argument;
        this.params = params;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.caseIndex) {
            case 0: {
                DatabaseConnection db = (DatabaseConnection) p;
                db.getClass();
                // The statement is prepared on each call, so the same object can be reused across
                // connections.
                SqliteStatement statement = db.prepare(this.sql);
                try {
                    statement.bindText(1, this.argument);
                    // Extra text parameters follow the argument, so params ["a", "b"] bind at
                    // positions 2 and 3 and the SQL needs three placeholders.
                    int i = 2;
                    for (String str : (List<String>) this.params) {
                        statement.bindText(i, str);
                        i++;
                    }
                    statement.step();
                    // The count is read from the connection right after the single step, before
                    // anything else runs on it.
                    return Integer.valueOf(MathUtils.changedRowCount(db));
                } finally {
                    statement.close();
                }
            }
            case 1: {
                DatabaseConnection db = (DatabaseConnection) p;
                db.getClass();
                SqliteStatement statement = db.prepare(this.sql);
                try {
                    statement.bindText(1, this.argument);
                    // Position 2 is always bound to 5, so numeric params start at position 3; two
                    // params fill positions 3 and 4.
                    statement.bindLong(2, 5L);
                    Iterator it = this.params.iterator();
                    int i = 3;
                    while (it.hasNext()) {
                        // Each element is read through Number.longValue, so Integer and Long
                        // elements are both accepted.
                        statement.bindLong(i, ((Number) it.next()).longValue());
                        i++;
                    }
                    // Returns null when the step produces no row or column 0 is SQL NULL;
                    // otherwise the long value is cast to int.
                    return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
                } finally {
                    statement.close();
                }
            }
            // Cases 2, 3, 4 and the default run the same binding and single step and differ only
            // by caseIndex.
            case 2: {
                DatabaseConnection db = (DatabaseConnection) p;
                db.getClass();
                SqliteStatement statement = db.prepare(this.sql);
                try {
                    statement.bindText(1, this.argument);
                    int i = 2;
                    for (String str : (List<String>) this.params) {
                        statement.bindText(i, str);
                        i++;
                    }
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DatabaseConnection db = (DatabaseConnection) p;
                db.getClass();
                SqliteStatement statement = db.prepare(this.sql);
                try {
                    statement.bindText(1, this.argument);
                    int i = 2;
                    for (String str : (List<String>) this.params) {
                        statement.bindText(i, str);
                        i++;
                    }
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DatabaseConnection db = (DatabaseConnection) p;
                db.getClass();
                SqliteStatement statement = db.prepare(this.sql);
                try {
                    statement.bindText(1, this.argument);
                    int i = 2;
                    for (String str : (List<String>) this.params) {
                        statement.bindText(i, str);
                        i++;
                    }
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                DatabaseConnection db = (DatabaseConnection) p;
                db.getClass();
                SqliteStatement statement = db.prepare(this.sql);
                try {
                    statement.bindText(1, this.argument);
                    int i = 2;
                    for (String str : (List<String>) this.params) {
                        statement.bindText(i, str);
                        i++;
                    }
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
