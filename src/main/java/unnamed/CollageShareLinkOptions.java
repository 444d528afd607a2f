/*
 * Immutable value object that holds the settings for a collage share link: expiry policy, optional
 * password, upload permission, advanced open, link name, SSL use and host selection. A partial
 * update goes through copy, which takes each field from either the original or a new argument
 * according to a bit mask. equals, hashCode and toString all cover the same eight fields, so any
 * new field has to be added to each of them and to copy.
 */
package unnamed;

public final class CollageShareLinkOptions {
    public final ExpiryPolicy validDuration;
    public final boolean passwordEnabled;
    public final String password;
    public final boolean allowUpload;
    public final boolean advancedOpen;
    public final String linkName;
    public final boolean useSsl;
    public final CompanionHolder hostSelection;

    public CollageShareLinkOptions(ExpiryPolicy validDuration, boolean passwordEnabled, String password, boolean allowUpload, boolean advancedOpen, String linkName, boolean useSsl, CompanionHolder hostSelection) {
        // getClass() is a null check here, so a null validDuration or hostSelection throws
        // NullPointerException. password and linkName are not checked at this point.
        validDuration.getClass();
        hostSelection.getClass();

        this.validDuration = validDuration;
        this.passwordEnabled = passwordEnabled;
        this.password = password;
        this.allowUpload = allowUpload;
        this.advancedOpen = advancedOpen;
        this.linkName = linkName;
        this.useSsl = useSsl;
        this.hostSelection = hostSelection;
    }

    /**
     * Each bit of mask that is set keeps the original's field, and each clear bit takes the new
     * argument. Bits 1, 2, 4, 8, 16, 32, 64 and 128 map to the fields in declaration order.
     * Example: mask 254 (all bits except 1) keeps everything but validDuration, so only
     * newValidDuration is applied. mask 0 replaces every field.
     */
    public static CollageShareLinkOptions copy(CollageShareLinkOptions original, ExpiryPolicy newValidDuration, boolean newPasswordEnabled, String newPassword, boolean newAllowUpload, boolean newAdvancedOpen, String newLinkName, boolean newUseSsl, CompanionHolder newHostSelection,
            int mask) {
        ExpiryPolicy validDuration = (mask & 1) != 0 ? original.validDuration : newValidDuration;
        boolean passwordEnabled = (mask & 2) != 0 ? original.passwordEnabled : newPasswordEnabled;
        String password = (mask & 4) != 0 ? original.password : newPassword;
        boolean allowUpload = (mask & 8) != 0 ? original.allowUpload : newAllowUpload;
        boolean advancedOpen = (mask & 16) != 0 ? original.advancedOpen : newAdvancedOpen;
        String linkName = (mask & 32) != 0 ? original.linkName : newLinkName;
        boolean useSsl = (mask & 64) != 0 ? original.useSsl : newUseSsl;
        CompanionHolder hostSelection = (mask & 128) != 0 ? original.hostSelection : newHostSelection;

        // These checks run on the values already chosen, so copy rejects a null password or
        // linkName even though the constructor would accept one.
        original.getClass();
        validDuration.getClass();
        password.getClass();
        linkName.getClass();
        hostSelection.getClass();

        return new CollageShareLinkOptions(validDuration, passwordEnabled, password, allowUpload, advancedOpen, linkName, useSsl, hostSelection);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields in declaration order and returns false at the first mismatch.
        // validDuration and hostSelection go through Objects2.equal, and the two strings go
        // through String.equals.
        if (this != other) {
            if (other instanceof CollageShareLinkOptions) {
                CollageShareLinkOptions obj = (CollageShareLinkOptions) other;
                if (Objects2.equal(this.validDuration, obj.validDuration)) {
                    if (this.passwordEnabled == obj.passwordEnabled) {
                        if (this.password.equals(obj.password)) {
                            if (this.allowUpload == obj.allowUpload) {
                                if (this.advancedOpen == obj.advancedOpen) {
                                    if (this.linkName.equals(obj.linkName)) {
                                        if (this.useSsl != obj.useSsl) {
                                            return false;
                                        } else if (Objects2.equal(this.hostSelection, obj.hostSelection)) {
                                            return true;
                                        } else {
                                            return false;
                                        }
                                    } else {
                                        return false;
                                    }
                                } else {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from validDuration's hash times 31. Each
        // helper receives the running hash, the multiplier 31 and the next field. hostSelection is
        // added last without a further multiply.
        int hash = HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixString(
                HashUtils.mixBoolean(this.validDuration.hashCode() * 31, 31, this.passwordEnabled), this.password, 31), 31, this.allowUpload), 31, this.advancedOpen), this.linkName, 31), 31, this.useSsl);
        return this.hostSelection.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Two helpers append the fields from password through linkName together with the labels
        // passed to them. The next append then writes the useSsl value after the last label given
        // to the second helper.
        StringBuilder sb = new StringBuilder();
        sb.append("CollageShareLinkOptions(validDuration=");
        sb.append(this.validDuration);
        sb.append(", passwordEnabled=");
        sb.append(this.passwordEnabled);
        sb.append(", password=");
        ErrorFactory.appendField(this.password, ", allowUpload=", ", advancedOpen=", sb, this.allowUpload);
        StringBuilderUtils.appendBooleanAndField(", linkName=", this.linkName, ", useSsl=", sb, this.advancedOpen);
        sb.append(this.useSsl);
        sb.append(", hostSelection=");
        sb.append(this.hostSelection);
        sb.append(")");
        return sb.toString();
    }
}
