/*
 * Runs as a parameterless callback that keeps a region load in step with its source. It snapshots
 * the source into a list and compares it with the list held in cachedItems; on a difference it
 * clears loadedItems, resets loadState and stores the new list. If a loaded result is still
 * present it returns at once. Otherwise it raises loadingFlag, clears errorState and launches a
 * LoadRegionsTask on the given scope, handing it the same state holders to fill in. All state
 * lives in the shared MutableState objects passed in, not in this class.
 */
package unnamed;

import java.util.List;

public final class CloudRegionsLoader implements Function0 {
    public final RegionSource source;
    public final CoroutineScope5 scope;
    public final MutableState cachedItems;
    public final MutableState loadedItems;
    public final MutableState loadState;
    public final MutableState loadingFlag;
    public final MutableState errorState;
    public final RegionRepository repository;
    public final String query;
    public final String label;
    public final MutableState pageState;

    public CloudRegionsLoader(RegionSource source, CoroutineScope5 scope, MutableState cachedItems, MutableState loadedItems, MutableState loadState, MutableState loadingFlag, MutableState errorState, RegionRepository repository, String query, String label, MutableState pageState) {
        this.source = source;
        this.scope = scope;
        this.cachedItems = cachedItems;
        this.loadedItems = loadedItems;
        this.loadState = loadState;
        this.loadingFlag = loadingFlag;
        this.errorState = errorState;
        this.repository = repository;
        this.query = query;
        this.label = label;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke() {
        RegionSource source = this.source;
        // The list copy is what gets compared and cached, while the task launched below still
        // receives the original source object.
        List regions = CollectionUtils2.toList(source);
        MutableState cachedItems = this.cachedItems;
        // a changed source drops the loaded result
        if (!ObjectsUtil.areEqual((List) cachedItems.getValue(), regions)) {
            this.loadedItems.setValue(null);
            this.loadState.setValue(EmptyMapHolder.EMPTY);
            cachedItems.setValue(regions);
        }
        // Read only after the reset above, so a changed source always falls through to a new load;
        // an unchanged source whose result is still null also relaunches.
        List loaded = (List) this.loadedItems.getValue();
        Unit unit = Unit.INSTANCE;
        if (loaded != null) {
            return unit;
        }
        // Flag and error are written before the launch, so observers see the loading state and no
        // stale error before the task starts running.
        this.loadingFlag.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        CoroutineLauncher.launch(this.scope, null, null, new LoadRegionsTask(this.repository, this.query, source, this.label, this.loadedItems, this.loadState, this.pageState, this.errorState, this.loadingFlag, null, 3), 3);
        return unit;
    }
}
