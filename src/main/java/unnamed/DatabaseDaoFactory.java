/*
 * Creates one of thirty objects over the shared database, chosen by the index given at
 * construction. Each call to invoke builds a new instance and keeps no reference to it.
 */
package unnamed;

import com.zendavel.quone.data.local.QuOneDatabase_Impl;

public final class DatabaseDaoFactory implements Function0 {
    /**
     * Fixed for the life of the factory. Values 0 to 28 pick a specific type, and anything else,
     * including negatives, falls to the default.
     */
    public final int index;
    public final QuOneDatabase_Impl database;

    public DatabaseDaoFactory(QuOneDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        QuOneDatabase_Impl database = this.database;
        // Every branch passes the same database to its constructor. For example, index 3 yields a
        // new CameraRollTaskDaoImpl.
        switch (index) {
            case 0:
                return new ResourceGate(database);
            case 1:
                return new StateHolder4(database);
            case 2:
                return new EntryDao(database);
            case 3:
                return new CameraRollTaskDaoImpl(database);
            case 4:
                return new RecordDao(database);
            case 5:
                return new ItemDao(database);
            case 6:
                return new LinkDao(database);
            case 7:
                return new Backend(database);
            case 8:
                return new HistoryDao(database);
            case 9:
                return new MediaDao(database);
            case 10:
                return new DataStore2(database);
            case 11:
                return new QueryRunner(database);
            case 12:
                return new DaoWrapper(database);
            case 13:
                return new ProfileDao(database);
            case 14:
                return new RequestSender(database);
            case 15:
                return new RequestRunner(database);
            case 16:
                return new AppConfig(database);
            case 17:
                return new SessionStore2(database);
            case 18:
                return new SessionHolder(database);
            case 19:
                return new CacheDao(database);
            case 20:
                return new RecentFilesDao(database);
            case 21:
                return new StatusDao(database);
            case 22:
                return new DataStoreRepository(database);
            case 23:
                return new TaskRepository(database);
            case 24:
                return new FileSystemRef(database);
            case 25:
                return new TransferTaskDao(database);
            case 26:
                return new DaoHolder(database);
            case 27:
                return new SyncCoordinator2(database);
            case 28:
                return new CursorStore(database);
            // Reached by index 29 and by any value outside 0 to 28.
            default:
                return new DeviceSyncRunner(database);
        }
    }
}
