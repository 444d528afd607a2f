/*
 * Hands out the shared AlbumDetailUiStateSerializer instance as this state's serializer.
 */
package unnamed;

public final class AlbumDetailUiStateCompanion {
    public final ValueSerializer serializer() {
        return AlbumDetailUiStateSerializer.INSTANCE;
    }
}
