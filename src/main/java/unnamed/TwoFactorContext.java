/*
 * Immutable state for a two-factor step: the chosen method, the available methods, the emergency
 * try count and limit, and three feature flags. copyWith makes a changed copy. equals, hashCode
 * and toString cover every field.
 */
package unnamed;

import java.util.Set;

public final class TwoFactorContext {
    public final SessionRequest method;
    public final Set availableMethods;
    public final int emergencyTryCount;
    public final int emergencyTryLimit;
    public final boolean qrcodeEnabled;
    public final boolean approveLoginEnabled;
    public final boolean emailEnabled;

    public TwoFactorContext(SessionRequest method, Set availableMethods, int emergencyTryCount, int emergencyTryLimit, boolean qrcodeEnabled, boolean approveLoginEnabled, boolean emailEnabled) {
        super();
        this.method = method;
        this.availableMethods = availableMethods;
        this.emergencyTryCount = emergencyTryCount;
        this.emergencyTryLimit = emergencyTryLimit;
        this.qrcodeEnabled = qrcodeEnabled;
        this.approveLoginEnabled = approveLoginEnabled;
        this.emailEnabled = emailEnabled;
    }

    public static TwoFactorContext copyWith(TwoFactorContext source, SessionRequest newMethod, int newTryCount, int newTryLimit, int defaultsMask) {
        // A set bit in defaultsMask keeps the source's value.
        SessionRequest copiedMethod = (defaultsMask & 1) != 0 ? source.method : newMethod;
        // The available methods and the three flags always come from source.
        Set copiedMethods = source.availableMethods;
        int tryCount = (defaultsMask & 8) != 0 ? source.emergencyTryCount : newTryCount;
        int tryLimit = (defaultsMask & 16) != 0 ? source.emergencyTryLimit : newTryLimit;
        boolean qrcode = source.qrcodeEnabled;
        boolean approveLogin = source.approveLoginEnabled;
        boolean email = source.emailEnabled;
        // A null method, for example a null newMethod with bit 1 clear, throws here.
        copiedMethod.getClass();
        return new TwoFactorContext(copiedMethod, copiedMethods, tryCount, tryLimit, qrcode, approveLogin, email);
    }

    @Override
    public final boolean equals(Object other) {
        if(other != this) {
            if(other instanceof TwoFactorContext) {
                // Methods are compared by reference, not with equals.
                if(this.method != ((TwoFactorContext)other).method) {
                    return false;
                }
                if(!this.availableMethods.equals(((TwoFactorContext)other).availableMethods)) {
                    return false;
                }
                // The rest of the comparison uses the count, the limit and all three flags.
                return this.emergencyTryCount == ((TwoFactorContext)other).emergencyTryCount ? this.emergencyTryLimit == ((TwoFactorContext)other).emergencyTryLimit && this.qrcodeEnabled == ((TwoFactorContext)other).qrcodeEnabled && this.approveLoginEnabled == ((TwoFactorContext)other).approveLoginEnabled && this.emailEnabled == ((TwoFactorContext)other).emailEnabled : false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the same order that equals checks them, with multiplier 31 between
        // steps.
        int methodHash = this.method.hashCode() * 31;
        int withMethods = OutlineHelpers.hashCollection(this.availableMethods, methodHash, 961);
        int withTryCount = ComposeNodeSetup.hashInt(this.emergencyTryCount, withMethods, 31);
        int withFlags = HashUtils.hashBoolean(HashUtils.hashBoolean(ComposeNodeSetup.hashInt(this.emergencyTryLimit, withTryCount, 31), 31, this.qrcodeEnabled), 31, this.approveLoginEnabled);
        return Boolean.hashCode(this.emailEnabled) + withFlags;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TwoFactorContext(method=");
        builder.append(this.method);
        builder.append(", availableMethods=");
        builder.append(this.availableMethods);
        // The text always includes securityQuestion=null; there is no field behind it.
        builder.append(", securityQuestion=null, emergencyTryCount=");
        ComposeNodeSetup.appendIntFields(builder, this.emergencyTryCount, ", emergencyTryLimit=", this.emergencyTryLimit, ", qrcodeEnabled=");
        BuilderUtils.appendBooleanFields(builder, this.qrcodeEnabled, ", approveLoginEnabled=", this.approveLoginEnabled, ", emailEnabled=");
        return OutlineHelpers.appendBooleanAndClose(builder, this.emailEnabled, ")");
    }
}
