/*
 * A value holding a policy list together with receiver and sender maps, with equals, hashCode and
 * toString over all three fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class NotificationPolicySnapshot {
    public final List policies;
    public final Map receivers;
    public final Map senders;

    public NotificationPolicySnapshot(List policies, Map receivers, Map senders) {
        // receivers and senders must be non-null; a null one throws NullPointerException here.
        Objects.requireNonNull(receivers);
        Objects.requireNonNull(senders);
        this.policies = policies;
        this.receivers = receivers;
        this.senders = senders;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotificationPolicySnapshot)) return false;

        NotificationPolicySnapshot other = (NotificationPolicySnapshot) o;
        // The maps are compared through ai8.n, and the list through its own equals.
        return this.policies.equals(other.policies)
                && ai8.n(this.receivers, other.receivers)
                && ai8.n(this.senders, other.senders);
    }

    public final int hashCode() {
        int result = this.policies.hashCode();
        // Fields are folded in declaration order with multiplier 31.
        result = result * 31 + this.receivers.hashCode();
        result = result * 31 + this.senders.hashCode();
        return result;
    }

    public final String toString() {
        return "NotificationPolicySnapshot(policies=" + this.policies + ", receivers=" + this.receivers + ", senders=" + this.senders + ")";
    }
}
