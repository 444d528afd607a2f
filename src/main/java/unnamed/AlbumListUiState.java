/*
 * Immutable UI state holding an album list and a loading flag, with value-based equals, hashCode
 * and toString; copyWithLoading builds a new state that keeps the same list and changes only the
 * flag.
 */
package unnamed;

import java.util.List;

public final class AlbumListUiState {
    public final List albums;
    public final boolean isLoading;

    public AlbumListUiState(List albums, boolean isLoading) {
        // Null check: a null list fails here with NullPointerException before any field is set.
        albums.getClass();
        this.isLoading = isLoading;
        this.albums = albums;
    }

    public static AlbumListUiState copyWithLoading(AlbumListUiState state, boolean isLoading) {
        List albums = state.albums;
        state.getClass();
        albums.getClass();
        return new AlbumListUiState(albums, isLoading);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumListUiState)) {
            return false;
        }
        AlbumListUiState albumListUiState = (AlbumListUiState) obj;
        return this.isLoading == albumListUiState.isLoading && EqualityUtils.areEqual(this.albums, albumListUiState.albums);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines both fields that equals compares, so states that are equal always hash alike.
        return this.albums.hashCode() + (Boolean.hashCode(this.isLoading) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UiState(isLoading=" + this.isLoading + ", albums=" + this.albums + ")";
    }
}
