/*
 * Holds seven boolean flags with value equality, a hash that mixes every flag in declaration
 * order, and a describeActive summary that joins a short tag for each flag that is set, in field
 * order, or yields "none" when no flag is set.
 */
package unnamed;

public final class RailPromptBlockers {

    public final boolean appUpdateDialog;

    public final boolean appLockShowing;

    public final boolean qidRelogin;

    public final boolean connectionError;

    public final boolean switchConnectionSheet;

    public final boolean permissionRequest;

    public final boolean restoreInProgress;

    public RailPromptBlockers(boolean appUpdateDialog, boolean appLockShowing, boolean qidRelogin, boolean connectionError, boolean switchConnectionSheet, boolean permissionRequest, boolean restoreInProgress) {
        this.appUpdateDialog = appUpdateDialog;
        this.appLockShowing = appLockShowing;
        this.qidRelogin = qidRelogin;
        this.connectionError = connectionError;
        this.switchConnectionSheet = switchConnectionSheet;
        this.permissionRequest = permissionRequest;
        this.restoreInProgress = restoreInProgress;
    }

    /**
     * Joins the tags with "+" in field order: app lock and permission set gives
     * "app_lock+permission", and no flag set gives "none".
     */
    public final String describeActive() {
        ActionList active = ListUtils.newBuilder();
        if (this.appUpdateDialog) {
            active.add("app_update");
        }
        if (this.appLockShowing) {
            active.add("app_lock");
        }
        if (this.qidRelogin) {
            active.add("qid_relogin");
        }
        if (this.connectionError) {
            active.add("connection_error");
        }
        if (this.switchConnectionSheet) {
            active.add("switch_connection");
        }
        if (this.permissionRequest) {
            active.add("permission");
        }
        if (this.restoreInProgress) {
            active.add("restore");
        }
        // ListUtils.build finalizes the builder before the emptiness check and the join.
        ActionList blockers = ListUtils.build(active);
        return blockers.isEmpty() ? "none" : CollectionsKt2.joinToString(blockers, "+", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RailPromptBlockers)) {
            return false;
        }
        RailPromptBlockers railPromptBlockers = (RailPromptBlockers) obj;
        return this.appUpdateDialog == railPromptBlockers.appUpdateDialog && this.appLockShowing == railPromptBlockers.appLockShowing && this.qidRelogin == railPromptBlockers.qidRelogin && this.connectionError == railPromptBlockers.connectionError && this.switchConnectionSheet == railPromptBlockers.switchConnectionSheet && this.permissionRequest == railPromptBlockers.permissionRequest && this.restoreInProgress == railPromptBlockers.restoreInProgress;
    }

    @Override
    public final int hashCode() {
        // Folds the first six flags with multiplier 31 in declaration order; restoreInProgress is
        // added last without a multiply.
        int partial = HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(Boolean.hashCode(this.appUpdateDialog) * 31, 31, this.appLockShowing), 31, this.qidRelogin), 31, this.connectionError), 31, this.switchConnectionSheet), 31, this.permissionRequest);
        return Boolean.hashCode(this.restoreInProgress) + partial;
    }

    @Override
    public final String toString() {
        return "RailPromptBlockers(appUpdateDialog=" + this.appUpdateDialog + ", appLockShowing=" + this.appLockShowing + ", qidRelogin=" + this.qidRelogin + ", connectionError=" + this.connectionError + ", switchConnectionSheet=" + this.switchConnectionSheet + ", permissionRequest=" + this.permissionRequest + ", restoreInProgress=" + this.restoreInProgress + ")";
    }
}
