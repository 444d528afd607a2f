/*
 * Stateless serializable singleton. Every instance is equal to every other, hashCode is a fixed
 * constant, and toString is fixed. Its serializer is created lazily, once, from
 * NavRouteFactory(9), and is then returned by serializer().
 */
package unnamed;

@SerializableType
public final class PhotosAlbumCollections implements EditLoginInterface {
    public static final PhotosAlbumCollections INSTANCE = new PhotosAlbumCollections();
    /**
     * Built on first access in PUBLICATION mode, not eagerly when the class loads.
     */
    public static final LazyValue serializerLazy = ComposerSetters.lazy(LazyThreadSafety.PUBLICATION, new NavRouteFactory(9));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotosAlbumCollections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2125706168;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "PhotosAlbumCollections";
    }
}
