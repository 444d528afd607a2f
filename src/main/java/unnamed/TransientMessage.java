/*
 * Immutable message record holding a generated id, the creation time in epoch milliseconds, the
 * content, a StreamDisconnectState type, an optional last user message and a retry flag. The
 * constructor supplies the id and timestamp itself. Because equals and hashCode cover all six
 * fields, messages built from the same arguments compare equal only if those generated values also
 * match.
 */
package unnamed;

public final class TransientMessage {
    public final String messageId;
    public final String content;
    public final long timestamp;
    public final StreamDisconnectState type;
    public final String lastUserMessage;
    public final boolean retryable;

    public TransientMessage(String content, StreamDisconnectState type, String lastUserMessage, boolean retryable, int defaults) {
        String id = MapsKt.generateId();
        long currentTimeMillis = System.currentTimeMillis();
        // Throws NullPointerException when content is null, before any field is assigned.
        content.getClass();
        // defaults is a mask: bit 16 replaces the passed lastUserMessage with null, and bit 32
        // forces retryable to true. With defaults 48, a message and retryable false become null
        // and true; with 0, both pass through.
        String userMsg = (defaults & 16) != 0 ? null : lastUserMessage;
        boolean isRetryable = (defaults & 32) != 0 ? true : retryable;
        this.messageId = id;
        this.content = content;
        this.timestamp = currentTimeMillis;
        this.type = type;
        this.lastUserMessage = userMsg;
        this.retryable = isRetryable;
    }

    public final StreamDisconnectState getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransientMessage)) {
            return false;
        }
        TransientMessage that = (TransientMessage) other;
        if (!Objects2.equal(this.messageId, that.messageId)) return false;
        if (!Objects2.equal(this.content, that.content)) return false;
        if (this.timestamp != that.timestamp) return false;
        if (this.type != that.type) return false;
        if (!Objects2.equal(this.lastUserMessage, that.lastUserMessage)) return false;
        if (this.retryable != that.retryable) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = FieldHashes.withLong(FieldHashes.withString(this.messageId.hashCode() * 31, this.content, 31), this.timestamp, 31);
        // type is dereferenced directly, so hashCode needs a non-null type, while a null
        // lastUserMessage contributes 0.
        result = (this.type.hashCode() + result) * 31;
        String userMessage = this.lastUserMessage;
        result = (result + (userMessage == null ? 0 : userMessage.hashCode())) * 31;
        return Boolean.hashCode(this.retryable) + result;
    }

    @Override
    public String toString() {
        return StringBuilders.concat("TransientMessage(id=", messageId, ", content=", content, ", timestamp=")
                .append(timestamp).append(", type=").append(type)
                .append(", lastUserMessage=").append(lastUserMessage)
                .append(", retryable=").append(retryable).append(")").toString();
    }
}
