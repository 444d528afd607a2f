/*
 * Immutable paging UI state made of two progress flags, an end-of-pagination flag and the tag
 * list. copy builds a new state in which a mask picks the fields that keep their current values.
 * equals and hashCode cover all four fields, and toString prints them under the name UiState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiState5 {
    public final boolean endOfPagination;
    public final boolean isAppending;
    public final boolean isLoading;
    public final List tags;

    public UiState5(boolean isLoading, boolean isAppending, boolean endOfPagination, List tags) {
        this.isLoading = isLoading;
        this.isAppending = isAppending;
        this.endOfPagination = endOfPagination;
        this.tags = tags;
    }

    /**
     * Each set bit of mask keeps the current value: 1 isLoading, 2 isAppending, 4 endOfPagination, 8
     * tags. Example: mask = 11 replaces only endOfPagination.
     */
    public static UiState5 copy(UiState5 uiState5, boolean isLoading, boolean isAppending, boolean endOfPagination, ArrayList list, int mask) {
        // The mask selects fields to keep, not fields to replace. Example: mask = 0 takes every
        // passed argument, and mask = 15 returns a state equal to uiState5.
        List tags = list;
        if ((mask & 1) != 0) {
            isLoading = uiState5.isLoading;
        }
        if ((mask & 2) != 0) {
            isAppending = uiState5.isAppending;
        }
        if ((mask & 4) != 0) {
            endOfPagination = uiState5.endOfPagination;
        }
        if ((mask & 8) != 0) {
            tags = uiState5.tags;
        }
        return new UiState5(isLoading, isAppending, endOfPagination, tags);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState5)) {
            return false;
        }
        UiState5 uiState5 = (UiState5) obj;
        // The flags are compared first, so a flag mismatch returns false before the tag lists are
        // compared.
        return this.isLoading == uiState5.isLoading && this.isAppending == uiState5.isAppending && this.endOfPagination == uiState5.endOfPagination && ai8.n(this.tags, uiState5.tags);
    }

    public final int hashCode() {
        // Folds isLoading, isAppending and endOfPagination in that order with multipliers of 31,
        // then adds the tag list's hash. tags must be non-null here.
        return this.tags.hashCode() + HashUtils.mixBoolean(HashUtils.mixBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isAppending), 31, this.endOfPagination);
    }

    public final String toString() {
        boolean z = this.isLoading;
        boolean z2 = this.isAppending;
        boolean z3 = this.endOfPagination;
        List list = this.tags;
        // The helper writes the opening text and the first two flags; endOfPagination and tags are
        // appended after it.
        StringBuilder sb = BooleanBuilderUtils.prefixTwoBooleans("UiState(isLoading=", ", isAppending=", ", endOfPagination=", z, z2);
        sb.append(z3);
        sb.append(", tags=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
