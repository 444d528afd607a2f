/*
 * Converts a failed call's exception into a result object and supplies `EmptySuccess` as the empty
 * result. `ApiException` and `SerializationException` both become `MalformedResponse` carrying the
 * exception's message. `IOException` becomes `ExceptionFailure`, and anything else becomes
 * `UnknownFailure`.
 */
package unnamed;

import java.io.IOException;

public final class ResultMapper extends SafeCallWrapper {
    public final HttpClient owner;
    public final String message;

    public ResultMapper(HttpClient owner, String message) {
        // Null arguments throw `NullPointerException` before any field is set.
        owner.getClass();
        message.getClass();
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final Object mapFailure(Exception exc) {
        // The checks run top-down, so an exception matching several types takes the first match.
        if (exc instanceof ApiException) {
            return new MalformedResponse(exc.getMessage(), exc, null, 4);
        }
        if (exc instanceof SerializationException) {
            return new MalformedResponse(exc.getMessage(), exc, null, 4);
        }
        if (exc instanceof IOException) {
            return new ExceptionFailure(exc);
        }
        return new UnknownFailure(exc);
    }

    @Override
    public final Object emptyResult() {
        return EmptySuccess.INSTANCE;
    }
}
