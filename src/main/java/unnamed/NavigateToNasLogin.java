/*
 * A navigation event that carries one CloudDevice; equality, hash code and toString depend only on
 * that device.
 */
package unnamed;

public final class NavigateToNasLogin implements NavigationEvent {
    public final CloudDevice device;

    public NavigateToNasLogin(CloudDevice device) {
        // getClass() rejects a null device with NullPointerException, so hashCode can rely on
        // device being set.
        device.getClass();
        this.device = device;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToNasLogin)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.device, ((NavigateToNasLogin) obj).device)) {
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
        return "NavigateToNasLogin(device=" + this.device + ")";
    }
}
