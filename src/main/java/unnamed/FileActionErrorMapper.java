/*
 * Turns exceptions from file remote calls into FileError values and reports
 * FileError.SessionExpired.INSTANCE for an ended session. It keeps an access token, base URL and
 * SessionRefresher, and refreshSession runs a SuspendTask4 through the inherited runSafely.
 */
package unnamed;

import com.zendavel.quone.core.error.FileError;

import java.io.IOException;

public final class FileActionErrorMapper extends SafeCallWrapper implements FileRemoteSource
{
    public final String accessToken;
    public final String baseUrl;
    public final SessionRefresher refresher;
    
    public FileActionErrorMapper(final String accessToken, final SessionRefresher refresher, final String baseUrl) {
        super();
        // getClass() on a null token throws NullPointerException, so construction fails when
        // accessToken is null.
        accessToken.getClass();
        this.accessToken = accessToken;
        this.refresher = refresher;
        this.baseUrl = baseUrl;
    }
    
    @Override
    public final Object mapException(final Exception ex) {
        // The checks run in order, so an exception matching several branches maps by the first;
        // ApiException keeps its message, cause and code.
        if (ex instanceof ApiException) {
            return new FileError.Api(new MalformedResponse(ex.getMessage(), ex, ((ApiException)ex).code));
        }
        if (ex instanceof PermissionDeniedException) {
            return FileError.AccessDenied.INSTANCE;
        }
        if (ex instanceof IOException) {
            return new FileError.Api(new NetworkFailure(ex));
        }
        return new FileError.Api(new UnknownFailure(ex));
    }
    
    @Override
    public final Object sessionExpired() {
        return FileError.SessionExpired.INSTANCE;
    }
    
    public final Object refreshSession(final tz3 continuation) {
        return this.runSafely(new SuspendTask4(this, null, 8), continuation);
    }
}
