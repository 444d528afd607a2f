/*
 * Immutable plan that pairs a keep count with a grid layout for a collage whose mode is always
 * grid. The mode is a constant rather than a field, but hashCode still mixes in its hash and
 * toString still prints it.
 */
package unnamed;

public final class CollageLaunchPlan {
    public final int keepCount;
    public final GridLayout gridLayout;

    public CollageLaunchPlan(int keepCount, GridLayout gridLayout) {
        // Calling getClass() dereferences gridLayout, so a null layout throws NullPointerException
        // here.
        gridLayout.getClass();
        this.keepCount = keepCount;
        this.gridLayout = gridLayout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CollageLaunchPlan) {
                CollageLaunchPlan other = (CollageLaunchPlan) obj;
                // The layout is compared by reference, so two plans holding equal but distinct
                // layout objects are not equal.
                if (this.keepCount == other.keepCount && this.gridLayout == other.gridLayout) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = LayoutMode.Grid.hashCode() * 31;
        int combined = HashCodes.combine(this.keepCount, result, 31);
        return this.gridLayout.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "CollageLaunchPlan(mode=" + LayoutMode.Grid + ", keepCount=" + this.keepCount + ", gridLayout=" + this.gridLayout + ")";
    }
}
