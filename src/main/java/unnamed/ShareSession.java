/*
 * File API session that runs its calls through SafeCallWrapper and maps failures to FileError
 * values; fetchFiles wraps a FileListFetcher for the given path and sort settings and passes it to
 * runSafely with the caller's continuation.
 */
package unnamed;

import com.zendavel.quone.core.error.FileError;

import java.io.IOException;
import java.util.Objects;

public final class ShareSession extends SafeCallWrapper implements NasApi {
    public final NasHttpClient httpClient;
    public final String baseUrl;
    public final LazyFactory lazyFactory;

    /**
     * sid must be non-null, or construction fails with NullPointerException.
     */
    public ShareSession(String sid, NasHttpClient httpClient, String baseUrl, LazyFactory lazyFactory) {
        super();
        Objects.requireNonNull(sid);
        this.httpClient = httpClient;
        this.baseUrl = baseUrl;
        this.lazyFactory = lazyFactory;
    }

    /**
     * Checks run top to bottom and the first match wins, so if one of these exception types
     * extends another, the earlier check decides. An exception that matches none becomes an Api
     * error wrapping UnknownApiFailure.
     */
    @Override
    public final Object mapException(Exception exception) {
        if (exception instanceof AppRuntimeException2) {
            return FileError.Conflict.instance;
        }
        if (exception instanceof PermissionException) {
            return FileError.AccessDenied.instance;
        }
        if (exception instanceof ShareLimitException) {
            return new FileError.Api(new MalformedResponse("share_link_file_limit_exceeded", exception, null, 4));
        }
        if (exception instanceof ApiException) {
            return new FileError.Api(new MalformedResponse(exception.getMessage(), exception, null, 4));
        }
        if (exception instanceof IOException) {
            return FileError.Network.instance;
        }
        return new FileError.Api(new UnknownApiFailure(exception));
    }

    @Override
    public final Object sessionExpiredError() {
        return FileError.SessionExpired.instance;
    }

    public final Object fetchFiles(String path, FileSortKey sortField, SortOrder2 sortOrder, SuspendLambda2 continuation) {
        return runSafely(new FileListFetcher(this, path, sortField, sortOrder, null), continuation);
    }
}
