/*
 * Starts background loads per string key in a given scope, tracking which keys are loaded, pending
 * or failed.
 */
package unnamed;

public final class StreamLoader {
    public final PathResolver owner;
    public final CoroutineScope4 scope;
    public final ObservableMap loaded;
    public final PendingSet results;
    public final PendingSet pending;
    public final ObservableMap failedKeys;

    public StreamLoader(PathResolver pathResolver, CoroutineScope4 coroutineScope4) {
        pathResolver.getClass();
        coroutineScope4.getClass();
        this.owner = pathResolver;
        this.scope = coroutineScope4;
        this.loaded = new ObservableMap();
        this.results = new PendingSet();
        this.pending = new PendingSet();
        this.failedKeys = new ObservableMap();
    }

    public final void requestLoad(String key) {
        key.getClass();
        // A key already loaded or in flight is ignored, so duplicate requests launch nothing.
        // Marking the key pending before launch, and clearing any earlier failure, lets a failed
        // key be requested again.
        if (this.loaded.containsKey(key) || this.pending.contains(key)) {
            return;
        }
        PendingSet pendingSet = this.pending;
        pendingSet.add(key);
        this.failedKeys.remove(key);
        CoroutineLauncher.launch(this.scope, null, null, new HelpdeskTaskLambda(1, null, this, key), 3);
    }
}
