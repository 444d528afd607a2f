/*
 * Accessibility action that pairs a label with a Function0 callback and behaves as a value whose
 * equality and hash combine both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CustomAccessibilityAction {

    public final Function0 action;

    public final String label;

    public CustomAccessibilityAction(String label, Function0 action) {
        super();
        this.label = label;
        this.action = action;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof CustomAccessibilityAction) {
            final CustomAccessibilityAction other = (CustomAccessibilityAction) object;
            // The label is compared by value but the action by reference, so two wrappers around
            // separate lambda objects are unequal even when the labels match.
            return Intrinsics.areEqual(this.label, other.label) && this.action == other.action;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null label or action throws NullPointerException.
        // Example: a label hash of 2 and an action hash of 5 give 2*31+5 = 67.
        return this.action.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("CustomAccessibilityAction(label=");
        stringBuilder.append(this.label);
        stringBuilder.append(", action=");
        stringBuilder.append(this.action);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
