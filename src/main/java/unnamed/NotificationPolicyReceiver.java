/*
 * Value object describing one receiver of a notification policy: a type code, contact and identity
 * strings, device name and OS type, and a list of action app names. The six scalar fields are
 * compared and hashed null-safely. actionAppNames is dereferenced directly in equals and hashCode,
 * so those two methods need it to be non-null.
 */
package unnamed;

import java.util.ArrayList;

public final class NotificationPolicyReceiver {
    public final String alias;
    public final ArrayList actionAppNames;
    public final String email;
    public final String receiverDeviceName;
    public final String receiverOsType;
    public final String receiverUserId;
    public final Integer type;

    /**
     * Stores every argument as given with no checks; the list is kept by reference, so later
     * changes to the caller's list show through in this object's equality and hash.
     */
    public NotificationPolicyReceiver(Integer type, String email, String alias, String receiverUserId, String receiverDeviceName, String receiverOsType, ArrayList actionAppNames) {
        this.type = type;
        this.email = email;
        this.alias = alias;
        this.receiverUserId = receiverUserId;
        this.receiverDeviceName = receiverDeviceName;
        this.receiverOsType = receiverOsType;
        this.actionAppNames = actionAppNames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NotificationPolicyReceiver) {
                NotificationPolicyReceiver notificationPolicyReceiver = (NotificationPolicyReceiver) obj;
                // Compares the six nullable fields null-safely, in the same order that hashCode
                // folds them. The list is compared with ArrayList.equals, which requires the same
                // elements in the same order.
                if (Objects2.equal(this.type, notificationPolicyReceiver.type) && Objects2.equal(this.email, notificationPolicyReceiver.email) && Objects2.equal(this.alias, notificationPolicyReceiver.alias) && Objects2.equal(this.receiverUserId, notificationPolicyReceiver.receiverUserId) && Objects2.equal(this.receiverDeviceName, notificationPolicyReceiver.receiverDeviceName) && Objects2.equal(this.receiverOsType, notificationPolicyReceiver.receiverOsType) && this.actionAppNames.equals(notificationPolicyReceiver.actionAppNames)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.type;
        // A 31-multiplier chain over type, email, alias, receiverUserId, receiverDeviceName and
        // receiverOsType, in that order, with null counting as 0. actionAppNames is added last
        // without a multiplier. For example, with every scalar field null each step stays 0, so
        // the result is just actionAppNames.hashCode().
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str2 = this.email;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.alias;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.receiverUserId;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.receiverDeviceName;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.receiverOsType;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        return this.actionAppNames.hashCode() + hashCode6;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationPolicyReceiver(type=");
        sb.append(this.type);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", alias=");
        HashUtils.appendFields(sb, this.alias, ", receiverUserId=", this.receiverUserId, ", receiverDeviceName=");
        HashUtils.appendFields(sb, this.receiverDeviceName, ", receiverOsType=", this.receiverOsType, ", actionAppNames=");
        sb.append(this.actionAppNames);
        sb.append(")");
        return sb.toString();
    }
}
