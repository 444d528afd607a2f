/*
 * Queries that return collections of tracks, albums, artists or a playlist's tracks matching a
 * selector.
 */
package unnamed;

import java.util.Collection;

public interface MediaQuery {
    Collection queryTracks(Artifact selector);

    Collection queryAlbums(Artifact selector);

    Collection queryArtists(Artifact selector);

    Collection queryPlaylistTracks(ModuleDescriptor playlist, Artifact selector);
}
