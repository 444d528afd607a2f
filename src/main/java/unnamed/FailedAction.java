/*
 * Value type pairing a BackendError with a name. Both may be null: equals compares them through
 * ai8.n, and hashCode counts a null as 0.
 */
package unnamed;

public final class FailedAction implements ActionOutcome {
    public final BackendError action;
    public final String name;

    public FailedAction(BackendError action, String name) {
        this.action = action;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedAction)) {
            return false;
        }
        FailedAction failedAction = (FailedAction) obj;
        return ai8.n(this.action, failedAction.action)
                && ai8.n(this.name, failedAction.name);
    }

    @Override
    public final int hashCode() {
        BackendError backendError = this.action;
        // For example, a null action with name hash 7 gives 0 * 31 + 7 = 7.
        int hashCode = (backendError == null ? 0 : backendError.hashCode()) * 31;
        String str = this.name;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Failed(action=" + this.action + ", name=" + this.name + ")";
    }
}
