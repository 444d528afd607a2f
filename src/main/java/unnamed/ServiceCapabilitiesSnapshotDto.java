/*
 * Serializable snapshot that stores services as a map keyed by name strings and qpkgs as a list,
 * and converts itself to a ServiceCapabilities through toSnapshot. A second constructor rebuilds
 * an instance from a presence bitmask and fills in defaults for absent properties. The static
 * serializers array has one slot per property in declaration order, with entries only for the map
 * and the list. Equality, hashing and toString cover all nine properties.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@neg
public final class ServiceCapabilitiesSnapshotDto {

    public static final ServiceCapabilitiesCompanion Companion = new ServiceCapabilitiesCompanion();
    /**
     * Nine slots match the nine instance properties: index 0 is services and index 3 is qpkgs,
     * both built by mv7.z in mode j69.PUBLICATION.
     */
    public static final a19[] serializers;
    public final Map services;
    public final boolean serviceListProbed;
    public final boolean qpkgProbed;
    public final List qpkgs;
    public final boolean isAdmin;
    public final String fileStationUrlBase;
    public final String quMagieUrlBase;
    public final long detectedAt;
    public final boolean detectionComplete;

    static {
        ProviderFactory servicesSerializer = new ProviderFactory(14);
        j69 mode = j69.PUBLICATION;
        // Only the map and list properties need lazily created serializers.
        serializers = new a19[]{mv7.z(mode, servicesSerializer), null, null, mv7.z(mode, new ProviderFactory(15)), null, null, null, null, null};
    }

    /**
     * Stores each argument as given and applies no defaults.
     */
    public ServiceCapabilitiesSnapshotDto(LinkedHashMap services, boolean serviceListProbed, boolean qpkgProbed, List qpkgs, boolean isAdmin, String fileStationUrlBase, String quMagieUrlBase, long detectedAt, boolean detectionComplete) {
        this.services = services;
        this.serviceListProbed = serviceListProbed;
        this.qpkgProbed = qpkgProbed;
        this.qpkgs = qpkgs;
        this.isAdmin = isAdmin;
        this.fileStationUrlBase = fileStationUrlBase;
        this.quMagieUrlBase = quMagieUrlBase;
        this.detectedAt = detectedAt;
        this.detectionComplete = detectionComplete;
    }

    // Deserialization constructor: each bit of seen marks a property that was present.
    public ServiceCapabilitiesSnapshotDto(int seen, Map services, boolean serviceListProbed, boolean qpkgProbed, List qpkgs, boolean isAdmin, String fileStationUrlBase, String quMagieUrlBase, long detectedAt, boolean detectionComplete) {
        // For example, seen = 0x9 keeps services and qpkgs and resets the rest: the booleans to
        // false, both URL bases to null and detectedAt to 0. A missing map becomes wq5.g and a
        // missing list becomes tq5.g.
        if ((seen & 1) == 0) {
            services = wq5.g;
        }

        this.services = services;
        if ((seen & 2) == 0) {
            serviceListProbed = false;
        }

        this.serviceListProbed = serviceListProbed;
        if ((seen & 4) == 0) {
            qpkgProbed = false;
        }

        this.qpkgProbed = qpkgProbed;
        if ((seen & 8) == 0) {
            qpkgs = tq5.g;
        }

        this.qpkgs = qpkgs;
        if ((seen & 0x10) == 0) {
            isAdmin = false;
        }

        this.isAdmin = isAdmin;
        if ((seen & 0x20) == 0) {
            fileStationUrlBase = null;
        }

        this.fileStationUrlBase = fileStationUrlBase;
        if ((seen & 0x40) == 0) {
            quMagieUrlBase = null;
        }

        this.quMagieUrlBase = quMagieUrlBase;
        if ((seen & 0x80) == 0) {
            detectedAt = 0L;
        }

        this.detectedAt = detectedAt;
        if ((seen & 0x100) == 0) {
            detectionComplete = false;
        }

        this.detectionComplete = detectionComplete;
    }

    /**
     * Builds (ServiceType, CapabilityDto) pairs from the map entries, then turns them into a map
     * with uw9.Z and the qpkgs list into a set with zc3.N0. The sixth ServiceCapabilities argument
     * is always null.
     */
    public final ServiceCapabilities toSnapshot() {
        Collection entries = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) this.services.entrySet()) {
            String key = (String) entry.getKey();
            ServiceConfigDto config = (ServiceConfigDto) entry.getValue();
            Object parsed;
            // valueOf throws for a name with no matching constant. Any Throwable is caught and
            // wrapped in lgf, so it never leaves this method.
            try {
                parsed = ServiceType.valueOf(key);
            } catch (Throwable e) {
                parsed = new lgf(e);
            }

            // Keys that name no known service are skipped.
            if (parsed instanceof lgf) {
                parsed = null;
            }

            ServiceType type = (ServiceType) parsed;
            a3c pair = null;
            if (type != null) {
                // Each value is cast to ServiceConfigDto and dereferenced, so no value may be
                // null. Its four flags are copied in the same order.
                CapabilityDto capability = new CapabilityDto(config.supported, config.installed, config.enabled, config.allowed);
                pair = new a3c(type, capability);
            }

            if (pair != null) {
                entries.add(pair);
            }
        }

        // The keys are distinct strings and valueOf matches names exactly, so no two pairs carry
        // the same type.
        Map map = uw9.Z(entries);
        Set qpkgSet = zc3.N0((Iterable) this.qpkgs);
        return new ServiceCapabilities(map, this.serviceListProbed, this.qpkgProbed, qpkgSet, this.isAdmin, null, this.fileStationUrlBase, this.quMagieUrlBase, this.detectedAt, this.detectionComplete);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ServiceCapabilitiesSnapshotDto)) {
            return false;
        } else {
            ServiceCapabilitiesSnapshotDto that = (ServiceCapabilitiesSnapshotDto) other;
            if (!ai8.n(this.services, that.services)) {
                return false;
            } else if (this.serviceListProbed != that.serviceListProbed) {
                return false;
            } else if (this.qpkgProbed != that.qpkgProbed) {
                return false;
            } else if (!ai8.n(this.qpkgs, that.qpkgs)) {
                return false;
            } else if (this.isAdmin != that.isAdmin) {
                return false;
            } else if (!ai8.n(this.fileStationUrlBase, that.fileStationUrlBase)) {
                return false;
            } else if (!ai8.n(this.quMagieUrlBase, that.quMagieUrlBase)) {
                return false;
            } else if (this.detectedAt != that.detectedAt) {
                return false;
            } else {
                return this.detectionComplete == that.detectionComplete;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = HashUtil.combineBoolean(HashUtil.combineObject(HashUtil.combineBoolean(HashUtil.combineBoolean(this.services.hashCode() * 31, 31, this.serviceListProbed), 31, this.qpkgProbed), 31, this.qpkgs), 31, this.isAdmin);
        String fileStationUrlBase = this.fileStationUrlBase;
        int withFileStation = (result + (fileStationUrlBase == null ? 0 : fileStationUrlBase.hashCode())) * 31;
        String quMagieUrlBase = this.quMagieUrlBase;
        int withDetectedAt = HashUtil.combineLong((withFileStation + (quMagieUrlBase != null ? quMagieUrlBase.hashCode() : 0)) * 31, this.detectedAt, 31);
        return Boolean.hashCode(this.detectionComplete) + withDetectedAt;
    }

    @Override
    public final String toString() {
        // isAdmin and both URL bases are written by ToStringAppender, then quMagieUrlBase and
        // detectedAt by ToStringTail, before the last property is appended.
        StringBuilder builder = new StringBuilder("ServiceCapabilitiesSnapshotDto(services=");
        builder.append(this.services).append(", serviceListProbed=");
        builder.append(this.serviceListProbed).append(", qpkgProbed=");
        builder.append(this.qpkgProbed).append("");
        builder.append(this.qpkgs).append(", isAdmin=");
        ToStringAppender.appendBooleanAndStrings(", fileStationUrlBase=", this.fileStationUrlBase, ", quMagieUrlBase=", builder, this.isAdmin);
        ToStringTail.appendStringAndLong(this.detectedAt, this.quMagieUrlBase, ", detectedAt=", builder);
        return builder.append(", detectionComplete=").append(this.detectionComplete).append(")").toString();
    }
}
