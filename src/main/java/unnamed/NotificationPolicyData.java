/*
 * Serializable holder for one policies list and two maps, receivers and senders. The constructor
 * uses a presence bitmask and fills in empty collections for missing fields. equals, hashCode and
 * toString all work over the same three fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

@SerializableModel
public final class NotificationPolicyData {
    public static final NotificationPolicyDataCompanion Companion = new NotificationPolicyDataCompanion();
    /**
     * One lazily built serializer per field, in declaration order: policies, receivers, senders.
     * They are created with PUBLICATION mode.
     */
    public static final LazyValue[] childSerializers;
    public final List policies;
    public final Map receivers;
    public final Map senders;

    static {
        SerializerInitializer policiesSerializer = new SerializerInitializer(28);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazyValue[]{ComposeNodeUpdater.lazy(mode, policiesSerializer), ComposeNodeUpdater.lazy(mode, new SerializerInitializer(29)), ComposeNodeUpdater.lazy(mode, new DtoSerializerInitializer(0))};
    }

    // Each bit of seen marks a field that was present; missing ones fall back to empty collections
    public NotificationPolicyData(int seen, List policies, Map receivers, Map senders) {
        // Example: seen 5 sets bits 1 and 4, so policies and senders are kept. The receivers map
        // becomes EmptyItemMap even if a non-null map was passed.
        this.policies = (seen & 1) == 0 ? EmptyItemList.INSTANCE : policies;
        EmptyItemMap emptyMap = EmptyItemMap.INSTANCE;
        if ((seen & 2) == 0) {
            this.receivers = emptyMap;
        } else {
            this.receivers = receivers;
        }
        if ((seen & 4) == 0) {
            this.senders = emptyMap;
            return;
        }
        this.senders = senders;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationPolicyData)) {
            return false;
        }
        NotificationPolicyData data = (NotificationPolicyData) other;
        // The fields are compared in order, and the first mismatch returns false.
        if (!Checks.areEqual(policies, data.policies)) {
            return false;
        }
        if (!Checks.areEqual(receivers, data.receivers)) {
            return false;
        }
        if (!Checks.areEqual(senders, data.senders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares. The policies hash is scaled by 31,
        // receivers are folded in through HashHelpers.mix, and the senders hash is added last.
        int result = policies.hashCode() * 31;
        int mixed = HashHelpers.mix(this.receivers, result, 31);
        return senders.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return "NotificationPolicyDataDto(policies=" + policies + ", receivers=" + receivers + ", senders=" + senders + ")";
    }
}
