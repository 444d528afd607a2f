package unnamed;

public final class CloudApiException extends RuntimeException {
    public final int errorCode;
    public final String errorMessage;

    public CloudApiException(int i, String str) {
        super("Cloud API error code=" + i + " message=" + str);
        this.errorCode = i;
        this.errorMessage = str;
    }

    @Override
    public final String getMessage() {
        return this.errorMessage;
    }
}
