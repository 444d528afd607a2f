/*
 * Serializable response holding optional data, total and status, with field-by-field value
 * equality and a readable string form.
 */
package unnamed;

@SerialClass
public final class NotificationPolicyResponse {
    public static final NotificationPolicyResponseCompanion Companion = new NotificationPolicyResponseCompanion();
    public final NotificationPolicyData data;
    public final Integer total;
    public final Integer status;

    /**
     * Bit 1 of seen keeps data, bit 2 total and bit 4 status; a cleared bit leaves the field null
     * even when an argument is passed, so seen = 5 keeps data and status and drops total.
     */
    public /* synthetic */ NotificationPolicyResponse(int seen, NotificationPolicyData data, Integer total, Integer status) {
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen & 2) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seen & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationPolicyResponse)) {
            return false;
        }
        NotificationPolicyResponse notificationPolicyResponse = (NotificationPolicyResponse) obj;
        // Fields are compared null-aware, so two responses whose fields are all null are equal.
        if (!ObjectsUtil.areEqual(this.data, notificationPolicyResponse.data)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.total, notificationPolicyResponse.total)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.status, notificationPolicyResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NotificationPolicyData notificationPolicyData = this.data;
        // Null fields hash as 0 and the three hashes combine with factor 31, consistent with
        // equals on the same three fields.
        int hashCode = (notificationPolicyData == null ? 0 : notificationPolicyData.hashCode()) * 31;
        Integer num = this.total;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.status;
        return hashCode2 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is NotificationPolicyResponseDto, not the class name.
        return "NotificationPolicyResponseDto(data=" + this.data + ", total=" + this.total + ", status=" + this.status + ")";
    }
}
