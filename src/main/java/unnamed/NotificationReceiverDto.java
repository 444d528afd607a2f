/*
 * Immutable record of a notification receiver with 26 final fields. The mask constructor builds an
 * instance from serialized data: bits that are not set give 0, false or null. The 24-argument
 * constructor builds one in code and always leaves error and reason null. equals, hashCode and
 * toString each cover all 26 fields in the same order as the mask bits, so any field that is added
 * has to be added to the mask, the comparisons, the hash chain and the text together.
 */
package unnamed;

@SerializableModel
public final class NotificationReceiverDto {
    public static final SerializerProvider8 Companion = new SerializerProvider8();
    public final String alias;
    public final String createdAt;
    public final boolean enabled;
    /**
     * id is the only long field; when its mask bit is missing it becomes 0, not null.
     */
    public final long id;
    public final String pairId;
    public final String receiverAppId;
    public final String receiverOsType;
    public final String receiverUserId;
    public final String userId;
    public final String vendor;
    /**
     * error and reason are the two fields the shorter constructor never takes.
     */
    public final Integer error;
    public final String receiverAppDisplayName;
    public final String receiverAppName;
    public final String receiverAppVersion;
    public final String receiverDeviceName;
    public final String receiverDeviceType;
    public final String receiverLocale;
    public final String receiverOsVersion;
    /**
     * receiverRegId is bit 8 of the mask, between receiverAppId and receiverLocale, even though
     * the field is declared later. Declaration order plays no part in the mask, equals or
     * hashCode.
     */
    public final String receiverRegId;
    public final String reason;
    public final String receiverType;
    public final String receiverUserType;
    /**
     * regIdStatus, status, type and error are boxed Integers, so a missing value (null) is
     * distinct from 0.
     */
    public final Integer regIdStatus;
    public final Integer status;
    public final Integer type;
    public final String updatedAt;

