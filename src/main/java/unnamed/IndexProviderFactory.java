/*
 * Supplier that creates a new IndexProvider on every invoke, using the stored capacity, 0.0f and
 * the stored provider. Nothing is cached.
 */
package unnamed;

public final class IndexProviderFactory implements Function0 {
    public final int capacity;
    public final Function0 provider;

    public IndexProviderFactory(int capacity, Function0 provider) {
        this.capacity = capacity;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return new IndexProvider(this.capacity, 0.0f, this.provider);
    }
}
