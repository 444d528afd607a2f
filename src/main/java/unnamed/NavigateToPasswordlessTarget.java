/*
 * Value object for a navigation destination identified by name, address and username plus an SSL
 * flag, with no password field. equals, hashCode and toString all cover the same four fields, so
 * instances with equal fields are interchangeable as map or set keys.
 */
package unnamed;

public final class NavigateToPasswordlessTarget implements NavigationTarget {
    public final String address;
    public final boolean isSslEnabled;
    public final String name;
    public final String username;

    public NavigateToPasswordlessTarget(String name, String address, String username, boolean isSslEnabled) {
        this.name = name;
        this.address = address;
        this.username = username;
        this.isSslEnabled = isSslEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToPasswordlessTarget)) {
            return false;
        }
        NavigateToPasswordlessTarget navigateToPasswordlessTarget = (NavigateToPasswordlessTarget) other;
        return Equality.areEqual(this.name, navigateToPasswordlessTarget.name) && Equality.areEqual(this.address, navigateToPasswordlessTarget.address) && Equality.areEqual(this.username, navigateToPasswordlessTarget.username) && this.isSslEnabled == navigateToPasswordlessTarget.isSslEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds name, address and username with multiplier 31, then adds the boolean's hash; name
        // is dereferenced directly, so it must be non-null when hashing.
        int iA = HashUtils.combine(HashUtils.combine(this.name.hashCode() * 31, this.address, 31), this.username, 31);
        return Boolean.hashCode(this.isSslEnabled) + iA;
    }

    @Override
    public final String toString() {
        // Produces text such as NavigateToPasswordless(name=a, address=b, username=c,
        // isSslEnabled=true).
        StringBuilder sbStart = StringBuilderFactory.start("NavigateToPasswordless(name=", this.name, ", address=", this.address, ", username=");
        return ConcatKt.finish(this.username, ", isSslEnabled=", ")", sbStart, this.isSslEnabled);
    }
}
