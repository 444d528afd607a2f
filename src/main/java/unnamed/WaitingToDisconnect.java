/*
 * Running-state marker carrying a round number. Two markers are equal exactly when their rounds
 * match, the hash is the round's hash, and the text form is WaitingToDisconnect(round=N).
 */
package unnamed;

public final class WaitingToDisconnect implements RunningStateMarker {
    public final int round;

    public WaitingToDisconnect(int round) {
        this.round = round;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof WaitingToDisconnect) && this.round == ((WaitingToDisconnect) obj).round);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.round);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.format("WaitingToDisconnect(round=", this.round, ")");
    }
}
