/*
 * Privileged action that, when run, returns ServiceLoader.load for ServiceContract using the
 * stored class loader; each run creates a new loader.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction
implements PrivilegedAction {

    public final ClassLoader loader;

    public ServiceLoaderAction(ClassLoader classLoader) {
        this.loader = classLoader;
    }

    @Override
    public final Object run() {
        return ServiceLoader.load(ServiceContract.class, this.loader);
    }
}
