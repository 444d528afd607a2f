/*
 * Single-argument function whose kind picks one of nine small actions on o using the stored int
 * value: boxing it, feeding a numbered range to a request, trimming a SQLite table, copying a
 * settings entity, resetting a seek state or applying a float. Any Throwable passes out unchanged
 * through rethrow.
 */
package unnamed;

import com.zendavel.quone.data.local.sync.QsyncSettingsEntity;

public final class SwitchFunction4 implements ItemPredicate {
    public final int kind;
    public final int value;

    public SwitchFunction4(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The CalendarSource is ignored; this constructor always yields kind 2.
     */
    public SwitchFunction4(CalendarSource calendarsource, int value) {
        this.kind = 2;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            int kind = this.kind;
            int value = this.value;
            switch (kind) {
                case 0:
                    ((vq4) o).getClass();
                    // Unsigned widening: value -1 becomes 4294967295.
                    return new of8(value & 0xffffffffL);
                case 1:
                    ((Integer) o).intValue();
                    // Unboxing rejects a null or non-Integer argument, and the argument's value is
                    // then ignored.
                    return Integer.valueOf(value);
                case 2:
                    p49 request = (p49) o;
                    o8h snapshot = StringResources.r();
                    ItemPredicate observer = snapshot != null ? snapshot.e() : null;
                    StringResources.C(snapshot, StringResources.w(snapshot), observer);
                    int count = request.a;
                    // -1 means no explicit count was set
                    if (count == -1) {
                        // For example, value 5 with no count set calls a(5) and a(6).
                        count = 2;
                    }
                    for (int i = 0; i < count; i++) {
                        request.a(value + i);
                    }
                    return yri.a;
                case 3:
                    DatabaseConnection databaseConnection = (DatabaseConnection) o;
                    databaseConnection.getClass();
                    // Keeps the newest value rows by created_at, with ties broken by id, and
                    // deletes the rest; value 0 empties the table, and a negative value, which
                    // SQLite treats as no limit, deletes nothing.
                    SqliteStatement sqliteStatementPrepare = databaseConnection.prepare("DELETE FROM qsync_item_record WHERE id NOT IN (SELECT id FROM qsync_item_record ORDER BY created_at DESC, id DESC LIMIT ?)");
                    int iCountRows;
                    try {
                        sqliteStatementPrepare.bindLong(1, value);
                        sqliteStatementPrepare.step();
                        iCountRows = MathUtils.countRows(databaseConnection);
                    } finally {
                        // The statement is closed even when binding or stepping throws.
                        sqliteStatementPrepare.close();
                    }
                    return Integer.valueOf(iCountRows);
                case 4:
                    QsyncSettingsEntity qsyncSettingsEntity = (QsyncSettingsEntity) o;
                    qsyncSettingsEntity.getClass();
                    // Only value is passed explicitly; the other fields come from copy$default.
                    return QsyncSettingsEntity.copy$default(qsyncSettingsEntity, false, false, false, false, value, null, null, null, null, null, false, null, 8159);
                case 5:
                    SeekState seekState = (SeekState) o;
                    seekState.getClass();
                    seekState.setPosition(value);
                    seekState.isLoading = false;
                    seekState.isSeeking = false;
                    seekState.isCancelled = true;
                    return yri.a;
                case 6:
                    ((Integer) o).intValue();
                    return Integer.valueOf(value);
                case 7:
                    // Kind 7 applies value + 1 and the default kind applies value + 12; for
                    // example, value 4 gives 5.0 or 16.0.
                    SemanticsUtils.applyFloat((DbWriter) o, value + 1.0F);
                    return yri.a;
                default:
                    SemanticsUtils.applyFloat((DbWriter) o, 12.0F + value);
                    return yri.a;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
