/*
 * Holds one immutable snapshot of sixteen display values about updates: phase and versions, the
 * list of available updates, progress, error, confirmation and restart-prompt details, device
 * name, settings summary and a toast text. Changes are made through copy, which builds a new
 * instance from the old one plus a bitmask choosing which fields to keep, so no state is altered
 * in place. getSortedUpdates derives a filtered, ordered view of availableUpdates. equals,
 * hashCode and toString cover all sixteen fields to give value semantics.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Final with only public final fields, so every change goes through copy or a new constructor
 * call.
 */
public final class FirmwareUpdateUiState {
    public final UpdateState phase;
    public final String currentVersion;
    /**
     * This is a raw list: getSortedUpdates casts each element to UpdateItem, so any other element
     * type throws ClassCastException there.
     */
    public final List availableUpdates;
    public final UpdateKind updatingTier;
    public final FirmwareProgress progress;
    public final UpdateError error;
    public final UpdateKind confirmTier;
    public final String confirmVersion;
    public final boolean triggerLoading;
    public final boolean showRestartPrompt;
    public final UpdateKind pendingRestartTier;
    public final AiTermsKt restartPhase;
    public final String deviceName;
    public final boolean hasSettingsApi;
    public final SettingsSummary settingsSummary;
    public final String toastMessage;

    /**
     * Only phase and availableUpdates are null-checked here. However, equals calls methods on
     * currentVersion, progress, confirmVersion and deviceName directly, and hashCode calls
     * progress.hashCode, so those four must also be non-null for comparisons to work; copy checks
     * them.
     */
    public FirmwareUpdateUiState(UpdateState phase, String currentVersion, List availableUpdates, UpdateKind updatingTier, FirmwareProgress progress, UpdateError error, UpdateKind confirmTier, String confirmVersion, boolean triggerLoading, boolean showRestartPrompt, UpdateKind pendingRestartTier, AiTermsKt restartPhase, String deviceName, boolean hasSettingsApi, SettingsSummary settingsSummary, String toastMessage) {
        // getClass() is used as a null check: it throws NullPointerException on a null argument
        // before any field is assigned.
        phase.getClass();
        availableUpdates.getClass();
        this.phase = phase;
        this.currentVersion = currentVersion;
        this.availableUpdates = availableUpdates;
        this.updatingTier = updatingTier;
        this.progress = progress;
        this.error = error;
        this.confirmTier = confirmTier;
        this.confirmVersion = confirmVersion;
        this.triggerLoading = triggerLoading;
        this.showRestartPrompt = showRestartPrompt;
        this.pendingRestartTier = pendingRestartTier;
        this.restartPhase = restartPhase;
        this.deviceName = deviceName;
        this.hasSettingsApi = hasSettingsApi;
        this.settingsSummary = settingsSummary;
        this.toastMessage = toastMessage;
    }

    // Each set bit in the mask keeps the corresponding field of the given state.
    public static FirmwareUpdateUiState copy(FirmwareUpdateUiState firmwareUpdateUiState, UpdateState updateState, String str, List list, UpdateKind updateKind, FirmwareProgress firmwareProgress, UpdateError updateError, UpdateKind updateKind2, String str2, boolean z, boolean z2, UpdateKind updateKind3, AiTermsKt aiTermsKt, String str3, boolean z3, SettingsSummary settingsSummary, String str4, int i) {
        UpdateState updateState2 = (i & 1) != 0 ? firmwareUpdateUiState.phase : updateState;
        String str5 = (i & 2) != 0 ? firmwareUpdateUiState.currentVersion : str;
        List list2 = (i & 4) != 0 ? firmwareUpdateUiState.availableUpdates : list;
        UpdateKind updateKind4 = (i & 8) != 0 ? firmwareUpdateUiState.updatingTier : updateKind;
        FirmwareProgress firmwareProgress2 = (i & 16) != 0 ? firmwareUpdateUiState.progress : firmwareProgress;
        UpdateError updateError2 = (i & 32) != 0 ? firmwareUpdateUiState.error : updateError;
        UpdateKind updateKind5 = (i & 64) != 0 ? firmwareUpdateUiState.confirmTier : updateKind2;
        String str6 = (i & 128) != 0 ? firmwareUpdateUiState.confirmVersion : str2;
        boolean z4 = (i & 256) != 0 ? firmwareUpdateUiState.triggerLoading : z;
        boolean z5 = (i & 512) != 0 ? firmwareUpdateUiState.showRestartPrompt : z2;
        UpdateKind updateKind6 = (i & 1024) != 0 ? firmwareUpdateUiState.pendingRestartTier : updateKind3;
        AiTermsKt aiTermsKt2 = (i & 2048) != 0 ? firmwareUpdateUiState.restartPhase : aiTermsKt;
        String str7 = (i & 4096) != 0 ? firmwareUpdateUiState.deviceName : str3;
        boolean z6 = (i & 8192) != 0 ? firmwareUpdateUiState.hasSettingsApi : z3;
        SettingsSummary settingsSummary2 = (i & 16384) != 0 ? firmwareUpdateUiState.settingsSummary : settingsSummary;
        String str8 = (i & 32768) != 0 ? firmwareUpdateUiState.toastMessage : str4;
        // These checks run on the selected values. A null argument is therefore accepted when its
        // bit keeps an existing non-null field, while an unmasked null for currentVersion,
        // progress, confirmVersion or deviceName throws NullPointerException.
        firmwareUpdateUiState.getClass();
        updateState2.getClass();
        str5.getClass();
        list2.getClass();
        firmwareProgress2.getClass();
        str6.getClass();
        str7.getClass();
        return new FirmwareUpdateUiState(updateState2, str5, list2, updateKind4, firmwareProgress2, updateError2, updateKind5, str6, z4, z5, updateKind6, aiTermsKt2, str7, z6, settingsSummary2, str8);
    }

