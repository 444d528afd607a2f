/*
 * Serializable login step for two-factor login, carrying one fromDev flag. Equality, hashing and
 * the text form all depend only on that flag. One constructor reads a presence mask, the other
 * sets the flag directly.
 */
package unnamed;

@SerializableType
public final class TwoFactorLogin implements EditLoginInterface {
    public static final TwoFactorLoginCompanion Companion = new TwoFactorLoginCompanion();
    public final boolean fromDev;

    /**
     * Mask 0 forces fromDev to false whatever is passed; mask 1 keeps the passed value.
     */
    public TwoFactorLogin(int mask, boolean fromDev) {
        // Bit 0 tells whether fromDev was present
        if ((mask & 1) == 0) {
            this.fromDev = false;
        } else {
            this.fromDev = fromDev;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoFactorLogin)) {
            return false;
        }
        TwoFactorLogin twoFactorLogin = (TwoFactorLogin) obj;
        // Two instances are equal exactly when their fromDev flags match.
        if (this.fromDev == twoFactorLogin.fromDev) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fromDev);
    }

    @Override
    public final String toString() {
        // Gives TwoFactorLogin(fromDev=true) or TwoFactorLogin(fromDev=false).
        return ConcatKt.wrapBoolean("TwoFactorLogin(fromDev=", ")", this.fromDev);
    }

    /**
     * Sets the flag directly, with no presence mask.
     */
    public TwoFactorLogin(boolean fromDev) {
        this.fromDev = fromDev;
    }
}
