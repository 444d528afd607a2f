/*
 * Wraps a list of countries and delegates equals, hashCode and toString to it, so two trees are
 * equal exactly when their lists hold equal elements in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class RegionsTree {

    public final ArrayList countries;

    public RegionsTree(ArrayList countries) {
        this.countries = countries;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof RegionsTree) && this.countries.equals(((RegionsTree) obj).countries));
    }

    public final int hashCode() {
        return this.countries.hashCode();
    }

    public final String toString() {
        return "RegionsTree(countries=" + this.countries + ")";
    }
}
