/*
 * Immutable state for a device list screen: three device lists, loading and refreshing flags, an
 * optional error, an optional cloud space count and a flag for unavailable cloud storage. copy
 * builds a changed instance from an existing one, and equals, hashCode and toString cover all
 * eight fields.
 */
package unnamed;

import java.util.List;

public final class CloudDeviceListState {
    public final List myDevices;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final List sharedDevices;
    public final List orgDevices;
    public final Integer cloudSpaceCount;
    public final DeviceListError error;
    public final boolean showCloudStorageUnavailable;

    /**
     * The three lists must be non-null; error and cloudSpaceCount may be null.
     */
    public CloudDeviceListState(List myDevices, List sharedDevices, List orgDevices, boolean isLoading, boolean isRefreshing, DeviceListError error, Integer cloudSpaceCount, boolean showCloudStorageUnavailable) {
        myDevices.getClass();
        sharedDevices.getClass();
        orgDevices.getClass();
        this.myDevices = myDevices;
        this.sharedDevices = sharedDevices;
        this.orgDevices = orgDevices;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.error = error;
        this.cloudSpaceCount = cloudSpaceCount;
        this.showCloudStorageUnavailable = showCloudStorageUnavailable;
    }

    /**
     * Each set bit of mask keeps the matching field from state instead of taking the argument: 1
     * myDevices, 2 sharedDevices, 4 orgDevices, 8 isLoading, 16 isRefreshing, 32 error, 64
     * cloudSpaceCount, 128 showCloudStorageUnavailable. For example, mask 9 keeps myDevices and
     * isLoading from state and takes every other field from the arguments, while mask 0 takes all
     * the arguments.
     */
    public static CloudDeviceListState copy(CloudDeviceListState state, List myDevices, List sharedDevices, List orgDevices, boolean isLoading, boolean isRefreshing, DeviceListError error, Integer cloudSpaceCount, boolean showCloudStorageUnavailable, int mask) {
        List newMyDevices = (mask & 1) != 0 ? state.myDevices : myDevices;
        List newSharedDevices = (mask & 2) != 0 ? state.sharedDevices : sharedDevices;
        List newOrgDevices = (mask & 4) != 0 ? state.orgDevices : orgDevices;
        boolean newIsLoading = (mask & 8) != 0 ? state.isLoading : isLoading;
        boolean newIsRefreshing = (mask & 16) != 0 ? state.isRefreshing : isRefreshing;
        DeviceListError newError = (mask & 32) != 0 ? state.error : error;
        Integer newCloudSpaceCount = (mask & 64) != 0 ? state.cloudSpaceCount : cloudSpaceCount;
        boolean newShowCloudStorageUnavailable = (mask & 128) != 0 ? state.showCloudStorageUnavailable : showCloudStorageUnavailable;
        // The null checks run after the mask is applied, so a null list argument is accepted when
        // its bit is set and the state's list is used instead.
        state.getClass();
        newMyDevices.getClass();
        newSharedDevices.getClass();
        newOrgDevices.getClass();
        return new CloudDeviceListState(newMyDevices, newSharedDevices, newOrgDevices, newIsLoading, newIsRefreshing, newError, newCloudSpaceCount, newShowCloudStorageUnavailable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudDeviceListState)) {
            return false;
        }
        CloudDeviceListState other = (CloudDeviceListState) obj;
        // Two states are equal only when all eight fields match; the lists, the error and the
        // count are compared through ObjectsUtil.areEqual, and the booleans directly.
        if (!ObjectsUtil.areEqual(this.myDevices, other.myDevices) || !ObjectsUtil.areEqual(this.sharedDevices, other.sharedDevices) || !ObjectsUtil.areEqual(this.orgDevices, other.orgDevices) || this.isLoading != other.isLoading || this.isRefreshing != other.isRefreshing || !ObjectsUtil.areEqual(this.error, other.error) || !ObjectsUtil.areEqual(this.cloudSpaceCount, other.cloudSpaceCount) || this.showCloudStorageUnavailable != other.showCloudStorageUnavailable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.myDevices.hashCode() * 31;
        List list = this.sharedDevices;
        int result = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixObject(HashUtils.mixObject(hashCode, 31, list), 31, this.orgDevices), 31, this.isLoading), 31, this.isRefreshing);
        DeviceListError error = this.error;
        // A null error or count adds 0 to the hash, so both nullable fields hash without failing.
        int hashCode2 = (result + (error == null ? 0 : error.hashCode())) * 31;
        Integer count = this.cloudSpaceCount;
        return Boolean.hashCode(this.showCloudStorageUnavailable) + ((hashCode2 + (count != null ? count.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "CloudDeviceListState(myDevices=" + this.myDevices + ", sharedDevices=" + this.sharedDevices + ", orgDevices=" + this.orgDevices + ", isLoading=" + this.isLoading + ", isRefreshing=" + this.isRefreshing + ", error=" + this.error + ", cloudSpaceCount=" + this.cloudSpaceCount + ", showCloudStorageUnavailable=" + this.showCloudStorageUnavailable + ")";
    }
}
