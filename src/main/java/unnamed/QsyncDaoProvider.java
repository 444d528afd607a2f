/*
 * Builds one DAO object over the shared database for the variant fixed at construction; each
 * invoke creates a fresh instance rather than reusing an earlier one.
 */
package unnamed;

import com.zendavel.quone.data.local.sync.QsyncDatabase_Impl;
import com.zendavel.quone.data.local.sync.QsyncItemRecordDao_Impl;
import com.zendavel.quone.data.local.sync.QsyncPassLogDao_Impl;
import com.zendavel.quone.data.local.sync.QsyncSettingsDao_Impl;
import com.zendavel.quone.data.local.sync.SyncedViewDao_Impl;

public final class QsyncDaoProvider implements t97 {
    public final int variant;
    public final QsyncDatabase_Impl database;

    /**
     * The database is shared by every object this provider creates.
     */
    public QsyncDaoProvider(QsyncDatabase_Impl database, int variant) {
        this.variant = variant;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        QsyncDatabase_Impl database = this.database;
        // Variants 0 to 5 each pick a specific class; any other value, including a negative one,
        // falls through to QsyncItemRecordDao_Impl.
        switch (variant) {
            case 0:
                return new SyncDao(database);
            case 1:
                return new SyncedViewDao_Impl(database);
            case 2:
                return new ClientHolder(database);
            case 3:
                return new QsyncSettingsDao_Impl(database);
            case 4:
                return new ActionHolder(database);
            case 5:
                return new QsyncPassLogDao_Impl(database);
            default:
                return new QsyncItemRecordDao_Impl(database);
        }
    }
}
