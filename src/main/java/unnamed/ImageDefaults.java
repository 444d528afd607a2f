/*
 * Holds one immutable set of image-request defaults: storage, three coroutine contexts, three
 * cache policies, the placeholder, error and fallback factories, size resolution, scaling,
 * precision and extras. DEFAULT is the shared baseline built once in the static block. copy
 * derives a variant that can change only the disk cache policy and extras, taking the other twelve
 * fields from the source. equals and hashCode cover all fourteen fields.
 */
package unnamed;

/**
 * A class containing defaults for components used to load an image request.
 */
public final class ImageDefaults {

    /**
     * Assigned in the static block below; a variant with other values must be built with copy or
     * the constructor.
     */
    public static final ImageDefaults DEFAULT;

    public final bz1 diskCachePolicy;
    public final o36 extras;
    public final uh6 fileSystem;
    public final MatchMode precision;
    public final bz1 memoryCachePolicy;
    public final CoroutineContext interceptorCoroutineContext;
    public final uzg sizeResolver;
    public final ItemPredicate placeholderFactory;
    public final ItemPredicate errorFactory;
    public final CoroutineContext decoderCoroutineContext;
    public final ItemPredicate fallbackFactory;
    public final CoroutineContext fetcherCoroutineContext;
    public final ScaleType scale;
    public final bz1 networkCachePolicy;

    public ImageDefaults(uh6 fileSystem, CoroutineContext interceptorCoroutineContext, CoroutineContext fetcherCoroutineContext, CoroutineContext decoderCoroutineContext, bz1 memoryCachePolicy, bz1 diskCachePolicy, bz1 networkCachePolicy, ItemPredicate placeholderFactory, ItemPredicate errorFactory, ItemPredicate fallbackFactory, uzg sizeResolver, ScaleType scale, MatchMode precision, o36 extras) {
        this.fileSystem = fileSystem;
        this.interceptorCoroutineContext = interceptorCoroutineContext;
        this.fetcherCoroutineContext = fetcherCoroutineContext;
        this.decoderCoroutineContext = decoderCoroutineContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }

    /**
     * Only the disk cache policy and extras can differ from the source. The disk policy becomes
     * DISABLED unless bit 32 is set. Extras come from newExtras unless bit 8192 is set. For
     * example, mask = 8192 turns disk caching off and keeps the extras, while mask = 8224 returns a copy
     * equal to the source.
     */
    public static ImageDefaults copy(ImageDefaults imageDefaults, o36 newExtras, int mask) {
        uh6 fileSystem = imageDefaults.fileSystem;
        CoroutineContext interceptorContext = imageDefaults.interceptorCoroutineContext;
        CoroutineContext fetcherContext = imageDefaults.fetcherCoroutineContext;
        CoroutineContext decoderContext = imageDefaults.decoderCoroutineContext;
        bz1 memoryPolicy = imageDefaults.memoryCachePolicy;
        // With bit 32 clear, mask = 0 yields DISABLED disk caching and newExtras, while mask = 32
        // keeps the source disk policy but still takes newExtras.
        bz1 diskPolicy = bz1.DISABLED;
        if ((mask & 32) != 0) {
            diskPolicy = imageDefaults.diskCachePolicy;
        }
        bz1 networkPolicy = imageDefaults.networkCachePolicy;
        ItemPredicate placeholder = imageDefaults.placeholderFactory;
        ItemPredicate error = imageDefaults.errorFactory;
        ItemPredicate fallback = imageDefaults.fallbackFactory;
        uzg sizeResolver = imageDefaults.sizeResolver;
        ScaleType scale = imageDefaults.scale;
        MatchMode precision = imageDefaults.precision;
        // With bit 8192 clear, newExtras is used as given with no null check. A null newExtras
        // therefore leaves extras null and makes hashCode throw.
        if ((mask & 8192) != 0) {
            newExtras = imageDefaults.extras;
        }

        return new ImageDefaults(fileSystem, interceptorContext, fetcherContext, decoderContext, memoryPolicy, diskPolicy, networkPolicy, placeholder, error, fallback, sizeResolver, scale, precision, newExtras);
    }

    /**
     * Cache policies, scale and precision are compared by reference with ==, and the rest through
     * Objects2.n. Evaluation stops at the first false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageDefaults)) {
            return false;
        }
        ImageDefaults imageDefaults = (ImageDefaults) obj;
        return Objects2.n(this.fileSystem, imageDefaults.fileSystem) && Objects2.n(this.interceptorCoroutineContext, imageDefaults.interceptorCoroutineContext) && Objects2.n(this.fetcherCoroutineContext, imageDefaults.fetcherCoroutineContext) && Objects2.n(this.decoderCoroutineContext, imageDefaults.decoderCoroutineContext) && this.memoryCachePolicy == imageDefaults.memoryCachePolicy && this.diskCachePolicy == imageDefaults.diskCachePolicy && this.networkCachePolicy == imageDefaults.networkCachePolicy && Objects2.n(this.placeholderFactory, imageDefaults.placeholderFactory) && Objects2.n(this.errorFactory, imageDefaults.errorFactory) && Objects2.n(this.fallbackFactory, imageDefaults.fallbackFactory) && Objects2.n(this.sizeResolver, imageDefaults.sizeResolver) && this.scale == imageDefaults.scale && this.precision == imageDefaults.precision && Objects2.n(this.extras, imageDefaults.extras);
    }

    public final int hashCode() {
        // Folds the fields in constructor order with a 31 multiplier, sending the three factories
        // through CollectionsHelper.c and extras through its field a. Every other field, and
        // extras itself, has a method or field read on it directly, so none of them may be null.
        return this.extras.a.hashCode() + ((this.precision.hashCode() + ((this.scale.hashCode() + ((this.sizeResolver.hashCode() + CollectionsHelper.c(CollectionsHelper.c(CollectionsHelper.c((this.networkCachePolicy.hashCode() + ((this.diskCachePolicy.hashCode() + ((this.memoryCachePolicy.hashCode() + ((this.decoderCoroutineContext.hashCode() + ((this.fetcherCoroutineContext.hashCode() + ((this.interceptorCoroutineContext.hashCode() + (this.fileSystem.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.placeholderFactory), 31, this.errorFactory), 31, this.fallbackFactory)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Output begins with "Defaults(" rather than the class name and lists the fields in
        // constructor order.
        return "Defaults(fileSystem=" + this.fileSystem + ", interceptorCoroutineContext=" + this.interceptorCoroutineContext + ", fetcherCoroutineContext=" + this.fetcherCoroutineContext + ", decoderCoroutineContext=" + this.decoderCoroutineContext + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ", extras=" + this.extras + ')';
    }

    static {
        // The same dxg.i0 instance serves as all three factories in the default set.
        dxg defaultFactory = dxg.i0;
        MatchMode precision = MatchMode.EXACT;

        uh6 fileSystem = uh6.g;
        CoroutineContext coroutineContext = CoroutineDispatchers.a;
        Dispatcher2 ioDispatcher = Dispatcher2.g;
        bz1 enabled = bz1.ENABLED;
        // The default uses EmptyContext.g for interceptors, Dispatcher2.g for both fetching and
        // decoding, and ENABLED for memory, disk and network caching. It also uses uzg.a, FIT
        // scaling, EXACT precision and o36.b extras.
        DEFAULT = new ImageDefaults(fileSystem, EmptyContext.g, ioDispatcher, ioDispatcher, enabled, enabled, enabled, defaultFactory, defaultFactory, defaultFactory, uzg.a, ScaleType.FIT, precision, o36.b);
    }
}
