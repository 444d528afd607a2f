/*
 * View state with no badge whose only data is the active flag; toString prints "Active" or "New"
 * inside Empty{...}.
 */
package unnamed;

public final class EmptyState implements ViewState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final Badge getBadge() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        return HashUtils.appendWithSuffix(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
