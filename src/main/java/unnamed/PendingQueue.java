/*
 * Extends ItemsProvider and mt6 with a boolean offer(Object) and a drain() call.
 */
package unnamed;

public interface PendingQueue extends ItemsProvider, mt6 {
    void drain();
    boolean offer(Object element);
}
