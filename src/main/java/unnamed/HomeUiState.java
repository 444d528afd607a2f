/*
 * Immutable snapshot of what the home screen renders: identity and connection phase, sections,
 * recent files, storage pools and volumes with their chart and view modes and load flags, a cloud
 * card, several visibility toggles and health cards. The constructor only stores values, after
 * null-checking four of them. equals compares all 24 fields in declaration order and stops at the
 * first difference. hashCode folds the same 24 fields with a 31 multiplier, and toString prints
 * them in that order. A new field must be added to all three so that equal states keep hashing
 * alike.
 */
package unnamed;

import java.util.List;

public final class HomeUiState {
    public final String deviceName;

    public final ConnectionPhase connectionPhase;

    public final DeviceType backendType;

    public final List sections;
    public final List sectionConfigs;

    public final List recentFiles;
    public final boolean recentFilesSupported;
    public final boolean recentFilesSectionVisible;

    /**
     * Nullable; hashCode maps null to 0.
     */
    public final String activeBackendId;

    public final List storagePools;

    public final List storageLegacyVolumes;

    public final ChartStyle storageChartMode;

    public final StorageViewMode storageViewMode;

    public final boolean storageLoading;
    public final boolean storageError;
    public final boolean storageNoPermission;

    public final CloudStorageCard cloudStorageCard;

    public final boolean storageV2;

    public final boolean qmanagerVisible;

    public final boolean qmanagerEnabled;

    public final boolean qmanagerSummaryAllowed;

    public final boolean ainaVisible;

    /**
     * Nullable like activeBackendId; equals compares it by reference.
     */
    public final ConnectionState2 ainaReason;

    public final HealthSummary healthCards;

