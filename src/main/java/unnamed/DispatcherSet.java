/*
 * Holds three dispatcher objects created once when the set is built: a default handle, a group and
 * an I/O handle.
 */
package unnamed;

public final class DispatcherSet {
    public final DispatcherHandle defaultDispatcher;
    public final DispatcherGroup dispatcher;
    public final DispatcherHandle ioDispatcher;

    public DispatcherSet() {
        DispatcherHandle first = DispatcherHandles.create();
        DispatcherGroup e = DispatcherGroups.create();
        // Both handles come from the same factory, so only the order of assignment makes the first
        // one the default and the second the I/O handle.
        DispatcherHandle second = DispatcherHandles.create();
        this.defaultDispatcher = first;
        this.dispatcher = e;
        this.ioDispatcher = second;
    }
}
