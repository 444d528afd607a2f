/*
 * Value type holding two non-null id lists. The constructor rejects nulls, equals compares both
 * lists through ai8.n, and hashCode combines them as 31 * countryIds hash + locationIds hash.
 */
package unnamed;

import java.util.List;

public final class LocationPickerConfirm implements PickerResult {
    public final List countryIds;
    public final List locationIds;

    /**
     * getClass throws NullPointerException on a null list, so hashCode never meets a null.
     */
    public LocationPickerConfirm(List countryIds, List locationIds) {
        countryIds.getClass();
        locationIds.getClass();
        this.countryIds = countryIds;
        this.locationIds = locationIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationPickerConfirm)) {
            return false;
        }
        LocationPickerConfirm locationPickerConfirm = (LocationPickerConfirm) obj;
        return ai8.n(this.countryIds, locationPickerConfirm.countryIds)
                && ai8.n(this.locationIds, locationPickerConfirm.locationIds);
    }

    @Override
    public final int hashCode() {
        return this.locationIds.hashCode() + (this.countryIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LocationPickerConfirm(countryIds=" + this.countryIds + ", locationIds=" + this.locationIds + ")";
    }
}
