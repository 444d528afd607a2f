/*
 * Immutable screen state with a loading flag, a non-null sub-album list, a title and an optional
 * ApiError2, using value equality, hashing and printing over all four fields, plus a copy helper
 * that keeps selected fields.
 */
package unnamed;

import java.util.List;

public final class UiState2 {
    public final boolean isLoading;
    public final List subAlbums;
    public final String title;
    public final ApiError2 loadError;

    public UiState2(boolean isLoading, List subAlbums, String title, ApiError2 loadError) {
        // A null subAlbums throws NullPointerException; title gets no such check, yet equals calls
        // title.equals.
        subAlbums.getClass();
        this.isLoading = isLoading;
        this.subAlbums = subAlbums;
        this.title = title;
        this.loadError = loadError;
    }

    /**
     * Mask bit 2 keeps the old subAlbums and bit 8 the old loadError; isLoading always comes from
     * the argument and title always from uiState, so mask 10 keeps both lists and errors.
     */
    public static UiState2 copy$default(UiState2 uiState, boolean isLoading, List subAlbums, ApiError2 loadError, int mask) {
        if ((mask & 2) != 0) {
            subAlbums = uiState.subAlbums;
        }
        String title = uiState.title;
        if ((mask & 8) != 0) {
            loadError = uiState.loadError;
        }
        uiState.getClass();
        subAlbums.getClass();
        return new UiState2(isLoading, subAlbums, title, loadError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiState2) {
                UiState2 rhs = (UiState2) obj;
                if (this.isLoading == rhs.isLoading && ai8.n(this.subAlbums, rhs.subAlbums) && this.title.equals(rhs.title)
                        && ai8.n(this.loadError, rhs.loadError)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = nma.g(nma.d(Boolean.hashCode(this.isLoading) * 31, 31, this.subAlbums), this.title, 31);
        ApiError2 loadError = this.loadError;
        // A null loadError adds 0 to the hash.
        return hash + (loadError == null ? 0 : loadError.hashCode());
    }

    @Override
    public final String toString() {
        return "UiState(isLoading=" + this.isLoading + ", subAlbums=" + this.subAlbums + ", title=" + this.title + ", loadError=" + this.loadError + ")";
    }
}
