/*
 * Exception for a Ktor client call whose response was already received; the message embeds the
 * call's text.
 */
package unnamed;

import io.ktor.client.call.HttpClientCall;

public final class ResponseAlreadyReceivedException extends IllegalStateException {
    
    public final String message;
    
    public ResponseAlreadyReceivedException(HttpClientCall response) {
        this.message = "Response already received: " + response;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
