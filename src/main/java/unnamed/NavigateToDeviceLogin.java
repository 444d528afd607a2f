/*
 * Immutable value carrying one ConnectionInfo; equals, hashCode and toString all delegate to that
 * device, so two instances with equal devices compare equal.
 */
package unnamed;

public final class NavigateToDeviceLogin {
    public final ConnectionInfo device;

    public NavigateToDeviceLogin(ConnectionInfo device) {
        this.device = device;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof NavigateToDeviceLogin) && this.device.equals(((NavigateToDeviceLogin) obj).device)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.device.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToDeviceLogin(device=" + this.device + ")";
    }
}
