/*
 * Immutable value of name, address, username and two flags, with equality over all five fields and
 * a serializer holder in Companion. The public constructor always sets fromPasswordless to false.
 * The synthetic one takes a presence mask in which bits 1, 2, 4 and 8 must all be set, and bit 16
 * alone decides whether the passed fromPasswordless is kept.
 */
package unnamed;

@neg
public final class ConnectToDevice implements EditLoginInterface {
    public static final SerializerHolder24 Companion = new SerializerHolder24();
    public final String name;
    public final String address;
    public final String username;
    public final boolean isSslEnabled;
    public final boolean fromPasswordless;

    public ConnectToDevice(String name, String address, String username, boolean isSslEnabled) {
        this.name = name;
        this.address = address;
        this.username = username;
        this.isSslEnabled = isSslEnabled;
        this.fromPasswordless = false;
    }

    public /* synthetic */ ConnectToDevice(int seen, String name, String address, String username, boolean isSslEnabled, boolean fromPasswordless) {
        // Example: seen 15 keeps the first four arguments and forces fromPasswordless to false,
        // seen 31 keeps all five, and seen 7 fails this check and never assigns a field.
        if (15 != (seen & 15)) {
            wrj.q(seen, 15, mvf.a.d());
            throw null;
        }
        this.name = name;
        this.address = address;
        this.username = username;
        this.isSslEnabled = isSslEnabled;
        if ((seen & 16) == 0) {
            this.fromPasswordless = false;
        } else {
            this.fromPasswordless = fromPasswordless;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectToDevice)) {
            return false;
        }
        ConnectToDevice connectToDevice = (ConnectToDevice) other;
        if (!ai8.n(this.name, connectToDevice.name)) {
            return false;
        }
        if (!ai8.n(this.address, connectToDevice.address)) {
            return false;
        }
        if (!ai8.n(this.username, connectToDevice.username)) {
            return false;
        }
        if (this.isSslEnabled != connectToDevice.isSslEnabled) {
            return false;
        }
        if (this.fromPasswordless != connectToDevice.fromPasswordless) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // name is dereferenced directly, so it must be non-null for hashing; fromPasswordless is
        // added last without a further multiply.
        return Boolean.hashCode(this.fromPasswordless) + HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(this.name.hashCode() * 31, this.address, 31), this.username, 31), 31, this.isSslEnabled);
    }

    public final String toString() {
        StringBuilder y = StringBuilderFactory.startWithTwoStrings("ConnectToDevice(name=", this.name, ", address=", this.address, ", username=");
        ErrorFactory.appendStringAndBoolean(this.username, ", isSslEnabled=", ", fromPasswordless=", y, this.isSslEnabled);
        return StringBuilderFactory.finishWithBoolean(y, this.fromPasswordless, ")");
    }
}
