/*
 * A login intent carrying an error message. The message must be non-null and alone defines
 * equality and hash, so two events with the message "timeout" are equal.
 */
package unnamed;

public final class OnErrorEvent implements LoginIntent {
    public final String message;

    public OnErrorEvent(String message) {
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnErrorEvent)) return false;
        OnErrorEvent event = (OnErrorEvent) other;
        return !Objects2.areEqual(this.message, event.message) ? false : true;
    }

    @Override
    public final int hashCode() { return this.message.hashCode(); }

    @Override
    public final String toString() {
        return TextJoiner.join("OnError(message=", this.message, ")");
    }
}
