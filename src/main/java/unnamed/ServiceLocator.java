/*
 * Service lookup keyed by AnnotatedClassKey: implementers supply the two provider lookups, and the
 * default methods build instance, by-class and set lookups from them.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator {
    default Object findService(AnnotatedClassKey key) {
        // A missing provider gives null rather than an exception; otherwise the provider's get()
        // supplies the instance.
        ServiceProvider provider = findProvider(key);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    default Object getService(Class type) {
        return findService(AnnotatedClassKey.of(type));
    }

    ServiceProvider getLazyProvider(AnnotatedClassKey key);
    ServiceProvider findProvider(AnnotatedClassKey key);

    default ServiceProvider findProviderByClass(Class cls) {
        return findProvider(AnnotatedClassKey.of(cls));
    }

    default Set getServices(AnnotatedClassKey key) {
        return (Set) getLazyProvider(key).get();
    }
}
