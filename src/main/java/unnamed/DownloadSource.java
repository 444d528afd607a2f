/*
 * Abstract serializable base exposing a name and an optional byte size; its serializer is created
 * lazily in publication mode.
 */
package unnamed;

@SerializableClass
public abstract class DownloadSource {
    public static final DownloadSourceCompanion Companion = new DownloadSourceCompanion();

    public static final Lazy lazySerializer;

    static {
        SerializerInitializer initializer = new SerializerInitializer(19);
        lazySerializer = ComposerSetters.lazy(LazyThreadSafety.PUBLICATION, initializer);
    }

    public abstract String name();

    public abstract Long sizeBytes();
}
