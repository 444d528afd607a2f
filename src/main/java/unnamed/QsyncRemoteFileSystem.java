/*
 * Remote file source that lists files and downloads chunks. Requests for file info always fail
 * with NotSupported. Listing and chunk downloads run through runSafely with coroutine objects that
 * capture this instance. mapError turns thrown exceptions into FileError values.
 */
package unnamed;

import com.zendavel.quone.core.error.FileError;

import java.io.IOException;
import java.util.Set;

public final class QsyncRemoteFileSystem extends SafeCallWrapper implements FileSource {
    public final String host;
    public final HttpClient session;
    public final Set supportedFeatures;
    public final String apiUrl;

    public QsyncRemoteFileSystem(String host, HttpClient session, String baseUrl) {
        super();
        this.host = host;
        this.session = session;
        // The advertised feature set holds LIST_FILES alone and is fixed at construction.
        this.supportedFeatures = ResultKt.setOf(FileFeature.LIST_FILES);
        // The endpoint is formed by plain concatenation, with no separator handling between
        // baseUrl and the CGI path.
        this.apiUrl = baseUrl.concat("/cgi-bin/qsync/qsyncsrv.cgi");
    }

    @Override
    public final Object getFileInfo(String path, FileSizeLoader fileSizeLoader) {
        return new Failure(FileError.NotSupported.instance);
    }

    @Override
    public final Object downloadChunk(String path, int offset, int limit, DefaultsHolder2 defaultsHolder2, boolean z, boolean z2, Continuation6 continuation6) {
        return runSafely(new QsyncListFetch(this, path, offset, limit, z2, z, defaultsHolder2, null), continuation6);
    }

    @Override
    public final Object listFiles(String path, Continuation6 continuation6) {
        return runSafely(new FileRequestCoroutine(path, this, null), continuation6);
    }

    @Override
    public final Set getSupportedFeatures() {
        return this.supportedFeatures;
    }

    @Override
    public final Object mapError(Exception exc) {
        // The specific exception types are checked first, and ApiException keeps its message,
        // cause and status code. Remaining IOExceptions are wrapped as ExceptionFailure, and
        // anything else as UnknownFailure.
        if (exc instanceof ApiException) {
            return new FileError.Api(new MalformedResponse(exc.getMessage(), exc, ((ApiException) exc).statusCode));
        }
        if (exc instanceof PathNotFoundException) {
            return FileError.PathNotFound.instance;
        }
        if (exc instanceof ForbiddenException) {
            return FileError.AccessDenied.instance;
        }
        if (exc instanceof IOException) {
            return new FileError.Api(new ExceptionFailure(exc));
        }
        return new FileError.Api(new UnknownFailure(exc));
    }

    @Override
    public final Object sessionExpiredError() {
        return FileError.SessionExpired.instance;
    }
}
