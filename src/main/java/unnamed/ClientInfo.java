/*
 * Value holder that pairs an AndroidClientInfo with a client type fixed at yq2.ANDROID_FIREBASE;
 * hashing and the text form combine that constant with the wrapped info.
 */
package unnamed;

public final class ClientInfo extends ClientInfoBase {
    public final AndroidClientInfo a;

    public ClientInfo(AndroidClientInfo androidClientInfo) {
        this.a = androidClientInfo;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientInfoBase) {
            ClientInfoBase clientInfoBase = (ClientInfoBase) obj;
            yq2 clientType = yq2.ANDROID_FIREBASE;
            if (clientType.equals(clientType) && this.a.equals(((ClientInfo) clientInfoBase).a)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the constant client type's hash and the wrapped info's hash with the 1000003
        // multiply-and-xor pattern, so instances whose a fields are equal get matching hashes.
        return ((yq2.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003) ^ this.a.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ClientInfo{clientType=" + yq2.ANDROID_FIREBASE + ", androidClientInfo=" + this.a + "}";
    }
}
