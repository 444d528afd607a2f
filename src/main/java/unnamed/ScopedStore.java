/*
 * Pairs the given scope with its own IndexHolder, created with 0.
 */
package unnamed;

public final class ScopedStore {

    public final IndexHolder store;
    public final LazyProvider2 scope;

    public ScopedStore(EventBroadcaster providedScope) {
        this.scope = providedScope;
        this.store = new IndexHolder(0);
    }
}
