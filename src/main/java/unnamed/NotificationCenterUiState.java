/*
 * Immutable snapshot of a notification-center screen: loading, push toggle and error flags, three
 * optional counts and a required permission, compared by value. Equality, hashing and the text
 * form all use the same eight fields, so two snapshots with identical fields are interchangeable
 * as state.
 */
package unnamed;

public final class NotificationCenterUiState {

    public final boolean isLoading;
    public final boolean pushEnabled;
    public final boolean isTogglingPush;
    /**
     * The three counts are nullable; null means no count is held, and both equals and hashCode
     * treat it as a distinct value.
     */
    public final Integer pairedDeviceCount;
    public final Integer eventRuleCount;
    public final Integer alertRuleCount;
    public final Permission permission;
    public final boolean isContentError;

    public NotificationCenterUiState(boolean isLoading, boolean pushEnabled, boolean isTogglingPush,
            Integer pairedDeviceCount, Integer eventRuleCount, Integer alertRuleCount,
            Permission permission, boolean isContentError) {
        // Only permission is rejected when null, since hashCode calls permission.hashCode()
        // without a null guard.
        permission.getClass();
        this.isLoading = isLoading;
        this.pushEnabled = pushEnabled;
        this.isTogglingPush = isTogglingPush;
        this.pairedDeviceCount = pairedDeviceCount;
        this.eventRuleCount = eventRuleCount;
        this.alertRuleCount = alertRuleCount;
        this.permission = permission;
        this.isContentError = isContentError;
    }

    /**
     * Compares every field in declaration order, returning false at the first difference; counts
     * are compared through areEqual, so two nulls count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NotificationCenterUiState)) return false;
        NotificationCenterUiState other = (NotificationCenterUiState) obj;
        if (this.isLoading != other.isLoading) return false;
        if (this.pushEnabled != other.pushEnabled) return false;
        if (this.isTogglingPush != other.isTogglingPush) return false;
        if (!Objects2.areEqual(this.pairedDeviceCount, other.pairedDeviceCount)) return false;
        if (!Objects2.areEqual(this.eventRuleCount, other.eventRuleCount)) return false;
        if (!Objects2.areEqual(this.alertRuleCount, other.alertRuleCount)) return false;
        if (!Objects2.areEqual(this.permission, other.permission)) return false;
        return this.isContentError == other.isContentError;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, matching the field set used by
     * equals. A null count adds 0: for example, with result 100 and pairedDeviceCount null,
     * result2 = (100 + 0) * 31 = 3100.
     */
    public final int hashCode() {
        int result = HashCodes.combineBoolean(
                HashCodes.combineBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.pushEnabled),
                31, this.isTogglingPush);
        Integer num = this.pairedDeviceCount;
        int result2 = (result + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.eventRuleCount;
        int result3 = (result2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.alertRuleCount;
        int result4 = (result3 + (num3 != null ? num3.hashCode() : 0)) * 31;
        int result5 = (this.permission.hashCode() + result4) * 31;
        return Boolean.hashCode(this.isContentError) + result5;
    }

    /**
     * Builds a fixed-format text listing every field by name, printing null counts as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NotificationCenterUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", pushEnabled=");
        sb.append(this.pushEnabled);
        sb.append(", isTogglingPush=");
        sb.append(this.isTogglingPush);
        sb.append(", pairedDeviceCount=");
        sb.append(this.pairedDeviceCount);
        sb.append(", eventRuleCount=");
        sb.append(this.eventRuleCount);
        sb.append(", alertRuleCount=");
        sb.append(this.alertRuleCount);
        sb.append(", permission=");
        sb.append(this.permission);
        sb.append(", isContentError=");
        sb.append(this.isContentError);
        sb.append(")");
        return sb.toString();
    }
}
