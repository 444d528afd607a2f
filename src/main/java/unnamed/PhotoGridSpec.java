/*
 * Value object whose equals, hashCode and toString all cover tier, columns and the nullable hero.
 */
package unnamed;

// Immutable grid spec: tier, column count and optional hero item.
public final class PhotoGridSpec {

    public final GridTier tier;
    public final int columns;
    public final HeroItem hero;

    public PhotoGridSpec(GridTier tier, int columns, HeroItem hero) {
        // Rejects a null tier up front, because hashCode calls tier.hashCode().
        tier.getClass();
        this.tier = tier;
        this.columns = columns;
        this.hero = hero;
    }

    public final int getColumns() {
        return this.columns;
    }

    public final HeroItem getHero() {
        return this.hero;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoGridSpec)) {
            return false;
        }
        PhotoGridSpec photoGridSpec = (PhotoGridSpec) obj;
        // Tier compares by identity, columns by value, and hero through ai8.n, which also receives
        // nulls.
        return this.tier == photoGridSpec.tier && this.columns == photoGridSpec.columns && ai8.n(this.hero, photoGridSpec.hero);
    }

    @Override
    public final int hashCode() {
        // Multiplies the tier hash by 31, combines it with columns in uw3.a, then adds the hero's
        // hash, or 0 when hero is null.
        int result = uw3.a(this.columns, this.tier.hashCode() * 31, 31);
        HeroItem heroItem = this.hero;
        return result + (heroItem == null ? 0 : heroItem.hashCode());
    }

    @Override
    public final String toString() {
        return "PhotoGridSpec(tier=" + this.tier + ", columns=" + this.columns + ", hero=" + this.hero + ")";
    }
}
