/*
 * Unchecked exception carrying a numeric API error code and its error text.
 */
package unnamed;

public final class CloudApiException extends RuntimeException {
    public final int errorCode;
    public final String errorMessage;

    public CloudApiException(int errorCode, String errorMessage) {
        super("Cloud API error code=" + errorCode + " message=" + errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /**
     * Returns only errorMessage, so Throwable's toString also shows it without the code that was
     * built into the super message.
     */
    @Override
    public final String getMessage() {
        return this.errorMessage;
    }
}