    // Used by the generated serializer: each bit of mask marks a field that was present.
    public NotificationReceiverDto(int mask, long id, Integer type, String alias, Integer status, String vendor, boolean enabled, String receiverType, String receiverAppId, String receiverRegId, String receiverLocale, String receiverUserId, String receiverOsType, String receiverUserType, String receiverOsVersion, String receiverAppVersion, String receiverDeviceName, String receiverDeviceType, String pairId, String userId, String createdAt, String updatedAt, Integer regIdStatus, String receiverAppName, String receiverAppDisplayName, Integer error, String reason) {
        // Bit k of mask belongs to the k-th value parameter after mask: bit 0 (1) is id, bit 5
        // (32) is enabled, bit 25 (33554432) is reason. For example, mask 33 keeps only id and
        // enabled and leaves all 24 other fields null.
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        // Each reference field follows the same pattern: an unset bit gives null, and a set bit
        // copies the argument even when that argument is itself null.
        if ((mask & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 4) == 0) {
            this.alias = null;
        } else {
            this.alias = alias;
        }
        if ((mask & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 16) == 0) {
            this.vendor = null;
        } else {
            this.vendor = vendor;
        }
        // enabled is a primitive, so an unset bit gives false instead of null.
        if ((mask & 32) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 64) == 0) {
            this.receiverType = null;
        } else {
            this.receiverType = receiverType;
        }
        if ((mask & 128) == 0) {
            this.receiverAppId = null;
        } else {
            this.receiverAppId = receiverAppId;
        }
        if ((mask & 256) == 0) {
            this.receiverRegId = null;
        } else {
            this.receiverRegId = receiverRegId;
        }
        if ((mask & 512) == 0) {
            this.receiverLocale = null;
        } else {
            this.receiverLocale = receiverLocale;
        }
        if ((mask & 1024) == 0) {
            this.receiverUserId = null;
        } else {
            this.receiverUserId = receiverUserId;
        }
        if ((mask & 2048) == 0) {
            this.receiverOsType = null;
        } else {
            this.receiverOsType = receiverOsType;
        }
        if ((mask & 4096) == 0) {
            this.receiverUserType = null;
        } else {
            this.receiverUserType = receiverUserType;
        }
        if ((mask & 8192) == 0) {
            this.receiverOsVersion = null;
        } else {
            this.receiverOsVersion = receiverOsVersion;
        }
        if ((mask & 16384) == 0) {
            this.receiverAppVersion = null;
        } else {
            this.receiverAppVersion = receiverAppVersion;
        }
        // From here on the constant is written first in each test, which makes no difference to
        // the result.
        if ((32768 & mask) == 0) {
            this.receiverDeviceName = null;
        } else {
            this.receiverDeviceName = receiverDeviceName;
        }
        if ((65536 & mask) == 0) {
            this.receiverDeviceType = null;
        } else {
            this.receiverDeviceType = receiverDeviceType;
        }
        if ((131072 & mask) == 0) {
            this.pairId = null;
        } else {
            this.pairId = pairId;
        }
        if ((262144 & mask) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((524288 & mask) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((1048576 & mask) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((2097152 & mask) == 0) {
            this.regIdStatus = null;
        } else {
            this.regIdStatus = regIdStatus;
        }
        if ((4194304 & mask) == 0) {
            this.receiverAppName = null;
        } else {
            this.receiverAppName = receiverAppName;
        }
        if ((8388608 & mask) == 0) {
            this.receiverAppDisplayName = null;
        } else {
            this.receiverAppDisplayName = receiverAppDisplayName;
        }
        // Bits 24 and 25 cover error and reason, the two fields the shorter constructor does not
        // take.
        if ((16777216 & mask) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((mask & 33554432) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    /**
     * Takes 24 values in the same order as the mask constructor, without the mask and without
     * error and reason.
     */
    public NotificationReceiverDto(long id, Integer type, String alias, Integer status, String vendor, boolean enabled, String receiverType, String receiverAppId, String receiverRegId, String receiverLocale, String receiverUserId, String receiverOsType, String receiverUserType, String receiverOsVersion, String receiverAppVersion, String receiverDeviceName, String receiverDeviceType, String pairId, String userId, String createdAt, String updatedAt, Integer regIdStatus, String receiverAppName, String receiverAppDisplayName) {
        this.id = id;
        this.type = type;
        this.alias = alias;
        this.status = status;
        this.vendor = vendor;
        this.enabled = enabled;
        this.receiverType = receiverType;
        this.receiverAppId = receiverAppId;
        this.receiverRegId = receiverRegId;
        this.receiverLocale = receiverLocale;
        this.receiverUserId = receiverUserId;
        this.receiverOsType = receiverOsType;
        this.receiverUserType = receiverUserType;
        this.receiverOsVersion = receiverOsVersion;
        this.receiverAppVersion = receiverAppVersion;
        this.receiverDeviceName = receiverDeviceName;
        this.receiverDeviceType = receiverDeviceType;
        this.pairId = pairId;
        this.userId = userId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.regIdStatus = regIdStatus;
        this.receiverAppName = receiverAppName;
        this.receiverAppDisplayName = receiverAppDisplayName;
        // Because these two are never taken here, an instance made this way always has error and
        // reason null, and both hash as 0.
        this.error = null;
        this.reason = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the argument must be a
        // NotificationReceiverDto and all 26 fields must match.
        if (this != obj) {
            if (!(obj instanceof NotificationReceiverDto)) {
                return false;
            }
            NotificationReceiverDto notificationReceiverDto = (NotificationReceiverDto) obj;
            // id and enabled are primitives compared with !=; the other 24 fields go through
            // Objects2.equal. Comparison stops at the first field that differs, in mask-bit order.
            if (this.id != notificationReceiverDto.id) {
                return false;
            }
            if (!Objects2.equal(this.type, notificationReceiverDto.type)) {
                return false;
            }
            if (!Objects2.equal(this.alias, notificationReceiverDto.alias)) {
                return false;
            }
            if (!Objects2.equal(this.status, notificationReceiverDto.status)) {
                return false;
            }
            if (!Objects2.equal(this.vendor, notificationReceiverDto.vendor)) {
                return false;
            }
            if (this.enabled != notificationReceiverDto.enabled) {
                return false;
            }
            if (!Objects2.equal(this.receiverType, notificationReceiverDto.receiverType)) {
                return false;
            }
            if (!Objects2.equal(this.receiverAppId, notificationReceiverDto.receiverAppId)) {
                return false;
            }
            if (!Objects2.equal(this.receiverRegId, notificationReceiverDto.receiverRegId)) {
                return false;
            }
            if (!Objects2.equal(this.receiverLocale, notificationReceiverDto.receiverLocale)) {
                return false;
            }
            if (!Objects2.equal(this.receiverUserId, notificationReceiverDto.receiverUserId)) {
                return false;
            }
            if (!Objects2.equal(this.receiverOsType, notificationReceiverDto.receiverOsType)) {
                return false;
            }
            if (!Objects2.equal(this.receiverUserType, notificationReceiverDto.receiverUserType)) {
                return false;
            }
            if (!Objects2.equal(this.receiverOsVersion, notificationReceiverDto.receiverOsVersion)) {
                return false;
            }
            if (!Objects2.equal(this.receiverAppVersion, notificationReceiverDto.receiverAppVersion)) {
                return false;
            }
            if (!Objects2.equal(this.receiverDeviceName, notificationReceiverDto.receiverDeviceName)) {
                return false;
            }
            if (!Objects2.equal(this.receiverDeviceType, notificationReceiverDto.receiverDeviceType)) {
                return false;
            }
            if (!Objects2.equal(this.pairId, notificationReceiverDto.pairId)) {
                return false;
            }
            if (!Objects2.equal(this.userId, notificationReceiverDto.userId)) {
                return false;
            }
            if (!Objects2.equal(this.createdAt, notificationReceiverDto.createdAt)) {
                return false;
            }
            if (!Objects2.equal(this.updatedAt, notificationReceiverDto.updatedAt)) {
                return false;
            }
            if (!Objects2.equal(this.regIdStatus, notificationReceiverDto.regIdStatus)) {
                return false;
            }
            if (!Objects2.equal(this.receiverAppName, notificationReceiverDto.receiverAppName)) {
                return false;
            }
            if (!Objects2.equal(this.receiverAppDisplayName, notificationReceiverDto.receiverAppDisplayName)) {
                return false;
            }
            // error and reason take part in equality: two instances built by the shorter
            // constructor from the same 24 values compare equal, but a decoded one with an error
            // code does not equal them.
            if (!Objects2.equal(this.error, notificationReceiverDto.error)) {
                return false;
            }
            if (!Objects2.equal(this.reason, notificationReceiverDto.reason)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A 31-multiplier chain in the same field order as equals: each step adds a field's hash
        // (0 for null) and multiplies by 31, and int overflow wraps. For id 1 and type null, the
        // first two steps give 31 and then 961.
        int hash = Long.hashCode(this.id) * 31;
        hash = (hash + (this.type == null ? 0 : this.type.hashCode())) * 31;
        hash = (hash + (this.alias == null ? 0 : this.alias.hashCode())) * 31;
        hash = (hash + (this.status == null ? 0 : this.status.hashCode())) * 31;
        // enabled is mixed in through DtoHelpers.hashWithBoolean, which receives the running hash
        // already multiplied by 31 after vendor.
        hash = DtoHelpers.hashWithBoolean((hash + (this.vendor == null ? 0 : this.vendor.hashCode())) * 31, 31, this.enabled);
        hash = (hash + (this.receiverType == null ? 0 : this.receiverType.hashCode())) * 31;
        hash = (hash + (this.receiverAppId == null ? 0 : this.receiverAppId.hashCode())) * 31;
        hash = (hash + (this.receiverRegId == null ? 0 : this.receiverRegId.hashCode())) * 31;
        hash = (hash + (this.receiverLocale == null ? 0 : this.receiverLocale.hashCode())) * 31;
        hash = (hash + (this.receiverUserId == null ? 0 : this.receiverUserId.hashCode())) * 31;
        hash = (hash + (this.receiverOsType == null ? 0 : this.receiverOsType.hashCode())) * 31;
        hash = (hash + (this.receiverUserType == null ? 0 : this.receiverUserType.hashCode())) * 31;
        hash = (hash + (this.receiverOsVersion == null ? 0 : this.receiverOsVersion.hashCode())) * 31;
        hash = (hash + (this.receiverAppVersion == null ? 0 : this.receiverAppVersion.hashCode())) * 31;
        hash = (hash + (this.receiverDeviceName == null ? 0 : this.receiverDeviceName.hashCode())) * 31;
        hash = (hash + (this.receiverDeviceType == null ? 0 : this.receiverDeviceType.hashCode())) * 31;
        hash = (hash + (this.pairId == null ? 0 : this.pairId.hashCode())) * 31;
        hash = (hash + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
        hash = (hash + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        hash = (hash + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        hash = (hash + (this.regIdStatus == null ? 0 : this.regIdStatus.hashCode())) * 31;
        hash = (hash + (this.receiverAppName == null ? 0 : this.receiverAppName.hashCode())) * 31;
        hash = (hash + (this.receiverAppDisplayName == null ? 0 : this.receiverAppDisplayName.hashCode())) * 31;
        hash = (hash + (this.error == null ? 0 : this.error.hashCode())) * 31;
        // The last field, reason, is added without a final multiply.
        return hash + (this.reason != null ? this.reason.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text starts with the class name and an opening parenthesis and lists all 26 fields
        // as name=value in mask-bit order. StringBuilder writes null values as the word null.
        StringBuilder sb = new StringBuilder();
        sb.append("NotificationReceiverDto(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alias=");
        sb.append(this.alias);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", vendor=");
        sb.append(this.vendor);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", receiverType=");
        sb.append(this.receiverType);
        sb.append(", receiverAppId=");
        sb.append(this.receiverAppId);
        sb.append(", receiverRegId=");
        sb.append(this.receiverRegId);
        sb.append(", receiverLocale=");
        sb.append(this.receiverLocale);
        sb.append(", receiverUserId=");
        sb.append(this.receiverUserId);
        sb.append(", receiverOsType=");
        sb.append(this.receiverOsType);
        sb.append(", receiverUserType=");
        sb.append(this.receiverUserType);
        sb.append(", receiverOsVersion=");
        sb.append(this.receiverOsVersion);
        sb.append(", receiverAppVersion=");
        sb.append(this.receiverAppVersion);
        sb.append(", receiverDeviceName=");
        sb.append(this.receiverDeviceName);
        sb.append(", receiverDeviceType=");
        sb.append(this.receiverDeviceType);
        sb.append(", pairId=");
        sb.append(this.pairId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", regIdStatus=");
        sb.append(this.regIdStatus);
        sb.append(", receiverAppName=");
        sb.append(this.receiverAppName);
        sb.append(", receiverAppDisplayName=");
        sb.append(this.receiverAppDisplayName);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }
}
