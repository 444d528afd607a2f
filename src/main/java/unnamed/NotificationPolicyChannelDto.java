/*
 * A serializable DTO with three optional fields. The first constructor argument is a bitmask of
 * the fields that were present, and any missing field gets a default. Equality, hashing and
 * toString cover all three fields.
 */
package unnamed;

import java.util.List;

@SerializableModel
public final class NotificationPolicyChannelDto {
    /**
     * Entries line up with the field order. Only the list slot has a serializer, created lazily in
     * PUBLICATION mode, and the other two slots are null.
     */
    public static final KSerializerArray[] childSerializers = {null, ComposeNodeUpdater.createLazy(LazyMode.PUBLICATION, new SerializerProvider(26)), null};
    public static final NotificationPolicyChannelCompanion Companion = new NotificationPolicyChannelCompanion();
    public final Integer type;
    public final List receiverRefs;
    public final JsonPrimitive2 senderRef;

    /**
     * Bit 1 marks type, bit 2 receiverRefs and bit 4 senderRef. For example seenFields=5 keeps
     * type and senderRef and replaces receiverRefs with EmptyList2.INSTANCE.
     */
    public NotificationPolicyChannelDto(int seenFields, Integer type, List receiverRefs, JsonPrimitive2 senderRef) {
        if ((seenFields & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenFields & 2) == 0) {
            // A missing list becomes the shared empty list, not null. The list is null only when
            // bit 2 is set and null is passed.
            this.receiverRefs = EmptyList2.INSTANCE;
        } else {
            this.receiverRefs = receiverRefs;
        }
        if ((seenFields & 4) == 0) {
            // The early return leaves senderRef null when bit 4 is clear.
            this.senderRef = null;
            return;
        }
        this.senderRef = senderRef;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationPolicyChannelDto)) {
            return false;
        }
        NotificationPolicyChannelDto dto = (NotificationPolicyChannelDto) other;
        // All three fields must be equal by areEqual, and the first mismatch returns false.
        if (!ObjectsUtil.areEqual(this.type, dto.type)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.receiverRefs, dto.receiverRefs)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.senderRef, dto.senderRef)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int typeHash;
        Integer type = this.type;
        int senderHash = 0;
        if (type != null) {
            typeHash = type.hashCode();
        } else {
            typeHash = 0;
        }
        // The type hash times 31 is combined with the list through HashUtil.mix, then the sender
        // hash is added. Null fields count as 0.
        int hash = HashUtil.mix(typeHash * 31, 31, this.receiverRefs);
        JsonPrimitive2 senderRef = this.senderRef;
        if (senderRef != null) {
            senderHash = senderRef.hashCode();
        }
        return hash + senderHash;
    }

    public final String toString() {
        return "NotificationPolicyChannelDto(type=" + this.type + ", receiverRefs=" + this.receiverRefs + ", senderRef=" + this.senderRef + ")";
    }
}
