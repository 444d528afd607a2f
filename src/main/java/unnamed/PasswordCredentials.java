/*
 * Holds a username, a password and a remember-me choice as an immutable value with field-wise
 * equality, hash and text form.
 */
package unnamed;

public final class PasswordCredentials implements Credentials {
    public final String username;
    public final String password;
    public final boolean rememberMe;

    public PasswordCredentials(String username, String password, boolean rememberMe) {
        // A null username fails here, at construction.
        username.getClass();
        this.username = username;
        this.password = password;
        this.rememberMe = rememberMe;
    }

    @Override
    public boolean equals(Object o) {
        PasswordCredentials other;
        return this == o || ((o instanceof PasswordCredentials) && Objects2.equal(this.username, (other = (PasswordCredentials) o).username) && this.password.equals(other.password) && this.rememberMe == other.rememberMe);
    }

    @Override
    public int hashCode() {
        // Combines the username hash times 31 with the password, then adds the hash of rememberMe;
        // equal objects therefore hash alike.
        return Boolean.hashCode(this.rememberMe) + HashUtils.combine(this.username.hashCode() * 31, this.password, 31);
    }

    @Override
    public String toString() {
        StringBuilder start = StringBuilderFactory.start("Password(username=", this.username, ", password=", this.password, ", rememberMe=");
        return StringBuilderFactory.endWith(start, this.rememberMe, ")");
    }
}
