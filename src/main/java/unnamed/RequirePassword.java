/*
 * Holds a connection's name, address, username and SSL flag as an immutable value, with
 * field-by-field equality, a hash over all four fields and a readable toString.
 */
package unnamed;

public final class RequirePassword implements ConnectionInfo {
    public final String name;
    public final String address;
    public final String username;
    public final boolean isSslEnabled;

    public RequirePassword(String name, String address, String username, boolean isSslEnabled) {
        this.name = name;
        this.address = address;
        this.username = username;
        this.isSslEnabled = isSslEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal without any field comparison. Otherwise every field must
        // match, with strings compared through ComposerEmpty.areEqual.
        if (this != obj) {
            if (!(obj instanceof RequirePassword)) {
                return false;
            }
            RequirePassword other = (RequirePassword) obj;
            if (!ComposerEmpty.areEqual(this.name, other.name)) {
                return false;
            }
            if (!ComposerEmpty.areEqual(this.address, other.address)) {
                return false;
            }
            if (!ComposerEmpty.areEqual(this.username, other.username)) {
                return false;
            }
            if (this.isSslEnabled != other.isSslEnabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, so name must be non-null here. Address and username
        // are folded in through HashUtils.mixHash with 31, and the SSL flag's hash is added last.
        return Boolean.hashCode(this.isSslEnabled) + HashUtils.mixHash(HashUtils.mixHash(this.name.hashCode() * 31, this.address, 31), this.username, 31);
    }

    @Override
    public final String toString() {
        // The result reads "RequirePassword(name=…, address=…, username=…, isSslEnabled=…)".
        StringBuilder builder = c22.y("RequirePassword(name=", this.name, ", address=", this.address, ", username=");
        return StringBuilders.finish(this.username, ", isSslEnabled=", ")", builder, this.isSslEnabled);
    }
}
