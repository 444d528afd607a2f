/*
 * Wraps a LazyFlowProvider, rejecting null at construction through getClass().
 */
package unnamed;

public final class Holder {
    public final LazyFlowProvider delegate;

    public Holder(LazyFlowProvider qsSyncManagerImpl) {
        qsSyncManagerImpl.getClass();
        this.delegate = qsSyncManagerImpl;
    }
}
