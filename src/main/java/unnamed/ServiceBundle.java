/*
 * Groups a root, a module and a handler into one immutable holder so they can be passed together;
 * it adds no behaviour.
 */
package unnamed;

public final class ServiceBundle {
    public final ServiceRoot root;
    public final ServiceModule module;
    public final ServiceHandler handler;

    public ServiceBundle(ServiceRoot root, ServiceModule module, ServiceHandler handler) {
        this.root = root;
        this.module = module;
        this.handler = handler;
    }
}
