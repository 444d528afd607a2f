/*
 * Loaded result holding a list of sections and a refreshFailed flag, with both fields used for
 * equality, hashing and the string form.
 */
package unnamed;

import java.util.List;

public final class LoadedState implements LoadState {
    public final List sections;

    public final boolean refreshFailed;

    public LoadedState(List items, boolean refreshFailed) {
        this.sections = items;
        this.refreshFailed = refreshFailed;
    }

    /**
     * The one-argument form sets refreshFailed to false.
     */
    public LoadedState(List items) {
        this(items, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadedState)) return false;

        LoadedState oState = (LoadedState) other;
        return Objects2.equal(this.sections, oState.sections)
                && this.refreshFailed == oState.refreshFailed;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's hash times 31 plus the flag's hash, so equal states hash alike.
        int result = this.sections.hashCode();
        result = result * 31 + Boolean.hashCode(this.refreshFailed);
        return result;
    }

    @Override
    public final String toString() {
        return "Loaded(sections=" + this.sections + ", refreshFailed=" + this.refreshFailed + ")";
    }
}
