/*
 * Immutable pairing of an ExternalDevice with a flag for whether it is ejecting. Equality, hashing
 * and the string form all use both fields.
 */
package unnamed;

public final class ExternalDeviceUiItem {
    public final ExternalDevice device;
    public final boolean isEjecting;

    public ExternalDeviceUiItem(ExternalDevice device, boolean isEjecting) {
        this.device = device;
        this.isEjecting = isEjecting;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference is equal. Otherwise the other object must be this type with an equal
        // device and the same flag; a null device throws here.
        if (this != obj) {
            if (!(obj instanceof ExternalDeviceUiItem)) {
                return false;
            }
            ExternalDeviceUiItem externalDeviceUiItem = (ExternalDeviceUiItem) obj;
            if (!this.device.equals(externalDeviceUiItem.device) ||
                    this.isEjecting != externalDeviceUiItem.isEjecting) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Device hash times 31 plus the flag hash, consistent with equals.
        return Boolean.hashCode(this.isEjecting) + (this.device.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExternalDeviceUiItem(device=" + this.device + ", isEjecting=" + this.isEjecting + ")";
    }
}
