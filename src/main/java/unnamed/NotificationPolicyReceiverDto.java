/*
 * A value holder for one notification policy receiver: six nullable values and a list of action
 * app names. It is built through a presence-mask constructor and compared field by field. equals,
 * hashCode and toString each cover all seven fields in declaration order. A new field must
 * therefore be added to each of them and given its own mask bit. Only actionAppNames has a
 * serializer slot in childSerializers; the other six slots are null.
 */
package unnamed;

import java.util.List;

@Serializable
public final class NotificationPolicyReceiverDto {
    public static final NotificationPolicyReceiverDtoCompanion Companion = new NotificationPolicyReceiverDtoCompanion();
    /**
     * Slot 6 matches actionAppNames, the seventh field. Its serializer is built lazily on first
     * read rather than when the class loads.
     */
    public static final Lazy[] childSerializers;
    public final Integer type;
    public final String email;
    public final String alias;
    public final String receiverUserId;
    public final String receiverDeviceName;
    public final String receiverOsType;
    public final List actionAppNames;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(4);
        childSerializers = new Lazy[]{null, null, null, null, null, null, ComposerSetters.lazy(LazyThreadSafety.PUBLICATION, factory)};
    }

    /**
     * mask is a presence mask in which bit n stands for the n-th field. For example, mask = 3 keeps
     * type and email, sets the next four fields to null and sets actionAppNames to the empty list.
     */
    public NotificationPolicyReceiverDto(int mask, Integer type, String email, String alias, String receiverUserId, String receiverDeviceName, String receiverOsType, List actionAppNames) {
        // A set bit keeps the argument exactly as given, even if it is null. A clear bit ignores
        // the argument.
        if ((mask & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((mask & 4) == 0) {
            this.alias = null;
        } else {
            this.alias = alias;
        }
        if ((mask & 8) == 0) {
            this.receiverUserId = null;
        } else {
            this.receiverUserId = receiverUserId;
        }
        if ((mask & 16) == 0) {
            this.receiverDeviceName = null;
        } else {
            this.receiverDeviceName = receiverDeviceName;
        }
        if ((mask & 32) == 0) {
            this.receiverOsType = null;
        } else {
            this.receiverOsType = receiverOsType;
        }
        // A missing actionAppNames becomes EmptyList.INSTANCE instead of null. This field is null
        // only when bit 64 is set and a null list is passed.
        if ((mask & 64) == 0) {
            this.actionAppNames = EmptyList.INSTANCE;
        } else {
            this.actionAppNames = actionAppNames;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationPolicyReceiverDto)) {
            return false;
        }
        NotificationPolicyReceiverDto notificationPolicyReceiverDto = (NotificationPolicyReceiverDto) obj;
        // Intrinsics.areEqual counts two nulls as equal, so a field absent on both sides matches.
        // The lists are compared with their own equals.
        if (!Intrinsics.areEqual(this.type, notificationPolicyReceiverDto.type) || !Intrinsics.areEqual(this.email, notificationPolicyReceiverDto.email) || !Intrinsics.areEqual(this.alias, notificationPolicyReceiverDto.alias) || !Intrinsics.areEqual(this.receiverUserId, notificationPolicyReceiverDto.receiverUserId) || !Intrinsics.areEqual(this.receiverDeviceName, notificationPolicyReceiverDto.receiverDeviceName) || !Intrinsics.areEqual(this.receiverOsType, notificationPolicyReceiverDto.receiverOsType) || !Intrinsics.areEqual(this.actionAppNames, notificationPolicyReceiverDto.actionAppNames)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer num = this.type;
        int i = 0;
        // This is the usual 31-multiplier fold: each step adds the next field's hash, with null
        // counting as 0, then multiplies the running total by 31. Overflow wraps around as int
        // arithmetic does.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.email;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.alias;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.receiverUserId;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.receiverDeviceName;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.receiverOsType;
        if (str5 != null) {
            i = str5.hashCode();
        }
        // actionAppNames is the last term and is not multiplied by 31. For an instance built with
        // mask 0, all six earlier terms are 0, so the result is just the empty list's hash code.
        return this.actionAppNames.hashCode() + ((hashCode5 + i) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output lists each field after its label, in declaration order, inside
        // NotificationPolicyReceiverDto( and ).
        StringBuilder sb = new StringBuilder("NotificationPolicyReceiverDto(type=");
        sb.append(this.type);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", alias=");
        HashUtils.appendAll(sb, this.alias, ", receiverUserId=", this.receiverUserId, ", receiverDeviceName=");
        HashUtils.appendAll(sb, this.receiverDeviceName, ", receiverOsType=", this.receiverOsType, ", actionAppNames=");
        return StringBuilderUtils.appendAndBuild(sb, this.actionAppNames, ")");
    }
}
