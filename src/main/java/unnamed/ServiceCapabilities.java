/*
 * Holds an immutable snapshot of detected server capabilities: a map from ServiceType to
 * CapabilityDto flags, probe markers, installed package names, admin status, and some URL bases
 * and a timestamp. getCapabilityState and getFileStationVersion both answer Unknown until
 * serviceListProbed is true, and then read the flags map; the state for QSYNC_SERVER also depends
 * on qsyncServiceLayerEnabled. copy$default makes a new snapshot that differs only in that
 * setting, and equals compares every field.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ServiceCapabilities {
    /**
     * Keys are ServiceType values and values are CapabilityDto, as the casts in the state methods
     * require.
     */
    public final Map flags;
    public final boolean serviceListProbed;
    public final boolean qpkgProbed;
    public final Set installedQpkgs;
    public final boolean isAdmin;
    /**
     * Null means the setting is unknown; see getCapabilityState.
     */
    public final Boolean qsyncServiceLayerEnabled;
    public final String fileStationUrlBase;
    public final String quMagieUrlBase;
    public final long detectedAt;
    public final boolean detectionComplete;

    public ServiceCapabilities(Map flags, boolean serviceListProbed, boolean qpkgProbed, Set installedQpkgs, boolean isAdmin, Boolean qsyncServiceLayerEnabled, String fileStationUrlBase, String quMagieUrlBase, long detectedAt, boolean detectionComplete) {
        // flags and installedQpkgs must be non-null, since getClass() throws NullPointerException
        // otherwise; the remaining references may be null.
        flags.getClass();
        installedQpkgs.getClass();
        this.flags = flags;
        this.serviceListProbed = serviceListProbed;
        this.qpkgProbed = qpkgProbed;
        this.installedQpkgs = installedQpkgs;
        this.isAdmin = isAdmin;
        this.qsyncServiceLayerEnabled = qsyncServiceLayerEnabled;
        this.fileStationUrlBase = fileStationUrlBase;
        this.quMagieUrlBase = quMagieUrlBase;
        this.detectedAt = detectedAt;
        this.detectionComplete = detectionComplete;
    }

    /**
     * Returns a new snapshot identical to the given one except that qsyncServiceLayerEnabled
     * becomes bool, which may be null; the flags map and the package set are shared, not copied.
     */
    public static ServiceCapabilities copy$default(ServiceCapabilities serviceCapabilities, Boolean bool) {
        Map map = serviceCapabilities.flags;
        boolean serviceListProbed = serviceCapabilities.serviceListProbed;
        boolean qpkgProbed = serviceCapabilities.qpkgProbed;
        Set set = serviceCapabilities.installedQpkgs;
        boolean isAdmin = serviceCapabilities.isAdmin;
        String fileStationUrlBase = serviceCapabilities.fileStationUrlBase;
        String quMagieUrlBase = serviceCapabilities.quMagieUrlBase;
        long detectedAt = serviceCapabilities.detectedAt;
        boolean detectionComplete = serviceCapabilities.detectionComplete;
        serviceCapabilities.getClass();
        map.getClass();
        set.getClass();
        return new ServiceCapabilities(map, serviceListProbed, qpkgProbed, set, isAdmin, bool, fileStationUrlBase, quMagieUrlBase, detectedAt, detectionComplete);
    }

    /**
     * Until the service list is probed, every service is Unknown, and a service missing from flags
     * is Unknown too. Otherwise the flags are checked in the order supported, installed, enabled,
     * allowed, and the first false one picks Unsupported, NotInstalled, Disabled or NotAllowed;
     * all true gives Usable.
     */
    public final CapabilityState getCapabilityState(ServiceType serviceType) {
        CapabilityState state;
        CapabilityState flagState;
        CapabilityState unknown = CapabilityState.Unknown;
        if (!this.serviceListProbed) {
            return unknown;
        }
        CapabilityDto capabilityDto = (CapabilityDto) this.flags.get(serviceType);
        CapabilityState usable = CapabilityState.Usable;
        CapabilityState disabled = CapabilityState.Disabled;
        if (capabilityDto != null) {
            if (!capabilityDto.supported) {
                flagState = CapabilityState.Unsupported;
            } else if (!capabilityDto.installed) {
                flagState = CapabilityState.NotInstalled;
            } else if (!capabilityDto.enabled) {
                flagState = disabled;
            } else if (capabilityDto.allowed) {
                flagState = usable;
            } else {
                flagState = CapabilityState.NotAllowed;
            }
            state = flagState;
        } else {
            state = unknown;
        }
        // For example, QSYNC_SERVER with all four flags true returns Usable only if the layer
        // setting is true, Disabled if it is false and Unknown if it is null; other services, and
        // states other than Usable, are returned unchanged.
        if (serviceType != ServiceType.QSYNC_SERVER || state != usable) {
            return state;
        }
        // A usable Qsync server further depends on its service layer setting
        Boolean layerEnabled = this.qsyncServiceLayerEnabled;
        if (layerEnabled == null) {
            return unknown;
        }
        if (layerEnabled.equals(true)) {
            return usable;
        }
        if (layerEnabled.equals(false)) {
            return disabled;
        }
        // A non-null Boolean equals either true or false, so this call is not reached in practice.
        CoroutineErrors.unreachable();
        return null;
    }

    /**
     * Prefers a version that is both installed and enabled, V6 before V5, then one that is only
     * installed, again V6 first; the result is Unknown if neither is installed or the list isn't
     * probed. For example, V6 installed but disabled together with V5 installed and enabled yields
     * V5.
     */
    public final FileStationVersion getFileStationVersion() {
        if (!this.serviceListProbed) {
            return FileStationVersion.Unknown;
        }
        Map map = this.flags;
        CapabilityDto fileStation5 = (CapabilityDto) map.get(ServiceType.FILE_STATION_5);
        CapabilityDto fileStation6 = (CapabilityDto) map.get(ServiceType.FILE_STATION_6);
        FileStationVersion v6 = FileStationVersion.V6;
        if (fileStation6 != null && fileStation6.installed && fileStation6.enabled) {
            return v6;
        }
        FileStationVersion v5 = FileStationVersion.V5;
        if (fileStation5 != null && fileStation5.installed && fileStation5.enabled) {
            return v5;
        }
        if (fileStation6 != null && fileStation6.installed) {
            return v6;
        }
        if (fileStation5 == null || !fileStation5.installed) {
            return FileStationVersion.Unknown;
        }
        return v5;
    }

    /**
     * Returns the stored map itself, so callers see the same instance.
     */
    public final Map getFlags() {
        return this.flags;
    }

    public final Boolean getQsyncServiceLayerEnabled() {
        return this.qsyncServiceLayerEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceCapabilities)) {
            return false;
        }
        ServiceCapabilities serviceCapabilities = (ServiceCapabilities) obj;
        if (Objects2.areEqual(this.flags, serviceCapabilities.flags) && this.serviceListProbed == serviceCapabilities.serviceListProbed && this.qpkgProbed == serviceCapabilities.qpkgProbed && Objects2.areEqual(this.installedQpkgs, serviceCapabilities.installedQpkgs) && this.isAdmin == serviceCapabilities.isAdmin && Objects2.areEqual(this.qsyncServiceLayerEnabled, serviceCapabilities.qsyncServiceLayerEnabled) && Objects2.areEqual(this.fileStationUrlBase, serviceCapabilities.fileStationUrlBase) && Objects2.areEqual(this.quMagieUrlBase, serviceCapabilities.quMagieUrlBase) && this.detectedAt == serviceCapabilities.detectedAt && this.detectionComplete == serviceCapabilities.detectionComplete) {
            return true;
        }
        return false;
    }

    /**
     * True only when isAdmin is set and installedQpkgs holds that exact string.
     */
    public final boolean isQuagentEnabled() {
        return this.isAdmin && this.installedQpkgs.contains("quagent");
    }

    /**
     * Folds the fields in the order equals compares them, with a multiplier of 31; a null nullable
     * field contributes 0, so equal snapshots hash alike.
     */
    public final int hashCode() {
        int probedHash = HashUtils.mixBoolean(HashUtils.mixBoolean(this.flags.hashCode() * 31, 31, this.serviceListProbed), 31, this.qpkgProbed);
        int adminHash = HashUtils.mixBoolean(StringBuilderFactory.mixHash(this.installedQpkgs, probedHash, 31), 31, this.isAdmin);
        Boolean bool = this.qsyncServiceLayerEnabled;
        int qsyncHash = (adminHash + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.fileStationUrlBase;
        int fileStationHash = (qsyncHash + (str == null ? 0 : str.hashCode())) * 31;
        String quMagieUrlBase = this.quMagieUrlBase;
        return Boolean.hashCode(this.detectionComplete) + HashUtils.mixLong((fileStationHash + (quMagieUrlBase != null ? quMagieUrlBase.hashCode() : 0)) * 31, this.detectedAt, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ServiceCapabilities(flags=");
        sb.append(this.flags);
        sb.append(", serviceListProbed=");
        sb.append(this.serviceListProbed);
        sb.append(", qpkgProbed=");
        sb.append(this.qpkgProbed);
        sb.append("");
        sb.append(this.installedQpkgs);
        sb.append(", isAdmin=");
        sb.append(this.isAdmin);
        sb.append(", qsyncServiceLayerEnabled=");
        sb.append(this.qsyncServiceLayerEnabled);
        sb.append(", fileStationUrlBase=");
        HashUtils.appendAll(sb, this.fileStationUrlBase, ", quMagieUrlBase=", this.quMagieUrlBase, ", detectedAt=");
        sb.append(this.detectedAt);
        sb.append(", detectionComplete=");
        sb.append(this.detectionComplete);
        sb.append(')');
        return sb.toString();
    }
}
