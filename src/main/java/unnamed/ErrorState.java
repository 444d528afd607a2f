/*
 * Immutable PhotoScreenState that holds a message resource id and a retry callback, with equality
 * and hashing over both.
 */
package unnamed;

public final class ErrorState implements PhotoScreenState {
    public final Integer messageRes;
    public final t97 retry;

    public ErrorState(Integer messageRes, t97 retry) {
        this.messageRes = messageRes;
        this.retry = retry;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // messageRes is compared with equals and retry through Objects2.n.
            return (obj instanceof ErrorState) && this.messageRes.equals(((ErrorState) obj).messageRes) && Objects2.n(this.retry, ((ErrorState) obj).retry);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as 31 times messageRes's hash plus retry's hash, with 0 standing in for a null
        // retry.
        int i = messageRes.hashCode() * 31;
        t97 retry = this.retry;
        return i + (retry == null ? 0 : retry.hashCode());
    }

    @Override
    public String toString() {
        return "Error(message=" + null + ", messageRes=" + this.messageRes + ", retry=" + this.retry + ')';
    }
}
