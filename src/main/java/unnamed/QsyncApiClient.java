package unnamed;

import com.zendavel.quone.data.model.QsyncSyncLogPage;
import io.ktor.http.URLBuilder;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class QsyncApiClient extends SafeCallWrapper {

    public final NasHttpClient httpClient;

    public final String baseUrl;

    public final Set syncingFolders;

    public final Set allowedCodes;

    public QsyncApiClient(NasHttpClient httpClient, String serverUrl) {
        this.httpClient = httpClient;
        // The path is appended as is, so a serverUrl ending in a slash yields a double slash.
        this.baseUrl = serverUrl.concat("/cgi-bin/qsync/qsyncsrv.cgi");
        this.syncingFolders = SetsKt.setOf(new Integer[] { Integer.valueOf(1), Integer.valueOf(2) });
        this.allowedCodes = SetsKt.setOf(new Integer[] { Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(33) });
    }

    /**
     * A null or blank folder leaves the query unchanged.
     */
    public static final void setSyncingFolder(QsyncApiClient client, URLBuilder url, String folder) {
        if (folder != null) {
            if (!StringsKt.isBlank(folder)) {
                url.getParameters().set("syncing_folder", folder);
            }
        }
    }

    public static String urlEncode(String value) {
        try {
            final String encoded = URLEncoder.encode(value, "UTF-8");
            // URLEncoder writes spaces as '+'; swapping them gives "a%20b" for "a b", while a
            // literal '+' was already encoded as %2B.
            return StringsKt.replace(encoded, "+", "%20", false);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** The newest sync-log id the NAS holds for the syncing folder [roomId]. */
    public final long getSyncLogHead(String roomId) {
        return httpClient.getSyncLogHead(roomId);
    }

    /** One page of the sync log of the syncing folder [roomId] after the id [lower]. */
    public final QsyncSyncLogPage listSyncLogSince(long lower, String roomId, String subFolder) {
        return httpClient.getSyncLog(lower, roomId, subFolder);
    }

    @Override
    public final ApiError sessionError() {
        return EmptySuccess.INSTANCE;
    }

    @Override
    public final ApiError toError(Exception exception) {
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
