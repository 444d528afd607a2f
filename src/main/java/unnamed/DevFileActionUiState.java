/*
 * Immutable state value made of a filter, a row list, a map of backend names and a set of
 * available macro states. EMPTY pairs the default filter with shared empty collections. Equality
 * and hashing cover all four fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DevFileActionUiState {
    public static final DevFileActionUiState EMPTY;
    public final FileActionFilter filter;
    public final List rows;
    public final Map backendNames;
    public final Set availableMacroStates;

    static {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        EmptySets emptySets = EmptySets.INSTANCE;
        EMPTY = new DevFileActionUiState(DefaultFileFilter.INSTANCE, EmptyList.INSTANCE, emptyMap, emptySets);
    }

    /**
     * Only filter and rows are null-checked here. equals and hashCode call methods on backendNames
     * and availableMacroStates directly, so callers must pass non-null values for those too.
     */
    public DevFileActionUiState(FileActionFilter filter, List rows, Map backendNames, Set availableMacroStates) {
        filter.getClass();
        rows.getClass();
        this.filter = filter;
        this.rows = rows;
        this.backendNames = backendNames;
        this.availableMacroStates = availableMacroStates;
    }

    @Override
    public final boolean equals(Object o) {
        // A reference to itself returns true at once; otherwise all four fields must match, with
        // the map and set compared by their own equals.
        if (this != o) {
            if (o instanceof DevFileActionUiState) {
                DevFileActionUiState other = (DevFileActionUiState) o;
                if (Objects2.areEqual(this.filter, other.filter) && Objects2.areEqual(this.rows, other.rows) && this.backendNames.equals(other.backendNames) && this.availableMacroStates.equals(other.availableMacroStates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order with multiplier 31: filter's hash times 31 is mixed
        // with rows, then with the map, and the set's hash is added last without a further
        // multiply.
        int hash = HashUtils.mixObject(this.filter.hashCode() * 31, 31, this.rows);
        int rowsHash = ErrorFactory.mixMap(this.backendNames, hash, 31);
        return this.availableMacroStates.hashCode() + rowsHash;
    }

    @Override
    public final String toString() {
        return "DevFileActionUiState(filter=" + this.filter + ", rows=" + this.rows + ", backendNames=" + this.backendNames + ", availableMacroStates=" + this.availableMacroStates + ")";
    }
}
