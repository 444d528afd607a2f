/*
 * Value object grouping a list of cards under one year. Equality needs the same year and cards
 * equal under ai8.n, and the hash adds the cards' hash to year times 31.
 */
package unnamed;

import java.util.List;

public final class MemoryFavoriteYearSection {
    public final int year;
    public final List cards;

    /**
     * The constructor takes cards before year, the reverse of the field order.
     */
    public MemoryFavoriteYearSection(List cards, int year) {
        this.year = year;
        this.cards = cards;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemoryFavoriteYearSection)) {
            return false;
        }
        MemoryFavoriteYearSection other = (MemoryFavoriteYearSection) o;
        if (year != other.year) {
            return false;
        }
        if (!ai8.n(cards, other.cards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(year) * 31;
        return cards.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MemoryFavoriteYearSection(year=" + year + ", cards=" + cards + ")";
    }
}
