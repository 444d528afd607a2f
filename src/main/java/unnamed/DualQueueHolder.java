/*
 * Holds an inbox and an outbox queue; flush acts only on the inbox, passing QueueKey.b.
 */
package unnamed;

public final class DualQueueHolder {
    public final MessageQueue inbox = new MessageQueue();
    public final MessageQueue outbox = new MessageQueue();

    public final void flush() {
        this.inbox.a(QueueKey.b);
    }
}
