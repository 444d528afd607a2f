/*
 * Serializable singleton marker: every PhotosAlbumTrash compares equal, shares one fixed hash code
 * and prints as its class name. serializer() returns the value held by one shared lazy built from
 * NavRouteFactory(18).
 */
package unnamed;

@SerializableType
public final class PhotosAlbumTrash implements EditLoginInterface {
    public static final PhotosAlbumTrash INSTANCE = new PhotosAlbumTrash();
    public static final LazyValue serializerLazy = ComposeNodeUpdater.lazy(LazyMode.PUBLICATION, new NavRouteFactory(18));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotosAlbumTrash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 342350891;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "PhotosAlbumTrash";
    }
}
