/*
 * Stateless marker value: every instance equals any other, all hash to 0, and each prints as
 * "Terminated(result=null)".
 */
package unnamed;

public final class TerminatedResult implements x7e {
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TerminatedResult);
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "Terminated(result=null)";
    }
}
