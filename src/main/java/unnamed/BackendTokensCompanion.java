/*
 * Supplies PlaceAlbumsDtoSerializer.INSTANCE as the shared ValueSerializer from serializer().
 */
package unnamed;

public final class BackendTokensCompanion {
    public final ValueSerializer serializer() {
        return PlaceAlbumsDtoSerializer.INSTANCE;
    }
}
