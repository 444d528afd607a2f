/*
 * Holds a class name as a value whose equality, hash and text come from that name alone, so two
 * instances with the same name work as the same map key.
 */
package unnamed;

public final class KClassValue extends ValueBase {
    public final String className;

    public KClassValue(String className) {
        // A null name fails here through getClass rather than later in hashCode or equals.
        className.getClass();
        this.className = className;
    }

    public final String getClassName() {
        return this.className;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof KClassValue) {
            return Objects2.isEqual(this.className, ((KClassValue) obj).className);
        }
        return false;
    }

    public final int hashCode() {
        return this.className.hashCode();
    }

    public final String toString() {
        return HashUtils.appendWrapped(new StringBuilder("KClassValue("), this.className, ')');
    }
}
