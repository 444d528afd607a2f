/*
 * A ChatError that carries a server message; two instances are equal exactly when their messages
 * are equal, and the message's hash serves as the instance's hash.
 */
package unnamed;

public final class ServerError extends ChatError {
    public final String message;

    /**
     * Callers must pass a non-null message, because equals and hashCode call its methods directly.
     */
    public ServerError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ServerError) {
                ServerError other = (ServerError) obj;
                if (this.message.equals(other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeSetup.p("ServerError(message=", this.message, ")");
    }
}
