/*
 * Immutable UI state holding a loading flag and a non-null list of regions, with value-based
 * equality, hashing and text form.
 */
package unnamed;

import java.util.List;

public final class UiState6 {

    public final boolean isLoading;

    public final List regions;

    public UiState6(List regions, boolean isLoading) {
        // Throws NullPointerException for a null regions list.
        regions.getClass();
        this.isLoading = isLoading;
        this.regions = regions;
    }

    /**
     * Keeps the source's regions list and replaces only isLoading.
     */
    public static UiState6 copy(UiState6 uiState6, boolean isLoading) {
        List regions = uiState6.regions;
        uiState6.getClass();
        regions.getClass();
        return new UiState6(regions, isLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiState6) {
                UiState6 uiState6 = (UiState6) obj;
                // Regions are compared with Objects2.n, and isLoading must match exactly.
                if (this.isLoading != uiState6.isLoading || !Objects2.n(this.regions, uiState6.regions)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, isLoading true with an empty list gives 1231 * 31 + 1 = 38162.
        return this.regions.hashCode() + (Boolean.hashCode(this.isLoading) * 31);
    }

    @Override
    public final String toString() {
        return "UiState(isLoading=" + this.isLoading + ", regions=" + this.regions + ")";
    }
}
