/*
 * Stateless singleton: every PhotosAlbumDocumentsShortcut equals every other, hashCode and
 * toString are constants, and serializer() returns a value created once by a lazy holder seeded
 * with NavRouteFactory(10).
 */
package unnamed;

@SerialModel
public final class PhotosAlbumDocumentsShortcut implements EditLoginInterface {
    public static final PhotosAlbumDocumentsShortcut INSTANCE = new PhotosAlbumDocumentsShortcut();
    public static final Lazy serializerLazy = ComposerSetters.lazy(LazyThreadSafety.PUBLICATION, new NavRouteFactory(10));

    public final boolean equals(Object other) {
        return this == other || (other instanceof PhotosAlbumDocumentsShortcut);
    }

    public final int hashCode() {
        return 184446865;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "PhotosAlbumDocumentsShortcut";
    }
}
