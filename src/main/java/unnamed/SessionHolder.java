/*
 * Pairs a repository with a per-instance PointerWrapper cache built from DelegateHelper(5) and
 * CacheFactory(1).
 */
package unnamed;

public final class SessionHolder {
    public final CoroutineContext3 repository;
    public final PointerWrapper cache = new PointerWrapper(new DelegateHelper(5), new CacheFactory(1));

    public SessionHolder(CoroutineContext3 repository) {
        this.repository = repository;
    }
}
