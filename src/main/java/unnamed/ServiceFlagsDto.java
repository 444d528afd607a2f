/*
 * Immutable value holding four boolean service flags with value-based equality, hashing and a
 * readable string form. A second constructor builds it from a presence bit mask and clears any
 * flag whose bit is absent.
 */
package unnamed;

@SerializableModel
public final class ServiceFlagsDto {
    public final boolean allowed;
    public final boolean enabled;
    public final boolean installed;
    public static final ServiceFlagsDtoCompanion Companion = new ServiceFlagsDtoCompanion();
    public final boolean supported;

    /**
     * Parameter order supported, installed, enabled, allowed differs from the field declaration
     * order; values are stored as given.
     */
    public ServiceFlagsDto(boolean supported, boolean installed, boolean enabled, boolean allowed) {
        this.supported = supported;
        this.installed = installed;
        this.enabled = enabled;
        this.allowed = allowed;
    }

    /**
     * Bit 1 guards supported, 2 installed, 4 enabled and 8 allowed, and a clear bit forces false
     * whatever the argument says. Example: mask 5 (0101) with all arguments true gives supported
     * and enabled true, installed and allowed false. Higher bits are ignored.
     */
    public ServiceFlagsDto(int presenceMask, boolean supported, boolean installed, boolean enabled, boolean allowed) {
        if ((presenceMask & 1) == 0) {
            this.supported = false;
        } else {
            this.supported = supported;
        }
        if ((presenceMask & 2) == 0) {
            this.installed = false;
        } else {
            this.installed = installed;
        }
        if ((presenceMask & 4) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((presenceMask & 8) == 0) {
            this.allowed = false;
        } else {
            this.allowed = allowed;
        }
    }

    /**
     * Compares all four flags; null or any other type yields false.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceFlagsDto)) {
            return false;
        }
        ServiceFlagsDto serviceFlagsDto = (ServiceFlagsDto) other;
        if (this.supported != serviceFlagsDto.supported) {
            return false;
        }
        if (this.installed != serviceFlagsDto.installed) {
            return false;
        }
        if (this.enabled != serviceFlagsDto.enabled) {
            return false;
        }
        return this.allowed == serviceFlagsDto.allowed;
    }

    /**
     * Combines the four Boolean hashes in field order with multiplier 31. Example: all false gives
     * 1237 each, so ((1237 * 31 + 1237) * 31 + 1237) * 31 + 1237 = 38079808.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        Boolean valueOf = Boolean.valueOf(this.supported);
        Boolean valueOf2 = Boolean.valueOf(this.installed);
        Boolean valueOf3 = Boolean.valueOf(this.enabled);
        return Boolean.hashCode(this.allowed) + ((valueOf3.hashCode() + ((valueOf2.hashCode() + (valueOf.hashCode() * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ServiceFlagsDto(supported=" + this.supported + ", installed=" + this.installed + ", enabled=" + this.enabled + ", allowed=" + this.allowed + ")";
    }
}
