/*
 * Creates an object asynchronously from a spec, a class loader and a list, using the given
 * continuation.
 */
package unnamed;

import java.util.ArrayList;

public interface ViewFactory {
    Object create(FactorySpec factorySpec, ClassLoader classLoader, ArrayList arrayList, Continuation4 continuation4);
}
