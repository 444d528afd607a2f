/*
 * Toggle spec that carries a new port as a string. Equality, hashing and the text form all depend
 * only on that string. Numeric parsing is not done here, so "080" and "80" count as different.
 */
package unnamed;

public final class UpdatePort implements ToggleSpec {
    public final String port;

    public UpdatePort(String port) {
        // Throws NullPointerException for a null port, so hashCode needs no null check.
        port.getClass();
        this.port = port;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePort)) {
            return false;
        }
        UpdatePort updatePort = (UpdatePort) obj;
        // Two instances are equal exactly when their port strings are equal.
        if (Objects2.areEqual(this.port, updatePort.port)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.port.hashCode();
    }

    @Override
    public final String toString() {
        // Gives UpdatePort(port=…) with the raw string unchanged.
        return StringConcat.concat("UpdatePort(port=", this.port, ")");
    }
}
