/*
 * An immutable device record whose only constructor takes a seen1 bitmask. Each of the six fields
 * is taken from its argument when its bit is set and gets a default value otherwise. equals,
 * hashCode and toString cover the six fields in declaration order. The static childSerializers
 * array has one slot per field, and only the localServices slot is filled.
 */
package unnamed;

import java.util.List;

@neg
public final class CloudDeviceDto {

    public static final CloudDeviceDtoCompanion Companion = new CloudDeviceDtoCompanion();

    /**
     * Indexed in field order. Index 4, the localServices slot, is the only non-null entry; it is
     * built from a LazySerializerLambda with argument 11.
     */
    public static final a19[] childSerializers;

    public final String deviceName;

    public final String domainName;

    public final String deviceId;

    public final CloudDeviceInfoDto info;

    public final List localServices;

    public final Integer error;

    static {
        LazySerializerLambda serializerFactory = new LazySerializerLambda(11);
        childSerializers = new a19[]{null, null, null, null, mv7.z(j69.PUBLICATION, serializerFactory), null};
    }

    /**
     * Bit 1 maps to deviceName, 2 to domainName, 4 to deviceId, 8 to info, 16 to localServices and
     * 32 to error. For example, seen1 = 5 keeps deviceName and deviceId from the arguments and
     * defaults the other four. A set bit with a null argument stores that null.
     */
    public CloudDeviceDto(int seen1, String deviceName, String domainName, String deviceId, CloudDeviceInfoDto info, List localServices, Integer error) {
        if ((seen1 & 1) == 0) {
            this.deviceName = "";
        } else {
            this.deviceName = deviceName;
        }
        if ((seen1 & 2) == 0) {
            this.domainName = "";
        } else {
            this.domainName = domainName;
        }
        if ((seen1 & 4) == 0) {
            this.deviceId = "";
        } else {
            this.deviceId = deviceId;
        }
        if ((seen1 & 8) == 0) {
            // Each defaulted record gets its own new CloudDeviceInfoDto instead of a shared
            // instance.
            this.info = new CloudDeviceInfoDto();
        } else {
            this.info = info;
        }
        if ((seen1 & 16) == 0) {
            this.localServices = tq5.g;
        } else {
            this.localServices = localServices;
        }
        if ((seen1 & 32) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudDeviceDto)) {
            return false;
        }
        final CloudDeviceDto cloudDeviceDto = (CloudDeviceDto) other;
        if (!Objects2.n(this.deviceName, cloudDeviceDto.deviceName)) {
            return false;
        }
        if (!Objects2.n(this.domainName, cloudDeviceDto.domainName)) {
            return false;
        }
        if (!Objects2.n(this.deviceId, cloudDeviceDto.deviceId)) {
            return false;
        }
        if (!Objects2.n(this.info, cloudDeviceDto.info)) {
            return false;
        }
        if (!Objects2.n(this.localServices, cloudDeviceDto.localServices)) {
            return false;
        }
        if (!Objects2.n(this.error, cloudDeviceDto.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // deviceName and info have hashCode called on them directly, so a null in either, possible
        // only when its seen bit was set with a null argument, makes this throw.
        int hashCode = StringHelpers.mixHash(StringHelpers.mixHash(this.deviceName.hashCode() * 31, this.domainName, 31), this.deviceId, 31);
        hashCode = StringHelpers.mixHashObject((this.info.hashCode() + hashCode) * 31, 31, this.localServices);
        Integer error = this.error;
        // error is the only field hashed with a null check, which matches its null default.
        return hashCode + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilders.of("CloudDeviceDto(deviceName=", this.deviceName, ", domainName=", this.domainName, ", deviceId=")
                .append(this.deviceId).append(", info=").append(this.info).append(", localServices=").append(this.localServices)
                .append(", error=").append(this.error).append(")").toString();
    }
}
