package unnamed;

/**
 * The message is fixed at construction from the response; the superclass gets no message.
 */
public final class ResponseAlreadyReceivedException extends IllegalStateException {
    
    public final String message;
    
    public ResponseAlreadyReceivedException(Response response) {
        super();
        this.message = "Response already received: " + response;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
