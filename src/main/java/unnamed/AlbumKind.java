/*
 * Enumerates the two album kinds, MyAlbum and SharedAlbum, as plain constants.
 */
package unnamed;

public enum AlbumKind {
    MyAlbum,
    SharedAlbum
}
