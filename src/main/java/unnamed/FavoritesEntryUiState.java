/*
 * Immutable value for the favourites entry, holding whether it is visible and an optional count.
 * Equality and hash use both fields, with two null counts equal to each other. For visible=true
 * and count=5 the hash is 1231 × 31 + 5 = 38166.
 */
package unnamed;

public final class FavoritesEntryUiState {
    public final boolean visible;
    public final Integer count;

    public FavoritesEntryUiState(boolean visible, Integer count) {
        this.visible = visible;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoritesEntryUiState)) {
            return false;
        }
        FavoritesEntryUiState favoritesEntryUiState = (FavoritesEntryUiState) obj;
        return this.visible == favoritesEntryUiState.visible && ObjectsUtil.areEqual(this.count, favoritesEntryUiState.count);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.visible) * 31;
        Integer num = this.count;
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "FavoritesEntryUiState(visible=" + this.visible + ", count=" + this.count + ")";
    }
}
