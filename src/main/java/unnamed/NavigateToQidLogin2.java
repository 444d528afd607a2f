/*
 * An immutable navigation event carrying a region and an email. Two events are equal when both
 * fields are equal.
 */
package unnamed;

public final class NavigateToQidLogin2 implements NavigationEvent {
    public final String region;
    public final String email;

    public NavigateToQidLogin2(String region, String email) {
        this.region = region;
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToQidLogin2)) {
            return false;
        }
        NavigateToQidLogin2 navigateToQidLogin = (NavigateToQidLogin2) obj;
        return Objects2.areEqual(this.region, navigateToQidLogin.region) && Objects2.areEqual(this.email, navigateToQidLogin.email);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times region's hash plus email's hash.
        return this.email.hashCode() + (this.region.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.concat("NavigateToQidLogin(region=", this.region, ", email=", this.email, ")");
    }
}
