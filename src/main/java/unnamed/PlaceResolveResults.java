/*
 * Immutable pair of location and country lists with value equality over both. The constructor
 * takes a defaults bitmask: bit 1 replaces locations with the shared EmptyList and bit 2 replaces
 * countries, so a caller can skip either list by passing a placeholder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class PlaceResolveResults {
    public final List countries;
    public final List locations;

    public PlaceResolveResults(ArrayList locations, ArrayList countries, int defaults) {
        EmptyList emptyList = EmptyList.INSTANCE;
        List resolvedLocations = locations;
        // e.g. defaults 3 ignores both arguments and stores two empty lists, while defaults 0
        // stores the lists exactly as passed.
        if ((defaults & 1) != 0) {
            resolvedLocations = emptyList;
        }
        List resolvedCountries = countries;
        if ((defaults & 2) != 0) {
            resolvedCountries = emptyList;
        }
        this.locations = resolvedLocations;
        this.countries = resolvedCountries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaceResolveResults) {
                PlaceResolveResults other = (PlaceResolveResults) obj;
                if (this.locations.equals(other.locations)) {
                    if (this.countries.equals(other.countries)) {
                        return true;
                    }
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is locations times 31 plus countries, consistent with equals comparing both
        // lists.
        return this.countries.hashCode() + (this.locations.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlaceResolveResults(locations=" + this.locations + ", countries=" + this.countries + ")";
    }
}
