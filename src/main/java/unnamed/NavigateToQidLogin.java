/*
 * Login screen event carrying a region and an email. The constructor takes the region first, and
 * equality, hashing and text all use both fields.
 */
package unnamed;

public final class NavigateToQidLogin implements LoginScreenEvent {
    public final String email;
    public final String region;

    public NavigateToQidLogin(String region, String email) {
        this.region = region;
        this.email = email;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToQidLogin)) {
            return false;
        }
        NavigateToQidLogin navigateToQidLogin = (NavigateToQidLogin) obj;
        if (!EqualityUtil.areEqual(this.region, navigateToQidLogin.region)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.email, navigateToQidLogin.email)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Needs both fields non-null. For example, a region hash of 2 and an email hash of 5 give
        // 2 * 31 + 5 = 67.
        return this.email.hashCode() + (this.region.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "NavigateToQidLogin(region=" + this.region + ", email=" + this.email + ")";
    }
}
