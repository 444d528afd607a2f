/*
 * Immutable SseEvent carrying a confirmation id, a timeout in seconds and a tool list, with value
 * equality over all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class Confirmation extends SseEvent {
    public final String confirmationId;
    public final int timeoutSeconds;
    public final ArrayList tools;

    public Confirmation(int timeoutSeconds, String confirmationId, ArrayList tools) {
        super();
        confirmationId.getClass();
        this.confirmationId = confirmationId;
        this.timeoutSeconds = timeoutSeconds;
        this.tools = tools;
    }

    /**
     * Equal only when id, timeout and tool list all match; ids are compared through
     * Objects2.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Confirmation)) {
            return false;
        }
        Confirmation confirmation = (Confirmation) other;
        if (!Objects2.areEqual(this.confirmationId, confirmation.confirmationId)) {
            return false;
        }
        if (this.timeoutSeconds != confirmation.timeoutSeconds) {
            return false;
        }
        return this.tools.equals(confirmation.tools);
    }

    @Override
    public final int hashCode() {
        // Folds id, timeout and tools together with multiplier 31, so equal confirmations hash
        // alike.
        int hashCode = this.confirmationId.hashCode() * 31;
        int result = InlineHelpers.hashField(this.timeoutSeconds, hashCode, 31);
        return this.tools.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Yields Confirmation(confirmationId=…, timeoutSeconds=…, tools=…) with the list's own
        // text form.
        StringBuilder builder = StringBuilderFactory.startToString(this.timeoutSeconds, "Confirmation(confirmationId=",
                this.confirmationId, ", timeoutSeconds=", ", tools=");
        builder.append(this.tools);
        builder.append(")");
        return builder.toString();
    }
}
