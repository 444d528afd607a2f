/*
 * Each of the six methods packs its arguments into a block object and hands it, with the caller's
 * continuation and the wif store, to gx9.r0. saveEntry, removeItem and updateValue pass the flags
 * true, false and return gx9.r0's result unchanged. insertRecord, renameEntry and moveEntry pass
 * false, true and reduce the result to yri.a.
 */
package unnamed;

/**
 * Runs each query or update as a block on the database.
 */
public final class DataStoreRepository {
    public final wif store;
    public final EntryCache cache;

    public DataStoreRepository(wif store) {
        this.store = store;
        this.cache = new EntryCache(8);
    }

    public final Object saveEntry(long newName, tz3 continuation, String folderId) {
        // The block takes folderId before newName, the reverse of the method's parameter order.
        SqlTaskRunner block = new SqlTaskRunner(folderId, newName, 11);
        return gx9.r0(continuation, this.store, true, false, block);
    }

    public final Object removeItem(String folderId, tz3 continuation) {
        BackendSyncRepository block = new BackendSyncRepository(folderId, 24);
        return gx9.r0(continuation, this.store, true, false, block);
    }

    public final Object updateValue(String uri, String metadata, tz3 continuation) {
        TaskRunner block = new TaskRunner(4, uri, metadata);
        return gx9.r0(continuation, this.store, true, false, block);
    }

    public final Object insertRecord(ChatMessageRow textPart, tz3 continuation) {
        MultiCaseLambda2 block = new MultiCaseLambda2(4, this, textPart);
        Object result = gx9.r0(continuation, this.store, false, true, block);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result is
        // replaced by yri.a.
        return result == y14.COROUTINE_SUSPENDED ? result : yri.a;
    }

    public final Object renameEntry(String oldFolderId, String newFolderId, tz3 continuation) {
        // Like moveEntry, the block receives the new id first and the old one second, the reverse
        // of the parameters.
        TaskRunner block = new TaskRunner(5, newFolderId, oldFolderId);
        Object result = gx9.r0(continuation, this.store, false, true, block);
        return result == y14.COROUTINE_SUSPENDED ? result : yri.a;
    }

    public final Object moveEntry(String oldId, String newId, tz3 continuation) {
        TaskRunner block = new TaskRunner(3, newId, oldId);
        Object result = gx9.r0(continuation, this.store, false, true, block);
        return result == y14.COROUTINE_SUSPENDED ? result : yri.a;
    }
}
