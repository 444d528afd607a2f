/*
 * Immutable screen state made of loading, error and toggling flags, three optional counts and a
 * permission state. copy builds a new instance field by field from a mask: each set bit keeps the
 * source field and each clear bit takes the passed argument. equals and hashCode both cover all
 * seven fields.
 */
package unnamed;

public final class ContentState {
    public final boolean isLoading;
    public final Integer pairedDeviceCount;
    public final Integer eventRuleCount;
    public final Integer alertRuleCount;
    public final boolean isError;
    public final boolean isToggling;
    public final PermissionState permission;

    public ContentState(boolean bl, Integer n, Integer n2, Integer n3, boolean bl2, boolean bl3, PermissionState permissionState) {
        // Permission is required: a null value fails here before any field is set. The three
        // counts may be null.
        permissionState.getClass();
        this.isLoading = bl;
        this.pairedDeviceCount = n;
        this.eventRuleCount = n2;
        this.alertRuleCount = n3;
        this.isError = bl2;
        this.isToggling = bl3;
        this.permission = permissionState;
    }

    /**
     * Mask bits run from 0x1 for isLoading to 0x40 for permission. Example: mask 0x7E with bl true
     * copies every field except isLoading, which becomes true; mask 0x7F returns an equal copy.
     */
    public static ContentState copy(ContentState contentState, boolean bl, Integer n, Integer n2, Integer n3, boolean bl2, boolean bl3, PermissionState permissionState, int n4) {
        boolean bl4 = (n4 & 1) != 0 ? contentState.isLoading : bl;
        Integer n5 = (n4 & 2) != 0 ? contentState.pairedDeviceCount : n;
        Integer n6 = (n4 & 4) != 0 ? contentState.eventRuleCount : n2;
        Integer n7 = (n4 & 8) != 0 ? contentState.alertRuleCount : n3;
        boolean bl5 = (n4 & 0x10) != 0 ? contentState.isError : bl2;
        boolean bl6 = (n4 & 0x20) != 0 ? contentState.isToggling : bl3;
        PermissionState permissionState2 = (n4 & 0x40) != 0 ? contentState.permission : permissionState;
        // The source state and the resolved permission must be non-null. A null permission passed
        // with bit 0x40 clear fails here.
        contentState.getClass();
        permissionState2.getClass();
        return new ContentState(bl4, n5, n6, n7, bl5, bl6, permissionState2);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContentState)) {
            return false;
        }
        ContentState contentState = (ContentState) object;
        if (this.isLoading != contentState.isLoading) {
            return false;
        }
        if (!ai8.n(this.pairedDeviceCount, contentState.pairedDeviceCount)) {
            return false;
        }
        if (!ai8.n(this.eventRuleCount, contentState.eventRuleCount)) {
            return false;
        }
        if (!ai8.n(this.alertRuleCount, contentState.alertRuleCount)) {
            return false;
        }
        if (this.isError != contentState.isError) {
            return false;
        }
        if (this.isToggling != contentState.isToggling) {
            return false;
        }
        if (!ai8.n(this.permission, contentState.permission)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme: each field hash is added and the sum multiplied by 31,
        // and null counts contribute 0. The booleans go through mixBooleanHash, and the permission
        // hash is added last.
        int n = Boolean.hashCode(this.isLoading) * 31;
        Integer pairedDeviceCount = this.pairedDeviceCount;
        int n2 = (n + (pairedDeviceCount == null ? 0 : pairedDeviceCount.hashCode())) * 31;
        Integer eventRuleCount = this.eventRuleCount;
        int n3 = (n2 + (eventRuleCount == null ? 0 : eventRuleCount.hashCode())) * 31;
        Integer alertRuleCount = this.alertRuleCount;
        int n4 = HashUtils.mixBooleanHash(HashUtils.mixBooleanHash((n3 + (alertRuleCount != null ? alertRuleCount.hashCode() : 0)) * 31, 31, this.isError), 31, this.isToggling);
        return this.permission.hashCode() + n4;
    }

    @Override
    public final String toString() {
        // The printed label is "Content(", not the class name.
        StringBuilder stringBuilder = new StringBuilder("Content(isLoading=");
        stringBuilder.append(this.isLoading);
        stringBuilder.append(", pairedDeviceCount=");
        stringBuilder.append(this.pairedDeviceCount);
        stringBuilder.append(", eventRuleCount=");
        // Appends eventRuleCount, the alertRuleCount label, alertRuleCount and the isError label
        // in one call.
        ConcatKt.appendPair(stringBuilder, this.eventRuleCount, ", alertRuleCount=", this.alertRuleCount, ", isError=");
        BuilderUtils.appendBooleanPair(stringBuilder, this.isError, ", isToggling=", this.isToggling, ", permission=");
        return stringBuilder.append(this.permission).append(")").toString();
    }
}
