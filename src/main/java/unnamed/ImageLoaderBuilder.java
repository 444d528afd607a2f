/*
 * Builder that collects a loader config, optional fetcher and decoder factories, interceptor lists
 * and extra entries. build assembles them into LoaderOptions for a new ImageLoaderImpl. Unset
 * factories and interceptors get defaults only at build time, so the builder's own fields stay
 * null.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderBuilder {
    public ImageDefaults loaderConfig;
    public LazyHolder fetcherFactory;
    public LazyHolder decoderFactory;
    public ComponentLists interceptors;
    public final Context context;
    public final ExtrasBuilder memoryPolicy;

    public ImageLoaderBuilder(Context context) {
        // Only the application context is stored, so the builder holds no reference to the
        // caller's context.
        this.context = context.getApplicationContext();
        this.loaderConfig = ImageDefaults.DEFAULT;
        this.fetcherFactory = null;
        this.decoderFactory = null;
        this.interceptors = null;
        this.memoryPolicy = new ExtrasBuilder();
    }

    public final ImageLoaderImpl build() {
        // The config is copied with the entries gathered in memoryPolicy as its extras.
        ImageDefaults cfg = ImageDefaults.copy(this.loaderConfig, new Extras(MapUtils.copyOf(this.memoryPolicy.entries)), 8191);
        // This lazy holder is created fresh on every build, and no builder field can override it.
        LazyHolder fetcher1 = new LazyHolder(new BuilderLambda(6));
        LazyHolder fetcherFactory0 = this.fetcherFactory;
        if (fetcherFactory0 == null) {
            DeferredAction provider = new DeferredAction(18, this);
            fetcherFactory0 = new LazyHolder(provider);
        }
        LazyHolder fetcherFactory1 = fetcherFactory0;

        LazyHolder decoderFactory0 = this.decoderFactory;
        if (decoderFactory0 == null) {
            BuilderLambda provider = new BuilderLambda(7);
            decoderFactory0 = new LazyHolder(provider);
        }
        LazyHolder decoderFactory = decoderFactory0;
        ComponentLists interceptors = this.interceptors;
        // When no interceptors are configured, all five component lists are the shared empty list.
        if (interceptors == null) {
            EmptyItems empty = EmptyItems.INSTANCE;
            interceptors = new ComponentLists(empty, empty, empty, empty, empty);
        }
        LoaderOptions options = new LoaderOptions(this.context, cfg, fetcher1, fetcherFactory1, decoderFactory, interceptors);
        return new ImageLoaderImpl(options);
    }
}
