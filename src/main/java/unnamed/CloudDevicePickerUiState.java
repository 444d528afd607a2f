/*
 * Immutable UI state for a cloud device picker. It holds a user email and display name, the device
 * list, loading and refreshing flags, an optional error, an optional cloud space count and a flag
 * for showing that cloud storage is unavailable. It supplies value equality, hashing and a
 * field-by-field toString.
 */
package unnamed;

import java.util.List;

public final class CloudDevicePickerUiState {
    public final CloudError error;
    public final Integer cloudSpaceCount;
    public final List devices;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean showCloudStorageUnavailable;
    public final String userDisplayName;
    public final String userEmail;

    public CloudDevicePickerUiState(String userEmail, String userDisplayName, List devices, boolean isLoading, boolean isRefreshing, CloudError error, Integer cloudSpaceCount, boolean showCloudStorageUnavailable) {
        // Calling getClass on devices throws NullPointerException for a null list. The other
        // reference fields are not checked here.
        devices.getClass();
        this.userEmail = userEmail;
        this.userDisplayName = userDisplayName;
        this.devices = devices;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.error = error;
        this.cloudSpaceCount = cloudSpaceCount;
        this.showCloudStorageUnavailable = showCloudStorageUnavailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // userEmail and userDisplayName are compared with equals, so they must be non-null.
        // devices, error and cloudSpaceCount are compared null-safely, and the three flags by
        // value.
        return (obj instanceof CloudDevicePickerUiState) && this.userEmail.equals(((CloudDevicePickerUiState) obj).userEmail) && this.userDisplayName.equals(((CloudDevicePickerUiState) obj).userDisplayName) && Objects2.areEqual(this.devices, ((CloudDevicePickerUiState) obj).devices) && this.isLoading == ((CloudDevicePickerUiState) obj).isLoading && this.isRefreshing == ((CloudDevicePickerUiState) obj).isRefreshing && Objects2.areEqual(this.error, ((CloudDevicePickerUiState) obj).error) && Objects2.areEqual(this.cloudSpaceCount, ((CloudDevicePickerUiState) obj).cloudSpaceCount) && this.showCloudStorageUnavailable == ((CloudDevicePickerUiState) obj).showCloudStorageUnavailable;
    }

    @Override
    public final int hashCode() {
        int mixBoolean = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixList(HashUtils.mixString(this.userEmail.hashCode() * 31, this.userDisplayName, 31), 31, this.devices), 31, this.isLoading), 31, this.isRefreshing);
        CloudError error = this.error;
        // A null error or a null cloudSpaceCount adds 0 to the running hash, which is multiplied
        // by 31 before each following field is added.
        int hashCode = (mixBoolean + (error == null ? 0 : error.hashCode())) * 31;
        Integer num = this.cloudSpaceCount;
        return Boolean.hashCode(this.showCloudStorageUnavailable) + ((hashCode + (num != null ? num.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order inside CloudDevicePickerUiState(...).
        return StringBuilderFactory.create("CloudDevicePickerUiState(userEmail=", this.userEmail, ", userDisplayName=", this.userDisplayName, ", devices=").append(this.devices).append(", isLoading=").append(this.isLoading).append(", isRefreshing=").append(this.isRefreshing).append(", error=").append(this.error).append(", cloudSpaceCount=").append(this.cloudSpaceCount).append(", showCloudStorageUnavailable=").append(this.showCloudStorageUnavailable).append(")").toString();
    }
}
