/*
 * Creates two lazy holders at class load, from provider factories 16 and 17.
 */
package unnamed;

public abstract class Providers {
    static {
        ProviderFactory primaryFactory = new ProviderFactory(16);
        primaryProvider = new LazyHolder(primaryFactory);
        ProviderFactory secondaryFactory = new ProviderFactory(17);
        secondaryProvider = new LazyHolder(secondaryFactory);
    }

    public static final LazyHolder primaryProvider;
    public static final LazyHolder secondaryProvider;
}
