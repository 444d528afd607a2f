/*
 * Device setup event carrying a single qidEmail value. Two events are equal, hash alike and print
 * alike exactly when their qidEmail values match.
 */
package unnamed;

public final class NavigateToCloudDevicePicker implements DeviceSetupEvent {
    public final String qidEmail;

    public NavigateToCloudDevicePicker(String qidEmail) {
        this.qidEmail = qidEmail;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToCloudDevicePicker)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.qidEmail, ((NavigateToCloudDevicePicker) obj).qidEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode needs a non-null qidEmail, since it calls the field's own hashCode.
        return this.qidEmail.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateToCloudDevicePicker(qidEmail=" + this.qidEmail + ")";
    }
}
