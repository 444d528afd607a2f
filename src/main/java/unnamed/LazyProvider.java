/*
 * Member scope that forwards to a worker scope obtained by running getScope through a LazyInvoker
 * bound to the given storage manager; getWorkerScope casts whatever the invoker returns.
 */
package unnamed;

/**
 * Member scope whose worker scope is computed lazily.
 */
public final class LazyProvider extends DelegatingMemberScope {
   public final LazyInvoker invoker;

public LazyProvider(StorageManager storageManager, Function0 getScope) {
      super();
      storageManager.getClass();
      ArityWrapper computation = new ArityWrapper(1, getScope);
      invoker = new LazyInvoker(storageManager, computation);
   }

@Override
public MemberScope getWorkerScope() {
      return (MemberScope)invoker.invoke();
   }
}
