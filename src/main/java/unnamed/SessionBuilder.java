/*
 * Mutable builder for a SessionConfig. One constructor starts from defaults; the other copies a
 * config and its SessionOptions back into editable fields. build() fills each unset override from
 * baseConfig, snapshots headers into an immutable map and freezes extras. It also stores the raw,
 * possibly null overrides in a SessionOptions, which the copying constructor reads back, so a
 * rebuilt builder still falls back to its base defaults.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class SessionBuilder {
    public final Context context;

    public ActionCallback3 mediaSource;
    public MediaSinkConfig mediaSink;
    public String sessionName;
    public Map headers;
    public Logger3 policy;
    public TaskContext audioOptions;
    public TaskContext videoOptions;
    public TaskContext textOptions;
    public CachePolicy bufferA;
    public CachePolicy bufferB;
    public Timeouts timeouts;
    public final ItemPredicate dataSource;
    public final ItemPredicate sourceAlias;
    public final ItemPredicate sinkAlias;
    public ImageDefaults baseConfig;
    public SizeResolver listener;
    public ScaleType errorHandler;
    public MatchMode clock;
    public Object extra;
    public Object extras; // ExtrasBuilder or Extras

    public SessionBuilder(Context context) {
        this.context = context;
        this.baseConfig = ImageDefaults.DEFAULT;
        // extras starts as Extras.EMPTY and is replaced by an ExtrasBuilder only when
        // getOrCreateState is first called.
        this.extras = Extras.EMPTY;
        this.extra = null;
        this.mediaSource = null;
        this.mediaSink = null;
        this.sessionName = null;
        // headers starts as an empty map rather than null, because build() fails on a null map.
        this.headers = EmptyMaps.EMPTY;
        this.policy = null;
        this.audioOptions = null;
        this.videoOptions = null;
        this.textOptions = null;
        this.bufferA = null;
        this.bufferB = null;
        this.timeouts = null;
        // All three final predicate fields share the DataSourceDefaults.EMPTY instance here, so a
        // default builder never uses the base factories for them.
        this.dataSource = DataSourceDefaults.EMPTY;
        this.sourceAlias = this.dataSource;
        this.sinkAlias = this.sourceAlias;
        this.listener = null;
        this.errorHandler = null;
        this.clock = null;
    }

    /**
     * extra, source, sink, name, headers, policy, timeouts and extras come from the config, while
     * the per-field overrides come from config.options. Values that build() filled from the base
     * therefore return as their original overrides.
     */
    public SessionBuilder(SessionConfig config, Context context) {
        this.context = context;
        this.baseConfig = config.baseConfig;
        this.extra = config.extra;
        this.mediaSource = config.mediaSource;
        this.mediaSink = config.mediaSink;
        this.sessionName = config.sessionName;
        this.headers = config.headers;
        SessionOptions options = config.options;
        this.policy = config.policy;
        this.audioOptions = options.audioOptions;
        this.videoOptions = options.videoOptions;
        this.textOptions = options.textOptions;
        this.bufferA = options.bufferA;
        this.bufferB = options.bufferB;
        this.timeouts = config.timeouts;
        this.dataSource = options.dataSource;
        this.sourceAlias = options.sourceAlias;
        this.sinkAlias = options.sinkAlias;
        this.listener = options.listener;
        this.errorHandler = options.errorHandler;
        this.clock = options.clock;
        this.extras = config.extras;
    }

    /**
     * The size pair is wrapped in a RealSizeResolver and stored as the size override.
     */
    public final void setStrategy(SizePair strategy) {
        this.listener = new RealSizeResolver(strategy);
    }

    /**
     * A frozen Extras is turned into an ExtrasBuilder and stored, so repeated calls return the
     * same builder. Any other type reaches CoroutineErrors.fail.
     */
    public final ExtrasBuilder getOrCreateState() {
        Object current = this.extras;
        if (current instanceof ExtrasBuilder) {
            return (ExtrasBuilder) current;
        } else if (current instanceof Extras) {
            ExtrasBuilder newBuilder = new ExtrasBuilder((Extras) current);
            this.extras = newBuilder;
            return newBuilder;
        } else {
            CoroutineErrors.fail();
            return null;
        }
    }

    public final SessionConfig build() {
        SessionOptions options;
        Object configExtra = this.extra;
        // A null extra becomes ExtraDefaults.NONE in the built config.
        Object finalExtra = configExtra == null ? ExtraDefaults.NONE : configExtra;
        ActionCallback3 source = this.mediaSource;
        MediaSinkConfig sink = this.mediaSink;
        String name = this.sessionName;
        Map newHeaders = this.headers;
        // The headers are snapshotted and made immutable, so later edits to the builder's map do
        // not reach the built config; a null map reaches CoroutineErrors.fail.
        if (newHeaders != null) {
            newHeaders = MapUtils.toImmutable(MapSnapshots.snapshot(newHeaders));
        } else {
            CoroutineErrors.fail();
            return null;
        }
        ImageDefaults base = this.baseConfig;
        // The file store and the disk cache policy always come from baseConfig, because the
        // builder has no override field for them.
        ResourceStore store = base.fileStore;
        Logger3 engine = this.policy;
        CachePolicy resolvedMemory = this.bufferA;
        // Each override from here on uses the builder's value when it is set and the matching
        // baseConfig value when it is null; for example, a null bufferA gives
        // base.memoryCachePolicy.
        if (resolvedMemory == null) {
            resolvedMemory = base.memoryCachePolicy;
        }
        CachePolicy diskCachePolicy = base.diskCachePolicy;
        CachePolicy resolvedNetwork = this.bufferB;
        if (resolvedNetwork == null) {
            resolvedNetwork = base.networkCachePolicy;
        }
        TaskContext interceptor = this.audioOptions;
        if (interceptor == null) {
            interceptor = base.interceptorCoroutineContext;
        }
        TaskContext dispatcher = this.videoOptions;
        if (dispatcher == null) {
            dispatcher = base.fetcherCoroutineContext;
        }
        TaskContext decoder = this.textOptions;
        if (decoder == null) {
            decoder = base.decoderCoroutineContext;
        }
        Timeouts callFactory = this.timeouts;
        ItemPredicate eventListener = this.dataSource;
        if (eventListener == null) {
            eventListener = base.placeholderFactory;
        }
        ItemPredicate componentRegistry = this.sourceAlias;
        if (componentRegistry == null) {
            componentRegistry = base.errorFactory;
        }
        ItemPredicate options2 = this.sinkAlias;
        if (options2 == null) {
            options2 = base.fallbackFactory;
        }
        SizeResolver defaultStrategy = this.listener;
        if (defaultStrategy == null) {
            defaultStrategy = base.sizeResolver;
        }
        ScaleType scaleV2 = this.errorHandler;
        if (scaleV2 == null) {
            scaleV2 = base.scale;
        }
        MatchMode precisionV2 = this.clock;
        if (precisionV2 == null) {
            precisionV2 = base.precision;
        }

        Extras extrasFinal;
        Object extrasVal = this.extras;

        // A builder's values are copied into an immutable map inside a new Extras, and an Extras
        // that was never opened for editing is reused as it is.
        if (extrasVal instanceof ExtrasBuilder) {
            ExtrasBuilder builder = (ExtrasBuilder) extrasVal;
            Map data = MapUtils.toImmutable(builder.values);
            extrasFinal = new Extras(data);
        } else if (extrasVal instanceof Extras) {
            extrasFinal = (Extras) extrasVal;
        } else {
            CoroutineErrors.fail();
            return null;
        }

        // options holds the raw builder fields, nulls included, not the resolved values passed
        // beside it.
        options = new SessionOptions(
            this.audioOptions,
            this.videoOptions,
            this.textOptions,
            this.bufferA,
            this.bufferB,
            this.dataSource,
            this.sourceAlias,
            this.sinkAlias,
            this.listener,
            this.errorHandler,
            this.clock);

        // baseConfig is passed along, so the copying constructor can restore the same defaults.
        return new SessionConfig(
            this.context,
            finalExtra,
            source,
            sink,
            name,
            newHeaders,
            store,
            engine,
            interceptor,
            dispatcher,
            decoder,
            resolvedMemory,
            diskCachePolicy,
            resolvedNetwork,
            callFactory,
            eventListener,
            componentRegistry,
            options2,
            defaultStrategy,
            scaleV2,
            precisionV2,
            extrasFinal,
            options,
            this.baseConfig);
    }
}
