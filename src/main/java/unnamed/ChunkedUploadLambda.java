/*
 * Captures every argument of one ChunkedUploadContent.render call so it can be replayed later as a
 * two-argument function. The constructor stores the twelve values unchanged. invoke takes a
 * composer handle and an Integer, then passes the stored values, that composer and the adjusted
 * flags to render.
 */
package unnamed;

public final class ChunkedUploadLambda implements BinaryFunction {
    public final ConfigValue context;
    public final Callback firstSource;
    public final Callback extra;
    public final ConnectionPhase scope;
    public final Modifier2 handler;
    public final boolean retryOnFailure;
    public final ChunkedUploadConfig config;
    public final String tag;
    public final ItemPredicate onStart;
    public final ItemPredicate onSuccess;
    public final ItemPredicate onError;
    public final int flags;

     /**
      * Parameter names and field names do not line up: the second argument, callback, goes into
      * firstSource, and the third, named firstSource, goes into extra.
      */
     public ChunkedUploadLambda(ConfigValue configValue, Callback callback, Callback firstSource, ConnectionPhase connectionPhase, Modifier2 modifier2, boolean retryOnFailure, ChunkedUploadConfig chunkedUploadConfig, String tag, ItemPredicate itemPredicate, ItemPredicate itemPredicate2, ItemPredicate itemPredicate3, int flags) {
        this.context = configValue;
        this.firstSource = callback;
        this.extra = firstSource;
        this.scope = connectionPhase;
        this.handler = modifier2;
        this.retryOnFailure = retryOnFailure;
        this.config = chunkedUploadConfig;
        this.tag = tag;
        this.onStart = itemPredicate;
        this.onSuccess = itemPredicate2;
        this.onError = itemPredicate3;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        ConfigValue configValue = this.context;
        // Bit 0 is set before ChangedFlags.update, so stored flags 6 become 7 and 7 stays 7; the
        // updated value is render's last argument.
        ChunkedUploadContent.render(configValue, this.firstSource, this.extra, this.scope, this.handler, this.retryOnFailure, this.config, this.tag, this.onStart, this.onSuccess, this.onError, composer, ChangedFlags.update(this.flags | 1));
        return VoidResult.INSTANCE;
    }
}