    public HomeUiState(String deviceName, ConnectionPhase connectionPhase, DeviceType backendType, List sections, List sectionConfigs, List recentFiles, boolean recentFilesSupported, boolean recentFilesSectionVisible, String activeBackendId, List storagePools, List storageLegacyVolumes, ChartStyle storageChartMode, StorageViewMode storageViewMode, boolean storageLoading, boolean storageError, boolean storageNoPermission, CloudStorageCard cloudStorageCard, boolean storageV2, boolean qmanagerVisible, boolean qmanagerEnabled, boolean qmanagerSummaryAllowed, boolean ainaVisible, ConnectionState2 ainaReason, HealthSummary healthCards) {
        // getClass() on these four throws NullPointerException for a null argument before any
        // field is set. The remaining references are stored without a check.
        deviceName.getClass();
        connectionPhase.getClass();
        backendType.getClass();
        sections.getClass();
        this.deviceName = deviceName;
        this.connectionPhase = connectionPhase;
        this.backendType = backendType;
        this.sections = sections;
        this.sectionConfigs = sectionConfigs;
        this.recentFiles = recentFiles;
        this.recentFilesSupported = recentFilesSupported;
        this.recentFilesSectionVisible = recentFilesSectionVisible;
        this.activeBackendId = activeBackendId;
        this.storagePools = storagePools;
        this.storageLegacyVolumes = storageLegacyVolumes;
        this.storageChartMode = storageChartMode;
        this.storageViewMode = storageViewMode;
        this.storageLoading = storageLoading;
        this.storageError = storageError;
        this.storageNoPermission = storageNoPermission;
        this.cloudStorageCard = cloudStorageCard;
        this.storageV2 = storageV2;
        this.qmanagerVisible = qmanagerVisible;
        this.qmanagerEnabled = qmanagerEnabled;
        this.qmanagerSummaryAllowed = qmanagerSummaryAllowed;
        this.ainaVisible = ainaVisible;
        this.ainaReason = ainaReason;
        this.healthCards = healthCards;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeUiState)) {
            return false;
        } else {
            HomeUiState that = (HomeUiState)other;
            if (!Objects2.areEqual(this.deviceName, that.deviceName)) {
                return false;
            } else if (!Objects2.areEqual(this.connectionPhase, that.connectionPhase)) {
                return false;
            } else if (this.backendType != that.backendType) {
                return false;
            } else if (!Objects2.areEqual(this.sections, that.sections)) {
                return false;
            } else if (!Objects2.areEqual(this.sectionConfigs, that.sectionConfigs)) {
                return false;
            } else if (!Objects2.areEqual(this.recentFiles, that.recentFiles)) {
                return false;
            } else if (this.recentFilesSupported != that.recentFilesSupported) {
                return false;
            } else if (this.recentFilesSectionVisible != that.recentFilesSectionVisible) {
                return false;
            } else if (!Objects2.areEqual(this.activeBackendId, that.activeBackendId)) {
                return false;
            } else if (!Objects2.areEqual(this.storagePools, that.storagePools)) {
                return false;
            } else if (!Objects2.areEqual(this.storageLegacyVolumes, that.storageLegacyVolumes)) {
                return false;
            } else if (this.storageChartMode != that.storageChartMode) {
                return false;
            } else if (this.storageViewMode != that.storageViewMode) {
                return false;
            } else if (this.storageLoading != that.storageLoading) {
                return false;
            } else if (this.storageError != that.storageError) {
                return false;
            } else if (this.storageNoPermission != that.storageNoPermission) {
                return false;
            } else if (!Objects2.areEqual(this.cloudStorageCard, that.cloudStorageCard)) {
                return false;
            } else if (this.storageV2 != that.storageV2) {
                return false;
            } else if (this.qmanagerVisible != that.qmanagerVisible) {
                return false;
            } else if (this.qmanagerEnabled != that.qmanagerEnabled) {
                return false;
            } else if (this.qmanagerSummaryAllowed != that.qmanagerSummaryAllowed) {
                return false;
            } else if (this.ainaVisible != that.ainaVisible) {
                return false;
            } else if (this.ainaReason != that.ainaReason) {
                return false;
            } else {
                return Objects2.areEqual(this.healthCards, that.healthCards);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31.
        // combineHash and combineBooleanHash take the running value, the 31 and one list or flag.
        // For example, a deviceName hash of 5 gives 155, and a connectionPhase hash of 2 then
        // gives (2 + 155) * 31 = 4867.
        int result = this.deviceName.hashCode() * 31;
        result = (this.connectionPhase.hashCode() + result) * 31;
        result = HashUtils.combineBooleanHash(
                HashUtils.combineBooleanHash(
                        HashUtils.combineHash(
                                HashUtils.combineHash(
                                        HashUtils.combineHash((this.backendType.hashCode() + result) * 31, 31, this.sections),
                                        31, this.sectionConfigs),
                                31, this.recentFiles),
                        31, this.recentFilesSupported),
                31, this.recentFilesSectionVisible);
        // activeBackendId and ainaReason are the only fields this method null-guards itself.
        // storageChartMode, storageViewMode, cloudStorageCard and healthCards are dereferenced
        // directly, so hashCode needs them non-null even though the constructor does not check
        // them.
        int activeBackendIdHash = this.activeBackendId == null ? 0 : this.activeBackendId.hashCode();
        result = HashUtils.combineHash(
                HashUtils.combineHash((result + activeBackendIdHash) * 31, 31, this.storagePools),
                31, this.storageLegacyVolumes);
        result = (this.storageChartMode.hashCode() + result) * 31;
        result = HashUtils.combineBooleanHash(
                HashUtils.combineBooleanHash(
                        HashUtils.combineBooleanHash((this.storageViewMode.hashCode() + result) * 31, 31, this.storageLoading),
                        31, this.storageError),
                31, this.storageNoPermission);
        result = HashUtils.combineBooleanHash(
                HashUtils.combineBooleanHash(
                        HashUtils.combineBooleanHash(
                                HashUtils.combineBooleanHash(
                                        HashUtils.combineBooleanHash((this.cloudStorageCard.hashCode() + result) * 31, 31, this.storageV2),
                                        31, this.qmanagerVisible),
                                31, this.qmanagerEnabled),
                        31, this.qmanagerSummaryAllowed),
                31, this.ainaVisible);
        int ainaReasonHash = this.ainaReason != null ? this.ainaReason.hashCode() : 0;
        result = (result + ainaReasonHash) * 31;
        // healthCards is added last with no further multiply, so its hash shifts the result by
        // exactly its own value.
        return this.healthCards.hashCode() + result;
    }

    @Override
    public String toString() {
        // Labels are written here by hand and by the ConcatKt and ApiCallKt helpers. Each helper
        // appends a value, the next label, another value and the following label in turn, so every
        // label must match the field printed after it.
        StringBuilder builder = new StringBuilder("HomeUiState(deviceName=");
        builder.append(this.deviceName);
        builder.append(", connectionPhase=");
        builder.append(this.connectionPhase);
        builder.append(", backendType=");
        builder.append(this.backendType);
        builder.append(", sections=");
        builder.append(this.sections);
        builder.append(", sectionConfigs=");
        ConcatKt.appendTwoLists(builder, this.sectionConfigs, ", recentFiles=", this.recentFiles, ", recentFilesSupported=");
        ApiCallKt.appendTwoFlags(builder, this.recentFilesSupported, ", recentFilesSectionVisible=", this.recentFilesSectionVisible, ", activeBackendId=");
        ConcatKt.appendTextAndList(builder, this.activeBackendId, ", storagePools=", this.storagePools, ", storageLegacyVolumes=");
        builder.append(this.storageLegacyVolumes);
        builder.append(", storageChartMode=");
        builder.append(this.storageChartMode);
        builder.append(", storageViewMode=");
        builder.append(this.storageViewMode);
        builder.append(", storageLoading=");
        builder.append(this.storageLoading);
        builder.append(", storageError=");
        // Continues right after the storageError label: it prints storageError, the
        // storageNoPermission label and value, and ends with the cloudStorageCard label.
        ApiCallKt.appendTwoFlags(builder, this.storageError, ", storageNoPermission=", this.storageNoPermission, ", cloudStorageCard=");
        builder.append(this.cloudStorageCard);
        builder.append(", storageV2=");
        builder.append(this.storageV2);
        builder.append(", qmanagerVisible=");
        ApiCallKt.appendTwoFlags(builder, this.qmanagerVisible, ", qmanagerEnabled=", this.qmanagerEnabled, ", qmanagerSummaryAllowed=");
        ApiCallKt.appendTwoFlags(builder, this.qmanagerSummaryAllowed, ", ainaVisible=", this.ainaVisible, ", ainaReason=");
        builder.append(this.ainaReason);
        builder.append(", healthCards=");
        builder.append(this.healthCards);
        builder.append(')');
        return builder.toString();
    }
}
