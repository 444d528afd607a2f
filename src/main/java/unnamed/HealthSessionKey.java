/*
 * Immutable key made of a backend id, an optional session number, an optional monitoring flag and
 * a hardware flag, with value equality, hashing and a text form. Two keys are equal only when all
 * four fields match. The nullable session and canMonitor compare through Objects2.equal and count
 * as 0 in the hash when null.
 */
package unnamed;

public final class HealthSessionKey {
    public final String backendId;
    public final Integer session;
    public final Boolean canMonitor;
    public final boolean noPhysicalHardware;

    public HealthSessionKey(String backendId, Integer session, Boolean canMonitor, boolean noPhysicalHardware) {
        this.backendId = backendId;
        this.session = session;
        this.canMonitor = canMonitor;
        this.noPhysicalHardware = noPhysicalHardware;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HealthSessionKey) {
                HealthSessionKey other = (HealthSessionKey) obj;
                // backendId is dereferenced directly here and in hashCode, so it must be non-null.
                if (this.backendId.equals(other.backendId)) {
                    if (Objects2.equal(this.session, other.session)) {
                        if (Objects2.equal(this.canMonitor, other.canMonitor)) {
                            if (this.noPhysicalHardware == other.noPhysicalHardware) {
                                return true;
                            }
                            return false;
                        }
                    }
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields combine with a multiplier of 31 in declaration order; e.g. with session and
        // canMonitor null the result is h(backendId)*31*31*31 plus Boolean.hashCode of the flag
        // (1231 for true, 1237 for false).
        int result = ((this.backendId.hashCode() * 31) + (this.session == null ? 0 : this.session.hashCode())) * 31;
        return ((result + (this.canMonitor == null ? 0 : this.canMonitor.hashCode())) * 31) + Boolean.hashCode(this.noPhysicalHardware);
    }

    @Override
    public final String toString() {
        // backendId is passed through AccountInfo.format instead of being printed raw.
        return "HealthSessionKey(backendId=" + AccountInfo.format(this.backendId) + ", session=" + this.session + ", canMonitor=" + this.canMonitor + ", noPhysicalHardware=" + this.noPhysicalHardware + ")";
    }
}