    // Available updates other than NEXT_VERSION, sorted.
    public final List getSortedUpdates() {
        // Builds a new list and leaves availableUpdates unchanged. Items whose tier is
        // NEXT_VERSION are skipped, and an empty or fully filtered list yields an empty result.
        Iterable iterable = (Iterable) this.availableUpdates;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((UpdateItem) obj).tier != UpdateKind.NEXT_VERSION) {
                arrayList.add(obj);
            }
        }
        // Ordering is delegated to SwitchComparator with argument 13; this method itself adds only
        // the NEXT_VERSION filter.
        return CollectionsKt2.sortedWith(arrayList, new SwitchComparator(13));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FirmwareUpdateUiState) {
            FirmwareUpdateUiState firmwareUpdateUiState = (FirmwareUpdateUiState) obj;
            // Enum fields compare by identity, while progress and the three required strings call
            // equals directly. The nullable fields and the list go through Objects2.areEqual. Any
            // field added to the class needs a clause here and in hashCode.
            return this.phase == firmwareUpdateUiState.phase && this.currentVersion.equals(firmwareUpdateUiState.currentVersion) && Objects2.areEqual(this.availableUpdates, firmwareUpdateUiState.availableUpdates) && this.updatingTier == firmwareUpdateUiState.updatingTier && this.progress.equals(firmwareUpdateUiState.progress) && Objects2.areEqual(this.error, firmwareUpdateUiState.error) && this.confirmTier == firmwareUpdateUiState.confirmTier && this.confirmVersion.equals(firmwareUpdateUiState.confirmVersion) && this.triggerLoading == firmwareUpdateUiState.triggerLoading && this.showRestartPrompt == firmwareUpdateUiState.showRestartPrompt && this.pendingRestartTier == firmwareUpdateUiState.pendingRestartTier && Objects2.areEqual(this.restartPhase, firmwareUpdateUiState.restartPhase) && this.deviceName.equals(firmwareUpdateUiState.deviceName) && this.hasSettingsApi == firmwareUpdateUiState.hasSettingsApi && Objects2.areEqual(this.settingsSummary, firmwareUpdateUiState.settingsSummary) && Objects2.areEqual(this.toastMessage, firmwareUpdateUiState.toastMessage);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Accumulates a hash in field order, multiplying by 31 at each step. Nullable fields
        // contribute 0 when null, which keeps equal states hashing alike.
        int d = HashUtils.hashObject(HashUtils.hashString(this.phase.hashCode() * 31, this.currentVersion, 31), 31, this.availableUpdates);
        UpdateKind updateKind = this.updatingTier;
        int hashCode = (this.progress.hashCode() + ((d + (updateKind == null ? 0 : updateKind.hashCode())) * 31)) * 31;
        UpdateError updateError = this.error;
        int hashCode2 = (hashCode + (updateError == null ? 0 : updateError.hashCode())) * 31;
        UpdateKind updateKind2 = this.confirmTier;
        int e = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashString((hashCode2 + (updateKind2 == null ? 0 : updateKind2.hashCode())) * 31, this.confirmVersion, 31), 31, this.triggerLoading), 31, this.showRestartPrompt);
        UpdateKind updateKind3 = this.pendingRestartTier;
        int hashCode3 = (e + (updateKind3 == null ? 0 : updateKind3.hashCode())) * 31;
        AiTermsKt aiTermsKt = this.restartPhase;
        int e2 = HashUtils.hashBoolean(HashUtils.hashString((hashCode3 + (aiTermsKt == null ? 0 : aiTermsKt.hashCode())) * 31, this.deviceName, 31), 31, this.hasSettingsApi);
        SettingsSummary settingsSummary = this.settingsSummary;
        int hashCode4 = (e2 + (settingsSummary == null ? 0 : settingsSummary.hashCode())) * 31;
        String str = this.toastMessage;
        return hashCode4 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FirmwareUpdateUiState(phase=");
        sb.append(this.phase);
        sb.append(", currentVersion=");
        sb.append(this.currentVersion);
        sb.append(", availableUpdates=");
        sb.append(this.availableUpdates);
        sb.append(", updatingTier=");
        sb.append(this.updatingTier);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", confirmTier=");
        sb.append(this.confirmTier);
        sb.append(", confirmVersion=");
        sb.append(this.confirmVersion);
        sb.append(", triggerLoading=");
        // The helper writes triggerLoading, the showRestartPrompt label and value, then the
        // pendingRestartTier label, so the next append supplies only that value.
        ApiCallKt.appendBooleanFields(sb, this.triggerLoading, ", showRestartPrompt=", this.showRestartPrompt, ", pendingRestartTier=");
        sb.append(this.pendingRestartTier);
        sb.append(", restartPhase=");
        sb.append(this.restartPhase);
        sb.append(", deviceName=");
        // The argument order differs from the other helper: the string value, both labels, then
        // the builder and the boolean. It leaves the text ready for the settingsSummary value.
        ErrorFactory.appendStringAndBoolean(this.deviceName, ", hasSettingsApi=", ", settingsSummary=", sb, this.hasSettingsApi);
        sb.append(this.settingsSummary);
        sb.append(", toastMessage=");
        sb.append(this.toastMessage);
        sb.append(")");
        return sb.toString();
    }
}
