/*
 * Carries the data for a re-login action: a region, an email, an optional backend id to reconnect
 * and a returnToEventLog flag. Equality, hashing and the string form are all based on field
 * values.
 */
package unnamed;

public final class QidReLogin implements ReLoginAction {
    public final String region;
    public final String email;
    public final String reconnectBackendId;
    public final boolean returnToEventLog;

    public QidReLogin(String region, String email, String reconnectBackendId, boolean returnToEventLog) {
        // region and email must be non-null, because getClass() on null throws
        // NullPointerException before any field is set. reconnectBackendId may be null.
        region.getClass();
        email.getClass();
        this.region = region;
        this.email = email;
        this.reconnectBackendId = reconnectBackendId;
        this.returnToEventLog = returnToEventLog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QidReLogin)) {
            return false;
        }
        QidReLogin qidReLogin = (QidReLogin) obj;
        if (!Objects2.areEqual(this.region, qidReLogin.region) || !Objects2.areEqual(this.email, qidReLogin.email) || !Objects2.areEqual(this.reconnectBackendId, qidReLogin.reconnectBackendId) || this.returnToEventLog != qidReLogin.returnToEventLog) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in declaration order with multiplier 31. A null reconnectBackendId
        // contributes 0, and the flag's hash is added last without another multiplication.
        int hash = HashUtils.hashString(this.region.hashCode() * 31, this.email, 31);
        String backendId = this.reconnectBackendId;
        return Boolean.hashCode(this.returnToEventLog) + ((hash + (backendId == null ? 0 : backendId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.startBuilder("QidReLogin(region=", this.region, ", email=", this.email, ", reconnectBackendId=");
        return ConcatKt.appendBooleanEnd(this.reconnectBackendId, ", returnToEventLog=", ")", sb, this.returnToEventLog);
    }
}
