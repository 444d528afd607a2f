/*
 * Serializable username and password pair with value equality, built either directly with null
 * checks or during decoding with a field mask.
 */
package unnamed;

@neg
public final class NasEncryptedPassword {
    public static final NasEncryptedPasswordCompanion Companion = new NasEncryptedPasswordCompanion();

    public final String username;

    public final String password;

    public NasEncryptedPassword(String username, String password) {
        // getClass throws NullPointerException for either null argument before any field is set.
        username.getClass();
        password.getClass();
        this.username = username;
        this.password = password;
    }

    /**
     * Used on decoding. Mask 3 means bits 0 and 1 must both be set. For example, seen = 1 reaches
     * wrj.q, which throws. The fields are not null-checked here.
     */
    public NasEncryptedPassword(int seen, String username, String password) {
        if (3 != (seen & 3)) {
            wrj.q(seen, 3, NasEncryptedPasswordSerializer.INSTANCE.d());
            throw null;
        }
        this.username = username;
        this.password = password;
    }

    public final String getPassword() {
        return this.password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NasEncryptedPassword)) {
            return false;
        }
        NasEncryptedPassword that = (NasEncryptedPassword) other;
        // The username is compared first with ai8.n, so a username mismatch returns false before
        // the passwords are compared.
        if (!ai8.n(username, that.username)) {
            return false;
        }
        if (!ai8.n(password, that.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, username "a" (hash 97) and password "b" (hash 98) give 97 * 31 + 98 = 3105.
        int result = username.hashCode() * 31;
        return password.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NasEncryptedPassword(username=" + username + ", password=" + password + ")";
    }
}
