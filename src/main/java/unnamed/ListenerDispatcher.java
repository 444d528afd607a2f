/*
 * Recursively walks the owner's child dispatchers depth first. The copy-on-write set lets children
 * change during the walk without ConcurrentModificationException.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerDispatcher {
    public final ListenerOwner owner;

    public ListenerDispatcher(ListenerOwner listenerOwner) {
        this.owner = listenerOwner;
    }

    public final void notifyChildren() {
        for (ListenerDispatcher child : (CopyOnWriteArraySet<ListenerDispatcher>) this.owner.children) {
            child.notifyChildren();
        }
    }
}
