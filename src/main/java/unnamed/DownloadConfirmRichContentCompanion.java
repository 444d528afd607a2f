/*
 * Builds the DownloadConfirmRichContent serializer from LazySerializerFactory on the first
 * serializer() call, and returns that same stored value on later calls.
 */
package unnamed;

@Serializable
public final class DownloadConfirmRichContentCompanion {
    public static final DownloadConfirmRichContentCompanion INSTANCE = new DownloadConfirmRichContentCompanion();
    public static final Lazy serializerLazy;

    static {
        LazySerializerFactory factory = new LazySerializerFactory(11);
        serializerLazy = ComposerSetters.z(LazyThreadSafety.PUBLICATION, factory);
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) serializerLazy.getValue();
    }
}
