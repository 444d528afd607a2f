/*
 * Immutable pair of a label and an ActionBase. Equality and hashing both use the two fields, and
 * either field may be null.
 */
package unnamed;

public final class AccessibilityAction {

    public final ActionBase action;
    public final String label;

    public AccessibilityAction(String label, ActionBase action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        if (!ObjectsUtil.equals(this.label, accessibilityAction.label) || !ObjectsUtil.equals(this.action, accessibilityAction.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // The label hash is multiplied by 31 and the action hash is added, with a null field
        // counting as 0. For example, label hash 5 and action hash 7 give 5 * 31 + 7 = 162.
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        ActionBase actionBase = this.action;
        return iHashCode + (actionBase != null ? actionBase.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
