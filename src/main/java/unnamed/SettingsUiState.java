/*
 * Holds one immutable snapshot of settings-screen data, stored as public final fields that callers
 * read directly. The constructor rejects null for the eleven required references, while the other
 * reference fields may be null. The only derived value is getTotalUsageBytes, which combines the
 * usage figures according to the two card-visibility flags. equals, hashCode and toString each
 * walk the fields in constructor order, and hashCode reads no field that equals ignores, so states
 * that compare equal also hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SettingsUiState {
    public final boolean aiIntelligenceAvailable;
    public final boolean aiIntelligenceDisableDialog;
    public final boolean aiIntelligenceEnabled;
    public final List accounts;
    public final AdvancedFileSetting advancedFile;
    public final boolean biometricAuthRequest;
    /**
     * Nullable, unlike biometric; equals compares it by identity (==) rather than through
     * Objects2.areEqual.
     */
    public final BiometricDialog biometricDialog;
    public final boolean biometricDeviceSupported;
    public final BiometricSettings biometric;
    /**
     * Not used by getTotalUsageBytes, which reads cacheUsageBytes instead; in this class only
     * equals, hashCode and toString read it.
     */
    public final long cacheSizeBytes;
    public final CacheStatus cacheStatus;
    /**
     * Nullable; a null value adds 0 both to getTotalUsageBytes and to hashCode.
     */
    public final Long cacheUsageBytes;
    public final ConflictDefaults conflictDefaults;
    public final boolean diagnosticRecordingHidden;
    public final String downloadDestinationDisplayPath;
    public final FolderOverride downloadFolderOverride;
    public final long downloadsUsageBytes;
    /**
     * The three volume-available fields and qsyncQuotaBytes may be null and are not read by
     * getTotalUsageBytes.
     */
    public final Long downloadsVolumeAvailableBytes;
    public final NetworkSetting network;
    public final Map qidAttention;
    public final Long qsyncQuotaBytes;
    /**
     * Counted in getTotalUsageBytes only while showQsyncCard is true.
     */
    public final long qsyncUsageBytes;
    public final Long qsyncVolumeAvailableBytes;
    /**
     * Counted in getTotalUsageBytes only while showSdCardCard is true.
     */
    public final long sdCardUsageBytes;
    public final Long sdCardVolumeAvailableBytes;
    public final boolean showQsyncCard;
    public final boolean showSdCardCard;
    public final StorageQuotaSetting storageQuota;
    /**
     * Required; equals compares it by identity (==), like biometricDialog.
     */
    public final ThemeMode themeMode;
    public final TransfersSettings transfers;
    public final VideoPlaybackSetting videoPlayback;

    /**
     * The getClass() calls that follow serve only as null checks: each one throws
     * NullPointerException for a null required argument before any field is assigned. Arguments
     * with no such call (downloadFolderOverride, downloadDestinationDisplayPath, biometricDialog
     * and the boxed Long values) are stored even when null.
     */
    public SettingsUiState(ThemeMode themeMode, NetworkSetting network, BiometricSettings biometric, StorageQuotaSetting storageQuota, VideoPlaybackSetting videoPlayback, ConflictDefaults conflictDefaults, TransfersSettings transfers, AdvancedFileSetting advancedFile, List accounts, Map qidAttention, long cacheSizeBytes, CacheStatus cacheStatus, FolderOverride downloadFolderOverride, String downloadDestinationDisplayPath, long downloadsUsageBytes, Long cacheUsageBytes, long qsyncUsageBytes, Long qsyncQuotaBytes, boolean showQsyncCard, boolean showSdCardCard, long sdCardUsageBytes, Long downloadsVolumeAvailableBytes, Long qsyncVolumeAvailableBytes, Long sdCardVolumeAvailableBytes, boolean biometricDeviceSupported, BiometricDialog biometricDialog, boolean biometricAuthRequest, boolean aiIntelligenceAvailable, boolean aiIntelligenceEnabled, boolean aiIntelligenceDisableDialog, boolean diagnosticRecordingHidden) {
        themeMode.getClass();
        network.getClass();
        biometric.getClass();
        storageQuota.getClass();
        videoPlayback.getClass();
        conflictDefaults.getClass();
        transfers.getClass();
        advancedFile.getClass();
        accounts.getClass();
        qidAttention.getClass();
        cacheStatus.getClass();
        this.themeMode = themeMode;
        this.network = network;
        this.biometric = biometric;
        this.storageQuota = storageQuota;
        this.videoPlayback = videoPlayback;
        this.conflictDefaults = conflictDefaults;
        this.transfers = transfers;
        this.advancedFile = advancedFile;
        this.accounts = accounts;
        this.qidAttention = qidAttention;
        this.cacheSizeBytes = cacheSizeBytes;
        this.cacheStatus = cacheStatus;
        this.downloadFolderOverride = downloadFolderOverride;
        this.downloadDestinationDisplayPath = downloadDestinationDisplayPath;
        this.downloadsUsageBytes = downloadsUsageBytes;
        this.cacheUsageBytes = cacheUsageBytes;
        this.qsyncUsageBytes = qsyncUsageBytes;
        this.qsyncQuotaBytes = qsyncQuotaBytes;
        this.showQsyncCard = showQsyncCard;
        this.showSdCardCard = showSdCardCard;
        this.sdCardUsageBytes = sdCardUsageBytes;
        this.downloadsVolumeAvailableBytes = downloadsVolumeAvailableBytes;
        this.qsyncVolumeAvailableBytes = qsyncVolumeAvailableBytes;
        this.sdCardVolumeAvailableBytes = sdCardVolumeAvailableBytes;
        this.biometricDeviceSupported = biometricDeviceSupported;
        this.biometricDialog = biometricDialog;
        this.biometricAuthRequest = biometricAuthRequest;
        this.aiIntelligenceAvailable = aiIntelligenceAvailable;
        this.aiIntelligenceEnabled = aiIntelligenceEnabled;
        this.aiIntelligenceDisableDialog = aiIntelligenceDisableDialog;
        this.diagnosticRecordingHidden = diagnosticRecordingHidden;
    }

    /**
     * Always includes downloadsUsageBytes, adds qsync usage only when showQsyncCard is set and SD
     * card usage only when showSdCardCard is set, and adds cacheUsageBytes when it is non-null.
     * Example: showQsyncCard true with qsync 100, downloads 50, showSdCardCard false with SD 30,
     * and a null cache give 100 + 50 + 0 + 0 = 150.
     */
    public final long getTotalUsageBytes() {
        // Read once into a local so that the null test and the unboxing see the same value.
        Long cacheUsageBytes = this.cacheUsageBytes;
        return (this.showQsyncCard ? this.qsyncUsageBytes : 0L) + this.downloadsUsageBytes + (this.showSdCardCard ? this.sdCardUsageBytes : 0L) + (cacheUsageBytes != null ? cacheUsageBytes.longValue() : 0L);
    }

    /**
     * Compares every field in constructor order, stopping at the first mismatch. themeMode and
     * biometricDialog use reference identity, the other references go through Objects2.areEqual
     * and the primitives through ==. A field added later must be compared here before hashCode may
     * read it; otherwise equal states could hash differently.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) other;
        return this.themeMode == settingsUiState.themeMode && Objects2.areEqual(this.network, settingsUiState.network) && Objects2.areEqual(this.biometric, settingsUiState.biometric) && Objects2.areEqual(this.storageQuota, settingsUiState.storageQuota) && Objects2.areEqual(this.videoPlayback, settingsUiState.videoPlayback) && Objects2.areEqual(this.conflictDefaults, settingsUiState.conflictDefaults) && Objects2.areEqual(this.transfers, settingsUiState.transfers) && Objects2.areEqual(this.advancedFile, settingsUiState.advancedFile) && Objects2.areEqual(this.accounts, settingsUiState.accounts) && Objects2.areEqual(this.qidAttention, settingsUiState.qidAttention) && this.cacheSizeBytes == settingsUiState.cacheSizeBytes && Objects2.areEqual(this.cacheStatus, settingsUiState.cacheStatus) && Objects2.areEqual(this.downloadFolderOverride, settingsUiState.downloadFolderOverride) && Objects2.areEqual(this.downloadDestinationDisplayPath, settingsUiState.downloadDestinationDisplayPath) && this.downloadsUsageBytes == settingsUiState.downloadsUsageBytes && Objects2.areEqual(this.cacheUsageBytes, settingsUiState.cacheUsageBytes) && this.qsyncUsageBytes == settingsUiState.qsyncUsageBytes && Objects2.areEqual(this.qsyncQuotaBytes, settingsUiState.qsyncQuotaBytes) && this.showQsyncCard == settingsUiState.showQsyncCard && this.showSdCardCard == settingsUiState.showSdCardCard && this.sdCardUsageBytes == settingsUiState.sdCardUsageBytes && Objects2.areEqual(this.downloadsVolumeAvailableBytes, settingsUiState.downloadsVolumeAvailableBytes) && Objects2.areEqual(this.qsyncVolumeAvailableBytes, settingsUiState.qsyncVolumeAvailableBytes) && Objects2.areEqual(this.sdCardVolumeAvailableBytes, settingsUiState.sdCardVolumeAvailableBytes) && this.biometricDeviceSupported == settingsUiState.biometricDeviceSupported && this.biometricDialog == settingsUiState.biometricDialog && this.biometricAuthRequest == settingsUiState.biometricAuthRequest && this.aiIntelligenceAvailable == settingsUiState.aiIntelligenceAvailable && this.aiIntelligenceEnabled == settingsUiState.aiIntelligenceEnabled && this.aiIntelligenceDisableDialog == settingsUiState.aiIntelligenceDisableDialog && this.diagnosticRecordingHidden == settingsUiState.diagnosticRecordingHidden;
    }

    /**
     * Folds the fields in constructor order into a running value that is multiplied by 31 between
     * steps, with the HashUtils and MapHashing helpers receiving the running value, the next field
     * and the multiplier 31. A null in any nullable field contributes 0.
     */
    @Override
    public final int hashCode() {
        int hash = this.themeMode.hashCode() * 31;
        // For the biometric field, only its enabled flag enters the hash.
        int withBiometric = HashUtils.mixBoolean((this.network.hashCode() + hash) * 31, 31, this.biometric.enabled);
        int withStorageQuota = (this.storageQuota.hashCode() + withBiometric) * 31;
        int withVideoPlayback = (this.videoPlayback.hashCode() + withStorageQuota) * 31;
        int withConflictDefaults = (this.conflictDefaults.hashCode() + withVideoPlayback) * 31;
        int withTransfers = (this.transfers.hashCode() + withConflictDefaults) * 31;
        int withAccounts = HashUtils.mixObject((this.advancedFile.hashCode() + withTransfers) * 31, 31, this.accounts);
        int withCacheSize = HashUtils.mixLong(MapHashing.mix(this.qidAttention, withAccounts, 31), this.cacheSizeBytes, 31);
        int withCacheStatus = (this.cacheStatus.hashCode() + withCacheSize) * 31;
        FolderOverride downloadFolderOverride = this.downloadFolderOverride;
        int withDownloadsUsage = HashUtils.mixLong(HashUtils.mixString((withCacheStatus + (downloadFolderOverride == null ? 0 : downloadFolderOverride.hashCode())) * 31, this.downloadDestinationDisplayPath, 31), this.downloadsUsageBytes, 31);
        Long cacheUsageBytes = this.cacheUsageBytes;
        int withQsyncUsage = HashUtils.mixLong((withDownloadsUsage + (cacheUsageBytes == null ? 0 : cacheUsageBytes.hashCode())) * 31, this.qsyncUsageBytes, 31);
        Long qsyncQuotaBytes = this.qsyncQuotaBytes;
        int withSdCardUsage = HashUtils.mixLong(HashUtils.mixBoolean(HashUtils.mixBoolean((withQsyncUsage + (qsyncQuotaBytes == null ? 0 : qsyncQuotaBytes.hashCode())) * 31, 31, this.showQsyncCard), 31, this.showSdCardCard), this.sdCardUsageBytes, 31);
        Long downloadsVolumeAvailableBytes = this.downloadsVolumeAvailableBytes;
        int withDownloadsAvailable = (withSdCardUsage + (downloadsVolumeAvailableBytes == null ? 0 : downloadsVolumeAvailableBytes.hashCode())) * 31;
        Long qsyncVolumeAvailableBytes = this.qsyncVolumeAvailableBytes;
        int withQsyncAvailable = (withDownloadsAvailable + (qsyncVolumeAvailableBytes == null ? 0 : qsyncVolumeAvailableBytes.hashCode())) * 31;
        Long sdCardVolumeAvailableBytes = this.sdCardVolumeAvailableBytes;
        int withBiometricSupported = HashUtils.mixBoolean((withQsyncAvailable + (sdCardVolumeAvailableBytes == null ? 0 : sdCardVolumeAvailableBytes.hashCode())) * 31, 31, this.biometricDeviceSupported);
        // A null biometricDialog adds 0 before the chain of boolean mixes below.
        BiometricDialog biometricDialog = this.biometricDialog;
        // The constant false stands for userExperienceProgramAvailable.
        int withAiDisableDialog = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean((withBiometricSupported + (biometricDialog == null ? 0 : biometricDialog.hashCode())) * 31, 31, this.biometricAuthRequest), 31, this.aiIntelligenceAvailable), 31, false), 31, this.aiIntelligenceEnabled), 31, this.aiIntelligenceDisableDialog);
        // diagnosticRecordingHidden is added last, with no further multiplication, so when all
        // else is equal, true and false differ only by Boolean.hashCode values 1231 and 1237.
        return Boolean.hashCode(this.diagnosticRecordingHidden) + withAiDisableDialog;
    }

    /**
     * Prints the fields in constructor order and inserts a fixed
     * userExperienceProgramAvailable=false entry between aiIntelligenceAvailable and
     * aiIntelligenceEnabled, matching the constant that hashCode folds in at that position.
     */
    @Override
    public final String toString() {
        return "SettingsUiState(themeMode=" + this.themeMode + ", network=" + this.network + ", biometric=" + this.biometric + ", storageQuota=" + this.storageQuota + ", videoPlayback=" + this.videoPlayback + ", conflictDefaults=" + this.conflictDefaults + ", transfers=" + this.transfers + ", advancedFile=" + this.advancedFile + ", accounts=" + this.accounts + ", qidAttention=" + this.qidAttention + ", cacheSizeBytes=" + this.cacheSizeBytes + ", cacheStatus=" + this.cacheStatus + ", downloadFolderOverride=" + this.downloadFolderOverride + ", downloadDestinationDisplayPath=" + this.downloadDestinationDisplayPath + ", downloadsUsageBytes=" + this.downloadsUsageBytes + ", cacheUsageBytes=" + this.cacheUsageBytes + ", qsyncUsageBytes=" + this.qsyncUsageBytes + ", qsyncQuotaBytes=" + this.qsyncQuotaBytes + ", showQsyncCard=" + this.showQsyncCard + ", showSdCardCard=" + this.showSdCardCard + ", sdCardUsageBytes=" + this.sdCardUsageBytes + ", downloadsVolumeAvailableBytes=" + this.downloadsVolumeAvailableBytes + ", qsyncVolumeAvailableBytes=" + this.qsyncVolumeAvailableBytes + ", sdCardVolumeAvailableBytes=" + this.sdCardVolumeAvailableBytes + ", biometricDeviceSupported=" + this.biometricDeviceSupported + ", biometricDialog=" + this.biometricDialog + ", biometricAuthRequest=" + this.biometricAuthRequest + ", aiIntelligenceAvailable=" + this.aiIntelligenceAvailable + ", userExperienceProgramAvailable=false, aiIntelligenceEnabled=" + this.aiIntelligenceEnabled + ", aiIntelligenceDisableDialog=" + this.aiIntelligenceDisableDialog + ", diagnosticRecordingHidden=" + this.diagnosticRecordingHidden + ")";
    }
}
