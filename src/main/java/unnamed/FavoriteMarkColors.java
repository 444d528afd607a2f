/*
 * Value holder for three long colors, with equality, hashing and a text form each built from all
 * three fields.
 */
package unnamed;

public final class FavoriteMarkColors {
    public final long tileColor;
    public final long fillColor;
    public final long badgeColor;

    public FavoriteMarkColors(long tileColor, long fillColor, long badgeColor) {
        this.tileColor = tileColor;
        this.fillColor = fillColor;
        this.badgeColor = badgeColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteMarkColors)) {
            return false;
        }
        FavoriteMarkColors favoriteMarkColors = (FavoriteMarkColors) other;
        // Each pair is compared with ed3.d instead of ==, and the first mismatch returns false.
        if (!ed3.d(this.tileColor, favoriteMarkColors.tileColor) || !ed3.d(this.fillColor, favoriteMarkColors.fillColor) || !ed3.d(this.badgeColor, favoriteMarkColors.badgeColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorCompanion = ed3.l;
        // Starts from the tile hash times 31, folds in fill through HashUtils.combine with 31,
        // then adds the badge hash.
        return Long.hashCode(this.badgeColor) + HashUtils.combine(Long.hashCode(this.tileColor) * 31, this.fillColor, 31);
    }

    @Override
    public final String toString() {
        // build assembles the text up to ", badge=", and finish then appends the badge text and
        // ")", giving FavoriteMarkColors(tile=..., fill=..., badge=...).
        return StringBuilderFactory.finish(ed3.j(this.badgeColor), ")", StringBuilderFactory.build("FavoriteMarkColors(tile=", ed3.j(this.tileColor), ", fill=", ed3.j(this.fillColor), ", badge="));
    }
}
