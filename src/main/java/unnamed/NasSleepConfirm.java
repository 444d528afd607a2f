/*
 * An immutable NAS sleep confirmation message. Four string fields are required and activeSessions
 * may be null. equals, hashCode and toString all cover all five fields.
 */
package unnamed;

public final class NasSleepConfirm extends NasMessage {
    public final String requestId;
    public final String backendId;
    public final String nasName;
    /**
     * The only nullable field; in hashCode a null count contributes 0.
     */
    public final Integer activeSessions;
    public final String cardState;

    public NasSleepConfirm(Integer activeSessions, String requestId, String backendId, String nasName, String cardState) {
        super();
        // The four strings are checked for null before any field is assigned; activeSessions is
        // left unchecked.
        CollectionsHelper.requireNonNull(requestId, backendId, nasName, cardState);
        this.requestId = requestId;
        this.backendId = backendId;
        this.nasName = nasName;
        this.activeSessions = activeSessions;
        this.cardState = cardState;
    }

    public final String getCardState() {
        return this.cardState;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NasSleepConfirm)) {
            return false;
        }
        NasSleepConfirm nasSleepConfirm = (NasSleepConfirm) obj;
        // Field-by-field comparison through Objects2.equal, so two null activeSessions values
        // count as equal.
        return Objects2.equal(this.requestId, nasSleepConfirm.requestId) && Objects2.equal(this.backendId, nasSleepConfirm.backendId) && Objects2.equal(this.nasName, nasSleepConfirm.nasName) && Objects2.equal(this.activeSessions, nasSleepConfirm.activeSessions) && Objects2.equal(this.cardState, nasSleepConfirm.cardState);
    }

    public final int hashCode() {
        // The hash starts from requestId * 31, folds in backendId and nasName with
        // HashUtils.combine, adds activeSessions (0 when null), multiplies by 31 and adds
        // cardState's hash.
        int h = HashUtils.combine(HashUtils.combine(this.requestId.hashCode() * 31, this.backendId, 31), this.nasName, 31);
        Integer num = this.activeSessions;
        return this.cardState.hashCode() + ((h + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NasSleepConfirm(requestId=");
        sb.append(this.requestId);
        sb.append(", backendId=");
        sb.append(this.backendId);
        sb.append(", nasName=");
        sb.append(this.nasName);
        sb.append(", activeSessions=");
        sb.append(this.activeSessions);
        sb.append(", cardState=");
        return StringBuilderFactory.finish(this.cardState, ")", sb);
    }
}
