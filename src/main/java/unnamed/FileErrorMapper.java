/*
 * Turns exceptions from server calls into FileError values. Server errors are sorted first by
 * error code, then by HTTP status, and other exceptions by their type. An expired session maps to
 * its own singleton.
 */
package unnamed;

import com.zendavel.quone.core.error.FileError;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

public final class FileErrorMapper extends SafeCallWrapper implements FolderCreator {
	public final HttpClient client;
	public final String path;
	public final tl8 lazyDelegate;

	public FileErrorMapper(HttpClient client, String path) {
		super();
		lazyDelegate=cr7.b(new Dispatchers3(25));
		this.client=client;
		this.path=path;
	}

	@Override
	public final Object mapException(Exception e) {
		if (e instanceof ServerErrorException) {
			ServerErrorException error = (ServerErrorException) e;
			String errorCode=error.errorCode;
			List details = error.details;
			// This multi-operation check runs before the status checks, so such an error never
			// becomes PathNotFound or ServerBusy. Example: detail codes [space_quota_not_enough,
			// other] give PartialFailure(2), and detail codes that are all quota codes give
			// QuotaExceeded.
			if (ai8.n(errorCode, "multi_operation_error")&&!((Collection)details).isEmpty()) {
				Iterable iterable = (Iterable)details;
				if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
					for (ErrorDetail detail : (Iterable<ErrorDetail>) iterable) {
						if (!ai8.n(detail.code, "space_quota_not_enough")) {
							return new FileError.PartialFailure(details.size());
						}
					}
				}
				return FileError.QuotaExceeded.instance;
			}
			int statusCode = error.statusCode;
			// Status 404 gives PathNotFound and 429 gives ServerBusy. Any other status is wrapped
			// together with the error code, or with the error message when the code is null.
			return statusCode!=404?(statusCode!=429?new FileError.Api(new ServerError(statusCode,errorCode==null?error.errorMessage:errorCode)):FileError.ServerBusy.instance):FileError.PathNotFound.instance;
		} else {
			// ApiException is tested before IOException, and anything else becomes
			// UnexpectedError.
			if (e instanceof ApiException)return new FileError.Api(new MalformedResponse(e.getMessage(), e, null, 4));return e instanceof IOException?FileError.Network.instance:new FileError.Api(new UnexpectedError(e));
		}
	}

	@Override
	public final Object sessionExpiredError() {
		return FileError.SessionExpired.instance;
	}
}
