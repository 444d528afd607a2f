package unnamed;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Set;

public final class QsyncApiClient extends SafeCallWrapper {

    public final NasHttpClient httpClient;

    public final String baseUrl;

    public final Set syncingFolders;

    public final Set allowedCodes;

    public QsyncApiClient(NasHttpClient httpClient, String str) {
        this.httpClient = httpClient;
        // The path is appended as is, so a str ending in a slash yields a double slash.
        this.baseUrl = str.concat("/cgi-bin/qsync/qsyncsrv.cgi");
        this.syncingFolders = ArrayHelper.toSet(new Integer[] { Integer.valueOf(1), Integer.valueOf(2) });
        this.allowedCodes = ArrayHelper.toSet(new Integer[] { Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(33) });
    }

    /**
     * A null or blank folder leaves the query unchanged.
     */
    public static final void setSyncingFolder(QsyncApiClient client, Session session, String str) {
        if (str != null) {
            if (!TextChecks.isBlank(str)) {
                session.query.put("syncing_folder", QsyncApiClient.urlEncode(str));
            }
        }
    }

    public static String urlEncode(String str) {
        try {
            final String encode = URLEncoder.encode(str, "UTF-8");
            // URLEncoder writes spaces as '+'; swapping them gives "a%20b" for "a b", while a
            // literal '+' was already encoded as %2B.
            return IntParser.replace(encode, "+", "%20", false);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.SafeCallWrapper
    public final Object getDefaultError() {
        return EmptySuccess.INSTANCE;
    }

    @Override // unnamed.SafeCallWrapper
    public final Object handleException(Exception exception) {
        // ApiException is tested first, so it maps to MalformedResponse even if it is also an
        // IOException.
        if (exception instanceof ApiException) {
            return new MalformedResponse(exception.getMessage(), exception, null, 4);
        }
        if (exception instanceof IOException) {
            return new ExceptionFailure(exception);
        }
        return new UnexpectedFailure(exception);
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
