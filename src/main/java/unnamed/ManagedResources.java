/*
 * Groups providers for lazily built collaborators. Closing it closes only the object that
 * sessionRef yields, which must be a CloseableResource.
 */
package unnamed;

import java.io.Closeable;

public final class ManagedResources implements Closeable {

    public LazyProvider sessionRef;
    public LazyProvider resource;
    public ResourceFactory factory;
    public LazyProvider tokenProvider;
    public LazyProvider refreshLock;
    public AndroidContextProvider contextProvider;

    @Override
    public void close() {
        ((CloseableResource) this.sessionRef.get()).close();
    }
}
