/*
 * Enumerates three file sort keys and lazily builds their serializer once, using publication-mode
 * thread safety.
 */
package unnamed;

@SerializableMarker
public enum FileSortKey {
    Name,
    Size,
    ExpireTime;

    public static final FileSortKeyCompanion Companion = new FileSortKeyCompanion();
    public static final LazyValue $cachedSerializer$delegate = ComposerSetters.lazy(LazyThreadSafety.PUBLICATION, new LazySerializerFactory(6));

    FileSortKey() {
    }
}
