/*
 * Wraps one queued Message2 as a QueueEvent whose equality, hash and text form all come from that
 * message, which must be non-null for equals and hashCode to work.
 */
package unnamed;

public final class EnqueuedMessage implements QueueEvent {
    public final Message2 message;

    public EnqueuedMessage(Message2 message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EnqueuedMessage) && this.message.equals(((EnqueuedMessage) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Enqueued(message=" + this.message + ")";
    }
}
