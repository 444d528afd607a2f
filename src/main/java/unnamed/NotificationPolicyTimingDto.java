/*
 * Serializable model with an enable flag and a during list. The constructor takes a presence
 * bitmask: bit 1 marks enable as given and bit 2 marks during, and a missing field becomes false
 * or an empty list. The static block creates the companion and a child-serializer table whose
 * second entry is made lazily.
 */
package unnamed;

import java.util.List;

@SerializableModel
public final class NotificationPolicyTimingDto {
    public static final NotificationPolicyTimingDtoCompanion Companion;
    public static final LazyValue[] childSerializers;
    public final boolean enable;
    public final List during;

    static {
        Companion = new NotificationPolicyTimingDtoCompanion();
        ChildSerializerFactory factory = new ChildSerializerFactory(5);
        // One entry per field in declaration order: null for the first, a lazily made serializer
        // for the second.
        childSerializers = new LazyValue[]{null, ComposerSetters.lazyOf(LazyMode.PUBLICATION, factory)};
    }

    public NotificationPolicyTimingDto(int seen, List during, boolean enable) {
        // For example seen = 2 forces enable to false even when true is passed, while during is
        // kept.
        this.enable = (seen & 1) == 0 ? false : enable;
        if ((seen & 2) == 0) {
            this.during = EmptyCollections.EMPTY_LIST;
        } else {
            this.during = during;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NotificationPolicyTimingDto)) {
            return false;
        }
        NotificationPolicyTimingDto other = (NotificationPolicyTimingDto)object;
        if (this.enable != other.enable) {
            return false;
        }
        return Equality.areEqual(this.during, other.during);
    }

    @Override
    public final int hashCode() {
        // Combines the list hash with the flag hash times 31, matching the fields equals compares.
        return this.during.hashCode() + (Boolean.hashCode(this.enable) * 31);
    }

    @Override
    public final String toString() {
        return "NotificationPolicyTimingDto(enable=" + this.enable + ", during=" + this.during + ")";
    }
}
