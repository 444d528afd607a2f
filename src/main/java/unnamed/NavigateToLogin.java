/*
 * A value-type navigation target that carries login details; equality, hash and text form all use
 * the name, address, username and SSL flag.
 */
package unnamed;

public final class NavigateToLogin implements NavigationTarget {
    public final String name;
    public final String address;
    public final String username;
    public final boolean isSslEnabled;

    public NavigateToLogin(String name, String address, String username, boolean isSslEnabled) {
        HashUtils.y(name, address, username);
        this.name = name;
        this.address = address;
        this.username = username;
        this.isSslEnabled = isSslEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToLogin)) {
            return false;
        }
        NavigateToLogin navigateToLogin = (NavigateToLogin) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Objects2.n(this.name, navigateToLogin.name)) {
            return false;
        }
        if (!Objects2.n(this.address, navigateToLogin.address)) {
            return false;
        }
        if (!Objects2.n(this.username, navigateToLogin.username)) {
            return false;
        }
        return this.isSslEnabled == navigateToLogin.isSslEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds name, address and username together with multiplier 31, then adds Boolean.hashCode
        // of the flag, which is 1231 for true and 1237 for false. name.hashCode() is called
        // directly, so a null name would throw here.
        return Boolean.hashCode(this.isSslEnabled) + HashUtils.g(HashUtils.g(this.name.hashCode() * 31, this.address, 31), this.username, 31);
    }

    @Override
    public final String toString() {
        return "NavigateToLogin(name=" + this.name + ", address=" + this.address + ", username=" + this.username + ", isSslEnabled=" + this.isSslEnabled + ")";
    }
}
