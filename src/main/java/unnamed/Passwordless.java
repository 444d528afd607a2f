/*
 * Value wrapper for an AuthMethod implementing PasswordlessMethod. Equality compares the held
 * methods by reference, and hash and text form delegate to the method.
 */
package unnamed;

public final class Passwordless implements PasswordlessMethod {
    public final AuthMethod method;

    public Passwordless(AuthMethod method) {
        this.method = method;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Passwordless) {
                return this.method == ((Passwordless) obj).method;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null method throws NullPointerException here.
        return this.method.hashCode();
    }

    public final String toString() {
        return "Passwordless(method=" + this.method + ")";
    }
}
