/*
 * Stateless singleton status. getLabel gives "Recovered", toString returns a separate fixed
 * string, all instances are equal, and the hash is a constant.
 */
package unnamed;

public final class RecoveredStatus implements Labeled {
    public static final RecoveredStatus INSTANCE = new RecoveredStatus();

    @Override
    public final String getLabel() {
        return "Recovered";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoveredStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1193754921;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
